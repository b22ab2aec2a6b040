/*
 * Loads a hospital's list of experts from the server and shows it in a vertical list. newInstance
 * passes the hospital id through the arguments, and onCreateView restores it, binds the list view
 * and starts the request. The response callback turns the JSON reply into beans and builds the
 * adapter, or shows a toast with the server's message or the error.
 */
package com.lanlefen.ear.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.adapter.ExpertPanelAdapter;
import com.lanlefen.ear.bean.ExpertPanelBean;
import com.lanlefen.ear.task.HospitalFamousDoctorTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExpertPanelFragment extends BaseFragment {
    Unbinder unbinder;

    /** 医院ID */
    private int id;
    @BindView(R.id.expert_list)
    RecyclerView expertList;

    private ExpertPanelAdapter mAdapter;
    /**
     * Experts from the last successful reply; replaced with a new list on each success, never
     * appended to.
     */
    private List<ExpertPanelBean> mBean;


    /***
     * 创建对象并保存参数
     */
    public static Fragment newInstance(int id) {
        ExpertPanelFragment mFragment = new ExpertPanelFragment();
        // The hospital id is kept in the arguments too, so a fragment the system recreates has it.
        mFragment.setId(id);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        mFragment.setArguments(bundle);
        return mFragment;
    }


    /***
     * 保存医院ID
     */
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_expert_panel, null, false);
        setId(getArguments().getInt("id"));
        unbinder = ButterKnife.bind(this, view);
        task();
        return view;
    }

    private void task() {
        HospitalFamousDoctorTask mTask = new HospitalFamousDoctorTask(getActivity(), id);
        mTask.post();
        mTask.setCallback(response -> {
            // The reply can arrive after the view is destroyed, when expertList has been unbound
            // to null, so the callback stops here.
            if (getView() == null) return;
            try {
                JSONObject mObject = new JSONObject(response);
                // A reply like {"ok":true,"msg":[{...},{...}]} yields two beans; when ok is false,
                // msg is read as the text for an error toast.
                if (mObject.getBoolean("ok")) {
                    mBean = new ArrayList<>();
                    JSONArray mArray = mObject.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < mArray.length(); i++) {
                        // Each array element is turned back into JSON text and parsed by Gson on
                        // its own; an empty array still reaches init and gives an empty list.
                        ExpertPanelBean bean = gson.fromJson(mArray.getString(i), ExpertPanelBean.class);
                        mBean.add(bean);
                    }
                    init();
                } else {
                    ShowToast(getActivity(), mObject.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                ShowToast(getActivity(), "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(getActivity(), e.toString());
            }
        });
    }

    private void init() {
        mAdapter = new ExpertPanelAdapter(mBean);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        expertList.setLayoutManager(manager);
        expertList.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
