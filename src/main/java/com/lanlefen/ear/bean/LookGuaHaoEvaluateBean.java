/*
 * Holds one review tied to a guahao_doctor_info_id rather than to an order, with the same three
 * int star fields and advice text as LookEvaluateBean plus an update_time; each field has a plain
 * getter and setter, and nothing is checked or converted.
 */
package com.lanlefen.ear.bean;

/**
 * 医生评价
 */
public class LookGuaHaoEvaluateBean {
    private int id;
    private String guahao_doctor_info_id;
    /**
     * When unset, the star ints read 0, and their setters take any int.
     */
    private int jishu_star;
    private int zhiliang_star;
    private int taidu_star;
    private String advice;
    /**
     * create_time and update_time are separate Strings that no setter links or parses, so setting
     * one leaves the other as it was, or null if it was never set.
     */
    private String create_time;
    private String update_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGuahao_doctor_info_id() {
        return guahao_doctor_info_id;
    }

    public void setGuahao_doctor_info_id(String guahao_doctor_info_id) {
        this.guahao_doctor_info_id = guahao_doctor_info_id;
    }

    public int getJishu_star() {
        return jishu_star;
    }

    public void setJishu_star(int jishu_star) {
        this.jishu_star = jishu_star;
    }

    public int getZhiliang_star() {
        return zhiliang_star;
    }

    public void setZhiliang_star(int zhiliang_star) {
        this.zhiliang_star = zhiliang_star;
    }

    public int getTaidu_star() {
        return taidu_star;
    }

    public void setTaidu_star(int taidu_star) {
        this.taidu_star = taidu_star;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
