/*
 * Shows each GiftBean of a purchase history as two labeled lines: its name and its quantity.
 */
package com.lanlefen.ear.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.PurchaseHistoryBean;

import java.util.List;

public class HistoryRecyclerTwoAdapter extends BaseQuickAdapter<PurchaseHistoryBean.InfoBean.GiftBean, BaseViewHolder> {

    public HistoryRecyclerTwoAdapter(List<PurchaseHistoryBean.InfoBean.GiftBean> list) {
        super(R.layout.item_history_recycler_2, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseHistoryBean.InfoBean.GiftBean item) {
        // Values are appended after fixed labels through string concatenation, so a null name
        // shows as "null".
        helper.setText(R.id.tv_his_11, "名称：" + item.getName());
        helper.setText(R.id.tv_his_12, "数量：" + item.getNum());


    }
}
