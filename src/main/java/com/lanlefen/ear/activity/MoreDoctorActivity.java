/*
 * Lists doctors for a city id and type supplied by the caller, and opens a doctor's home page when
 * a row is tapped. onCreate reads the two extras and starts DoctorListTask. Its callback decodes
 * each element of the "msg" array into a MoreDoctorBean, stores the list in mBean, and only then
 * builds the adapter in init. The click handler indexes that same list, so mBean and the adapter's
 * data must stay in step.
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
import com.lanlefen.ear.adapter.MoreDoctorAdapter;
import com.lanlefen.ear.bean.MoreDoctorBean;
import com.lanlefen.ear.task.DoctorListTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 医生展示
 */
public class MoreDoctorActivity extends BaseActivity {


    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.more_doc_recycler)
    RecyclerView mRecycler;

    /**
     * Both values travel as string extras; a missing extra reads back as null in onCreate and is
     * passed to DoctorListTask as is.
     */
    public static void actionStart(Context context,String cityId,String type) {
        Intent intent = new Intent(context, MoreDoctorActivity.class);
        intent.putExtra("cityId",cityId);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    private MoreDoctorAdapter mAdapter;
    private  String cityId;
    private String mType;
    /**
     * Filled only on a successful reply; init and the row click listener both read it.
     */
    private List<MoreDoctorBean> mBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_doctor);
        ButterKnife.bind(this);
        tvTitle.setText("更多专家");
        cityId=getIntent().getStringExtra("cityId");
        mType=getIntent().getStringExtra("type");
        task();
    }


    private void task(){
        DoctorListTask mTask=new DoctorListTask(this,cityId,mType);
        mTask.post();
        mTask.setCallback(result -> {

            try {
                JSONObject object=new JSONObject(result);
                if (object.getBoolean("ok")){
                    // A new list is built per successful reply; an error reply leaves any earlier
                    // list and adapter untouched.
                    mBean=new ArrayList<>();
                    JSONArray jsonArray=object.getJSONArray("msg");
                    Gson gson=new Gson();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element is read back as a JSON string and parsed on its own. One
                        // malformed element aborts the whole loop through the Gson catch, so
                        // nothing is shown. An empty array still reaches init and sets an empty
                        // adapter.
                        MoreDoctorBean bean= gson.fromJson(jsonArray.getString(i), MoreDoctorBean.class);
                        mBean.add(bean);
                    }
                    init();
                }else {
                    ShowToast(this,object.getString("msg"));
                }
            }catch (JsonSyntaxException e){
                e.printStackTrace();
                ShowToast(this,"数据格式转换异常");
            }catch (Exception e){
                e.printStackTrace();
                ShowToast(this,e.toString());
            }
        });
    }
    private void init(){
        mAdapter=new MoreDoctorAdapter(mBean);
        // The layout manager is attached here rather than in onCreate, so the RecyclerView has
        // neither manager nor adapter until data arrives.
        LinearLayoutManager manager=new LinearLayoutManager(this);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row position indexes mBean directly, and the id is turned into a string by
                // appending an empty string before it is passed on.
                DoctorHomeActivity.actionStart(MoreDoctorActivity.this,mBean.get(position).getId()+"");
            }
        });
    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }
}
