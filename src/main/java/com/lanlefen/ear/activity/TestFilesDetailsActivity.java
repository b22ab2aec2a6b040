/*
 * Shows one test record in detail. actionStart passes the record's int id under "id", and onCreate
 * reads it and posts TestFilesDetailsTask. On an ok reply, the "msg" object is mapped by Gson into
 * a TestFilesDetailsBean, and init copies its fields into radio buttons and text views. The switch
 * statements turn coded integer fields into fixed labels. A code with no matching case leaves that
 * radio button's text as the layout set it.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.TestFilesDetailsBean;
import com.lanlefen.ear.task.TestFilesDetailsTask;

import org.json.JSONObject;

public class TestFilesDetailsActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * The radio buttons act as display indicators. rbFiles1 shows the tested ears and rbFiles2 the
     * listening result. rbFiles3 and rbFiles4 are checked according to the cochlear flag, and
     * rbFiles5 and rbFiles6 are checked only when that flag is 1. rbFiles7 and rbFiles8 show the
     * left and right ear-plug levels.
     */
    @BindView(R.id.rb_files_1)
    RadioButton rbFiles1;
    @BindView(R.id.rb_files_2)
    RadioButton rbFiles2;
    @BindView(R.id.rb_files_3)
    RadioButton rbFiles3;
    @BindView(R.id.rb_files_4)
    RadioButton rbFiles4;
    @BindView(R.id.rb_files_5)
    RadioButton rbFiles5;
    @BindView(R.id.rb_files_6)
    RadioButton rbFiles6;
    @BindView(R.id.rb_files_7)
    RadioButton rbFiles7;
    @BindView(R.id.rb_files_8)
    RadioButton rbFiles8;
    /**
     * In the text views, tvFiles1 to tvFiles4 hold left and right cochlear brand and type, and
     * tvFiles5 to tvFiles10 hold two recommendations, each with its retail and discount price.
     * tvFiles11 and tvFiles12 hold left and right resolution, and tvFiles13 holds the remark.
     */
    @BindView(R.id.tv_files_1)
    TextView tvFiles1;
    @BindView(R.id.tv_files_2)
    TextView tvFiles2;
    @BindView(R.id.tv_files_3)
    TextView tvFiles3;
    @BindView(R.id.tv_files_4)
    TextView tvFiles4;
    @BindView(R.id.tv_files_5)
    TextView tvFiles5;
    @BindView(R.id.tv_files_6)
    TextView tvFiles6;
    @BindView(R.id.tv_files_7)
    TextView tvFiles7;
    @BindView(R.id.tv_files_8)
    TextView tvFiles8;
    @BindView(R.id.tv_files_9)
    TextView tvFiles9;
    @BindView(R.id.tv_files_10)
    TextView tvFiles10;
    @BindView(R.id.tv_files_11)
    TextView tvFiles11;
    @BindView(R.id.tv_files_12)
    TextView tvFiles12;
    @BindView(R.id.tv_files_13)
    TextView tvFiles13;
    private Context mContext;
    private TestFilesDetailsBean mBean;
    private int filesId;

    public static void actionStart(Context mContext, int id) {
        Intent i = new Intent(mContext, TestFilesDetailsActivity.class);
        i.putExtra("id", id);
        mContext.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_files_details);
        ButterKnife.bind(this);

        mContext = TestFilesDetailsActivity.this;

        tvTitle.setText("检测档案");

        // A missing extra yields 0, which is still sent to the task as the record id.
        filesId = getIntent().getIntExtra("id", 0);

        task();
    }

    private void task() {

        TestFilesDetailsTask task = new TestFilesDetailsTask(mContext, filesId);
        task.post();
        task.setCallback(msg -> {
            try {
                JSONObject js = new JSONObject(msg);

                if (js.getBoolean("ok")) {
                    Gson gson = new Gson();
                    // getString on a nested object returns its JSON text, which Gson maps to the
                    // bean; a type mismatch raises JsonSyntaxException.
                    mBean = gson.fromJson(js.getString("msg"), TestFilesDetailsBean.class);
                    init();
                } else {
                    ShowToast(mContext, js.getString("msg"));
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

        // Codes 0 to 3 select one of four labels. For example, a value of 2 sets rbFiles1 to the
        // right-ear-only label.
        switch (mBean.getTest_ear()) {
            case 0:
                rbFiles1.setText("未测试");
                break;
            case 1:
                rbFiles1.setText("双耳");
                break;
            case 2:
                rbFiles1.setText("右单耳");
                break;
            case 3:
                rbFiles1.setText("左单耳");
                break;
        }

        // Codes 0, 1 and 2 map to three rising ratings of the listening result.
        switch (mBean.getAudition_effect()) {
            case 0:
                rbFiles2.setText("不好");
                break;
            case 1:
                rbFiles2.setText("一般");
                break;
            case 2:
                rbFiles2.setText("好");
                break;
        }

        // Only the value 1 checks rbFiles4 to rbFiles6 and fills the four cochlear brand and type
        // fields. Any other value checks rbFiles3 and leaves rbFiles5, rbFiles6 and tvFiles1 to
        // tvFiles4 as the layout set them.
        if (mBean.getIs_electronic_cochlear() == 1) {
            rbFiles3.setChecked(false);
            rbFiles4.setChecked(true);
            rbFiles5.setChecked(true);
            rbFiles6.setChecked(true);

            tvFiles1.setText(mBean.getLeft_electronic_cochlear_brand());
            tvFiles2.setText(mBean.getLeft_electronic_cochlear_type());
            tvFiles3.setText(mBean.getRight_electronic_cochlear_brand());
            tvFiles4.setText(mBean.getRight_electronic_cochlear_type());
        } else {
            rbFiles3.setChecked(true);
            rbFiles4.setChecked(false);
        }
        tvFiles5.setText(mBean.getRecommend_1());
        // Concatenating with "" turns the price into text first. If the getter returns an int,
        // passing it directly would pick the setText(int) overload, which expects a string
        // resource id.
        tvFiles6.setText(mBean.getRecommend_1_retail_price() + "");
        tvFiles7.setText(mBean.getRecommend_1_discount_price() + "");
        tvFiles8.setText(mBean.getRecommend_2());
        tvFiles9.setText(mBean.getRecommend_2_retail_price() + "");
        tvFiles10.setText(mBean.getRecommend_2_discount_price() + "");

        tvFiles11.setText(mBean.getLeft_resolution());
        // Codes 0 to 3 map to none, mild, moderate and severe; the right ear below uses the same
        // table.
        switch (mBean.getLeft_ear_plug()) {
            case 0:
                rbFiles7.setText("无堵耳");
                break;
            case 1:
                rbFiles7.setText("轻微");
                break;
            case 2:
                rbFiles7.setText("中等");
                break;
            case 3:
                rbFiles7.setText("严重");
                break;
        }

        tvFiles12.setText(mBean.getRight_resolution());
        switch (mBean.getRight_ear_plug()) {
            case 0:
                rbFiles8.setText("无堵耳");
                break;
            case 1:
                rbFiles8.setText("轻微");
                break;
            case 2:
                rbFiles8.setText("中等");
                break;
            case 3:
                rbFiles8.setText("严重");
                break;
        }

        // The remark is shown as given; the two ear-plug switches above are the last coded fields.
        tvFiles13.setText(mBean.getRemark());

    }

    @OnClick(R.id.ig_back)
    public void onViewClicked() {
        // Closing returns to the record list, which does not reload because it fetches only in
        // onCreate.
        finish();
    }
}
