/*
 * Stand-in for MPAndroidChart's IFillFormatter: where a filled line's fill ends. Kept by the data
 * set; the stand-in chart draws no fill.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {

    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
