/*
 * Extends the chart library's line chart so it can mark every data point with an X-shaped cross.
 * Once crosses are enabled with setDrawCross, onDraw maps each entry of each data set to screen
 * pixels through the left axis and draws two diagonal strokes there. The strokes are sized by
 * crossWidth and crossLength, whose setters take dp values and store pixels.
 */
package com.lanlefen.ear.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Utils;
import com.lanlefen.ear.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 重写左耳的图表
 */
public class MyLeftLineChart extends LineChart {

    private final static String TAG = "MyLineChart";

    /**
     * 是否画十字
     */
    private boolean enableDrawCross = false;
    /**
     * 十字的宽度
     */
    private float crossWidth = 3f;
    /**
     * 十字的长度
     */
    private float crossLength = 30f;

    public MyLeftLineChart(Context context) {
        super(context);

    }

    public MyLeftLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLeftLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Crosses are drawn before the chart's own drawing, so anything the chart paints
        // afterwards at the same spot covers them.
        drawCross(canvas);
        super.onDraw(canvas);
    }

    /**
     * 是否画十字
     */
    public void setDrawCross(boolean bool) {
        this.enableDrawCross = bool;
    }

    public void setCrossWidth(float crossWidth) {
        // Takes dp and stores pixels; until this is called, the default of 3 is used directly as
        // pixels.
        this.crossWidth = Utils.convertDpToPixel(crossWidth);
    }


    public void setCrossLength(float crossLength) {
        // crossLength is the full width and height of the square each cross fills; the default of
        // 30 is raw pixels until this setter converts a dp value.
        this.crossLength = Utils.convertDpToPixel(crossLength);
    }


    private void drawCross(Canvas canvas) {
        if (!enableDrawCross) {
            return;
        }
        if (mData != null) {
            // Unchecked cast: every data set must be a LineDataSet, or iterating fails with a
            // ClassCastException.
            ArrayList<LineDataSet> sets = (ArrayList<LineDataSet>) (ArrayList) mData.getDataSets();
            for (LineDataSet set : sets) {
                List<Entry> entryList = set.getValues();
                // Turns off the set's circle markers so the crosses take their place; this changes
                // the data set itself, not just this drawing pass.
                set.setDrawCircles(false);

                for (Entry e : entryList) {
                    // Always converts through the left axis, whichever axis the set depends on.
                    MPPointD point = getPixelForValues(e.getX(), e.getY(), YAxis.AxisDependency.LEFT);
                    drawNode(canvas, (float) point.x, (float) point.y);
                }
            }
        } else {
            Log.i(TAG, "No Data to Draw");
        }
    }

    /**
     * Draws two diagonals through (cx, cy); with crossLength 30, one runs from (cx-15, cy-15) to
     * (cx+15, cy+15) and the other from (cx-15, cy+15) to (cx+15, cy-15).
     */
    private void drawNode(Canvas canvas, float cx, float cy) {

        // A new blue Paint is built for every entry drawn.
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.blue));
        paint.setStrokeWidth(crossWidth);
        canvas.drawLine(cx - crossLength / 2, cy - crossLength / 2, cx + crossLength / 2, cy + crossLength / 2, paint);
        canvas.drawLine(cx - crossLength / 2, cy + crossLength / 2, cx + crossLength / 2, cy - crossLength / 2, paint);
    }


}
