/*
 * Shared pieces for the request tasks: a callback slot shaped like their own callbacks, the canned
 * failure reply that AdvisoryTask passes on error, and a short-toast helper.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

public class BaseTask {

    public Task mTask;

    /**
     * What a task hands its caller when the request failed (no reply, or an HTTP error): a refused
     * reply, so the caller's own failure branch shows the message and keeps the screen as it was.
     */
    public static final String FAILED = "{\"ok\":false,\"msg\":\"网络连接失败，请稍后重试\"}";

    public void setCallback(Task mTask) {
        this.mTask = mTask;
    }

    /**
     * Shows data as a short toast on the given context. The text is applied at creation and set
     * again before show.
     */
    public static void ShowToast(Context mContext, String data) {
        Toast toast = Toast.makeText(mContext, data, Toast.LENGTH_SHORT);
        toast.setText(data);
        toast.show();
    }

    public interface Task {
        void reponse(String data);
    }

}
