/*
 * Shrinks a picture file before use: reads only its size, picks a power-of-two sample factor,
 * decodes at that factor and writes a JPEG copy to the cache directory.
 */
package com.lanlefen.ear.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    private static final int MAX_WIDTH = 480;
    private static final int MAX_HEIGHT = 800;

    /**
     * Writes a downscaled JPEG copy of the image at path into the cache dir and returns it. If the
     * image cannot be read or the copy cannot be written, the original file is returned.
     */
    public static File getSmallBitmap(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles while the halved size still reaches a limit; for 3000x4000, factors 2 and 4 pass
        // and 8 fails (375 wide, 500 high), so sample is 4 and the decode is 750x1000.
        while (options.outWidth / (sample * 2) >= MAX_WIDTH || options.outHeight / (sample * 2) >= MAX_HEIGHT) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        File source = new File(path);
        if (bitmap == null) {
            return source;
        }
        // The name depends only on the source file name, so a later file with the same name
        // overwrites this copy.
        File small = new File(context.getCacheDir(), "small_" + source.getName());
        try (FileOutputStream out = new FileOutputStream(small)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return source;
        } finally {
            // Runs on both the success and the failure path, since the pixels are not needed once
            // written or abandoned.
            bitmap.recycle();
        }
        return small;
    }
}
