/*
 * Requests one page of listening-test results, filtered by date and type, from ListenTest/lst and
 * passes the raw body to the callback. All three filters are fixed at construction, so the next
 * page needs a new instance. setCallback must come before post. Errors give at most a toast and no
 * callback.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

/**
 * Describe: 测试结果
 */
public class TestResultTask {
    private mTask mTask;
    private Context mContext;
    /**
     * Sent exactly as given; the code imposes no format on it.
     */
    private String date;
    /**
     * Unlike the goods query, no row count is sent with the page number.
     */
    private int type,page;

    public TestResultTask(Context context,String date,int type,int page){
        this.mContext=context;
        this.date=date;
        this.type=type;
        this.page=page;
    }

    public void setCallback(mTask task){
        this.mTask=task;
    }

    public void post(){
        OkGo.<String>post("https://api.app.example/ListenTest/lst")
                .tag(this)
                .params("token",PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("date",date)
                .params("type",type)
                .params("page",page)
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
                    }
                });
    }

    public interface mTask{
        void reponse(String body);
    }
}
