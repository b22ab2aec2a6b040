/*
 * Sends an SMS code to the entered phone, then looks the customer up with that phone and code and
 * hands off to the card screen. The get-code link stays unclickable while a 60-second countdown
 * runs and becomes clickable again when it ends. onDestroy cancels the timer. Every path to the
 * card screen also finishes this one, so going back from there does not return here.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlefen.ear.R;
import com.lanlefen.ear.task.GetCustomerInfoTask;

import org.json.JSONObject;

/**
 * Binds an existing membership card: the card holder's phone and an SMS code look the customer
 * up. A customer found goes on to NewlyBuildCardActivity in bind mode (type 1) with the
 * customer JSON; otherwise, or from the apply link, it opens in apply mode (type 0).
 */
public class BindingMembershipCardActivity extends BaseActivity {

    /**
     * Login/getCode type: 1 register, 2 reset password (RegisteredActivity). Binding has no type of
     * its own there, so it asks with 1.
     */
    private static final int CODE_TYPE = 1;

    private Context mContext;
    private EditText etPhone;
    private EditText etCode;
    private TextView tvGetCode;

    /**
     * Ticks once a second for 60 seconds. The seconds shown are the rounded remainder minus one:
     * at 59000 ms left, round(59.0) = 59, so the text reads 58s.
     */
    private final CountDownTimer countTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setText("已发送（" + (Math.round(millisUntilFinished / 1000.0) - 1) + "s）");
        }

        @Override
        public void onFinish() {
            // Restores the text and the clickability that the successful getCode reply took away.
            tvGetCode.setText("获取验证码");
            tvGetCode.setClickable(true);
        }
    };

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, BindingMembershipCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_membership_card);
        mContext = this;
        ((TextView) findViewById(R.id.tv_title)).setText("绑定会员卡");
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        findViewById(R.id.ig_back).setOnClickListener(v -> finish());
        // Only an empty phone is refused here. Its format is left to the server.
        tvGetCode.setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ShowToast(mContext, "请输入手机号");
            } else {
                getCode(phone);
            }
        });
        // The phone is checked before the code, so when both are empty only the phone prompt
        // shows.
        findViewById(R.id.tv_binding).setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ShowToast(mContext, "请输入手机号");
            } else if (TextUtils.isEmpty(code)) {
                ShowToast(mContext, "请输入验证码");
            } else {
                getCustomerInfo(phone, code);
            }
        });
        // Apply skips the lookup and opens the card screen in apply mode without customer data.
        findViewById(R.id.tv_apply).setOnClickListener(v -> newlyBuildCard(0, null));
    }

    private void getCode(String phone) {
        // The reply is JSON with ok and msg. On ok the link is locked and the countdown starts;
        // otherwise msg is shown as the error.
        OkGo.<String>post("https://api.service-one.example/Login/getCode")
                .tag(this)
                .params("phone", phone)
                .params("type", CODE_TYPE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.getBoolean("ok")) {
                                tvGetCode.setClickable(false);
                                countTimer.start();
                            } else {
                                ShowToast(mContext, object.getString("msg"));
                            }
                        } catch (Exception e) {
                            // A reply that is not JSON, or that lacks ok or msg, ends here and its
                            // exception text is shown.
                            e.printStackTrace();
                            ShowToast(mContext, e.toString());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // When there is no raw HTTP response, such as with no connection, nothing
                        // is shown beyond what the base callback does.
                        if (response.getRawResponse() != null) {
                            ShowToast(mContext, response.getRawResponse().networkResponse().toString());
                        }
                    }
                });
    }

    private void getCustomerInfo(String phone, String code) {
        GetCustomerInfoTask task = new GetCustomerInfoTask(mContext, phone, code);
        task.post();
        task.setCallback(body -> {
            try {
                JSONObject object = new JSONObject(body);
                if (object.getBoolean("ok")) {
                    // msg is the customer object; NewlyBuildCardActivity reads it as
                    // GetCustomerInfoBean.
                    newlyBuildCard(1, object.getString("msg"));
                } else {
                    ShowToast(mContext, object.getString("msg"));
                    // A failed lookup still moves on: after the server's message it opens the card
                    // screen in apply mode.
                    newlyBuildCard(0, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
    }

    private void newlyBuildCard(int type, String json) {
        // Finishing right after starting removes this screen from the back stack.
        NewlyBuildCardActivity.actionStart(mContext, type, json);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching tvGetCode after the screen is gone.
        countTimer.cancel();
    }
}
