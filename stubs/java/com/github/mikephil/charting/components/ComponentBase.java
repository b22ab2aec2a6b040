/*
 * Stand-in for MPAndroidChart's ComponentBase: the enabled flag and text style a chart part keeps.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {

    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public float getTextSize() {
        return textSize;
    }

    /** In dp. */
    public void setTextSize(float size) {
        // This stub keeps the size in dp, without limits. MPAndroidChart clamps it to 6–24 dp and
        // stores pixels.
        this.textSize = size;
    }
}
