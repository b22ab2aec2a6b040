/*
 * Fetches one test report by id from TestFile/info and passes the unparsed body to the callback.
 * The token is read from preferences when post runs, not when the task is built. setCallback must
 * precede post. Errors show at most a toast and are not reported to the callback.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

/**
 * Describe: 测试报告详情
 */
public class TestFilesDetailsTask {
    private mTask mTask;
    private Context mContext;
    /**
     * Report id, sent as-is.
     */
    private int id;

    public TestFilesDetailsTask(Context context,int id){
        this.mContext=context;
        this.id=id;
    }

    public void setCallback(mTask task){
        this.mTask=task;
    }

    public void post(){
        OkGo.<String>post("https://api.app.example/TestFile/info")
                .tag(this)
                .params("token",PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("id",id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A callback left unset makes this line throw a NullPointerException,
                        // which is why setCallback has to come first.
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
