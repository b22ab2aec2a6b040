/*
 * Wraps one private SharedPreferences file with typed getters and putters keyed by the constants
 * declared here. Every call opens the file by name through the context, and every write edits a
 * single key and saves it with apply, so the value is readable at once while the disk write
 * finishes in the background.
 */
package com.lanlefen.ear.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's data and app settings, kept in one SharedPreferences file.
 */
public class PreferencesUtils {

    /**
     * Each constant is the stored key text; changing one leaves values already saved under the old
     * key unreachable.
     */
    public static final String TOKEN = "token";
    public static final String USERID = "user_id";
    public static final String REALNAME = "real_name";
    public static final String HEADIMAGE = "head_image";
    public static final String CITYID = "city_id";
    public static final String CITYNAME = "city_name";
    public static final String HOSPITALNAME = "hospital_name";
    public static final String PASSSTATUS = "pass_status";
    public static final String TOTALPOINTS = "total_points";
    public static final String ACTUALPOINTS = "actual_points";
    public static final String USEDPOINTS = "used_points";
    public static final String ACCOUNT = "account";
    public static final String PWD = "pwd";
    /** 1 is a signed-in user; any other value, a missing one included, is a guest. */
    public static final String USERTYPE = "user_type";
    public static final String ISAUTOMATICTESTING = "is_automatic_testing";

    /**
     * Every key lives in this single file, and a different name would start from an empty store.
     */
    private static final String NAME = "ear_user";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** A missing key reads as "". */
    public static String getString(Context context, String key) {
        return get(context).getString(key, "");
    }

    /**
     * Only this key changes; a null value removes the key, after which getString reads it as "".
     */
    public static void putString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    /** A missing key reads as 0. */
    public static int getInt(Context context, String key) {
        return get(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        get(context).edit().putInt(key, value).apply();
    }

    /** A missing key reads as false. */
    public static boolean getBoolean(Context context, String key) {
        return get(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }
}
