package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;
import com.lanlefen.ear.R;
import com.lanlefen.ear.event.EventBusMain;
import com.lanlefen.ear.event.ShoppingEvent;
import com.lanlefen.ear.fragment.DoctorFragment;
import com.lanlefen.ear.fragment.HearingFragment;
import com.lanlefen.ear.fragment.HomeFragment2;
import com.lanlefen.ear.fragment.MyFragment;
import com.lanlefen.ear.fragment.ShoppingMallFragment;
import com.lanlefen.ear.utils.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts five tab fragments in a ViewPager that is driven by radio buttons.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.rb_hearing)
    RadioButton rbHearing;
    @BindView(R.id.rb_shopping)
    RadioButton rbShopping;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_doctor)
    RadioButton rbDoctor;
    @BindView(R.id.rb_my)
    RadioButton rbMy;

    private final int count = 5;
    private Context mContext;
    private int curPosition = 0;
    private long firstTime = 0;
    /**
     * rbs and viewPager are static so that JPushIntent can switch tabs without an instance. They
     * refer to the most recently created MainActivity, until it is destroyed.
     */
    private static RadioButton[] rbs;
    private static ViewPager viewPager;
    private FragmentPagerAdapter pagerAdapter;
    private Fragment[] fragments;
    private int userType;

    public static void actionStart(Context context, int position) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // The activity is registered before viewPager is set. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        viewPager = findViewById(R.id.viewpager_main);
        userType = PreferencesUtils.getInt(this, PreferencesUtils.USERTYPE);
        mContext = this;
        init();
    }

    private void init() {
        // Array slots are page indexes: home 0, hearing 1, doctor 2, my 3, mall 4. Each button's tag must
        // parse to the same index. A null or non-numeric tag makes the click throw
        // NumberFormatException.
        rbs = new RadioButton[count];
        rbs[1] = rbHearing;
        rbs[0] = rbHome;
        rbs[2] = rbDoctor;
        rbs[3] = rbMy;
        rbs[4] = rbShopping;
        for (int i = 0; i < rbs.length; i++) {
            rbs[i].setOnClickListener(v -> {
                curPosition = Integer.parseInt((String) v.getTag());
                viewPager.setCurrentItem(curPosition);
            });
        }
        // This must run after rbs is filled. curPosition is still 0 here, so home is checked.
        rbs[curPosition].setChecked(true);
        initViewPager();
    }

    private void location() {
        PermissionUtils.permission("android.permission.ACCESS_BACKGROUND_LOCATION").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                ShowToast(mContext, "功能已正常使用");
            }
            @Override
            public void onDenied() {
                ShowToast(mContext, "权限拒绝，功能将无法使用");
            }
        }).request();
    }

    private void initViewPager() {
        // The order must match the rbs indexes.
        fragments = new Fragment[count];
        fragments[0] = HomeFragment2.newInstance();
        fragments[1] = HearingFragment.newInstance();
        fragments[2] = DoctorFragment.newInstance();
        fragments[3] = MyFragment.newInstance();
        fragments[4] = ShoppingMallFragment.newInstance("");
        //声明适配器
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        };
        //设置页面切换监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe, or any other page change, checks the page's radio button too.
                rbs[position].setChecked(true);
                curPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(pagerAdapter);
        // Every page stays alive, so the mall page is subscribed when home tile 8 posts its ShoppingEvent.
        viewPager.setOffscreenPageLimit(count - 1);
        // The button is checked before setCurrentItem so that button and page agree at start.
        rbs[curPosition].setChecked(true);
        viewPager.setCurrentItem(curPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusMain event) {
        // The event position must be 0 to 4. The page change checks its radio button.
        viewPager.setCurrentItem(event.getPosition());
    }

    /** A ShoppingEvent (home tile 8) brings up the mall page, which reloads goods of its type. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ShoppingEvent event) {
        JPushIntent(4);
    }

    /**
     * Does nothing while no MainActivity lives (rbs and viewPager are null then). The position
     * must be 0 to 4.
     */
    public static final void JPushIntent(int position) {
        if (rbs == null) return;
        rbs[position].setChecked(true);
        viewPager.setCurrentItem(position);
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (viewPager == findViewById(R.id.viewpager_main)) {
            rbs = null;
            viewPager = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press shows a toast and opens a 2000 ms window. A second press inside
        // that window finishes and ends the process. Presses at 0 and 1500 ms exit; presses at 0
        // and 2500 ms toast again. Because firstTime starts at 0, the first press always toasts.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - firstTime) > 2000) {//如果两次按键时间间隔大于2秒，则不退出
                ShowToast(mContext, "再按一次退出");//提示
                firstTime = System.currentTimeMillis();//更新firstTime
            } else {//两次按键小于2秒时，退出应用
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



}
