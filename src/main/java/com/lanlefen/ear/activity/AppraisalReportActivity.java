/*
 * Shows an assessment report fetched from the server and lets the user pick a date to fetch
 * another. onCreate requests the report with an empty time and shows a hint dialog. The task
 * callback parses the response into mBean, and init() fills four cards from it: hearing loss per
 * ear, speech test results in a list, a questionnaire summary rendered as HTML, and a product
 * card. Picking a date calls task() again with that date, and each successful response re-runs
 * init() over the same views.
 */
package com.lanlefen.ear.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.adapter.AppraisalReportAdapter;
import com.lanlefen.ear.bean.AppraisalReportBean;
import com.lanlefen.ear.task.AppraisalReportTask;
import com.lanlefen.ear.utils.EmptyUtils;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

public class AppraisalReportActivity extends BaseActivity {

    @BindView(R.id.card_date)
    MaterialCardView cardDate;
    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.report_layout_1)
    MaterialCardView mLayout1;
    @BindView(R.id.report_layout_2)
    MaterialCardView mLayout2;
    @BindView(R.id.report_layout_3)
    MaterialCardView mLayout3;
    @BindView(R.id.report_layout_4)
    MaterialCardView mLayout4;
    @BindView(R.id.speech_test_recycler)
    RecyclerView speechTestRecycler;
    @BindView(R.id.tv_report_date)
    TextView tvReportDate;
    @BindView(R.id.tv_left_ear)
    TextView tvLeftEar;
    @BindView(R.id.tv_right_ear)
    TextView tvRightEar;
    @BindView(R.id.tv_ears)
    TextView tvEars;
    @BindView(R.id.web_questionnaire_summary)
    WebView webView;
    @BindView(R.id.tv_left_feeling_threshold)
    TextView tvLeftFeelingThreshold;
    @BindView(R.id.tv_right_feeling_threshold)
    TextView tvRightFeelingThreshold;
    @BindView(R.id.ig_report_image)
    ImageView igReportImage;
    @BindView(R.id.tv_report_title)
    TextView tvReportTitle;
    @BindView(R.id.tv_report_function)
    TextView tvReportFunction;
    @BindView(R.id.tv_report_price)
    TextView tvReportPrice;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Gives only the picker's starting year, month and day; it is never updated, so the picker
     * reopens at the date this screen was created, not the last one picked.
     */
    private Calendar calendar = Calendar.getInstance(Locale.CHINA);

    private AppraisalReportAdapter mAdapter;
    private Context mContext;
    /**
     * Replaced by each successful response; read by init() and by the product card's click
     * listener at tap time.
     */
    private AppraisalReportBean mBean;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AppraisalReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appraisal_report);
        ButterKnife.bind(this);
        tvTitle.setText("评估报告");
        mContext = this;
        task("");
        hintDialog();
    }

    /**
     * Builds a title-less dialog with a transparent window background, sized to its content and
     * centered; the cancel icon dismisses it, and the cancel listener set at the end does nothing.
     */
    private void hintDialog() {
        ViewGroup view = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_hint_2, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView mCencel = view.findViewById(R.id.ig_set_cancel);
        final Dialog mDialog = new Dialog(mContext);
        WindowManager.LayoutParams attr = mDialog.getWindow().getAttributes();
        attr.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Must come before setContentView, since the platform rejects window features requested
        // after content is added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(view);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.show();
        mCencel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });


        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
            }
        });
    }

    /**
     * Handles a JSON response whose boolean ok selects the path: on success its msg field holds
     * the report JSON, parsed with Gson into mBean before init() runs; on failure msg is the error
     * text shown. A malformed report gives a fixed toast, and any other exception shows its own
     * text; JsonSyntaxException must be caught before Exception, which would otherwise take it.
     */
    private void task(String time) {
        final AppraisalReportTask task = new AppraisalReportTask(mContext, time);
        task.post();
        task.setCallback(response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getBoolean("ok")) {
                    Gson gson = new Gson();
                    mBean = gson.fromJson(jsonObject.getString("msg"), AppraisalReportBean.class);
                    init();
                } else {
                    ShowToast(mContext, jsonObject.getString("msg"));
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

    /**
     * Each card is shown or hidden by its own data on every call, so a later response can reveal a
     * card an earlier one hid, and vice versa.
     */
    private void init() {
        // The loss card depends only on advice being non-blank; loss and pain-threshold values are
        // shown even when empty.
        if (EmptyUtils.isSpace(mBean.getResultAnalysis().getAdvice())) {
            mLayout1.setVisibility(View.GONE);
        } else {
            mLayout1.setVisibility(View.VISIBLE);
            // Descriptive text is appended in full-width parentheses only when non-blank: loss 30
            // with text 轻度 shows 右耳：30（轻度）, with blank text just 右耳：30.
            if (EmptyUtils.isSpace(mBean.getResultAnalysis().getLoss_right_str())) {
                tvRightEar.setText("右耳：" + mBean.getResultAnalysis().getLoss_right());
            } else {
                tvRightEar.setText("右耳：" + mBean.getResultAnalysis().getLoss_right() + "（" + mBean.getResultAnalysis().getLoss_right_str() + "）");
            }
            tvRightFeelingThreshold.setText("痛阈：" + mBean.getResultAnalysis().getPain_threshold_right());

            if (EmptyUtils.isSpace(mBean.getResultAnalysis().getLoss_left_str())) {
                tvLeftEar.setText("左耳：" + mBean.getResultAnalysis().getLoss_left());
            } else {
                tvLeftEar.setText("左耳：" + mBean.getResultAnalysis().getLoss_left() + "（" + mBean.getResultAnalysis().getLoss_left_str() + "）");
            }
            tvLeftFeelingThreshold.setText("痛阈：" + mBean.getResultAnalysis().getPain_threshold_left());
            tvEars.setText("双耳：" + mBean.getResultAnalysis().getAdvice());
        }
        // A new adapter is built on every response, replacing the previous list.
        if (mBean.getSpeakTestResutl().size() > 0) {
            mLayout2.setVisibility(View.VISIBLE);
            mAdapter = new AppraisalReportAdapter(mBean.getSpeakTestResutl());
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            speechTestRecycler.setLayoutManager(manager);
            speechTestRecycler.setAdapter(mAdapter);
        } else {
            mLayout2.setVisibility(View.GONE);
        }
        if (EmptyUtils.isSpace(mBean.getQuestionResult())) {
            mLayout3.setVisibility(View.GONE);
        } else {
            mLayout3.setVisibility(View.VISIBLE);
            // The settings are reapplied each time the summary is shown; the page is an HTML
            // string from the report, not a URL.
            final WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);  //支持js
            webSettings.setUseWideViewPort(true);  //将图片调整到适合webview的大小
            webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
            webSettings.setSupportZoom(false);  //是否支持缩放，是下面那个的前提。
            webSettings.setBuiltInZoomControls(false); //设置内置的缩放控件。若为false，则该WebView不可缩放
            webSettings.setBlockNetworkImage(true);   //把图片加载放在最后来加载渲染
            webSettings.setAllowFileAccess(false); //不可访问文件
            webSettings.setSaveFormData(true);
            webSettings.setTextZoom(110);  //文字的比例
            webSettings.setGeolocationEnabled(true);//启用地理定位
            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //支持内容重新布局
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  //单列布局

            // Returning false lets this WebView load any link tapped in the summary itself.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return false; //返回false
                }
            });
            webView.setWebChromeClient(new WebChromeClient());

            // Mixed content is refused above API 21; API 21 itself keeps the default, which refuses it too.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }

            // Network images stay blocked while the settings are applied and are unblocked just
            // before the page loads.
            webView.getSettings().setBlockNetworkImage(false);
            // With a null base URL, relative links in the HTML have no base to resolve against.
            webView.loadDataWithBaseURL(null, mBean.getQuestionResult(), "text/html", "utf-8", null);
        }

        //商品信息
        Glide.with(mContext).load(mBean.getGoods().getThumbnail()).apply(new RequestOptions()
                .placeholder(R.mipmap.equipment_empty)
                .dontAnimate()
                .error(R.mipmap.equipment_empty)).into(igReportImage);
        // Blank or zero product fields leave the layout's own text in place; price 199 shows as
        // ￥199起.
        if (!EmptyUtils.isSpace(mBean.getGoods().getName())) {
            tvReportTitle.setText(mBean.getGoods().getName());
        }
        if (!EmptyUtils.isSpace(mBean.getGoods().getRemark())) {
            tvReportFunction.setText(mBean.getGoods().getRemark());
        }
        if (mBean.getGoods().getPrice() != 0) {
            tvReportPrice.setText("￥" + mBean.getGoods().getPrice() + "起");
        }
        // Only a nonzero goods id makes the card clickable, and the listener reads mBean when
        // tapped, so it follows the latest response.
        if (mBean.getGoods().getId() != 0) {
            mLayout4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShoppingMallDetailsActivity.actionStart(mContext, "商品详情", mBean.getGoods().getUrl(), mBean.getGoods().getId());
                }
            });
        }
    }


    /**
     * The date card opens the picker; the back icon closes the screen.
     */
    @OnClick({R.id.ig_back, R.id.card_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_back:
                finish();
                break;
            case R.id.card_date:
                showDatePickerDialog(this, 0, tvReportDate, calendar);//时间单位年月日
                break;
        }
    }

    /**
     * 功能：时间选择框时间单位
     */
    public void showDatePickerDialog(Activity activity, int themeResId, final TextView tv, Calendar calendar) {
        //时间选择框，年月日
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, themeResId, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, hence month + 1: month 0 shows as 1. Month and day
                // are not zero-padded, and the same text is sent as the report time.
                tv.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                task((year + "-" + (month + 1) + "-" + dayOfMonth));
            }
            //设置初始时间
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        //显示
        datePickerDialog.show();
    }
}
