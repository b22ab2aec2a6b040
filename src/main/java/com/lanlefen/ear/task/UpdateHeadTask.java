/*
 * Sends a new head-image value to Patient/updateHeadimg and passes the response body to the mTask
 * callback inherited from BaseTask. Errors use the inherited ShowToast and display the raw
 * response itself, not its network response as the sibling tasks do.
 */
package com.lanlefen.ear.task;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

/**
 * Describe: 更新头像
 */
public class UpdateHeadTask extends BaseTask {
    private Context mContext;
    /**
     * Sent as one form field and forwarded unchanged; no upload of image data happens here.
     */
    private String headImage;

    public UpdateHeadTask(Context context,String headImage){
        this.mContext=context;
        this.headImage=headImage;
    }


    public void post() {
        OkGo.<String>post("https://api.app.example/Patient/updateHeadimg")
                .tag(this)
                .params("token",PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("headImage",headImage)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // mTask is not declared in this class; it comes from BaseTask.
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (response.getRawResponse()!=null){
                            // Only shown when an HTTP response exists; the callback is not told of
                            // the failure.
                            ShowToast(mContext,response.getRawResponse().toString());
                        }
                    }
                });
    }
}
