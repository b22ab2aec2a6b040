/*
 * Binds pickup stores to item_store_list rows: each bound row gets the store logo, with
 * store_empty as placeholder and error image, plus name, phone and address. A marker appears only
 * on the store flagged as current.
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
import com.lanlefen.ear.bean.StoreListBean;

import java.util.List;

/**
 * 取货门店列表
 *
 */
public class StoreListAdapter extends BaseQuickAdapter<StoreListBean, BaseViewHolder> {


    public StoreListAdapter(List<StoreListBean> data) {
        super(R.layout.item_store_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListBean item) {

        ImageView imageView = helper.getView(R.id.shop_image);
        Glide.with(getContext()).load(item.getLogo_url()).
                apply(new RequestOptions().placeholder(R.mipmap.store_empty).dontAnimate()
                        .error(R.mipmap.store_empty)).into(imageView);
        helper.setText(R.id.tv_shop_name,item.getName());
        helper.setText(R.id.tv_shop_phone,"电话："+item.getPhone());
        helper.setText(R.id.tv_shop_address,"地址："+item.getAddress());
        TextView defaultTextView = helper.getView(R.id.tv_current);
        // Visibility is set in both branches because rows are recycled. Without the GONE branch, a
        // marker shown for the current store would reappear on other stores.
        if (item.isIs_current()){
            defaultTextView.setVisibility(View.VISIBLE);
        }
        else defaultTextView.setVisibility(View.GONE);
    }
}
