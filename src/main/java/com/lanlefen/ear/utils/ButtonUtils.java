package com.lanlefen.ear.utils;

import android.os.SystemClock;

/**
 * Detects repeated taps with one shared timestamp and view id, updated on every call, so tapping a
 * different view resets the check.
 */
public class ButtonUtils {

    private static final long INTERVAL = 500;
    private static final int NO_ID = -1;

    /**
     * Starting at -INTERVAL means the first call never counts as fast, because elapsedRealtime is
     * never negative.
     */
    private static long lastClickTime = -INTERVAL;
    private static int lastViewId = NO_ID;

    /** True when this click follows another id-less click within the interval. */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(NO_ID);
    }

    /** True when this click follows a click on the same view within the interval. */
    public static boolean isFastDoubleClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = viewId == lastViewId && now - lastClickTime < INTERVAL;
        lastClickTime = now;
        lastViewId = viewId;
        return fast;
    }
}
