/*
 * Stand-in for MPAndroidChart's ILineDataSet: the type an IFillFormatter is given. No fill is
 * drawn, so nothing is called on it.
 */
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
