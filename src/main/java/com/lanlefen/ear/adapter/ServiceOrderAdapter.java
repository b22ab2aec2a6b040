/*
 * Binds service bookings to item_service_order rows. convert loads the goods thumbnail and maps
 * the goods type id and the order status to fixed Chinese labels. It shows the confirmed service
 * time and styles the evaluate button by whether the order has been appraised. Tapping that button
 * opens MyEvaluateActivity with the order id and a mode flag of 1 or 0.
 */
package com.lanlefen.ear.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.activity.MyEvaluateActivity;
import com.lanlefen.ear.bean.ServiceOrderBean;

import java.util.List;

/**
 * 服务的预约列表
 *
 */
public class ServiceOrderAdapter extends BaseQuickAdapter<ServiceOrderBean, BaseViewHolder> {


    public ServiceOrderAdapter(List<ServiceOrderBean> data) {
        super(R.layout.item_service_order, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceOrderBean item) {
        ImageView imageView = helper.getView(R.id.service_image);
        // A null thumbnail skips the Glide call, so the image view keeps whatever it showed
        // before.
        if (item.getGoods().getThumbnail() != null) {
            Glide.with(getContext()).load(item.getGoods().getThumbnail())
                    .apply(new RequestOptions().placeholder(R.mipmap.empty_head).dontAnimate()
                            .error(R.mipmap.empty_head)).into(imageView);
        }
        helper.setText(R.id.tv_service_title, item.getGoods().getName());
        // Only type ids 2 and 3 set the type label; any other id leaves the text view unchanged.
        switch (item.getGoods().getGoods_type_id()) {
            case 2://服务-上门服务
                helper.setText(R.id.tv_order_type, "上门服务");


                break;
            case 3://服务-  到店服务
                helper.setText(R.id.tv_order_type, "到店服务");
                break;
        }
        helper.setText(R.id.tv_service_price, "价格：" + item.getTotal_price() + "元");

        // Statuses 0 to 4 map to pending, paid, cancelled, serviced and received. Any other value
        // leaves the status text as it was.
        switch (item.getStatus()) {
            case 0:
                helper.setText(R.id.tv_service_status, "待支付");
                break;
            case 1:
                helper.setText(R.id.tv_service_status, "已支付");
                break;
            case 2:
                helper.setText(R.id.tv_service_status, "取消支付");
                break;
            case 3:
                helper.setText(R.id.tv_service_status, "已服务");
                break;
            case 4:
                helper.setText(R.id.tv_service_status, "已收货");
                break;
        }
        TextView textView = helper.getView(R.id.tv_service_time);
        // When affirm_time is null (no service time confirmed yet), the time text is empty.
        if (item.getAffirm_time() != null) {
            textView.setText("服务时间：" + item.getAffirm_time());
        } else {
            textView.setText("");
        }

        TextView textView1 = helper.getView(R.id.tv_service_evaluate);
        // Both branches set text, colour, background and a new click listener, so a recycled row
        // never keeps the previous order's id or styling. The last argument to actionStart is 1
        // for an appraised order and 0 otherwise.
        if (item.isAppraise()) {
            textView1.setText("已评价");
            textView1.setTextColor(getContext().getResources().getColor(R.color.white));
            textView1.setBackgroundResource(R.drawable.tv_evaluate_bg2);
            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyEvaluateActivity.actionStart(getContext(), item.getId(), 1);
                }
            });
        } else {
            textView1.setText("未评价");
            textView1.setTextColor(getContext().getResources().getColor(R.color.red_2));
            textView1.setBackgroundResource(R.drawable.tv_evaluate_bg1);
            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyEvaluateActivity.actionStart(getContext(), item.getId(), 0);
                }
            });
        }
    }
}
