/*
 * Data holder for one booking's details: doctor and hospital, the booked date and time period, the
 * patient, the payment and the checkup with its complaint text and images. Unlike BookingFormBean
 * it uses camel-case names throughout, e.g. beginTime rather than begin_time, so code moving from
 * a list row to its details must use the other getter names. Getters and setters add no logic;
 * unset objects stay null and unset ints read 0.
 */
package com.lanlefen.ear.bean;

import java.util.List;

/**
 * 挂号单详情
 */
public class BookingFormDetailsBean {

    /**
     * The booking status as an int code; separate from payStatus, and nothing here keeps the two
     * consistent.
     */
    private int status;
    private String doctorHeadImage;
    private String doctorName;
    private String jobGradeName;
    private String hospitalName;
    /**
     * The listed price and payAmount are both text, and nothing here compares or checks them.
     */
    private String ghPrice;
    /**
     * The booked day is held apart from beginTime and endTime; all three are unparsed text.
     */
    private String guahaoDate;
    private String beginTime;
    private String endTime;
    private String week;
    private String patientName;
    private String phone;
    private String hospitalTime;
    /**
     * A period code as an int; nothing here maps it to a label.
     */
    private int timeType;
    private int type;
    /**
     * An int flag rather than a boolean, so any value other than the expected codes is stored as
     * is.
     */
    private int isFirstVisit;
    private int listOrder;
    private String payAmount;
    private int payType;
    private String payTime;
    /**
     * Payment state is held apart from status; an unset value reads 0, the same as a stored 0.
     */
    private int payStatus;
    /**
     * Null when the data has no checkup, so callers reading its content or image list must check
     * first.
     */
    private CheckupBean checkup;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDoctorHeadImage() {
        return doctorHeadImage;
    }

    public void setDoctorHeadImage(String doctorHeadImage) {
        this.doctorHeadImage = doctorHeadImage;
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

    public String getGhPrice() {
        return ghPrice;
    }

    public void setGhPrice(String ghPrice) {
        this.ghPrice = ghPrice;
    }

    public String getGuahaoDate() {
        return guahaoDate;
    }

    public void setGuahaoDate(String guahaoDate) {
        this.guahaoDate = guahaoDate;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHospitalTime() {
        return hospitalTime;
    }

    public void setHospitalTime(String hospitalTime) {
        this.hospitalTime = hospitalTime;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsFirstVisit() {
        return isFirstVisit;
    }

    public void setIsFirstVisit(int isFirstVisit) {
        this.isFirstVisit = isFirstVisit;
    }

    public int getListOrder() {
        return listOrder;
    }

    public void setListOrder(int listOrder) {
        this.listOrder = listOrder;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public CheckupBean getCheckup() {
        return checkup;
    }

    public void setCheckup(CheckupBean checkup) {
        this.checkup = checkup;
    }

    /**
     * 主诉与图片
     */
    public static class CheckupBean {
        private String content;
        /**
         * Null rather than empty when no images were set.
         */
        private List<ImageBean> image;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<ImageBean> getImage() {
            return image;
        }

        public void setImage(List<ImageBean> image) {
            this.image = image;
        }

        /**
         * One checkup image, reduced to its thumbnail address.
         */
        public static class ImageBean {
            private String thumbnail;

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }
        }
    }
}
