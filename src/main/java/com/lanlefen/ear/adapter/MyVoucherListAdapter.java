/*
 * Binds voucher beans to item_my_voucher rows in a BaseQuickAdapter list. For each bound row,
 * convert shows a new-item hint while the item's is_read flag is 0. It picks the voucher
 * background in two steps: the icon string becomes an index, then the index becomes a mipmap
 * image. Money, title and time text fill the rest of the row.
 */
package com.lanlefen.ear.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.MyVoucherBean;

import java.util.List;

/**
 * 我的优惠券列表
 *
 */
public class MyVoucherListAdapter extends BaseQuickAdapter<MyVoucherBean, BaseViewHolder> {


    public MyVoucherListAdapter(List<MyVoucherBean> data) {
        super(R.layout.item_my_voucher, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyVoucherBean item) {

        ImageView hintImageView = helper.getView(R.id.ig_new_hint);

        if (item.getIs_read() == 0) {
            hintImageView.setVisibility(View.VISIBLE);
        } else hintImageView.setVisibility(View.GONE);


        // The index stays -1 when the icon string matches none of the five cases, so the second
        // switch issues no Glide load for that row. A null icon string makes the string switch
        // throw a NullPointerException.
        int imageVoucher = -1;

        switch (item.getIcon()) {
            case "redbg":
                imageVoucher = 1;//红色
                break;
            case "bluebg":
                imageVoucher = 2;//蓝色
                break;
            case "yellobg":
                imageVoucher = 3;//黄色
                break;
            case "greenbg":
                imageVoucher = 4;//绿色
                break;
            case "purplebg":
                imageVoucher = 0;//紫色
                break;
        }

        ImageView imageView = helper.getView(R.id.ig_voucher_image);
        // The indices do not follow the mipmap numbers: for example, "bluebg" gives 2, which loads
        // djq_5, and "greenbg" gives 4, which loads djq_3.
        switch (imageVoucher) {
            case 0:
                Glide.with(getContext()).load(R.mipmap.djq_1).into(imageView);
                break;
            case 1:
                Glide.with(getContext()).load(R.mipmap.djq_2).into(imageView);
                break;
            case 2:
                Glide.with(getContext()).load(R.mipmap.djq_5).into(imageView);
                break;
            case 3:
                Glide.with(getContext()).load(R.mipmap.djq_4).into(imageView);
                break;
            case 4:
                Glide.with(getContext()).load(R.mipmap.djq_3).into(imageView);
                break;
        }

        // The amount is shown after a yuan sign, e.g. a money value of 10 displays as "￥10".
        helper.setText(R.id.tv_voucher_money,"￥"+ item.getMoney());
        helper.setText(R.id.tv_voucher_title,item.getTitle());
        helper.setText(R.id.tv_voucher_content, item.getTime());
    }
}
