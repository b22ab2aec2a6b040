/*
 * Fetches the patient's info by posting the stored token. The raw JSON body goes to the callback
 * set with setCallback; on failure the network response text is shown as a toast.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

public class UserInfoTask {

    private Context mContext;
    private mTask mTask;

    /**
     * Receives the unparsed response body; parsing is left to the caller.
     */
    public interface mTask{
        void reponse(String json);
    }

    public UserInfoTask(Context context){
        mContext = context;
    }

    public  void setCallback(mTask task){
        mTask=task;
    }



    /**
     * setCallback must be called before post, since onSuccess invokes mTask without a null check.
     */
    public void post() {
        OkGo.<String>post("https://api.clinic.example/Patient/info")
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext,PreferencesUtils.TOKEN))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Skipped when the failure produced no raw HTTP response.
                        if(response.getRawResponse()!=null){
                            Toast.makeText(mContext,response.getRawResponse().networkResponse().toString(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
