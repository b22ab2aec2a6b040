/*
 * One appointment slot: id, date, start and end times, weekday, price and a type code. All but id
 * and type are strings, and every field is set separately through its setter.
 */
package com.lanlefen.ear.event;

/**
 * 选中或取消的号源（type 2 为选中，0 为取消）
 */
public class RegisteredEvent {

    private int id;
    private String date;
    private String start;
    private String end;
    private String week;
    private String price;
    /**
     * Defaults to 0, the cancel value, so an event whose type is never set reads as a cancel.
     */
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
