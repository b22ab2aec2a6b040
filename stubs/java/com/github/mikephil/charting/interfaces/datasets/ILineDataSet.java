/*
 * Stand-in for MPAndroidChart's ILineDataSet: the data set type that LineData hands out.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {

    List<Entry> getValues();
}
