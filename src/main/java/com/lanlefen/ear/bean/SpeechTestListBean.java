/*
 * Holds a speech test item's title, which must be passed to the only constructor and can be
 * changed later.
 */
package com.lanlefen.ear.bean;

/**
 * 言语测试项
 */
public class SpeechTestListBean {

    private String title;

    public SpeechTestListBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
