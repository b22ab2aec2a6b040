/*
 * Holds one review as seven fields, each with a plain getter and setter; no method reads another
 * field, validates or converts anything, so whatever is set is returned unchanged.
 */
package com.lanlefen.ear.bean;

/**
 * 浏览门店评价
 */
public class LookEvaluateBean {

    private int id;
    /**
     * order_id is a String rather than an int like id, so it is stored as given and never parsed
     * as a number.
     */
    private String order_id;

    /**
     * The three star fields are plain ints: when unset each reads 0, and any value, negative too,
     * is accepted.
     */
    private int jishu_star;
    private int zhiliang_star;
    private int taidu_star;
    private String advice;
    private String create_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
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


}
