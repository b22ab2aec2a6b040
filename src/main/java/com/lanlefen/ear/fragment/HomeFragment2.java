/*
 * Home screen fragment that shows the user's city, a headline banner and a grid of feature tiles.
 * onCreateView reads cached user and city values from preferences, then always fetches home data.
 * If no city name is cached, it starts a one-shot location fix; otherwise it shows the saved city.
 * A successful fix either opens a city picker or posts the city straight to the server. The chosen
 * city goes through cityTask, which caches the server's city id, name and hospital and points the
 * top title at that city's store list. Tile taps are routed through onViewClicked, and the
 * location client lives in shared fields that are replaced on each fix and destroyed with the
 * view.
 */
package com.lanlefen.ear.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.lanlefen.ear.R;
import com.lanlefen.ear.activity.BindingMembershipCardActivity;
import com.lanlefen.ear.activity.DetectionResultActivity;
import com.lanlefen.ear.activity.FriendsDoctorChildDetailsWeChatActivity;
import com.lanlefen.ear.activity.HearingActivity;
import com.lanlefen.ear.activity.LookMoreActivity;
import com.lanlefen.ear.activity.MoreDoctorActivity;
import com.lanlefen.ear.activity.MyMedicalRecordActivity;
import com.lanlefen.ear.activity.NewsDetailsActivity;
import com.lanlefen.ear.activity.PurchaseHistoryActivity;
import com.lanlefen.ear.activity.RegisteredActivity;
import com.lanlefen.ear.activity.StoreListActivity;
import com.lanlefen.ear.bean.CityBean;
import com.lanlefen.ear.bean.HomeListBean;
import com.lanlefen.ear.event.ShoppingEvent;
import com.lanlefen.ear.task.HomeTask;
import com.lanlefen.ear.task.SetCityInfoTask;
import com.lanlefen.ear.utils.EmptyUtils;
import com.lanlefen.ear.utils.PreferencesUtils;
import com.lanlefen.ear.widget.GlideImageLoader;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * ShowToast is inherited from BaseFragment; every failure path in this class reports through it.
 */
public class HomeFragment2 extends BaseFragment {
    /**
     * Replaced with a new anonymous listener on every initLocation call, so it always refers to
     * the current request's isDialog flag.
     */
    public AMapLocationListener mLocationListener;
    /**
     * Null until the first initLocation; each later call destroys the previous client before
     * building a new one, so at most one client is running.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * ButterKnife fills these fields in onCreateView and clears them in onDestroyView, so they are
     * valid only while the view exists.
     */
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.home_top_title)
    ImageView topTitle;
    @BindView(R.id.home_banner)
    Banner mBanner;
    @BindView(R.id.line_home_1)
    LinearLayout lineHome1;
    @BindView(R.id.line_home_2)
    LinearLayout lineHome2;
    @BindView(R.id.line_home_3)
    LinearLayout lineHome3;
    @BindView(R.id.line_home_4)
    LinearLayout lineHome4;
    @BindView(R.id.line_home_5)
    LinearLayout lineHome5;
    @BindView(R.id.line_home_6)
    LinearLayout lineHome6;
    @BindView(R.id.line_home_7)
    LinearLayout lineHome7;
    @BindView(R.id.line_home_8)
    LinearLayout lineHome8;
    /**
     * Handle returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Set by the home-data callback; init and the banner click listener both read its headline
     * list.
     */
    private HomeListBean mBean;
    /**
     * Built in headline order, so banner position n refers to headline n; the click handler relies
     * on this when it indexes back into the headline list.
     */
    private List<String> images;
    /**
     * Read once per view. The value 1 lets a user with userType 1 open tiles 3 and 4; any other
     * value shows the not-certified dialog. A value changed in preferences later is not seen until
     * the view is recreated.
     */
    private int passStatus;
    /**
     * Cached city id, used by the top-title click when a saved city exists at startup.
     */
    private String cityId;
    private String cityName;
    private String hospitalName;
    /**
     * Read once per view; tiles 3 and 4 require 1, and any other value shows the access-denied
     * dialog.
     */
    private int userType;
    /**
     * city, province and cityCode hold the last successful location fix and are passed to the
     * picker as its located city.
     */
    private String city;
    private String province;
    private String cityCode;
    /**
     * Rebuilt with the same five entries each time the picker opens.
     */
    private List<HotCity> hotCities;

    public static Fragment newInstance() {
        return new HomeFragment2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the fragment framework attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_home_2, null, false);
        // Binding must happen before tvCity and topTitle are used below.
        unbinder = ButterKnife.bind(this, view);

        // Preference values are copied into fields once here; the click gates in onViewClicked use
        // these copies.
        passStatus = PreferencesUtils.getInt(getActivity(), PreferencesUtils.PASSSTATUS);
        cityId = PreferencesUtils.getString(getActivity(), PreferencesUtils.CITYID);
        cityName = PreferencesUtils.getString(getActivity(), PreferencesUtils.CITYNAME);
        hospitalName = PreferencesUtils.getString(getActivity(), PreferencesUtils.HOSPITALNAME);
        userType = PreferencesUtils.getInt(getActivity(), PreferencesUtils.USERTYPE);
        // An empty cached name means no city has been confirmed yet, so a fix is started with the
        // picker enabled. In that branch the top title has no listener until cityTask succeeds.
        if (EmptyUtils.isEmpty(cityName)) {
            getLocation(true);
        } else {
            tvCity.setText(cityName);
            topTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the cityId copied at startup, not a value from any later pick.
                    StoreListActivity.actionStart(getActivity(), cityId);
                }
            });
        }
        // Home data is requested in both branches, independent of location.
        task();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 获取定位的权限
     */
    private void getLocation(boolean isDialog) {
        // Asks for coarse and fine location together. Only a grant continues to initLocation with
        // the same isDialog flag; a denial or a thrown exception just shows a toast, with
        // different text for each.
        try {
            PermissionUtils.permission("android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
            ).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    initLocation(isDialog);
                }

                @Override
                public void onDenied() {
                    ShowToast(getActivity(), "定位功能将无法使用");
                }
            }).request();
        } catch (Exception e) {
            e.printStackTrace();
            ShowToast(getActivity(), "定位功能将无法使用1");

        }
    }

    /**
     * 初始化定位
     */
    private void initLocation(boolean isDialog) {
        try {
            // The AMap SDK needs these privacy-consent calls before a client is constructed;
            // without them the constructor throws, and the throw lands in the catch below.
            AMapLocationClient.updatePrivacyShow(getActivity(), true, true);
            AMapLocationClient.updatePrivacyAgree(getActivity(), true);
            //初始化client
            if (mLocationClient != null) {
                // Destroying the old client first keeps repeated city taps from leaving earlier
                // clients running.
                mLocationClient.onDestroy();
            }
            mLocationClient = new AMapLocationClient(getActivity());
            mLocationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // The fix can arrive after onDestroyView has cleared the bound views; dropping
                    // it avoids touching a null tvCity.
                    if (getView() == null) return;
                    if (null != aMapLocation) {
                        //解析定位结果
                        if (aMapLocation.getErrorCode() == 0) {
                            // These fields are saved before the UI update so the picker opened
                            // below can show them as the located city.
                            province = aMapLocation.getProvince();
                            city = aMapLocation.getCity();
                            cityCode = aMapLocation.getCityCode();
                            // The located name is shown at once, even if the user later picks a
                            // different city in the picker.
                            tvCity.setText(aMapLocation.getCity());
                            // true opens the picker so the user confirms or changes the city;
                            // false sends the located city to the server directly.
                            if (isDialog) {
                                getSelectCity();
                            } else {
                                cityTask(aMapLocation.getCity());
                            }
                        } else {
                            //定位失败:
                            Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                        }
                    }
                }
            };
            // The listener must be set before startLocation, or the single fix would have no
            // receiver.
            mLocationClient.setLocationListener(mLocationListener);
            //设置参数
            mLocationOption = new AMapLocationClientOption();
            // Requests one fix, after which the client stops on its own; the listener above
            // therefore runs once per initLocation call.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位场景（签到）
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            if (mLocationClient != null) {
                mLocationClient.setLocationOption(mLocationOption);
                // 先stop再start重新开始定位
                mLocationClient.stopLocation();
                // Stop is called before start so that a client already in a started state begins a
                // fresh request.
                mLocationClient.startLocation();
            }
        } catch (Exception e) {
            // Any failure from the steps above, including client construction, ends here; the
            // toast appends the exception message.
            e.printStackTrace();
            ShowToast(getActivity(), "定位功能异常，请检查定位权限是否开启！" + e.getMessage());
        }
    }

    /**
     * Posts the home request. The reply is an envelope with a boolean "ok" and a "msg" field; on
     * success "msg" holds the HomeListBean JSON, and on failure it holds the text to show.
     */
    private void task() {
        HomeTask mTask = new HomeTask(getActivity());
        mTask.post();
        mTask.setCallback(data -> {
            try {
                // For example, {"ok":false,"msg":"text"} skips parsing and toasts "text".
                JSONObject jsonobj = new JSONObject(data);
                if (jsonobj.getBoolean("ok")) {
                    Gson gson = new Gson();
                    // org.json getString throws JSONException when the key is missing; that
                    // exception reaches the generic catch, which toasts its text.
                    if (jsonobj.getString("msg") != null) {
                        mBean = gson.fromJson(jsonobj.getString("msg"), HomeListBean.class);
                        init();
                    }
                } else {
                    ShowToast(getActivity(), jsonobj.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                // JsonSyntaxException is caught before Exception because it is a subclass, so a
                // malformed bean gets its own message.
                e.printStackTrace();
                ShowToast(getActivity(), "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(getActivity(), e.toString());
            }
        });
    }

    private void init() {
        // A new list is built on every call, so a repeated load replaces the banner images instead
        // of appending to them.
        images = new ArrayList<>();
        for (int i = 0; i < mBean.getHeadlines().size(); i++) {
            images.add(mBean.getHeadlines().get(i).getTitle_img());
        }
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(images);
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        // Each slide stays for 3000 ms, that is 3 seconds, before auto-play advances.
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(6);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position is an index into the headlines, which matches the image order built
                // above.
                NewsDetailsActivity.actionStart(getActivity(), "健康资讯", mBean.getHeadlines().get(position).getUrl());
            }
        });
        // start is called last so the banner uses all of the settings above.
        mBanner.start();
    }

    private void getSelectCity() {
        // The third argument is the city code that HotCity stores for each entry.
        hotCities = new ArrayList<HotCity>();
        hotCities.add(new HotCity("北京", "北京", "101010100")); //code为城市代码
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));

        CityPicker.from(getActivity())
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setLocatedCity(null)
                .setHotCities(hotCities)
                .setLocatedCity(new LocatedCity(city, province, cityCode))
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // Only the server call stores the pick; preferences and the top-title
                        // listener change only if that call succeeds.
                        cityTask(data.getName());
                        tvCity.setText(data.getName());
                    }

                    @Override
                    public void onLocate() {
                        // Reports the stored fix again without requesting a new location.
                        CityPicker.from(getActivity()).locateComplete(new LocatedCity(city, province, cityCode), 132);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    private void cityTask(String name) {
        // Posts the city name and reads the same ok/msg envelope as task(). On success it caches
        // the city id, name and hospital, so the next onCreateView finds a saved name and skips
        // locating.
        SetCityInfoTask mTask = new SetCityInfoTask(getActivity(), name);
        mTask.post();
        mTask.setCallback(data -> {
            try {
                JSONObject jsonobj = new JSONObject(data);
                if (jsonobj.getBoolean("ok")) {
                    Gson gson = new Gson();
                    if (jsonobj.getString("msg") != null) {
                        CityBean cityBean = gson.fromJson(jsonobj.getString("msg"), CityBean.class);
                        PreferencesUtils.putString(getActivity(), PreferencesUtils.CITYID, cityBean.getCity_id());
                        PreferencesUtils.putString(getActivity(), PreferencesUtils.CITYNAME, cityBean.getCity_name());
                        PreferencesUtils.putString(getActivity(), PreferencesUtils.HOSPITALNAME, cityBean.getHospital_name());
                        // The listener captures this cityBean, so the title opens the store list
                        // for the city just confirmed and replaces any earlier listener.
                        topTitle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                StoreListActivity.actionStart(getActivity(), cityBean.getCity_id());
                            }
                        });
                    }
                } else {
                    ShowToast(getActivity(), jsonobj.getString("msg"));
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

    /**
     * 验配弹窗
     */
    private void medicalFittingDialog() {
        //加载布局
        final ViewGroup mDialogView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.dialog_medical_fitting, null);
        //设置宽高
        mDialogView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        //布局内响应事件
        RelativeLayout fittingLayout1 = mDialogView.findViewById(R.id.tv_fitting_1);
        // Each of the three layouts opens MoreDoctorActivity with an empty first argument and the
        // type "1", "2" or "3".
        RelativeLayout fittingLayout2 = mDialogView.findViewById(R.id.tv_fitting_2);
        RelativeLayout fittingLayout3 = mDialogView.findViewById(R.id.tv_fitting_3);
        //dialog
        Dialog mDialog = new Dialog(getContext());
        // The attributes object is changed in place. requestWindowFeature below must run before
        // setContentView, or Android throws.
        WindowManager.LayoutParams mLayoutParams = mDialog.getWindow().getAttributes();
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //背景透明
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //无标题
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //添加布局
        mDialog.setContentView(mDialogView);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        // The listeners are attached after show. None of them dismisses the dialog, so it is still
        // showing when the user returns from the doctor list.
        mDialog.show();
        fittingLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreDoctorActivity.actionStart(getActivity(), "", "1");
            }
        });
        fittingLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreDoctorActivity.actionStart(getActivity(), "", "2");
            }
        });
        fittingLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreDoctorActivity.actionStart(getActivity(), "", "3");
            }
        });
    }

    @OnClick({R.id.tv_city, R.id.line_home_1, R.id.line_home_2, R.id.line_home_3, R.id.line_home_4,
            R.id.line_home_5, R.id.line_home_6, R.id.line_home_7, R.id.line_home_8})
    public void onViewClicked(View view) {
        // Tiles 3 and 4 are gated first by userType and then by passStatus. The other tiles open
        // directly, except tile 1, which needs permissions, and tile 7, which opens a dialog.
        switch (view.getId()) {
            case R.id.line_home_1:
                // Opening tile 1's screen needs both storage-write and audio-record permission; if
                // either is refused, only a toast appears.
                PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.RECORD_AUDIO"
                ).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        FriendsDoctorChildDetailsWeChatActivity.actionStart(getActivity());
                    }

                    @Override
                    public void onDenied() {
                        ShowToast(getActivity(), "功能将无法使用");
                    }
                }).request();
                break;
            case R.id.line_home_2:
                LookMoreActivity.actionStart(getActivity());
                break;
            case R.id.line_home_3:
                // Example: userType 1 with passStatus 0 shows the not-certified dialog, and
                // userType 2 shows the access-denied dialog whatever passStatus is.
                if (userType == 1) {
                    if (passStatus == 1) {
                        MyMedicalRecordActivity.actionStart(getActivity());
                    } else {
                        notCertifiedDialog();
                    }
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.line_home_4:
                if (userType == 1) {
                    if (passStatus == 1) {
                        PurchaseHistoryActivity.actionStart(getActivity());
                    } else {
                        notCertifiedDialog();
                    }
                } else {
                    accessDeniedDialog();
                }
                break;
            case R.id.line_home_5:
                // Tiles 5 and 6 both pass the fixed mode value 1 to their screens.
                HearingActivity.actionStart(getActivity(), 1);
                break;
            case R.id.line_home_6:
                DetectionResultActivity.actionStart(getActivity(), 1);
                break;
            case R.id.line_home_7:
                medicalFittingDialog();
                break;
            case R.id.line_home_8:
                // MainActivity shows the mall page on this event, and the mall reloads type "1".
                EventBus.getDefault().post(new ShoppingEvent("1"));
                break;
            case R.id.tv_city:
                // Tapping the city name always starts a fresh fix with the picker, even when a
                // city is already saved.
                getLocation(true);
                break;
        }
    }

    /**
     * Shown when a user with userType 1 is not yet certified. Its one button leads to the
     * membership-card binding screen.
     */
    private void notCertifiedDialog() {
        //加载布局
        final ViewGroup mDialogView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_not_certified, null);
        //设置宽高
        mDialogView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        //布局内响应事件
        Button btnNotCertified = mDialogView.findViewById(R.id.btn_not_certified);
        //dialog
        Dialog mDialog = new Dialog(getActivity());
        WindowManager.LayoutParams mLayoutParams = mDialog.getWindow().getAttributes();
        mLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //背景透明
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //无标题
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //添加布局
        mDialog.setContentView(mDialogView);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.show();
        btnNotCertified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before starting the activity keeps the dialog from still showing when
                // the user comes back.
                mDialog.dismiss();
                BindingMembershipCardActivity.actionStart(getActivity());
            }
        });
    }

    /**
     * Shown to users whose userType is not 1. Its button opens the registration screen with the
     * flag false and closes the dialog first.
     */
    private void accessDeniedDialog() {
        //加载布局
        final ViewGroup mDialogView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_access_denied, null);
        //设置宽高
        mDialogView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        //布局内响应事件
        TextView btnGoLogin = mDialogView.findViewById(R.id.btn_go_login);
        //dialog
        Dialog mDialog = new Dialog(getActivity());
        WindowManager.LayoutParams mLayoutParams = mDialog.getWindow().getAttributes();
        mLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //背景透明
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //无标题
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //添加布局
        mDialog.setContentView(mDialogView);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.show();
        btnGoLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                RegisteredActivity.actionStart(getActivity(), false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; the bound view fields are
        // cleared after this. The location client goes with the view.
        unbinder.unbind();
        // The client exists only if initLocation ran during this view's life; destroying it stops
        // a fix still pending from reaching the destroyed view.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }
}
