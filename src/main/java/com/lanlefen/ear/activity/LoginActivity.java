/*
 * Checks the typed account and password, logs in through LoginTask, and on an ok reply saves the
 * session, opens MainActivity and starts push. The register and reset links open
 * RegisteredActivity, with false and true respectively. Both the back image and the back key close
 * every screen registered with ActivityCollector, so leaving this screen exits the app instead of
 * stepping back.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.LoginBean;
import com.lanlefen.ear.task.LoginTask;
import com.lanlefen.ear.utils.AppUtils;
import com.lanlefen.ear.utils.DeviceIdUtil;
import com.lanlefen.ear.utils.PreferencesUtils;
import com.lanlefen.ear.utils.SystemUtil;
import com.lanlefen.ear.widget.ActivityCollector;

import org.json.JSONObject;

/**
 * Account and password login. A successful login stores the same values as the splash screen's
 * silent login, plus the credentials and user type that the splash and the tabs read. A guest
 * enters with user type 2 and no account.
 */
public class LoginActivity extends BaseActivity {

    private Context mContext;
    private EditText etAccount;
    private EditText etPwd;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mContext = this;
        ((TextView) findViewById(R.id.tv_title)).setText("登录");
        etAccount = findViewById(R.id.et_account);
        etPwd = findViewById(R.id.et_pwd);
        findViewById(R.id.ig_back).setOnClickListener(v -> ActivityCollector.finishAll());
        findViewById(R.id.tv_login).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_registered).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_reset).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_guest).setOnClickListener(this::onViewClicked);
    }

    /**
     * One handler for all four links, chosen by view id.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                String account = etAccount.getText().toString().trim();
                String pwd = etPwd.getText().toString().trim();
                // The account is checked before the password. Both are trimmed, so surrounding
                // spaces are never sent or stored.
                if (TextUtils.isEmpty(account)) {
                    ShowToast(mContext, "请输入手机号");
                } else if (TextUtils.isEmpty(pwd)) {
                    ShowToast(mContext, "请输入密码");
                } else {
                    login(account, pwd);
                }
                break;
            case R.id.tv_registered:
                RegisteredActivity.actionStart(mContext, false);
                break;
            case R.id.tv_reset:
                RegisteredActivity.actionStart(mContext, true);
                break;
            case R.id.tv_guest:
                // A guest has no account or token, so the next launch comes back here instead of
                // logging in silently.
                PreferencesUtils.putString(mContext, PreferencesUtils.ACCOUNT, "");
                // Empty strings overwrite the credentials and the token left by an earlier login,
                // so nothing of that account remains for a guest.
                PreferencesUtils.putString(mContext, PreferencesUtils.PWD, "");
                PreferencesUtils.putString(mContext, PreferencesUtils.TOKEN, "");
                PreferencesUtils.putInt(mContext, PreferencesUtils.USERTYPE, 2);
                // The guest values are stored before the main screen starts.
                MainActivity.actionStart(this, 0);
                finish();
                break;
        }
    }

    private void login(String account, String pwd) {
        // Same info and device id as WelcomeActivity.login().
        String info = AppUtils.getVersionName(mContext) + "-"
                + Build.VERSION.SDK_INT + SystemUtil.getSystemVersion() + "-" + SystemUtil.getSystemModel();
        String deviceId = DeviceIdUtil.getDeviceId(mContext);
        LoginTask loginTask = new LoginTask(mContext, account, pwd, info, deviceId, 1);
        loginTask.post();
        loginTask.setCallback(result -> {
            try {
                JSONObject json = new JSONObject(result);
                // On ok, msg holds the login data that saveLogin stores. The account and password
                // are then stored trimmed, exactly as sent.
                if (json.getBoolean("ok")) {
                    LoginBean loginBean = new Gson().fromJson(json.getString("msg"), LoginBean.class);
                    WelcomeActivity.saveLogin(mContext, loginBean);
                    PreferencesUtils.putString(mContext, PreferencesUtils.ACCOUNT, account);
                    PreferencesUtils.putString(mContext, PreferencesUtils.PWD, pwd);
                    // 1 用户 2 游客
                    PreferencesUtils.putInt(mContext, PreferencesUtils.USERTYPE, 1);

                    // The main screen is started before push setup and before this screen
                    // finishes.
                    MainActivity.actionStart(this, 0);

                    //启动极光推送
                    JPushInterface.setDebugMode(true);
                    // Push is started only after a real login; the guest path never calls init.
                    JPushInterface.init(this);

                    finish();
                } else {
                    // With wrong credentials the user stays here and sees the server's message.
                    ShowToast(mContext, json.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                // msg was there but could not be read as LoginBean.
                e.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                // A reply that is not JSON, or that lacks ok or msg, ends here and its exception
                // text is shown.
                ShowToast(mContext, e.toString());
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves the app, also when a register or reset screen left a second login below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumed, so the default back handling never runs on this screen.
            ActivityCollector.finishAll();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
