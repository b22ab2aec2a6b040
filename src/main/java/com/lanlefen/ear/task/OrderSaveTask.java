/*
 * Saves an order on the server from an id, a quantity, a remark and an affirm time, all captured
 * by the constructor. post() sends them with the stored token. Unlike most tasks here, the
 * listener is called on both paths: it gets the body on success and BaseTask.FAILED on error.
 * Callers must call setCallback before post(), because both handlers call mTask.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

/**
 * 订单保存
 */

public class OrderSaveTask {
    private Context mContext;
    private int id;
    private int num;
    /**
     * Sent as given; a null remark or affirmTime is handed straight to OkGo's params.
     */
    private String remark;
    private String affirmTime;

    private mTask mTask;

    public interface mTask {
        public void reponse(String string);
    }

    public void setCallback(mTask task) {
        this.mTask = task;
    }

    public OrderSaveTask(Context context, int id, int num, String remark, String affirmTime) {
        this.mContext = context;
        this.id = id;
        this.num = num;
        this.remark = remark;
        this.affirmTime = affirmTime;
    }

    /**
     * id and num are ints, so they are sent in decimal form; for example num 3 goes out as "3".
     */
    public void post() {
        OkGo.<String>post("https://api.hearing.example/Order/save")
                .tag(this)

                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("id", id)
                .params("num", num)
                .params("remark", remark)
                .params("affirmTime", affirmTime)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());

                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (response.getRawResponse() != null) {
                            // The toast is skipped when no HTTP response arrived, but the FAILED
                            // report below still runs.
                            Toast.makeText(mContext, response.getRawResponse().networkResponse().toString(), Toast.LENGTH_SHORT).show();
                        }
                        // This always runs after an error, so exactly one callback arrives per
                        // request. Listeners must compare the string with BaseTask.FAILED to tell
                        // a failure from a server body.
                        mTask.reponse(BaseTask.FAILED);
                    }
                });


    }

}
