/*
 * Stand-in for MPAndroidChart's Highlight: the type MarkerView.refreshContent is given with the
 * tapped entry. The app reads nothing from it, so it holds nothing.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
