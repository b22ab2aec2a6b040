/*
 * Common base for the app's screens. Each instance is added to ActivityCollector in onCreate and
 * removed in onDestroy, so the collector holds only screens that are alive; this lets code such as
 * the login screen finish all of them at once. It also supplies a short toast helper and a check
 * for a plugged-in wired headset.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanlefen.ear.widget.ActivityCollector;

/**
 * Superclass of every screen: registers it with ActivityCollector while it lives, and offers a
 * toast and the wired-headset check.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    /**
     * Static, so it works with any Context. It always uses the short duration.
     */
    public static void ShowToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** True when wired headphones or a wired headset are plugged in. */
    public boolean checkIsWired() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Before API 23 the device list is not available, so the older AudioManager flag decides.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return audioManager.isWiredHeadsetOn();
        }
        // Only output devices are scanned, and only the two wired types count. A USB or Bluetooth
        // headset returns false here.
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES) {
                return true;
            }
        }
        return false;
    }
}
