/*
 * Stand-in for MPAndroidChart's IFillFormatter: where a filled line's fill ends. The stand-in
 * chart draws no fill, so it is never called.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {

    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
