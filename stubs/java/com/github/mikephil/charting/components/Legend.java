/*
 * Stand-in for MPAndroidChart's Legend: kept by the chart, which draws no legend.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
