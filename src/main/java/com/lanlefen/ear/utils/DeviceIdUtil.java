/*
 * Returns a device identifier string, preferring the system ANDROID_ID and otherwise deriving one
 * from build fields.
 */
package com.lanlefen.ear.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdUtil {

    /**
     * The ANDROID_ID; where there is none, a UUID made from the build's board, brand, device,
     * model and product, which stays the same on the same device.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        String build = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MODEL + Build.PRODUCT;
        // A name-based UUID, so equal build fields always give the same id; the bytes use the
        // platform default charset.
        return UUID.nameUUIDFromBytes(build.getBytes()).toString();
    }
}
