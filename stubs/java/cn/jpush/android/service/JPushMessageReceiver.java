// Stand-in of the JPush client's JPushMessageReceiver: a BroadcastReceiver for the action
// "cn.jpush.android.intent.RECEIVE_MESSAGE" (category: the app's package). The intent's extra
// EXTRA_EVENT says what happened: EVENT_OPENED (the notification was tapped) calls
// onNotifyMessageOpened, EVENT_ARRIVED calls onNotifyMessageArrived; EXTRA_EXTRAS carries the
// notification's extras JSON (NotificationMessage.notificationExtras).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    private static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    private static final String EXTRA_EXTRAS = "cn.jpush.android.EXTRA";
    private static final String EVENT_OPENED = "opened";
    private static final String EVENT_ARRIVED = "arrived";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only notificationExtras is filled in this stub; the JPush SDK's NotificationMessage also
        // carries the notification's title, content and ids.
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = intent.getStringExtra(EXTRA_EXTRAS);
        String event = intent.getStringExtra(EXTRA_EVENT);
        if (EVENT_OPENED.equals(event)) {
            onNotifyMessageOpened(context, message);
        } else if (EVENT_ARRIVED.equals(event)) {
            onNotifyMessageArrived(context, message);
        }
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }
}
