/*
 * Runs an uncomfortable-loudness test on each ear in turn. It first loads level correction factors
 * from the server, then plays a looping tone for each of seven frequencies. It raises the level by
 * 5 or lowers it by 10 after each tolerable or uncomfortable answer. A three-phase state machine
 * takes three readings per frequency and stores the smallest for the current ear. After the second
 * ear it uploads both result maps and opens the result screen. The shared fields db, n, isLeft,
 * nowStatus and t1 to t3 carry this state between button presses.
 */
package com.lanlefen.ear.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lanlefen.ear.R;
import com.lanlefen.ear.task.GetAmendParamTask;
import com.lanlefen.ear.task.HearingTestingTask;
import com.ywl5320.libenum.MuteEnum;
import com.ywl5320.libenum.SampleRateEnum;
import com.ywl5320.libmusic.WlMusic;
import com.ywl5320.listener.OnPreparedListener;
import com.ywl5320.util.RawAssetsUtil;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HearingTestingThreeActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rb_left_ear)
    RadioButton rbLeftEar;
    @BindView(R.id.rb_right_ear)
    RadioButton rbRightEar;
    @BindView(R.id.rg_ear)
    RadioGroup rgEar;
    @BindView(R.id.tv_add_sign)
    TextView tvAddSign;
    @BindView(R.id.tv_minus_sign)
    TextView tvMinusSign;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.tv_testing_db)
    TextView tvTestingDb;
    @BindView(R.id.tv_testing_hz)
    TextView tvTestingHz;
    @BindView(R.id.bottom_layout_1)
    RelativeLayout layout1;
    @BindView(R.id.bottom_layout_2)
    RelativeLayout layout2;
    @BindView(R.id.bottom_layout_3)
    RelativeLayout layout3;
    @BindView(R.id.tv_can_hear_2)
    TextView tvCanHear2;
    @BindView(R.id.tv_timer_2)
    TextView tvTimer2;
    @BindView(R.id.tv_uncomfortable)
    TextView tvUncomfortable;
    @BindView(R.id.tv_tolerable)
    TextView tvTolerable;
    @BindView(R.id.tv_can_not_hear)
    TextView tvCanNotHear;
    @BindView(R.id.tv_can_hear)
    TextView tvCanHear;
    private AnimationDrawable mAnimation;
    @BindView(R.id.iv_voice_anim_one)
    ImageView ivVoiceAnim;


    /**
     * Holds this activity and is used as the context for toasts, dialogs and tasks.
     */
    private Context mContext;

    /**
     * Test order. n indexes this array and finishFrequency treats n == 7 as the end of an ear, so it
     * holds exactly seven entries. Each value also needs a raw tone per ear and matching keys in map.
     */
    private int[] hz = {2000, 4000, 8000, 125, 250, 500, 1000};

    /**
     * Current tone level, kept between 0 and the frequency's cap by getdb; each frequency starts
     * at 80.
     */
    int db = 80;
    /**
     * Index into hz of the frequency being tested; finishFrequency advances it and wraps it to 0
     * between ears.
     */
    int n = 0;
    /**
     * Search direction for the current frequency: 1 routes answers to litre, 0 to drop.
     */
    int funct = 1;
    /**
     * True until the first answer of a frequency has fixed funct.
     */
    boolean isFirst = true;
    /**
     * Selects which player, result map and correction keys are used; false once the left ear's
     * seven frequencies are done.
     */
    boolean isLeft = true;
    /**
     * Phase 1, 2 or 3 of the per-frequency search in litre and drop; reset to 1 by
     * finishFrequency.
     */
    int nowStatus = 1;
    /**
     * Levels recorded at the turning points of the three phases; finishFrequency stores the
     * smallest of the three.
     */
    int t1 = 0;
    int t2 = 0;
    int t3 = 0;

    /**
     * Drives the looping countdown label; created in init and cancelled in onDestroy.
     */
    private CountTimer      countTimer;
    /**
     * Both players come from WlMusic.getInstance() and are stopped before each new tone and in
     * onDestroy.
     */
    private WlMusic         leftMusic;
    private WlMusic         rightMusic;
    /**
     * Results per ear, keyed by frequency with the chosen level as value; init creates them only
     * when headphones are present, so null means the test has not started.
     */
    private HashMap<Integer, Integer> leftMap;
    private HashMap<Integer, Integer> rightMap;
    /**
     * Upload body built in finshDialog with the keys "left" and "right".
     */
    private HashMap<String, Object> resultMap = new HashMap<>();
    /**
     * Correction factors keyed "left_<hz>_<db>" or "right_<hz>_<db>", stored as numeric strings;
     * every frequency and level the test reaches needs an entry.
     */
    private Map<String, String> map;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, HearingTestingThreeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hearing_testing);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("不舒适阈");

        // Only the third bottom layout is used on this screen.
        layout1.setVisibility(View.GONE);
        layout2.setVisibility(View.GONE);
        layout3.setVisibility(View.VISIBLE);

        //获取补正参数
        getAmendParamTsak();

    }

    /**
     * Fetches the correction factors; the test cannot start before they arrive because every tone
     * reads map.
     */
    private void getAmendParamTsak() {
        GetAmendParamTask task = new GetAmendParamTask(mContext);

        task.post();
        task.setCallback(content -> {
            try {
                JSONObject object = new JSONObject(content);
                if (object.getBoolean("ok")) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<Map<String, String>>(){}.getType();
                    // Expects msg to be a JSON object whose values are strings, such as
                    // {"left_2000_80":"0.1"}; other shapes end in the JsonSyntaxException toast.
                    map = gson.fromJson(object.getString("msg"), type);

                    // Called only after map is set, since leftMusic in init reads it at once.
                    init();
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
     * Starts the test when checkIsWired reports headphones; otherwise it only shows a toast, and
     * the next answer button goes through initMain to try again.
     */
    private void init() {
        //检测是否连接耳机
        if (checkIsWired()) {
            // Resets all search state, so a late call starts the left ear at 2000 Hz and 80 from
            // scratch.
            leftMap = new HashMap<>();
            rightMap = new HashMap<>();
            db = 80;
            n = 0;
            funct = 1;
            isFirst = true;
            isLeft = true;
            nowStatus = 1;
            t1 = 0;
            t2 = 0;
            t3 = 0;

            tvTestingHz.setText("2000");
            tvTestingDb.setText("80");

            // Plays hz[0], which matches the 2000 shown just above.
            leftMusic(hz[n], db);

            ivVoiceAnim.setBackgroundResource(R.drawable.frame_voice);
            mAnimation = (AnimationDrawable) ivVoiceAnim.getBackground();
            ivVoiceAnim.post(new Runnable() {
                @Override
                public void run() {
                    mAnimation.start();
                }
            });

            //启动计时器
            countTimer = new CountTimer(2000, 900);
            // The timer restarts itself in onFinish, so the label keeps cycling until onDestroy
            // cancels it.
            countTimer.start();
        }else {
            ShowToast(this, "请连接耳机再检测");
        }
    }

    /**
     * Plays the left-ear tone for one frequency and level, setting the system music volume from
     * the correction factor first.
     */
    private void leftMusic(int hz, int db) {
        if (leftMusic != null) {
            leftMusic.stop();
        }

        // These pairs show the hearing dialog before the tone starts. Since every frequency starts
        // at 80, it appears on entering 250 Hz and when another frequency is raised to 85. 125 Hz
        // never shows it.
        if (hz == 250 && db == 80) {
            hearingDialog();
        } else if (hz == 500 && db == 85) {
            hearingDialog();
        } else if (hz == 1000 && db == 85) {
            hearingDialog();
        } else if (hz == 2000 && db == 85) {
            hearingDialog();
        } else if (hz == 4000 && db == 85) {
            hearingDialog();
        } else if (hz == 8000 && db == 85) {
            hearingDialog();
        }

        // A frequency outside the seven cases leaves the path empty.
        String path = "";
        switch (hz) {
            case 125:
                path = RawAssetsUtil.getRawFilePath(this, R.raw.left_125, "left_125.mp3");
                break;
            case 250:
                path = RawAssetsUtil.getRawFilePath(this, R.raw.left_250, "left_250.mp3");
                break;
            case 500:
                path = RawAssetsUtil.getRawFilePath(this, R.raw.left_500, "left_500.mp3");
                break;
            case 1000:
                path = RawAssetsUtil.getRawFilePath(this, R.raw.left_1000, "left_1000.mp3");
                break;
            case 2000:
                path = RawAssetsUtil.getRawFilePath(this, R.raw.left_2000, "left_2000.mp3");
                break;
            case 4000:
                path = RawAssetsUtil.getRawFilePath(this, R.raw.left_4000, "left_4000.mp3");
                break;
            case 8000:
                path = RawAssetsUtil.getRawFilePath(this, R.raw.left_8000, "left_8000.mp3");
                break;
        }

        // Level times the factor for this exact pair: at 2000 Hz, 80 with a factor of 0.1 gives
        // 8.0, truncated to volume 8. A missing key makes Float.valueOf fail, and the caller's
        // catch then shows it as a toast.
        float num = db * Float.valueOf(map.get("left_" + hz + "_" + db));
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Same truncated value is also passed to the player's setVolume below.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) num, AudioManager.FLAG_PLAY_SOUND);

        leftMusic = WlMusic.getInstance();
        //设置播放地址(本地音频文件、在线mp3音频文件、直播rtmp)
        leftMusic.setSource(path);
        leftMusic.setCallBackPcmData(true);
        //是否显示分贝
        leftMusic.setShowPCMDB(true);
        //是否循环
        leftMusic.setPlayCircle(true);
        leftMusic.setVolume((int) num);
        //设置速度
        leftMusic.setPlaySpeed(1.0f);
        //设置音调
        leftMusic.setPlayPitch(1.0f);
        //设置声道，是否静音和去除人声 MUTE_LEFT左声道 MUTE_RIGHT右声道 MUTE_CENTER 左右声道（默认）
        leftMusic.setMute(MuteEnum.MUTE_LEFT);
        //设置音频变声音色 SampleRateEnum.RATE_DEFAULT为原音频
        leftMusic.setConvertSampleRate(SampleRateEnum.RATE_44100);

        // Playback begins only in the prepared callback.
        leftMusic.prePared();

        leftMusic.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                leftMusic.start();
            }
        });

    }

    /**
     * Same steps as leftMusic, but with the right raw files, the "right_" correction keys and
     * MUTE_RIGHT.
     */
    private void rightMusic(int hz, int db) {
        if (rightMusic != null) {
            rightMusic.stop();
        }

        if (hz == 250 && db == 80) {
            hearingDialog();
        } else if (hz == 500 && db == 85) {
            hearingDialog();
        } else if (hz == 1000 && db == 85) {
            hearingDialog();
        } else if (hz == 2000 && db == 85) {
            hearingDialog();
        } else if (hz == 4000 && db == 85) {
            hearingDialog();
        } else if (hz == 8000 && db == 85) {
            hearingDialog();
        }

        String path = "";
        switch (hz) {
            case 125:
                path = RawAssetsUtil.getRawFilePath(this, R.raw.right_125, "right_125.mp3");
                break;
            case 250:
                path = RawAssetsUtil.getRawFilePath(this, R.raw.right_250, "right_250.mp3");
                break;
            case 500:
                path = RawAssetsUtil.getRawFilePath(this, R.raw.right_500, "right_500.mp3");
                break;
            case 1000:
                path = RawAssetsUtil.getRawFilePath(this, R.raw.right_1000, "right_1000.mp3");
                break;
            case 2000:
                path = RawAssetsUtil.getRawFilePath(this, R.raw.right_2000, "right_2000.mp3");
                break;
            case 4000:
                path = RawAssetsUtil.getRawFilePath(this, R.raw.right_4000, "right_4000.mp3");
                break;
            case 8000:
                path = RawAssetsUtil.getRawFilePath(this, R.raw.right_8000, "right_8000.mp3");
                break;
        }


        //内置媒体声音
        float num = db * Float.valueOf(map.get("right_" + hz + "_" + db));
        // Uses the same scaling as the left side: for example a level of 85 with factor 0.1 gives
        // 8.5, which truncates to 8.
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) num, AudioManager.FLAG_PLAY_SOUND);

        rightMusic = WlMusic.getInstance();
        //设置播放地址(本地音频文件、在线mp3音频文件、直播rtmp)
        rightMusic.setSource(path);
        rightMusic.setCallBackPcmData(true);
        //是否显示分贝
        rightMusic.setShowPCMDB(true);
        //是否循环
        rightMusic.setPlayCircle(true);
        rightMusic.setVolume((int) num);
        //设置速度
        rightMusic.setPlaySpeed(1.0f);
        //设置音调
        rightMusic.setPlayPitch(1.0f);
        //设置声道，是否静音和去除人声 MUTE_LEFT左声道 MUTE_RIGHT右声道 MUTE_CENTER 左右声道（默认）
        rightMusic.setMute(MuteEnum.MUTE_RIGHT);
        //设置音频变声音色 SampleRateEnum.RATE_DEFAULT为原音频
        rightMusic.setConvertSampleRate(SampleRateEnum.RATE_44100);

        rightMusic.prePared();

        rightMusic.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                rightMusic.start();
            }
        });

    }

    /**
     * Uploads the JSON result string with test type 3; on success it opens the result screen for
     * type 3 and closes this one, otherwise it toasts the server message.
     */
    private void task(String sign) {
        HearingTestingTask task = new HearingTestingTask(this, 3, sign);
        task.post();
        task.setCallback(content -> {
            try {
                JSONObject object = new JSONObject(content);
                if (object.getBoolean("ok")) {
                    DetectionResultActivity.actionStart(mContext, 3);
                    finish();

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
     * Per-frequency ceiling read by litre and drop; initMain recomputes it on each answer with the
     * same caps that getdb clamps to, so the two must change together.
     */
    private int maxDb = 120;

    /**
     * status is true for uncomfortable and false for tolerable.
     */
    public void initMain(boolean status) {
        // Headphones plugged in after the correction map came: this answer starts the test.
        if (leftMap == null) {
            if (map != null) {
                init();
            }
            return;
        }

        // The first answer after a frequency starts fixes the direction for that frequency.
        // Uncomfortable selects drop (funct 0) and tolerable selects litre (funct 1);
        // finishFrequency sets isFirst back to true.
        if (isFirst) {
            isFirst = false;
            if (status) {
                funct = 0;
            } else {
                funct = 1;
            }
        }

        // 125 Hz caps at 90, 250 at 100, 500 at 110, all others at 120.
        if (hz[n] == 125) {
            maxDb = 90;
        } else if (hz[n] == 250) {
            maxDb = 100;
        } else if (hz[n] == 500) {
            maxDb = 110;
        } else {
            maxDb = 120;
        }

        if (funct == 1) {
            litre(status);
        } else {
            drop(status);
        }
    }

    //能忍受
    public void nengrenshou(View view) {
        //检测是否连接耳机
        if (checkIsWired()) {
            // Tolerable answer.
            initMain(false);
        }else {
            ShowToast(this, "请连接耳机再检测");
        }
    }

    //不舒服
    public void bushufu(View view) {
        //检测是否连接耳机
        if (checkIsWired()) {
            // Uncomfortable answer.
            initMain(true);
        }else {
            ShowToast(this, "请连接耳机再检测");
        }
    }

    /**
     * Search begun by a tolerable answer. Trace at 2000 Hz from 80: tolerable gives 85.
     * Uncomfortable at 85 sets t1=t2=85 and drops to 75. Tolerable moves to phase 3 at 80.
     * Uncomfortable at 80 sets t3=80, and the stored result is min(85,85,80)=80.
     */
    private void litre(boolean status) {
        try {
            // Phase 1 climbs in 5 steps until uncomfortable or the cap; either one records t1 and
            // t2 and steps down 10.
            if (nowStatus == 1) {
                if (status) {
                    t1 = db;
                    t2 = db;
                    nowStatus = 2;
                    getdb(status);
                } else {
                    if (db >= maxDb) {
                        t1 = db;
                        t2 = db;
                        getdb(true);
                        nowStatus = 2;
                    } else {
                        getdb(status);
                    }
                }
            } else if (nowStatus == 2) {
                // Phase 2 keeps stepping down while the answer stays uncomfortable; at 0 it forces
                // an upward step so phase 3 can climb.
                if (status) {
                    t2 = db;
                    if (db <= 0) {
                        getdb(false);
                        nowStatus = 3;
                    } else {
                        getdb(status);
                    }
                } else {
                    nowStatus = 3;
                    getdb(status);
                }
            } else if (nowStatus == 3) {
                // Phase 3 climbs until uncomfortable, or stops at the cap or at 0.
                if (status) {
                    t3 = db;
                    finishFrequency();
                } else {
                    if (db >= maxDb) {
                        t3 = db;
                        finishFrequency();
                    } else if (db <= 0) {
                        // Reaching 0 in phase 3 gives no new reading, so the phase 2 value is
                        // reused.
                        t3 = t2;
                        finishFrequency();
                    } else {
                        getdb(status);
                    }
                }
            }
        } catch (Exception e) {
            // Catches failures from getdb, such as a missing correction key, so the phase state
            // stays as it was and the answer is only reported.
            Toast.makeText(mContext, "升 err:" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Search begun by an uncomfortable answer. Trace at 2000 Hz from 80: t1=80 and down to 70.
     * Tolerable gives phase 2 at 75, then 80. Uncomfortable at 80 sets t2=80 and drops to 70.
     * Tolerable gives 75, then uncomfortable sets t3=75, and the stored result is
     * min(80,80,75)=75.
     */
    private void drop(boolean status) {
        try {
            // Phase 1 steps down while uncomfortable, updating t1 each time; the first tolerable
            // answer turns the search upward.
            if (nowStatus == 1) {
                if (status) {
                    t1 = db;
                    if (db <= 0) {
                        getdb(false);
                        nowStatus = 2;
                    } else {
                        getdb(status);
                    }
                } else {
                    nowStatus = 2;
                    getdb(status);
                }
            } else if (nowStatus == 2) {
                // Phase 2 climbs until uncomfortable or the cap, records t2 and steps down 10 into
                // phase 3.
                if (status) {
                    t2 = db;
                    getdb(status);
                    nowStatus = 3;
                } else {
                    if (db >= maxDb) {
                        t2 = db;
                        getdb(true);
                        nowStatus = 3;
                    } else {
                        getdb(status);
                    }
                }
            } else if (nowStatus == 3) {
                if (status) {
                    t3 = db;
                    finishFrequency();
                } else {
                    if (db >= maxDb) {
                        t3 = db;
                        finishFrequency();
                    } else if (db <= 0) {
                        t3 = t2;
                        finishFrequency();
                    } else {
                        getdb(status);
                    }
                }
            }
        } catch (Exception e) {
            // As in litre, a failing step leaves nowStatus and the t values unchanged.
            Toast.makeText(mContext, "降 err:" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    //单轮测试完成，切换新的音频频率
    private void finishFrequency() {
        // Both search paths set t1, t2 and t3 before reaching here, so the minimum comes only from
        // this frequency's readings.
        List<Integer> list = Arrays.asList(t1, t2, t3);
        int t = Collections.min(list);
        if (isLeft) {
            leftMap.put(hz[n], t);
        } else {
            rightMap.put(hz[n], t);
        }

        // Level and phase are reset before the next tone is chosen, so it always starts at 80 in
        // phase 1.
        n += 1;
        db = 80;
        isFirst = true;
        nowStatus = 1;

        //左耳完成，切换右耳
        if (n == 7) {
            // Wraps to the first frequency; after the right ear this only affects the display
            // lines below.
            n = 0;
            if (isLeft) {
                isLeft = false;
                if (leftMusic != null) {
                    leftMusic.stop();
                }
                // Stops the left player before the right ear starts at hz[0] and 80.
                rightMusic(hz[n], db);
                rbRightEar.setChecked(true);
            } else {
                //左右耳测试完成
                finshDialog();
            }
        } else {
            if (isLeft) {
                leftMusic(hz[n], db);
            } else {
                rightMusic(hz[n], db);
            }
        }

        // Runs on every path, so after the last frequency the display falls back to 2000 and 80
        // while the finish dialog shows.
        tvTestingHz.setText("" + hz[n]);
        tvTestingDb.setText("" + db);
    }

    //左右耳完成，准备上传结果
    private void finshDialog() {
        // Shows the finish dialog and uploads the results two seconds later.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_speech_finish, null);
        viewGroup.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final Dialog dialog = new Dialog(mContext);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(viewGroup);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        Handler handler = new Handler();
        Runnable run = new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();
                // Gson writes the Integer frequency keys as JSON names, so the body looks like
                // {"left":{"2000":80,...},"right":{...}}.
                resultMap.put("left", leftMap);
                resultMap.put("right", rightMap);
                String sign = gson.toJson(resultMap);
                task(sign);
            }
        };
        // The upload runs on this thread's Handler once the delay has passed.
        handler.postDelayed(run, 2000);
    }

    /**
     * statu false (tolerable) adds 5 and true (uncomfortable) subtracts 10; it then clamps, plays
     * the new level on the current ear and updates the label.
     */
    private void getdb(boolean statu) {
        if (!statu) {
            db += 5;
        } else {
            db -= 10;
        }

        // Caps match maxDb in initMain: for example 115+5 at 500 Hz becomes 110.
        if (hz[n] == 125) {
            if (db >= 90) {
                db = 90;
            }
        } else if (hz[n] == 250) {
            if (db >= 100) {
                db = 100;
            }
        } else if (hz[n] == 500) {
            if (db >= 110) {
                db = 110;
            }
        } else {
            if (db >= 120) {
                db = 120;
            }
        }

        // Floor at 0: 5-10 gives 0, which is the value litre and drop test with db <= 0.
        if (db <= 0) {
            db = 0;
        }

        if (hz[n] == 125 && db > 90) {
            ShowToast(mContext, "已达到最大分贝值");
        } else if (hz[n] == 250 && db > 100) {
            ShowToast(mContext, "已达到最大分贝值");
        } else if (hz[n] == 500 && db > 110) {
            ShowToast(mContext, "已达到最大分贝值");
        } else if (hz[n] == 1000 && db > 120) {
            ShowToast(mContext, "已达到最大分贝值");
        } else if (hz[n] == 2000 && db > 120) {
            ShowToast(mContext, "已达到最大分贝值");
        } else if (hz[n] == 4000 && db > 120) {
            ShowToast(mContext, "已达到最大分贝值");
        } else if (hz[n] == 8000 && db > 120) {
            ShowToast(mContext, "已达到最大分贝值");
        }

        // Every level reached here, from 0 to the cap in multiples of 5, needs a correction key
        // for the current ear.
        if (isLeft) {
            leftMusic(hz[n], db);
        } else {
            rightMusic(hz[n], db);
        }

        tvTestingDb.setText("" + db);
    }

    /**
     * Shows the hearing notice dialog; only its close icon dismisses it on purpose, and the cancel
     * listener does nothing.
     */
    private void hearingDialog() {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_hearing, null);
        viewGroup.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView igClose = viewGroup.findViewById(R.id.ig_set_cancel);
        final Dialog dialog = new Dialog(mContext);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(viewGroup);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        igClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops any tone still looping and the self-restarting timer.
        super.onDestroy();
        //避免退出界面后，音频在后台播放
        if (leftMusic != null)
            leftMusic.stop();

        if (rightMusic != null)
            rightMusic.stop();

        if (countTimer != null)
            countTimer.cancel();
    }

    /**
     * Counts two seconds with ticks about every 900 ms, updating both timer labels.
     */
    class CountTimer extends CountDownTimer {
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millis) {

            // Rounds to whole seconds: 2000 ms shows 2 and 1100 ms shows 1.
            int i = (int) Math.round(millis / 1000.0);
            tvTimer.setText("播放中 剩余 " + i + " 秒");
            tvTimer2.setText(i + "s");
        }
        /**
         * Restarts through the outer countTimer field, which init set to this instance, so the
         * countdown repeats until cancelled.
         */
        @Override
        public void onFinish() {
            //计时结束后重新开始计时
            countTimer.start();

        }
    }
}
