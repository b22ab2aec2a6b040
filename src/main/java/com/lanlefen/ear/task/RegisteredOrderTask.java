/*
 * Saves a registration (guahao) order. The constructor captures an id, a type, text content, an
 * image JSON string and an amount. post() sends them with the stored token, and the reply body
 * goes to the mTask callback that BaseTask declares. mTask must be set before post(), because
 * onSuccess calls it unchecked.
 */
package com.lanlefen.ear.task;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

/**
 * 订单保存(挂号)
 */
public class RegisteredOrderTask  extends BaseTask {
    private Context mContext;
    private int id,type;
    /**
     * All three are strings, and post() sends them without checks. imageJson must already be
     * serialized by the caller, and money keeps its exact text; for example "12.50" is sent as
     * "12.50", with no numeric rounding.
     */
    private String content,imageJson,money;

    public RegisteredOrderTask(Context mContext, int id,int type,String content,String imageJson,String money) {
        this.mContext = mContext;
        this.id=id;
        this.type=type;
        this.content=content;
        this.imageJson=imageJson;
        this.money=money;

    }



    /**
     * The two int fields are sent in decimal form next to the strings.
     */
    public void post() {
        OkGo.<String>post("https://api.hearing.example/GuahaoDoctorInfo/save")
                .tag(this)

                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("id", id)
                .params("type", type)
                .params("content", content)
                .params("imageJson", imageJson)
                .params("money",money)


                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (response.getRawResponse() != null) {
                            // On error the raw response text goes to BaseTask's ShowToast; mTask
                            // is not called, so a failed order has no callback.
                            ShowToast(mContext, response.getRawResponse().toString());
                        }
                    }
                });

    }

}
