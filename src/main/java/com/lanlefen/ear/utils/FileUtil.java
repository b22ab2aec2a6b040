/*
 * Returns the app cache directory as a path string, taken straight from the context.
 */
package com.lanlefen.ear.utils;

import android.content.Context;

public class FileUtil {

    /** The app's cache directory, shared through the FileProvider's cache-path. */
    public static String getCachePath(Context context) {
        return context.getCacheDir().getPath();
    }
}
