/*
 * Fetches a list of claim-status records from the server and shows them in a vertical list.
 * onCreate binds the views and starts task(). The callback of task() parses the JSON reply and
 * fills mBean with one ClaimStatusBean per element of the "msg" array. Only after that does it
 * call init(), which attaches the adapter and layout manager. When "ok" is false, the "msg" string
 * is shown as a toast instead, and parse failures also end in a toast, so the list is never
 * filled.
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
import com.lanlefen.ear.adapter.ClaimStatusAdapter;
import com.lanlefen.ear.bean.ClaimStatusBean;
import com.lanlefen.ear.task.CommodityOrderTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 领取状态
 */
public class ClaimStatusActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.record_list)
    RecyclerView mRecycler;
    /**
     * Filled only in the callback; it stays null until a reply with "ok" true arrives.
     */
    private List<ClaimStatusBean> mBean;
    private ClaimStatusAdapter mAdapter;
    private Context mContext;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ClaimStatusActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain ig_back, tv_title and record_list, because binding fails if any
        // required view is missing.
        setContentView(R.layout.activity_integral_record);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("领取状态");
        task();
    }

    /**
     * 任务
     */
    private void task() {
        CommodityOrderTask task = new CommodityOrderTask(mContext, 1, "");
        task.post();
        // Each array element is read as a string and handed to Gson, so an array of two objects
        // yields two beans in the same order; an empty array yields an empty list and an empty
        // adapter.
        task.setCallback(result -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getBoolean("ok")) {
                    mBean = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        ClaimStatusBean bean = gson.fromJson(jsonArray.getString(i), ClaimStatusBean.class);
                        mBean.add(bean);
                    }
                    init();
                } else {
                    ShowToast(mContext, jsonObject.getString("msg"));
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
     * 初始化
     */
    private void init() {
        // Runs once per successful reply; each run builds a new adapter over the list just parsed
        // and replaces the previous one.
        mAdapter = new ClaimStatusAdapter(mBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //给RecyclerView设置布局管理器
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }
}
