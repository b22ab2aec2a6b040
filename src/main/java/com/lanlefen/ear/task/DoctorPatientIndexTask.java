/*
 * Loads the doctor-patient index. post sends only the stored token, and the reply body goes to the
 * mTask callback. A failed request never reaches the callback; at most a toast appears.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

public class DoctorPatientIndexTask {
    private Context mContext;
    /**
     * Set through setCallback before post, because onSuccess calls it unchecked.
     */
    private mTask mTask;

    public DoctorPatientIndexTask(Context mContext) {
        this.mContext = mContext;
    }

    public void setCallback(mTask mTask) {
        this.mTask = mTask;
    }

    public void post() {
        // Tagged with this task so OkGo can cancel it by tag. The token is read fresh each time.
        String url = "https://api.hearing-app.example/DoctorPatient/index";
        OkGo.<String>post(url)
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The toast needs an HTTP reply; with none, nothing is shown.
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
