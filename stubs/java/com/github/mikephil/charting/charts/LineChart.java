/*
 * Stand-in for MPAndroidChart's LineChart: keeps the data and the settings it draws with, and draws
 * plainly: axis labels through their formatters (the x axis's below the chart), grid lines, each
 * data set as straight segments scaled to the left axis (inverted when asked) with its circles,
 * and the marker at a tapped point. No dragging, zooming or animation: those settings are accepted
 * and not kept.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineChart extends View {

    protected LineData mData;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * This stub keeps the right axis but never draws it or scales by it, unlike MPAndroidChart,
     * where the right axis is enabled and drawn by default.
     */
    private final YAxis axisRight = new YAxis();
    private boolean touchEnabled = true;
    private boolean drawGridBackground;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private float maxHighlightDistance = Utils.convertDpToPixel(500f);
    private float extraBottomOffset;
    private boolean drawMarkers = true;
    private MarkerView marker;
    private Entry highlighted;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pad = Utils.convertDpToPixel(5f);
    /** the plot area in pixels */
    private float left, top, right, bottom;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        this.gridBackgroundColor = color;
    }

    /** In dp: how far from a point a tap still highlights it. */
    public void setMaxHighlightDistance(float distance) {
        this.maxHighlightDistance = Utils.convertDpToPixel(distance);
    }

    /** In dp. */
    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public void setDrawMarkers(boolean enabled) {
        this.drawMarkers = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** No animation: the chart is redrawn at once. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        this.mData = data;
        highlighted = null;
        notifyDataSetChanged();
    }

    /** Redraws, which takes the axes' ranges from the data again; callable from any thread. */
    public void notifyDataSetChanged() {
        // This stub redraws here. In MPAndroidChart, notifyDataSetChanged only recalculates, so
        // callers there still call invalidate() themselves.
        postInvalidate();
    }

    /** The axes' ranges and the plot area, which leaves room for the labels. */
    private void calculate() {
        if (mData != null) {
            xAxis.calculate(mData.getXMin(), mData.getXMax());
            axisLeft.calculate(mData.getYMin(), mData.getYMax());
        } else {
            xAxis.calculate(0, 1);
            axisLeft.calculate(0, 1);
        }
        float textHeight = xAxis.isEnabled() && xAxis.isDrawLabels()
                ? Utils.convertDpToPixel(xAxis.getTextSize()) + pad : 0;
        left = pad;
        if (axisLeft.isEnabled() && axisLeft.isDrawLabels()
                && axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            float widest = 0;
            textPaint(axisLeft);
            for (float v : axisLeft.getLabelValues()) {
                widest = Math.max(widest, paint.measureText(axisLeft.getValueFormatter().getFormattedValue(v)));
            }
            left += widest + pad;
        }
        right = getWidth() - pad;
        top = pad;
        bottom = getHeight() - pad - extraBottomOffset - textHeight;
    }

    /** Pixels of a value on the chart; every axis maps as the left one. */
    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        float fx = (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum());
        float fy = (y - axisLeft.getAxisMinimum()) / (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum());
        return new MPPointD(left + fx * (right - left),
                axisLeft.isInverted() ? top + fy * (bottom - top) : bottom - fy * (bottom - top));
    }

    private void textPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
    }

    /** Before any drawing, subclasses' included. */
    @Override
    public void draw(Canvas canvas) {
        calculate();
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (xAxis.isEnabled()) {
            for (float v : xAxis.getLabelValues()) {
                float x = (float) getPixelForValues(v, 0, YAxis.AxisDependency.LEFT).x;
                if (xAxis.isDrawGridLines()) {
                    line(canvas, xAxis.getGridColor(), xAxis.getGridLineWidth(), x, top, x, bottom);
                }
                if (xAxis.isDrawLabels()) {
                    textPaint(xAxis);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v), x,
                            bottom + pad + paint.getTextSize(), paint);
                }
            }
            if (xAxis.isDrawAxisLine()) {
                line(canvas, xAxis.getAxisLineColor(), xAxis.getAxisLineWidth(), left, bottom, right, bottom);
            }
        }
        if (axisLeft.isEnabled()) {
            boolean outside = axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
            for (float v : axisLeft.getLabelValues()) {
                float y = (float) getPixelForValues(0, v, YAxis.AxisDependency.LEFT).y;
                if (axisLeft.isDrawGridLines()) {
                    line(canvas, axisLeft.getGridColor(), axisLeft.getGridLineWidth(), left, y, right, y);
                }
                if (axisLeft.isDrawLabels()) {
                    textPaint(axisLeft);
                    paint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(v),
                            outside ? left - pad : left + pad, y + paint.getTextSize() / 3, paint);
                }
            }
            if (axisLeft.isDrawAxisLine()) {
                line(canvas, axisLeft.getAxisLineColor(), axisLeft.getAxisLineWidth(), left, top, left, bottom);
            }
        }
        if (mData == null) {
            return;
        }
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> values = set.getValues();
            MPPointD previous = null;
            // by index: a caller may add entries from another thread while this draws
            for (int i = 0, n = values.size(); i < n; i++) {
                Entry e = values.get(i);
                MPPointD p = getPixelForValues(e.getX(), e.getY(), YAxis.AxisDependency.LEFT);
                if (previous != null) {
                    line(canvas, set.getColor(), set.getLineWidth(),
                            (float) previous.x, (float) previous.y, (float) p.x, (float) p.y);
                }
                previous = p;
            }
            if (set.isDrawCirclesEnabled()) {
                float radius = Utils.convertDpToPixel(set.getCircleRadius());
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0, n = values.size(); i < n; i++) {
                    Entry e = values.get(i);
                    MPPointD p = getPixelForValues(e.getX(), e.getY(), YAxis.AxisDependency.LEFT);
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle((float) p.x, (float) p.y, radius, paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle((float) p.x, (float) p.y, radius / 2, paint);
                    }
                }
            }
        }
        if (drawMarkers && marker != null && highlighted != null) {
            marker.refreshContent(highlighted, new Highlight());
            MPPointD p = getPixelForValues(highlighted.getX(), highlighted.getY(), YAxis.AxisDependency.LEFT);
            marker.draw(canvas, (float) p.x, (float) p.y);
        }
    }

    private void line(Canvas canvas, int color, float widthDp, float x0, float y0, float x1, float y1) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(Utils.convertDpToPixel(widthDp));
        canvas.drawLine(x0, y0, x1, y1, paint);
    }

    /** A tap highlights the nearest point within the highlight distance, or clears it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float best = maxHighlightDistance;
            highlighted = null;
            for (LineDataSet set : mData.getDataSets()) {
                for (Entry e : set.getValues()) {
                    MPPointD p = getPixelForValues(e.getX(), e.getY(), YAxis.AxisDependency.LEFT);
                    float d = (float) Math.hypot(p.x - event.getX(), p.y - event.getY());
                    if (d < best) {
                        best = d;
                        highlighted = e;
                    }
                }
            }
            invalidate();
            performClick();
        }
        return true;
    }
}
