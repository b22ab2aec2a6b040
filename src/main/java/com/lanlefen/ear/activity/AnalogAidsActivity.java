/*
 * Plays microphone input back live through the audio output, with one seek bar setting overall
 * gain and another setting left/right balance. After the record-audio permission is granted and
 * checkIsWired() returns true, init() builds one AudioRecord and one AudioTrack with the same rate
 * and format and wires the controls. Checking the checkbox sets isRecording and starts a
 * RecordPlayThread, which copies mic buffers to the track until the flag is cleared by unchecking
 * or by onDestroy. The audio objects and the flag are shared between the UI thread and that worker
 * thread.
 */
package com.lanlefen.ear.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.lanlefen.ear.R;

public class AnalogAidsActivity extends BaseActivity {

    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.cb_play_record)
    CheckBox cbPlayRecord;
    @BindView(R.id.tv_current_volume)
    TextView tvCurrentVolume;
    @BindView(R.id.sb_volume)
    SeekBar sbVolume;
    @BindView(R.id.tv_microphone)
    TextView tvMicrophone;
    @BindView(R.id.sb_ear)
    SeekBar sbEar;
    Context mContext;
    //采样率
    static final int frequency = 44100;
    //立体声
    static final int channelConfiguration = AudioFormat.CHANNEL_OUT_STEREO;
    //量化的精度
    static final int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
    //缓冲区字节大小
    int recBufSize, playBufSize;
    //音频录制对象
    AudioRecord audioRecord;
    //音频播放对象
    AudioTrack audioTrack;
    /**
     * Loop condition of RecordPlayThread: written on the UI thread and read by the worker, so
     * clearing it ends the loop after the current read and write.
     */
    boolean isRecording = false;
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AnalogAidsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analog_aids);
        ButterKnife.bind(this);
        mContext = this;
        // init() runs only from the granted callback and only with a wired headset; otherwise the
        // audio objects stay null and the checkbox gets no listener, so playback cannot start. A
        // denial closes the screen.
        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (checkIsWired()){
                            init();
                        }else {
                            ShowToast(mContext, "请您连接耳机后在使用");
                        }
                    }

                    @Override
                    public void onDenied() {
                        ShowToast(mContext, "权限拒绝，功能将无法使用");
                        finish();
                    }
                }).request();
    }

    private void init() {
        //获得缓冲区字节大小
        recBufSize = AudioRecord.getMinBufferSize(frequency,
                channelConfiguration, audioEncoding);
        // Each size is the minimum its class reports for 44100 Hz, stereo, 16-bit PCM; recBufSize
        // also sizes the thread's read buffer.
        playBufSize = AudioTrack.getMinBufferSize(frequency,
                channelConfiguration, audioEncoding);
        //创建AudioRecord对象
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, frequency,
                channelConfiguration, audioEncoding, recBufSize);
        //创建AudioTrack对象
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, frequency,
                channelConfiguration, audioEncoding,
                playBufSize, AudioTrack.MODE_STREAM);
        audioTrack.setStereoVolume(0.99f, 0.99f);//设置当前音量大小

        sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvCurrentVolume.setText("当前放大" + progress + "db");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int maxVolume = seekBar.getMax();
                int currentVolume = seekBar.getProgress();
                // The cast comes before the division so the ratio is fractional: progress 50 of
                // max 100 gives 0.5, where integer division would give 0 for anything below max.
                float bili = (float) currentVolume / maxVolume;
                // Both channels get the same gain, replacing any balance set by sbEar; whichever
                // bar was released last decides the volume.
                audioTrack.setStereoVolume(bili, bili);
            }
        });
        sbEar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                float maxVolume = seekBar.getMax();
                float currentVolume = seekBar.getProgress();
                float bili = currentVolume / maxVolume;
                // Progress 25 of max 100 gives bili 0.25, so left 0.75 and right 0.25; at 0 only
                // the left channel sounds, at max only the right.
                audioTrack.setStereoVolume(1 - bili, bili);
            }
        });
        cbPlayRecord.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each check starts a new thread; unchecking only clears the flag and lets the
                // running thread stop itself.
                if (b) {
                    isRecording = true;
                    new RecordPlayThread().start();
                } else {
                    isRecording = false;
                }
            }
        });

    }

    @OnClick({R.id.ig_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ig_back) {
            finish();
        }
    }

    /**
     * 录音线程，录音且实时播放
     */
    class RecordPlayThread extends Thread {
        /**
         * Starts both devices, then loops reading up to recBufSize bytes from the mic and writing
         * them to the track; once isRecording is false it stops the track, then the recorder. Any
         * throwable ends the loop and its message is shown as a toast.
         */
        public void run() {
            try {
                byte[] buffer = new byte[recBufSize];
                audioRecord.startRecording(); //开始录制
                audioTrack.play(); //开始播放
                while (isRecording) {
                    //从mic采集数据到缓冲区
                    int bufferReadSize = audioRecord.read(buffer, 0, recBufSize);
                    // An array of exactly the read length keeps stale bytes from a longer earlier
                    // read out of the write.
                    byte[] tmpBuf = new byte[bufferReadSize];
                    /**
                     * 缓冲区：byte[] tmpBuf, int bufferReadSize
                         public int write(byte[] audioData, int offsetInBytes, int sizeInBytes)
                         给音频数据流写数据
                     参数：
                         audioData：播放的声音数据
                         offsetInBytes：音频数据的初始偏移量
                         sizeInBytes：要写的数据大小
                     */
                    System.arraycopy(buffer, 0, tmpBuf, 0, bufferReadSize);
                    audioTrack.write(tmpBuf, 0, tmpBuf.length);
                }
                audioTrack.stop();
                audioRecord.stop();
            } catch (Throwable t) {
                ShowToast(AnalogAidsActivity.this, t.getMessage());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets a running RecordPlayThread leave its loop and stop both devices after the screen
        // closes.
        isRecording = false;
    }
}
