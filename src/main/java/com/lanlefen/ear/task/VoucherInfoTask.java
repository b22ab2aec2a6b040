/*
 * Requests the details of one voucher, identified by the id given at construction, by posting it
 * with the stored token. The raw body goes to the callback set with setCallback, and failures show
 * the network response as a toast.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

public class VoucherInfoTask {
    private Context mContext;
    private mTask mTask;

    /**
     * Fixed per instance; a new task is needed to query a different voucher.
     */
    private int id;

    public VoucherInfoTask(Context context,int id){
        mContext = context;
        this.id = id;
    }


    public interface mTask{
        void reponse(String json);
    }

    public  void setCallback(mTask task){
        mTask=task;
    }

    public void post() {
        OkGo.<String>post("https://api.clinic.example/Voucher/info")
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext,PreferencesUtils.TOKEN))
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // mTask is not null-checked, so setCallback has to come before post.
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Nothing is shown when the failure left no raw HTTP response.
                        if(response.getRawResponse()!=null) {
                            Toast.makeText(mContext, response.getRawResponse().networkResponse().toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
