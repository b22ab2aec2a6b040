/*
 * Stand-in for MPAndroidChart's AxisBase: the range, labels, grid and line settings of an axis.
 * The range is the caller's minimum and maximum where set, else the data's, widened by the spaces.
 * Grid lines are drawn solid.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private ValueFormatter valueFormatter = new ValueFormatter();
    private boolean drawLabels = true;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private int labelCount = 6;
    private boolean forceLabels;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private float spaceMin, spaceMax;
    private boolean customMin, customMax;
    private float axisMinimum, axisMaximum;

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public boolean isDrawLabels() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawAxisLine() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public boolean isDrawGridLines() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    /**
     * This stub returns the dp value as stored, unlike MPAndroidChart, whose setter converts to
     * pixels, so the getter there returns pixels.
     */
    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    /** In dp. */
    public void setAxisLineWidth(float width) {
        this.axisLineWidth = width;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    /** In dp. */
    public void setGridLineWidth(float width) {
        this.gridLineWidth = width;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    /** force: exactly count labels spread evenly over the range. */
    public void setLabelCount(int count, boolean force) {
        // This stub stores the count unclamped. MPAndroidChart limits it to between 2 and 25.
        this.labelCount = count;
        this.forceLabels = force;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    /** In axis units, added below the lowest value. */
    public void setSpaceMin(float space) {
        this.spaceMin = space;
    }

    public void setSpaceMax(float space) {
        this.spaceMax = space;
    }

    public void setAxisMinimum(float min) {
        this.customMin = true;
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.customMax = true;
        this.axisMaximum = max;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** Sets the range from the data's bounds; without data (min > max) it is 0 to 1. */
    public void calculate(float dataMin, float dataMax) {
        if (dataMin > dataMax) {
            dataMin = 0;
            dataMax = 1;
        }
        float min = customMin ? axisMinimum : dataMin - spaceMin;
        float max = customMax ? axisMaximum : dataMax + spaceMax;
        if (min == max) {
            min -= 1;
            max += 1;
        }
        axisMinimum = min;
        axisMaximum = max;
    }

    /** The values that get a label and a grid line. */
    public float[] getLabelValues() {
        float range = axisMaximum - axisMinimum;
        if (forceLabels) {
            float[] values = new float[Math.max(labelCount, 2)];
            for (int i = 0; i < values.length; i++) {
                values[i] = axisMinimum + range * i / (values.length - 1);
            }
            return values;
        }
        // a round step: the first significant digit of range / count, not below the granularity
        double raw = range / Math.max(labelCount, 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = Math.max(Math.round(raw / magnitude), 1) * magnitude;
        if (granularityEnabled) {
            step = Math.max(step, granularity);
        }
        double first = Math.ceil(axisMinimum / step) * step;
        int n = (int) Math.floor((axisMaximum - first) / step) + 1;
        float[] values = new float[Math.max(n, 0)];
        for (int i = 0; i < values.length; i++) {
            values[i] = (float) (first + step * i);
        }
        return values;
    }
}
