/*
 * Binds points-exchange goods to item_points_exchange rows: each bound row gets a thumbnail loaded
 * by Glide plus name, stock limit, redeemed count and points price.
 */
package com.lanlefen.ear.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.PointsExchangeBean;

import java.util.List;

/**
 * 积分兑换列表
 *
 */
public class PointsExchangeAdapter extends BaseQuickAdapter<PointsExchangeBean, BaseViewHolder> {


    public PointsExchangeAdapter(List<PointsExchangeBean> data) {
        super(R.layout.item_points_exchange, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PointsExchangeBean item) {
        ImageView imageView = helper.getView(R.id.ig_points_image);

        // empty_head shows while loading and also replaces a thumbnail that fails to load;
        // dontAnimate skips the fade between them.
        Glide.with(getContext()).load(item.getThumbnail())
                .apply(new RequestOptions().placeholder(R.mipmap.empty_head).dontAnimate()
                .error(R.mipmap.empty_head)).into(imageView);

        helper.setText(R.id.tv_points_title,item.getName());
        // The inventory is wrapped as "限量N份", so an inventory of 50 reads "限量50份".
        helper.setText(R.id.tv_points_num, "限量"+item.getInventory()+"份");
        helper.setText(R.id.tv_points_converted, item.getSell_num()+"人已兑换");
        helper.setText(R.id.tv_points_price, ""+item.getIntegral());
    }
}
