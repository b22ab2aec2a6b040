/*
 * Shows one doctor's appointment sources for a day picked on a week calendar and lets a user of
 * type 1 book one. Creating the view reads the doctor details from the arguments, binds the views,
 * registers for events and loads today's sources. Every calendar change reloads the list for the
 * new date. A RegisteredEvent fills the selection fields (id, date, timer, week, price), and the
 * book button reads them: it first checks pass status with the server and then opens the
 * confirmation screen. The EventBus registration and view binding made in onCreateView are undone
 * in onDestroyView.
 */
package com.lanlefen.ear.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.WeekCalendar;
import com.necer.listener.OnCalendarChangedListener;
import com.lanlefen.ear.R;
import com.lanlefen.ear.activity.ConfirmReservationActivity;
import com.lanlefen.ear.activity.RegisteredActivity;
import com.lanlefen.ear.adapter.AdvisoryListAdapter;
import com.lanlefen.ear.bean.AdvisoryListBean;
import com.lanlefen.ear.event.RegisteredEvent;
import com.lanlefen.ear.task.AdvisoryTask;
import com.lanlefen.ear.task.GetPassStatusTask;
import com.lanlefen.ear.utils.PreferencesUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvisoryFragment extends BaseFragment {

    /**
     * Doctor details set by setData; doctorId goes with every source request, and the rest are
     * passed on to the confirmation screen.
     */
    private int doctorId;
    private String headImage;
    private String name;
    private String hospitalName;
    private String jobName;
    /**
     * Last parsed source list, replaced on every successful load.
     */
    private AdvisoryListBean mBean;

    @BindView(R.id.tv_year_months)
    TextView tvYearMonths;
    @BindView(R.id.img_left_arrow)
    ImageView imgLeftArrow;
    @BindView(R.id.weekCalendar)
    WeekCalendar weekCalendar;
    @BindView(R.id.img_right_arrow)
    ImageView imgRightArrow;
    @BindView(R.id.source_list)
    RecyclerView sourceList;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_last_num)
    TextView tvLastNum;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_reservation_now)
    TextView reservationNow;

    private AdvisoryListAdapter mAdapter;

    int userType;// 1用户 2游客
    /**
     * Zero means nothing is selected; the book button checks this before contacting the server.
     */
    int id;//号源id
    String date;
    String timer; //就诊时间段
    String week;
    String price;// 费用
    int type;
    Unbinder unbinder;

    /**
     * The same values go onto the fields and into the arguments.
     */
    public static Fragment newInstance(int doctorId, String headImage, String name, String hospitalName, String jobName) {
        AdvisoryFragment fragment = new AdvisoryFragment();
        fragment.setData(doctorId, headImage, name, hospitalName, jobName);
        // Kept in the arguments too, so a fragment the system recreates has them.
        Bundle bundle = new Bundle();
        bundle.putInt("doctorId", doctorId);
        bundle.putString("headImage", headImage);
        bundle.putString("name", name);
        bundle.putString("hospitalName", hospitalName);
        bundle.putString("jobName", jobName);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setData(int doctorId, String headImage, String name, String hospitalName, String jobName) {
        this.doctorId = doctorId;
        this.headImage = headImage;
        this.name = name;
        this.hospitalName = hospitalName;
        this.jobName = jobName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentLayout = inflater.inflate(R.layout.fragment_advisory, null, false);
        Bundle args = getArguments();
        // The fields are refilled from the arguments because a recreated fragment only has those,
        // so getArguments() must be non-null here.
        setData(args.getInt("doctorId"), args.getString("headImage"), args.getString("name"),
                args.getString("hospitalName"), args.getString("jobName"));

        unbinder = ButterKnife.bind(this, fragmentLayout);
        // Registered here and unregistered in onDestroyView; EventBus throws if the same object
        // registers twice, so the two calls must stay paired.
        EventBus.getDefault().register(this);

        init();

        return fragmentLayout;
    }

    private void init() {
        // Read on every view creation; 1 lets the book button go on, and any other value opens the
        // login dialog.
        userType = PreferencesUtils.getInt(getActivity(), PreferencesUtils.USERTYPE);

        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");// 设置日期格式
        String currentTime = formatDate.format(new Date());
        // Cutting the yyyy-MM-dd text to its first 7 characters gives the year-month label.
        tvYearMonths.setText(currentTime.substring(0, 7));
        sourceList(currentTime);

        // Limits the calendar to dates from today up to the fixed end date in the call.
        weekCalendar.setDateInterval(currentTime,"2030-12-31");

        weekCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                tvYearMonths.setText(localDate.toString().substring(0, 7));
                // localDate.toString() is ISO yyyy-MM-dd, the same form as the first load, so the
                // label cut and the request date stay consistent.
                sourceList(localDate.toString());
            }
        });

    }

    @OnClick({R.id.img_left_arrow, R.id.img_right_arrow, R.id.tv_reservation_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left_arrow:
                // Paging is left to the calendar; the list reloads only when the calendar reports
                // a change through the listener set in init.
                weekCalendar.toLastPager();
                break;
            case R.id.img_right_arrow:
                weekCalendar.toNextPager();
                break;
            case R.id.tv_reservation_now:
                // Example: user type 1 with no source picked (id 0) gets a toast, while user type
                // 2 always gets the login dialog, whatever is selected.
                if (userType == 1) {
                    if (id != 0) {
                        getPassStatus();
                    } else {
                        ShowToast(getActivity(), "请选择号源");
                    }
                } else {
                    accessDeniedDialog();
                }
                break;
        }
    }

    // 号源
    private void sourceList(String currentTime) {
        // Each call sends its own request and every reply rebuilds the list, so the list shows
        // whichever reply arrives last.
        AdvisoryTask task = new AdvisoryTask(getActivity(), doctorId, currentTime);
        task.post();
        task.setCallback(json -> {
            // A reply that arrives after onDestroyView is dropped, because unbind has already set
            // the bound views to null.
            if (getView() == null) return;
            try {
                JSONObject jsonObject = new JSONObject(json);
                // "ok" decides how "msg" is read: on success it is a JSON string for
                // AdvisoryListBean, otherwise it is the text shown as a toast.
                if (jsonObject.getBoolean("ok")) {
                    mBean = new Gson().fromJson(jsonObject.getString("msg"), AdvisoryListBean.class);
                    initList();
                } else {
                    ShowToast(getActivity(), jsonObject.getString("msg"));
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


    private void initList() {
        // Every load builds a new adapter instead of updating the old one.
        mAdapter = new AdvisoryListAdapter(mBean.getList());
        sourceList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // 空布局
        View mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.list_empty_view, null);
        // With the empty view enabled, a day with no sources shows that layout instead of a blank
        // list.
        mAdapter.setEmptyView(mEmptyView);
        mAdapter.setUseEmpty(true);

        sourceList.setAdapter(mAdapter);
    }

    /**
     * Delivered on the main thread, so the handler can set the text views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registeredEvent(RegisteredEvent registeredEvent) {
        // Date, start and end must all be non-empty; otherwise the selection is cleared by setting
        // id back to 0.
        if (!TextUtils.isEmpty(registeredEvent.getDate()) && !TextUtils.isEmpty(registeredEvent.getStart())
                && !TextUtils.isEmpty(registeredEvent.getEnd())) {
            id = registeredEvent.getId();
            // The date keeps characters 0–9 and each time keeps characters 11–15, so timer is
            // "start-end" made of those 5-character pieces; a time string shorter than 16
            // characters throws StringIndexOutOfBoundsException.
            date = registeredEvent.getDate().substring(0, 10);
            timer = registeredEvent.getStart().substring(11, 16) + "-" +
                    registeredEvent.getEnd().substring(11, 16);
            week = "星期" + registeredEvent.getWeek();
            price = registeredEvent.getPrice();
            type = registeredEvent.getType();
            tvDate.setText(registeredEvent.getDate().substring(0, 10) + "  "
                    + registeredEvent.getStart().substring(11, 16) + "-"
                    + registeredEvent.getEnd().substring(11, 16));
        } else {
            id = 0;
            tvDate.setText("请选择号源");
        }
        // Set in both branches, so the weekday label follows every event even when the selection
        // is cleared.
        tvWeek.setText("星期" + registeredEvent.getWeek());
    }

    private void getPassStatus() {
        // Server check for the stored account; only an "ok" reply leads to the confirmation
        // screen.
        GetPassStatusTask task = new GetPassStatusTask(getActivity(),
                PreferencesUtils.getString(getActivity(), PreferencesUtils.ACCOUNT));
        task.post();
        task.setCallback(json -> {
            if (getView() == null) return;
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.getBoolean("ok")) {

                    // Passes the fields last set by registeredEvent, so the selection current when
                    // the reply arrives is the one that gets booked.
                    ConfirmReservationActivity.actionStart(getActivity(), id, headImage,
                            name, jobName, price, hospitalName, "", date, timer, week);

                } else {
                    ShowToast(getActivity(), jsonObject.getString("msg"));
                }
            } catch (JSONException e) {
                // A malformed reply is only logged, and the user sees no message.
                e.printStackTrace();
            }

        });
    }

    private void accessDeniedDialog() {
        // Built fresh on every tap, so each refused attempt shows a new dialog.
        final ViewGroup rootView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_access_denied, null);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView btnGoLogin = rootView.findViewById(R.id.btn_go_login);

        final Dialog dialog = new Dialog(getActivity());
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Must run before setContentView, because Android throws once content has been added to
        // the window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        btnGoLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is closed first, then RegisteredActivity is started with false.
                RegisteredActivity.actionStart(getActivity(), false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onCreateView, so events stop reaching a fragment that
        // has no views.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
