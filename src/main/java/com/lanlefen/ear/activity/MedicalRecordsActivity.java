/*
 * Shows the user's medical history records as a vertical list. onCreate binds the views and starts
 * a MedicalRecordsTask. Its callback parses the response JSON; when "ok" is true, Gson turns each
 * element of the "msg" array into a MedicalRecordsBean before the RecyclerView adapter is built.
 * When "ok" is false, "msg" is shown as a toast, and any parse failure also ends in a toast.
 * Tapping a row opens MedicalRecordsDetailsActivity with that record's id.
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
import com.lanlefen.ear.adapter.MedicalRecordsAdapter;
import com.lanlefen.ear.bean.MedicalRecordsBean;
import com.lanlefen.ear.task.MedicalRecordsTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MedicalRecordsActivity extends BaseActivity {


    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.time_line_recycler)
    RecyclerView mRecycler;

    private Context mContext;
    /**
     * Null until a successful response arrives; it backs both the adapter and the click lookup, so
     * row positions index straight into it.
     */
    private List<MedicalRecordsBean> mBean;
    private MedicalRecordsAdapter mAdapter;


    public static void actionStart(Context context) {
        Intent intent=new Intent(context, MedicalRecordsActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_records);
        ButterKnife.bind(this);
        mContext=this;
        tvTitle.setText("病史档案");
        task();
    }

    private void task(){
        MedicalRecordsTask task = new MedicalRecordsTask(mContext);
        task.post();
        // The callback gets the raw response text, and every branch ends in either the list or a
        // toast.
        task.setCallback(result -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                // getBoolean throws if "ok" is missing or not a boolean; the generic catch then
                // toasts the exception text.
                boolean ok = jsonObject.getBoolean("ok");
                if (ok){
                    mBean = new ArrayList<>();
                    // On success "msg" must be an array; each element is read back as text and
                    // parsed on its own, so an empty array gives an empty list.
                    JSONArray jsonArray = jsonObject.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        MedicalRecordsBean bean = gson.fromJson(jsonArray.getString(i), MedicalRecordsBean.class);
                        mBean.add(bean);
                    }
                    init();
                }else {
                    ShowToast(mContext,jsonObject.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                ShowToast(mContext,"数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext,e.toString());
            }
        });
    }

    private void init(){
        // The adapter is built only here, after the data arrives; until then the recycler has no
        // adapter.
        mAdapter=new MedicalRecordsAdapter(mBean);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position matches mBean because the adapter was given that same list.
                MedicalRecordsDetailsActivity.actionStart(mContext,mBean.get(position).getId());
            }
        });
    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }
}
