/*
 * Shows the user's vouchers as four tabs over a ViewPager, with one MyVoucherFragment per tab and
 * the tab index handed to each fragment. onCreate binds views through ButterKnife and then calls
 * init. init builds the title list that the inner adapter reads for both page count and page
 * titles, so tabTitle must be filled before the adapter is set.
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
import com.lanlefen.ear.R;
import com.lanlefen.ear.fragment.MyVoucherFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的代金券页面
 */
public class MyVoucherActivity extends BaseActivity {

    /**
     * Tab count at or below which tabs share the width evenly; above it the tab strip scrolls.
     */
    public static final int MOVABLE_COUNT = 4;

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.voucher_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.voucher_viewpager)
    ViewPager viewpager;

    List<String> tabTitle;

    /** 页面跳转方法
     *
     * @param context 当前Context对象
     */
    public static void actionStart(Context context){
        Intent intent = new Intent(context,MyVoucherActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_voucher);
        ButterKnife.bind(this);

        tvTitle.setText("我的代金券");

        init();
    }

    private void init() {
        tabTitle = new ArrayList<>();
        tabTitle.add("待领取");
        tabTitle.add("未使用");
        tabTitle.add("已使用");
        tabTitle.add("已过期");
        viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        // With the four titles, 4 <= 4 picks MODE_FIXED; adding a fifth title would switch to
        // MODE_SCROLLABLE.
        tabLayout.setTabMode(tabTitle.size() <= MOVABLE_COUNT ?
                TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        // Called after the adapter is set so the tabs are created from getPageTitle.
        tabLayout.setupWithViewPager(viewpager);
    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }

    final class ViewPagerAdapter extends FragmentPagerAdapter {


        public ViewPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for a page only when the fragment manager holds no
            // fragment for that position, so a new fragment is made each time it asks. position
            // runs from 0 to 3, matching the order of tabTitle.
            MyVoucherFragment fragment = new MyVoucherFragment();
            fragment.setPosition(position);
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
