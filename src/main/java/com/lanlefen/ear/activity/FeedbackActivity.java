/*
 * Takes non-empty feedback text and posts it through FeedbackTask together with the user id stored
 * in preferences. A reply with ok true shows a thank-you and closes the screen. Otherwise the
 * server's msg is shown and the text stays for another try.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlefen.ear.R;
import com.lanlefen.ear.task.FeedbackTask;
import com.lanlefen.ear.utils.PreferencesUtils;

import org.json.JSONObject;

/**
 * 意见反馈: sends the text with the user's id.
 */
public class FeedbackActivity extends BaseActivity {

    private Context mContext;
    private EditText etFeedback;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        mContext = this;
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.ig_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            String content = etFeedback.getText().toString().trim();
            // Input that is only whitespace is trimmed to empty and refused before any request is
            // made.
            if (TextUtils.isEmpty(content)) {
                ShowToast(mContext, "请输入反馈内容");
            } else {
                submit(content);
            }
        });
    }

    private void submit(String content) {
        // The user id is read from preferences when the feedback is sent, not when the screen
        // opens.
        FeedbackTask task = new FeedbackTask(mContext, PreferencesUtils.getInt(mContext, PreferencesUtils.USERID), content);
        task.post();
        task.setCallback(data -> {
            try {
                JSONObject object = new JSONObject(data);
                if (object.getBoolean("ok")) {
                    ShowToast(mContext, "提交成功");
                    // The screen closes only on success. On failure the text stays in the box so
                    // the user can send it again.
                    finish();
                } else {
                    ShowToast(mContext, object.getString("msg"));
                }
            } catch (Exception e) {
                // A reply that is not JSON, or that lacks ok or msg, ends here and its exception
                // text is shown.
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
    }
}
