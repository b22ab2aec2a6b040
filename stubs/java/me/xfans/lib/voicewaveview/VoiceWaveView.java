// Stand-in of VoiceWaveView: an empty view that animates nothing; the calls the app makes are accepted.
package me.xfans.lib.voicewaveview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VoiceWaveView extends View {

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaveMode(WaveMode waveMode) {
    }

    public void setShowGravity(int gravity) {
    }

    public void addHeader(int height) {
    }

    public void addBody(int height) {
    }

    public void addFooter(int height) {
    }

    public void start() {
    }

    public void stop() {
    }
}
