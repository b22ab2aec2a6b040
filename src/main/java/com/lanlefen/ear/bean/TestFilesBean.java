/*
 * One test record in a list: an int id and its test time kept as unparsed text.
 */
package com.lanlefen.ear.bean;

/**
 * 检测档案列表
 */
public class TestFilesBean {

    private int id;
    private String test_time;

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
}
