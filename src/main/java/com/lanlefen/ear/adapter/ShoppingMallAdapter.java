/*
 * Binds mall goods to item_shopping_mall rows: each bound row gets a Glide-loaded thumbnail with
 * an empty_head fallback, then name, remark, price and booked count.
 */
package com.lanlefen.ear.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.ShoppingMallBean;

import java.util.List;

public class ShoppingMallAdapter extends BaseQuickAdapter<ShoppingMallBean, BaseViewHolder> {


    public ShoppingMallAdapter(List<ShoppingMallBean> data) {
        super(R.layout.item_shopping_mall, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingMallBean item) {
        ImageView imageView = helper.getView(R.id.goods_image);

        Glide.with(getContext()).load(item.getThumbnail())
                .apply(new RequestOptions().placeholder(R.mipmap.empty_head).dontAnimate()
                        .error(R.mipmap.empty_head)).into(imageView);
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_content,item.getRemark());
        helper.setText(R.id.tv_price,item.getPrice());
        // The sold count is shown as "N人已约", e.g. 12 reads "12人已约".
        helper.setText(R.id.tv_number,item.getSell_num()+"人已约");
    }
}
