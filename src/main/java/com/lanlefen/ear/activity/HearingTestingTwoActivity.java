/*
 * Runs a test of both ears over seven tones: the user raises or lowers each tone's level and
 * records the level they answer at, then the results are uploaded. onCreate requests a correction
 * table, and on success init() starts the left ear at hz[0] and 40 dB with a looping countdown and
 * an animation, but only if headphones are wired. getdb() moves db within per-tone bounds and
 * replays the tone. finishFrequency() records db for hz[n] in leftMap or rightMap, advances n and,
 * after the seventh tone, switches to the right ear or ends the test. The correction map must be
 * loaded before any tone plays.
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
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HearingTestingTwoActivity extends BaseActivity {

    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.tv_timer_2)
    TextView tvTimer2;
    @BindView(R.id.tv_testing_hz)
    TextView tvTestingHz;
    @BindView(R.id.tv_testing_db)
    TextView tvTestingDb;
    @BindView(R.id.tv_can_not_hear)
    TextView tvCanNotHear;
    @BindView(R.id.tv_can_hear)
    TextView tvCanHear;
    @BindView(R.id.iv_voice_anim_one)
    ImageView ivVoiceAnim;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bottom_layout_1)
    RelativeLayout layout1;
    @BindView(R.id.tv_minus_sign)
    TextView tvMinusSign;
    @BindView(R.id.tv_can_hear_2)
    TextView tvCanHear2;
    @BindView(R.id.tv_add_sign)
    TextView tvAddSign;
    @BindView(R.id.bottom_layout_2)
    RelativeLayout layout2;
    @BindView(R.id.tv_tolerable)
    TextView tvTolerable;
    @BindView(R.id.tv_uncomfortable)
    TextView tvUncomfortable;
    @BindView(R.id.bottom_layout_3)
    RelativeLayout layout3;

    private Context mContext;
    /**
     * 频率
     * 125Hz  250Hz  500Hz  1000Hz  2000Hz  4000Hz 8000Hz
     */
    private int[] hz = {500,1000,2000,4000,8000,125,250};
    /**
     * Every frequency starts at 40; finishFrequency() resets db to this value after each recorded
     * answer.
     */
    int db = 40;
    /**
     * Index into hz of the tone under test. It runs from 0 to 6 while playing and is reset to 0
     * when an ear finishes.
     */
    int n = 0;
    /**
     * 左右耳滑动按钮
     */
    @BindView(R.id.rg_ear)
    RadioGroup rgEar;
    @BindView(R.id.rb_left_ear)
    RadioButton rbLeftEar;
    @BindView(R.id.rb_right_ear)
    RadioButton rbRightEar;
    @BindView(R.id.ig_back)
    ImageView igBack;

    private AnimationDrawable mAnimation; //音频播放动画类
    boolean isLeft = true;  //判断是左耳还是右耳，true默认是左耳，false是右耳

    private HashMap<String ,Object> resultMap = new HashMap<>();   //post请求所需参数表

    /**
     * Recorded level per tone for each ear, keyed by Hz. Both stay null until init() runs with
     * headphones connected, and started() treats that null as "not started".
     */
    private HashMap<Integer , Integer> leftMap;   //左耳参数
    private HashMap<Integer , Integer> rightMap;   //右耳参数
    /**
     * 倒计时
     */
    class CountTimer extends CountDownTimer {

        /**
         * @param millisInFuture    总的时间
         * @param countDownInterval 时间间隔     ---- 毫秒
         */
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Rounds the remaining milliseconds to whole seconds, so 1100 ms shows 1 and 1600 ms
            // shows 2.
            int s = (int) Math.round(millisUntilFinished / 1000.0); //转成秒
            tvTimer.setText("播放中 剩余 " + s + " 秒");
            tvTimer2.setText(s + "s");
        }

        @Override
        public void onFinish() {
            // Restarting from onFinish makes the countdown loop for as long as the activity lives;
            // onDestroy() is the only place it is cancelled.
            countTimer.start();
        }
    }

    private CountTimer countTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hearing_testing);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("舒适阈");

        // Only the second of the three bottom button rows is shown on this screen.
        layout1.setVisibility(View.GONE);
        layout2.setVisibility(View.VISIBLE);
        layout3.setVisibility(View.GONE);

        // Nothing plays until the correction table arrives, because every tone's volume is looked
        // up in it.
        getAmendParamTsak();
    }

    /**
     * 获取修正参数
     *
     */
    private Map<String, String> map;

    /**
     * Posts the request, then registers the callback. On an ok reply it parses the msg field, a
     * JSON object of strings, into map, which the players read with keys such as left_500_40. A
     * reply without ok shows its msg. A Gson failure shows a format toast, and any other error,
     * such as a missing field, shows the exception text. In these failure cases init() is not
     * called.
     */
    private void getAmendParamTsak() {
        GetAmendParamTask task = new GetAmendParamTask(mContext);
        task.post();
        task.setCallback(res -> {
            try {
                JSONObject jObj = new JSONObject(res);
                if (jObj.getBoolean("ok")) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<Map<String,String>>(){}.getType();
                    map = gson.fromJson(jObj.getString("msg"),type);
                    init();
                } else {
                    ShowToast(mContext, jObj.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                ShowToast(mContext,"数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
    }

    /**
     * 数据初始化
     */
    private void init() {
        // Without headphones only a toast appears and leftMap stays null, so a later answer tap
        // can start the test through started().
        if (checkIsWired()) {        //判断是否插入耳机
            leftMap = new HashMap<>();
            rightMap = new HashMap<>();
            // Resets all test state so a run begins with the left ear at 500 Hz and 40 dB, which
            // matches the labels set below.
            db = 40;
            n = 0;
            isLeft = true;
            tvTestingHz.setText("500");
            tvTestingDb.setText("40");
            leftMusic(hz[n], db);

            ivVoiceAnim.setBackgroundResource(R.drawable.frame_voice);
            mAnimation = (AnimationDrawable) ivVoiceAnim.getBackground();
            // The frame animation is posted to the view's queue rather than started at once.
            ivVoiceAnim.post(new Runnable() {
                @Override
                public void run() {
                    mAnimation.start();
                }
            });

            // A 2 second countdown ticking every 900 ms, which repeats through onFinish().
            countTimer = new CountTimer(2000, 900);
            countTimer.start();

        } else {
            ShowToast(this, "请连接耳机再检测");
        }
    }

    /**
     * 左耳播放开始
     * @param hz  频率
     * @param db  分贝值
     */
    private WlMusic leftMusic;
    /**
     * Plays hz at db for the left ear. It stops the previous left player, shows the warning dialog
     * at the listed hz/db pairs, picks the left_<hz> raw file, and sets both the system music
     * volume and the player volume to db times the correction factor. For example, db 40 with a
     * stored factor of 0.25 gives voi 10.0, so both volumes become 10. map must hold a key for the
     * exact pair, such as left_500_40.
     */
    private void leftMusic(int hz,int db){
        if(leftMusic != null){
            leftMusic.stop();
        }
        // The warning shows at 80 dB for 250 Hz and at 85 dB for 500 to 8000 Hz, levels reachable
        // from the 40 dB start in 5 dB steps; 125 Hz has no warning.
        if (hz==250 && db==80 ) {
            hearingDialog();
        }else if(hz==500 && db==85){
            hearingDialog();
        }else if(hz==1000 && db==85){
            hearingDialog();
        }else if (hz==2000 && db==85 ) {
            hearingDialog();
        }else if(hz==4000 && db==85){
            hearingDialog();
        }else if(hz==8000 && db==85){
            hearingDialog();
        }
        String soundUrl = "";
        switch (hz){
            case 125:
                soundUrl = RawAssetsUtil.getRawFilePath(this, R.raw.left_125,"left_125.mp3");
                break;
            case 250:
                soundUrl = RawAssetsUtil.getRawFilePath(this, R.raw.left_250,"left_250.mp3");
                break;
            case 500:
                soundUrl = RawAssetsUtil.getRawFilePath(this, R.raw.left_500,"left_500.mp3");
                break;
            case 1000:
                soundUrl = RawAssetsUtil.getRawFilePath(this, R.raw.left_1000,"left_1000.mp3");
                break;
            case 2000:
                soundUrl = RawAssetsUtil.getRawFilePath(this, R.raw.left_2000,"left_2000.mp3");
                break;
            case 4000:
                soundUrl = RawAssetsUtil.getRawFilePath(this, R.raw.left_4000,"left_4000.mp3");
                break;
            case 8000:
                soundUrl = RawAssetsUtil.getRawFilePath(this, R.raw.left_8000,"left_8000.mp3");
                break;
        }

        // The (int) casts below truncate, so 10.9 becomes 10.
        float voi = db*Float.valueOf(map.get("left_"+hz+"_"+db));
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) voi, AudioManager.FLAG_PLAY_SOUND);

        leftMusic = WlMusic.getInstance();
        leftMusic.setSource(soundUrl);
        leftMusic.setCallBackPcmData(true);

        leftMusic.setShowPCMDB(true);
        leftMusic.setPlayCircle(true);
        leftMusic.setVolume((int) voi);
        leftMusic.setPlaySpeed(1.0f);
        leftMusic.setPlayPitch(1.0f);//播放音调
        leftMusic.setMute(MuteEnum.MUTE_LEFT);
        leftMusic.setConvertSampleRate(SampleRateEnum.RATE_44100);//设置音频转化采样率
        leftMusic.prePared();

        // Playback starts from the prepared callback, not straight after prePared().
        leftMusic.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                leftMusic.start();
            }
        });
    }

    /**
     * 右耳播放开始
     * @param hz  频率
     * @param db  分贝值
     */
    private WlMusic rightMusic;
    /**
     * Works like leftMusic() for the right ear, with the same warning pairs and volume formula,
     * but it reads right_<hz>_<db> keys and right_<hz> raw files and keeps its own player
     * reference.
     */
    private void rightMusic(int hz,int db){
        if(rightMusic != null){
            rightMusic.stop();
        }
        if (hz==250 && db==80 ) {
            hearingDialog();
        }else if(hz==500 && db==85){
            hearingDialog();
        }else if(hz==1000 && db==85){
            hearingDialog();
        }else if (hz==2000 && db==85 ) {
            hearingDialog();
        }else if(hz==4000 && db==85){
            hearingDialog();
        }else if(hz==8000 && db==85){
            hearingDialog();
        }
        String soundUrl = "";
        switch (hz){
            case 125:
                soundUrl = RawAssetsUtil.getRawFilePath(this, R.raw.right_125,"right_125.mp3");
                break;
            case 250:
                soundUrl = RawAssetsUtil.getRawFilePath(this, R.raw.right_250,"right_250.mp3");
                break;
            case 500:
                soundUrl = RawAssetsUtil.getRawFilePath(this, R.raw.right_500,"right_500.mp3");
                break;
            case 1000:
                soundUrl = RawAssetsUtil.getRawFilePath(this, R.raw.right_1000,"right_1000.mp3");
                break;
            case 2000:
                soundUrl = RawAssetsUtil.getRawFilePath(this, R.raw.right_2000,"right_2000.mp3");
                break;
            case 4000:
                soundUrl = RawAssetsUtil.getRawFilePath(this, R.raw.right_4000,"right_4000.mp3");
                break;
            case 8000:
                soundUrl = RawAssetsUtil.getRawFilePath(this, R.raw.right_8000,"right_8000.mp3");
                break;
        }

        float voi = db*Float.valueOf(map.get("right_"+hz+"_"+db));
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) voi, AudioManager.FLAG_PLAY_SOUND);

        rightMusic = WlMusic.getInstance();
        rightMusic.setSource(soundUrl);
        rightMusic.setCallBackPcmData(true);
        rightMusic.setShowPCMDB(true);
        rightMusic.setPlayCircle(true);
        rightMusic.setVolume((int) voi);
        rightMusic.setPlaySpeed(1.0f);
        rightMusic.setPlayPitch(1.0f);//播放音调
        rightMusic.setMute(MuteEnum.MUTE_RIGHT);

        rightMusic.setConvertSampleRate(SampleRateEnum.RATE_44100);//设置音频转化采样率

        rightMusic.prePared();

        rightMusic.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                rightMusic.start();
            }
        });
    }

    /**
     * 提交数据任务
     */
    private void task(String result) {
        // Posts the results as request type 2, the same number passed to DetectionResultActivity.
        // On ok the result screen opens and this activity closes; otherwise a toast shows and the
        // user stays here.
        HearingTestingTask task = new HearingTestingTask(this,2, result);
        task.post();
        task.setCallback(res -> {
            try {
                JSONObject jObj = new JSONObject(res);
                if(jObj.getBoolean("ok")){
                    DetectionResultActivity.actionStart(mContext, 2);
                    HearingTestingTwoActivity.this.finish();
                } else {
                    ShowToast(mContext, jObj.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                ShowToast(mContext,"数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
    }

    /**
     * Starts this screen from any Context with no extras, since all state is built in onCreate.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, HearingTestingTwoActivity.class);
        context.startActivity(intent);
    }

    /**
     * 降低音量
     */
    public void vol(View view) {
        // Each button handler refuses to act without wired headphones; the View argument is not
        // used.
        if (checkIsWired()) {
            getdb(true);
        } else {
            ShowToast(this, "请连接耳机再检测");
        }
    }

    /**
     * 提高音量
     */
    public void volUp(View view) {
        if (checkIsWired()) {
            getdb(false);
        } else {
            ShowToast(this, "请连接耳机再检测");
        }
    }

    /**
     * 听到：记录当前分贝并进入下一频率
     */
    public void tingDaoTwo(View view) {
        if (checkIsWired()) {
            finishFrequency();
        } else {
            ShowToast(this, "请连接耳机再检测");
        }
    }

    /**
     * False until the test has started. Headphones plugged in after the correction map came: this
     * answer starts the test, and counts for nothing more.
     */
    private boolean started() {
        // leftMap is created only by init(), so null means no test is running. If map is already
        // loaded, this tap runs init(), which still requires headphones.
        if (leftMap == null) {
            if (map != null) {
                init();
            }
            return false;
        }
        return true;
    }

    private void finishFrequency() {
        // The guard comes first, so a tap before the test starts neither writes to a null map nor
        // advances n.
        if (!started()) return;
        if(isLeft){
            leftMap.put(hz[n], db);
        } else {
            rightMap.put(hz[n], db);
        }
        n++;
        db = 40;
        // Example: recording the seventh left tone (250 Hz) makes n 7, so n goes back to 0 and the
        // right ear begins at hz[0], 500 Hz, 40 dB.
        if (n == 7) {    //频率测试是否结束
            n = 0;
            if(isLeft) {  //左耳是否测试结束
                isLeft = false;
                if (leftMusic != null) {       //停止播放左声道
                    leftMusic.stop();
                }
                rightMusic(hz[n], db);         //开始播放右声道
                rbRightEar.setChecked(true);   //滑动按钮切换右耳
            } else {  //左右耳都测试结束
                finshDialog();
            }
        } else {            //播放下一个频率
            if (isLeft) {  //左耳
                leftMusic(hz[n], db);
            } else {      //右耳
                rightMusic(hz[n], db);
            }
        }
        // The labels are refreshed after n and db change, so they show the next tone; after the
        // last right tone they show 500 and 40.
        tvTestingHz.setText("" + hz[n]);
        tvTestingDb.setText("" + db);
    }

    /**
     * 完成提示
     */
    private void finshDialog() {
        // Shows the finish dialog, then after 2000 ms wraps both ears' maps under left and right
        // and uploads them as JSON. Gson writes the Integer keys as strings, for example
        // {"left":{"500":55},"right":{"500":60}}.
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_speech_finish, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Dialog dialog = new Dialog(mContext);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(inflate);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        new Handler().postDelayed(new Runnable() {
            public void run() {
                Gson gson = new Gson();
                resultMap.put("left", leftMap);
                resultMap.put("right",rightMap);
                task(gson.toJson(resultMap));
            }
        }, 2000);
    }

    /**
     * 调整分贝值
     * @param isDown   true 降低音量
     */
    private void getdb(boolean isDown) {
        // Raises db by 5 or lowers it by 10, warns when the raw result passes that tone's cap,
        // clamps to the cap and to 0, then replays the tone at the new level. Example at 500 Hz:
        // 110 raised gives 115, a toast, then 110 again; 5 lowered gives -5, clamped to 0.
        if (!started()) return;
        if (!isDown) {
            db += 5;
        } else {
            db -= 10;
        }
        // 超过上限时提示（在限幅之前判断）
        if (hz[n] == 125 && db > 90) {
            ShowToast(mContext,"已达到最大分贝值");
        } else if (hz[n] == 250 && db > 100) {
            ShowToast(mContext,"已达到最大分贝值");
        } else if (hz[n] == 500 && db > 110) {
            ShowToast(mContext,"已达到最大分贝值");
        } else if (hz[n] == 1000 && db > 120) {
            ShowToast(mContext,"已达到最大分贝值");
        } else if (hz[n] == 2000 && db > 120) {
            ShowToast(mContext,"已达到最大分贝值");
        } else if (hz[n] == 4000 && db > 120) {
            ShowToast(mContext,"已达到最大分贝值");
        } else if (hz[n] == 8000 && db > 120) {
            ShowToast(mContext,"已达到最大分贝值");
        }
        // The caps are 90 dB at 125 Hz, 100 at 250 Hz, 110 at 500 Hz and 120 for the other tones.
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

        // Replaying rebuilds the player at the new level, so map needs a key for every level
        // reachable in these steps.
        if(isLeft){
            leftMusic(hz[n],db);
        } else {
            rightMusic(hz[n],db);
        }

        tvTestingDb.setText("" + db);
    }

    /**
     * 弹窗提示
     */
    private void hearingDialog() {
        // Each call builds and shows a new dialog. Only the close icon dismisses it from code, and
        // the cancel listener below does nothing.
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_hearing, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView ig_close = inflate.findViewById(R.id.ig_set_cancel);
        Dialog dialog = new Dialog(mContext);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(inflate);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        ig_close.setOnClickListener(new View.OnClickListener() {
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
        super.onDestroy();
        // Stops both players and cancels the looping countdown; without the cancel, onFinish()
        // would keep restarting it.
        if(leftMusic != null){
            leftMusic.stop();
        }
        if(rightMusic != null){
            rightMusic.stop();
        }
        if(countTimer != null){
            countTimer.cancel();
        }
    }
}
