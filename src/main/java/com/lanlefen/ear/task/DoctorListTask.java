/*
 * Lists doctors for a city, filtered by whether they have bookable slots. post sends the stored
 * token, the city id and the type, and the reply body goes to the callback. On error the callback
 * is not called.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

public class DoctorListTask {
    private Context mContext;
    /**
     * Must be set before post; onSuccess uses it unchecked.
     */
    private mTask mTask;
    /*城市id*/
    private String cityId;
    /* 是否有号可约*/
    private String type;

    public DoctorListTask(Context mContext, String cityId, String type) {
        this.mContext = mContext;
        this.cityId = cityId;
        this.type = type;
    }

    public void setCallback(mTask mTask) {
        this.mTask = mTask;
    }


    public void post() {
        String url = "https://api.hearing-app.example/Doctor/doctorList";
        // Tagged with this task for cancellation by tag. cityId and type are sent as given, even
        // when null.
        OkGo.<String>post(url)
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("cityId", cityId)
                .params("type", type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Only an HTTP reply produces a toast; failures without one stay silent,
                        // and the callback is skipped either way.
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
