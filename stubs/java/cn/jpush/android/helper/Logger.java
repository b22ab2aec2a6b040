// Stand-in of the JPush client's Logger: debug lines go to android.util.Log.
package cn.jpush.android.helper;

import android.util.Log;

public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
