/*
 * One coupon's details. Money and time are strings, so any arithmetic or date comparison needs
 * parsing; every field has a plain getter and setter.
 */
package com.lanlefen.ear.bean;

/**
 * 优惠券详情
 */
public class VoucherInfoBean {

    private int id;
    private String icon;
    private String title;
    private String remark;
    /**
     * Text, not a number; any sum must parse it first.
     */
    private String money;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
