/*
 * Shows the stores for a city in a vertical list and opens a store's detail screen when a row is
 * tapped. actionStart passes the city id as an intent extra, and onCreate reads it back. Each
 * onResume posts SalesRoomListTask. A successful reply rebuilds the list from the JSON array under
 * "msg", and a failed reply or a parsing error is shown as a toast.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.adapter.StoreListAdapter;
import com.lanlefen.ear.bean.StoreListBean;
import com.lanlefen.ear.task.SalesRoomListTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StoreListActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.store_list)
    RecyclerView storeList;
    private Context mContext;
    private StoreListAdapter mAdapter;
    private List<StoreListBean> mBean;
    private String cityId;

    /**
     * The city id travels under the key "cityId", which onCreate reads back with getStringExtra;
     * it is null if the extra was never set.
     */
    public static void actionStart(Context mContext, String cityId) {
        Intent i = new Intent(mContext, StoreListActivity.class);
        i.putExtra("cityId", cityId);
        mContext.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);
        ButterKnife.bind(this);

        mContext = StoreListActivity.this;
        cityId = getIntent().getStringExtra("cityId");

        tvTitle.setText("门店列表");

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Requesting on every resume refreshes the list after returning from a store's details.
        // Each successful reply replaces mBean and builds a new adapter.
        task();
    }

    private void task() {

        SalesRoomListTask task = new SalesRoomListTask(mContext, cityId);
        task.post();
        task.setCallback(msg -> {

            try {
                JSONObject js = new JSONObject(msg);

                // The expected reply is {"ok": boolean, "msg": ...}: an array of stores when ok is
                // true, and error text to show when it is false.
                if (js.getBoolean("ok")) {
                    // getString returns the text form of an array value, so this passes whenever
                    // "msg" is present. A missing key throws JSONException, which is handled by
                    // the generic catch below.
                    if (js.getString("msg") != null) {
                        mBean = new ArrayList<>();
                        JSONArray ja = js.getJSONArray("msg");
                        Gson gson = new Gson();
                        StoreListBean bean;
                        for (int i = 0; i < ja.length(); i++) {
                            // Each element is turned back into JSON text and mapped by Gson to a
                            // StoreListBean; a malformed element throws JsonSyntaxException.
                            bean = gson.fromJson(ja.getString(i), StoreListBean.class);
                            mBean.add(bean);
                        }
                        init();
                    }
                } else {
                    ShowToast(mContext, js.getString("msg"));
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
        mAdapter = new StoreListAdapter(mBean);
        LinearLayoutManager mLayout = new LinearLayoutManager(this);
        storeList.setLayoutManager(mLayout);
        storeList.setAdapter(mAdapter);

        // position indexes mBean, the same list given to the adapter, so the tapped row's id and
        // name are passed to the detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> StoreDetailsActivity.actionStart(StoreListActivity.this,
            mBean.get(position).getId(),
            mBean.get(position).getName()));


    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }
}
