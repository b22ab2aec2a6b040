/*
 * Data holder for one day of a doctor's booking slots. The outer list holds one ListBean per time
 * period, each with the period's price, remaining count and weekday, plus its individual slots in
 * info. There is no logic: every getter returns exactly what was last stored, and unset lists stay
 * null rather than empty.
 */
package com.lanlefen.ear.bean;

import java.util.List;

/**
 * 医生某日的号源：按时段分组
 */
public class AdvisoryListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * 一个时段（time_type 1 上午 / 2 下午 / 3 晚上）
     */
    public static class ListBean {
        /**
         * Stored as any int; nothing here restricts it to the three listed codes.
         */
        private int time_type;
        /**
         * Kept as text, so the price is displayed as received and never computed on here.
         */
        private String gh_price;
        /**
         * A count for the whole period, kept apart from the info list; nothing here keeps the two
         * in step.
         */
        private int remain_num;
        private String week;
        private List<InfoBean> info;

        public int getTime_type() {
            return time_type;
        }

        public void setTime_type(int time_type) {
            this.time_type = time_type;
        }

        public String getGh_price() {
            return gh_price;
        }

        public void setGh_price(String gh_price) {
            this.gh_price = gh_price;
        }

        public int getRemain_num() {
            return remain_num;
        }

        public void setRemain_num(int remain_num) {
            this.remain_num = remain_num;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        /**
         * 一个号源，时间为 "yyyy-MM-dd HH:mm:ss"，isLock 为 1 时可约
         */
        public static class InfoBean {
            private int id;
            private int isLock;
            /**
             * Held as text in the format given above; nothing here parses it, so callers wanting
             * only the clock time must cut or parse it themselves.
             */
            private String begin_time;
            private String end_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIsLock() {
                return isLock;
            }

            public void setIsLock(int isLock) {
                this.isLock = isLock;
            }

            public String getBegin_time() {
                return begin_time;
            }

            public void setBegin_time(String begin_time) {
                this.begin_time = begin_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }
        }
    }
}
