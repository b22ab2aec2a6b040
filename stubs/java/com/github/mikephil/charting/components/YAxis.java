/*
 * Stand-in for MPAndroidChart's YAxis: a value axis, optionally inverted (its minimum at the top),
 * with labels outside or inside the chart. The chart draws no zero line: those settings are
 * accepted and not kept.
 */
package com.github.mikephil.charting.components;

/**
 * Adds no headroom, unlike MPAndroidChart's YAxis, which widens the data range by 10% at top and
 * bottom by default.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean inverted;

    public YAxisLabelPosition getLabelPosition() {
        return position;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public boolean isInverted() {
        return inverted;
    }

    public void setInverted(boolean enabled) {
        this.inverted = enabled;
    }

    public void setDrawZeroLine(boolean enabled) {
    }

    public void setZeroLineColor(int color) {
    }

    public void setZeroLineWidth(float width) {
    }
}
