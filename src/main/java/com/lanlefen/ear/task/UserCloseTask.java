/*
 * Posts the stored token to the close-account endpoint and reports the outcome only with toasts: a
 * fixed confirmation on success and the network response text on failure.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

public class UserCloseTask {
    private mTask mTask;
    private Context mContext;

    /**
     * The context is used both to read the token and to show toasts, so it must stay valid until
     * the request finishes.
     */
    public UserCloseTask(Context context){
        mContext=context;

    }

    public interface mTask{
        void reponse(String data);
    }

    public  void setCallback(UserCloseTask.mTask task){
        mTask=task;
    }

    /**
     * The success toast is shown whenever OkGo reports success; the response body is never read.
     */
    public void post() {
        OkGo.<String>post("https://api.clinic.example/User/closeAccount")
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext,PreferencesUtils.TOKEN))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Toast.makeText(mContext,"账号已经被注销！",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // No toast appears when the failure produced no raw HTTP response.
                        if(response.getRawResponse()!=null) {
                            Toast.makeText(mContext, response.getRawResponse().networkResponse().toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }



}
