/*
 * Runs one speech-recognition listening test (short sentence, two-syllable or one-syllable, picked
 * by the type extra) for the item set picked by the id extra. onCreate lays out the screen for the
 * type, then task() fetches the item list; its callback fills mBean and calls init(), which shows
 * the current item's words as check boxes and plays its audio through the WlMusic singleton. The
 * tester ticks the words heard and taps tv_own, tv_selected or tv_not; onViewClicked stores the
 * ticked indices in result, updates the two accuracy texts, and either advances index and calls
 * init() again or, after the last item, shows a finish dialog and uploads result as JSON three
 * seconds later. The check-box listeners keep element in step with the ticked boxes and swap which
 * answer button is active through isSelect() and cancelSelect().
 */
package com.lanlefen.ear.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.SpeechTestItemBean;
import com.lanlefen.ear.task.SpeechResultSaveTask;
import com.lanlefen.ear.task.SpeechTestItemTask;
import com.lanlefen.ear.utils.ButtonUtils;
import com.ywl5320.libenum.MuteEnum;
import com.ywl5320.libenum.SampleRateEnum;
import com.ywl5320.libmusic.WlMusic;
import com.ywl5320.listener.OnCompleteListener;
import com.ywl5320.listener.OnPreparedListener;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import me.xfans.lib.voicewaveview.VoiceWaveView;
import me.xfans.lib.voicewaveview.WaveMode;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * description: 测谱项目 -
 * 短句识别、单音节识别、双音节识别
 */
public class SpeechTestItemActivity extends BaseActivity {

    Context mContext;

    @BindView(R.id.ig_speech_back)
    ImageView igSpeechBack;
    @BindView(R.id.voice_wave_view)
    VoiceWaveView voiceWaveView;
    @BindView(R.id.iv_replay)
    ImageView ivReplay;
    @BindView(R.id.tv_speech_name)
    TextView tvSpeechName;
    @BindView(R.id.tv_word_accuracy)
    TextView tvWordAccuracy;
    @BindView(R.id.tv_sentence_accuracy)
    TextView tvSentenceAccuracy;
    @BindView(R.id.tv_speech_time)
    TextView tvSpeechTime;
    @BindView(R.id.seek_bar_speech)
    SeekBar seekBar;
    @BindView(R.id.tv_current_page)
    TextView tvCurrentPage;
    @BindView(R.id.tv_page_count)
    TextView tvPageCount;

    @BindView(R.id.tv_word_1)
    CheckBox cbWord1;
    @BindView(R.id.tv_word_2)
    CheckBox cbWord2;
    @BindView(R.id.tv_word_3)
    CheckBox cbWord3;
    @BindView(R.id.tv_word_4)
    CheckBox cbWord4;
    @BindView(R.id.tv_word_5)
    CheckBox cbWord5;
    @BindView(R.id.tv_word_6)
    CheckBox cbWord6;
    @BindView(R.id.tv_word_7)
    CheckBox cbWord7;
    @BindView(R.id.tv_own)
    TextView tvOwn;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_speech_title)
    TextView tvSpeechTitle;
    @BindView(R.id.tv_not)
    TextView tvNot;

    int type;               // 类型 - 1、短句 2、双音节 3、单音节
    private int id;         // 项目编号 - 22-MSP、23-电话、24~28-稳态噪声(15、10、5、0、-5分贝)
    /**
     * Holds the WlMusic singleton once music() has run; stays null until the first item loads, and
     * the replay and answer buttons test for null to ignore taps before then.
     */
    private WlMusic wlMusic;
    /**
     * Zero-based position in mBean of the item on screen; it only grows, by one per answer, and
     * init() reads it to pick the words and audio to show.
     */
    private int index = 0;  // 第几个项目
    /**
     * Number of ticked words at which isSelect() re-enables tv_own: 7, 2 or 1 for types 1, 2 and
     * 3. It stays 0 for any other type, because initView() matches no case.
     */
    private int allNum;     // 每题可选词数（根据type区分）
    /**
     * Counts taps on tv_own only; the sentence accuracy divides it by the total item count, not by
     * the number of items answered so far.
     */
    private int selectCorrectNum;    // 句正确数

    /**
     * Sum of element sizes at answer time for tv_own and tv_selected; tv_not adds nothing here.
     */
    private int selectWordNum;              // 字词正确
    /**
     * Sum of each answered item's word count, whichever answer button was tapped; the divisor of
     * the word accuracy.
     */
    private int wordAllNum;                 // 字词总数 （所有的点击都算）

    /**
     * Items parsed from the server's "msg" array, in server order; null until task()'s callback
     * succeeds.
     */
    private List<SpeechTestItemBean> mBean;
    /**
     * Zero-based indices of the ticked check boxes for the current item, in tick order. Each
     * listener appends its own index when checked and removes every copy of it when unchecked.
     */
    private List<Integer> element = new ArrayList<>();

    /**
     * Maps each answered item's id, as a string, to the Integer[] of its ticked indices; a second
     * answer for the same id replaces the first. Gson turns it into the JSON that saveTask()
     * uploads.
     */
    private HashMap<String,Object> result = new HashMap<String, Object>();

    /**
     * @param context
     * @param type  测谱类型：1、短句 2、双音节 3、单音节
     * @param id  测谱详情id：22-MSP、23-电话、24~28-稳态噪声(15、10、5、0、-5分贝)
     */
    public static void actionStart(Context context,int type,int id){
        // The extras are read back in onCreate with a default of 0, and 0 matches no case in
        // initView(), so a caller that omits them gets no title or word-count setup.
        Intent intent = new Intent(context,SpeechTestItemActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Binding must happen after setContentView and before initView(), which touches the bound
        // views; task() runs last because its callback needs both the views and type/id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speech_test_item);
        ButterKnife.bind(this);
        mContext = this;
        type = getIntent().getIntExtra("type",0);
        id = getIntent().getIntExtra("id",0);

        initView();
        task();

    }

    /**
     * description: 初始化View
     */
    private void initView() {
        // Sets up only the parts fixed for the whole run: how many check boxes are shown, whether
        // the first two can be tapped, the title, and a subtitle chosen by id. Per-item text is
        // left to init().
        switch (type){
            case 1:
                allNum = 7;
                cbWord1.setClickable(true); // 设置可点击
                cbWord2.setClickable(true);
                cbWord3.setVisibility(View.VISIBLE);
                cbWord4.setVisibility(View.VISIBLE);
                cbWord5.setVisibility(View.VISIBLE);
                cbWord6.setVisibility(View.VISIBLE);
                cbWord7.setVisibility(View.VISIBLE);

                tvSpeechTitle.setText("短句识别");
                // Ids 24 to 28 pick a steady-noise level, 22 the quiet setting and 23 the
                // telephone setting; any other id leaves tvSpeechName with its layout text. The
                // same mapping repeats for each type below.
                switch (id){
                    case 24:
                        tvSpeechName.setText("稳态噪声下短句识别(15分贝)");
                    break;
                    case 25:
                        tvSpeechName.setText("稳态噪声下短句识别(10分贝)");
                        break;
                    case 26:
                        tvSpeechName.setText("稳态噪声下短句识别(5分贝)");
                        break;
                    case 27:
                        tvSpeechName.setText("稳态噪声下短句识别(0分贝)");
                        break;
                    case 28:
                        tvSpeechName.setText("稳态噪声下短句识别(-5分贝)");
                        break;
                    case 22:
                        tvSpeechName.setText("安静环境下短句识别（MSP）");
                        break;
                    case 23:
                        tvSpeechName.setText("电话言语短句识别");
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                allNum = 2;
                cbWord1.setClickable(true); // 设置可点击
                cbWord2.setClickable(true);
                cbWord3.setVisibility(View.GONE);
                cbWord4.setVisibility(View.GONE);
                cbWord5.setVisibility(View.GONE);
                cbWord6.setVisibility(View.GONE);
                cbWord7.setVisibility(View.GONE);

                tvSpeechTitle.setText("双音节识别");
                switch (id){
                    case 24:
                        tvSpeechName.setText("稳态噪声下双音节识别(15分贝)");
                        break;
                    case 25:
                        tvSpeechName.setText("稳态噪声下双音节识别(10分贝)");
                        break;
                    case 26:
                        tvSpeechName.setText("稳态噪声下双音节识别(5分贝)");
                        break;
                    case 27:
                        tvSpeechName.setText("稳态噪声下双音节识别(0分贝)");
                        break;
                    case 28:
                        tvSpeechName.setText("稳态噪声下双音节识别(-5分贝)");
                        break;
                    case 22:
                        tvSpeechName.setText("安静环境下双音节识别（MSP）");
                        break;
                    case 23:
                        tvSpeechName.setText("电话言语双音节识别");
                        break;
                    default:
                        break;
                }
                break;
            case 3:

                // With allNum 1, ticking any single box already brings element.size() up to
                // allNum, so isSelect() runs straight away. The first two boxes are made
                // non-tappable here, so on this type they change only through code, as in the
                // tv_own branch.
                allNum = 1;
                cbWord1.setClickable(false); // 设置不可点击
                cbWord2.setClickable(false);
                cbWord3.setVisibility(View.GONE);
                cbWord4.setVisibility(View.GONE);
                cbWord5.setVisibility(View.GONE);
                cbWord6.setVisibility(View.GONE);
                cbWord7.setVisibility(View.GONE);

                tvSpeechTitle.setText("单音节识别");
                switch (id){
                    case 24:
                        tvSpeechName.setText("稳态噪声下单音节识别(15分贝)");
                        break;
                    case 25:
                        tvSpeechName.setText("稳态噪声下单音节识别(10分贝)");
                        break;
                    case 26:
                        tvSpeechName.setText("稳态噪声下单音节识别(5分贝)");
                        break;
                    case 27:
                        tvSpeechName.setText("稳态噪声下单音节识别(0分贝)");
                        break;
                    case 28:
                        tvSpeechName.setText("稳态噪声下单音节识别(-5分贝)");
                        break;
                    case 22:
                        tvSpeechName.setText("安静环境下单音节识别（MSP）");
                        break;
                    case 23:
                        tvSpeechName.setText("电话言语单音节识别");
                        break;
                    default:
                        break;
                }

                break;
            default:
                break;
        }
    }

    private void task() {
        // The request carries type and id; the lambda runs once the response string arrives and is
        // the only place mBean is filled and the first item started.
        SpeechTestItemTask request = new SpeechTestItemTask(mContext,type,id);
        request.post();
        request.setCallback(response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getBoolean("ok")) {
                    // A fresh list replaces any earlier one. Each array entry is read back as a
                    // string and parsed on its own, so one malformed entry throws
                    // JsonSyntaxException and abandons the whole load with a toast.
                    mBean = new ArrayList<SpeechTestItemBean>();
                    JSONArray jsonArray = jsonObject.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        SpeechTestItemBean bean = gson.fromJson(jsonArray.getString(i), SpeechTestItemBean.class);
                        mBean.add(bean);
                    }
                    // init() must run before initVoice() only in the sense that both need mBean
                    // filled; initVoice() configures the wave bars that music()'s prepared
                    // callback later starts.
                    init();
                    initVoice();
                } else {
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

    private void init(){

        // Restores the answer buttons to their start state for the type before the new item's
        // words are shown.
        initButton();
        // These boxes still carry the previous item's listeners, so unchecking a ticked box fires
        // its listener, which removes its index from element. This is how element is emptied
        // between items; a box that was not ticked fires nothing.
        cbWord1.setChecked(false);
        cbWord2.setChecked(false);
        cbWord3.setChecked(false);
        cbWord4.setChecked(false);
        cbWord5.setChecked(false);
        cbWord6.setChecked(false);
        cbWord7.setChecked(false);

        // index is zero-based and the page label is one-based: the third of ten items shows 3 and
        // 10, with the disabled seek bar at 3 of a maximum of 10.
        tvCurrentPage.setText(""+(index+1));
        tvPageCount.setText(""+mBean.size());
        seekBar.setEnabled(false);
        seekBar.setMax(mBean.size());
        seekBar.setProgress(index+1);

        // Shows the time the item was displayed, to the minute, in the device's default time zone.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date nowDate2 = new Date(System.currentTimeMillis());
        tvSpeechTime.setText(sdf1.format(nowDate2));
        // Each box gets its word and listener only if the item has a word at that position; a box
        // beyond the item's word count keeps its old text and listener.
        if(mBean.size()>0){
            if(mBean.get(index).getName_array().size()>=1){
                cbWord1.setText(mBean.get(index).getName_array().get(0));
                // The seven listeners below differ only in the index they record. Checking appends
                // the index and greys out tv_own through cancelSelect(), then hands control back
                // to tv_own through isSelect() once allNum words are ticked. For example, on type
                // 2 ticking one word disables tv_own and enables tv_selected, and ticking the
                // second restores tv_own.
                cbWord1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){ // 选中
                            element.add(0);
                            cancelSelect();

                            if(element.size()==allNum){
                                isSelect();
                            }

                        }else{
                            // Removes through the iterator so that every copy of this index goes
                            // without a ConcurrentModificationException; a duplicate would need
                            // the box to be checked twice without an uncheck in between.
                            Iterator<Integer> it = element.iterator();
                            while(it.hasNext()){
                                int x = it.next();
                                if(x == 0){
                                    it.remove();
                                }
                            }
                            // With nothing ticked, tv_own is active again, matching the start
                            // state.
                            if(element.size()==0){
                                isSelect();
                            }

                            // One to allNum-1 ticked words: only tv_selected stays tappable.
                            if(element.size()>0&&element.size()<allNum){
                                cancelSelect();
                            }
                        }
                    }
                });
            }
            if(mBean.get(index).getName_array().size()>=2){
                cbWord2.setText(mBean.get(index).getName_array().get(1));
                cbWord2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){ // 选中
                            element.add(1);
                            cancelSelect();

                            if(element.size()==allNum){
                                isSelect();
                            }

                        }else{
                            Iterator<Integer> it = element.iterator();
                            while(it.hasNext()){
                                int x = it.next();
                                if(x == 1){
                                    it.remove();
                                }
                            }
                            if(element.size()==0){
                                isSelect();
                            }
                            if(element.size()>0&&element.size()<allNum){
                                cancelSelect();
                            }
                        }
                    }
                });
            }
            if(mBean.get(index).getName_array().size()>=3){
                cbWord3.setText(mBean.get(index).getName_array().get(2));
                cbWord3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){ // 选中
                            element.add(2);
                            cancelSelect();

                            if(element.size()==allNum){
                                isSelect();
                            }

                        }else{
                            Iterator<Integer> it = element.iterator();
                            while(it.hasNext()){
                                int x = it.next();
                                if(x == 2){
                                    it.remove();
                                }
                            }
                            if(element.size()==0){
                                isSelect();
                            }
                            if(element.size()>0&&element.size()<allNum){
                                cancelSelect();
                            }
                        }
                    }
                });
            }
            if(mBean.get(index).getName_array().size()>=4){
                cbWord4.setText(mBean.get(index).getName_array().get(3));
                cbWord4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){ // 选中
                            element.add(3);
                            cancelSelect();

                            if(element.size()==allNum){
                                isSelect();
                            }

                        }else{
                            Iterator<Integer> it = element.iterator();
                            while(it.hasNext()){
                                int x = it.next();
                                if(x == 3){
                                    it.remove();
                                }
                            }
                            if(element.size()==0){
                                isSelect();
                            }
                            if(element.size()>0&&element.size()<allNum){
                                cancelSelect();
                            }
                        }
                    }
                });
            }
            if(mBean.get(index).getName_array().size()>=5){
                cbWord5.setText(mBean.get(index).getName_array().get(4));
                cbWord5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){ // 选中
                            element.add(4);
                            cancelSelect();

                            if(element.size()==allNum){
                                isSelect();
                            }

                        }else{
                            Iterator<Integer> it = element.iterator();
                            while(it.hasNext()){
                                int x = it.next();
                                if(x == 4){
                                    it.remove();
                                }
                            }
                            if(element.size()==0){
                                isSelect();
                            }
                            if(element.size()>0&&element.size()<allNum){
                                cancelSelect();
                            }
                        }
                    }
                });
            }
            if(mBean.get(index).getName_array().size()>=6){
                cbWord6.setText(mBean.get(index).getName_array().get(5));
                cbWord6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){ // 选中
                            element.add(5);
                            cancelSelect();

                            if(element.size()==allNum){
                                isSelect();
                            }

                        }else{
                            Iterator<Integer> it = element.iterator();
                            while(it.hasNext()){
                                int x = it.next();
                                if(x == 5){
                                    it.remove();
                                }
                            }
                            if(element.size()==0){
                                isSelect();
                            }
                            if(element.size()>0&&element.size()<allNum){
                                cancelSelect();
                            }
                        }
                    }
                });
            }
            // The seventh word is used only when the item has exactly seven words; a longer list
            // leaves the box with its old text and listener.
            if(mBean.get(index).getName_array().size()==7){
                cbWord7.setText(mBean.get(index).getName_array().get(6));
                cbWord7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){ // 选中
                            element.add(6);
                            cancelSelect();

                            if(element.size()==allNum){
                                isSelect();
                            }

                        }else{
                            Iterator<Integer> it = element.iterator();
                            while(it.hasNext()){
                                int x = it.next();
                                if(x == 6){
                                    it.remove();
                                }
                            }
                            if(element.size()==0){
                                isSelect();
                            }
                            if(element.size()>0&&element.size()<allNum){
                                cancelSelect();
                            }
                        }
                    }
                });
            }

        }

        // Runs outside the size check above, so it always reads mBean at index.
        music(mBean.get(index).getVoice_url());

        // tvSelected is shown and hidden here as well as in the button helpers, so its visibility
        // ends up set by type, after the listeners and initButton() have run.
        if(type==3){ // 单音节测试题，“不确定” 按钮不显示
            tvSelected.setVisibility(View.INVISIBLE);
        }else{
            tvSelected.setVisibility(View.VISIBLE);
        }


    }

    /**
     * description: 初始化按钮样式
     */
    private void initButton() {
        // Types 1 and 2 start with tv_own active and tv_selected shown but greyed out. Type 3
        // gives tv_own the same active look but hides tv_selected, since a single word cannot be
        // partly heard. tv_not is given the red background on every listed type.
        switch (type){
            case 1: // 短句
            case 2: // 双音节
                isSelect();
                tvNot.setBackgroundResource(R.drawable.btn_red_bg2); // 红色
                break;
            case 3: // 单音节
                tvOwn.setClickable(true);
                tvOwn.setBackgroundResource(R.drawable.btn_blue_bg2);
                tvOwn.setTextColor(getResources().getColor(R.color.white));
                Drawable drawableLeft = getResources().getDrawable(R.mipmap.tstb5);
                drawableLeft.setBounds(0,0,drawableLeft.getMinimumWidth(),drawableLeft.getMinimumHeight());
                tvOwn.setCompoundDrawables(null,drawableLeft,null,null);

                tvSelected.setVisibility(View.INVISIBLE);
                tvSelected.setClickable(false);
                tvNot.setBackgroundResource(R.drawable.btn_red_bg2); // 红色
                break;
            default:
                break;
        }
    }


    /**
     * description: 选择中的按钮
     */
    private void isSelect(){
        // Active state for a full or empty answer: tv_own is blue, white and tappable with the
        // tstb5 icon above its text, and tv_selected is grey and not tappable with the tstb8 icon.
        // It forces tv_selected visible, and init() later hides it again on type 3.
        tvOwn.setClickable(true);
        tvOwn.setBackgroundResource(R.drawable.btn_blue_bg2);
        tvOwn.setTextColor(getResources().getColor(R.color.white));
        Drawable drawableLeft = getResources().getDrawable(R.mipmap.tstb5);
        drawableLeft.setBounds(0,0,drawableLeft.getMinimumWidth(),drawableLeft.getMinimumHeight());
        tvOwn.setCompoundDrawables(null,drawableLeft,null,null);

        tvSelected.setVisibility(View.VISIBLE);
        tvSelected.setClickable(false);
        tvSelected.setBackgroundResource(R.drawable.btn_gray_bg4);
        tvSelected.setTextColor(getResources().getColor(R.color.gray_4));
        Drawable drawableLeft2 = getResources().getDrawable(R.mipmap.tstb8);
        drawableLeft2.setBounds(0,0,drawableLeft2.getMinimumWidth(),drawableLeft2.getMinimumHeight());
        tvSelected.setCompoundDrawables(null,drawableLeft2,null,null);


    }

    /**
     * description: 取消被选择的按钮
     */
    private void cancelSelect(){
        // The reverse of isSelect(): tv_own is greyed out and not tappable with the tstb6 icon,
        // and tv_selected becomes blue and tappable with the tstb7 icon. It leaves visibility
        // alone.
        tvOwn.setClickable(false);
        tvSelected.setClickable(true);

        tvOwn.setBackgroundResource(R.drawable.btn_gray_bg4);
        tvOwn.setTextColor(getResources().getColor(R.color.gray_4));
        Drawable drawableLeft = getResources().getDrawable(R.mipmap.tstb6);
        drawableLeft.setBounds(0,0,drawableLeft.getMinimumWidth(),drawableLeft.getMinimumHeight());
        tvOwn.setCompoundDrawables(null,drawableLeft,null,null);

        tvSelected.setBackgroundResource(R.drawable.btn_blue_bg2);
        tvSelected.setTextColor(getResources().getColor(R.color.white));
        Drawable drawableLeft2 = getResources().getDrawable(R.mipmap.tstb7);
        drawableLeft2.setBounds(0,0,drawableLeft2.getMinimumWidth(),drawableLeft2.getMinimumHeight());
        tvSelected.setCompoundDrawables(null,drawableLeft2,null,null);
    }

    /**
     * description: 播放
     */
    private void music(String url) {
        // WlMusic.getInstance() returns the one shared player, so each call repoints that player
        // at the new URL and re-registers both listeners rather than building a new one. Looping
        // is off, so onComplete fires after one play.
        wlMusic = WlMusic.getInstance();
        wlMusic.setSource(url);
        wlMusic.setCallBackPcmData(true);
        wlMusic.setShowPCMDB(true);
        wlMusic.setPlayCircle(false);
        wlMusic.setVolume(50);
        wlMusic.setPlaySpeed(1.0f);
        wlMusic.setPlayPitch(1.0f);
        wlMusic.setMute(MuteEnum.MUTE_CENTER);
        wlMusic.setConvertSampleRate(SampleRateEnum.RATE_44100);
        wlMusic.prePared();
        // Playback starts as soon as preparation ends. The wave view is started through
        // runOnUiThread because the view must be touched on the main thread and the callback is
        // not assumed to arrive there.
        wlMusic.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                wlMusic.start();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        voiceWaveView.start();
                    }
                });

            }
        });
        // When playback ends, the wave animation stops and the replay icon changes to tstb9; from
        // then on isPlaying() is false, so the answer and replay buttons accept taps again.
        wlMusic.setOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        voiceWaveView.stop();
                        ivReplay.setBackgroundResource(R.mipmap.tstb9);
                    }
                });
            }
        });
    }

    private void initVoice(){
        // Builds the fixed set of bar heights the wave view animates; it runs once per load, after
        // init() has started playback.
        voiceWaveView.setWaveMode(WaveMode.UP_DOWN);
        voiceWaveView.setShowGravity(Gravity.CENTER);
        voiceWaveView.addHeader(14);
        voiceWaveView.addBody(27);
        voiceWaveView.addBody(17);
        voiceWaveView.addBody(38);
        voiceWaveView.addBody(91);
        voiceWaveView.addBody(38);
        voiceWaveView.addBody(24);
        voiceWaveView.addBody(8);
        voiceWaveView.addBody(60);
        voiceWaveView.addBody(38);
        voiceWaveView.addBody(14);
        voiceWaveView.addBody(8);
        voiceWaveView.addFooter(4);
        voiceWaveView.addFooter(2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the animation and the shared player so the audio does not keep going once the
        // screen is gone.
        voiceWaveView.stop();
        if(wlMusic!=null){
            wlMusic.stop();
        }
    }

    @OnClick({R.id.ig_speech_back, R.id.iv_replay, R.id.tv_own, R.id.tv_selected, R.id.tv_not})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_speech_back:
                finish();
                break;
            case R.id.iv_replay:
                // Replay is ignored before the first item has loaded and while audio is playing.
                // When it runs, it plays the current item's URL again through the shared player
                // instance.
                if (wlMusic != null && !wlMusic.isPlaying()) {
                    // playNext with the current item's URL replays it on the same prepared player;
                    // the icon switches to tstb10 and switches back in onComplete.
                    wlMusic.playNext(mBean.get(index).getVoice_url());
                    voiceWaveView.start();
                    ivReplay.setBackgroundResource(R.mipmap.tstb10);
                }
                break;
            case R.id.tv_own: // 确定
                // All three answer buttons ignore fast repeat taps, taps before the first item has
                // loaded and taps while audio is still playing, so an answer cannot be recorded
                // before the item has been heard.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                if(wlMusic == null || wlMusic.isPlaying()){
                    return;
                }

                // Programmatic setChecked fires the listeners just like a tap, so each box that
                // changes from unchecked to checked appends its index to element; boxes already
                // ticked add nothing. After the branches below, every box is checked: seven on
                // type 1, the first two on type 2, and all seven on type 3, where only the boxes
                // with a word have this item's listener.
                cbWord1.setChecked(true);
                // tv_own is the only answer that counts as a correct sentence.
                selectCorrectNum+=1;

                // 短句、双音节 选中第二个词
                if(type!=3){
                    cbWord2.setChecked(true); // 自动选中第二个
                }else{

                    cbWord1.setChecked(true);
                    cbWord2.setChecked(true);
                    cbWord3.setChecked(true);
                    cbWord4.setChecked(true);
                    cbWord5.setChecked(true);
                    cbWord6.setChecked(true);
                    cbWord7.setChecked(true);

                }

                if(type==1){
                    cbWord3.setChecked(true); // 自动选中第三个
                    cbWord4.setChecked(true); // 自动选中第四个
                    cbWord5.setChecked(true); // 自动选中第五个
                    cbWord6.setChecked(true); // 自动选中第六个
                    cbWord7.setChecked(true); // 自动选中第七个
                }

                // Every word of the item is counted as heard, since element now holds all the
                // indices. Example: 7 words on each of two items with 5 then 7 ticked gives 12 /
                // 14 = 0.8571, shown as 85.71%.
                wordAllNum += mBean.get(index).getName_array().size();
                selectWordNum += element.size();
                // div rounds to four places before the ×100, and formatDouble then rounds to two,
                // so 5 / 7 becomes 0.7143 and then 71.43 rather than a long binary fraction.
                double rate = div(selectWordNum,wordAllNum,4)*100;
                tvWordAccuracy.setText("字词正确率 = "+formatDouble(rate)+"%");

                // The divisor is the total item count, so the figure rises as the run goes on: 3
                // confirmed items out of 20 shows 15.0% even if only 3 have been answered.
                double rate2 = div(selectCorrectNum,mBean.size(),4)*100;
                tvSentenceAccuracy.setText("整句正确率 = "+formatDouble(rate2)+"%");
                // The array is built after the automatic checks, so the stored answer lists every
                // auto-ticked index.
                Integer[] newInteger = element.toArray(new Integer[element.size()]);

                result.put(mBean.get(index).getId()+"",newInteger);
                // After the last item the dialog appears at once; the upload waits 3000 ms on a
                // Handler made on the main thread, so the tester sees the dialog first.
                if(index+1==mBean.size()){ // 此类型测谱完毕，去保存结果
                    finishDialog();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Gson gson = new Gson();
                            String json = gson.toJson(result);
                            saveTask(json);
                        }
                    },3000);
                }else{
                    index +=1;
                    init();
                }
                break;
            case R.id.tv_selected: // 选中2项以上

                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                if(wlMusic == null || wlMusic.isPlaying()){
                    return;
                }

                // 测谱详情，存储结果
                Integer[] newInteger2 = element.toArray(new Integer[element.size()]);

                // A partial answer stores the indices ticked by hand and counts them toward the
                // word accuracy, but does not add to selectCorrectNum.
                result.put(mBean.get(index).getId()+"",newInteger2);

                // Example: an item with 2 words and 1 ticked adds 2 to wordAllNum and 1 to
                // selectWordNum.
                wordAllNum += mBean.get(index).getName_array().size();
                selectWordNum += element.size();
                double rate5 = div(selectWordNum,wordAllNum,4)*100;
                tvWordAccuracy.setText("字词正确率 = "+formatDouble(rate5)+"%");

                double rate6 = div(selectCorrectNum,mBean.size(),4)*100;
                tvSentenceAccuracy.setText("整句正确率 = "+formatDouble(rate6)+"%");

                // 这里如果当前训练结束，则上传数据
                if(index+1==mBean.size()){ // 此类型测谱完毕，去保存结果
                    finishDialog();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Gson gson = new Gson();
                            String json = gson.toJson(result);
                            saveTask(json);
                        }
                    },3000);
                }else{
                    index +=1;
                    init();
                }

                break;
            case R.id.tv_not: // 不确定

                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                if(wlMusic == null || wlMusic.isPlaying()){
                    return;
                }

                // 测谱详情，存储结果
                Integer[] newInteger3 = element.toArray(new Integer[element.size()]);

                // The ticked indices are still stored in result for this item, even though they
                // are not scored.
                result.put(mBean.get(index).getId()+"",newInteger3);

                // 不确定时不计入字词正确数
                wordAllNum += mBean.get(index).getName_array().size();
                // Only the divisor grows here, so the word accuracy drops: 5 of 7 words (71.43%)
                // followed by an unsure 7-word item becomes 5 / 14 = 35.71%.
                double rate7 = div(selectWordNum,wordAllNum,4)*100;
                tvWordAccuracy.setText("字词正确率 = "+formatDouble(rate7)+"%");

                double rate8 = div(selectCorrectNum,mBean.size(),4)*100;
                tvSentenceAccuracy.setText("整句正确率 = "+formatDouble(rate8)+"%");

                // 这里如果当前训练结束，则上传数据
                if(index+1==mBean.size()){ // 此类型测谱完毕，去保存结果
                    finishDialog();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Gson gson = new Gson();
                            String json = gson.toJson(result);
                            saveTask(json);
                        }
                    },3000);
                }else{
                    index +=1;
                    init();
                }

                break;
            default:
                break;
        }

    }


    /**
     * description: 训练结束弹窗
     */
    private void finishDialog(){

        // The dialog shows the dialog_speech_finish layout and has no dismiss handler here; it
        // stays up while the save request and its delayed navigation run.
        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.dialog_speech_finish, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT));

        // The attributes object is changed in place, so setting width and height to WRAP_CONTENT
        // needs no separate setAttributes call here.
        Dialog dialog = new Dialog(mContext);
        final WindowManager.LayoutParams params = dialog.getWindow()
                .getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        // The title feature is requested before setContentView, the order Dialog requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * description: 保存测试结果
     */
    private void saveTask(String json){
        // Sends the JSON of every recorded answer together with type and id; the lambda handles
        // the reply.
        SpeechResultSaveTask request = new SpeechResultSaveTask(mContext,type,id,json);
        request.post();
        request.setCallback(response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getBoolean("ok")) {
                    ShowToast(mContext, "测试结果已生成");
                    // Waits 3000 ms so the success toast can be read, then opens the result screen
                    // for this type and closes this one, leaving it off the back stack.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SpeechTestResultActivity.actionStart(mContext,type);
                            finish();
                        }
                    },3000);

                } else {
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


    /**
    * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
            * 定精度，以后的数字四舍五入。
            *
            * @param v1 被除数
            * @param v2 除数
            * @param scale 表示需要精确到小数点以后几位。
    * @return 两个参数的商
    */
    public static double div(double v1,double v2,int scale){
        // A negative scale is refused before any division takes place.
        if(scale<0){
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");

        }
        // Going through Double.toString gives short decimals such as 5.0 instead of the exact
        // binary expansion of each double, so the quotient rounds from the numbers as written.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));

        // Rounds half-up at scale places: div(2, 3, 4) gives 0.6667. A zero divisor makes
        // BigDecimal.divide throw ArithmeticException.
        return b1.divide(b2,scale,BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private double formatDouble(double d) {

        // new BigDecimal(d) keeps the exact binary value, so a product such as 0.7143 × 100 that
        // lands just below 71.43 is rounded half-up to two places and comes back as 71.43.
        BigDecimal bigDecimal = new BigDecimal(d);
        // 四舍五入保留两位小数
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

        return bigDecimal.doubleValue();
    }

}
