/*
 * Stand-in for MPAndroidChart's LineData: holds the data sets and the bounds of their values,
 * recomputed by notifyDataChanged.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {

    private ArrayList<ILineDataSet> dataSets;
    private float xMin, xMax, yMin, yMax;
    private float valueTextSize = 10f;

    public LineData(ILineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void notifyDataChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : dataSets) {
            List<Entry> values = set.getValues();
            for (int i = 0, n = values.size(); i < n; i++) {
                Entry e = values.get(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    /** Applies to every data set. */
    public void setDrawValues(boolean enabled) {
        for (ILineDataSet set : dataSets) {
            ((LineDataSet) set).setDrawValues(enabled);
        }
    }
}
