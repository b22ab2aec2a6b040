// Replacement of WlMusic's RawAssetsUtil: copies a raw resource to a file in the app's files dir.
package com.ywl5320.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RawAssetsUtil {

    /** Returns the copy's path, or null when it could not be written. */
    public static String getRawFilePath(Context context, int rawId, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        try (InputStream in = context.getResources().openRawResource(rawId);
             OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (IOException e) {
            Log.e("RawAssetsUtil", "copy failed: " + fileName, e);
            return null;
        }
        return file.getAbsolutePath();
    }
}
