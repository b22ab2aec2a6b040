/*
 * Holds one test file in full: its id and test_time, int codes for the tested ear and related
 * flags, device brand and type for each side, two recommended items with two prices each,
 * resolution and ear plug values for each side, and a remark. Every member is a plain getter or
 * setter, so no field is computed from another and no combination of values is checked.
 */
package com.lanlefen.ear.bean;

/**
 * 测试档案详情
 */
public class TestFilesDetailsBean {
    private int id;
    /**
     * test_time is a String kept as given; no date format is checked.
     */
    private String test_time;
    /**
     * test_ear, audition_effect and is_electronic_cochlear are int codes whose values this class
     * does not define; when unset each reads 0, and any int is accepted.
     */
    private int test_ear;
    private int audition_effect;
    private int is_electronic_cochlear;
    /**
     * The four device Strings are stored whatever is_electronic_cochlear holds, and nothing clears
     * them when that flag changes, so a non-null brand or type says nothing about the flag's
     * value.
     */
    private String left_electronic_cochlear_brand;
    private String left_electronic_cochlear_type;
    private String right_electronic_cochlear_brand;
    private String right_electronic_cochlear_type;
    /**
     * Each recommendation is a name String followed by a retail float and a discount float; the
     * two prices are set independently and never compared.
     */
    private String recommend_1;
    /**
     * As a float, a price keeps about seven significant digits: setting 12345.67f stores
     * 12345.669921875, which Float.toString prints as 12345.67 but which shows the difference once
     * widened to double.
     */
    private float recommend_1_retail_price;
    private float recommend_1_discount_price;
    private String recommend_2;
    private float recommend_2_retail_price;
    private float recommend_2_discount_price;
    private String left_resolution;
    /**
     * left_ear_plug and right_ear_plug are ints, unlike the resolution Strings beside them, so an
     * unset plug reads 0 while an unset resolution reads null.
     */
    private int left_ear_plug;
    private String right_resolution;
    private int right_ear_plug;
    /**
     * remark is free text, returned exactly as set.
     */
    private String remark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTest_time() {
        return test_time;
    }

    public void setTest_time(String test_time) {
        this.test_time = test_time;
    }

    public int getTest_ear() {
        return test_ear;
    }

    public void setTest_ear(int test_ear) {
        this.test_ear = test_ear;
    }

    public int getAudition_effect() {
        return audition_effect;
    }

    public void setAudition_effect(int audition_effect) {
        this.audition_effect = audition_effect;
    }

    public int getIs_electronic_cochlear() {
        return is_electronic_cochlear;
    }

    public void setIs_electronic_cochlear(int is_electronic_cochlear) {
        this.is_electronic_cochlear = is_electronic_cochlear;
    }

    public String getLeft_electronic_cochlear_brand() {
        return left_electronic_cochlear_brand;
    }

    public void setLeft_electronic_cochlear_brand(String left_electronic_cochlear_brand) {
        this.left_electronic_cochlear_brand = left_electronic_cochlear_brand;
    }

    public String getLeft_electronic_cochlear_type() {
        return left_electronic_cochlear_type;
    }

    public void setLeft_electronic_cochlear_type(String left_electronic_cochlear_type) {
        this.left_electronic_cochlear_type = left_electronic_cochlear_type;
    }

    public String getRight_electronic_cochlear_brand() {
        return right_electronic_cochlear_brand;
    }

    public void setRight_electronic_cochlear_brand(String right_electronic_cochlear_brand) {
        this.right_electronic_cochlear_brand = right_electronic_cochlear_brand;
    }

    public String getRight_electronic_cochlear_type() {
        return right_electronic_cochlear_type;
    }

    public void setRight_electronic_cochlear_type(String right_electronic_cochlear_type) {
        this.right_electronic_cochlear_type = right_electronic_cochlear_type;
    }

    public String getRecommend_1() {
        return recommend_1;
    }

    public void setRecommend_1(String recommend_1) {
        this.recommend_1 = recommend_1;
    }

    public float getRecommend_1_retail_price() {
        return recommend_1_retail_price;
    }

    public void setRecommend_1_retail_price(float recommend_1_retail_price) {
        this.recommend_1_retail_price = recommend_1_retail_price;
    }

    public float getRecommend_1_discount_price() {
        return recommend_1_discount_price;
    }

    public void setRecommend_1_discount_price(float recommend_1_discount_price) {
        this.recommend_1_discount_price = recommend_1_discount_price;
    }

    public String getRecommend_2() {
        return recommend_2;
    }

    public void setRecommend_2(String recommend_2) {
        this.recommend_2 = recommend_2;
    }

    public float getRecommend_2_retail_price() {
        return recommend_2_retail_price;
    }

    public void setRecommend_2_retail_price(float recommend_2_retail_price) {
        this.recommend_2_retail_price = recommend_2_retail_price;
    }

    public float getRecommend_2_discount_price() {
        return recommend_2_discount_price;
    }

    public void setRecommend_2_discount_price(float recommend_2_discount_price) {
        this.recommend_2_discount_price = recommend_2_discount_price;
    }

    public String getLeft_resolution() {
        return left_resolution;
    }

    public void setLeft_resolution(String left_resolution) {
        this.left_resolution = left_resolution;
    }

    public int getLeft_ear_plug() {
        return left_ear_plug;
    }

    public void setLeft_ear_plug(int left_ear_plug) {
        this.left_ear_plug = left_ear_plug;
    }

    public String getRight_resolution() {
        return right_resolution;
    }

    public void setRight_resolution(String right_resolution) {
        this.right_resolution = right_resolution;
    }

    public int getRight_ear_plug() {
        return right_ear_plug;
    }

    public void setRight_ear_plug(int right_ear_plug) {
        this.right_ear_plug = right_ear_plug;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
