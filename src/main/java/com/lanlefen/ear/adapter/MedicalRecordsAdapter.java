/*
 * Draws medical records as a timeline. Rows alternate marker and background images by position
 * parity, are numbered in descending order, and show the treatment time.
 */
package com.lanlefen.ear.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.vipulasri.timelineview.TimelineView;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.MedicalRecordsBean;

import java.util.List;

public class MedicalRecordsAdapter extends BaseQuickAdapter<MedicalRecordsBean, BaseViewHolder> {

    public MedicalRecordsAdapter(List<MedicalRecordsBean> list) {
        super(R.layout.item_medical_records, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalRecordsBean item) {

        TimelineView timelineView = helper.getView(R.id.time_marker);
        LinearLayout linearLayout = helper.getView(R.id.line_records);

        // Bitwise test for an odd position. Positions 1, 3 and 5 use blbj_5 and blbj_14; positions
        // 0, 2 and 4 use blbj_6 and blbj_13.
        if ((helper.getAdapterPosition() & 1) != 0) {
            timelineView.setMarker(getContext().getResources().getDrawable(R.mipmap.blbj_5));
            linearLayout.setBackground(getContext().getResources().getDrawable(R.mipmap.blbj_14));
        } else {
            timelineView.setMarker(getContext().getResources().getDrawable(R.mipmap.blbj_6));
            linearLayout.setBackground(getContext().getResources().getDrawable(R.mipmap.blbj_13));
        }
        // Counts down from the item total. With 4 rows, position 0 shows NO.4 and position 3 shows
        // NO.1.
        helper.setText(R.id.tv_records_index, "NO." + (getItemCount() - helper.getAdapterPosition()));
        // Keeps the first 16 characters of treat_time. The value must be non-null and at least
        // that long.
        helper.setText(R.id.tv_records_date, item.getTreat_time().substring(0, 16));
    }
}
