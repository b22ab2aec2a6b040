/*
 * Stand-in for MPAndroidChart's Utils: dp to pixels with the display's density.
 */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public class Utils {

    public static float convertDpToPixel(float dp) {
        // This stub needs no init. MPAndroidChart returns dp unconverted until Utils.init is
        // called.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
