/*
 * Saves a hearing test result. The constructor takes a type and a result already serialized as
 * JSON text, and post() uploads both with the stored token. The mTask listener receives either the
 * server body or BaseTask.FAILED, so both outcomes arrive through the same method.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

public class HearingTestingTask {
    private Context mContext;
    private mTask mTask;
    private int type;
    /**
     * Sent as-is as a form parameter; this class neither builds nor checks the JSON.
     */
    private String resultJson;

    public HearingTestingTask(Context context, int type, String resultJson) {
        mContext = context;
        this.type = type;
        this.resultJson = resultJson;
    }

    public void setCallback(mTask callback) {
        mTask = callback;
    }

    public void post() {
        OkGo.<String>post("https://api.clinic-app.example/ListenTest/save")
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("type", type)
                .params("resultJson", resultJson)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A toast appears only when a raw response exists. The FAILED notice below
                        // is sent regardless, so callers can always leave a waiting state.
                        if (null != (response.getRawResponse()))
                            Toast.makeText(mContext, response.getRawResponse().networkResponse().toString(), Toast.LENGTH_SHORT).show();
                        mTask.reponse(BaseTask.FAILED);
                    }
                });
    }

    public interface mTask {
        void reponse(String body);
    }
}
