/*
 * Shows the analysis of the user's hearing test. onCreateView starts task(), Gson maps the reply
 * into bean, and init() fills the per-ear loss, pain threshold and advice texts. When the loss
 * descriptions and the advice are all empty, a separate card takes the place of the result block.
 * mType is set through newInstance and kept in the arguments, and it decides which of three
 * hearing test activities the retest button opens.
 */
package com.lanlefen.ear.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.activity.HearingTestingOneActivity;
import com.lanlefen.ear.activity.HearingTestingThreeActivity;
import com.lanlefen.ear.activity.HearingTestingTwoActivity;
import com.lanlefen.ear.bean.ResultAnalysisBean;
import com.lanlefen.ear.task.ResultAnalysisTask;

import org.json.JSONObject;

/**
 * 测试结果分析Fragment
 */

public class ResultAnalysisFragment extends BaseFragment {

    Unbinder unbinder;
    private ResultAnalysisBean bean;
    /**
     * A value of 1, 2 or 3 selects the retest activity; with any other value the retest button
     * does nothing.
     */
    private int mType;

    @BindView(R.id.tv_loss_left)
    TextView tvLossLeft;
    @BindView(R.id.tv_loss_right)
    TextView tvLossRight;
    @BindView(R.id.pain_threshold_left)
    TextView tvPainThresholdLeft;
    @BindView(R.id.tv_pain_threshold_right)
    TextView tvPainThresholdRight;
    @BindView(R.id.advice)
    TextView advice;
    @BindView(R.id.tv_again_testing)
    TextView tvAgainTesting;
    @BindView(R.id.line_layout_1)
    LinearLayout layout1;
    @BindView(R.id.card_view_2)
    MaterialCardView layout2;

    public static Fragment newInstance(int type){
        ResultAnalysisFragment fragment = new ResultAnalysisFragment();
        fragment.setType(type);
        return fragment;
    }

    /**
     * Call it before the fragment is added. The type is kept in the arguments too, so a fragment
     * the system recreates still has it.
     */
    public void setType(int type){
        mType = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result_analysis, null, false);
        unbinder = ButterKnife.bind(this,view);
        mType = getArguments().getInt("type");
        // Requested once per view creation rather than on resume, so returning to the page keeps
        // the loaded result.
        task();
        return view;
    }

    private void task(){
        ResultAnalysisTask task = new ResultAnalysisTask(getActivity());
        task.post();
        task.setCallback(response -> {
            // Dropped if the view was destroyed before the reply arrived, because the bound views
            // are null then.
            if (getView() == null) return;
            try {
                JSONObject object = new JSONObject(response);
                if(object.getBoolean("ok")){
                    Gson gson = new Gson();
                    // getString throws when msg is absent, so that case ends in the general catch
                    // below instead of skipping this block.
                    if(object.getString("msg") != null){
                        bean = gson.fromJson(object.getString("msg"),ResultAnalysisBean.class);
                        init();
                    }
                }else {
                    ShowToast(getActivity(),object.getString("msg"));
                }
            }catch (JsonSyntaxException e){
                e.printStackTrace();
                ShowToast(getActivity(),"数据格式转换异常");
            }catch (Exception e){
                e.printStackTrace();
                ShowToast(getActivity(),e.toString());
            }
        });
    }

    private void init(){
        // TextUtils.isEmpty is true for both null and empty strings, so only layout2 shows when
        // all three fields are null or empty. For example, an empty loss_left_str with advice set
        // still shows layout1.
        if(TextUtils.isEmpty(bean.getLoss_left_str()) && TextUtils.isEmpty(bean.getLoss_right_str())
        && TextUtils.isEmpty(bean.getAdvice())){
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.VISIBLE);
        }else {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);
        }

        // Each line is written only when its value is non-null; otherwise the layout's text stays.
        // For example, loss_left 25 with loss_left_str "X" gives 左耳：25 (X).
        if(bean.getLoss_left_str() != null){tvLossLeft.setText("左耳：" + bean.getLoss_left() + " (" + bean.getLoss_left_str() + ")");}
        if(bean.getLoss_right_str() != null){tvLossRight.setText("右耳：" + bean.getLoss_right() + " (" + bean.getLoss_right_str() + ")");}
        if(bean.getPain_threshold_left() != null){tvPainThresholdLeft.setText("痛阈：" + bean.getPain_threshold_left());}
        if(bean.getPain_threshold_right() != null){tvPainThresholdRight.setText("痛阈：" + bean.getPain_threshold_right());}
        if(bean.getAdvice() != null){advice.setText("双耳：" + bean.getAdvice());}

        // The listener reads mType at click time, so it uses the value restored from the
        // arguments.
        tvAgainTesting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mType){
                    case 1:HearingTestingOneActivity.actionStart(getActivity());break;
                    case 2:HearingTestingTwoActivity.actionStart(getActivity());break;
                    case 3:HearingTestingThreeActivity.actionStart(getActivity());break;
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the eight bound views; the getView() check in task keeps a late reply away from
        // them.
        unbinder.unbind();
    }
}
