/*
 * Stand-in for MPAndroidChart's XAxis: an axis whose labels the chart draws below it (the only
 * position the app asks for).
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    /**
     * Ignored here; MPAndroidChart defaults to TOP.
     */
    public void setPosition(XAxisPosition position) {
    }
}
