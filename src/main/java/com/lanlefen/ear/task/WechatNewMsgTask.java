/*
 * Fetches new messages for the doctorPatientId given at construction, posting it with the stored
 * token. The raw body goes to the callback set with setCallback, and failures show the network
 * response as a toast.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

public class WechatNewMsgTask {
    private Context mContext;
    private mTask mTask;
    /**
     * Sent unchanged as the doctorPatientId form field.
     */
    private String doctorPatientId;
    public WechatNewMsgTask(Context context,String doctorPatientId){
        mContext=context;
        this.doctorPatientId = doctorPatientId;
    }

    public interface mTask{
        void reponse(String data);
    }

    public  void setCallback(mTask task){
        mTask=task;
    }

    /**
     * Each call sends a new request, so a caller can call post repeatedly on one instance with the
     * same id and callback.
     */
    public void post() {
        OkGo.<String>post("https://api.clinic.example/DoctorPatientMsg/getNewsMsg")
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext,PreferencesUtils.TOKEN))
                .params("doctorPatientId", doctorPatientId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Needs setCallback first, because mTask is used without a null check.
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if(response.getRawResponse()!=null) {
                            Toast.makeText(mContext, response.getRawResponse().networkResponse().toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
