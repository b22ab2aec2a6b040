/*
 * Uploads one image file in a post and reports the response body through the inherited mTask. On a
 * failure that has a raw HTTP response, it sends that response's text to ShowToast.
 */
package com.lanlefen.ear.task;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class UploadHeadTask extends BaseTask {

    File imageFile;
    Context mContext;

    public UploadHeadTask(Context context,File file){
        mContext=context;
        imageFile = file;
    }


    public void post() {
        // Replaces OkGo's shared client before posting, so the 60 second (60000 ms) read and
        // connect timeouts also apply to every later OkGo request in the app, not only this
        // upload.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
// 设置读取超时时间
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);
// 设置连接超时时间
        builder.connectTimeout(60000,
                TimeUnit.MILLISECONDS);
        OkGo.getInstance().setOkHttpClient(builder.build());
        OkGo.<String>post("https://api.clinic.example/Upload/image")
                .tag(this)
                .params("image", imageFile)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if(response.getRawResponse()!=null){
                            ShowToast(mContext,response.getRawResponse().toString());
                        }
                    }
                });
    }
}
