/*
 * Binds purchase records to item_purchase_history rows, each holding up to three nested vertical
 * lists for the record's aid, gift and parts entries. convert fills the time and serial number,
 * then builds a fresh child adapter and LinearLayoutManager for each non-null sub-list. A
 * sub-list's section is shown only when that list has at least one entry.
 */
package com.lanlefen.ear.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.PurchaseHistoryBean;

import java.util.List;

public class PurchaseHistoryAdapter extends BaseQuickAdapter<PurchaseHistoryBean, BaseViewHolder> {

    /**
     * These fields hold only the child adapters built by the latest convert call and are
     * overwritten on every bind. Each RecyclerView keeps its own reference through setAdapter.
     */
    private HistoryRecyclerOneAdapter oneAdapter;
    private HistoryRecyclerTwoAdapter twoAdapter;
    private HistoryRecyclerThereAdapter thereAdapter;

    public PurchaseHistoryAdapter( List<PurchaseHistoryBean> data) {
        super(R.layout.item_purchase_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseHistoryBean item) {


        LinearLayout scrollView1 = helper.getView(R.id.history_layout_1);
        LinearLayout scrollView2 = helper.getView(R.id.history_layout_2);
        LinearLayout scrollView3 = helper.getView(R.id.history_layout_3);

        RecyclerView recyclerView1 = helper.getView(R.id.history_recycler_1);
        RecyclerView recyclerView2 = helper.getView(R.id.history_recycler_2);
        RecyclerView recyclerView3 = helper.getView(R.id.history_recycler_3);


        // Only the first 16 characters of the expense time are shown. A value shorter than 16
        // characters makes substring throw a StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_his_1, item.getExpense_time().substring(0, 16));//时间
        helper.setText(R.id.tv_his_2, item.getSerial_number());//序列号

        // getInfo() must not be null. Each section starts hidden, since the row may have shown
        // another record. A null list leaves its recycler untouched. A non-null empty list still
        // gets an adapter, but its section is made visible only when it has entries.
        scrollView1.setVisibility(View.GONE);
        scrollView2.setVisibility(View.GONE);
        scrollView3.setVisibility(View.GONE);
        if (item.getInfo().getAid() != null) {
            if (item.getInfo().getAid().size() > 0) {
                scrollView1.setVisibility(View.VISIBLE);
            }
            // A new adapter and layout manager are attached on each bind, so a recycled row never
            // keeps the previous record's entries in this list.
            oneAdapter = new HistoryRecyclerOneAdapter(item.getInfo().getAid());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView1.setLayoutManager(layoutManager);
            recyclerView1.setAdapter(oneAdapter);
        }
        if (item.getInfo().getGift() != null) {
            if (item.getInfo().getGift().size() > 0) {
                scrollView2.setVisibility(View.VISIBLE);
            }
            twoAdapter = new HistoryRecyclerTwoAdapter(item.getInfo().getGift());
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
            recyclerView2.setLayoutManager(layoutManager2);
            recyclerView2.setAdapter(twoAdapter);
        }
        if (item.getInfo().getParts() != null) {
            if (item.getInfo().getParts().size() > 0) {
                scrollView3.setVisibility(View.VISIBLE);
            }
            thereAdapter = new HistoryRecyclerThereAdapter(item.getInfo().getParts());
            LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext());
            recyclerView3.setLayoutManager(layoutManager3);
            recyclerView3.setAdapter(thereAdapter);
        }
    }
}
