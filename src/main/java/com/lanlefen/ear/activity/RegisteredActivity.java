/*
 * Runs one screen for both account registration and password reset, chosen by the boolean "reset"
 * extra, which counts as reset when it is absent. The phone watcher toggles the clear icon and the
 * code button. getCode posts the phone and a mode type to ask for a verification code, and on
 * success it starts a 60-second countdown on the button. The submit button validates the form,
 * then hands off to RegisteredTask or ResetPasswordTask. Every server reply is read as JSON with a
 * boolean "ok" and a "msg" that is toasted on failure; on success either flow opens LoginActivity
 * and closes this screen.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lanlefen.ear.R;
import com.lanlefen.ear.task.RegisteredTask;
import com.lanlefen.ear.task.ResetPasswordTask;
import com.lanlefen.ear.utils.ButtonUtils;

import org.json.JSONObject;

public class RegisteredActivity extends BaseActivity {

    @BindView(R.id.edt_phone)
    EditText phone;
    @BindView(R.id.img_cancel)
    ImageView cancel;
    @BindView(R.id.btn_get_code)
    TextView getCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.edt_new_pwd)
    EditText password;
    @BindView(R.id.edt_again_pwd)
    EditText againPassword;
    @BindView(R.id.btn_registered)
    TextView registered;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.linear_agreement)
    LinearLayout linearAgreement;
    private Context mContext;
    /**
     * The mode sent with the code request: 1 for registration and 2 for reset. init sets it once,
     * from the same extra that picks the titles.
     */
    private int type;
    /**
     * Drives the resend countdown on the code button; onDestroy cancels it.
     */
    private CountTimer countTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registered);
        ButterKnife.bind(this);
        mContext = this;

        init();
    }

    /**
     * Pass reset as true for the password-reset screen or false for registration.
     */
    public static void actionStart(Context context, boolean reset) {
        Intent intent = new Intent(context, RegisteredActivity.class);
        intent.putExtra("reset", reset);
        context.startActivity(intent);
    }

    private void init() {
        if (getIntent().getBooleanExtra("reset", true)) {  //没有此属性在，或者此属性存在并为true进入
            tvTitle.setText("重置密码");
            registered.setText("重置");
            // In reset mode the agreement row is INVISIBLE rather than GONE, so it keeps its
            // space. Its checkbox is not checked on submit, because type is 2.
            linearAgreement.setVisibility(View.INVISIBLE);
        } else {
            tvTitle.setText("用户注册");
            registered.setText("立即注册");
            linearAgreement.setVisibility(View.VISIBLE);
        }

        password.setTransformationMethod(PasswordTransformationMethod.getInstance());  //设置文本为隐藏
        againPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // A total of 60,000 ms with one tick every 1,000 ms rewrites the button label about sixty
        // times.
        countTimer = new CountTimer(60000, 1000);
        // A TextWatcher fires only on edits, so until the first edit the icon and button keep
        // their layout state.
        phone.addTextChangedListener(phoneWatcher);

        if (getIntent().getBooleanExtra("reset", true)) {  //没有此属性在，或者此属性存在并为true
            type = 2;
        } else {
            type = 1;
        }
    }

    private TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (TextUtils.isEmpty(phone.getText())) {
                cancel.setVisibility(View.INVISIBLE);
                getCode.setClickable(false);
                getCode.setTextColor(getResources().getColor(R.color.white));
            } else {
                cancel.setVisibility(View.VISIBLE);
                getCode.setClickable(true);
                getCode.setTextColor(getResources().getColor(R.color.white));
            }
        }
    };

    @OnClick({R.id.img_cancel, R.id.btn_get_code, R.id.btn_registered, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_cancel:
                // Clearing the text fires the watcher, which then hides this icon and disables the
                // code button.
                phone.setText("");
                break;
            case R.id.btn_get_code:
                // isFastDoubleClick is keyed by the view id, so a quick repeat tap on this same
                // button is dropped.
                if (!ButtonUtils.isFastDoubleClick(R.id.btn_get_code)) {
                    if (TextUtils.isEmpty(phone.getText())) {
                        ShowToast(mContext, "请输入手机号");
                        break;
                    }
                    getCode(phone.getText().toString());
                }
                break;
            case R.id.btn_registered:
                String p, pwd, apwd, code;
                // All four inputs are trimmed, so a field that holds only spaces counts as empty.
                p = phone.getText().toString().trim();
                pwd = password.getText().toString().trim();
                apwd = againPassword.getText().toString().trim();
                code = edtCode.getText().toString().trim();
                if (!ButtonUtils.isFastDoubleClick(R.id.btn_registered)) {
                    // The checks run in order and stop at the first failure with a toast: phone,
                    // code, password, repeat, match, then the agreement box in registration mode
                    // only. On a mismatch only the repeat field is cleared, so the user retypes
                    // just that field.
                    if (TextUtils.isEmpty(p)) {
                        ShowToast(mContext, "请输入手机号");
                        break;
                    } else if (TextUtils.isEmpty(code)) {
                        ShowToast(mContext, "请输入验证码");
                        break;
                    } else if (TextUtils.isEmpty(pwd)) {
                        ShowToast(mContext, "请输入密码");
                        break;
                    } else if (TextUtils.isEmpty(apwd)) {
                        ShowToast(mContext, "请再次输入密码");
                        break;
                    } else if (!pwd.equals(apwd)) {
                        ShowToast(mContext, "两次密码不一致");
                        againPassword.getText().clear();
                        break;
                    } else if (type == 1 && !cbAgreement.isChecked()) {
                        ShowToast(mContext, "请阅读并勾选协议");
                        break;
                    }
                    // This reads the extra again rather than type; both come from the same value,
                    // so they agree.
                    if (getIntent().getBooleanExtra("reset", true)) {
                        reset(p, pwd, code);
                    } else {
                        registered(p, pwd, code);
                    }
                }
                break;
            case R.id.tv_agreement:
                NewsDetailsActivity.actionStart(mContext, "用户注册协议", "https://www.service-two.example/api/PublicClause/getClausePath?type=5");
                break;
        }
    }

    private void getCode(String phone) {
        // Tagging the request with this activity lets OkGo cancel it by that tag.
        PostRequest request = OkGo.post("https://api.service-one.example/Login/getCode").tag(this);
        request.params("phone", phone);
        request.params("type", type);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    // Only ok true starts the countdown; a reply with ok false toasts its msg and
                    // leaves the button usable.
                    if (object.getBoolean("ok")) {
                        countTimer.start();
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
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // When no HTTP response arrived, the raw response is null and no toast appears;
                // otherwise the network response's description is shown.
                if (response.getRawResponse() != null) {
                    ShowToast(mContext, response.getRawResponse().networkResponse().toString());
                }
            }
        });
    }

    private void registered(String p, String pwd, String code) {
        RegisteredTask task = new RegisteredTask(this, p, pwd, code);
        task.post();
        // The callback gets the raw reply string. ok true opens LoginActivity and finishes this
        // screen, so Back does not return to the form.
        task.setCallback(res -> {
            try {
                JSONObject object = new JSONObject(res);
                if (object.getBoolean("ok")) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    finish();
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

    private void reset(String p, String pwd, String code) {
        ResetPasswordTask task = new ResetPasswordTask(this, p, pwd, code);
        task.post();
        task.setCallback(res -> {
            try {
                JSONObject object = new JSONObject(res);
                if (object.getBoolean("ok")) {
                    finish();
                    startActivity(new Intent(mContext, LoginActivity.class));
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks, so onTick and onFinish never touch this activity's views after it
        // is destroyed.
        countTimer.cancel();
    }

    /**
     * It is an inner class, not a static one, so its callbacks can reach the enclosing activity's
     * getCode and phone views.
     */
    class CountTimer extends CountDownTimer {

        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The first tick comes at about 60,000 ms left: 60.0 rounds to 60, and minus one shows
            // 59s. The last tick, at about 1,000 ms, shows 0s.
            int seconds = (int) (Math.round(millisUntilFinished / 1000.0) - 1);
            getCode.setText("已发送（" + String.valueOf(seconds) + "s）");
            getCode.setClickable(false);
            getCode.setTextSize(12);
            getCode.setTextColor(getResources().getColor(R.color.white));
        }

        @Override
        public void onFinish() {
            // This repeats the watcher's empty-phone rule, because the phone may have been edited
            // or cleared during the countdown.
            getCode.setText("获取验证码");
            if (TextUtils.isEmpty(phone.getText())) {
                getCode.setClickable(false);
                getCode.setTextColor(getResources().getColor(R.color.white));
            } else {
                getCode.setClickable(true);
                getCode.setTextColor(getResources().getColor(R.color.white));
            }

        }

    }
}
