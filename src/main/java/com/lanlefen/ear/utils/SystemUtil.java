/*
 * Gives the OS release string and the device model straight from Build, with no caching or
 * formatting.
 */
package com.lanlefen.ear.utils;

import android.os.Build;

public class SystemUtil {

    /** The Android release, e.g. "10". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The device model. */
    public static String getSystemModel() {
        return Build.MODEL;
    }
}
