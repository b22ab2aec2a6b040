/*
 * Shows the details of one service order. actionStart puts the order id into the intent. onCreate
 * binds the views, reads the id back and calls task, which sends a request through
 * CommodityOrderDetailsTask. Its callback expects a JSON object with a boolean ok and a msg field.
 * On success msg is parsed into mBean and init copies its values into the views; otherwise msg or
 * the exception text is shown as a toast. The back icon finishes the activity.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

public class ServiceOrderDetailsActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.service_order_image)
    ImageView orderImage;
    @BindView(R.id.service_order_name)
    TextView orderName;
    @BindView(R.id.service_order_type)
    TextView orderType;
    @BindView(R.id.service_order_price)
    TextView orderPrice;
    @BindView(R.id.service_order_status)
    TextView orderStatus;
    @BindView(R.id.service_order_pay)
    TextView orderPay;
    @BindView(R.id.tv_shopping_total)
    TextView tvShoppingTotal;
    @BindView(R.id.tv_actual_payment)
    TextView tvActualPayment;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.tv_server_time)
    TextView tvServerTime;
    @BindView(R.id.tv_server_personnel)
    TextView tvServerPersonnel;
    @BindView(R.id.tv_order_remarks)
    TextView tvRemark;

    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 订单ID
     */
    private String id;
    /**
     * 订单详情bean
     */
    private CommodityOrderDetailsBean mBean;


    /**
     * 启动当前活动
     *
     * @param context
     * @param id      订单id
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, ServiceOrderDetailsActivity.class);
        // The extra key "id" must match the key onCreate reads back with getStringExtra.
        intent.putExtra("id", id);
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
        setContentView(R.layout.activity_service_order_details);
        ButterKnife.bind(this);
        // mContext must be assigned before task() runs, because the task, Glide and every toast
        // use it.
        mContext = this;
        tvTitle.setText("订单详情");
        // A missing extra leaves id null, and task() passes it on as is.
        id = getIntent().getStringExtra("id");

        task();
    }

    private void task() {
        CommodityOrderDetailsTask mTask = new CommodityOrderDetailsTask(mContext, id);
        mTask.post();
        // The callback gets the raw response text. When ok is true, msg is read with getString and
        // handed to Gson, so it must hold the order as JSON; when ok is false, msg is treated as a
        // human-readable error.
        mTask.setCallback(json -> {
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.getBoolean("ok")) {
                    mBean = new Gson().fromJson(jsonObject.getString("msg"), CommodityOrderDetailsBean.class);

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
     * Needs mBean to be set. Fields that come back null leave their view's existing text untouched
     * instead of showing "null".
     */
    private void init() {

        //设置图片
        if (mBean.getThumbnail() != null) {

            // empty_head is shown while the thumbnail loads and again if loading fails, with no
            // fade between them.
            Glide.with(mContext).load(mBean.getThumbnail())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.empty_head)
                            .dontAnimate()
                            .error(R.mipmap.empty_head))
                    .into(orderImage);
        }
        orderName.setText(mBean.getName());
        //订单类型
        if (mBean.getGoodsRemark() != null)
            orderType.setText(mBean.getGoodsRemark());

        // Example: a total price of 30.00 and a number of 2 display as ￥30.00  x2.
        orderPrice.setText("￥" + mBean.getTotal_price() + "  x" + mBean.getNumber());
        //设置订单使用状态
        switch (mBean.getStatus()) {
            case 0:
                orderStatus.setText("待支付");
                orderPay.setVisibility(View.VISIBLE);
                break;
            case 1:
                orderStatus.setText("已支付");
                orderPay.setVisibility(View.GONE);
                break;
            case 2:
                orderStatus.setText("取消支付");
                orderPay.setVisibility(View.GONE);
                break;
            case 3:
                orderStatus.setText("已服务");
                orderPay.setVisibility(View.GONE);
                break;
            case 4:
                orderStatus.setText("已收货");
                orderPay.setVisibility(View.GONE);
                break;
        }
        if (mBean.getTotal_price() != null)
            tvShoppingTotal.setText(mBean.getTotal_price());
        if (mBean.getPay_price() != null)
            tvActualPayment.setText(mBean.getPay_price());
        if (mBean.getId() != null)
            tvOrderId.setText(mBean.getId());
        if (mBean.getCreate_time() != null)
            tvCreateTime.setText(mBean.getCreate_time());
        if (mBean.getPay_time() != null)
            tvPayTime.setText(mBean.getPay_time());
        // 1 is WeChat Pay and 2 is Alipay, as on a goods order.
        if (mBean.getPay_type() == 1)
            tvPayWay.setText("微信支付");
        else if (mBean.getPay_type() == 2)
            tvPayWay.setText("支付宝支付");
        if (mBean.getRemark() != null)
            tvRemark.setText(mBean.getRemark());
        if (mBean.getAffirm_time() != null)
            tvServerTime.setText(mBean.getAffirm_time());
        if (mBean.getAffirm_user() != null)
            tvServerPersonnel.setText(mBean.getAffirm_user());
    }


    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        //返回
        finish();
    }
}
