/*
 * Holds one store's details: an InfoBean with id, name, phone, address, a current flag and a
 * coordinate pair, plus a list of banner strings. Every member is a plain getter and setter with
 * no checks, so anything never set stays at its default of 0, false or null.
 */
package com.lanlefen.ear.bean;

import java.util.List;

/**
 * 门店详情
 */
public class StoreDetailsBean {

    private InfoBean info;
    /**
     * Stays null, not empty, until setBanner is called; the setter keeps the very list it is
     * given.
     */
    private List<String> banner;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<String> getBanner() {
        return banner;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
    }

    public static class InfoBean {
        private int id;
        private String name;
        private String tel;
        private String address;
        /**
         * Read through isIs_current, the boolean getter form built from the field name as it
         * stands.
         */
        private boolean is_current;
        /**
         * Both coordinates are held as text, so any numeric use needs parsing first.
         */
        private String coordinate_x;
        private String coordinate_y;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isIs_current() {
            return is_current;
        }

        public void setIs_current(boolean is_current) {
            this.is_current = is_current;
        }

        public String getCoordinate_x() {
            return coordinate_x;
        }

        public void setCoordinate_x(String coordinate_x) {
            this.coordinate_x = coordinate_x;
        }

        public String getCoordinate_y() {
            return coordinate_y;
        }

        public void setCoordinate_y(String coordinate_y) {
            this.coordinate_y = coordinate_y;
        }
    }
}
