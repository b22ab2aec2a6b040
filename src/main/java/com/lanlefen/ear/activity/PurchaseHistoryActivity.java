/*
 * Loads purchase records in one request, parses the JSON array into PurchaseHistoryBean objects
 * and lists them in a vertical RecyclerView. onCreate binds the views and starts the request; a
 * reply with ok true fills mBean and calls init, otherwise msg is shown as a toast. Rows have no
 * click handling, and the back icon closes the screen.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.adapter.PurchaseHistoryAdapter;
import com.lanlefen.ear.bean.PurchaseHistoryBean;
import com.lanlefen.ear.task.PurchaseHistoryTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PurchaseHistoryActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.purchase_list)
    RecyclerView mRecycler;

    private Context mContext;
    /**
     * Null until a successful reply; each one replaces it with a fresh list that the adapter then
     * wraps.
     */
    private List<PurchaseHistoryBean> mBean;
    private PurchaseHistoryAdapter mAdapter;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, PurchaseHistoryActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_history);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("消费记录");
        // Unlike the exchange list, no page or limit is sent.
        task();
    }

    private void task() {
        PurchaseHistoryTask task = new PurchaseHistoryTask(mContext);
        task.post();
        task.setCallback(response -> {
            try {
                JSONObject j = new JSONObject(response);
                if (j.getBoolean("ok")) {
                    mBean = new ArrayList<>();
                    // On success msg must be an array; a text here throws JSONException, caught by
                    // the general handler below.
                    JSONArray jsonArray = j.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element is read back as JSON text for Gson; an empty array yields
                        // an empty list.
                        PurchaseHistoryBean result = gson.fromJson(jsonArray.getString(i), PurchaseHistoryBean.class);
                        mBean.add(result);
                    }
                    // init runs on every successful reply, creating a new adapter and layout
                    // manager each time.
                    init();
                } else {
                    ShowToast(mContext, j.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                //数据格式转换异常
                e.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
            } catch (Exception e) {
                // Shows the exception's text, covering JSON errors such as a missing "ok" key.
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
    }

    private void init() {
        mAdapter = new PurchaseHistoryAdapter(mBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }
}
