/*
 * Holds a user's profile: image, names, phones, points, status, card, level, sex, birthday, city,
 * address and hospital. Every field is a plain value with an unchecked getter and setter; ints
 * default to 0 and strings to null until set.
 */
package com.lanlefen.ear.bean;

/**
 * 用户信息
 */
public class UserInfoBean {

    private String head_image;
    private String real_name;
    /**
     * phone and tel are separate fields; setting one leaves the other unchanged.
     */
    private String phone;
    /**
     * A plain int, so a negative points value is stored as given without a range check.
     */
    private int actual_points;
    /**
     * An int code stored as given; no allowed range is enforced here.
     */
    private int pass_status;
    private String club_card;
    private int level;
    /**
     * Also an int code with no range check.
     */
    private int sex;
    /**
     * Kept as text; no date format is checked.
     */
    private String birthday;
    private String tel;
    private String city_name;
    private String address;
    private String hospital_name;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getActual_points() {
        return actual_points;
    }

    public void setActual_points(int actual_points) {
        this.actual_points = actual_points;
    }

    public int getPass_status() {
        return pass_status;
    }

    public void setPass_status(int pass_status) {
        this.pass_status = pass_status;
    }

    public String getClub_card() {
        return club_card;
    }

    public void setClub_card(String club_card) {
        this.club_card = club_card;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }
}
