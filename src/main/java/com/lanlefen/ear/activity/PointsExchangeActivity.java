/*
 * Fetches one page of point-exchange items from the server, turns the JSON reply into
 * PointsExchangeBean objects and shows them in a vertical RecyclerView. onCreate binds the views
 * and starts the request, and the callback fills mBean and calls init, which builds the adapter
 * over that same list. Tapping a row opens PointsExchangeDetailsActivity with that item's id, and
 * the back icon closes the screen.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lanlefen.ear.adapter.PointsExchangeAdapter;
import com.lanlefen.ear.bean.PointsExchangeBean;
import com.lanlefen.ear.task.PointsExchangeTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PointsExchangeActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.record_list)
    RecyclerView mRecycler;

    private Context mContext;
    /**
     * Null until a reply with ok true arrives; each such reply replaces it with a new list, which
     * the adapter and the click handler then share.
     */
    private List<PointsExchangeBean> mBean;
    private PointsExchangeAdapter mAdapter;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, PointsExchangeActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_record);
        // Must run after setContentView, otherwise the bound fields, including tvTitle used below,
        // cannot be found.
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("积分兑换");
        // Requests page 1 with at most 10 items; no other page is requested from this class.
        task(1, 10);
    }

    private void task(int page, int limit) {
        PointsExchangeTask task = new PointsExchangeTask(mContext, page, limit);
        task.post();
        task.setCallback(response -> {
            try {
                // The reply is expected as {"ok": boolean, "msg": ...}, where msg is the item
                // array on success and an error text otherwise.
                JSONObject j = new JSONObject(response);
                if (j.getBoolean("ok")) {
                    mBean = new ArrayList<>();
                    JSONArray jsonArray = j.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each array element is read back as JSON text and parsed by Gson; an
                        // empty array gives an empty list and an empty list view.
                        PointsExchangeBean result = gson.fromJson(jsonArray.getString(i), PointsExchangeBean.class);
                        mBean.add(result);
                    }
                    init();
                } else {
                    ShowToast(mContext, j.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                //数据格式转换异常
                e.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
    }

    private void init() {
        mAdapter = new PointsExchangeAdapter(mBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes mBean directly, which matches the rows because the adapter was
                // built from that list.
                PointsExchangeDetailsActivity.actionStart(mContext,mBean.get(position).getId());
            }
        });
    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }
}
