/*
 * Lists the user's vouchers for one tab, chosen by position, under a header, and opens a voucher's
 * detail in a full-screen dialog. Each resume calls task(), which fetches the list, maps each
 * entry with Gson into mBean and calls init() to build a fresh adapter. Tapping an item on tab 0
 * or 1 runs infoTask() for that voucher's id, stores the reply in infoBean and opens
 * voucherInfoDialog(). On tab 0 the dialog's button claims the voucher through getVoucher() and
 * reloads the list. Each network callback returns early once the view is gone, because
 * onDestroyView clears the bound views.
 */
package com.lanlefen.ear.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.adapter.MyVoucherListAdapter;
import com.lanlefen.ear.bean.MyVoucherBean;
import com.lanlefen.ear.bean.VoucherInfoBean;
import com.lanlefen.ear.task.GetVoucherTask;
import com.lanlefen.ear.task.VoucherIndexTask;
import com.lanlefen.ear.task.VoucherInfoTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的优惠券Fragment
 */

public class MyVoucherFragment extends BaseFragment {

    /**
     * Tab index, also kept in the arguments. Tabs 0 and 1 open the detail dialog on tap, only tab
     * 0 can claim, and any other value just lists.
     */
    private int position;
    @BindView(R.id.voucher_recycler)
    RecyclerView mRecycler;
    /**
     * Set in onCreateView and released in onDestroyView; mRecycler is non-null only between those
     * two calls.
     */
    Unbinder unbinder;

    /**
     * Replaced by a new list on every successful load, and init hands that same list to the new
     * adapter. Item taps index it, so it must stay the list that the current adapter holds.
     */
    private List<MyVoucherBean> mBean;
    private MyVoucherListAdapter mAdapter;
    /**
     * Detail of the voucher that infoTask fetched last; the dialog's button reads its id when
     * clicked.
     */
    private VoucherInfoBean infoBean;

    /**
     * Must run before the page is added: it also keeps the value in the arguments, from which
     * onCreateView reads it back when the system recreates the page.
     */
    public void setPosition(int position){
        this.position = position;
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        setArguments(bundle);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_* attributes from the XML are not
        // applied here.
        View view = inflater.inflate(R.layout.fragment_my_voucher, null, false);
        unbinder = ButterKnife.bind(this,view);
        position = getArguments().getInt("position");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreateView refreshes the list every time the page resumes.
        task();
    }

    private void task(){
        VoucherIndexTask task = new VoucherIndexTask(getActivity(),position);
        task.post();
        task.setCallback(response -> {
            // The reply can arrive after onDestroyView has cleared mRecycler; getView() is null
            // then, so the result is dropped.
            if (getView() == null) return;
            try {
                JSONObject object = new JSONObject(response);
                // Expected reply: ok true with msg a JSON array of voucher objects, or ok false
                // with msg an error text that is shown as a toast.
                if(object.getBoolean("ok")){
                    mBean = new ArrayList<>();
                    JSONArray array = object.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < array.length(); i++) {
                        // Each element is taken back as JSON text and mapped by Gson. An element
                        // that does not fit MyVoucherBean raises JsonSyntaxException, which stops
                        // the load before init runs.
                        MyVoucherBean vBean = gson.fromJson(array.getString(i),MyVoucherBean.class);
                        mBean.add(vBean);
                    }
                    init();
                }else {
                    ShowToast(getActivity(),object.getString("msg"));
                }
            }catch (JsonSyntaxException e){
                // Gson mapping errors get a fixed message. Java requires this narrower catch to
                // come ahead of the Exception one.
                e.printStackTrace();
                ShowToast(getActivity(),"数据格式转换异常");
            }catch (Exception e){
                // Anything else, such as a missing ok or msg key raising JSONException, shows the
                // exception text.
                e.printStackTrace();
                ShowToast(getActivity(),e.toString());
            }
        });
    }

    private void init(){
        // Each load builds a new adapter and a new header instead of updating the old adapter, so
        // each adapter gets its header exactly once.
        mAdapter = new MyVoucherListAdapter(mBean);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            mRecycler.setLayoutManager(manager);
            @SuppressLint("InflateParams") View view = getHeaderView();
            mAdapter.addHeaderView(view);
            mRecycler.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The listener's position parameter is the tapped item's index and shadows the
                    // field, so the tab is reached through MyVoucherFragment.this.
                    if(MyVoucherFragment.this.position == 0 || MyVoucherFragment.this.position == 1){
                        //请求数据，弹出新的弹框
                        infoTask(mBean.get(position).getId());
                    }
                }
            });

    }

    private void infoTask(int id){
        // Fetches one voucher's detail by id; this time msg is expected to be a single JSON object
        // rather than an array.
        VoucherInfoTask task = new VoucherInfoTask(getActivity(),id);
        task.post();
        task.setCallback(response -> {
            if (getView() == null) return;
            try {
                JSONObject object = new JSONObject(response);
                if(object.getBoolean("ok")){
                    Gson gson = new Gson();
                    infoBean = gson.fromJson(object.getString("msg"),VoucherInfoBean.class);
                    voucherInfoDialog();
                }else {
                    ShowToast(getActivity(),object.getString("msg"));
                }
            }catch (JsonSyntaxException e){
                e.printStackTrace();
                ShowToast(getActivity(),"数据格式转换异常");
            }catch (Exception e){
                e.printStackTrace();
                ShowToast(getActivity(),e.toString());
            }

        });
    }

    @SuppressLint("InflateParams")
    private View getHeaderView(){
        // Passing mRecycler as the parent with attachToRoot false gives the header layout params
        // that suit RecyclerView without adding it as a child; the adapter places it.
        return getLayoutInflater().inflate(R.layout.header_my_voucher,mRecycler,false);
    }

    private void voucherInfoDialog(){
        // Inflated fresh for each dialog, so the views looked up below belong to this dialog only.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.dialog_voucher_info,null);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView imgView = layout.findViewById(R.id.dialog_cancel);
        LinearLayout infoBgView = layout.findViewById(R.id.line_info_bg);
        TextView voucherTitleView = layout.findViewById(R.id.tv_info_title);
        TextView voucherPriceView = layout.findViewById(R.id.tv_info_price);
        TextView voucherTimeView = layout.findViewById(R.id.tv_info_time);
        TextView voucherRemarkView = layout.findViewById(R.id.tv_info_remark);
        TextView dialogBtnView = layout.findViewById(R.id.tv_receive);

        Dialog dialog = new Dialog(getContext());
        // MATCH_PARENT in both directions plus a transparent window background let the layout's
        // own images fill the screen instead of the default dialog frame.
        dialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Android throws if a window feature is requested after content is set, so this call must
        // stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        // The icon key picks the card background and a matching button drawable. An unmatched key
        // leaves both as the layout defines them.
        switch (infoBean.getIcon()){
            case "purplebg":
                infoBgView.setBackgroundResource(R.mipmap.djq_10);
                dialogBtnView.setBackgroundResource(R.drawable.dialog_btn_bg1);break;
            case "redbg":
                infoBgView.setBackgroundResource(R.mipmap.djq_9);
                dialogBtnView.setBackgroundResource(R.drawable.dialog_btn_bg2);break;
            case "bluebg":
                infoBgView.setBackgroundResource(R.mipmap.djq_8);
                dialogBtnView.setBackgroundResource(R.drawable.dialog_btn_bg5);break;
            case "yellobg":
                infoBgView.setBackgroundResource(R.mipmap.djq_7);
                dialogBtnView.setBackgroundResource(R.drawable.dialog_btn_bg4);break;
            case "greenbg":
                infoBgView.setBackgroundResource(R.mipmap.djq_6);
                dialogBtnView.setBackgroundResource(R.drawable.dialog_btn_bg3);break;

        }
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        voucherTitleView.setText(infoBean.getTitle());
        // The money value is prefixed with the yuan sign as returned; for example, money 20 shows
        // ￥20.
        voucherPriceView.setText("￥" + infoBean.getMoney());
        voucherTimeView.setText("有效期" + infoBean.getTime());
        voucherRemarkView.setText(infoBean.getRemark());

        // Only tab 0 offers claiming. Tab 1 also reaches here, and its button only closes the
        // dialog.
        if(position == 0){
            dialogBtnView.setText("立即领取");
        }else {
            dialogBtnView.setText("到店使用");
        }

        dialogBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(position == 0){
                    // Sends the claim, closes the dialog and reloads the list at once; getVoucher
                    // reloads it a second time when the claim succeeds.
                    getVoucher(infoBean.getId());
                    dialog.cancel();
                    task();
                }else {
                    dialog.cancel();
                }

            }
        });
    }

    private void getVoucher(int id){
        // Claims the voucher by id. On ok the server's message is shown and the list is reloaded;
        // otherwise only the message is shown.
        GetVoucherTask task = new GetVoucherTask(getActivity(),id);
        task.post();
        task.setCallback(response -> {
            if (getView() == null) return;
            try {
                JSONObject object = new JSONObject(response);
                if(object.getBoolean("ok")){
                    ShowToast(getActivity(),object.getString("msg"));
                    task();
                }else {
                    ShowToast(getActivity(),object.getString("msg"));
                }
            }catch (JsonSyntaxException e){
                e.printStackTrace();
                ShowToast(getActivity(),"数据格式转换异常");
            }catch (Exception e){
                e.printStackTrace();
                ShowToast(getActivity(),e.toString());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears mRecycler; callbacks that arrive later see getView() as null and stop before they
        // touch it.
        unbinder.unbind();
    }
}
