/*
 * One decibel reading held as an int, set at construction and changeable through setDb.
 */
package com.lanlefen.ear.bean;

/**
 * 一次环境音量（分贝）
 */
public class VoiceDbBean {

    private int db;

    public VoiceDbBean(int db) {
        this.db = db;
    }

    public int getDb() {
        return db;
    }

    public void setDb(int db) {
        this.db = db;
    }
}
