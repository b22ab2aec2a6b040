/*
 * Holds one row of a record list, just an int id and a treat_time String, each with a plain getter
 * and setter.
 */
package com.lanlefen.ear.bean;

/**
 * 医疗记录列表
 */
public class MedicalRecordsBean {

    private int id;
    private String treat_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTreat_time() {
        return treat_time;
    }

    public void setTreat_time(String treat_time) {
        this.treat_time = treat_time;
    }
}
