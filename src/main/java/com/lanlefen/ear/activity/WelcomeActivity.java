/*
 * Splash screen that sends the user either to manual login or through an automatic login after a
 * fixed delay. On the first launch it clears the FIRST flag and opens LoginActivity after 2
 * seconds. On later launches it reads the stored account and password and, after the same delay,
 * posts a login request. A successful reply is saved with saveLogin before MainActivity opens and
 * push is started. An empty credential, a failed reply or any parse error returns to
 * LoginActivity. The back key is swallowed for as long as the screen is shown.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.LoginBean;
import com.lanlefen.ear.task.LoginTask;
import com.lanlefen.ear.utils.AppUtils;
import com.lanlefen.ear.utils.DeviceIdUtil;
import com.lanlefen.ear.utils.EmptyUtils;
import com.lanlefen.ear.utils.PreferencesUtils;
import com.lanlefen.ear.utils.SystemUtil;

import org.json.JSONObject;

/**
 * 闪屏页，同时进行接口授权登录
 */
public class WelcomeActivity extends BaseActivity {

    private Context mContext;
    /**
     * Read from the "index" extra and set to 2 when the extra is absent.
     */
    private int curPosition;
    /**
     * Delay in milliseconds used by both branches of init before leaving the splash.
     */
    private final long SPLASH_LENGTH = 2000;

    /**
     * Created when the activity is constructed on the main thread, so the delayed runnables below
     * run on the UI thread.
     */
    Handler handler = new Handler();

    public static void actionStart(Context context, int index) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        ButterKnife.bind(this);

        mContext = this;
        curPosition = getIntent().getIntExtra("index", 2);

        if (!this.isTaskRoot()) {//判断该Activity是不是任务空间的源Activity
            //“非”也就是说当前界面不是源Activity
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            // Only a launcher MAIN intent arriving while the task already has a root is dropped;
            // starts from actionStart or from other intents go on to init.
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;//finish()之后该活动会继续执行后面的代码
            }
        }

        init();
    }

    private void init() {
        SharedPreferences preferences = getSharedPreferences("ear", MODE_PRIVATE);
        // Defaults to true when the key is missing, so a fresh install takes the first-launch
        // branch.
        Boolean isFirst = preferences.getBoolean("FIRST", true);
        if (isFirst) {
            // commit writes the flag synchronously, so even if no login ever completes, the next
            // launch takes the stored-credentials branch.
            preferences.edit().putBoolean("FIRST", false).commit();
            //启动登录页
            handler.postDelayed(() -> {
                LoginActivity.actionStart(mContext);
                finish();
            }, SPLASH_LENGTH);
        } else {
            //读取本地的账号密码进行数据请求
            String account = PreferencesUtils.getString(mContext, PreferencesUtils.ACCOUNT);
            String pwd = PreferencesUtils.getString(mContext, PreferencesUtils.PWD);
            handler.postDelayed(() -> {
                // A missing account or password is treated like a logged-out state and goes back
                // to manual login.
                if (EmptyUtils.isEmpty(account) || EmptyUtils.isEmpty(pwd)) {
                    LoginActivity.actionStart(mContext);
                    finish();
                } else {
                    login(account, pwd);
                }
            }, SPLASH_LENGTH);
        }
    }

    private void login(String account, String pwd) {
        // The SDK number and the system version are joined with no separator; for example, version
        // name 1.2, SDK 29, system version 10 and model M give "1.2-2910-M".
        String info = AppUtils.getVersionName(mContext) + "-"
                + Build.VERSION.SDK_INT + SystemUtil.getSystemVersion() + "-" + SystemUtil.getSystemModel();//应用版本号-安卓版本号-手机型号
        String deviceId = DeviceIdUtil.getDeviceId(mContext);
        LoginTask loginTask = new LoginTask(mContext, account, pwd, info, deviceId, 1);
        loginTask.post();
        loginTask.setCallback(result -> {
            try {
                // A reply that is not JSON throws JSONException here; the generic catch handles it
                // and shows the exception text.
                JSONObject json = new JSONObject(result);
                // When "ok" is true, "msg" holds the LoginBean JSON. Otherwise "msg" is the error
                // text shown before returning to login; a reply that cannot be read goes there too.
                if (json.getBoolean("ok")) {
                    Gson gson = new Gson();
                    LoginBean loginBean = gson.fromJson(json.getString("msg"), LoginBean.class);
                    saveLogin(mContext, loginBean);

                    //跳转出去
                    MainActivity.actionStart(this, 2);

                    //启动极光推送
                    JPushInterface.setDebugMode(true);
                    JPushInterface.init(this);

                    finish();
                } else {
                    ShowToast(mContext, json.getString("msg"));
                    LoginActivity.actionStart(mContext);
                    finish();
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
                LoginActivity.actionStart(mContext);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext, e.toString());
                LoginActivity.actionStart(mContext);
                finish();
            }
        });
    }

    /** Stores what a login returns (LoginActivity stores the same). */
    static void saveLogin(Context mContext, LoginBean loginBean) {
        // Each login overwrites every key below; the ids and point totals are stored as ints, the
        // rest as strings.
        PreferencesUtils.putString(mContext, PreferencesUtils.TOKEN, loginBean.getToken());
        PreferencesUtils.putInt(mContext, PreferencesUtils.USERID, loginBean.getId());
        PreferencesUtils.putString(mContext, PreferencesUtils.REALNAME, loginBean.getRealName());
        PreferencesUtils.putString(mContext, PreferencesUtils.HEADIMAGE, loginBean.getHeadImage());
        PreferencesUtils.putString(mContext, PreferencesUtils.CITYID, loginBean.getCityId());
        PreferencesUtils.putString(mContext, PreferencesUtils.CITYNAME, loginBean.getCityName());
        PreferencesUtils.putString(mContext, PreferencesUtils.HOSPITALNAME, loginBean.getHospitalName());
        PreferencesUtils.putInt(mContext, PreferencesUtils.PASSSTATUS, loginBean.getPassStatus());
        PreferencesUtils.putInt(mContext, PreferencesUtils.TOTALPOINTS, loginBean.getTotalPoints());
        PreferencesUtils.putInt(mContext, PreferencesUtils.ACTUALPOINTS, loginBean.getActualPoints());
        PreferencesUtils.putInt(mContext, PreferencesUtils.USEDPOINTS, loginBean.getUsedPoints());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back means the user cannot close the splash while the delayed navigation is
        // still pending.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
