/*
 * Fills one grid cell for a consultation time slot with its start and end time. It then shows
 * either a reservation checkbox or an already-reserved badge, depending on the lock flag.
 */
package com.lanlefen.ear.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.AdvisoryListBean;

import java.util.List;

public class DoctorGridItemAdapter extends BaseQuickAdapter<AdvisoryListBean.ListBean.InfoBean, BaseViewHolder> {

    public DoctorGridItemAdapter(List<AdvisoryListBean.ListBean.InfoBean> list) {
        super(R.layout.item_doctor_grid_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvisoryListBean.ListBean.InfoBean item) {
        if (!TextUtils.isEmpty(item.getBegin_time())) {
            // Takes the characters at indexes 11 to 15 of the timestamp. A non-empty value shorter
            // than 16 characters throws StringIndexOutOfBoundsException. An empty or null value
            // leaves the field untouched.
            helper.setText(R.id.tv_start_time, item.getBegin_time().substring(11, 16));
        }
        if (!TextUtils.isEmpty(item.getEnd_time())) {
            helper.setText(R.id.tv_end_time, item.getEnd_time().substring(11, 16));
        }
        // isLock 1 shows the checkbox and hides the badge. Any other value does the reverse.
        if (item.getIsLock() == 1) {
            helper.getView(R.id.img_already_reserved).setVisibility(View.GONE);
            helper.getView(R.id.cb_reservation).setVisibility(View.VISIBLE);

        } else {
            helper.getView(R.id.img_already_reserved).setVisibility(View.VISIBLE);
            helper.getView(R.id.cb_reservation).setVisibility(View.GONE);
        }

    }
}
