/*
 * Describes one purchase record by its expense time and serial number, plus an InfoBean that
 * splits the bought items into hearing aids, gifts and parts. Each list in InfoBean is held by
 * reference and stays null until set, so callers must check every level before iterating. Gifts
 * and parts share one shape, because PartsBean extends GiftBean and adds nothing.
 */
package com.lanlefen.ear.bean;

import java.util.List;

/**
 * 购买记录
 */
public class PurchaseHistoryBean {

    /**
     * expense_time and serial_number are strings stored as given, with no parsing.
     */
    private String expense_time;
    private String serial_number;
    /**
     * info is null until set, so reading its lists needs a null check first.
     */
    private InfoBean info;

    public String getExpense_time() {
        return expense_time;
    }

    public void setExpense_time(String expense_time) {
        this.expense_time = expense_time;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Groups the purchased items into three lists, and none of them is created by default.
     */
    public static class InfoBean {
        private List<AidBean> aid;
        private List<GiftBean> gift;
        private List<PartsBean> parts;

        public List<AidBean> getAid() {
            return aid;
        }

        public void setAid(List<AidBean> aid) {
            this.aid = aid;
        }

        public List<GiftBean> getGift() {
            return gift;
        }

        public void setGift(List<GiftBean> gift) {
            this.gift = gift;
        }

        public List<PartsBean> getParts() {
            return parts;
        }

        public void setParts(List<PartsBean> parts) {
            this.parts = parts;
        }

        /**
         * 助听器（ear 为 1 时右耳）
         */
        public static class AidBean {
            private String name;
            /**
             * ear is a bare int that is 0 when unset, and this class defines no meaning for values
             * other than the one named above.
             */
            private int ear;
            private String model;
            /**
             * warranty_period is a string that is not parsed as a date or a length here.
             */
            private String warranty_period;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getEar() {
                return ear;
            }

            public void setEar(int ear) {
                this.ear = ear;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getWarranty_period() {
                return warranty_period;
            }

            public void setWarranty_period(String warranty_period) {
                this.warranty_period = warranty_period;
            }
        }

        /**
         * A named item with a count, where num defaults to 0 when unset.
         */
        public static class GiftBean {
            private String name;
            private int num;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }

        /**
         * Adds no fields, so a part carries exactly a name and a count, like a gift.
         */
        public static class PartsBean extends GiftBean {
        }
    }
}
