/*
 * Shows the user's service orders in a list and opens a detail screen for a tapped order. Each
 * onResume runs CommodityOrderTask. A reply with "ok" true carries a JSON array under "msg", which
 * Gson turns into ServiceOrderBean items, and init then builds a fresh adapter and layout manager
 * over that list. A reply with ok false toasts "msg" as a string and leaves the current list in
 * place.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.adapter.ServiceOrderAdapter;
import com.lanlefen.ear.bean.ServiceOrderBean;
import com.lanlefen.ear.task.CommodityOrderTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServiceOrderActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_screen)
    TextView tvScreen;
    @BindView(R.id.service_order_recycler)
    RecyclerView mRecycler;
    private Context mContext;
    private ServiceOrderAdapter mAdapter;
    /**
     * Replaced with a new list on each successful load. The adapter and the item-click lookup both
     * read this same list, so their positions match.
     */
    private List<ServiceOrderBean> mBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("服务订单");
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ServiceOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in every onResume refreshes the list when the user returns from the detail
        // screen or any other activity.
        task();
    }

    private void task() {
        CommodityOrderTask task = new CommodityOrderTask(mContext, 2, "");
        task.post();
        task.setCallback(res -> {
            try {
                JSONObject object = new JSONObject(res);
                if (object.getBoolean("ok")) {
                    mBean = new ArrayList<>();
                    JSONArray jsonArray = object.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element is read back as a string and parsed on its own. A malformed
                        // element throws into the catches below before init runs, so that load
                        // shows nothing new.
                        ServiceOrderBean orderBean = gson.fromJson(jsonArray.getString(i), ServiceOrderBean.class);
                        mBean.add(orderBean);
                    }
                    init();
                } else {
                    ShowToast(mContext, object.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
    }

    private void init() {
        // Every call creates a new adapter and layout manager, which replace whatever the recycler
        // showed before.
        mAdapter = new ServiceOrderAdapter(mBean);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(layout);
        mRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Position i indexes mBean directly, which works because the adapter was built
                // over that same list.
                ServiceOrderDetailsActivity.actionStart(ServiceOrderActivity.this, mBean.get(i).getId());
            }
        });
    }

    @OnClick({R.id.ig_back, R.id.tv_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_back:
                finish();
                break;
            case R.id.tv_screen:
                break;
        }
    }
}
