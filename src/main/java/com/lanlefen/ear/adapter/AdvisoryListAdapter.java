/*
 * Lists the consultation periods of a schedule. Each row shows a morning, afternoon or evening
 * label, the registration price, the remaining count and a four-column grid of time slots.
 * Clicking an open slot (isLock 1) either selects it or, if it is already the selected slot,
 * clears it. Either way, a RegisteredEvent goes out on EventBus. Because the selection fields are
 * shared, choosing a slot in any grid unchecks the slot that was chosen earlier, even in another
 * row.
 */
package com.lanlefen.ear.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.AdvisoryListBean;
import com.lanlefen.ear.event.RegisteredEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * isChoice and index belong to the adapter as a whole, not to one row, with choiceGrid, the row's
 * slot grid the selection was made in. A selection made in any row is the state every row's clicks
 * see.
 */
public class AdvisoryListAdapter extends BaseQuickAdapter<AdvisoryListBean.ListBean, BaseViewHolder> {

    /**
     * True while some slot in any row is selected.
     */
    boolean isChoice = false;
    /**
     * Position of the selected slot inside choiceGrid.
     */
    int index = 0;
    RecyclerView choiceGrid;
    /**
     * Replaced on every bind, so it refers only to the grid adapter of the row bound last; each
     * click lambda uses its own row's grid instead.
     */
    DoctorGridItemAdapter mAdapter;

    public AdvisoryListAdapter(List<AdvisoryListBean.ListBean> data) {
        super(R.layout.item_advisory_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvisoryListBean.ListBean item) {
        // Values other than 1, 2 and 3 leave tv_period as a recycled row last set it.
        switch (item.getTime_type()) {
            case 1:
                helper.setText(R.id.tv_period, "上午 ");
                break;
            case 2:
                helper.setText(R.id.tv_period, "下午 ");
                break;
            case 3:
                helper.setText(R.id.tv_period, "晚上 ");
                break;
        }

        helper.setText(R.id.tv_price, "¥" + item.getGh_price());

        helper.setText(R.id.tv_last_num, " 剩余号源 " + item.getRemain_num());

        // A new grid adapter is built for every bind, so a recycled row shows only this item's
        // slots.
        mAdapter = new DoctorGridItemAdapter(item.getInfo());
        RecyclerView re_source = helper.getView(R.id.source_recycler);
        re_source.setLayoutManager(new GridLayoutManager(getContext(), 4));
        re_source.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clicks on slots whose isLock is not 1 do nothing.
            if (item.getInfo().get(position).getIsLock() == 1) {
                CheckBox checkBox = view.findViewById(R.id.cb_reservation);
                RegisteredEvent reserveEvent = new RegisteredEvent();
                if (isChoice) {
                    // The grid is compared by reference, so the same position in another row's
                    // grid counts as a different slot.
                    if (index == position && choiceGrid == re_source) {
                        isChoice = false;
                        checkBox.setChecked(false);

                        // The cleared event carries id 0, empty strings and type 0; no price is
                        // set.
                        reserveEvent.setId(0);
                        reserveEvent.setDate("");
                        reserveEvent.setStart("");
                        reserveEvent.setEnd("");
                        reserveEvent.setWeek("");
                        reserveEvent.setType(0);
                        EventBus.getDefault().post(reserveEvent);
                    } else {
                        // The earlier checkbox is found by its stored position among the stored
                        // grid's child views.
                        RelativeLayout relativeLayout = (RelativeLayout) choiceGrid.getChildAt(index);
                        CheckBox checkBox1 = relativeLayout.findViewById(R.id.cb_reservation);
                        checkBox1.setChecked(false);

                        // Records the new slot so the next click compares against it.
                        isChoice = true;
                        index = position;
                        choiceGrid = re_source;
                        checkBox.setChecked(true);

                        reserveEvent.setId(item.getInfo().get(position).getId());
                        reserveEvent.setDate(item.getInfo().get(position).getBegin_time());
                        reserveEvent.setStart(item.getInfo().get(position).getBegin_time());
                        reserveEvent.setEnd(item.getInfo().get(position).getEnd_time());
                        reserveEvent.setWeek(item.getWeek());
                        reserveEvent.setPrice(item.getGh_price() + "");
                        // Type 2 marks a selection; date and start both take the slot's
                        // begin_time.
                        reserveEvent.setType(2);
                        EventBus.getDefault().post(reserveEvent);
                    }
                } else {
                    isChoice = true;
                    index = position;
                    choiceGrid = re_source;
                    checkBox.setChecked(true);

                    reserveEvent.setId(item.getInfo().get(position).getId());
                    reserveEvent.setDate(item.getInfo().get(position).getBegin_time());
                    reserveEvent.setStart(item.getInfo().get(position).getBegin_time());
                    reserveEvent.setEnd(item.getInfo().get(position).getEnd_time());
                    reserveEvent.setWeek(item.getWeek());
                    reserveEvent.setPrice(item.getGh_price() + "");
                    reserveEvent.setType(2);
                    EventBus.getDefault().post(reserveEvent);
                }
            }
        });
    }
}
