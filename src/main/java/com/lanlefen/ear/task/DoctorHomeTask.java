/*
 * Loads a doctor's home page data. post sends the stored token and the doctor id, and the reply
 * body goes to the callback. Failures never call the callback.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

/**
 * 医生主页
 */
public class DoctorHomeTask {
    private Context mContext;
    /**
     * Set before post, since onSuccess calls it without a null check.
     */
    private mTask mTask;
    /* 医生的id */
    private String doctorId;

    public DoctorHomeTask(Context mContext, String doctorId) {
        this.mContext = mContext;
        this.doctorId = doctorId;
    }

    public void setCallback(mTask mTask) {
        this.mTask = mTask;
    }


    public void post() {
        String url = "https://api.hearing-app.example/Doctor/doctorInfo";
        // Tagged with this task so OkGo can cancel it by tag. The token is read when the request
        // is sent.
        OkGo.<String>post(url)
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("doctorId", doctorId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // With no raw response (no HTTP reply), nothing is shown.
                        if (response.getRawResponse()!=null){
                            Toast.makeText(mContext,response.getRawResponse().networkResponse().toString(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public interface mTask {
        void reponse(String data);
    }
}
