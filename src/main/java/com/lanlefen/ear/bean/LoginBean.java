/*
 * Holds the result of a login: a session token, the user's id, name and head image, city and
 * store, a pass status code and three point counts. Values are kept exactly as set, and nothing
 * here refreshes them.
 */
package com.lanlefen.ear.bean;

/**
 * 登录结果
 */
public class LoginBean {

    /**
     * token stays null until set, and nothing here checks its form or expiry.
     */
    private String token;
    private int id;
    private String realName;
    private String headImage;
    /**
     * cityId is a String, matching CityBean.city_id, while id is an int.
     */
    private String cityId;
    private String cityName;
    private String hospitalName;
    /**
     * passStatus is a bare int code that is 0 when unset, and its values are not defined in this
     * class.
     */
    private int passStatus;
    /**
     * The three point counts are independent ints. Nothing here keeps totalPoints equal to
     * actualPoints plus usedPoints, so 100, 70 and 30 would be stored exactly as given.
     */
    private int totalPoints;
    private int actualPoints;
    private int usedPoints;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public int getActualPoints() {
        return actualPoints;
    }

    public void setActualPoints(int actualPoints) {
        this.actualPoints = actualPoints;
    }

    public int getUsedPoints() {
        return usedPoints;
    }

    public void setUsedPoints(int usedPoints) {
        this.usedPoints = usedPoints;
    }
}
