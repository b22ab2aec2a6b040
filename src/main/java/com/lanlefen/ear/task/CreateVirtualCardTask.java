/*
 * Creates a virtual card for a patient. post sends the token with name, sex, birthday, phone and
 * address to the create-virtual-card endpoint, and the reply body goes to the callback. The fields
 * match CardUpdateInfoTask; only the endpoint differs. Errors do not reach the callback.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

/**
 * //新建虚拟卡
 */
public class CreateVirtualCardTask {

    private Context mContext;
    /**
     * Must be set through setCallback before post; onSuccess calls it unchecked.
     */
    private mTask mTask;
    private String realName;
    private int sex;
    private String birthday;
    /**
     * Sent under the key "phone" in the request.
     */
    private String tel;
    private String address;

    public CreateVirtualCardTask(Context mContext, String realName, int sex, String birthday, String tel, String address) {
        this.mContext = mContext;
        this.realName = realName;
        this.sex = sex;
        this.birthday = birthday;
        this.tel = tel;
        this.address = address;
    }

    public void setCallback(mTask mTask) {
        this.mTask = mTask;
    }


    public void post() {
        String url = "https://api.hearing-app.example/Patient/createVirtualCard";
        // Tagged with this task so the request can be cancelled by tag. sex goes out as an int and
        // the other details as text.
        OkGo.<String>post(url)
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("realName", realName)
                .params("sex", sex)
                .params("birthday", birthday)
                .params("phone", tel)
                .params("address", address)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A toast appears only when an HTTP reply exists; the caller is never told
                        // of the failure.
                        if (response.getRawResponse() != null) {
                            Toast.makeText(mContext, response.getRawResponse().networkResponse().toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public interface mTask {
        void reponse(String data);
    }
}
