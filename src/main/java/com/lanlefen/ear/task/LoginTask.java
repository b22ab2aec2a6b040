/*
 * Logs a user in by posting name, password, extra info, id card number and a status flag, with no
 * stored token attached. The mTask listener receives either the server body or BaseTask.FAILED, so
 * a login screen can always leave its waiting state.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LoginTask {

    private String name, pwd, info, idCard;
    /**
     * Sent as the status parameter exactly as given; this class gives it no meaning.
     */
    private int status;
    private Context context;

    public LoginTask(Context context, String name, String pwd, String info, String idCard, int status) {
        this.context = context;
        this.name = name;
        this.pwd = pwd;
        this.info = info;
        this.idCard = idCard;
        this.status = status;
    }

    /**
     * Although declared after the constructor, this listener must still be set through setCallback
     * before a reply arrives.
     */
    private mTask mTask;

    public void setCallback(mTask callback) {
        mTask = callback;
    }

    public void post() {
        OkGo.<String>post("https://api.clinic-app.example/Login/login")
                .tag(this)
                .params("name", name)
                .params("pwd", pwd)
                .params("info", info)
                .params("idCard", idCard)
                .params("status", status)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A toast appears only when a raw response exists, and then FAILED is
                        // delivered in every error case.
                        if (null != (response.getRawResponse()))
                            Toast.makeText(context, response.getRawResponse().networkResponse().toString(), Toast.LENGTH_SHORT).show();
                        mTask.reponse(BaseTask.FAILED);
                    }
                });
    }

    public interface mTask {
        void reponse(String body);
    }
}
