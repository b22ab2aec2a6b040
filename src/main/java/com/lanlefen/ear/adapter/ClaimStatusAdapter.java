/*
 * Renders points-exchange orders as rows. Each row shows the goods thumbnail, order id, goods
 * name, unit points, quantity, total points paid, exchange time and a status label. Tapping the
 * label shows a fixed toast about where to collect the goods.
 */
package com.lanlefen.ear.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.ClaimStatusBean;

import java.util.List;

public class ClaimStatusAdapter extends BaseQuickAdapter<ClaimStatusBean, BaseViewHolder> {

    public ClaimStatusAdapter(List<ClaimStatusBean> data) {
        super(R.layout.item_claim_status, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClaimStatusBean item) {
        // getGoods must be non-null, since its thumbnail, name and integral are all read while
        // binding.
        Glide.with(getContext())
                .load(item.getGoods().getThumbnail())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.empty_head)
                        .dontAnimate()
                        .error(R.mipmap.empty_head))
                .into((ImageView) helper.getView(R.id.ig_status_image));

        helper.setText(R.id.tv_order_number, "订单编号：" + item.getId());
        helper.setText(R.id.tv_status_title, item.getGoods().getName());
        helper.setText(R.id.tv_status_price, item.getGoods().getIntegral() + "");
        helper.setText(R.id.tv_status_num, "x" + item.getNumber());
        helper.setText(R.id.tv_status_all_price, item.getPay_integral() + "积分");
        // Keeps the first 11 characters, which for a yyyy-MM-dd HH:mm:ss time is the date plus the
        // trailing space; a shorter string throws.
        helper.setText(R.id.tv_exchange_time, "兑换时间：" + item.getCreate_time().substring(0, 11));
        // Status 0 shows pending payment, 1 shows waiting to be claimed, and any other value shows
        // claimed.
        if (item.getStatus() == 0)
            helper.setText(R.id.tv_unclaimed, "待付款");
        else if (item.getStatus() == 1)
            helper.setText(R.id.tv_unclaimed, "待领取");
        else
            helper.setText(R.id.tv_unclaimed, "已领取");
        helper.getView(R.id.tv_unclaimed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is created without text and given its message through setText before
                // it is shown.
                Toast toast = Toast.makeText(getContext(), null, Toast.LENGTH_SHORT);
                toast.setText("请致电您所在城市的任意门店咨询领取！");
                toast.show();
            }
        });
    }
}
