/*
 * Data holder for one row of the booking list: the doctor, hospital, paid price, slot times and
 * weekday, plus a status code and isAppraise. It carries no logic and stores codes as plain ints,
 * so what each value means is decided by the code that reads the row.
 */
package com.lanlefen.ear.bean;

/**
 * 挂号单列表
 */
public class BookingFormBean {

    /**
     * The booking id as an int; MyGuaHaoEvaluateActivity.actionStart takes the id as a String, so
     * it must be converted, e.g. 42 becomes "42".
     */
    private int id;
    private String headImage;
    private String doctorName;
    private String jobGradeName;
    private String hospitalName;
    /**
     * Text, not a number, so it is shown as received.
     */
    private String payPrice;
    private int status;
    /**
     * Underscored like the slot fields in AdvisoryListBean, unlike the camel-case names around it;
     * the getter and setter keep the same spelling.
     */
    private String begin_time;
    private String end_time;
    private String week;
    /**
     * A plain int code; nothing here limits its values.
     */
    private int isAppraise;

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

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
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

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public int getIsAppraise() {
        return isAppraise;
    }

    public void setIsAppraise(int isAppraise) {
        this.isAppraise = isAppraise;
    }
}
