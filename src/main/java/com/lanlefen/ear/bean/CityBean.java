/*
 * Pairs a city, by string id and name, with the name of its current store, all held as strings
 * with no checks.
 */
package com.lanlefen.ear.bean;

/**
 * 城市及其当前门店
 */
public class CityBean {

    /**
     * city_id is a String, unlike the int ids of most other beans, so compare it with equals
     * rather than ==.
     */
    private String city_id;
    private String city_name;
    private String hospital_name;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }
}
