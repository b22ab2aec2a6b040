/*
 * Shows one store's details for the id and name in the launching intent. onCreate sets the title
 * and posts a details request. On success the JSON "msg" becomes a StoreDetailsBean, and init
 * fills the text, the banner and a two-page pager whose radio buttons are kept in step with the
 * pages. Until the bean arrives, taps other than back are ignored. Once it has loaded, the user
 * can dial the store, choose one of two map apps from a bottom sheet, or make the store current
 * through a second request. That request, on success, swaps the status labels and saves the name
 * in preferences.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.StoreDetailsBean;
import com.lanlefen.ear.fragment.BriefIntroductionFragment;
import com.lanlefen.ear.fragment.ExpertPanelFragment;
import com.lanlefen.ear.task.SetHospitalTask;
import com.lanlefen.ear.task.StoreDetailsTask;
import com.lanlefen.ear.utils.EmptyUtils;
import com.lanlefen.ear.utils.PreferencesUtils;
import com.lanlefen.ear.widget.GlideImageLoader;

import java.net.URISyntaxException;
import java.util.List;

import org.json.JSONObject;

public class StoreDetailsActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_store_current)
    TextView tvStoreCurrent;
    @BindView(R.id.tv_store_call)
    TextView storeCall;
    @BindView(R.id.tv_store_navigation)
    TextView storeNavigation;
    @BindView(R.id.store_banner)
    Banner mBanner;
    @BindView(R.id.rb_details_1)
    RadioButton rbDetails1;
    @BindView(R.id.rb_details_2)
    RadioButton rbDetails2;
    @BindView(R.id.details_viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_del_name)
    TextView tvDelName;
    @BindView(R.id.tv_del_phone)
    TextView tvDelPhone;
    @BindView(R.id.tv_del_address)
    TextView tvDelAddress;
    @BindView(R.id.tv_set_current)
    TextView tvSetCurrent;
    private Context mContext;
    private FragmentPagerAdapter pagerAdapter;
    private RadioButton[] rbs;
    private Fragment[] fragments;
    /**
     * This fixes the length of both rbs and fragments. Index i in one array belongs with index i
     * in the other.
     */
    private final int count = 2;
    /**
     * The radio listeners and the page-change listener both write this. It always holds a page
     * index from 0 to count-1.
     */
    private int curPosition = 0;
    private int id;
    private BottomSheetDialog bottomDialog;
    private BottomSheetBehavior mDialogBehavior;
    private StoreDetailsBean bean;

    /**
     * The name becomes the screen title. The id selects the store and defaults to 0 when it is
     * absent.
     */
    public static void actionStart(Context context,int id,String hospitalName){
        Intent intent=new Intent(context,StoreDetailsActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("name",hospitalName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_details);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText(getIntent().getStringExtra("name"));
        id=getIntent().getIntExtra("id",0);
        task();
    }

    private void task(){
        StoreDetailsTask task=new StoreDetailsTask(mContext,id);
        task.post();
        // JsonSyntaxException has to be caught before Exception because it is a subclass. A
        // missing "ok" or "msg" key raises a JSONException, which the generic catch shows as a
        // toast.
        task.setCallback((result)->{
            try {
                JSONObject object = new JSONObject(result);
                if (object.getBoolean("ok")) {
                    if(object.getString("msg")!=null){
                        bean=new Gson().fromJson(object.getString("msg"), StoreDetailsBean.class);
                        init();
                    }
                }
                else {
                    ShowToast(mContext, object.getString("msg"));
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

    /**
     * This runs only after bean is set, and it reads getInfo() without a null check. When the
     * store is already current, the tvStoreCurrent label is shown; otherwise tvSetCurrent is shown
     * so the user can choose this store.
     */
    private void init(){
        tvDelName.setText(bean.getInfo().getName());
        tvDelPhone.setText("电话："+bean.getInfo().getTel());
        tvDelAddress.setText("地址："+bean.getInfo().getAddress());

        if(bean.getInfo().isIs_current()){
            tvSetCurrent.setVisibility(View.GONE);
            tvStoreCurrent.setVisibility(View.VISIBLE);
        }else {
            tvSetCurrent.setVisibility(View.VISIBLE);
            tvStoreCurrent.setVisibility(View.GONE);
        }

        // The banner shows a number indicator at the right, advances by itself every 3000 ms, and
        // does nothing when tapped.
        mBanner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(bean.getBanner());
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(BannerConfig.RIGHT);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        mBanner.start();

        // The array order decides which button maps to which page: index 0 is the introduction
        // page and index 1 is the expert page.
        rbs=new RadioButton[count];
        rbs[0]=rbDetails1;
        rbs[1]=rbDetails2;

        initIndicator();
        initViewPager();
    }

    /**
     * Each radio button's tag must be a String holding its page index, such as "0" or "1". Any
     * other tag makes the cast or parseInt throw when the button is tapped. The last line checks
     * the button for the starting page.
     */
    private void initIndicator(){
        for (int i = 0; i < rbs.length; i++) {
            rbs[i].setOnClickListener((v)->{
                curPosition=Integer.parseInt((String) v.getTag());
                viewPager.setCurrentItem(curPosition);
            });
        }
        rbs[curPosition].setChecked(true);
    }

    private void initViewPager(){
        fragments=new Fragment[count];
        fragments[0]= BriefIntroductionFragment.newInstance(id);
        fragments[1]= ExpertPanelFragment.newInstance(id);

        // With this behaviour only the visible page is resumed. Both fragments are created once,
        // and getItem returns those same instances every time.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            // This is left empty and does not call super, so a page that scrolls out of range is
            // not detached or removed by the adapter.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        };

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // When the user swipes, the matching radio button is checked and curPosition is
                // updated, which mirrors what the button listeners do.
                rbs[position].setChecked(true);
                curPosition=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The listener is added before the adapter is set, and the pager then opens on
        // curPosition, which is 0 on first load.
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(curPosition);
    }

    @OnClick({R.id.ig_back, R.id.tv_store_navigation, R.id.tv_store_call,R.id.tv_set_current})
    public void onViewClicked(View view) {
        // Until the details have come, only back works.
        if (bean == null && view.getId() != R.id.ig_back) return;
        switch (view.getId()) {
            case R.id.ig_back:
                finish();
                break;
            case R.id.tv_store_call:
                // ACTION_DIAL opens the dialer with the number already filled in and does not
                // place the call. An empty phone number does nothing.
                if(!EmptyUtils.isEmpty(bean.getInfo().getTel())){
                    Uri uri = Uri.parse("tel:" + bean.getInfo().getTel());
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(uri);
                    startActivity(intent);
                }
                break;
            case R.id.tv_store_navigation:
                bottomMap();
                break;
            case R.id.tv_set_current:
                setHospitalTask();
                break;
        }
    }

    /** 底部弹窗地图选择 */
    private void bottomMap() {
        // A new dialog and view are built on every tap. The button listeners capture this dialog
        // so they can dismiss it.
        bottomDialog = new BottomSheetDialog(mContext);
        View container = View.inflate(mContext, R.layout.dialog_bottom_map, null);

        Button btnBaidu = container.findViewById(R.id.btn_baidu);
        Button btnGaode = container.findViewById(R.id.btn_gaode);
        Button btnMapCancel = container.findViewById(R.id.btn_map_cancel);
        bottomDialog.setContentView(container);

        // The container only has a parent, the sheet frame, after setContentView. That is why this
        // line comes after it.
        mDialogBehavior = BottomSheetBehavior.from((View) container.getParent());
        mDialogBehavior.setPeekHeight(getPeekHeight());

        bottomDialog.show();

        btnBaidu.setOnClickListener((v) -> {
            bottomDialog.dismiss();

            if(EmptyUtils.isEmpty(bean.getInfo().getCoordinate_x())||EmptyUtils.isEmpty(bean.getInfo().getCoordinate_y())){
                ShowToast(mContext,"找不到门店位置");
            }else {
                // coordinate_y is passed as the latitude and coordinate_x as the longitude. The
                // same order is used for both map apps.
                goBaiduMap(mContext,Double.valueOf(bean.getInfo().getCoordinate_y()),Double.valueOf(bean.getInfo().getCoordinate_x()),bean.getInfo().getName());
            }
        });

        btnGaode.setOnClickListener((v) -> {
            bottomDialog.dismiss();

            if(EmptyUtils.isEmpty(bean.getInfo().getCoordinate_x())||EmptyUtils.isEmpty(bean.getInfo().getCoordinate_y())){
                ShowToast(mContext,"找不到门店位置");
            }else {
                goGaodeMap(mContext,Double.valueOf(bean.getInfo().getCoordinate_y()),Double.valueOf(bean.getInfo().getCoordinate_x()),bean.getInfo().getName());
            }
        });

        btnMapCancel.setOnClickListener((v) -> bottomDialog.dismiss());
    }

    /**
     * 动态获取Dialog高度
     */
    protected int getPeekHeight() {
        // This returns two thirds of the screen height using integer division. For example, 1920
        // px gives 1920 - 640 = 1280, and 1000 px gives 1000 - 333 = 667.
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        return peekHeight - peekHeight / 3;
    }

    /**
     * 跳转百度地图
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param name 终点名称
     */
    private void goBaiduMap(Context context, double latitude, double longitude,String name) {
        // The app is launched only if its package is installed. The URI carries the destination
        // "latitude,longitude" and name and asks for driving mode; a parse failure is only logged.
        if (isInstallApk(context, "com.baidu.BaiduMap")) {
            try {
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:" + latitude + "," + longitude + "|name:"+name+
                        "&mode=driving&region=" +
                        "&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                context.startActivity(intent);
            } catch (URISyntaxException e) {
                Log.e("goError", e.getMessage());
            }
        } else {
            ShowToast(context, "您尚未安装百度地图");
        }
    }

    /**
     * 跳转高德地图
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    private void goGaodeMap(Context context, double latitude, double longitude,String name) {
        if (isInstallApk(context, "com.autonavi.minimap")) {
            try {
                // Fixed offsets are subtracted before building the URI. For example, a latitude of
                // 30.0 becomes 29.993706 and a longitude of 120.0 becomes 119.993489.
                Double lat = latitude - 0.006294;
                Double log = longitude - 0.006511;
                Intent intent = Intent.getIntent("androidamap://navi?" +
                        "sourceApplication=" + "" + "&" +
                        "poiname=" + name + "&" +
                        "lat=" + lat + "&" +
                        "lon=" + log + "&" +
                        "dev=0");
                context.startActivity(intent);
            } catch (URISyntaxException e) {
                Log.e("goError", e.getMessage());
            }
        } else {
            ShowToast(context, "您尚未安装高德地图");
        }
    }

    /**
     * Scans every installed package's name and returns true at the first exact match, or false
     * when none matches or the list is empty.
     */
    public static boolean isInstallApk(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        for (int i = 0; i < pinfo.size(); i++) {
            if (pinfo.get(i).packageName.equals(packageName))
                return true;
        }
        return false;
    }

    private void setHospitalTask(){
        // Uses the id from the loaded bean rather than the intent's id, which is why it depends on
        // the click guard that requires bean to be set.
        SetHospitalTask task=new SetHospitalTask(mContext,bean.getInfo().getId());
        task.post();
        task.setCallback((result)->{
            try {
                JSONObject object = new JSONObject(result);
                if (object.getBoolean("ok")) {
                    // Success shows the same labels init shows for a current store, and saves the
                    // store name under HOSPITALNAME.
                    tvSetCurrent.setVisibility(View.GONE);
                    tvStoreCurrent.setVisibility(View.VISIBLE);
                    PreferencesUtils.putString(mContext,PreferencesUtils.HOSPITALNAME,bean.getInfo().getName());
                }
                else {
                    ShowToast(mContext, object.getString("msg"));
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

}
