/*
 * Posts the stored login token to the app-version endpoint and hands the raw response body to the
 * inherited mTask callback. On a failure that has a raw HTTP response, it passes that response's
 * text to the inherited ShowToast.
 */
package com.lanlefen.ear.task;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

public class UpdateVersionTask extends BaseTask {

    Context mContext;

    public UpdateVersionTask(Context context){
        mContext=context;
    }

    public void post() {
        // Tagged with this instance so the request can be cancelled by tag; the token is read from
        // preferences when post runs, not at construction.
        OkGo.<String>post("https://api.clinic.example/AppVersion/get")
                .tag(this)
                .params("token",PreferencesUtils.getString(mContext,PreferencesUtils.TOKEN))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if(response.getRawResponse()!=null) {
                            ShowToast(mContext,response.getRawResponse().toString());
                        }
                    }
                });
    }
}
