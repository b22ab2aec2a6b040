/*
 * Turns X positions into frequency labels: positions 1000 through 7000 in steps of 1000 map to 125
 * Hz up to 8 kHz, each step doubling the frequency.
 */
package com.lanlefen.ear.widget;

import android.util.Log;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * 表格X轴
 */
public class MyXValueFormatter extends ValueFormatter {

    private static final String TAG = "MyXValueFormatter";

    @Override
    public String getFormattedValue(float value) {

        Log.d(TAG, "----->getFormattedValue: " + value);

        String processStr = "";
        // Exact float comparison: only the whole values 1000 to 7000 get a label, e.g. 4000 gives
        // "1k" while 4500 or 0 gives an empty string and so no label.
        if (value == 1000) {
            processStr = "125";
        } else if (value == 2000) {
            processStr = "250";
        } else if (value == 3000) {
            processStr = "500";
        } else if (value == 4000) {
            processStr = "1k";
        } else if (value == 5000) {
            processStr = "2k";
        } else if (value == 6000) {
            processStr = "4k";
        } else if (value == 7000) {
            processStr = "8k(Hz)";
        }
        return processStr;
    }
}
