/*
 * Holds the full detail of one order. It carries the item's image, name, remark and unit price,
 * the quantity and totals, the creation, payment and confirmation times, payment type and status
 * codes, and who confirmed it. Every value is stored exactly as given, and nothing here computes
 * or checks one field from another.
 */
package com.lanlefen.ear.bean;

/**
 * 订单详情（商品与服务订单共用）
 */
public class CommodityOrderDetailsBean {

    private String id;
    private String thumbnail;
    private String name;
    /**
     * goodsRemark and remark are two independent strings, and setting one never changes the other.
     */
    private String goodsRemark;
    /**
     * price, total_price and pay_price are strings that keep whatever text was given, so compare
     * or sum them only after parsing.
     */
    private String price;
    private int number;
    /**
     * total_price is not derived here from price and number, so price 10 with number 3 yields 30
     * only if the source supplied 30.
     */
    private String total_price;
    private String pay_price;
    private String create_time;
    /**
     * pay_time, affirm_time and affirm_user stay null until set, so display code must handle null
     * for each of them.
     */
    private String pay_time;
    /**
     * pay_type and status are bare int codes that default to 0 when unset, and this class does not
     * define their meanings.
     */
    private int pay_type;
    private String remark;
    private int status;
    private String affirm_time;
    private String affirm_user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getGoodsRemark() {
        return goodsRemark;
    }

    public void setGoodsRemark(String goodsRemark) {
        this.goodsRemark = goodsRemark;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAffirm_time() {
        return affirm_time;
    }

    public void setAffirm_time(String affirm_time) {
        this.affirm_time = affirm_time;
    }

    public String getAffirm_user() {
        return affirm_user;
    }

    public void setAffirm_user(String affirm_user) {
        this.affirm_user = affirm_user;
    }
}
