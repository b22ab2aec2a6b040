/*
 * Stand-in for MPAndroidChart's ValueFormatter: turns an axis value into its label. The default
 * shows whole numbers without decimals.
 */
package com.github.mikephil.charting.formatter;

public class ValueFormatter {

    public String getFormattedValue(float value) {
        // MPAndroidChart's default returns String.valueOf(value), so 5 shows as "5.0".
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
