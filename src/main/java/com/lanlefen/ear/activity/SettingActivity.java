/*
 * Settings screen with links to the service agreement and privacy policy, a version check,
 * feedback, account closing and logout. onCreate starts UpdateVersionTask. Its callback stores the
 * server's UpdateVersionBean in versionBean and shows the upgrade badge when the server's version
 * code is above the installed BuildConfig.VERSION_CODE. Tapping the version item reuses
 * versionBean to choose between the update dialog, which hands the version name and app path to
 * UpdateAppTask, and the up-to-date dialog. Closing the account and logging out each ask for
 * confirmation, then finish the activities tracked by ActivityCollector and open LoginActivity.
 */
package com.lanlefen.ear.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lanlefen.ear.BuildConfig;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.UpdateVersionBean;
import com.lanlefen.ear.task.UpdateAppTask;
import com.lanlefen.ear.task.UpdateVersionTask;
import com.lanlefen.ear.task.UserCloseTask;
import com.lanlefen.ear.widget.ActivityCollector;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_set_1)
    TextView tvSet1;
    @BindView(R.id.tv_set_2)
    TextView tvSet2;
    @BindView(R.id.tv_set_3)
    TextView tvSet3;
    @BindView(R.id.tv_set_4)
    TextView tvSet4;
    @BindView(R.id.tv_set_5)
    TextView tvSet5;
    @BindView(R.id.tv_quit)
    TextView tvQuit;
    @BindView(R.id.ig_upgrade)
    ImageView igUpgrade;

    /**
     * Stays null until the version callback runs. The version click handler reads it and treats
     * null as already up to date.
     */
    UpdateVersionBean versionBean;
    String versionName;
    /**
     * The installed app's version code, compared against the server's version_code.
     */
    int versionCode = BuildConfig.VERSION_CODE;

    /**
     * 上下文
     */
    private Context mContext;


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * 创建活动
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        tvTitle.setText("设置");
        updateVersion();
        // updateVersion uses this rather than mContext, so it is fine for this assignment to come
        // later. The dialogs that do use mContext open only after a click.
        mContext = this;
    }

    private void updateVersion() {
        UpdateVersionTask mTask = new UpdateVersionTask(this);

        mTask.post();

        mTask.setCallback(json -> {

            // The whole response body is parsed directly into the bean, with no ok/msg wrapper
            // check as in the order screens.
            versionBean = new Gson().fromJson(json, UpdateVersionBean.class);

            // A null version code leaves the badge as the layout sets it. Example: installed code
            // 5 with server "6" shows the badge, while "5" or "4" hides it.
            if (versionBean.getVersion_code() != null) {
                // version_code arrives as a string and must hold a decimal integer, otherwise
                // Integer.valueOf throws. A code above the installed one shows the badge.
                if (versionCode < Integer.valueOf(versionBean.getVersion_code())) {
                    // The null check skips the change if the bound view has already been cleared.
                    if (null != igUpgrade) {
                        igUpgrade.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (null != igUpgrade) {
                        igUpgrade.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @OnClick({R.id.ig_back, R.id.tv_set_1, R.id.tv_set_2, R.id.tv_set_3, R.id.tv_set_4, R.id.tv_set_5, R.id.tv_quit})
    public void onViewClicked(View view) {
        // All seven clickable views share this handler, and the view id picks the action.
        switch (view.getId()) {
            case R.id.ig_back:
                finish();
                break;
            case R.id.tv_set_1:
                // Opens the service agreement page in NewsDetailsActivity under the title 服务协议.
                NewsDetailsActivity.actionStart(this, "服务协议",
                        "https://app.example/api/PublicClause/getClausePath?type=7");
                break;
            case R.id.tv_set_2:
                // Opens the privacy policy page in NewsDetailsActivity under the title 隐私政策.
                NewsDetailsActivity.actionStart(this, "隐私政策",
                        "https://app.example/api/PublicClause/getClausePath?type=8");
                break;
            case R.id.tv_set_3:
                // Before the version response arrives, or when it has no code, the item reports
                // 已经是最新版本 (already the latest version). A code that is not a decimal integer
                // throws here, just as it does in the callback.
                if (versionBean != null && versionBean.getVersion_code() != null) {
                    if (versionCode < Integer.valueOf(versionBean.getVersion_code())) {
                        updateDialog();
                    } else {
                        nowUpdateDialog();
                    }
                } else {
                    Toast.makeText(SettingActivity.this, "已经是最新版本", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_set_4:
                FeedbackActivity.actionStart(this);
                break;
            case R.id.tv_set_5:
                closeAccountMsgDialog();
                break;
            case R.id.tv_quit:
                quitMsgDialog();
                break;
            default:
                break;
        }
    }

    //注销账号
    protected void closeAccountMsgDialog() {

        AlertDialog.Builder msgDialog =new AlertDialog.Builder(mContext);
        msgDialog.setTitle("提示")
                .setMessage("您确定要永久注册账号吗？账号注销后，所有信息都会被删除，并且不能恢复。")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The close-account request is posted and its result is never read. The
                        // screen leaves for login straight away whatever the server answers.
                        UserCloseTask mTask = new UserCloseTask(mContext);
                        mTask.post();
                        ActivityCollector.finishAll();
                        LoginActivity.actionStart(SettingActivity.this);
                        finish();
                        dialog.cancel();
                        dialog.dismiss();
                    }
                })
                .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    //退出
    protected void quitMsgDialog() {

        AlertDialog.Builder msgDialog =new AlertDialog.Builder(mContext);
        msgDialog.setTitle("提示")
                .setMessage("您确定要退出系统吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same exit path as closing the account, but with no server request.
                        dialog.dismiss();
                        ActivityCollector.finishAll();
                        LoginActivity.actionStart(SettingActivity.this);
                        finish();
                        dialog.cancel();
                        dialog.dismiss();
                    }
                })
                .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    //更新版本信息
    private void updateDialog() {

        // Inflated with no parent, so the root's layout attributes are not applied and explicit
        // WRAP_CONTENT params are set instead.
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.dialog_version_update, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvVersion = contentView.findViewById(R.id.version_code);
        Button notUpdate = contentView.findViewById(R.id.btn_not_update);
        Button nowUpdate = contentView.findViewById(R.id.btn_now_update);

        final Dialog dialog = new Dialog(this);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A transparent window background leaves only the dialog layout's own background visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature must come before setContentView, because Android rejects feature
        // requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        // Reads as "the latest version has been upgraded to <version_name>, please update now",
        // with a line break before 更新！.
        tvVersion.setText("当前最新版本已升级到" + versionBean.getVersion_name() + "，请立刻" + '\n' + "更新！");

        notUpdate.setOnClickListener(v -> dialog.dismiss());

        // The dialog closes first. Then UpdateAppTask is built with the server's version name and
        // app path, and its checkUpdateInfo runs.
        nowUpdate.setOnClickListener(v -> {
            dialog.dismiss();
            UpdateAppTask updateAppTask = new UpdateAppTask(SettingActivity.this, versionBean.getVersion_name(), versionBean.getApp_path());
            updateAppTask.checkUpdateInfo();
        });
    }


    /**
     * Shown when the server's code is not above the installed one. Its single button only closes
     * it.
     */
    private void nowUpdateDialog() {

        ViewGroup contentView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.dialog_now_update, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Button btnConfirm = contentView.findViewById(R.id.btn_now_confirm);

        final Dialog dialog = new Dialog(this);
        // The window is set up the same way as in updateDialog: wrap-content size, transparent
        // background, no title bar and centred.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        btnConfirm.setOnClickListener(v -> dialog.dismiss());
    }
}
