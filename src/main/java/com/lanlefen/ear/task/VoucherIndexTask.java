/*
 * Requests a list of vouchers filtered by the type given at construction, posting it with the
 * stored token. The raw body goes to the callback set with setCallback, and failures show the
 * network response as a toast.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

public class VoucherIndexTask{
    private Context mContext;
    private mTask mTask;
    private int type;

    public VoucherIndexTask(Context context,int type){
        mContext = context;
        this.type = type;
    }

    public interface mTask{
        void reponse(String json);
    }

    public  void setCallback(mTask task){
        mTask=task;
    }

    public void post() {
        OkGo.<String>post("https://api.clinic.example/Voucher/index")
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext,PreferencesUtils.TOKEN))
                .params("type", type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Throws if setCallback was not called first, because mTask is not
                        // null-checked.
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
