/*
 * Holds one row of the service order list: id, status code, total price, creation and confirmation
 * times, whether it has been appraised, and the service item as a nested GoodsBean.
 */
package com.lanlefen.ear.bean;

/**
 * 服务订单列表
 */
public class ServiceOrderBean {

    private String id;
    /**
     * status is a bare int code that is 0 when unset, and its values are not defined here.
     */
    private int status;
    /**
     * total_price is a string, so it must be parsed before arithmetic.
     */
    private String total_price;
    private String create_time;
    /**
     * create_time and affirm_time are raw strings, and affirm_time stays null until set.
     */
    private String affirm_time;
    /**
     * appraise is a boolean that is false when unset, and its getter uses the isAppraise form
     * rather than get.
     */
    private boolean appraise;
    /**
     * goods is null until set, so check it before reading the item.
     */
    private GoodsBean goods;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAffirm_time() {
        return affirm_time;
    }

    public void setAffirm_time(String affirm_time) {
        this.affirm_time = affirm_time;
    }

    public boolean isAppraise() {
        return appraise;
    }

    public void setAppraise(boolean appraise) {
        this.appraise = appraise;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    /**
     * 服务商品（goods_type_id 2 上门 / 3 到店）
     */
    public static class GoodsBean {
        private String thumbnail;
        private String name;
        /**
         * goods_type_id is 0 when unset, which falls outside the codes named above.
         */
        private int goods_type_id;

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

        public int getGoods_type_id() {
            return goods_type_id;
        }

        public void setGoods_type_id(int goods_type_id) {
            this.goods_type_id = goods_type_id;
        }
    }
}
