/*
 * Describes one points-redemption order by its id, quantity, points paid, creation time and
 * status, and carries the redeemed goods as a nested PointsExchangeBean.
 */
package com.lanlefen.ear.bean;

/**
 * 积分订单领取状态
 */
public class ClaimStatusBean {

    private String id;
    private int number;
    /**
     * pay_integral is stored as given, and nothing here derives it from number and the goods'
     * integral.
     */
    private int pay_integral;
    private String create_time;
    /**
     * status is a bare int code that defaults to 0 when unset, and its values are not defined in
     * this class.
     */
    private int status;
    /**
     * goods stays null until set, so callers must check it before reading the goods' fields.
     */
    private PointsExchangeBean goods;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getPay_integral() {
        return pay_integral;
    }

    public void setPay_integral(int pay_integral) {
        this.pay_integral = pay_integral;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public PointsExchangeBean getGoods() {
        return goods;
    }

    public void setGoods(PointsExchangeBean goods) {
        this.goods = goods;
    }
}
