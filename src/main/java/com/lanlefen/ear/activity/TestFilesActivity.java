/*
 * Lists the user's test records and opens a record's detail screen when a row is tapped. The
 * request is posted once from onCreate rather than on resume, so the list loads once per activity
 * instance. An ok reply has its "msg" array parsed element by element with Gson into TestFilesBean
 * objects, after which the adapter is built. Otherwise the server's message, or an exception text,
 * is shown as a toast.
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
import com.lanlefen.ear.adapter.TestFilesAdapter;
import com.lanlefen.ear.bean.TestFilesBean;
import com.lanlefen.ear.task.TestFilesTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TestFilesActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.time_line_recycler)
    RecyclerView mRecycler;
    private Context mContext;
    private TestFilesAdapter mAdapter;
    private List<TestFilesBean> mBean;

    public static void actionStart(Context mContext) {
        Intent i = new Intent(mContext, TestFilesActivity.class);
        mContext.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding requires ig_back, tv_title and time_line_recycler to exist in this layout,
        // or ButterKnife.bind throws.
        setContentView(R.layout.activity_medical_records);
        ButterKnife.bind(this);

        mContext = TestFilesActivity.this;

        tvTitle.setText("检测档案");

        task();
    }

    private void task() {

        TestFilesTask task = new TestFilesTask(mContext);
        task.post();
        task.setCallback(msg -> {
            try {
                JSONObject js = new JSONObject(msg);

                // There is no separate check on "msg" here. getJSONArray throws JSONException if
                // the value is missing or not an array, and the generic catch reports it.
                if (js.getBoolean("ok")) {
                    mBean = new ArrayList<>();
                    JSONArray ja = js.getJSONArray("msg");
                    Gson gson = new Gson();
                    TestFilesBean bean;
                    for (int i = 0; i < ja.length(); i++) {
                        // Each array element is serialized back to text, then mapped to a
                        // TestFilesBean; a malformed element raises JsonSyntaxException.
                        bean = gson.fromJson(ja.getString(i), TestFilesBean.class);
                        mBean.add(bean);
                    }
                    // init runs only after mBean is fully filled, because the adapter and the
                    // click handler both index into it.
                    init();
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
        mAdapter = new TestFilesAdapter(mBean);
        LinearLayoutManager mLayout = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(mLayout);
        mRecycler.setAdapter(mAdapter);

        // The tapped row's int id is passed to the detail screen, which reads it under the key
        // "id".
        mAdapter.setOnItemClickListener((adapter, view, position) -> TestFilesDetailsActivity.actionStart(mContext, mBean.get(position).getId()));

    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }
}
