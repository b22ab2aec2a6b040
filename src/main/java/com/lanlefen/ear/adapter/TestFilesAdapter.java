/*
 * Binds test records to item_medical_records rows as a timeline. Alternate rows swap the marker
 * and background images, decided by each row's adapter position. Rows are numbered in reverse of
 * their position, and each shows the first 16 characters of its test time.
 */
package com.lanlefen.ear.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.vipulasri.timelineview.TimelineView;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.TestFilesBean;

import java.util.List;

/**
 * * @describe 检测列表
 * 奇偶项交替使用不同的时间轴标记与背景
 *
 */
public class TestFilesAdapter extends BaseQuickAdapter<TestFilesBean, BaseViewHolder> {

    public TestFilesAdapter(List<TestFilesBean> data) {
        super(R.layout.item_medical_records, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestFilesBean item) {
        TimelineView timelineView = helper.getView(R.id.time_marker);
        LinearLayout linearLayout = helper.getView(R.id.line_records);
        // The low bit of the position picks the style: positions 1, 3, 5 use blbj_8 and blbj_11,
        // while positions 0, 2, 4 use blbj_9 and blbj_12.
        if ((helper.getAdapterPosition() & 1) != 0) {//奇数
            timelineView.setMarker(getContext().getResources().getDrawable(R.mipmap.blbj_8));
            linearLayout.setBackground(getContext().getResources().getDrawable(R.mipmap.blbj_11));
        } else {//偶数
            timelineView.setMarker(getContext().getResources().getDrawable(R.mipmap.blbj_9));
            linearLayout.setBackground(getContext().getResources().getDrawable(R.mipmap.blbj_12));
        }

        // The numbering counts down from the item count. With 5 rows, position 0 shows "NO.5" and
        // position 4 shows "NO.1".
        helper.setText(R.id.tv_records_index, "NO." + (getItemCount() - helper.getAdapterPosition()));
        // A test time shorter than 16 characters makes substring throw a
        // StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_records_date, item.getTest_time().substring(0, 16));
    }
}
