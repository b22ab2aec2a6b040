/*
 * Records one points change by when it happened, whether it was an addition and how many points
 * were involved.
 */
package com.lanlefen.ear.bean;

/**
 * 积分记录（is_add 为 1 时为增加）
 */
public class IntegralRecordBean {

    private String create_time;
    private int is_add;
    /**
     * points is stored as given, and nothing here negates it based on is_add.
     */
    private int points;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_add() {
        return is_add;
    }

    public void setIs_add(int is_add) {
        this.is_add = is_add;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
