/*
 * Stand-in for MPAndroidChart's LineDataSet: keeps its entries and what the stand-in chart draws of
 * it: the colour, the line width and the circles, as straight segments whatever the mode. The
 * label, mode, fill, highlight and value settings are accepted and not kept.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IFillFormatter;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {

    public enum Mode {
        CUBIC_BEZIER
    }

    private List<Entry> values;
    private int color = Color.rgb(140, 234, 255);
    /**
     * This stub defaults to 1 dp. MPAndroidChart defaults to 2.5 dp, and its setter clamps the
     * width to 0.2–10 dp.
     */
    private float lineWidth = 1f;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private int circleColor = Color.rgb(140, 234, 255);
    /**
     * This stub defaults to 4 dp and draws a hole of half that. MPAndroidChart defaults to 8 dp
     * and has a separate 4 dp hole radius.
     */
    private float circleRadius = 4f;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
    }

    public List<Entry> getValues() {
        return values;
    }

    public void setValues(List<Entry> values) {
        this.values = values;
    }

    public void setLabel(String label) {
    }

    public void setMode(Mode mode) {
    }

    public void setAxisDependency(YAxis.AxisDependency axisDependency) {
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawCircleHole(boolean drawCircleHole) {
        this.drawCircleHole = drawCircleHole;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setCubicIntensity(float cubicIntensity) {
    }

    public void setDrawFilled(boolean drawFilled) {
    }

    public void setFillColor(int fillColor) {
    }

    public void setFillAlpha(int fillAlpha) {
    }

    public void setFillFormatter(IFillFormatter fillFormatter) {
    }

    public void setHighLightColor(int highLightColor) {
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }

    public void setDrawValues(boolean drawValues) {
    }
}
