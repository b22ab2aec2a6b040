// Stand-in of VoiceWaveView's WaveMode: the mode the app sets.
package me.xfans.lib.voicewaveview;

public enum WaveMode {
    UP_DOWN
}
