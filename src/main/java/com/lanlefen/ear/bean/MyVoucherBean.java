/*
 * Holds one of the user's vouchers by its id, read flag, icon, amount, title and time.
 */
package com.lanlefen.ear.bean;

/**
 * 我的优惠券（icon 为背景色名）
 */
public class MyVoucherBean {

    private int id;
    /**
     * is_read is an int that is 0 when unset, and this class defines no values for it.
     */
    private int is_read;
    private String icon;
    /**
     * money is a string, so the amount must be parsed before any arithmetic.
     */
    private String money;
    private String title;
    /**
     * time is a raw string that nothing here parses.
     */
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
