/*
 * Holds one item of the online store with its id, link, thumbnail, name, remark, price and sold
 * count. CommodityOrderBean nests it as the ordered item.
 */
package com.lanlefen.ear.bean;

/**
 * 商城商品
 */
public class ShoppingMallBean {

    private int id;
    /**
     * url is a string stored without any check of its form.
     */
    private String url;
    private String thumbnail;
    private String name;
    private String remark;
    /**
     * price is a string, so parse it before computing any totals.
     */
    private String price;
    /**
     * sell_num is an int that is 0 when unset.
     */
    private int sell_num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSell_num() {
        return sell_num;
    }

    public void setSell_num(int sell_num) {
        this.sell_num = sell_num;
    }
}
