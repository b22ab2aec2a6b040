/*
 * Shows a product detail page and gates buying on the stored user type. The intent carries a
 * title, the page url and a product id. onCreate shows the title, strikes through the list price
 * and requests the product details. When they arrive, init loads the page into the WebView and
 * shows the current and list prices. "Buy now" opens the confirm-order screen for user type 1 and
 * otherwise shows a dialog that leads to registration.
 */
package com.lanlefen.ear.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.PointsExchangeDetailsBean;
import com.lanlefen.ear.task.PointsExchangeDetailsTask;
import com.lanlefen.ear.utils.PreferencesUtils;

import org.json.JSONObject;

public class ShoppingMallDetailsActivity extends BaseActivity {


    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.news_web_view)
    WebView webView;
    @BindView(R.id.tv_present_price)
    TextView tvPresentPrice;
    @BindView(R.id.tv_cost_price)
    TextView tvCostPrice;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;
    private String title;
    private String url;
    /**
     * Read from the "id" extra with a default of 0. It is used both for the detail request and for
     * the confirm-order screen.
     */
    private int shoppingId;
    private Context mContext;
    private PointsExchangeDetailsBean mBean;
    /**
     * Read once in onCreate, so the buy-now check uses this copy for as long as the screen stays
     * open.
     */
    private int userType;
    /**
     * The extras written here are the keys onCreate reads back: "title", "url" and "id".
     */
    public static void actionStart(Context context, String title, String url, int shoppingId) {
        Intent intent = new Intent(context, ShoppingMallDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("id", shoppingId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_mall_details);
        ButterKnife.bind(this);
        mContext = this;
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        shoppingId = getIntent().getIntExtra("id", 0);
        userType= PreferencesUtils.getInt(this,PreferencesUtils.USERTYPE);
        tvTitle.setText(title);

        // 设置中间横线
        tvCostPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        task();
    }

    private void task() {

        PointsExchangeDetailsTask task=new PointsExchangeDetailsTask(mContext,shoppingId);
        task.post();
        // Same reply shape as the other detail request: "ok" selects between a product JSON string
        // and an error text in "msg".
        task.setCallback(data -> {
            try {
                JSONObject json = new JSONObject(data);
                if (json.getBoolean("ok")) {
                    mBean=new Gson().fromJson(json.getString("msg"), PointsExchangeDetailsBean.class);
                    // The web page is loaded inside init, so it also waits for this request to
                    // succeed.
                    init();
                }else {
                    ShowToast(mContext,json.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext,e.toString());
            }
        });
    }

    //初始化控件
    private void init() {
        //加载移动端商品详情页
        webView.loadUrl(url);
        // 设置WebView属性，能够执行Javascript脚本
        webView.getSettings().setJavaScriptEnabled(true);
        // 清除缓存
        webView.clearCache(true);
        // Together with overview mode, the page is laid out at its own viewport width and then
        // zoomed out to fit the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // 在当前WebView内打开链接
        webView.setWebViewClient(new WebViewClient());
        //价格
        if (mBean.getPrice()!=null){
            // The current price is shown without the currency sign, while the list price below
            // gets it added.
            tvPresentPrice.setText(mBean.getPrice());
        }
        //市场价
        if (mBean.getPricing()!=null){
            tvCostPrice.setText("\uffe5"+mBean.getPricing());
        }
    }


    @OnClick({R.id.ig_back, R.id.tv_buy_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_back:
                finish();
                break;
            case R.id.tv_buy_now:
                // Only user type 1 may order. The product id is handed on, and the confirm screen
                // then requests the details again by itself.
                if (userType==1){
                    ShoppingConfirmOrderActivity.actionStart(this,shoppingId);
                }else {
                    accessDeniedDialog();
                }
                break;
        }
    }


    //无权限提示弹窗
    private void accessDeniedDialog() {
        // Inflated with no parent, so the layout's root carries no layout parameters, and they are
        // set by hand on the next line.
        ViewGroup view = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_access_denied, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tvGoLogin = view.findViewById(R.id.btn_go_login);
        final Dialog dialog = new Dialog(mContext);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The transparent window background lets the inflated layout's own background show around
        // the content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        // The listener closes the dialog first and then opens the registration screen, passing
        // false.
        tvGoLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                RegisteredActivity.actionStart(mContext,false);
            }
        });
    }


}
