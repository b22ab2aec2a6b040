/*
 * Fetches the evaluation of an order. The order id given at construction is posted as id with the
 * stored token, and the raw body goes to the mTask listener.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

public class LookEvaluateTask {

    private Context mContext;
    /**
     * Kept as a String and sent unchanged under the name id.
     */
    private String orderId;
    private mTask mTask;

    public LookEvaluateTask(Context context, String orderId) {
        mContext = context;
        this.orderId = orderId;
    }

    public void setCallback(mTask callback) {
        mTask = callback;
    }

    public void post() {
        // The token is read on each call. The listener must already be set, because onSuccess
        // calls it without a null check.
        OkGo.<String>post("https://api.clinic-app.example/OrderAppraise/info")
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("id", orderId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Errors only produce a toast, and only when a raw response exists; the
                        // listener is not called.
                        if (null != (response.getRawResponse()))
                            Toast.makeText(mContext, response.getRawResponse().networkResponse().toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public interface mTask {
        void reponse(String body);
    }
}
