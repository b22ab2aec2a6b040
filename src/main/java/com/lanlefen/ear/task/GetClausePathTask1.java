/*
 * Posts once to a fixed clause endpoint whose hospital and type ids are built into the URL, with
 * no token, and passes the response body to the mTask listener inherited from BaseTask.
 */
package com.lanlefen.ear.task;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GetClausePathTask1 extends BaseTask {


    Context mContext;

    public GetClausePathTask1(Context context) {
        mContext = context;
    }

    public void post() {
        OkGo.<String>post("https://203.0.113.5:9902/index/PublicClause/info.html?hospitalId=795&typeId=11")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure the listener is not called. A toast of the raw response is
                        // shown only when one was received.
                        if (null != (response.getRawResponse())) {
                            ShowToast(mContext, response.getRawResponse().toString());
                        }
                    }
                });
    }
}
