/*
 * Lists the AidBean entries of a purchase history. Each entry is shown as labeled lines for name,
 * ear side, body code and warranty period.
 */
package com.lanlefen.ear.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.PurchaseHistoryBean;

import java.util.List;

public class HistoryRecyclerOneAdapter extends BaseQuickAdapter<PurchaseHistoryBean.InfoBean.AidBean, BaseViewHolder> {

    public HistoryRecyclerOneAdapter(List<PurchaseHistoryBean.InfoBean.AidBean> list) {
        super(R.layout.item_history_recycler_1, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseHistoryBean.InfoBean.AidBean item) {
        helper.setText(R.id.tv_his_3, "名称：" + item.getName());

        // ear 1 is shown as the right ear. Every other value, including 0 and unexpected codes, is
        // shown as the left ear.
        if (item.getEar() == 1) {
            helper.setText(R.id.tv_his_4, "左右耳：右耳");
        } else {
            helper.setText(R.id.tv_his_4, "左右耳：左耳");
        }
        helper.setText(R.id.tv_his_5, "机身码：" + item.getModel());

        // The warranty period is appended as returned, with no unit added here.
        helper.setText(R.id.tv_his_6, "保修期：" + item.getWarranty_period());
    }
}
