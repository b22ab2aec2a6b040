/*
 * Loads the doctor list from the server whenever the view is created and shows it in a vertical
 * RecyclerView. The reply is checked for an "ok" flag. On success each element of the "msg" array
 * is parsed into a DoctorListBean and the adapter is built from that list; otherwise "msg" is
 * shown as a toast. Replies that arrive after the view is destroyed are ignored, and onDestroyView
 * releases the view binding.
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
import com.lanlefen.ear.adapter.DoctorListAdapter;
import com.lanlefen.ear.bean.DoctorListBean;
import com.lanlefen.ear.task.DoctorTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoctorFragment extends BaseFragment {

    @BindView(R.id.doctor_list)
    RecyclerView doctorList;
    Unbinder unbinder;

    DoctorListAdapter mAdapter;
    List<DoctorListBean> mBean;

    /**
     * Takes no arguments, so a recreated fragment has nothing to restore.
     */
    public static Fragment newInstance() {
        DoctorFragment fragment = new DoctorFragment();
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentLayout = inflater.inflate(R.layout.fragment_doctor, null, false);

        unbinder = ButterKnife.bind(this, fragmentLayout);

        // The request goes out on every view creation, so coming back to the fragment reloads the
        // list.
        task();

        return fragmentLayout;
    }

    private void task() {
        DoctorTask task = new DoctorTask(getActivity());
        task.post();
        task.setCallback(json -> {
            if (getView() == null) return;
            try {
                JSONObject object = new JSONObject(json);
                if (object.getBoolean("ok")) {
                    mBean = new ArrayList<>();
                    JSONArray jsonArray = object.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        DoctorListBean bean = gson.fromJson(jsonArray.getString(i), DoctorListBean.class);
                        mBean.add(bean);
                    }
                    init();
                } else {
                    ShowToast(getActivity(), object.getString("msg"));
                }
            } catch (JsonSyntaxException jsonEx) {
                jsonEx.printStackTrace();
                ShowToast(getActivity(), "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(getActivity(), e.toString());
            }
        });
    }

    private void init() {
        mAdapter = new DoctorListAdapter(getActivity(), mBean);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // VERTICAL is already LinearLayoutManager's default, so this line leaves the layout
        // unchanged.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        doctorList.setLayoutManager(manager);
        doctorList.setAdapter(mAdapter);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
