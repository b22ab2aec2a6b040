/*
 * Routes opened JPush notifications into MainActivity and logs arriving ones. On open, the
 * notification's extras text is parsed as JSON and its integer "type" picks an index for
 * MainActivity.JPushIntent. On arrival, the inherited handling runs first and the extras are then
 * logged.
 */
package com.lanlefen.ear.jpush;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.helper.Logger;
import cn.jpush.android.service.JPushMessageReceiver;

import com.lanlefen.ear.activity.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends JPushMessageReceiver {
    private static final String TAG = "JIGUANG";

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message
    ) {
        Logger.d("点击的通知消息", message.notificationExtras);
        try {
            // A missing or non-integer "type", or extras that are not a JSON object, throw
            // JSONException; the catch only prints it, so no navigation happens.
            JSONObject jsonObject = new JSONObject(message.notificationExtras);
            int type = jsonObject.getInt("type");
            // 按通知类型跳转到主页对应的页面
            switch (type) {
                // Example: extras {"type":3} reach case 3 and call JPushIntent(1). A type outside
                // 1 to 5 matches no case and does nothing.
                case 1:
                    MainActivity.JPushIntent(2);
                    break;
                case 2:
                    MainActivity.JPushIntent(0);
                    break;
                case 3:
                    MainActivity.JPushIntent(1);
                    break;
                case 4:
                    MainActivity.JPushIntent(3);
                    break;
                case 5:
                    MainActivity.JPushIntent(4);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        Logger.d("接收到的消息", message.notificationExtras);
    }
}
