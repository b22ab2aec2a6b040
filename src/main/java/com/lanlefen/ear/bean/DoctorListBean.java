/*
 * Groups a location, given by id, name and icon, with its list of doctors as MoreDoctorBean
 * entries.
 */
package com.lanlefen.ear.bean;

import java.util.List;

/**
 * 名医：一个地点及其医生
 */
public class DoctorListBean {

    private int id;
    private String name;
    private String icon;
    /**
     * The setter stores the list reference it receives, so changes to that list show through
     * getDoctor, and it stays null until set.
     */
    private List<MoreDoctorBean> doctor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<MoreDoctorBean> getDoctor() {
        return doctor;
    }

    public void setDoctor(List<MoreDoctorBean> doctor) {
        this.doctor = doctor;
    }
}
