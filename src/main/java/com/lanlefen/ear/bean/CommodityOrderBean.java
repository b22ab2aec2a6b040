/*
 * Holds one row of a goods order list: the order id, store name, status code, quantity, total
 * price and the ordered item as a ShoppingMallBean.
 */
package com.lanlefen.ear.bean;

/**
 * 商品订单列表
 */
public class CommodityOrderBean {

    private String id;
    private String hospital_name;
    private int status;
    private int number;
    /**
     * total_price is a string, so any arithmetic needs parsing first, and this class does none.
     */
    private String total_price;
    /**
     * goods is null until set, so callers reading item fields must check it first.
     */
    private ShoppingMallBean goods;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public ShoppingMallBean getGoods() {
        return goods;
    }

    public void setGoods(ShoppingMallBean goods) {
        this.goods = goods;
    }
}
