/*
 * Shows eighteen tappable hearing entries and opens the matching screen for each. onViewClicked
 * maps the clicked view id to a screen and, for most entries, a mode number. userType is read from
 * preferences once, when the view is created, and gates entries 5 through 17. Only a value of 1
 * opens them; any other value shows the access-denied dialog, whose button leads to the
 * registration screen. Entries 1 to 4 and 18 open for every user type.
 */
package com.lanlefen.ear.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanlefen.ear.R;
import com.lanlefen.ear.activity.AnalogAidsActivity;
import com.lanlefen.ear.activity.AppraisalReportActivity;
import com.lanlefen.ear.activity.DetectionResultActivity;
import com.lanlefen.ear.activity.HearingActivity;
import com.lanlefen.ear.activity.ListeningQuestionnaireActivity;
import com.lanlefen.ear.activity.ListeningRecordActivity;
import com.lanlefen.ear.activity.RegisteredActivity;
import com.lanlefen.ear.activity.SpeechTestActivity;
import com.lanlefen.ear.utils.PreferencesUtils;

/**
 * 听力学
 */
public class HearingFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.hearing_1)
    RelativeLayout hearing1;
    @BindView(R.id.hearing_2)
    RelativeLayout hearing2;
    @BindView(R.id.hearing_3)
    RelativeLayout hearing3;
    @BindView(R.id.hearing_4)
    RelativeLayout hearing4;
    @BindView(R.id.hearing_5)
    RelativeLayout hearing5;
    @BindView(R.id.hearing_6)
    RelativeLayout hearing6;
    @BindView(R.id.hearing_7)
    RelativeLayout hearing7;
    @BindView(R.id.hearing_8)
    RelativeLayout hearing8;
    @BindView(R.id.hearing_9)
    RelativeLayout hearing9;
    @BindView(R.id.hearing_10)
    RelativeLayout hearing10;
    @BindView(R.id.hearing_11)
    RelativeLayout hearing11;
    @BindView(R.id.hearing_12)
    RelativeLayout hearing12;
    @BindView(R.id.hearing_13)
    RelativeLayout hearing13;
    @BindView(R.id.hearing_14)
    RelativeLayout hearing14;
    @BindView(R.id.hearing_15)
    RelativeLayout hearing15;
    @BindView(R.id.hearing_16)
    RelativeLayout hearing16;
    @BindView(R.id.hearing_17)
    RelativeLayout hearing17;
    @BindView(R.id.hearing_18)
    RelativeLayout hearing18;

    /**
     * Cached user type. Only onCreateView reads it, so a change saved to preferences later is not
     * seen until the view is created again.
     */
    int userType;

    /***
     * 创建对象
     */
    public static Fragment newInstance() {
        HearingFragment mFragment = new HearingFragment();
        return mFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_hearing, null, false);
        unbinder = ButterKnife.bind(this, mView);
        userType = PreferencesUtils.getInt(getActivity(),PreferencesUtils.USERTYPE);
        return mView;
    }


    /**
     * This id list must match the cases below: an id listed here without a case does nothing, and
     * a case whose id is not listed is never reached.
     */
    @OnClick({R.id.hearing_1, R.id.hearing_10, R.id.hearing_11, R.id.hearing_12, R.id.hearing_13, R.id.hearing_14, R.id.hearing_15, R.id.hearing_16, R.id.hearing_17,
            R.id.hearing_2, R.id.hearing_3, R.id.hearing_4, R.id.hearing_5, R.id.hearing_6, R.id.hearing_7, R.id.hearing_8, R.id.hearing_9, R.id.hearing_18})
    public void onViewClicked(View view) {
        // The second argument picks a mode within the target screen. hearing_1 to hearing_3 pass 1
        // to 3 to HearingActivity, hearing_5 to hearing_7 pass 1 to 3 to SpeechTestActivity, and
        // hearing_8 to hearing_15 pass 1 to 8 to ListeningQuestionnaireActivity.
        switch (view.getId()) {
            case R.id.hearing_1:
                // 容积检查
                HearingActivity.actionStart(getActivity(), 1);
                break;
            case R.id.hearing_2:
                // 声导抗
                HearingActivity.actionStart(getActivity(), 2);
                break;
            case R.id.hearing_3:
                // 耳镜检查
                HearingActivity.actionStart(getActivity(), 3);
                break;
            case R.id.hearing_4:
                // 台阶诱发中耳反射检测
                DetectionResultActivity.actionStart(getActivity(), 1);
                break;
            case R.id.hearing_5:
                // 交互式言语测听
                if (userType == 1) {
                    SpeechTestActivity.actionStart(getActivity(), 1);
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.hearing_6:
                // 杯突言语测听
                if (userType == 1) {
                    SpeechTestActivity.actionStart(getActivity(), 2);
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.hearing_7:
                // 言语嘈杂听测听
                if (userType == 1) {
                    SpeechTestActivity.actionStart(getActivity(), 3);
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.hearing_8:
                // 婴幼儿听力评估
                if (userType == 1) {
                    ListeningQuestionnaireActivity.actionStart(getActivity(), 1);
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.hearing_9:
                // 老年人听力问卷
                if (userType == 1) {
                    ListeningQuestionnaireActivity.actionStart(getActivity(), 2);
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.hearing_10:
                // 中国成人听力问卷
                if (userType == 1) {
                    ListeningQuestionnaireActivity.actionStart(getActivity(), 3);
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.hearing_11:
                // 双耳言语识别问卷
                if (userType == 1) {
                    ListeningQuestionnaireActivity.actionStart(getActivity(), 4);
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.hearing_12:
                // 耳鸣问卷
                if (userType == 1) {
                    ListeningQuestionnaireActivity.actionStart(getActivity(), 5);
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.hearing_13:
                // 耳鸣障碍评估问卷
                if (userType == 1) {
                    ListeningQuestionnaireActivity.actionStart(getActivity(), 6);
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.hearing_14:
                // 家长听力评估问卷
                if (userType == 1) {
                    ListeningQuestionnaireActivity.actionStart(getActivity(), 7);
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.hearing_15:
                // 耳鸣障碍调查量表
                if (userType == 1) {
                    ListeningQuestionnaireActivity.actionStart(getActivity(), 8);
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.hearing_16:
                // 听力档案
                if (userType == 1) {
                    // The record and report screens take no mode, only the activity.
                    ListeningRecordActivity.actionStart(getActivity());
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.hearing_17:
                // 鉴定报告
                if (userType == 1) {
                    AppraisalReportActivity.actionStart(getActivity());
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.hearing_18:
                // 模拟助听
                AnalogAidsActivity.actionStart(getActivity());
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound layout views; the cached userType stays and is read again on the next
        // onCreateView.
        unbinder.unbind();
    }


    /***
     * 授权失败弹窗
     */
    private void accessDeniedDialog() {
        // Inflated without a parent, so the root has no layout params until they are set
        // explicitly on the next line.
        View viewDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_access_denied, null);
        viewDialog.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tvGoLogin = viewDialog.findViewById(R.id.btn_go_login);
        // A new Dialog is built on every denied tap and no reference is kept, so each one closes
        // through its own button or the usual cancel gestures.
        Dialog mDialog = new Dialog(getActivity());
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A transparent window background lets only the dialog layout's own drawing show, instead
        // of the default dialog frame.
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // This must come before setContentView, because Android rejects a window feature request
        // once content has been added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(viewDialog);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        // The listener is attached after show; taps are handled on the main thread only after this
        // method returns, so none is lost.
        mDialog.show();

        tvGoLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first closes the dialog so it is not left open behind the
                // registration screen.
                mDialog.dismiss();
                RegisteredActivity.actionStart(getActivity(), false);
            }
        });
    }
}
