/*
 * Shows the points record as a list. onCreate binds the views, sets the title and starts a
 * request, and the request's callback parses the reply and only then builds the RecyclerView
 * adapter. The reply is read as JSON with a boolean "ok". When "ok" is true, "msg" is an array
 * that is parsed item by item into IntegralRecordBean objects; when it is false, "msg" is text
 * shown as a toast. Until a successful reply arrives, the list has no adapter and shows nothing.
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
import com.lanlefen.ear.adapter.IntegralRecordAdapter;
import com.lanlefen.ear.bean.IntegralRecordBean;
import com.lanlefen.ear.task.IntegralRecordTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class IntegralRecordActivity extends BaseActivity {
    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.record_list)
    RecyclerView mRecycler;

    private Context mContext;
    private List<IntegralRecordBean> mBean;
    private IntegralRecordAdapter mAdapter;

    /**
     * Adds no extras, so what the list shows depends only on what IntegralRecordTask sends.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, IntegralRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_record);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("积分记录");
        // ButterKnife.bind runs first, so tvTitle and mRecycler are already set when the callback
        // later calls init.
        task();
    }

    private void task() {
        IntegralRecordTask task = new IntegralRecordTask(mContext);
        task.post();
        task.setCallback(response -> {
            try {
                JSONObject object = new JSONObject(response);
                if (object.getBoolean("ok")) {
                    // Each successful reply builds a new list; an empty "msg" array gives an empty
                    // adapter rather than an error.
                    mBean = new ArrayList<>();
                    JSONArray jsonArray = object.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element is turned back into a string and passed to Gson, so a
                        // three-element array gives an mBean of size 3 in the same order.
                        IntegralRecordBean bean = gson.fromJson(jsonArray.getString(i), IntegralRecordBean.class);
                        mBean.add(bean);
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

    /**
     * Called only from the success path, after mBean has been filled; the adapter wraps that list.
     */
    private void init() {
        mAdapter = new IntegralRecordAdapter(mBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }
}
