/*
 * Builds the home screen. The layout is inflated and bound, then location permission is requested;
 * if it is granted, a one-shot AMap fix fills the city fields and label and calls cityTask. task()
 * runs whether or not permission is granted: it fetches the home payload into mBean, and init()
 * then builds the news list with a header holding a headline banner, a message marquee and four
 * shortcut tiles. title and topTitle are assigned only while the header is built, and cityTask's
 * callback writes to them, so the hospital name can appear only after the home payload has
 * arrived. Picking a city in CityPicker also goes through cityTask.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gongwen.marqueen.MarqueeFactory;
import com.gongwen.marqueen.MarqueeView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.lanlefen.ear.R;
import com.lanlefen.ear.activity.LookMoreActivity;
import com.lanlefen.ear.activity.MoreDoctorActivity;
import com.lanlefen.ear.activity.NewsDetailsActivity;
import com.lanlefen.ear.activity.StoreListActivity;
import com.lanlefen.ear.adapter.HomeListAdapter;
import com.lanlefen.ear.bean.CityBean;
import com.lanlefen.ear.bean.HomeListBean;
import com.lanlefen.ear.bean.MsgBean;
import com.lanlefen.ear.event.EventBusMain;
import com.lanlefen.ear.task.HomeTask;
import com.lanlefen.ear.task.SetCityInfoTask;
import com.lanlefen.ear.widget.GlideImageLoader;
import com.lanlefen.ear.widget.MyNewsBanner;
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
 * 首页
 */
public class HomeFragment extends BaseFragment {

    /**
     * Shows the located or picked city name; clicking it opens the city picker through
     * onViewClicked.
     */
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.news_list)
    RecyclerView newsList;
    /**
     * Holds the binding made in onCreateView so onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    private HomeListAdapter mAdapter;

    public static Fragment newInstance() { return new HomeFragment(); }
    /**
     * province, city and cityCode stay null until a location fix succeeds; the city picker builds
     * its located city from them either way.
     */
    private String province;
    private String city;
    private String cityCode;
    /**
     * Headline image URLs in the same order as mBean.getHeadlines(), so a banner click position
     * indexes straight back into the headlines.
     */
    private List<String> images;
    private List<MsgBean> message;
    /**
     * topTitle and title live in the list header and are only set in getHeaderView; cityTask reads
     * them later.
     */
    private LinearLayout topTitle;
    private TextView title;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener;// 声明定位回调监听器

    /**
     * Parsed home payload, set when task() succeeds; init(), getHeaderView() and the click
     * listeners all read their lists from it.
     */
    private HomeListBean mBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflating with a null parent means the root view gets no layout params from a container
        // here.
        View view = inflater.inflate(R.layout.fragment_home,null,false);
        unbinder = ButterKnife.bind(this, view);
        // The request is asynchronous: location starts only in onGranted, while task() below runs
        // immediately regardless of the permission outcome.
        PermissionUtils.permission("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                initLocation();
            }

            @Override
            public void onDenied() {
                ShowToast(getActivity(), "定位功能将无法使用。");
            }
        }).request();

        task();

        return view;
    }

    private void initLocation(){
        //初始化client
        try {
            // If construction throws, mLocationClient keeps its previous value (null on first
            // use), so no listener or option is set and onDestroyView skips the client.
            mLocationClient = new AMapLocationClient(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
            ShowToast(getActivity(), "初始化定位异常");
            return;
        }
        //声明定位回调监听器
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A fix can arrive after onDestroyView has unbound tvCity; with no view the result
                // is dropped rather than written to a dead layout.
                if (getView() == null) return;
                if (amapLocation != null) {
                    // Only error code 0 is handled as success; any other code is only logged, and
                    // the city fields keep their earlier values.
                    if (amapLocation.getErrorCode() == 0){
                        province = amapLocation.getProvince();
                        city = amapLocation.getCity();
                        cityCode = amapLocation.getCityCode();
                        tvCity.setText(amapLocation.getCity());
                        // The located city name is sent to the server to look up the hospital
                        // shown in the header.
                        cityTask(amapLocation.getCity());
                    }else {
                        //定位失败
                        Log.e("AmapError", "location Error, ErrCode:"
                                + amapLocation.getErrorCode() + ", errInfo:"
                                + amapLocation.getErrorInfo());
                    }
                }
            }
        };
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        // With a one-shot fix the listener receives a single result and the client then stops by
        // itself.
        mLocationOption.setOnceLocation(true);//设置只定位一次
        /**
         * 设置是否等待设备wifi刷新，如果设置为true,会自动变为单次定位，持续定位时不要使用
         * 注意：只有在高精度模式下的单次定位有效，其他方式无效
         */
        mLocationOption.setOnceLocationLatest(true);//设置是否等待wiif刷新，默认为false
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        /**
         * 设置定位场景，目前支持三种场景（签到、运动、出行），默认无场景
         */
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //获取一次定位结果：
        if(null != mLocationClient){
            // Options must be set on the client before startLocation so the one-shot,
            // high-accuracy and scene settings apply to this fix.
            mLocationClient.setLocationOption(mLocationOption);
            //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    private void task(){
        HomeTask task = new HomeTask(getActivity());
        task.post();
        task.setCallback(result->{
            try {
                // The response must be a JSON object with a boolean "ok"; when true, "msg" holds
                // the payload as a JSON string, otherwise "msg" is the error text that is toasted.
                // A missing key throws and lands in the generic catch, which toasts the exception
                // text.
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getBoolean("ok")){
                    Gson gson = new Gson();
                    if (jsonObject.getString("msg") != null){
                        mBean = gson.fromJson(jsonObject.getString("msg"),HomeListBean.class);
                        init();
                    }
                }else {
                    ShowToast(getActivity(),jsonObject.getString("msg"));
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

    private void init() {
        // The adapter wraps the payload's news list directly, so item positions match
        // mBean.getNews().
        mAdapter = new HomeListAdapter(mBean.getNews());
        LinearLayoutManager mLayoutManagerVertical = new LinearLayoutManager(getActivity());
        newsList.setLayoutManager(mLayoutManagerVertical);
        View view = getHeaderView();
        // The header is added before setAdapter so the list's first layout already includes
        // banner, marquee and tiles.
        mAdapter.addHeaderView(view);
        newsList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the tapped news item's URL in the detail screen under the fixed title.
                NewsDetailsActivity.actionStart(getActivity(),"健康资讯",mBean.getNews().get(position).getUrl());
            }
        });
    }

    private View getHeaderView() {
        // newsList is passed only to supply layout params; attachToRoot is false because the
        // adapter places the header itself.
        View view = getLayoutInflater().inflate(R.layout.header_home, newsList, false);
        topTitle = view.findViewById(R.id.home_top_title);
        title = view.findViewById(R.id.tv_home_hospital_name);
        Banner banner = view.findViewById(R.id.home_banner);
        MarqueeView marqueeView = view.findViewById(R.id.marquee_view);
        TextView tvLook = view.findViewById(R.id.tv_look);
        RelativeLayout home1 = view.findViewById(R.id.home_1);
        RelativeLayout home2 = view.findViewById(R.id.home_2);
        RelativeLayout home3 = view.findViewById(R.id.home_3);
        RelativeLayout home4 = view.findViewById(R.id.home_4);
        TextView tv_look_more = view.findViewById(R.id.tv_look_more);
        images  = new ArrayList<>();
        // For example, three headlines give three image URLs at indices 0 to 2, matching the
        // positions OnBannerClick reports.
        for (int i = 0; i < mBean.getHeadlines().size(); i++) {
            images.add(mBean.getHeadlines().get(i).getTitle_img());
        }
            /*
        设置banner样式
        */
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        /*
        设置图片加载器
        */
        banner.setImageLoader(new GlideImageLoader());
        /*
        设置图片集合
        */
        banner.setImages(images);
        /*
        设置banner动画效果
        */
        banner.setBannerAnimation(Transformer.Default);
        /*
        设置自动轮播，默认为true
        */
        banner.isAutoPlay(true);
        /*
        设置轮播时间
        */
        banner.setDelayTime(3000);
        /*
        设置指示器位置（当banner模式中有指示器时）
        */
        banner.setIndicatorGravity(6);
        // The click position indexes mBean.getHeadlines(), valid because images was filled in the
        // same order.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                //点击轮播图
                NewsDetailsActivity.actionStart(getActivity(),"健康资讯",mBean.getHeadlines().get(position).getUrl());
            }
        });
        /*
        banner设置方法全部调用完毕时最后调用
        */
        banner.start();

        // Each payload message is copied into a new MsgBean that carries only title and content.
        message = new ArrayList<>();
        for (int i = 0; i < mBean.getMsg().size(); i++) {
            MsgBean msgBean = new MsgBean();
            msgBean.setTitle(mBean.getMsg().get(i).getTitle());
            msgBean.setContent(mBean.getMsg().get(i).getContent());
            message.add(msgBean);
        }
        initMarqueeView(marqueeView,message);
        // Posts EventBusMain(0) on the default bus; the home4 tile posts EventBusMain(1) the same
        // way, and a subscriber outside this class acts on the value.
        home1.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventBusMain(0));
        });
        home2.setOnClickListener(v -> {
        });
        home3.setOnClickListener(v -> {
            // Opens the three-option dialog built in medicalFittingDialog.
            medicalFittingDialog();
        });
        home4.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventBusMain(1));
        });
        tv_look_more.setOnClickListener(v -> {
            //查看更多
            LookMoreActivity.actionStart(getActivity());
        });
        return view;
    }

    /**
     * The MyNewsBanner factory turns each MsgBean into a RelativeLayout item; data is given to the
     * factory before the factory is attached, and flipping starts only after animations and
     * factory are set.
     */
    private void initMarqueeView(MarqueeView<RelativeLayout, MsgBean> marqueeView,List<MsgBean> marqueeList) {

        MarqueeFactory<RelativeLayout, MsgBean> newsbannerMarqueeFactory=new MyNewsBanner(getActivity());
        newsbannerMarqueeFactory.setData(marqueeList);
        marqueeView.setOnItemClickListener((currentMarqueeViews, data, position) -> {

        });
        marqueeView.setInAndOutAnim(R.anim.in_top, R.anim.out_bottom);
        marqueeView.setMarqueeFactory(newsbannerMarqueeFactory);
        marqueeView.startFlipping();



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views, including tvCity, no longer belong to a live layout. The
        // location client goes with the view.
        unbinder.unbind();
        // The client is null when permission was denied or its constructor threw.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @OnClick(R.id.tv_city)
    public void onViewClicked() {
        // Opens the picker seeded with the stored location fields.
        getSelectCity();
    }

    private List<HotCity> hotCities;
    private void getSelectCity(){
        // Rebuilt on every click, so the five hot cities are listed anew each time the picker
        // opens.
        hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京","北京","101010100")); //code为城市代码
        hotCities.add(new HotCity("上海","上海","101020100")); //code为城市代码
        hotCities.add(new HotCity("广州","广东","101280101")); //code为城市代码
        hotCities.add(new HotCity("深圳","广东","101280601")); //code为城市代码
        hotCities.add(new HotCity("杭州","浙江","101210101")); //code为城市代码

        // The located city passed to the picker comes from the last successful fix, or holds nulls
        // if none has succeeded yet.
        CityPicker.from(getActivity())
                .enableAnimation(true) //启用动画效果，默认无
                .setAnimationStyle(R.style.DefaultCityPickerAnimation) //设置自定义动画
                .setLocatedCity(null) //APP自身已定位的城市，传null会自动定位（默认）
                .setHotCities(hotCities) //指定热门城市
                .setLocatedCity(new LocatedCity(city, province, cityCode)) //自定义定位城市
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        //选择的城市信息
                        cityTask(data.getName());
                        tvCity.setText(data.getName());
                    }

                    @Override
                    public void onCancel(){
                        //取消选择
                    }

                    @Override
                    public void onLocate() {
                        //定位接口，需要APP自身实现，这里返回已定位的城市
                        CityPicker.from(getActivity()).locateComplete(new LocatedCity(city, province, cityCode), 132);
                    }
                })
                .show();
    }

    private void cityTask(String name) {
        // Same "ok"/"msg" response shape as task(), but "msg" is parsed as a CityBean describing
        // the hospital for that city.
        SetCityInfoTask task = new SetCityInfoTask(getActivity(),name);
        task.post();
        task.setCallback(result->{
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getBoolean("ok")){
                    Gson gson = new Gson();
                    if (jsonObject.getString("msg") != null){
                        final CityBean cityBean = gson.fromJson(jsonObject.getString("msg"),CityBean.class);
                        // The header shows the hospital name, and topTitle's listener keeps this
                        // CityBean so a tap opens the store list for its city id; a later lookup
                        // replaces the listener.
                        title.setText(cityBean.getHospital_name());
                        topTitle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //跳转到门店列表
                                StoreListActivity.actionStart(getActivity(),cityBean.getCity_id());
                            }
                        });
                    }
                }else {
                    // On failure the server message is both toasted and written into the header
                    // title in place of a hospital name.
                    ShowToast(getActivity(),jsonObject.getString("msg"));
                    title.setText(jsonObject.getString("msg"));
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

    private void medicalFittingDialog(){
        // Inflated without a parent, so the root gets explicit full-width, wrap-height params on
        // the next line.
        ViewGroup linearLayout = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.dialog_medical_fitting,null);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RelativeLayout relativeLayout1 = linearLayout.findViewById(R.id.tv_fitting_1);
        RelativeLayout relativeLayout2 = linearLayout.findViewById(R.id.tv_fitting_2);
        RelativeLayout relativeLayout3 = linearLayout.findViewById(R.id.tv_fitting_3);

        Dialog dialog = new Dialog(getContext());
        // Width and height are written into the dialog window's attribute object before it is
        // shown.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;//宽高可设置具体大小
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature has to come before setContentView, or Android rejects the feature
        // request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//定义dialog为无标题
        dialog.setContentView(linearLayout);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        // Each of the three options opens MoreDoctorActivity with an empty first argument and its
        // own code: "1", "2" or "3".
        relativeLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreDoctorActivity.actionStart(getActivity(),"","1");
            }
        });
        relativeLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreDoctorActivity.actionStart(getActivity(),"","2");
            }
        });
        relativeLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreDoctorActivity.actionStart(getActivity(),"","3");
            }
        });
    }
}
