/*
 * Submits the user's review of an order: three star ratings and a free-text advice for the record
 * given by id. The constructor captures every value. post() sends them with the stored token, and
 * the reply body is passed to mTask, which BaseTask declares. mTask must be non-null before post()
 * runs, since onSuccess calls it unchecked.
 */
package com.lanlefen.ear.task;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.utils.PreferencesUtils;

/**
 * 我的评价
 */

public class MyEvaluateTask extends BaseTask {

    private String advice, id;
    /**
     * Sent as jishuStar, zhiliangStar and taiduStar in that order, so swapping constructor
     * arguments silently swaps the ratings.
     */
    private float star1, star2, star3;

    private Context mContext;

    public MyEvaluateTask(Context mContext, String id, float star1, float star2, float star3, String advice) {
        this.mContext = mContext;
        this.id = id;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.advice = advice;
    }

    /**
     * Each float goes through OkGo's params, which sends its string form; for example 4.5f goes
     * out as "4.5" and 5f as "5.0".
     */
    public void post() {
        OkGo.<String>post("https://api.hearing.example/OrderAppraise/save")
                .tag(this)

                .params("token", PreferencesUtils.getString(mContext, PreferencesUtils.TOKEN))
                .params("id", id)
                .params("jishuStar", star1)
                .params("zhiliangStar", star2)
                .params("taiduStar", star3)
                .params("advice", advice)


                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mTask.reponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On error the raw response's text is shown through BaseTask's ShowToast,
                        // but mTask is not called, so the caller hears nothing about a failed
                        // save.
                        if (response.getRawResponse() != null) {
                            ShowToast(mContext, response.getRawResponse().toString());
                        }
                    }
                });

    }
}
