/*
 * Adds a Glide blur for image views. setGaussBlur wraps a BlurTransformation in RequestOptions;
 * Glide then calls transform, which draws the loaded bitmap shrunk onto a pooled bitmap and
 * box-blurs its pixels twice in each direction through a transposing helper. equals, hashCode and
 * updateDiskCacheKey let Glide's caches tell blurs with different settings apart.
 */
package com.lanlefen.ear.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * An ImageView for blurred backgrounds: setGaussBlur gives the Glide options that blur the
 * loaded picture.
 */
public class MaskImageView extends AppCompatImageView {

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Options for RequestBuilder.apply that blur the image before it is shown here. */
    public RequestOptions setGaussBlur() {
        // With radius 8 and sampling 4, the image shrinks to a quarter per side and each box
        // averages 17 pixels.
        return RequestOptions.bitmapTransform(new BlurTransformation(8, 4));
    }

    /**
     * Shrinks the bitmap by sampling, then runs two box blurs of the given radius over it in both
     * directions, which comes close to a Gaussian blur.
     */
    static class BlurTransformation extends BitmapTransformation {

        /**
         * Used by hashCode and the disk cache key, so these blurs get cache keys of their own.
         */
        private static final String ID = "com.lanlefen.ear.widget.MaskImageView.BlurTransformation";

        private final int radius;
        private final int sampling;

        BlurTransformation(int radius, int sampling) {
            this.radius = radius;
            this.sampling = sampling;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are ignored; the result is the source size divided by
            // sampling, so 800x600 becomes 200x150, and is never below 1x1.
            int width = Math.max(1, toTransform.getWidth() / sampling);
            int height = Math.max(1, toTransform.getHeight() / sampling);
            Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.scale((float) width / toTransform.getWidth(), (float) height / toTransform.getHeight());
            // Filtering smooths the downscale instead of picking single pixels.
            canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

            int[] pixels = new int[width * height];
            int[] temp = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // Each round is one row blur and one column blur; two rounds of box blur give a
            // smoother result than one.
            for (int i = 0; i < 2; i++) {
                // Each pass blurs the rows and writes them transposed, so two passes cover both
                // directions and end in the original layout.
                boxBlur(pixels, temp, width, height);
                boxBlur(temp, pixels, height, width);
            }
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        }

        /** Averages each pixel with radius neighbours either side in its row; out is transposed. */
        private void boxBlur(int[] in, int[] out, int width, int height) {
            int div = 2 * radius + 1;
            for (int y = 0; y < height; y++) {
                int row = y * width;
                int a = 0, r = 0, g = 0, b = 0;
                for (int i = -radius; i <= radius; i++) {
                    // Seeds the window for x = 0 with clamped indexes; with radius 8, pixel 0
                    // counts nine times, plus pixels 1 to 8.
                    int p = in[row + Math.min(Math.max(i, 0), width - 1)];
                    // The unsigned shift keeps alpha in 0..255 despite the sign bit; each channel
                    // sum stays at most 17 x 255 with radius 8.
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                }
                for (int x = 0; x < width; x++) {
                    // Written column-major, so the output is transposed; averages are truncated by
                    // integer division.
                    out[x * height + y] = (a / div) << 24 | (r / div) << 16 | (g / div) << 8 | b / div;
                    // Slides the window one step: adds the pixel entering on the right, clamped to
                    // the last, and drops the one leaving on the left, clamped to the first.
                    int add = in[row + Math.min(x + radius + 1, width - 1)];
                    int remove = in[row + Math.max(x - radius, 0)];
                    a += (add >>> 24) - (remove >>> 24);
                    r += ((add >> 16) & 0xff) - ((remove >> 16) & 0xff);
                    g += ((add >> 8) & 0xff) - ((remove >> 8) & 0xff);
                    b += (add & 0xff) - (remove & 0xff);
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                    && ((BlurTransformation) o).sampling == sampling;
        }

        @Override
        public int hashCode() {
            // For radius 8 and sampling 4 this is ID.hashCode() + 8040, and equal objects always
            // get equal hashes.
            return ID.hashCode() + radius * 1000 + sampling * 10;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(CHARSET));
            // Eight bytes, radius and then sampling as big-endian ints, so the disk key changes
            // when either setting does.
            messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(sampling).array());
        }
    }
}
