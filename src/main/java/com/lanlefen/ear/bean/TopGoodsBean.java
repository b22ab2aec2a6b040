/*
 * One mall carousel item: an id, a target url and the top_img image string, each stored as given.
 */
package com.lanlefen.ear.bean;

/**
 * 商城轮播商品
 */
public class TopGoodsBean {

    private int id;
    private String url;
    private String top_img;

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

    public String getTop_img() {
        return top_img;
    }

    public void setTop_img(String top_img) {
        this.top_img = top_img;
    }
}
