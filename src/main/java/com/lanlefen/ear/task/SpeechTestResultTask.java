/*
 * Requests the speech-test results of one type from SpeakTest/index and forwards the unparsed body
 * to the callback. Each post reads the current token from preferences. setCallback has to be
 * called first, because the success path uses it directly. On error, at most a toast shows and the
 * callback stays silent.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

/**
 * Describe: 语音测试结果
 */
public class SpeechTestResultTask {
    private mTask mTask;
    private Context mContext;
    /**
     * The only request filter besides the token.
     */
    private int type;

    public SpeechTestResultTask(Context context,int type){
        this.mContext=context;
        this.type=type;
    }

    public void setCallback(mTask task){
        this.mTask=task;
    }

    public void post(){
        OkGo.<String>post("https://api.app.example/SpeakTest/index")
                .tag(this)
                .params("token",PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("type",type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is passed on unchecked; parsing it and judging its status are
                        // left to the caller.
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (response.getRawResponse()!=null){
                            Toast.makeText(mContext,response.getRawResponse().networkResponse().toString(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public interface mTask{
        void reponse(String body);
    }
}
