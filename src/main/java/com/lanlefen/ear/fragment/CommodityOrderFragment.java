/*
 * Lists commodity orders for one status tab and opens an order's details when a row is tapped.
 * setPosition must run before the view is created, because onCreateView reads the position from
 * the arguments that it sets, turns it into a status filter and requests the orders. The reply is
 * parsed into one list, which both the adapter and the click handler use, so row positions map
 * straight onto list entries.
 */
package com.lanlefen.ear.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.activity.CommodityOrderDetailsActivity;
import com.lanlefen.ear.adapter.CommodityOrderAdapter;
import com.lanlefen.ear.bean.CommodityOrderBean;
import com.lanlefen.ear.task.CommodityOrderTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommodityOrderFragment extends BaseFragment {

    private CommodityOrderAdapter mAdapter;
    private List<CommodityOrderBean> mBean;

    @BindView(R.id.voucher_recycler)
    RecyclerView mRecycler;
    Unbinder unbinder;

    /**
     * Tab index; onCreateView turns it into status.
     */
    private int position;
    private String status;

    /**
     * Also keeps the value in the arguments, from which onCreateView reads it back when the system
     * recreates the page.
     */
    public void setPosition(int position) {
        this.position = position;
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentPager = inflater.inflate(R.layout.fragment_my_voucher, null, false);

        unbinder = ButterKnife.bind(this, fragmentPager);
        position = getArguments().getInt("position");

        // Tab index to status filter: 0 sends an empty status, 1 sends "0", 2 sends "1" and 3
        // sends "3"; any other index leaves status null.
        switch (position) {
            case 0:
                status = "";
                break;
            case 1:
                status = "0";
                break;
            case 2:
                status = "1";
                break;
            case 3:
                status = "3";
                break;
        }

        task();

        return fragmentPager;
    }

    private void task() {
        CommodityOrderTask task = new CommodityOrderTask(getActivity(), 0, status);
        task.post();
        task.setCallback(json -> {
            // Replies that arrive after the view is destroyed are ignored, since the RecyclerView
            // reference is null by then.
            if (getView() == null) return;
            try {
                JSONObject object = new JSONObject(json);
                if (object.getBoolean("ok")) {
                    mBean = new ArrayList<>();
                    // On success "msg" is a JSON array; each element is read as a string and
                    // parsed into a CommodityOrderBean one at a time.
                    JSONArray array = object.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < array.length(); i++) {
                        CommodityOrderBean bean = gson.fromJson(array.getString(i), CommodityOrderBean.class);
                        mBean.add(bean);
                    }
                    init();
                } else {
                    ShowToast(getActivity(), object.getString("msg"));
                }
            } catch (JsonSyntaxException jsonEx) {
                jsonEx.printStackTrace();
                ShowToast(getActivity(), "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(getActivity(), e.toString());
            }
        });
    }

    private void init() {
        mAdapter = new CommodityOrderAdapter(mBean);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position here is the lambda's row index and hides the field; it indexes mBean
            // directly because the adapter was built from that same list.
            CommodityOrderDetailsActivity.actionStart(getActivity(), mBean.get(position).getId());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
