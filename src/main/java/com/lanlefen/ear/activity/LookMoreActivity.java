/*
 * Shows a health-news screen built in two stages. onCreate binds the views, fills three tab titles
 * and attaches a pager whose adapter turns each tab position into a LookMoreFragment, then calls
 * task() to fetch the top news. The response callback parses the "msg" array into mBean and only
 * then calls initBanner, which reads mBean for both the images and the click targets. The banner
 * therefore stays empty until a successful response arrives. A failed response or a parse error
 * shows a toast instead.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.TopNewsBean;
import com.lanlefen.ear.fragment.LookMoreFragment;
import com.lanlefen.ear.task.TopNewsTask;
import com.lanlefen.ear.widget.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * News: a banner of the top news and one tab of news per type (type ids 1, 2, 3 in tab order).
 */
public class LookMoreActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.look_more_banner)
    Banner mBanner;
    @BindView(R.id.look_more_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.look_more_viewpager)
    ViewPager viewPager;

    /**
     * Same object as this; the callback lambda and the anonymous banner listener use it as the
     * Context for tasks, toasts and navigation.
     */
    private Context mContext;
    /**
     * Null until the first successful response; initBanner and the banner click both depend on it
     * being filled.
     */
    private List<TopNewsBean> mBean;
    private List<String> tabTitle;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LookMoreActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_more);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("健康资讯");

        // The list must exist before setAdapter and setupWithViewPager, because getCount and
        // getPageTitle read it; its order also fixes which type id each tab gets.
        tabTitle = new ArrayList<>();
        tabTitle.add("听力知识");
        tabTitle.add("健康常识");
        tabTitle.add("行业动态");
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        // Fixed mode lays the three tabs out together across the bar rather than as a scrolling
        // strip.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);

        // The fetch starts last, after the pager and banner views are bound, because its callback
        // configures mBanner.
        task();
    }

    private void task() {
        TopNewsTask task = new TopNewsTask(mContext);
        task.post();
        task.setCallback(response -> {
            try {
                JSONObject object = new JSONObject(response);
                if (object.getBoolean("ok")) {
                    mBean = new ArrayList<>();
                    JSONArray jsonArray = object.getJSONArray("msg");
                    Gson gson = new Gson();
                    // Each element is parsed on its own, so one malformed element throws
                    // JsonSyntaxException, stops the loop and skips initBanner, leaving the banner
                    // empty.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        mBean.add(gson.fromJson(jsonArray.getString(i), TopNewsBean.class));
                    }
                    initBanner();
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

    /**
     * A banner position is also an index into mBean.
     */
    private void initBanner() {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < mBean.size(); i++) {
            images.add(mBean.get(i).getTitle_img());
        }
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(images);
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        // With auto-play on, the banner advances every 3000 ms.
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Opens the tapped item's url in NewsDetailsActivity under the fixed title 健康资讯.
                NewsDetailsActivity.actionStart(mContext, "健康资讯", mBean.get(position).getUrl());
            }
        });
        // Called after images, loader and listener are set, so the banner renders with the full
        // configuration.
        mBanner.start();
    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * FragmentPagerAdapter calls getItem only for a position it has no stored fragment for, so
     * setting the type on the new instance is the only place a page gets its type.
     */
    final class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Tab i shows news type i + 1.
            LookMoreFragment fragment = (LookMoreFragment) LookMoreFragment.newInstance();
            fragment.setTypeId(position + 1);
            return fragment;
        }

        @Override
        public int getCount() {
            return tabTitle.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitle.get(position);
        }
    }
}
