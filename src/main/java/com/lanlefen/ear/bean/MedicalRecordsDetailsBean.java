/*
 * Holds one record in full: the id and treat_time that MedicalRecordsBean also carries, then five
 * String fields for the left side and the same five for the right. Every member is a plain getter
 * or setter, so neither side is derived from the other and nothing is validated.
 */
package com.lanlefen.ear.bean;

/**
 * 医疗记录详情
 */
public class MedicalRecordsDetailsBean {

    private int id;
    /**
     * treat_time is kept as a String exactly as set; no date format is checked or parsed.
     */
    private String treat_time;
    /**
     * The left_ fields and the right_ fields below are independent parallel sets, so filling one
     * side leaves every field of the other null until it is set, and a reader can meet null on
     * either side.
     */
    private String left_history_desc;
    private String left_operation_desc;
    private String left_audiphone_desc;
    /**
     * Brand and type are separate Strings, with no link enforced between them or to
     * left_audiphone_desc.
     */
    private String left_audiphone_brand;
    private String left_audiphone_type;
    private String right_history_desc;
    private String right_operation_desc;
    private String right_audiphone_desc;
    /**
     * As on the left side, brand and type are set and read separately.
     */
    private String right_audiphone_brand;
    private String right_audiphone_type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTreat_time() {
        return treat_time;
    }

    public void setTreat_time(String treat_time) {
        this.treat_time = treat_time;
    }

    public String getLeft_history_desc() {
        return left_history_desc;
    }

    public void setLeft_history_desc(String left_history_desc) {
        this.left_history_desc = left_history_desc;
    }

    public String getLeft_operation_desc() {
        return left_operation_desc;
    }

    public void setLeft_operation_desc(String left_operation_desc) {
        this.left_operation_desc = left_operation_desc;
    }

    public String getLeft_audiphone_desc() {
        return left_audiphone_desc;
    }

    public void setLeft_audiphone_desc(String left_audiphone_desc) {
        this.left_audiphone_desc = left_audiphone_desc;
    }

    public String getLeft_audiphone_brand() {
        return left_audiphone_brand;
    }

    public void setLeft_audiphone_brand(String left_audiphone_brand) {
        this.left_audiphone_brand = left_audiphone_brand;
    }

    public String getLeft_audiphone_type() {
        return left_audiphone_type;
    }

    public void setLeft_audiphone_type(String left_audiphone_type) {
        this.left_audiphone_type = left_audiphone_type;
    }

    public String getRight_history_desc() {
        return right_history_desc;
    }

    public void setRight_history_desc(String right_history_desc) {
        this.right_history_desc = right_history_desc;
    }

    public String getRight_operation_desc() {
        return right_operation_desc;
    }

    public void setRight_operation_desc(String right_operation_desc) {
        this.right_operation_desc = right_operation_desc;
    }

    public String getRight_audiphone_desc() {
        return right_audiphone_desc;
    }

    public void setRight_audiphone_desc(String right_audiphone_desc) {
        this.right_audiphone_desc = right_audiphone_desc;
    }

    public String getRight_audiphone_brand() {
        return right_audiphone_brand;
    }

    public void setRight_audiphone_brand(String right_audiphone_brand) {
        this.right_audiphone_brand = right_audiphone_brand;
    }

    public String getRight_audiphone_type() {
        return right_audiphone_type;
    }

    public void setRight_audiphone_type(String right_audiphone_type) {
        this.right_audiphone_type = right_audiphone_type;
    }
}
