/*
 * Reads a booking id and a status from the intent that actionStart fills. With status 1 the screen
 * hides the submit text and loads the saved review through LookGuaHaoEvaluateTask; initView then
 * locks the bars and the text field with the loaded values. With any other status, init arms the
 * submit text. On tap it checks that every bar is rated before submitReview sends the three
 * ratings and the opinion through MyGuaHaoEvaluateTask.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.LookGuaHaoEvaluateBean;
import com.lanlefen.ear.task.LookGuaHaoEvaluateTask;
import com.lanlefen.ear.task.MyGuaHaoEvaluateTask;
import com.lanlefen.ear.task.ResultObj;
import com.lanlefen.ear.utils.DataUtil;

import org.json.JSONObject;

/**
 * The review of a booking (挂号): status 1 shows the saved review, any other value opens the form.
 * Bar 1 is the doctor's skill (jishu), bar 2 the service quality (zhiliang), bar 3 the attitude
 * (taidu), in the order MyGuaHaoEvaluateTask sends them.
 */
public class MyGuaHaoEvaluateActivity extends BaseActivity {

    private Context mContext;
    private RatingBar ratingBar1;
    private RatingBar ratingBar2;
    private RatingBar ratingBar3;
    private EditText etEvaluationOpinion;
    private TextView tvSubmitReview;

    //挂号ID
    private String id;
    //  1  查看评论   其他  填写评论
    private int status;

    public static void actionStart(Context context, String id, int status) {
        Intent intent = new Intent(context, MyGuaHaoEvaluateActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_evaluate);
        mContext = this;
        TextView tvTitle = findViewById(R.id.tv_title);
        ratingBar1 = findViewById(R.id.rating_bar1);
        ratingBar2 = findViewById(R.id.rating_bar2);
        ratingBar3 = findViewById(R.id.rating_bar3);
        etEvaluationOpinion = findViewById(R.id.et_evaluation_opinion);
        tvSubmitReview = findViewById(R.id.tv_submit_review);
        findViewById(R.id.ig_back).setOnClickListener(v -> finish());
        id = getIntent().getStringExtra("id");
        // A missing status extra reads as 0, which opens the form.
        status = getIntent().getIntExtra("status", 0);
        if (status == 1) {
            tvTitle.setText("查看评论");
            // In view mode init is never called, so the submit text has no listener as well as
            // being hidden.
            tvSubmitReview.setVisibility(View.GONE);
            task();
        } else {
            tvTitle.setText("发表评论");
            init();
        }
    }

    private void task() {
        LookGuaHaoEvaluateTask mTask = new LookGuaHaoEvaluateTask(mContext, id);
        mTask.post();
        mTask.setCallback(result -> {
            try {
                JSONObject object = new JSONObject(result);
                if (object.getBoolean("ok")) {
                    // In this response msg is a single review object, parsed straight into
                    // LookGuaHaoEvaluateBean.
                    initView(new Gson().fromJson(object.getString("msg"), LookGuaHaoEvaluateBean.class));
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
        tvSubmitReview.setOnClickListener(v -> {
            // A rating of 0 counts as not rated; bars are checked in order and only the first
            // unrated one is reported, e.g. bars 1 and 3 empty gives only the skill message.
            if (ratingBar1.getRating() <= 0) {
                ShowToast(mContext, "请对医生的专业技术进行评价");
            } else if (ratingBar2.getRating() <= 0) {
                ShowToast(mContext, "请对医生的服务质量进行评价");
            } else if (ratingBar3.getRating() <= 0) {
                ShowToast(mContext, "请对医生的服务态度进行评价");
            } else {
                // The opinion may be empty; only the three ratings are required.
                submitReview(etEvaluationOpinion.getText().toString());
            }
        });
    }

    private void initView(LookGuaHaoEvaluateBean bean) {
        // Indicator mode makes the bars display-only so a loaded review cannot be changed; the
        // text field is disabled for the same reason.
        ratingBar1.setIsIndicator(true);
        ratingBar2.setIsIndicator(true);
        ratingBar3.setIsIndicator(true);
        ratingBar1.setRating(bean.getJishu_star());
        ratingBar2.setRating(bean.getZhiliang_star());
        ratingBar3.setRating(bean.getTaidu_star());
        etEvaluationOpinion.setText(bean.getAdvice());
        etEvaluationOpinion.setEnabled(false);
    }

    private void submitReview(String advice) {
        MyGuaHaoEvaluateTask task = new MyGuaHaoEvaluateTask(mContext, id, ratingBar1.getRating(),
                ratingBar2.getRating(), ratingBar3.getRating(), advice);
        task.post();
        task.setCallback(result -> {
            ResultObj resultObj = DataUtil.toResutlObj(result);
            // On success the screen closes and the server message still shows; on failure the form
            // stays open with its values for another try.
            if (resultObj.isOk()) {
                finish();
            }
            ShowToast(mContext, resultObj.getMsg());
        });
    }
}
