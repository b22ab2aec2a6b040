/*
 * Holds a doctor's home-page profile: numeric id, head image, name, job grade, hospital, skill and
 * introduction, kept as plain mutable values. Unlike the list beans, its fields use camelCase
 * names, such as realName rather than real_name.
 */
package com.lanlefen.ear.bean;

/**
 * 医生主页
 */
public class DoctorHomeBean {

    /**
     * id is an int and defaults to 0 if never set.
     */
    private int id;
    private String headImage;
    private String realName;
    private String jobGradeName;
    private String hospitalName;
    /**
     * skill and introduction are free text stored as given, and both stay null until set.
     */
    private String skill;
    private String introduction;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getJobGradeName() {
        return jobGradeName;
    }

    public void setJobGradeName(String jobGradeName) {
        this.jobGradeName = jobGradeName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
