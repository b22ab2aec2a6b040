// Replacement of WlMusic's player over android.media.MediaPlayer. getInstance() gives a new player
// each call (the hearing tests hold a left and a right one at once). setVolume (0..100) and setMute
// become MediaPlayer.setVolume(left, right); setPlayCircle loops. PCM callbacks, speed, pitch and
// sample rate are accepted and ignored (the callers pass the defaults).
package com.ywl5320.libmusic;

import android.media.MediaPlayer;
import android.util.Log;

import com.ywl5320.libenum.MuteEnum;
import com.ywl5320.libenum.SampleRateEnum;
import com.ywl5320.listener.OnCompleteListener;
import com.ywl5320.listener.OnPreparedListener;

public class WlMusic {

    private MediaPlayer player;
    private String source;
    private int volume = 100;
    private MuteEnum mute = MuteEnum.MUTE_CENTER;
    private boolean playCircle;
    private OnPreparedListener onPreparedListener;
    private OnCompleteListener onCompleteListener;

    public static WlMusic getInstance() {
        return new WlMusic();
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setCallBackPcmData(boolean callBackPcmData) {
    }

    public void setShowPCMDB(boolean showPCMDB) {
    }

    public void setPlayCircle(boolean playCircle) {
        this.playCircle = playCircle;
        if (player != null) {
            player.setLooping(playCircle);
        }
    }

    public void setVolume(int volume) {
        this.volume = volume;
        applyVolume();
    }

    public void setPlaySpeed(float speed) {
    }

    public void setPlayPitch(float pitch) {
    }

    public void setMute(MuteEnum mute) {
        this.mute = mute;
        applyVolume();
    }

    public void setConvertSampleRate(SampleRateEnum rate) {
    }

    public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        this.onPreparedListener = onPreparedListener;
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    /** Prepares the source asynchronously; the prepared listener is called when it is ready. */
    public void prePared() {
        release();
        player = new MediaPlayer();
        player.setLooping(playCircle);
        applyVolume();
        player.setOnPreparedListener(mp -> {
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
        });
        player.setOnCompletionListener(mp -> {
            if (onCompleteListener != null) {
                onCompleteListener.onComplete();
            }
        });
        try {
            player.setDataSource(source);
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("WlMusic", "cannot play " + source, e);
        }
    }

    public void start() {
        if (player != null) {
            player.start();
        }
    }

    public void stop() {
        release();
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Plays another source: prepares it and calls the prepared listener as prePared does. */
    public void playNext(String source) {
        this.source = source;
        prePared();
    }

    private void applyVolume() {
        if (player != null) {
            float v = volume / 100f;
            player.setVolume(mute == MuteEnum.MUTE_RIGHT ? 0 : v, mute == MuteEnum.MUTE_LEFT ? 0 : v);
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
