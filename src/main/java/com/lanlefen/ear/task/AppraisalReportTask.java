/*
 * Fetches the evaluation report for one date. post sends the stored token and the date, and passes
 * the reply body to the mTask callback. On failure only a toast may appear; the callback is not
 * called.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

/*评估报告*/
public class AppraisalReportTask {
    private Context mContext;
    /**
     * Has to be set before post, since onSuccess calls it without a null check.
     */
    private mTask mTask;
    private String date;

    public AppraisalReportTask(Context mContext, String date) {
        this.mContext = mContext;
        this.date = date;
    }

    public void setCallback(mTask mTask) {
        this.mTask = mTask;
    }


    public void post() {
        String url = "https://api.hearing-app.example/TestReport/getAppraisalReport";
        // Tagged with this task, so OkGo can cancel it by tag. The token is read fresh on each
        // post.
        OkGo.<String>post(url)
                .tag(this)
                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("date", date)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Without a raw response (no HTTP reply), nothing is shown and the caller
                        // hears nothing.
                        if (response.getRawResponse()!=null){
                            Toast.makeText(mContext,response.getRawResponse().networkResponse().toString(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public interface mTask {
        void reponse(String data);
    }
}
