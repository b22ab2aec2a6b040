/*
 * Reads the app's own version name from the package manager; the catch handles a package that
 * cannot be found.
 */
package com.lanlefen.ear.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    /** The installed package's versionName, or "" when it cannot be read. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
