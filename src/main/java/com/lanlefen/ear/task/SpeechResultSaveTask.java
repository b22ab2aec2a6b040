/*
 * Posts an already-serialized speech-test result, with its type and id, to SpeakTest/save and
 * reports the outcome through the callback. Unlike the sibling tasks, it calls back on failure
 * too, passing BaseTask.FAILED in place of a body. Callers must therefore tell that marker apart
 * from a real response. setCallback must come before post, since both paths call the callback
 * directly.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

/**
 * Describe: 测试结果保存
 */
public class SpeechResultSaveTask {
    private mTask mTask;
    private Context mContext;
    /**
     * JSON text, sent whole as one form field.
     */
    private String resultJson;
    private int type,id;

    public  SpeechResultSaveTask(Context context,int type,int id,String resultJson){
        this.mContext=context;
        this.type=type;
        this.id=id;
        this.resultJson=resultJson;
    }

    public void setCallback(mTask task){
        this.mTask=task;
    }

    public void post(){
        OkGo.<String>post("https://api.app.example/SpeakTest/save")
                .tag(this)
                .params("token",PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("type",type)
                .params("id",id)
                .params("resultJson",resultJson)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (response.getRawResponse()!=null){
                            Toast.makeText(mContext,response.getRawResponse().networkResponse().toString(),Toast.LENGTH_SHORT).show();
                        }
                        // Runs whether or not an HTTP response exists, so every error reaches the
                        // caller exactly once.
                        mTask.reponse(BaseTask.FAILED);
                    }
                });
    }

    public interface mTask{
        void reponse(String body);
    }
}
