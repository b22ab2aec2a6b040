/*
 * Stand-in for MPAndroidChart's Description: kept by the chart, which draws no description text.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
