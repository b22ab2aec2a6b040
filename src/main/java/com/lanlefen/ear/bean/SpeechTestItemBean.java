/*
 * Holds one speech test question, made of its id, a list of strings and the URL of its audio.
 */
package com.lanlefen.ear.bean;

import java.util.List;

/**
 * 言语测试题
 */
public class SpeechTestItemBean {

    private int id;
    /**
     * name_array is kept by reference and stays null until set, so check it before iterating.
     */
    private List<String> name_array;
    private String voice_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getName_array() {
        return name_array;
    }

    public void setName_array(List<String> name_array) {
        this.name_array = name_array;
    }

    public String getVoice_url() {
        return voice_url;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }
}
