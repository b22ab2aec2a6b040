/*
 * Binds a plain list of strings, one row per string, with each written unchanged into the row's
 * item_content text view.
 */
package com.lanlefen.ear.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;

import java.util.List;

/**
 * 听力评估报告适配器
 */
public class AppraisalReportAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AppraisalReportAdapter(List<String> data) {
        super(R.layout.item_appraisal_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_content, item);
    }
}
