/*
 * Holds one scrolling message for the home page as a title and a content string, both stored as
 * given with no checks.
 */
package com.lanlefen.ear.bean;

/**
 * 首页滚动消息
 */
public class MsgBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
