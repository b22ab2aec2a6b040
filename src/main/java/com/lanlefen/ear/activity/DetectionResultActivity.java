/*
 * Result screen with two pages, a test result and an analysis, kept in step with two radio
 * buttons. actionStart passes an int type; onCreate reads it and hands it only to the analysis
 * fragment. Tapping a button moves the ViewPager to the index stored in that button's tag, and
 * swiping checks the matching button. curPosition records the current page for both paths.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlefen.ear.R;
import com.lanlefen.ear.fragment.ResultAnalysisFragment;
import com.lanlefen.ear.fragment.TestResultFragment;

public class DetectionResultActivity extends BaseActivity {

    @BindView(R.id.result_back)
    ImageView resultBack;
    @BindView(R.id.result_1)
    RadioButton result1;
    @BindView(R.id.result_2)
    RadioButton result2;
    @BindView(R.id.tab_viewpager)
    ViewPager viewPager;

    private Context mContext;
    /**
     * Sizes both rbs and fragments; they must stay the same length because page indexes also index
     * rbs.
     */
    private final int count = 2;
    private RadioButton[] rbs;
    private Fragment[] fragments;
    /**
     * Shared by the button clicks and the page listener; it starts on the first page.
     */
    private int curPosition = 0;
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Defaults to 0 when the Intent has no "type" extra.
     */
    private int mType;

    public static void actionStart(Context context, int type) {
        Intent intent = new Intent(context, DetectionResultActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detection_result);
        ButterKnife.bind(this);
        mContext = DetectionResultActivity.this;
        mType = getIntent().getIntExtra("type", 0);
        init();
    }

    private void init() {
        rbs = new RadioButton[count];
        rbs[0] = result1;
        rbs[1] = result2;
        initIndicator();
        initViewPager();
    }

    private void initIndicator() {
        for (int i = 0; i < rbs.length; i++) {
            rbs[i].setOnClickListener(view -> {
                // The button's view tag must be a String holding its page index, such as "1"; a
                // null or non-numeric tag throws here.
                curPosition = Integer.parseInt((String) view.getTag());
                viewPager.setCurrentItem(curPosition);
            });
        }
        // Checks the button for the starting page.
        rbs[curPosition].setChecked(true);
    }

    private void initViewPager() {
        // The fragments are built once and kept; getItem returns these same instances rather than
        // new ones.
        fragments = new Fragment[count];
        fragments[0] = TestResultFragment.newInstance();
        fragments[1] = ResultAnalysisFragment.newInstance(mType);
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Left empty in place of the default, which detaches pages, so pages stay attached
            // when scrolled away.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {

            }

            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        };
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the radio buttons in step when the user swipes.
                rbs[position].setChecked(true);
                curPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The page listener is added before the adapter is set, so selections from here on update
        // the buttons.
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(curPosition);
    }


    @OnClick(R.id.result_back)
    public void onViewClicked() {
        finish();
    }
}
