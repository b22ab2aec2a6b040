/*
 * Lists the user's bookings and opens the details screen for the row tapped. The list is fetched
 * anew in every onResume, so coming back from the details screen reloads it. Each successful reply
 * rebuilds the bean list and creates a fresh adapter in init. A failed or unparseable reply does
 * not call init, so the adapter on screen is not replaced, and a toast is shown.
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
import com.lanlefen.ear.adapter.BookingFormAdapter;
import com.lanlefen.ear.bean.BookingFormBean;
import com.lanlefen.ear.task.BookingFormListTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * description: 挂号单
 */
public class BookingFormActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.booking_form_list)
    RecyclerView mRecycler;

    private Context mContext;
    /**
     * Records from the last reply; the click handler reads ids from this list by position, so it
     * must match the list the adapter shows.
     */
    private List<BookingFormBean> mBean;
    private BookingFormAdapter mAdapter;

    public static void actionStart(Context context) {
        Intent i = new Intent(context, BookingFormActivity.class);
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activtiy_booking_form);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("挂号单");
    }

    @Override
    protected void onResume() {
        super.onResume();
        task();
    }

    private void task() {
        // Both string arguments are passed empty.
        BookingFormListTask task = new BookingFormListTask(mContext, "", "");
        task.post();
        task.setCallback(response -> {
            try {
                JSONObject object = new JSONObject(response);
                if (object.getBoolean("ok")) {
                    // A fresh list per reply, so a reload replaces rows instead of appending to
                    // them.
                    mBean = new ArrayList<>();
                    JSONArray jsonArray = object.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each array element is read back as JSON text and mapped to one bean; an
                        // empty array yields an empty list.
                        BookingFormBean bean = gson.fromJson(jsonArray.getString(i), BookingFormBean.class);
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


    private void init() {
        // A new adapter is built over the current list on each successful load.
        mAdapter = new BookingFormAdapter(mBean);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the id of the tapped row's record to the details screen.
                BooKingFormDetailsActivity.actionStart(mContext,mBean.get(position).getId());
            }
        });
    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }

}
