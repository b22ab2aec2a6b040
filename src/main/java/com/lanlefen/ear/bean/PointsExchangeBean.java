/*
 * Holds one goods item that can be redeemed for points, with its id, thumbnail, name, stock, sold
 * count and point cost. PointsExchangeDetailsBean extends it, and ClaimStatusBean nests it.
 */
package com.lanlefen.ear.bean;

/**
 * 积分兑换商品
 */
public class PointsExchangeBean {

    private int id;
    private String thumbnail;
    private String name;
    /**
     * inventory and sell_num are independent ints, and nothing here lowers inventory when sell_num
     * grows.
     */
    private int inventory;
    private int sell_num;
    /**
     * integral is an int that is 0 when unset.
     */
    private int integral;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getSell_num() {
        return sell_num;
    }

    public void setSell_num(int sell_num) {
        this.sell_num = sell_num;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
