/*
 * Holds a store's featured doctor for display: head image, name, job grade, hospital and skill,
 * all as strings.
 */
package com.lanlefen.ear.bean;

/**
 * 门店名医
 */
public class ExpertPanelBean {

    /**
     * It has no id field, unlike MoreDoctorBean, so an entry alone cannot identify a doctor for a
     * later lookup.
     */
    private String head_image;
    private String real_name;
    private String job_grade_name;
    private String hospital_name;
    /**
     * Every field stays null until set, and display code should handle that case.
     */
    private String skill;

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getJob_grade_name() {
        return job_grade_name;
    }

    public void setJob_grade_name(String job_grade_name) {
        this.job_grade_name = job_grade_name;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }
}
