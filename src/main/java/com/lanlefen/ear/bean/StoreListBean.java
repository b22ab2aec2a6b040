/*
 * One row of a store list: id, name, logo url, phone, address and whether it is the current store,
 * each in a field with a plain getter and setter and no validation.
 */
package com.lanlefen.ear.bean;

/**
 * 门店列表
 */
public class StoreListBean {

    private int id;
    private String name;
    private String logo_url;
    private String phone;
    private String address;
    /**
     * False until set; its getter is isIs_current, built from the field name.
     */
    private boolean is_current;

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

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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
}
