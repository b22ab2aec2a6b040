/*
 * One headline entry pairing a title image string with a url, both plain text with unchecked
 * accessors.
 */
package com.lanlefen.ear.bean;

/**
 * 头条新闻 (one element of News/topNews' msg list and of Index/index's headlines)
 */
public class TopNewsBean {

    private String title_img;
    private String url;

    public String getTitle_img() {
        return title_img;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
