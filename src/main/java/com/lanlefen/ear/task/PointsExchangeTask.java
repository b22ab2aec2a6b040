/*
 * Requests one page of the points-exchange goods list. The constructor fixes the page number and
 * the page size, and post() sends both with the stored token and a constant type of 1. The reply
 * body is passed unparsed to the listener registered through setCallback, which must be set first
 * because onSuccess calls it without a check.
 */
package com.lanlefen.ear.task;

import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

public class PointsExchangeTask {

    private Context mContext;
    private mTask mTask;
    /**
     * Both values are sent exactly as given, and the server applies them. For example, page 2 with
     * rows 10 sends page=2&rows=10; paging to the next screen means building a new task.
     */
    private int page;
    private int rows;

    public PointsExchangeTask(Context context, int page, int rows) {
        this.mContext = context;
        this.page = page;
        this.rows = rows;
    }


    public void setCallback(mTask task) {
        this.mTask = task;
    }

    public void post() {
        OkGo.<String>post("https://api.hearing.example/Goods/index")
                .tag(this)

                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("page", page)
                .params("rows", rows)
                .params("type", 1)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Errors show a toast when an HTTP response exists and never reach the
                        // listener, so a paging caller will not learn that a page failed.
                        if (response.getRawResponse() != null) {
                            Toast.makeText(mContext, response.getRawResponse().networkResponse().toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }


    public interface mTask {
        public void reponse(String jsonArr);
    }

}
