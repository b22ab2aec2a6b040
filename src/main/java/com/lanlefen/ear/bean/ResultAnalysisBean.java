/*
 * Holds a result for each side as a numeric loss, a text form of that loss and a pain threshold
 * String, plus advice; every member is a plain getter or setter.
 */
package com.lanlefen.ear.bean;

/**
 * 结果解析
 */
public class ResultAnalysisBean {
    /**
     * loss_left and loss_left_str are set separately and never derived from each other, so after
     * setLoss_left(35.5) alone, getLoss_left_str still returns its earlier value, or null if it
     * was never set.
     */
    private double loss_left;
    private String   loss_left_str;
    /**
     * Pain thresholds are Strings, not numbers, so they are returned as given without any parsing.
     */
    private String   pain_threshold_left;
    private double loss_right;
    private String loss_right_str;
    private String   pain_threshold_right;
    private String   advice;  //建议

    public double getLoss_left() {
        return loss_left;
    }

    public void setLoss_left(double loss_left) {
        this.loss_left = loss_left;
    }

    public String getLoss_left_str() {
        return loss_left_str;
    }

    public void setLoss_left_str(String loss_left_str) {
        this.loss_left_str = loss_left_str;
    }

    public String getPain_threshold_left() {
        return pain_threshold_left;
    }

    public void setPain_threshold_left(String pain_threshold_left) {
        this.pain_threshold_left = pain_threshold_left;
    }

    public double getLoss_right() {
        return loss_right;
    }

    public void setLoss_right(double loss_right) {
        this.loss_right = loss_right;
    }

    public String getLoss_right_str() {
        return loss_right_str;
    }

    public void setLoss_right_str(String loss_right_str) {
        this.loss_right_str = loss_right_str;
    }

    public String getPain_threshold_right() {
        return pain_threshold_right;
    }

    public void setPain_threshold_right(String pain_threshold_right) {
        this.pain_threshold_right = pain_threshold_right;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }
}
