/*
 * Shows one doctor's profile. onCreate binds the views, reads the doctor id from the launching
 * intent and posts a DoctorHomeTask. The task's callback turns the response into a DoctorHomeBean,
 * fills the header views and builds a two-page pager. The radio buttons and the pager stay in step
 * through curPosition: a button click moves the pager, and a page change checks the matching
 * button. Nothing in the bean is read until the callback has set mBean.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.DoctorHomeBean;
import com.lanlefen.ear.fragment.AdvisoryFragment;
import com.lanlefen.ear.fragment.ExpertDetailsFragment;
import com.lanlefen.ear.task.DoctorHomeTask;
import com.lanlefen.ear.widget.AutoHeightViewPager;
import com.lanlefen.ear.widget.MaskImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;

public class DoctorHomeActivity extends BaseActivity {
    private Context mContext;
    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.info_bg)
    MaskImageView infoBg;
    @BindView(R.id.doc_home_head)
    CircleImageView docHead;
    @BindView(R.id.doc_name)
    TextView docName;
    @BindView(R.id.tv_doc_job)
    TextView docJob;
    @BindView(R.id.tv_hospital)
    TextView tvHospital;

    @BindView(R.id.rb_expert_details)
    RadioButton rbExpertDetails;
    @BindView(R.id.rb_advisory)
    RadioButton rbAdvisory;
    private RadioButton[] rbs;
    @BindView(R.id.doc_home_view)
    AutoHeightViewPager viewPager;//自定义的ViewPager，可以高度自适应Fragment
    private Fragment[] fragments;
    private FragmentPagerAdapter pagerAdapter;
    private final int count = 2;//页面数
    //当前Fragment的Position
    private int curPosition = 0;
    private String doctorId;
    private DoctorHomeBean mBean;

    /**
     * Puts the id under the "doctorId" extra, the key onCreate reads back; the id reaches the task
     * unchanged, even if it is null.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, DoctorHomeActivity.class);
        intent.putExtra("doctorId", id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_home);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("专家主页");
        doctorId = getIntent().getStringExtra("doctorId");
        task();
    }

    private void task() {
        DoctorHomeTask task = new DoctorHomeTask(mContext, doctorId);
        task.post();
        // The response is a JSON object: when "ok" is true, "msg" holds the bean as JSON text, and
        // otherwise "msg" holds the error message that is toasted. JsonSyntaxException is caught
        // before Exception so bad bean data gets its own message; any other failure, such as a
        // missing "ok" key, shows the exception text.
        task.setCallback(response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getBoolean("ok")) {
                    Gson gson = new Gson();
                    mBean = gson.fromJson(jsonObject.getString("msg"),
                            DoctorHomeBean.class);
                    // init must come after mBean is assigned, since every step in it reads the
                    // bean.
                    init();
                } else //如果不通过
                {
                    ShowToast(mContext, jsonObject.getString("msg"));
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

    private void init() {

        // Each header field is set only when non-null, so the layout's own content stays
        // otherwise. The head image is loaded twice: blurred into the background through the
        // options from infoBg.setGaussBlur, and unchanged into the round avatar.
        if (mBean.getHeadImage() != null) {
            Glide.with(this).load(mBean.getHeadImage()).apply(infoBg.setGaussBlur()).into(infoBg);
            Glide.with(this).load(mBean.getHeadImage()).into(docHead);//设置头像
        }
        if (mBean.getRealName() != null) {
            docName.setText(mBean.getRealName());
        }
        if (mBean.getJobGradeName() != null) {
            docJob.setText(mBean.getJobGradeName());
        }
        if (mBean.getHospitalName() != null) {
            tvHospital.setText(mBean.getHospitalName());
        }

        //设置RadioBUtton数组
        rbs = new RadioButton[count];
        // The button order must match the page order in initViewPager: index 0 is the expert
        // details page and 1 is the advisory page.
        rbs[0] = rbExpertDetails;
        rbs[1] = rbAdvisory;
        initIndicator();
        initViewPager();
    }

    /**
     * 初始化RadioButton
     */
    private void initIndicator() {
        for (int i = 0; i < rbs.length; i++) {
            //为RadioButton设置监听事件
            rbs[i].setOnClickListener(view -> {
                //获取标签页的索引值
                int i1 = Integer.parseInt((String) view.getTag());
                curPosition = i1;
                //当前索引的标签页被选择时，切换页面
                viewPager.setCurrentItem(i1);
            });
        }
        // curPosition is 0 on first load, so the expert details button starts checked.
        rbs[curPosition].setChecked(true);
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        //创建Fragment数组
        fragments = new Fragment[count];
        // Both pages are built once from the bean, and getItem hands back these same instances.
        fragments[0] = ExpertDetailsFragment.newInstance(mBean.getSkill(), mBean.getIntroduction());
        fragments[1] = AdvisoryFragment.newInstance(mBean.getId(),
                mBean.getHeadImage(), mBean.getRealName(), mBean.getHospitalName(), mBean.getJobGradeName());

        //创建ViewPager适配器
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            // Leaving this empty skips the base adapter's detach step, so a page stays attached
            // after it is swiped away.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                //重写此方法，可以防止销毁视图
            }

        };

        //设置ViewPager页面滑动级监听事件
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                //RadionButton设置成对应的选中状态
                rbs[i].setChecked(true);
                curPosition = i;
                // Asks the auto-height pager to measure again, so its height follows the newly
                // selected page.
                viewPager.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The listener is added before the adapter so that selecting curPosition keeps the buttons
        // in step.
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(curPosition);

    }

    /**
     * Tapping the back image closes this screen.
     */
    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        finish();
    }
}
