/*
 * Lets the user check their earphones. The headset state is read when the screen opens and again
 * on retest, and each play button swaps in a fresh MediaPlayer for its tone. Only one player
 * exists at a time; it is released before the next tone starts and when the screen is destroyed.
 * Every exit the screen offers goes through finishWithResult, so the caller gets result code 1.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.lanlefen.ear.R;

/**
 * Earphone check: shows whether a wired headset is plugged in and plays a 1 kHz test tone in the
 * left or the right ear. Its outcome goes back to the caller as result code 1 with the boolean
 * extra "result": confirm reports whether the headset is plugged in, back reports false.
 */
public class EquipmentVerificationActivity extends BaseActivity {

    private Context mContext;
    private TextView tvHeadsetState;
    /**
     * At most one player at a time. Null when nothing is playing or after release.
     */
    private MediaPlayer mPlayer;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, EquipmentVerificationActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_verification);
        mContext = this;
        ((TextView) findViewById(R.id.tv_title)).setText("设备检测");
        tvHeadsetState = findViewById(R.id.tv_headset_state);
        // Leaving by the back image reports false, the same as the hardware back key.
        findViewById(R.id.ig_back).setOnClickListener(v -> finishWithResult(false));
        findViewById(R.id.tv_play_left).setOnClickListener(v -> play(R.raw.left_1000));
        findViewById(R.id.tv_play_right).setOnClickListener(v -> play(R.raw.right_1000));
        findViewById(R.id.tv_retest).setOnClickListener(v -> checkHeadset());
        findViewById(R.id.tv_define).setOnClickListener(v -> {
            // The headset is checked again at confirm time and the displayed text is not used,
            // because it may be out of date if the plug was pulled after the last check.
            boolean wired = checkIsWired();
            if (!wired) {
                ShowToast(mContext, "未检测到耳机");
            }
            finishWithResult(wired);
        });
        // Shows the state at once, without waiting for a tap on retest.
        checkHeadset();
    }

    private void checkHeadset() {
        tvHeadsetState.setText(checkIsWired() ? "耳机已连接" : "未检测到耳机，请插入有线耳机");
    }

    /**
     * The tone files hold the sound in one channel only, so each plays in its own ear.
     */
    private void play(int resId) {
        // Releasing first stops a tone still playing, so quick taps never overlap two players.
        stopPlay();
        mPlayer = MediaPlayer.create(mContext, resId);
        // create() returns null when the file cannot be prepared.
        if (mPlayer != null) {
            mPlayer.start();
        }
    }

    private void stopPlay() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private void finishWithResult(boolean result) {
        Intent intent = new Intent();
        intent.putExtra("result", result);
        // The result code is 1, not RESULT_OK (-1), so the caller has to match 1.
        setResult(1, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumed so that the default back handling does not finish without a result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base class unregisters the screen.
        stopPlay();
        super.onDestroy();
    }
}
