/*
 * Drives a three-step hearing check: device verification, then an environment test, then one of
 * three threshold tests picked by the launch type (pure-tone threshold, comfort threshold or
 * discomfort threshold). onCreate reads the type and the saved auto-test flag, shows the headset
 * prompt, and calls init to set titles and wire the auto-test checkbox. In auto mode the steps
 * chain through startActivityForResult: request code 1 leads to step 2 and request code 2 leads to
 * step 3 in onActivityResult. Every step first asks for RECORD_AUDIO and only proceeds once it is
 * granted. Manual taps on the three entries start the same screens directly.
 */
package com.lanlefen.ear.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.lanlefen.ear.R;
import com.lanlefen.ear.utils.PreferencesUtils;

public class HearingActivity extends BaseActivity {


    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hearing_1)
    TextView tvHearing1;
    @BindView(R.id.tv_hearing_2)
    TextView tvHearing2;
    @BindView(R.id.tv_hearing_3)
    TextView tvHearing3;
    @BindView(R.id.ig_adopt_1)
    ImageView igAdopt1;
    @BindView(R.id.ig_adopt_2)
    ImageView igAdopt2;
    @BindView(R.id.cb_automatic_testing)
    CheckBox cbAutomaticTesting;
    /**
     * Set to this activity in onCreate; the anonymous handlers, permission callbacks and dialog
     * use it for intents, toasts and inflation.
     */
    private Context mContext;
    /**
     * 1  1.纯音听阈   2 舒适阈 3.不舒适阈
     */
    private int mType;
    /**
     * 是否自动测试
     */
    private boolean isTest = false;

    /**
     * 启动界面
     *
     * @param context
     */
    public static void actionStart(Context context, int type) {
        // The type rides in the "type" extra, which onCreate reads back with a default of 0.
        Intent intent = new Intent(context, HearingActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hearing);
        ButterKnife.bind(this);
        mContext = this;
        // A missing extra gives 0, which matches no case in init or onGranted: the titles keep
        // their layout text and the third entry starts nothing.
        mType = getIntent().getIntExtra("type", 0);
//        自动测试
        isTest = PreferencesUtils.getBoolean(mContext,PreferencesUtils.ISAUTOMATICTESTING);
        // The prompt is not modal to the flow: when auto-test is on, init still schedules the
        // first step and its 2000 ms countdown runs while the dialog is showing.
        headsetDialog();
        init();
    }

    private void init() {
        switch (mType) {
            case 1:
                tvTitle.setText("纯音听阈");
                tvHearing3.setText("纯音听阈测试");
                break;
            case 2:
                tvTitle.setText("舒适阈");
                tvHearing3.setText("舒适阈测试");
                break;
            case 3:
                tvTitle.setText("不舒适阈");
                tvHearing3.setText("不舒适阈测试");
                break;
        }
        // The box is checked here, before its listener is attached below, so restoring the saved
        // state neither writes the preference again nor posts a second delayed launch.
        if (isTest) {
            cbAutomaticTesting.setChecked(true);
            ShowToast(mContext,"自动测试中");
            // The Handler binds to the main thread's looper, so the runnable and the launch it
            // makes run on the UI thread two seconds later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Nothing starts from a screen the user has left.
                    if (isFinishing() || isDestroyed()) return;
                    PermissionUtils.permission("android.permission.RECORD_AUDIO")
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    Intent intent = new Intent(mContext, EquipmentVerificationActivity.class);
                                    // Request code 1 marks the verification step; onActivityResult
                                    // only continues the chain when the result code is also 1.
                                    startActivityForResult(intent, 1);
                                }

                                @Override
                                public void onDenied() {
                                    ShowToast(mContext, "权限拒绝，功能将无法使用");
                                }
                            })
                            .request();
                }
            },2000);
        }

        // Checking the box saves the flag and starts the chain after the same 2000 ms delay as
        // init; unchecking only clears the flag and shows a toast.
        cbAutomaticTesting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    PreferencesUtils.putBoolean(mContext,PreferencesUtils.ISAUTOMATICTESTING,true);
                    ShowToast(mContext,"开启自动测试");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Repeats init's check, because the user may leave during the
                            // two-second wait.
                            if (isFinishing() || isDestroyed()) return;
                            PermissionUtils.permission("android.permission.RECORD_AUDIO")
                                    .callback(new PermissionUtils.SimpleCallback() {
                                        @Override
                                        public void onGranted() {
                                            Intent intent = new Intent(mContext, EquipmentVerificationActivity.class);
                                            startActivityForResult(intent, 1);
                                        }

                                        @Override
                                        public void onDenied() {
                                            ShowToast(mContext, "权限拒绝，功能将无法使用");
                                        }
                                    })
                                    .request();
                        }
                    },2000);
                } else {
                    ShowToast(mContext, "取消自动测试");
                    PreferencesUtils.putBoolean(mContext,PreferencesUtils.ISAUTOMATICTESTING,false);
                }
            }
        });

    }

    /**
     * Each entry requests RECORD_AUDIO before opening its screen through that screen's actionStart
     * helper, not through the request codes 1 and 2 that onActivityResult handles here.
     */
    @OnClick({R.id.ig_back, R.id.tv_hearing_1, R.id.tv_hearing_2, R.id.tv_hearing_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_back:
                finish();
                break;
            case R.id.tv_hearing_1:
                PermissionUtils.permission("android.permission.RECORD_AUDIO")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                EquipmentVerificationActivity.actionStart(mContext);
                            }

                            @Override
                            public void onDenied() {
                                ShowToast(mContext, "权限拒绝，功能将无法使用");
                            }
                        })
                        .request();
                break;
            case R.id.tv_hearing_2:
                PermissionUtils.permission("android.permission.RECORD_AUDIO")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                EnvironmentalTestingActivity.actionStart(mContext);
                            }

                            @Override
                            public void onDenied() {
                                ShowToast(mContext, "权限拒绝，功能将无法使用");
                            }
                        })
                        .request();
                break;
            case R.id.tv_hearing_3:
                PermissionUtils.permission("android.permission.RECORD_AUDIO")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // mType picks the threshold test, e.g. a launch with type 2 opens
                                // HearingTestingTwoActivity; any other value opens nothing.
                                switch (mType) {
                                    case 1:
                                        HearingTestingOneActivity.actionStart(mContext);
                                        break;
                                    case 2:
                                        HearingTestingTwoActivity.actionStart(mContext);
                                        break;
                                    case 3:
                                        HearingTestingThreeActivity.actionStart(mContext);
                                        break;
                                }
                            }

                            @Override
                            public void onDenied() {
                                ShowToast(mContext, "权限拒绝，功能将无法使用");
                            }
                        })
                        .request();
                break;
        }
    }

    /**
     * 是否连接耳机
     */
    private void headsetDialog() {
        // Inflated with a null parent, so the root gets no layout params from a container; the
        // next line sets wrap-content sizes by hand.
        ViewGroup group = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_headset, null);
        group.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView igHeadset= group.findViewById(R.id.ig_set_bg);
        igHeadset.setBackgroundResource(R.mipmap.headset_icon);
        ImageView igCancel = group.findViewById(R.id.ig_set_cancel);
        final Dialog dialog = new Dialog(mContext);
        // The window's attribute object is edited in place to wrap content; no setAttributes call
        // follows here.
        final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //设置dialog无标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //去掉Dialog标题
        // The content is set after requestWindowFeature, because Android rejects a feature request
        // once a window has content.
        dialog.setContentView(group);
        //设置窗口样式
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Listeners attached after show still work, since taps only arrive once the dialog is on
        // screen.
        dialog.show();
        igCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Back or an outside touch just closes the prompt; the empty handler adds no action.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are matched by custom code pairs (1 with 1, 2 with 2), not RESULT_OK, so any
        // other code, including a plain back press, ends the chain silently.
        if (resultCode == 1 && requestCode == 1) {
            // The default of true means a result with no "result" extra counts as a pass; false
            // leaves the tick hidden and stops the chain here.
            boolean result = data.getBooleanExtra("result", true);
            if (result) {
//            通过
                igAdopt1.setVisibility(View.VISIBLE);
                // After a pass, step 2 starts two seconds later, guarded the same way as the first
                // launch.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing() || isDestroyed()) return;
                        PermissionUtils.permission("android.permission.RECORD_AUDIO")
                                .callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        Intent intent = new Intent(mContext, EnvironmentalTestingActivity.class);
                                        // Request code 2 marks the environment step, matched by
                                        // the branch below.
                                        startActivityForResult(intent, 2);
                                    }

                                    @Override
                                    public void onDenied() {
                                        ShowToast(mContext, "权限拒绝，功能将无法使用");
                                    }
                                })
                                .request();
                    }
                },2000);


            }
        } else if (resultCode == 2 && requestCode == 2) {
            // Same rule as step 1: an absent extra counts as a pass.
            boolean result = data.getBooleanExtra("result", true);
            if (result) {
//                通过
                igAdopt2.setVisibility(View.VISIBLE);
                // Unlike step 2, the threshold test is requested at once, with no delay and no
                // finishing check.
                PermissionUtils.permission("android.permission.RECORD_AUDIO")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // Chooses the final screen from mType, as in the third manual
                                // entry.
                                switch (mType) {
                                    case 1:
                                        HearingTestingOneActivity.actionStart(mContext);
                                        break;
                                    case 2:
                                        HearingTestingTwoActivity.actionStart(mContext);
                                        break;
                                    case 3:
                                        HearingTestingThreeActivity.actionStart(mContext);
                                        break;
                                }
                            }

                            @Override
                            public void onDenied() {
                                ShowToast(mContext, "权限拒绝，功能将无法使用");
                            }
                        })
                        .request();
            }
        }

    }

}
