/*
 * Extends the redeemable item with an image list, a remark, two price strings and a limit, so one
 * object supplies both the base and the extra fields.
 */
package com.lanlefen.ear.bean;

import java.util.List;

/**
 * 商品详情（积分商品与商城商品共用）
 */
public class PointsExchangeDetailsBean extends PointsExchangeBean {

    /**
     * imgArray is kept by reference and stays null until set.
     */
    private List<String> imgArray;
    private String remark;
    private String pricing;
    private String price;
    /**
     * limit is an int that is 0 when unset, and nothing here checks a quantity against it.
     */
    private int limit;

    public List<String> getImgArray() {
        return imgArray;
    }

    public void setImgArray(List<String> imgArray) {
        this.imgArray = imgArray;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPricing() {
        return pricing;
    }

    public void setPricing(String pricing) {
        this.pricing = pricing;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
