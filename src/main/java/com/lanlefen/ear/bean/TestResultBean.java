/*
 * Holds a hearing test result: a date string and a ListBean with one object per ear. Each ear
 * carries three lists of dB points, and all three element types share ChunyinBean's single float
 * field. RightBean inherits every member of LeftBean, so code written for one ear reads the other
 * the same way.
 */
package com.lanlefen.ear.bean;

import java.util.List;

/**
 * 测听结果：每耳纯音、舒适、不舒适三条曲线
 */
public class TestResultBean {

    private String date;
    private ListBean list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private LeftBean left;
        private RightBean right;

        public LeftBean getLeft() {
            return left;
        }

        public void setLeft(LeftBean left) {
            this.left = left;
        }

        public RightBean getRight() {
            return right;
        }

        public void setRight(RightBean right) {
            this.right = right;
        }

        public static class LeftBean {
            /**
             * None of the three lists is created here; each stays null until its setter is called.
             */
            private List<ChunyinBean> chunyin;
            private List<ShushiBean> shushi;
            private List<BushushiBean> bushushi;

            public List<ChunyinBean> getChunyin() {
                return chunyin;
            }

            public void setChunyin(List<ChunyinBean> chunyin) {
                this.chunyin = chunyin;
            }

            public List<ShushiBean> getShushi() {
                return shushi;
            }

            public void setShushi(List<ShushiBean> shushi) {
                this.shushi = shushi;
            }

            public List<BushushiBean> getBushushi() {
                return bushushi;
            }

            public void setBushushi(List<BushushiBean> bushushi) {
                this.bushushi = bushushi;
            }

            public static class ChunyinBean {
                /**
                 * A float, so fractional dB values are kept as given.
                 */
                private float db;

                public float getDb() {
                    return db;
                }

                public void setDb(float db) {
                    this.db = db;
                }
            }

            /**
             * Adds nothing to ChunyinBean; the subclass only gives this list its own element type.
             */
            public static class ShushiBean extends ChunyinBean {
            }

            /**
             * Likewise empty, with the same db field as the other two kinds.
             */
            public static class BushushiBean extends ChunyinBean {
            }
        }

        /** The right ear's curves, with the same members (and nested names) as the left ear's. */
        public static class RightBean extends LeftBean {
        }
    }
}
