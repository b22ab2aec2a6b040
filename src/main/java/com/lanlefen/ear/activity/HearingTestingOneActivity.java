/*
 * Runs a pure-tone hearing threshold test, first on the left ear and then on the right, across the
 * seven frequencies in hz. onCreate fetches correction factors, and once they arrive, init plays
 * the first tone and starts a looping countdown. Each "heard" or "not heard" tap goes through
 * tingDao or tingBuDao to initMain. The first answer at a frequency picks ascending (litre) or
 * descending (drop) mode; both step the level through getdb, which replays the tone, and record
 * candidate thresholds in t1, t2 and t3. finishFrequency stores the lowest candidate, moves to the
 * next frequency or ear, and after the right ear uploads both result maps.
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

/**
 * 纯音听阈
 */
public class HearingTestingOneActivity extends BaseActivity{

    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.bottom_layout_1)
    RelativeLayout layout1;
    @BindView(R.id.bottom_layout_2)
    RelativeLayout layout2;
    @BindView(R.id.bottom_layout_3)
    RelativeLayout layout3;
    @BindView(R.id.tv_testing_hz)
    TextView tvTestingHz;
    @BindView(R.id.tv_testing_db)
    TextView tvTestingDb;
    @BindView(R.id.rb_left_ear)
    RadioButton rbLeftEar;
    @BindView(R.id.rb_right_ear)
    RadioButton rbRightEar;
    @BindView(R.id.rg_ear)
    RadioGroup rgEar;
    @BindView(R.id.iv_voice_anim_one)
    ImageView ivVoiceAnim;
    @BindView(R.id.tv_can_hear)
    TextView tvCanHear;
    @BindView(R.id.tv_can_not_hear)
    TextView tvCanNotHear;
    @BindView(R.id.tv_timer_2)
    TextView tvTimer2;
    @BindView(R.id.tv_can_hear_2)
    TextView tvCanHear2;
    @BindView(R.id.tv_tolerable)
    TextView tvTolerable;
    @BindView(R.id.tv_uncomfortable)
    TextView tvUncomfortable;
    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add_sign)
    TextView tvAddSign;
    @BindView(R.id.tv_minus_sign)
    TextView tvMinusSign;
    private Context mContext;
    /**
     * Correction factors keyed as "left_<hz>_<db>" or "right_<hz>_<db>", parsed from the "msg"
     * string of the correction response. It stays null until that request succeeds, and the tone
     * methods need it before they can play anything.
     */
    private Map<String, String> map;
    /**
     * Each is reassigned from WlMusic.getInstance() whenever a tone for that ear starts, after the
     * previous one is stopped.
     */
    private WlMusic rightMusic, leftMusic;
    /**
     * Loops forever because onFinish restarts it, so onDestroy must cancel it.
     */
    private CountTimer countTimer;
    /**
     * Frame animation taken from ivVoiceAnim's background in init.
     */
    private AnimationDrawable mAnimation;

    //上升法起始分贝
    int db = 40;
    //输出频率数据组
    private int[] hz = new int[]{1000, 2000, 4000, 8000, 125, 250, 500};
    //定位
    int n = 0;
    //当前作业
    int funct = 1;

    /**
     * This stays true until the first answer at each frequency, which alone picks ascending or
     * descending mode. finishFrequency sets it back for the next frequency.
     */
    boolean isFirst = true;
    /**
     * Selects which ear is under test, which tone method plays, and which result map receives
     * thresholds. finishFrequency clears it after the seventh left-ear frequency.
     */
    boolean isLeft = true;

    //当前状态
    int nowStatus = 1;
    //分贝值临时存储
    int t1, t2, t3;
    //左右耳答案
    private HashMap<Integer, Integer> leftMap, rightMap;
    /**
     * Upload body holding "left" and "right" maps, filled only in finshDialog.
     */
    private HashMap<String, Object> resultMap = new HashMap<>();

    /**
     * Plain launcher that takes no extras.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, HearingTestingOneActivity.class);
        context.startActivity(intent);
    }

    /**
     * Only the first bottom panel is shown, and the test stays idle until the correction request
     * answers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hearing_testing);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("纯音听阈");

        layout1.setVisibility(View.VISIBLE);
        layout2.setVisibility(View.GONE);
        layout3.setVisibility(View.GONE);

        // init is started from the request callback rather than here, because every tone needs map
        // to compute its volume.
        getAmendParamTsak();
    }

    /**
     * 获取修正参数
     */
    private void getAmendParamTsak() {
        GetAmendParamTask task = new GetAmendParamTask(mContext);
        task.post();
        // The response is expected to be a JSON object with a boolean "ok" and a "msg" that holds
        // either the factor map as a JSON string or an error text.
        task.setCallback(r -> {
            try {
                JSONObject object = new JSONObject(r);
                if (object.getBoolean("ok")) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<Map<String, String>>() {
                    }.getType();
                    map = gson.fromJson(object.getString("msg"), type);
                    // Starting here guarantees map is non-null before the first tone is played.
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
     * Resets all per-test state and starts the left ear at hz[0] = 1000 Hz and 40 dB. If
     * headphones are absent, nothing is set and leftMap stays null, which initMain uses to retry
     * on the next tap.
     */
    private void init() {
        if (checkIsWired()) {
            leftMap = new HashMap<>();
            rightMap = new HashMap<>();

            db = 40;
            n = 0;
            funct = 1;

            isFirst = true;
            isLeft = true;

            nowStatus = 1;

            t1 = 0;
            t2 = 0;
            t3 = 0;
            tvTestingHz.setText("1000");
            tvTestingDb.setText("40");
            leftMusic(hz[n], db);

            ivVoiceAnim.setBackgroundResource(R.drawable.frame_voice);
            mAnimation = (AnimationDrawable) ivVoiceAnim.getBackground();
            // Posting defers AnimationDrawable.start until the view has been attached and laid
            // out; starting it directly in onCreate may not animate.
            ivVoiceAnim.post(new Runnable() {
                @Override
                public void run() {
                    mAnimation.start();
                }
            });

            // A 2000 ms countdown with 900 ms ticks, which restarts itself in onFinish.
            countTimer = new CountTimer(2000, 900);
            countTimer.start();

        } else {
            ShowToast(this, "请连接耳机再检测");
        }
    }

    /**
     * Stops the previous left tone, may show the loudness warning, resolves the raw file for hz,
     * and derives the volume as db times the matching factor. For example, db 40 with factor "0.2"
     * gives v = 8.0, so both the system music stream and the player get 8.
     */
    private void leftMusic(int hz, int db) {
        if (leftMusic!= null) {
            leftMusic.stop();
        }

        // Levels move in steps of +5 and -10 from 40, so 80 and 85 are reachable. A 125 Hz tone
        // never shows the warning.
        if (hz == 250 && db==80) {
            hearingDialog();
        }else if(hz == 500 && db==85){
            hearingDialog();
        }else if(hz == 1000 && db==85){
            hearingDialog();
        }else if(hz == 2000 && db==85){
            hearingDialog();
        }else if(hz == 4000 && db==85){
            hearingDialog();
        }else if(hz == 8000 && db==85){
            hearingDialog();
        }

        // Stays empty for any frequency outside the seven cases, though hz only holds those seven.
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

        // If the key is missing, map.get returns null and Float.valueOf throws a
        // NullPointerException, which the catch in litre, drop or the request callback turns into
        // a toast.
        float v = db * Float.valueOf(map.get("left_" + hz + "_" + db));
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The same truncated value drives both the device stream volume and the player volume.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, (int) v, AudioManager.FLAG_PLAY_SOUND);
        leftMusic = WlMusic.getInstance();
        leftMusic.setSource(path);
        leftMusic.setCallBackPcmData(true);
        leftMusic.setShowPCMDB(true);
        leftMusic.setPlayCircle(true);
        leftMusic.setVolume((int) v);
        leftMusic.setPlaySpeed(1.0f);
        leftMusic.setPlayPitch(1.0f);
        leftMusic.setMute(MuteEnum.MUTE_LEFT);
        leftMusic.setConvertSampleRate(SampleRateEnum.RATE_44100);
        leftMusic.prePared();
        leftMusic.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Playback begins only after the player reports it is prepared.
                leftMusic.start();
            }
        });
    }

    /**
     * Mirror of leftMusic for the right ear. It differs only in the right_ raw files, the right_
     * map keys and MuteEnum.MUTE_RIGHT.
     */
    private void rightMusic(int hz, int db) {
        if (rightMusic != null) {
            rightMusic.stop();
        }

        if (hz == 250 && db==80) {
            hearingDialog();
        }else if(hz == 500 && db==85){
            hearingDialog();
        }else if(hz == 1000 && db==85){
            hearingDialog();
        }else if(hz == 2000 && db==85){
            hearingDialog();
        }else if(hz == 4000 && db==85){
            hearingDialog();
        }else if(hz == 8000 && db==85){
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
        float v = db * Float.valueOf(map.get("right_" + hz + "_" + db));
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        am.setStreamVolume(AudioManager.STREAM_MUSIC, (int) v, AudioManager.FLAG_PLAY_SOUND);
        rightMusic = WlMusic.getInstance();
        rightMusic.setSource(path);
        rightMusic.setCallBackPcmData(true);
        rightMusic.setShowPCMDB(true);
        rightMusic.setPlayCircle(true);
        rightMusic.setVolume((int) v);
        rightMusic.setPlaySpeed(1.0f);
        rightMusic.setPlayPitch(1.0f);
        rightMusic.setMute(MuteEnum.MUTE_RIGHT);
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
     * Uploads the serialized thresholds with type 1. On "ok" it opens DetectionResultActivity with
     * 1 and closes this screen; otherwise it toasts the server message.
     */
    private void task(String str) {
        HearingTestingTask task = new HearingTestingTask(this,1, str);
        task.post();
        task.setCallback(r -> {
            try {
                JSONObject object = new JSONObject(r);
                if (object.getBoolean("ok")) {
                    DetectionResultActivity.actionStart(mContext,1);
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
     * Shared handler for both answer buttons. It sets the per-frequency ceiling maxDb and routes
     * the answer to the current mode.
     */
    public void initMain(boolean isSound) {
        // Headphones plugged in after the correction map came: this answer starts the test.
        if (leftMap == null) {
            if (map != null) {
                init();
            }
            return;
        }
        //判断是否初作业
        if (isFirst) {
            isFirst = false;
            // Not hearing the 40 dB start tone selects the ascending mode (funct 1); hearing it
            // selects the descending mode (funct 0).
            if (isSound == false) {
                funct = 1;
            } else {
                funct = 0;
            }
        }
        // These ceilings (90, 100, 110, else 120) match the clamps in getdb, so the db >= maxDb
        // checks in litre and drop catch a level that getdb has pinned.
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
            litre(isSound);
        } else {
            drop(isSound);
        }
    }

    /**
     * 听不到
     *
     * @param view
     */
    public void tingBuDao(View view) {
        if (checkIsWired()) {
            initMain(false);
        } else {
            ShowToast(this, "请连接耳机再检测");
        }
    }

    /**
     * 听到
     *
     * @param view
     */
    public void tingDao(View view) {
        if (checkIsWired()) {
            initMain(true);
        } else {
            ShowToast(this, "请连接耳机再检测");
        }
    }

    //最大声压（分贝）
    private int maxDb = 120;

    /**
     * 上升作业
     *
     * @param isSound 是否能听到  true:能 false:否
     */
    private void litre(boolean isSound) {
        // Runs in three stages. Stage 1 raises 5 dB until the tone is heard, then sets t1 and t2
        // and drops 10. Stage 2 keeps dropping 10 while the tone is heard, updating t2. Stage 3
        // raises 5 until the tone is heard again, giving t3. Trace: 40 not heard gives 45; heard
        // gives t1 = t2 = 45 and 35; heard gives t2 = 35 and 25; not heard gives 30; heard gives
        // t3 = 30, and min(45, 35, 30) = 30 is stored.
        try {
            if (nowStatus == 1) {
                if (isSound == true) {
                    t1 = db;
                    t2 = db;
                    nowStatus = 2;
                    getdb(isSound);
                } else {
                    int db1 = db;
                    // At the ceiling, the ceiling is taken as t1 and t2, and the level is lowered
                    // as though the tone had been heard, so the test cannot stall at the top.
                    if (db >= maxDb) {
                        t1 = db1;
                        t2 = db1;
                        getdb(true);
                        nowStatus = 2;
                    } else {
                        getdb(isSound);
                    }
                }
            } else if (nowStatus == 2) {
                if (isSound == true) {
                    t2 = db;
                    // At 0 dB a further drop is impossible, so the level goes up 5 and stage 3
                    // begins.
                    if (db <= 0) {
                        getdb(false);
                        nowStatus = 3;
                    } else {
                        getdb(isSound);
                    }
                } else {
                    nowStatus = 3;
                    getdb(isSound);
                }
            } else if (nowStatus == 3) {

                if (isSound == true) {
                    t3 = db;
                    finishFrequency();
                } else {
                    int db2 = db;
                    // A tone still unheard at the ceiling takes the ceiling as t3 and ends the
                    // frequency.
                    if (db >= maxDb) {
                        t3 = db2;
                        finishFrequency();
                    } else {
                        if (db <= 0) {
                            t3 = t2;
                            finishFrequency();
                        } else {
                            getdb(isSound);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in a step, such as a missing correction key, is shown as a toast and
            // leaves the stage as it was.
            Toast.makeText(mContext, "升 err:" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 下降作业
     */
    private void drop(boolean isSound) {
        // Descending mode has three stages. Stage 1 lowers the tone 10 dB while it is heard, and
        // t1 holds the last heard level. Stage 2 raises 5 dB until the tone is heard (t2) or maxDb
        // is reached, then drops 10 dB. Stage 3 raises 5 dB until the tone is heard again (t3) or
        // maxDb is reached.
        try {
            // Trace: 40 heard gives t1 = 40 and 30; heard gives t1 = 30 and 20; not heard moves to
            // stage 2 at 25; heard gives t2 = 25 and 15 in stage 3; not heard gives 20; heard
            // gives t3 = 20, so min(30, 25, 20) = 20.
            if (nowStatus == 1) {
                if (isSound == true) {
                    t1 = db;
                    // Still heard at 0 dB: the level is raised 5 instead and stage 2 begins.
                    if (db <= 0) {
                        getdb(false);
                        nowStatus = 2;
                    } else {
                        getdb(isSound);
                    }
                } else {
                    nowStatus = 2;
                    getdb(isSound);
                }
            } else if (nowStatus == 2) {
                if (isSound == true) {
                    t2 = db;
                    getdb(isSound);
                    nowStatus = 3;
                } else {
                    int db1 = db;
                    // Unheard at the ceiling: the ceiling becomes t2, and the level drops 10 as
                    // though it had been heard.
                    if (db >= maxDb) {
                        t2 = db1;
                        getdb(true);
                        nowStatus = 3;
                    } else {
                        getdb(isSound);
                    }
                }
            } else if (nowStatus == 3) {
                if (isSound == true) {
                    t3 = db;
                    finishFrequency();
                } else {
                    if (db >= maxDb) {
                        t3 = db;
                        finishFrequency();
                    } else if (db <= 0) {
                        // Falls back to t2 as the third candidate when the level sits at 0 dB.
                        t3 = t2;
                        finishFrequency();
                    } else {
                        getdb(isSound);
                    }
                }
            }
        } catch (Exception e) {
            Toast.makeText(mContext, "降 err:" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Records the lowest of t1, t2 and t3 as the threshold for hz[n], then resets level, mode
     * choice and stage for the next frequency.
     */
    private void finishFrequency() {
        List<Integer> list = Arrays.asList(t1, t2, t3);
        int min = Collections.min(list);
        if (isLeft) {
            leftMap.put(hz[n], min);
        } else {
            rightMap.put(hz[n], min);
        }
        // n runs from 0 to 6. Reaching 7 ends the current ear, so n wraps to 0 and the right ear
        // starts at 1000 Hz and 40 dB.
        n++;
        db = 40;
        isFirst = true;
        nowStatus = 1;

        if (n == 7) {
            n = 0;
            if (isLeft) {
                isLeft = false;
                if (leftMusic != null) {
                    leftMusic.stop();
                }
                rightMusic(hz[n], db);
                rbRightEar.setChecked(true);
            } else {
                // After the right ear's last frequency, no new tone is started; the result dialog
                // handles the upload.
                finshDialog();
            }
        } else {
            if (isLeft) {
                leftMusic(hz[n], db);
            } else {
                rightMusic(hz[n], db);
            }
        }
        // Refreshes the labels for the next frequency and the 40 dB start level.
        tvTestingHz.setText(hz[n] + "");
        tvTestingDb.setText(db + "");
    }

    /**
     * Shows the completion dialog, then after 2000 ms serializes both result maps and uploads
     * them. Gson writes the Integer keys as strings, giving a body like
     * {"left":{"1000":30,...},"right":{...}}.
     */
    private void finshDialog() {
        ViewGroup group = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_speech_finish, null);
        group.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Dialog dialog = new Dialog(mContext);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(group);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        // A Handler made with no arguments uses the current thread's looper, here the main thread,
        // so the upload starts on the UI thread after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();
                resultMap.put("left", leftMap);
                resultMap.put("right", rightMap);
                task(gson.toJson(resultMap));
            }
        }, 2 * 1000);
    }


    /**
     * Applies one step: not heard adds 5 dB, heard subtracts 10. It then clamps to the frequency's
     * ceiling and to 0, replays the tone, and updates the dB label. For example, 115 dB at 1000 Hz
     * goes to 120 if not heard, and 120 stays at 120.
     */
    private void getdb(boolean isSound) {
        if (isSound == false) {
            db += 5;
        } else {
            db -= 10;
        }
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
        // Replaying through the tone method means each step can show the loudness warning and
        // changes the system volume.
        if (isLeft) {
            leftMusic(hz[n], db);
        } else {
            rightMusic(hz[n], db);
        }
        tvTestingDb.setText(db + "");
    }

    /**
     * Shows a centred, title-less warning dialog each time a tone starts at one of the levels
     * listed in the tone methods. Only its cancel icon or a system cancel dismisses it, and the
     * cancel listener does nothing further.
     */
    private void hearingDialog() {
        ViewGroup group = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_hearing,null);
        group.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView cancel = group.findViewById(R.id.ig_set_cancel);
        final Dialog dialog = new Dialog(mContext);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(group);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        //取消
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
            }
        });
    }

    /**
     * Both players are stopped and the self-restarting countdown is cancelled, because it would
     * otherwise keep rescheduling itself after the screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (leftMusic != null) {
            leftMusic.stop();
        }
        if (rightMusic != null) {
            rightMusic.stop();
        }
        if (countTimer != null) {
            countTimer.cancel();
        }
    }

    /**
     * Drives the "playing" countdown labels in a 2-second cycle.
     */
    class CountTimer extends CountDownTimer {
        /**
         * @param millisInFuture    总时间
         * @param countDownInterval 间隔时间
         */
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds rather than truncates, so 1600 ms left shows 2 and 1100 ms shows 1.
            int second =(int) Math.round(millisUntilFinished / 1000.0);
            tvTimer.setText("播放中 剩余 "+second+" 秒");
            tvTimer2.setText(second+"s");
        }

        @Override
        public void onFinish() {
            // Restarts the same timer through the outer field, so the labels cycle until onDestroy
            // cancels it.
            countTimer.start();
        }
    }
}
