/*
 * Shows a paged list of news items of one type in a RecyclerView, loading them through
 * LookMoreTask and opening a tapped item in NewsDetailsActivity. onResume fetches page 1, and the
 * callback in task parses the reply and calls init, which builds the adapter and wires the pull-up
 * loader. Each pull-up fetches the next page and hands just that page to the adapter. mPage and
 * typeId are shared by both paths, and refreshLayout and mRecycler are only valid between
 * ButterKnife.bind in onCreateView and unbind in onDestroyView.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lanlefen.ear.R;
import com.lanlefen.ear.activity.NewsDetailsActivity;
import com.lanlefen.ear.adapter.LookMoreAdapter;
import com.lanlefen.ear.bean.LookMoreBean;
import com.lanlefen.ear.task.LookMoreTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LookMoreFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.voucher_recycler)
    RecyclerView mRecycler;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;

    private LookMoreAdapter mAdapter;
    /**
     * Reply for the first page, which init and the item click handler both read the news list
     * from.
     */
    private LookMoreBean mBean;
    private int typeId;
    /**
     * Page number sent with the next request, starting at 1, while mRows is the page size.
     */
    private int mPage = 1;
    private int mRows = 5;
    /**
     * Buffer for one load-more reply only, cleared before each response is parsed.
     */
    private List<LookMoreBean.NewsBean> newsBeans = new ArrayList<>();

    public static Fragment newInstance() {
        return new LookMoreFragment();
    }

    /**
     * Stores the type id sent with every request, also in the arguments, so that a fragment the
     * system makes again keeps it. It stays 0 until this is called.
     */
    public void setTypeId(int typeId) {
        this.typeId = typeId;
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", typeId);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams here.
        View v = inflater.inflate(R.layout.fragment_my_voucher, null, false);
        unbinder = ButterKnife.bind(this, v);
        // With arguments present their typeId replaces the field, and getInt gives 0 if the key is
        // absent; without arguments the field keeps its value.
        if (getArguments() != null) {
            typeId = getArguments().getInt("typeId");
        }

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume rebuilds the list from the first page with 5 rows, and pulling up pages on
        // from there.
        mPage = 1;
        // For example, typeId 3 is sent as "3" with page 1 and 5 rows.
        task(typeId + "", mPage, mRows);
    }

    /**
     * The parameters shadow the fields, so this sends exactly the values given and leaves the
     * mPage field unchanged.
     */
    private void task(String typeId, int mPage, int mRows) {
        LookMoreTask task = new LookMoreTask(getActivity(), typeId, mPage, mRows);
        task.post();
        task.setCallback((result) -> {
            // A reply that arrives after onDestroyView finds no view and is dropped before
            // refreshLayout or mRecycler, by then null, are touched.
            if (getView() == null) return;
            try {
                // The reply is a JSON object whose boolean ok picks the branch: on success msg
                // holds the LookMoreBean as a JSON string, and on failure it is the text shown to
                // the user.
                JSONObject jb = new JSONObject(result);
                if (jb.getBoolean("ok")) {
                    Gson gs = new Gson();
                    if (jb.getString("msg") != null) {
                        mBean = gs.fromJson(jb.getString("msg"), LookMoreBean.class);
                        init();
                    }
                } else {
                    ShowToast(getActivity(), jb.getString("msg"));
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
        // A new adapter and layout manager are set on each successful first-page reply, so a
        // resume replaces the list rather than appending to it.
        mAdapter = new LookMoreAdapter(mBean.getNews());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Opens the details screen with a fixed title and the url of item i in mBean's
                // news list.
                NewsDetailsActivity.actionStart(getActivity(), "健康资讯", mBean.getNews().get(i).getUrl());
            }
        });

        /********刷新控件初始化设置************/
        refreshLayout.setEnableRefresh(false);

        //设置上拉加载样式
        refreshLayout.setBottomView(new LoadingView(getActivity()));

        // Pull-to-refresh is disabled above, so only onLoadMore does any work here.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // mPage is advanced before the request, so the first pull-up asks for page 2.
                // onResume resets it.
                LookMoreTask task = new LookMoreTask(getActivity(), typeId + "", ++mPage, mRows);
                task.post();
                task.setCallback((result) -> {
                    try {
                        // Clearing first means newsBeans holds only this reply's page, and stays
                        // empty when the reply fails.
                        newsBeans.clear();
                        JSONObject jb = new JSONObject(result);
                        if (jb.getBoolean("ok")) {
                            Gson gs = new Gson();
                            if (jb.getString("msg") != null) {
                                LookMoreBean bean = gs.fromJson(jb.getString("msg"), LookMoreBean.class);
                                newsBeans.addAll(bean.getNews());
                            }
                        } else {
                            ShowToast(getActivity(), jb.getString("msg"));
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        ShowToast(getActivity(), "数据格式转换异常");
                    } catch (Exception e) {
                        e.printStackTrace();
                        ShowToast(getActivity(), e.toString());
                    }
                    // Runs after both success and failure so the loading footer stops, and the
                    // adapter is then given the page just parsed, possibly empty.
                    refreshLayout.finishLoadmore();
                    mAdapter.updateList(newsBeans);
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls refreshLayout and mRecycler, and calling it twice for one bind would throw.
        unbinder.unbind();
    }
}
