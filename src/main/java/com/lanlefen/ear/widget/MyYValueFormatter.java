/*
 * Turns Y positions into labels on an inverted scale, label = 110 - value, so a higher position on
 * the chart shows a smaller number.
 */
package com.lanlefen.ear.widget;

import android.util.Log;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class MyYValueFormatter extends ValueFormatter {

    /**
     * Shares its log tag with the X formatter, so output from both appears under one name.
     */
    private static final String TAG = "MyXValueFormatter";

    @Override
    public String getFormattedValue(float value) {

        // Logs every value the chart asks to format.
        Log.d(TAG, "----->getFormattedValue: " + value);

        String processStr = "";
        // Only multiples of 10 from -10 to 120 match exactly; e.g. 30 gives "80", 120 gives "-10",
        // and 35 falls through to an empty string, leaving that position unlabelled.
        if (value == 120f) {
            processStr = "-10";
        } else if (value == 110) {
            processStr = "0";
        } else if (value == 100) {
            processStr = "10";
        } else if (value == 90) {
            processStr = "20";
        } else if (value == 80) {
            processStr = "30";
        } else if (value == 70) {
            processStr = "40";
        } else if (value == 60) {
            processStr = "50";
        } else if (value == 50) {
            processStr = "60";
        } else if (value == 40) {
            processStr = "70";
        } else if (value == 30) {
            processStr = "80";
        } else if (value == 20) {
            processStr = "90";
        } else if (value == 10) {
            processStr = "100";
        } else if (value == 0) {
            processStr = "110";
        } else if (value == -10) {
            processStr = "120";
        }
        return processStr;
    }
}
