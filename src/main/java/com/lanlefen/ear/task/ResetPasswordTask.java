/*
 * Resets an account password using a phone number, a new password and a verification code, without
 * a login token. Besides these, post() always sends a fixed hospitalId of 795. The reply body goes
 * to the listener from setCallback, which must be set before post() because onSuccess uses it
 * without a check.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ResetPasswordTask {

    private Context context;
    private String phone, pwd, code;

    private mTask mTask;

    public interface mTask {
        public void reponse(String body);
    }

    public void setCallback(mTask task) {
        this.mTask = task;
    }

    /**
     * Unlike most tasks here, setCallback is declared before the constructor; the required call
     * order is the same: construct, setCallback, then post().
     */
    public ResetPasswordTask(Context context, String phone, String pwd, String code) {
        this.context = context;
        this.phone = phone;
        this.pwd = pwd;
        this.code = code;
    }


    public void post() {
        OkGo.<String>post("https://api.hearing.example/Login/resetPwd")
                .tag(this)

                .params("phone", phone)
                .params("pwd", pwd)
                .params("code", code)
                .params("hospitalId", 795)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // body() is already a String, so toString() returns the same text. If the
                        // body were null, this call would throw before reaching the listener.
                        mTask.reponse(response.body().toString());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Errors only produce a toast when a raw response exists; the listener
                        // gets nothing.
                        if (response.getRawResponse() != null) {
                            Toast.makeText(context, response.getRawResponse().networkResponse().toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


}
