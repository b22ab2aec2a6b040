/*
 * Books an appointment with a chosen doctor. post sends the stored token, the doctor id and the
 * date, and hands the reply to the callback set through setCallback. A failed request also reaches
 * that callback, as BaseTask.FAILED, so each post yields one reply either way.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

/**
 *
 * 指定医生预约
 */
public class AdvisoryTask {
    private Context mContext;
    /**
     * Must be set through setCallback before post, because both handlers call it without a null
     * check.
     */
    private mTask mTask;
   /* 医生的id */
    private int doctorId;
    /* 预约时间*/
    private String date;

    public AdvisoryTask(Context mContext, int doctorId, String date) {
        this.mContext = mContext;
        this.doctorId = doctorId;
        this.date = date;
    }

    public void setCallback(mTask mTask) {
        this.mTask = mTask;
    }

    public void post() {
        String url = "https://api.hearing-app.example/Doctor/guahao";
        // The request is tagged with this task so OkGo can cancel it by that tag. The token is
        // read from preferences when the request is sent, not at construction.
        OkGo.<String>post(url)
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("doctorId", doctorId)
                .params("date", date)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A raw response exists only when an HTTP reply came back; its OkHttp text
                        // form (protocol, code, message, url) is then shown as a toast.
                        if (response.getRawResponse()!=null){
                            Toast.makeText(mContext,response.getRawResponse().networkResponse().toString(),Toast.LENGTH_SHORT).show();
                        }
                        // Runs even when no raw response exists, so the caller gets the failure
                        // reply after any kind of error.
                        mTask.reponse(BaseTask.FAILED);
                    }
                });
    }

    public interface mTask {
        void reponse(String data);
    }
}
