/*
 * Shows a list of speech-recognition test conditions for one of three test families, chosen by the
 * launch extra "type", and opens the chosen condition in SpeechTestItemActivity. onCreate binds
 * the views, reads the type, shows a headset notice dialog, and then builds the title and the
 * seven-row list in init. A row tap turns the row position into an item id and passes that id,
 * together with the same type, to the item screen. The header views either close this screen or
 * open the equipment-verification or environmental-testing screens.
 */
package com.lanlefen.ear.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanlefen.ear.R;
import com.lanlefen.ear.adapter.SpeechTestListAdapter;
import com.lanlefen.ear.bean.SpeechTestListBean;

import java.util.ArrayList;
import java.util.List;

public class SpeechTestActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.speech_recycler)
    RecyclerView speechRecycler;
    @BindView(R.id.tv_equipment_verification)
    TextView tvEquipmentVerification;
    @BindView(R.id.tv_environmental_testing)
    TextView tvEnvironmentalTesting;
    private Context mContext;
    /**
     * Test family read from the launch extra. The values 1, 2 and 3 each select a list in init;
     * any other value, including the default 0 when the extra is absent, leaves the list empty and
     * the title unchanged.
     */
    private int mType;// 1 短句识别
    private List<SpeechTestListBean> mBean;
    private SpeechTestListAdapter mAdapter;
    /**
     * Item id for the most recently tapped row, overwritten on each tap just before it is sent to
     * SpeechTestItemActivity.
     */
    private int id;

    /**
     * Starts this screen with the test family stored under the key "type", the same key onCreate
     * reads back. Callers pass 1, 2 or 3 to get a populated list.
     */
    public static void actionStart(Context context, int type) {
        Intent intent = new Intent(context, SpeechTestActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speech_test);
        ButterKnife.bind(this);
        // mContext must be set before headsetDialog runs, because that method inflates its layout
        // and builds the Dialog with it.
        mContext = this;
        mType = getIntent().getIntExtra("type", 0);
        // The notice dialog is shown each time the activity is created. show does not block, so
        // init runs straight after and builds the list behind the dialog.
        headsetDialog();
        init();
    }

    /**
     * Fills mBean with seven labels for the chosen family, always in the same order: quiet (MSP),
     * telephone, then steady noise at 15, 10, 5, 0 and -5 dB. Because all three families use this
     * order, a row position names the same condition whatever the type.
     */
    private void init() {
        mBean = new ArrayList<>();
        switch (mType) {
            case 1:
                tvTitle.setText("短句识别");
                SpeechTestListBean bean1 = new SpeechTestListBean("安静环境下短句识别（MSP）");
                SpeechTestListBean bean2 = new SpeechTestListBean("电话言语短句识别");
                SpeechTestListBean bean3 = new SpeechTestListBean("稳态噪声下短句识别(15分贝)");
                SpeechTestListBean bean4 = new SpeechTestListBean("稳态噪声下短句识别(10分贝)");
                SpeechTestListBean bean5 = new SpeechTestListBean("稳态噪声下短句识别(5分贝)");
                SpeechTestListBean bean6 = new SpeechTestListBean("稳态噪声下短句识别(0分贝)");
                SpeechTestListBean bean7 = new SpeechTestListBean("稳态噪声下短句识别(-5分贝)");
                mBean.add(bean1);
                mBean.add(bean2);
                mBean.add(bean3);
                mBean.add(bean4);
                mBean.add(bean5);
                mBean.add(bean6);
                mBean.add(bean7);
                break;
            case 2:
                tvTitle.setText("双音节识别");
                SpeechTestListBean bean8 = new SpeechTestListBean("安静环境下双音节识别（MSP）");
                SpeechTestListBean bean9 = new SpeechTestListBean("电话言语双音节识别");
                SpeechTestListBean bean10 = new SpeechTestListBean("稳态噪声下双音节识别(15分贝)");
                SpeechTestListBean bean11 = new SpeechTestListBean("稳态噪声下双音节识别(10分贝)");
                SpeechTestListBean bean12 = new SpeechTestListBean("稳态噪声下双音节识别(5分贝)");
                SpeechTestListBean bean13 = new SpeechTestListBean("稳态噪声下双音节识别(0分贝)");
                SpeechTestListBean bean14 = new SpeechTestListBean("稳态噪声下双音节识别(-5分贝)");
                mBean.add(bean8);
                mBean.add(bean9);
                mBean.add(bean10);
                mBean.add(bean11);
                mBean.add(bean12);
                mBean.add(bean13);
                mBean.add(bean14);
                break;
            case 3:
                tvTitle.setText("单音节识别");
                SpeechTestListBean bean15 = new SpeechTestListBean("安静环境下单音节识别（MSP）");
                SpeechTestListBean bean16 = new SpeechTestListBean("电话言语单音节识别");
                SpeechTestListBean bean17 = new SpeechTestListBean("稳态噪声下单音节识别(15分贝)");
                SpeechTestListBean bean18 = new SpeechTestListBean("稳态噪声下单音节识别(10分贝)");
                SpeechTestListBean bean19 = new SpeechTestListBean("稳态噪声下单音节识别(5分贝)");
                SpeechTestListBean bean20 = new SpeechTestListBean("稳态噪声下单音节识别(0分贝)");
                SpeechTestListBean bean21 = new SpeechTestListBean("稳态噪声下单音节识别(-5分贝)");
                mBean.add(bean15);
                mBean.add(bean16);
                mBean.add(bean17);
                mBean.add(bean18);
                mBean.add(bean19);
                mBean.add(bean20);
                mBean.add(bean21);
                break;
        }

        // The adapter gets the list built above; with an unknown type the list is empty and no
        // rows appear.
        mAdapter = new SpeechTestListAdapter(mBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        speechRecycler.setLayoutManager(layoutManager);
        speechRecycler.setAdapter(mAdapter);

        // The position maps to an id by adding 22, so row 0 gives 22 and row 6 gives 28; for
        // example, tapping the third row (position 2) sends 24. All three families share these
        // ids, so only the pair of mType and id tells the families apart.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (position) {
                    case 0:
                        id = 22;
                        break;
                    case 1:
                        id = 23;
                        break;
                    case 2:
                        id = 24;
                        break;
                    case 3:
                        id = 25;
                        break;
                    case 4:
                        id = 26;
                        break;
                    case 5:
                        id = 27;
                        break;
                    case 6:
                        id = 28;
                        break;
                }
                SpeechTestItemActivity.actionStart(mContext, mType, id);
            }
        });
    }

    /**
     * Handles the three header views wired to this method: back finishes this screen, while the
     * two test links start their screens on top of it and leave it in the back stack.
     */
    @OnClick({R.id.ig_back, R.id.tv_environmental_testing, R.id.tv_equipment_verification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_back:
                finish();
                break;
            case R.id.tv_equipment_verification:
                EquipmentVerificationActivity.actionStart(this);
                break;

            case R.id.tv_environmental_testing:
                EnvironmentalTestingActivity.actionStart(this);
                break;
        }
    }

    /**
     * Builds and shows a centered, untitled dialog from dialog_headset, with a headset image and a
     * warning that a family member must help with the test or the result is not valid. Its close
     * icon dismisses it.
     */
    private void headsetDialog() {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_headset, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        viewGroup.setLayoutParams(params);

        ImageView ig_bg = viewGroup.findViewById(R.id.ig_set_bg);
        ig_bg.setBackgroundResource(R.mipmap.headset_icon_2);
        TextView tv_hint = viewGroup.findViewById(R.id.ig_set_content);
        tv_hint.setText("注意：该功能需要由家人协助完成，请勿自行测试，否则无法得出有效结果");

        ImageView iv_close = viewGroup.findViewById(R.id.ig_set_cancel);

        Dialog dialog = new Dialog(mContext);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Both the window and the root view use WRAP_CONTENT, so the dialog is sized by its
        // content rather than filling the screen width.
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // requestWindowFeature has to come before setContentView; Android throws if content has
        // already been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //去掉头部

        dialog.setContentView(viewGroup);
        dialog.getWindow().setGravity(Gravity.CENTER); //可以设置显示的位置

        dialog.show();
        // The listener captures this local dialog, so each call to headsetDialog can close only
        // the dialog it created.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
