/*
 * Measures the ambient sound level from the microphone and shows it as a live line chart, along
 * with current, maximum, minimum and average dB figures and two reference hints. onCreate binds
 * the views and calls initChart. initChart styles the chart, installs a data set through setData,
 * then calls audioRecordDemo to start a background recording thread. That thread turns each
 * microphone buffer into a dB figure about once per second and posts it to the UI thread, which
 * appends it to values and mList and refreshes the chart and labels. The isGetVoiceRun flag ties
 * the thread's loop to onDestroy, and the buttons either finish with a boolean result or rerun
 * initChart to retest.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.VoiceDbBean;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentalTestingActivity extends BaseActivity {

    private static final String TAG = "AudioRecord";
    @BindView(R.id.ig_back)
    ImageView igBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.testing_line_chart)
    LineChart chart;
    @BindView(R.id.tv_retest)
    TextView tvRetest;
    @BindView(R.id.tv_define)
    TextView tvDefine;
    @BindView(R.id.tv_db)
    TextView tvDb;
    @BindView(R.id.tv_max_db)
    TextView tvMaxDb;
    @BindView(R.id.tv_avg_db)
    TextView tvAvgDb;
    @BindView(R.id.tv_min_db)
    TextView tvMinDb;
    @BindView(R.id.tv_db_hint_1)
    TextView tvDbHint1;
    @BindView(R.id.tv_db_hint_2)
    TextView tvDbHint2;
    private Context mContext;
    static final int SAMPLE_RATE_IN_HZ = 8000;
    /**
     * Smallest recorder buffer the platform accepts for 8 kHz, default-channel, 16-bit PCM. It is
     * used both as the AudioRecord buffer size and as the number of shorts read per loop.
     */
    static final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ,
            AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);
    /**
     * Chart points. Only the UI thread appends to it, and audioRecordDemo replaces it on each
     * start or retest.
     */
    private ArrayList<Entry> values;
    /**
     * X position of the next chart point; it advances by 5 per reading even when no point is
     * added.
     */
    private int nextX;
    /**
     * Keeps the recording thread looping; set true before the thread starts and cleared in
     * onDestroy.
     */
    boolean isGetVoiceRun;
    /**
     * Readings used for the max/min/average labels; it collects positive readings only while the
     * chart holds at most 10 points.
     */
    private List<VoiceDbBean> mList;
    /**
     * Plain start with no request code, so the setResult calls in onViewClicked only reach a
     * caller that started this activity for a result by other means.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, EnvironmentalTestingActivity.class));
    }
    /**
     * Monitor the recording thread waits on to pace itself; a new object is created on each
     * audioRecordDemo call.
     */
    Object mLock;
    AudioRecord mAudioRecord;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_environmental_testing);
        ButterKnife.bind(this);
        mContext = this;
        tvTitle.setText("环境检测");
        initChart();
    }

    /**
     * Configures a non-interactive chart with no x axis, legend or right axis, installs the data
     * set, and starts recording. Because retest calls this again, every step here must tolerate
     * repeat calls.
     */
    private void initChart() {
        // white background, no description text
        chart.setBackgroundColor(Color.rgb(255, 255, 255));
        chart.getDescription().setEnabled(false);

        // disable touch gestures
        chart.setTouchEnabled(false);

        // disable dragging, enable scaling
        chart.setDragEnabled(false);
        chart.setScaleEnabled(true);

        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setMaxHighlightDistance(300);

        XAxis x = chart.getXAxis();
        x.setLabelCount(50, true);
        x.setEnabled(false);

        YAxis y = chart.getAxisLeft();
        y.setLabelCount(6, false);
        y.setTextColor(Color.BLACK);
        y.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        y.setDrawGridLines(true);
        y.setAxisLineColor(Color.GRAY);

        chart.getAxisRight().setEnabled(false);

        chart.getLegend().setEnabled(false);

        // Animates the x axis over 10 seconds.
        chart.animateX(10000);
        // Must run before audioRecordDemo: the recording thread's UI updates read data set 0 from
        // chart.getData() and expect it to exist.
        setData();
        // don't forget to refresh the drawing
        chart.invalidate();
        audioRecordDemo();
    }

    /**
     * On the first call it creates data set 0 with the red cubic line style. On later calls it
     * only swaps in the current values list, so the styling set here is kept.
     */
    private void setData() {
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set = new LineDataSet(values, "DataSet 1");
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setCubicIntensity(0.2f);
            set.setDrawFilled(false);
            set.setDrawCircles(false);
            set.setLineWidth(1.8f);
            set.setCircleRadius(4f);
            set.setCircleColor(Color.RED);
            set.setHighLightColor(Color.rgb(244, 117, 117));
            set.setColor(Color.RED);
            set.setFillColor(Color.RED);
            set.setFillAlpha(100);
            set.setDrawHorizontalHighlightIndicator(false);
            // Makes any fill reach down to the left axis minimum rather than to zero; with
            // setDrawFilled(false) it has no visible effect.
            set.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return chart.getAxisLeft().getAxisMinimum();
                }
            });

            // create a data object with the data sets
            LineData data = new LineData(set);
            data.setValueTextSize(9f);
            data.setDrawValues(false);
            // set data
            chart.setData(data);
        }
    }

    /**
     * 录音的
     */
    private void audioRecordDemo() {
        // The lists are replaced before the running check. On retest, a recorder thread that is
        // still running keeps going, fills the new lists, and keeps its current nextX.
        mLock = new Object();
        mList = new ArrayList<>();
        values = new ArrayList<>();
        if (isGetVoiceRun) {
            Log.e(TAG, "还在录着呢");
            return;
        }
        mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE_IN_HZ,
                AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT, BUFFER_SIZE);
        // If the recorder fails to initialize, it is released and the method returns with
        // isGetVoiceRun still false, so no thread starts and retest can try again.
        if (mAudioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            Log.e("sound", "mAudioRecord初始化失败");
            mAudioRecord.release();
            return;
        }
        // Set on the calling thread before the worker starts, so a retest arriving while the
        // thread runs hits the early return above.
        isGetVoiceRun = true;
        nextX = 0;
        new Thread(new Runnable() { //一个线程
            @Override
            public void run() {
                mAudioRecord.startRecording();
                short[] buffer = new short[BUFFER_SIZE];
                while (isGetVoiceRun) {
                    // read up to BUFFER_SIZE samples into buffer
                    int bufferReadResult = mAudioRecord.read(buffer, 0, BUFFER_SIZE);
                    long sum = 0;
                    for (int i = 0; i < BUFFER_SIZE; i++) {
                        sum += buffer[i] * buffer[i];
                    }
                    // Mean square sample value over the samples read, converted to decibels. For
                    // example, samples all equal to 100 give a mean square of 10000 and 10 *
                    // log10(10000) = 40 dB. This figure is relative to full-scale samples, not a
                    // calibrated sound pressure.
                    double amplitude = (double) sum / bufferReadResult;
                    double volume = 10 * Math.log10(amplitude);
                    Log.d(TAG, "分贝值:" + volume);
                    // Chart and TextView updates must run on the UI thread, so each reading is
                    // posted there; the lists are also touched only inside this runnable.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // Zero or negative dB readings are not plotted, which leaves a gap of
                            // 5 in x.
                            if (volume > 0) {
                                values.add(new Entry(nextX, (int) volume));
                            }
                            nextX = nextX + 5;
                            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
                            set1.setValues(values);
                            // Wraps the same data set in a fresh LineData on every tick, so the
                            // chart recomputes its ranges from the current values.
                            LineData data = new LineData(set1);
                            // set data
                            chart.setData(data);
                            chart.getData().notifyDataChanged();
                            chart.notifyDataSetChanged();

                            // values.size() is checked after the append above, so tvDb and mList
                            // update only for the first 10 plotted points. After that, the
                            // statistics stop changing until a retest.
                            if (values.size() < 11) {
                                if (volume > 0) {
                                    tvDb.setText((int) volume+" dB");
                                    mList.add(new VoiceDbBean((int) volume));
                                }
                            }
                            // Statistics appear from the fourth stored reading. The list is
                            // non-empty at that point, so getAsInt and getAsDouble always have a
                            // value.
                            if (mList.size() > 3) {
                                int calculateMax = mList.stream().mapToInt(VoiceDbBean :: getDb).max().getAsInt();
                                int calculateMin = mList.stream().mapToInt(VoiceDbBean :: getDb).min().getAsInt();
                                double avg = mList.stream().mapToDouble(VoiceDbBean :: getDb).average().getAsDouble();
                                tvMaxDb.setText(calculateMax+" dB");
                                tvMinDb.setText(calculateMin+" dB");
                                tvAvgDb.setText((int)avg+" dB");
                                // The average selects a pair of neighbouring reference levels. An
                                // average of exactly 20, 30, …, 110, or of 120 and above, matches
                                // no branch and leaves the previous hints in place.
                                if (avg<20){
                                    tvDbHint1.setText("10dB：极静，消音室内的环境");
                                    tvDbHint2.setText("20dB：安静，轻声耳语的声音");
                                }else if (avg>20&&avg<30){
                                    tvDbHint1.setText("20dB：安静，轻声耳语的声音");
                                    tvDbHint2.setText("30dB：安静，封闭的普通房间");
                                }else if (avg>30&&avg<40){
                                    tvDbHint1.setText("30dB：安静，封闭的普通房间");
                                    tvDbHint2.setText("40dB：较静，静夜的自然声音");
                                }else if (avg>40&&avg<50){
                                    tvDbHint1.setText("40dB：较静，静夜的自然声音");
                                    tvDbHint2.setText("50dB：较静，一般说话声，冰箱或微风等普通噪音");
                                }else if (avg>50&&avg<60){
                                    tvDbHint1.setText("50dB：较静，一般说话声，冰箱或微风等普通噪音");
                                    tvDbHint2.setText("60dB：较吵，室内大声说话，老师的讲课声");
                                }else if (avg>60&&avg<70){
                                    tvDbHint1.setText("60dB：较吵，室内大声说话，老师的讲课声");
                                    tvDbHint2.setText("70dB：较吵，相当于走在闹市区，餐厅的吵闹声");
                                }else if (avg>70&&avg<80){
                                    tvDbHint1.setText("70dB：较吵，相当于走在闹市区，餐厅的吵闹声");
                                    tvDbHint2.setText("80dB：很吵，喧闹的马路和大型载重汽车的鸣笛声");
                                }else if (avg>80&&avg<90){
                                    tvDbHint1.setText("80dB：很吵，喧闹的马路和大型载重汽车的鸣笛声");
                                    tvDbHint2.setText("90dB：很吵，摩托车启动，或织布机、电锯等工具的运作声");
                                }else if (avg>90&&avg<100){
                                    tvDbHint1.setText("90dB：很吵，摩托车启动，或织布机、电锯等工具的运作声");
                                    tvDbHint2.setText("100dB：痛苦，电钻运转，或柴油机、球磨机等大型工具的运作声");
                                }else if (avg>100&&avg<110){
                                    tvDbHint1.setText("100dB：痛苦，电钻运转，或柴油机、球磨机等大型工具的运作声");
                                    tvDbHint2.setText("110dB：痛苦，卡拉OK，或飞机螺旋桨运转和高射机枪声");
                                }else if (avg>110&&avg<120){
                                    tvDbHint1.setText("110dB：痛苦，卡拉OK，或飞机螺旋桨运转和高射机枪声");
                                    tvDbHint2.setText("120dB：无法忍受，飞机起飞或火箭发射时的声音");
                                }
                            }
                        }
                    });
                    synchronized (mLock) {
                        try {
                            // Waits up to 1000 ms between reads, giving about one reading and one
                            // chart point per second.
                            mLock.wait(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Runs once isGetVoiceRun turns false; the recorder is stopped and released on the
                // worker thread after its last wait finishes.
                mAudioRecord.stop();
                mAudioRecord.release();
            }
        }).start();
    }
    
    /**
     * Every path through this handler either finishes the activity or restarts the measurement.
     */
    @OnClick({R.id.ig_back, R.id.tv_define, R.id.tv_retest})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ig_back:
                Intent intent = new Intent();
                intent.putExtra("result",false);
                // Result code 2 for both exit buttons; the "result" extra is false for back and
                // true for confirm.
                setResult(2, intent);
                finish();
                break;
            case R.id.tv_define:
                Intent intentFinish = new Intent();
                intentFinish.putExtra("result",true);
                setResult(2, intentFinish);
                finish();
                break;
            // Resets the four dB labels but not the hint texts, then rebuilds the chart and
            // restarts recording through initChart.
            case R.id.tv_retest:
                tvDb.setText("0 dB");
                tvMaxDb.setText("0 dB");
                tvMinDb.setText("0 dB");
                tvAvgDb.setText("0 dB");
                initChart();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Only clears the flag; the worker thread sees it after its current wait and then releases
        // the recorder itself.
        isGetVoiceRun = false;
        super.onDestroy();
    }
}
