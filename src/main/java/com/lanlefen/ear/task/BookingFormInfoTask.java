/*
 * Loads the details of one booking form by its id. post sends the stored token and the id, and the
 * reply body goes to the callback. A failed request gives the callback nothing; at most a toast
 * appears.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

/**
 * 预约单的详细信息
 */
public class BookingFormInfoTask {
    private Context mContext;
    /**
     * Set through setCallback before post; onSuccess uses it unchecked.
     */
    private BookingFormInfoTask.mTask mTask;
    /* 预约单id */
    private String id;
    public BookingFormInfoTask(Context mContext, String id) {
        this.mContext = mContext;
        this.id = id;
    }

    public void setCallback(BookingFormInfoTask.mTask mTask) {
        this.mTask = mTask;
    }

    public void post() {
        String url = "https://api.hearing-app.example/GuahaoDoctorInfo/info";
        // Tagged with this task for cancellation by tag. The token is taken from preferences at
        // send time.
        OkGo.<String>post(url)
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The toast appears only when an HTTP reply arrived; otherwise the failure
                        // is silent.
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
