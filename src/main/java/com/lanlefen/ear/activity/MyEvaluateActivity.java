/*
 * Lets the user either read the stored review of an order or write a new one, chosen by the status
 * extra. With status 1, LookEvaluateTask loads the review and initView copies its three star
 * values and text into the views. Any other status makes init attach rating listeners that record
 * the chosen stars in star1 to star3. Submitting requires all three ratings to be above zero, then
 * sends them with the typed opinion through MyEvaluateTask and finishes on success.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.LookEvaluateBean;
import com.lanlefen.ear.task.BaseTask;
import com.lanlefen.ear.task.LookEvaluateTask;
import com.lanlefen.ear.task.MyEvaluateTask;
import com.lanlefen.ear.task.ResultObj;
import com.lanlefen.ear.utils.DataUtil;

import org.json.JSONObject;

public class MyEvaluateActivity extends BaseActivity {
    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rating_bar1)
    RatingBar ratingBar1;
    @BindView(R.id.rating_bar2)
    RatingBar ratingBar2;
    @BindView(R.id.rating_bar3)
    RatingBar ratingBar3;
    @BindView(R.id.et_evaluation_opinion)
    EditText etEvaluationOpinion;
    @BindView(R.id.tv_submit_review)
    TextView tvSubmitReview;
    Context mContext;

    //订单ID
    String orderId;
    //  1  查看评论   其他  填写评论
    int status;

    LookEvaluateBean mBean;


    /**
     * status 1 opens read mode; any other int opens compose mode.
     */
    public static void actionStart(Context context, String orderId, int status) {

        Intent intent = new Intent(context, MyEvaluateActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    /**
     * User-chosen ratings. They change only through the listeners attached in init, so they stay 0
     * in read mode.
     */
    float star1 = 0;
    float star2 = 0;
    float star3 = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_evaluate);
        ButterKnife.bind(this);
        mContext = this;
        orderId = getIntent().getStringExtra("orderId");
        // A missing status extra defaults to 0, which means compose mode.
        status = getIntent().getIntExtra("status", 0);
        if (status == 1) {
            tvTitle.setText("查看评论");
            task();
        } else {
            tvTitle.setText("发表评论");
            init();
        }

    }

    private void task() {
        LookEvaluateTask mTask = new LookEvaluateTask(mContext, orderId);
        mTask.post();
        // The reply must be a JSON object with "ok". When it is true, "msg" holds the review JSON;
        // otherwise "msg" is shown as a toast.
        mTask.setCallback(result -> {
            try {
                JSONObject object = new JSONObject(result);
                if (object.getBoolean("ok")) {
                    mBean = new Gson().fromJson(object.getString("msg"), LookEvaluateBean.class);
                    initView();
                } else {
                    ShowToast(mContext, object.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
    }

    private void init() {
        // Each listener copies its bar's latest value into the matching star field. The fromUser
        // flag is ignored, so changes made by code are recorded too.
        ratingBar1.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                star1 = v;
            }
        });
        ratingBar2.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                star2 = v;
            }
        });
        ratingBar3.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                star3 = v;
            }
        });

    }

    private void initView() {
        ratingBar1.setIsIndicator(false);
        ratingBar2.setIsIndicator(false);
        ratingBar3.setIsIndicator(false);

        // Bars 1 to 3 feed star1 to star3 on submit, so the loaded values go back to the bars in
        // that same order.
        ratingBar1.setRating(mBean.getJishu_star());
        ratingBar2.setRating(mBean.getZhiliang_star());
        ratingBar3.setRating(mBean.getTaidu_star());


        etEvaluationOpinion.setText(mBean.getAdvice());
        // Disabling the field stops the loaded opinion from being edited.
        etEvaluationOpinion.setEnabled(false);

    }


    @OnClick({R.id.ig_back, R.id.tv_submit_review})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_back:
                finish();
                break;
            case R.id.tv_submit_review:

                // Checks run in bar order and stop at the first unrated bar. For example, ratings
                // 4, 0 and 5 show only the second message and send nothing.
                if (star1 <= 0) {
                    ShowToast(mContext, "请对医生的专业技术进行评价");
                } else if (star2 <= 0) {
                    ShowToast(mContext, "请对医生的服务质量进行评价");
                } else if (star3 <= 0) {
                    ShowToast(mContext, "请对医生的服务态度进行评价");
                } else {
                    submitReview(star1, star2, star3, etEvaluationOpinion.getText().toString());
                }

                break;
        }
    }

    /**
     * The float parameters shadow the fields of the same names; onViewClicked passes the field
     * values after validating them.
     */
    private void submitReview(float star1, float star2, float star3, String s) {
        MyEvaluateTask myEvaluateTask = new MyEvaluateTask(mContext, orderId, star1, star2, star3, s);
        myEvaluateTask.post();
        myEvaluateTask.setCallback(new BaseTask.Task() {
            @Override
            public void reponse(String result) {
                // toResutlObj may return null, in which case nothing happens. On success the
                // activity finishes and the server's message is still toasted through mContext; on
                // failure only the message is shown.
                ResultObj resultObj = DataUtil.toResutlObj(result);
                if (resultObj != null) {
                    if (resultObj.isOk()) {
                        finish();
                        ShowToast(mContext, resultObj.getMsg());
                    } else {
                        ShowToast(mContext, resultObj.getMsg());
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
