/*
 * Shows one points record per row: its date, whether the points were credited or spent, and the
 * signed amount.
 */
package com.lanlefen.ear.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.IntegralRecordBean;

import java.util.List;

public class IntegralRecordAdapter extends BaseQuickAdapter<IntegralRecordBean, BaseViewHolder> {

    public IntegralRecordAdapter(List<IntegralRecordBean> list) {
        super(R.layout.item_integral_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralRecordBean item) {
        // Keeps the first 11 characters of create_time. A null value, or one shorter than 11
        // characters, throws an exception.
        helper.setText(R.id.tv_record_date, item.getCreate_time().substring(0, 11));
        // is_add 1 gives the settlement label and a plus sign, so 20 points shows "+20". Any other
        // value gives the exchange label and "-20".
        if (item.getIs_add() == 1) {
            helper.setText(R.id.tv_record_type, "结款");
            helper.setText(R.id.tv_record_integral, "+" + item.getPoints());
        } else {
            helper.setText(R.id.tv_record_type, "兑换");
            helper.setText(R.id.tv_record_integral, "-" + item.getPoints());
        }
    }
}
