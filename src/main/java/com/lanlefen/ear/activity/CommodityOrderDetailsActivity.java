/*
 * Shows one order's details for the id passed in the launching intent. onCreate reads the "id"
 * extra and starts task(), which sends a CommodityOrderDetailsTask for that id. When "ok" is true,
 * the callback builds one CommodityOrderDetailsBean from the "msg" object and then calls init() to
 * copy its fields into the views. A reply with "ok" false, or one that fails to parse, is reported
 * as a toast and leaves the views as laid out.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.CommodityOrderDetailsBean;
import com.lanlefen.ear.task.CommodityOrderDetailsTask;

import org.json.JSONObject;

/**
 * 订单详情
 */
public class CommodityOrderDetailsActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_image)
    ImageView orderImage;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_order_describe)
    TextView tvOrderDescribe;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_shopping_all_price)
    TextView tvShoppingAllPrice;
    @BindView(R.id.tv_actual_payment)
    TextView tvActualPayment;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_create_time)
    TextView tvOrderCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_pay_mode)
    TextView tvPayMode;
    @BindView(R.id.tv_order_remark)
    TextView tvRemark;
    private CommodityOrderDetailsBean mBean;
    private Context mContext;
    /**
     * Order id from the intent; it is null if the screen was started without the "id" extra.
     */
    private String id;

    /**
     * Stores the id under the same key that onCreate reads back.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, CommodityOrderDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity_order_details);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("订单详情");
        id = getIntent().getStringExtra("id");
        task();
    }

    /**
     * 任务
     */
    private void task() {
        CommodityOrderDetailsTask task = new CommodityOrderDetailsTask(mContext, id);
        task.post();
        task.setCallback(result -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getBoolean("ok")) {
                    Gson gson = new Gson();
                    // The "msg" value is read out as a JSON string and parsed again by Gson into
                    // the bean.
                    mBean = gson.fromJson(jsonObject.getString("msg"), CommodityOrderDetailsBean.class);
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
     * 初始化
     */
    private void init() {
        // Each field is applied only when present, so a missing value keeps the layout's default
        // text or image.
        if (mBean.getThumbnail() != null) {
            // The same placeholder image shows while loading and when loading fails.
            Glide.with(mContext).load(mBean.getThumbnail()).apply(new RequestOptions()
                    .placeholder(R.mipmap.empty_head)
                    .dontAnimate()
                    .error(R.mipmap.empty_head)).into(orderImage);
        }
        if (mBean.getName() != null) {
            tvOrderTitle.setText(mBean.getName());
        }
        if (mBean.getGoodsRemark() != null) {
            tvOrderDescribe.setText(mBean.getGoodsRemark());
        }
        if (mBean.getPrice() != null) {
            // Price and quantity are shown together; for example, price 12.5 and number 2 give
            // "￥12.5 x2". The number is appended without its own check.
            tvOrderPrice.setText("￥"+mBean.getPrice() + " x" + mBean.getNumber());
        }
        if (mBean.getTotal_price() != null) {
            tvShoppingAllPrice.setText("￥"+mBean.getTotal_price());
        }
        if (mBean.getPay_price() != null) {
            tvActualPayment.setText("￥"+mBean.getPay_price());
        }
        if (mBean.getId() != null) {
            tvOrderNumber.setText(mBean.getId());
        }
        if (mBean.getCreate_time() != null) {
            tvOrderCreateTime.setText(mBean.getCreate_time());
        }
        if (mBean.getPay_time() != null) {
            tvPayTime.setText(mBean.getPay_time());
        }
        // Pay types 1 and 2 each set a fixed label; any other value leaves the pay mode text as it
        // was.
        switch (mBean.getPay_type()) {
            case 1:
                tvPayMode.setText("微信支付");
                break;
            case 2:
                tvPayMode.setText("支付宝支付");
                break;
        }
        if (mBean.getRemark() != null) {
            tvRemark.setText(mBean.getRemark());
        }
    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }
}
