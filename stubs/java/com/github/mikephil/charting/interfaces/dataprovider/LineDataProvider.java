/*
 * Stand-in for MPAndroidChart's LineDataProvider: the type an IFillFormatter is given. No fill is
 * drawn, so nothing is called on it.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
