/*
 * Binds each commodity order to one list row: goods thumbnail, hospital name, a status label, the
 * order id, and the goods name and remark. It also shows the unit price, the quantity and the
 * total. The status code sets both the label text and whether the payment row is visible, so the
 * two always match.
 */
package com.lanlefen.ear.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.CommodityOrderBean;

import java.util.List;

public class CommodityOrderAdapter extends BaseQuickAdapter<CommodityOrderBean, BaseViewHolder> {

    public CommodityOrderAdapter(List<CommodityOrderBean> list) {
        super(R.layout.item_commodity_order, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityOrderBean item) {
        // getGoods() must be non-null here and in the lines below. empty_head is shown while the
        // thumbnail loads and also when the load fails.
        Glide.with(getContext()).load(item.getGoods().getThumbnail())
                .apply(new RequestOptions().placeholder(R.mipmap.empty_head).dontAnimate().error(R.mipmap.empty_head))
                .into((ImageView) helper.getView(R.id.order_image));
        helper.setText(R.id.tv_order_title_1, item.getHospital_name());
        // Codes 0 to 4 map to pending payment, pending shipment, payment failed, shipped and
        // received. Any other code sets no label.
        switch (item.getStatus()) {
            case 0:
                helper.setText(R.id.tv_order_status, "待支付");
                break;
            case 1:
                helper.setText(R.id.tv_order_status, "待发货");
                break;
            case 2:
                helper.setText(R.id.tv_order_status, "支付失败");
                break;
            case 3:
                helper.setText(R.id.tv_order_status, "已发货");
                break;
            case 4:
                helper.setText(R.id.tv_order_status, "已收货");
                break;
        }
        helper.setText(R.id.tv_order_number, "订单编号：" + item.getId());
        helper.setText(R.id.tv_order_title_2, item.getGoods().getName());
        helper.setText(R.id.tv_order_content, item.getGoods().getRemark());
        // Prices are shown as returned by the bean, with a yuan sign in front and no rounding or
        // formatting.
        helper.setText(R.id.tv_order_price, "￥" + item.getGoods().getPrice());
        helper.setText(R.id.tv_order_amount, "x " + item.getNumber());
        helper.setText(R.id.tv_order_all_price, "￥" + item.getTotal_price());

        // The payment row appears only for status 0 (pending payment). Every other status hides it
        // with GONE, so it takes no space in the row.
        if (item.getStatus() == 0) {
            helper.getView(R.id.line_order_pay).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.line_order_pay).setVisibility(View.GONE);
        }
    }
}
