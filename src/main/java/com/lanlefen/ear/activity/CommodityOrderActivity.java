/*
 * Shows product orders as four tabs: all, awaiting payment, awaiting shipment and awaiting
 * receipt, each backed by a CommodityOrderFragment. init() fills tabTitle and attaches a
 * FragmentPagerAdapter to the ViewPager. It then picks fixed or scrollable tab mode from the tab
 * count and links the TabLayout to the pager, so the tab labels come from getPageTitle. The back
 * button finishes the activity.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lanlefen.ear.R;
import com.lanlefen.ear.fragment.CommodityOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品订单
 */
public class CommodityOrderActivity extends BaseActivity {
    /**子页面标题数据*/
    List<String> tabTitle;
    /**tab数量不超过此值时固定显示，否则可滚动*/
    public static final int MOVABLE_COUNT = 4;
    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.voucher_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.voucher_viewpager)
    ViewPager viewpager;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, CommodityOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_voucher);
        ButterKnife.bind(this);
        tvTitle.setText("商品订单");
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        tabTitle = new ArrayList<>();
        tabTitle.add("全部");
        tabTitle.add("待付款");
        tabTitle.add("待发货");
        tabTitle.add("待收货");
        FragmentManager fragmentManager = getSupportFragmentManager();
        viewpager.setAdapter(new ViewPagerAdapter(fragmentManager));
        // With four titles and MOVABLE_COUNT 4, the check 4 <= 4 gives fixed mode; a fifth title
        // would switch the tabs to scrollable.
        tabLayout.setTabMode(tabTitle.size() <= MOVABLE_COUNT ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        // Called after setAdapter so the tabs are built from the adapter's count and titles.
        tabLayout.setupWithViewPager(viewpager);
    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }

    final class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is made per position and told its index, from 0 for the all tab to 3.
            // The pager adapter reuses a fragment it already holds for that page, so this runs
            // only when none exists.
            CommodityOrderFragment fragment = new CommodityOrderFragment();
            fragment.setPosition(position);
            return fragment;
        }

        @Override
        public int getCount() {
            // Reads tabTitle on each call, so init() must fill the list before the adapter is
            // used.
            return tabTitle.size();
        }

        /**
         * 这个方法用来显示tab上面的名字
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitle.get(position);
        }

    }

}
