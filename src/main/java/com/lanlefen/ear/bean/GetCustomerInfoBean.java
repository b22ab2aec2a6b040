/*
 * Holds a customer's details as given: name, sex code, birthday, phone, address and store name.
 */
package com.lanlefen.ear.bean;

/**
 * 客户资料（办卡时预填）
 */
public class GetCustomerInfoBean {

    private String name;
    /**
     * sex is a bare int code that defaults to 0 when unset, and its values are not defined here.
     */
    private int sex;
    /**
     * birthday is a string, and this class neither parses it nor checks its format.
     */
    private String birthday;
    /**
     * phone is a string, so it keeps leading zeros and symbols that an int would lose.
     */
    private String phone;
    private String address;
    private String hospital_name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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
