/*
 * Exercises the hearing tab from tile taps through the pre-test steps, the three threshold tests,
 * the hearing-aid simulation and the questionnaires, with Robolectric's audio shadows in place of
 * sound hardware. setUp registers every tone file with the media player shadow and records each
 * player created. It also feeds the microphone from the micDb queue and keeps the first audio
 * chunks played. headset() adds a wired headset output; without it the tests check that the
 * screens refuse to play. answer() taps through a whole threshold test by asking a callback for
 * each ear, frequency and level, and assertSaved() then finds today's record of that type in the
 * server store. BusyMic and StereoMic replace AudioRecord's native calls where the stock shadow
 * does not fit.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Parcel;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanlefen.ear.AppTestBase;
import com.lanlefen.ear.R;
import com.lanlefen.ear.task.GetAmendParamTask;
import com.lanlefen.ear.utils.PreferencesUtils;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The hearing tab: its tiles, the test steps, the three threshold tests and the hearing-aid simulation. */
public class HearingTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();
    /** The players the tones went to, in order. */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /** Microphone levels in dB, one a read; silence when empty. */
    private final Queue<Integer> micDb = new ConcurrentLinkedQueue<>();
    /**
     * The first chunks written to any AudioTrack; the list allows writes from the playing thread.
     */
    private final List<byte[]> played = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        // Every MediaPlayer created has its shadow stored here in creation order, so tests can
        // check which tone went to which ear.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        for (String ear : new String[]{"left", "right"}) {
            for (int hz : new int[]{125, 250, 500, 1000, 2000, 4000, 8000}) {
                // The shadow plays only data sources it has media info for; each of the 14 tone
                // files gets a length of 2000 ms and no preparation delay.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone(ear, hz)), new ShadowMediaPlayer.MediaInfo(2000, 0));
            }
        }
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] a, int offset, int size, boolean blocking) {
                Integer db = micDb.poll();
                // Each read fills the whole buffer with one sample of 10^(dB/20), so 20·log10 of
                // it gives the level back: 40 dB gives 100 and 80 dB gives 10000; an empty queue
                // gives silence.
                Arrays.fill(a, offset, offset + size, (short) (db == null ? 0 : Math.pow(10, db / 20.0)));
                return size;
            }
        });
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            // Only the first three chunks are kept; the tests look at the first.
            if (played.size() < 3) {
                played.add(data);
            }
        });
        // Granted for every test, so the room test and the hearing aid can open the microphone
        // without a request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    // ---- 1. the tiles ----

    @Test
    public void tilesOpenTheirScreens() {
        MainActivity main = startLoggedIn();
        Class<?>[] screens = {HearingActivity.class, HearingActivity.class, HearingActivity.class,
                DetectionResultActivity.class, SpeechTestActivity.class, SpeechTestActivity.class, SpeechTestActivity.class};
        // Worked mapping: tiles 1 to 3 open the steps screen with types 1 to 3, and tile 4 the
        // result screen with type 1. Tiles 5 to 7 open speech tests with types 1 to 3 and tiles 8
        // to 15 questionnaires with types 1 to 8 (tile 10 gives 3). Record, report and hearing aid
        // follow with type 0.
        for (int n = 1; n <= 18; n++) {
            hearingTile(main, n);
            Intent started = shadowOf(app).getNextStartedActivity();
            Class<?> screen = n <= 7 ? screens[n - 1] : n <= 15 ? ListeningQuestionnaireActivity.class
                    : n == 16 ? ListeningRecordActivity.class : n == 17 ? AppraisalReportActivity.class : AnalogAidsActivity.class;
            int type = n <= 3 ? n : n == 4 ? 1 : n <= 7 ? n - 4 : n <= 15 ? n - 7 : 0;
            assertEquals("tile " + n, screen.getName(), started.getComponent().getClassName());
            assertEquals("tile " + n, type, started.getIntExtra("type", 0));
        }
    }

    @Test
    public void guestsGetTheAccessDeniedDialogOnTiles5To17() {
        MainActivity main = startAsGuest();
        for (int n = 1; n <= 18; n++) {
            Dialog before = ShadowDialog.getLatestDialog();
            hearingTile(main, n);
            Intent started = shadowOf(app).getNextStartedActivity();
            // Tiles 1 to 4 and 18 open for a guest; the others must start nothing and show the
            // login dialog instead.
            if (n <= 4 || n == 18) {
                assertNotNull("tile " + n, started);
                if (n == 4) {
                    // The results are the patient's own: the server refuses a guest, with its message.
                    Robolectric.buildActivity(DetectionResultActivity.class, started).setup();
                    waitFor(() -> "登录已失效，请重新登录".equals(lastToast()));
                }
            } else {
                assertNull("tile " + n, started);
                Dialog denied = ShadowDialog.getLatestDialog();
                // The dialog must be a new one and showing, and its login button closes it.
                assertTrue(denied != before && denied.isShowing());
                denied.findViewById(R.id.btn_go_login).performClick();
                assertFalse(denied.isShowing());
                // getBooleanExtra defaults to true here, so false proves the extra was passed as
                // false.
                assertFalse(next(RegisteredActivity.class).getIntent().getBooleanExtra("reset", true));
            }
        }
    }

    // ---- 2. the steps before a test ----

    @Test
    public void stepsOpenInTurnAndTheRoomIsMeasured() {
        headset();
        HearingActivity hearing = hearingActivity(2);
        // The steps screen opens with its hint dialog.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ig_set_bg));
        assertEquals("舒适阈", text(hearing, R.id.tv_title));
        assertEquals("舒适阈测试", text(hearing, R.id.tv_hearing_3));
        hearing.findViewById(R.id.tv_hearing_1).performClick();
        next(EquipmentVerificationActivity.class);

        hearing.findViewById(R.id.tv_hearing_2).performClick();
        ActivityController<EnvironmentalTestingActivity> room = open(EnvironmentalTestingActivity.class);
        // Worked numbers: levels 40, 40, 60 and 80 read in turn give current 80 (the last read),
        // max 80, average (40+40+60+80)/4 = 55 and min 40, and the two hint lines around 55, for
        // 50 and 60 dB.
        EnvironmentalTestingActivity env = room.get();
        micDb.addAll(List.of(40, 40, 60, 80));
        listen(env, "55 dB");
        assertEquals(List.of("80 dB", "80 dB", "55 dB", "40 dB",
                "50dB：较静，一般说话声，冰箱或微风等普通噪音", "60dB：较吵，室内大声说话，老师的讲课声"), roomTexts(env));
        // Retest sets the average back to 0; then 20, 40, 40 and 40 give average 35, min 20, max
        // 40 and the 30 and 40 dB hints.
        env.findViewById(R.id.tv_retest).performClick();
        assertEquals("0 dB", text(env, R.id.tv_avg_db));
        micDb.addAll(List.of(20, 40, 40, 40));
        listen(env, "35 dB");
        assertEquals(List.of("40 dB", "40 dB", "35 dB", "20 dB",
                "30dB：安静，封闭的普通房间", "40dB：较静，静夜的自然声音"), roomTexts(env));
        room.destroy();

        hearing.findViewById(R.id.tv_hearing_3).performClick();
        next(HearingTestingTwoActivity.class);
    }

    @Test
    public void theRoomTestDrawsOnTheMainThreadAndGivesTheMicrophoneBack() throws InterruptedException {
        hearingActivity(1).findViewById(R.id.tv_hearing_2).performClick();
        ActivityController<EnvironmentalTestingActivity> room = open(EnvironmentalTestingActivity.class);
        EnvironmentalTestingActivity env = room.get();
        // One level is queued and the activity's lock notified, letting its reading loop take one
        // read.
        micDb.add(40);
        synchronized (env.mLock) {
            env.mLock.notifyAll();
        }
        // The main thread sleeps while some other thread drains the queue, which shows that the
        // read runs off the main thread.
        while (!micDb.isEmpty()) {
            Thread.sleep(10);
        }
        Thread.sleep(200);
        // The chart stays empty until the main looper runs: the new point reaches it there, and
        // idleFor(0) delivers it.
        assertEquals(0, ((LineDataSet) env.chart.getData().getDataSetByIndex(0)).getValues().size());
        idleFor(0);
        assertEquals(1, ((LineDataSet) env.chart.getData().getDataSetByIndex(0)).getValues().size());
        room.pause().stop().destroy();
        // After destroy the recorder is released, which leaves its state uninitialized.
        waitFor(() -> env.mAudioRecord.getState() == AudioRecord.STATE_UNINITIALIZED);
    }

    @Test
    @Config(shadows = BusyMic.class)
    public void aBusyMicrophoneLeavesTheRoomTestIdle() throws InterruptedException {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions from any thread go into this list instead of ending the run, and the old
        // handler is put back in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            hearingActivity(1).findViewById(R.id.tv_hearing_2).performClick();
            ActivityController<EnvironmentalTestingActivity> room = open(EnvironmentalTestingActivity.class);
            // Gives any recorder thread time to meet the refused setup before the screen is
            // destroyed.
            Thread.sleep(300);
            room.pause().stop().destroy();
            assertEquals(List.of(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    @Test
    public void automaticTestingChainsTheSteps() {
        headset();
        HearingActivity hearing = hearingActivity(1);
        // Ticking the box stores the automatic mode in preferences and starts the chain.
        hearing.findViewById(R.id.cb_automatic_testing).performClick();
        assertTrue(ShadowToast.showedToast("开启自动测试"));
        assertTrue(PreferencesUtils.getBoolean(app, PreferencesUtils.ISAUTOMATICTESTING));
        // The chain opens each step after a delay; 2000 ms of idle lets it start the equipment
        // check.
        idleFor(2000);
        ActivityController<EquipmentVerificationActivity> check = open(EquipmentVerificationActivity.class);
        // With a headset plugged in, confirming passes the check, and its result marks step 1 done
        // on the steps screen.
        check.get().findViewById(R.id.tv_define).performClick();
        returnResult(hearing, check.get());
        assertEquals(View.VISIBLE, hearing.findViewById(R.id.ig_adopt_1).getVisibility());

        idleFor(2000);
        ActivityController<EnvironmentalTestingActivity> room = open(EnvironmentalTestingActivity.class);
        // These levels average (40+40+40+80)/4 = 50 dB; confirming the room test marks step 2
        // done, and the chain goes on to the pure-tone test of tile 1.
        micDb.addAll(List.of(40, 40, 40, 80));
        listen(room.get(), "50 dB");
        room.get().findViewById(R.id.tv_define).performClick();
        returnResult(hearing, room.get());
        room.destroy();
        assertEquals(View.VISIBLE, hearing.findViewById(R.id.ig_adopt_2).getVisibility());
        next(HearingTestingOneActivity.class);
    }

    @Test
    public void aFailedEquipmentCheckStopsTheChain() {
        // The mode is stored before the screen opens, so the box starts ticked and the chain
        // starts by itself.
        PreferencesUtils.putBoolean(app, PreferencesUtils.ISAUTOMATICTESTING, true);
        HearingActivity hearing = hearingActivity(3);
        assertTrue(((CheckBox) hearing.findViewById(R.id.cb_automatic_testing)).isChecked());
        assertTrue(ShadowToast.showedToast("自动测试中"));
        idleFor(2000);
        ActivityController<EquipmentVerificationActivity> check = open(EquipmentVerificationActivity.class);
        // No headset was plugged in, so the check fails with its toast, step 1 stays unmarked and
        // nothing else opens within 3000 ms.
        check.get().findViewById(R.id.tv_define).performClick();
        assertTrue(ShadowToast.showedToast("未检测到耳机"));
        returnResult(hearing, check.get());
        idleFor(3000);
        assertEquals(View.GONE, hearing.findViewById(R.id.ig_adopt_1).getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // ---- 3-5. the threshold tests ----

    @Test
    public void pureToneTestPlaysEachEarAndSavesTheThresholds() {
        headset();
        HearingTestingOneActivity test = thresholdTest(1, HearingTestingOneActivity.class);
        // Waits for the first player, then idles so it starts playing.
        waitFor(() -> !players.isEmpty());
        idleFor(0);
        ShadowMediaPlayer first = players.get(0);
        // The test starts with the left ear at 1000 Hz.
        assertEquals(DataSource.toDataSource(tone("left", 1000)), first.getDataSource());
        assertTrue(first.isReallyPlaying());
        // 40 dB × 0.110 (brand 1, 1000 Hz) = 4.4: stream volume 4, player volume 4 of 100 on the left only.
        assertEquals(4, app.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(0.04f, first.getLeftVolume(), 1e-6);
        assertEquals(0f, first.getRightVolume(), 0);

        Map<Integer, Integer> left = Map.of(125, 30, 250, 25, 500, 20, 1000, 15, 2000, 25, 4000, 45, 8000, 60);
        Map<Integer, Integer> right = Map.of(125, 25, 250, 20, 500, 20, 1000, 10, 2000, 20, 4000, 35, 8000, 50);
        // A level counts as heard once it reaches the ear's threshold for that frequency, so each
        // search must end at exactly the map's value.
        answer(test, (ear, hz, db) -> db >= (ear == 0 ? left : right).get(hz) ? R.id.tv_can_hear : R.id.tv_can_not_hear);
        assertSaved(1, left, right);
        List<DataSource> lefts = new ArrayList<>(), rights = new ArrayList<>(), sources = new ArrayList<>();
        for (int hz : left.keySet()) {
            lefts.add(DataSource.toDataSource(tone("left", hz)));
            rights.add(DataSource.toDataSource(tone("right", hz)));
        }
        // Each tone plays on its own ear only: a left tone has right volume 0 and a right tone
        // left volume 0; all 14 tone files must have been played.
        for (ShadowMediaPlayer p : players) {
            sources.add(p.getDataSource());
            assertEquals(0f, lefts.contains(p.getDataSource()) ? p.getRightVolume() : p.getLeftVolume(), 0);
        }
        assertTrue(sources.containsAll(lefts) && sources.containsAll(rights));
    }

    @Test
    public void withoutAHeadsetThePureToneTestStops() {
        // Without a headset the test refuses to start, and an answer tap only repeats the toast,
        // with no tone and no level shown.
        HearingTestingOneActivity test = thresholdTest(1, HearingTestingOneActivity.class);
        waitFor(() -> ShadowToast.showedToast("请连接耳机再检测"));
        ShadowToast.reset();
        test.findViewById(R.id.tv_can_hear).performClick();
        assertTrue(ShadowToast.showedToast("请连接耳机再检测"));
        assertTrue(players.isEmpty());
        assertEquals("", text(test, R.id.tv_testing_db));
    }

    @Test
    public void headphonesPluggedInLateStartEachTestAtTheFirstAnswer() {
        MainActivity main = startLoggedIn();
        Class<?>[] screens = {HearingTestingOneActivity.class, HearingTestingTwoActivity.class, HearingTestingThreeActivity.class};
        int[] heard = {R.id.tv_can_hear, R.id.tv_can_hear_2, R.id.tv_uncomfortable};
        String[] first = {"1000", "500", "2000"};
        for (int tile = 1; tile <= 3; tile++) {
            // Each round starts with no output devices, so the test opens without a headset and
            // waits.
            shadowOf(app.getSystemService(AudioManager.class)).setOutputDevices(List.of());
            ShadowToast.reset();
            hearingTile(main, tile);
            next(HearingActivity.class).findViewById(R.id.tv_hearing_3).performClick();
            Activity test = next(screens[tile - 1].asSubclass(Activity.class));
            waitFor(() -> ShadowToast.showedToast("请连接耳机再检测"));
            headset();
            TextView hz = test.findViewById(R.id.tv_testing_hz);
            // The first answer after plugging in must start the test at its first frequency: 1000
            // Hz for pure tone, 500 for comfort and 2000 for discomfort.
            tap(test, heard[tile - 1]);
            assertEquals(first[tile - 1], hz.getText().toString());
            // Further heard answers must move off that frequency within 30 taps, so the test
            // cannot stay stuck on it.
            for (int taps = 0; hz.getText().toString().equals(first[tile - 1]); taps++) {
                assertTrue("stuck at " + hz.getText(), taps < 30);
                tap(test, heard[tile - 1]);
            }
        }
    }

    @Test
    public void aDescendingSearchStillUnheardAtTheLoudestLevelEndsThere() {
        MainActivity main = startLoggedIn();
        headset();
        int[][] buttons = {{R.id.tv_can_hear, R.id.tv_can_not_hear}, {R.id.tv_uncomfortable, R.id.tv_tolerable}};
        Class<?>[] screens = {HearingTestingOneActivity.class, HearingTestingThreeActivity.class};
        for (int i = 0; i < 2; i++) {
            // Tiles 1 and 3 are the pure-tone and discomfort tests, each with its heard and
            // not-heard buttons.
            hearingTile(main, 2 * i + 1);
            next(HearingActivity.class).findViewById(R.id.tv_hearing_3).performClick();
            Activity test = next(screens[i].asSubclass(Activity.class));
            waitFor(() -> !text(test, R.id.tv_testing_hz).isEmpty());
            String first = text(test, R.id.tv_testing_hz);
            // Heard, not heard, heard: the third stage climbs, and the answer stays "not heard".
            for (int button : new int[]{buttons[i][0], buttons[i][1], buttons[i][0]}) {
                tap(test, button);
            }
            // Answering not heard from then on must reach the loudest level and move to the next
            // frequency within 30 taps.
            for (int taps = 0; first.equals(text(test, R.id.tv_testing_hz)); taps++) {
                assertTrue("stuck at " + text(test, R.id.tv_testing_db) + " dB", taps < 30);
                tap(test, buttons[i][1]);
            }
        }
    }

    @Test
    public void withoutNetworkTheCorrectionFactorsFailAndTheComfortTestWaits() {
        headset();
        hearingTile(startLoggedIn(), 2);
        HearingActivity hearing = next(HearingActivity.class);
        // Going offline before the comfort test opens makes its request for the correction factors
        // fail.
        offline();
        hearing.findViewById(R.id.tv_hearing_3).performClick();
        HearingTestingTwoActivity test = next(HearingTestingTwoActivity.class);
        waitFor(() -> ShadowToast.showedToast("网络连接失败，请稍后重试"));
        // Without the factors, no answer plays a tone or finishes the screen.
        for (int button : new int[]{R.id.tv_add_sign, R.id.tv_minus_sign, R.id.tv_can_hear_2}) {
            tap(test, button);
        }
        assertFalse(test.isFinishing());
        assertTrue(players.isEmpty());
    }

    @Test
    public void aSaveWithoutNetworkShowsTheFailureAndKeepsTheTest() {
        headset();
        HearingTestingTwoActivity test = thresholdTest(2, HearingTestingTwoActivity.class);
        waitFor(() -> !players.isEmpty());
        // Going offline only after the first tone lets the test run, so that only the final save
        // fails.
        offline();
        answer(test, (ear, hz, db) -> R.id.tv_can_hear_2);
        waitFor(() -> ShadowToast.showedToast("网络连接失败，请稍后重试"));
        // The screen stays open with its answers and no result screen starts.
        assertFalse(test.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void correctionFactorsFollowThePhonesBrand() {
        startLoggedIn();
        // The brand is set after login and before the task asks for the factors.
        ShadowBuild.setBrand("HUAWEI");
        String[] body = new String[1];
        GetAmendParamTask task = new GetAmendParamTask(app);
        task.setCallback(r -> body[0] = r);
        task.post();
        waitFor(() -> body[0] != null);
        JsonObject reply = new Gson().fromJson(body[0], JsonObject.class);
        Map<String, String> map = new Gson().fromJson(reply.get("msg"), new TypeToken<Map<String, String>>() {}.getType());
        // 2 ears × 7 frequencies × 25 levels = 350 keys of the form ear_hz_level; the keys run
        // from level 0 to 120.
        assertEquals(2 * 7 * 25, map.size());
        assertEquals("0.105", map.get("left_1000_0"));
        assertEquals("0.125", map.get("right_8000_120"));
    }

    @Test
    public void comfortTestSavesTheChosenLevels() {
        headset();
        HearingTestingTwoActivity test = thresholdTest(2, HearingTestingTwoActivity.class);
        waitFor(() -> !players.isEmpty());
        // The comfort test starts at 500 Hz.
        assertEquals("500", text(test, R.id.tv_testing_hz));
        Map<Integer, Integer> left = Map.of(500, 50, 1000, 55, 2000, 60, 4000, 60, 8000, 65, 125, 45, 250, 50);
        Map<Integer, Integer> right = Map.of(500, 45, 1000, 50, 2000, 55, 4000, 55, 8000, 60, 125, 40, 250, 35);
        // Plus below the target, minus above it, accept at it: the level walks to the map's value
        // at each frequency.
        answer(test, (ear, hz, db) -> {
            int level = (ear == 0 ? left : right).get(hz);
            return db < level ? R.id.tv_add_sign : db > level ? R.id.tv_minus_sign : R.id.tv_can_hear_2;
        });
        assertSaved(2, left, right);
    }

    @Test
    public void discomfortTestSavesTheLevelsAndItsRetestOpensItAgain() {
        headset();
        HearingTestingThreeActivity test = thresholdTest(3, HearingTestingThreeActivity.class);
        waitFor(() -> !players.isEmpty());
        // The discomfort test starts at 80 dB.
        assertEquals("80", text(test, R.id.tv_testing_db));
        Map<Integer, Integer> left = Map.of(2000, 95, 4000, 90, 8000, 85, 125, 80, 250, 90, 500, 100, 1000, 95);
        Map<Integer, Integer> right = Map.of(2000, 90, 4000, 85, 8000, 80, 125, 75, 250, 85, 500, 95, 1000, 90);
        answer(test, (ear, hz, db) -> db >= (ear == 0 ? left : right).get(hz) ? R.id.tv_uncomfortable : R.id.tv_tolerable);
        DetectionResultActivity result = assertSaved(3, left, right);
        // The retest button is tapped only after the analysis request has gone out and the button
        // has its listener.
        waitFor(() -> server.requests.contains("ListenTest/resultAnalysis") && result.findViewById(R.id.tv_again_testing).hasOnClickListeners());
        result.findViewById(R.id.tv_again_testing).performClick();
        next(HearingTestingThreeActivity.class);
    }

    // ---- 9. the hearing-aid simulation ----

    @Test
    @Config(shadows = StereoMic.class)
    public void hearingAidPlaysTheMicrophoneAtTheSlidersVolumeAndBalance() {
        headset();
        AnalogAidsActivity aids = openTile(18, AnalogAidsActivity.class);
        aids.findViewById(R.id.cb_play_record).performClick();
        waitFor(() -> !played.isEmpty());
        byte[] chunk = played.get(0);
        // A played chunk has the recorder's buffer size, and byte 5 is 5 as StereoMic wrote it, so
        // the microphone bytes reach the track unchanged.
        assertEquals(aids.recBufSize, chunk.length);
        assertEquals(5, chunk[5]);

        SeekBar volume = aids.findViewById(R.id.sb_volume);
        volume.setProgress(30);
        // setProgress alone does not call onStopTrackingTouch, so the test calls it as lifting a
        // finger would.
        shadowOf(volume).getOnSeekBarChangeListener().onStopTrackingTouch(volume);
        assertEquals("当前放大30db", text(aids, R.id.tv_current_volume));
        // Volume progress 30 gives a gain of 0.3 on both sides.
        assertGain(aids.audioTrack, 0.3f, 0.3f);
        SeekBar ear = aids.findViewById(R.id.sb_ear);
        ear.setProgress(25);
        shadowOf(ear).getOnSeekBarChangeListener().onStopTrackingTouch(ear);
        // Balance progress 25 gives 0.75 on the left and 0.25 on the right.
        assertGain(aids.audioTrack, 0.75f, 0.25f);

        aids.findViewById(R.id.cb_play_record).performClick();
        // A second tap stops the track.
        waitFor(() -> aids.audioTrack.getPlayState() == AudioTrack.PLAYSTATE_STOPPED);
    }

    @Test
    @Config(shadows = StereoMic.class)
    public void withoutAHeadsetTheHearingAidStaysOff() {
        // Without a headset the screen warns as it opens.
        AnalogAidsActivity aids = openTile(18, AnalogAidsActivity.class);
        assertTrue(ShadowToast.showedToast("请您连接耳机后在使用"));
        aids.findViewById(R.id.cb_play_record).performClick();
        idleFor(100);
        // The tap creates no AudioTrack and nothing is played.
        assertNull(aids.audioTrack);
        assertTrue(played.isEmpty());
    }

    // ---- 10. the questionnaires ----

    @Test
    public void questionnairesLoadTheirPageWithThePatientsId() {
        MainActivity main = startLoggedIn();
        String[] names = {"one", "two", "three", "four", "five", "six", "seven", "eight"};
        for (int n = 1; n <= 8; n++) {
            hearingTile(main, n + 7);
            WebView web = next(ListeningQuestionnaireActivity.class).findViewById(R.id.question_web_view);
            // Questionnaires 1 to 8 come from tiles 8 to 15; each loads its own named page with
            // the patient's id, 1.
            assertEquals("https://api.hearing-app.example/Question/" + names[n - 1] + "?id=1", shadowOf(web).getLastLoadedUrl());
        }
    }

    // ---- helpers ----

    private interface Answer {
        /** The button to tap for the ear (0 left, 1 right) at that frequency and level. */
        int button(int ear, int hz, int db);
    }

    /** Answers as a listener would until both ears are done, then waits for the result screen. */
    private void answer(Activity test, Answer answer) {
        TextView hz = test.findViewById(R.id.tv_testing_hz);
        TextView db = test.findViewById(R.id.tv_testing_db);
        RadioButton right = test.findViewById(R.id.rb_right_ear);
        String last = hz.getText().toString();
        // Ends after the shown frequency has changed 14 times; the 300-tap limit fails a test that
        // never moves on.
        for (int done = 0, taps = 0; done < 14; taps++) {
            assertTrue("too many answers", taps < 300);
            // The ear comes from the right-ear radio button and the frequency and level from the
            // labels, which must hold plain integers.
            int button = answer.button(right.isChecked() ? 1 : 0, Integer.parseInt(hz.getText().toString()),
                    Integer.parseInt(db.getText().toString()));
            test.findViewById(button).performClick();
            // Runs the main looper after each tap, so the labels show the next step before they
            // are read.
            idleFor(0);
            if (!hz.getText().toString().equals(last)) {
                done++;
                last = hz.getText().toString();
            }
        }
        // The test must end on the right ear; 2000 ms of idle lets the save and the result screen
        // happen.
        assertTrue(right.isChecked());
        idleFor(2000);
    }

    /** Today's stored test of that type holds the levels; the result screen of that type opens. */
    private DetectionResultActivity assertSaved(int type, Map<Integer, Integer> left, Map<Integer, Integer> right) {
        // Waits for the result screen that follows the save and checks it got the same type.
        DetectionResultActivity result = awaitNext(DetectionResultActivity.class);
        assertEquals(type, result.getIntent().getIntExtra("type", 0));
        // Today's stored tests are matched by date and then by type, since each test type has its
        // own record.
        JsonObject saved = server.store().where("listen_tests", "date", LocalDate.now()).stream()
                .filter(t -> t.get("type").getAsInt() == type).findFirst().get();
        for (int hz : left.keySet()) {
            assertEquals("left " + hz, left.get(hz).intValue(), saved.getAsJsonObject("left").get("" + hz).getAsInt());
            assertEquals("right " + hz, right.get(hz).intValue(), saved.getAsJsonObject("right").get("" + hz).getAsInt());
        }
        return result;
    }

    private <A extends Activity> A thresholdTest(int tile, Class<A> type) {
        hearingTile(startLoggedIn(), tile);
        // Step 3 of the steps screen opens the threshold test itself.
        next(HearingActivity.class).findViewById(R.id.tv_hearing_3).performClick();
        return next(type);
    }

    private HearingActivity hearingActivity(int tile) {
        return openTile(tile, HearingActivity.class);
    }

    private <A extends Activity> A openTile(int n, Class<A> type) {
        hearingTile(startLoggedIn(), n);
        return next(type);
    }

    /** The activity the app started last, with its controller (to destroy it). */
    private <A extends Activity> ActivityController<A> open(Class<A> type) {
        // The intent the app started is built into an activity whose lifecycle the test controls.
        return Robolectric.buildActivity(type, started(type)).setup();
    }

    /** Hands the finished child's result to the activity that started it for one. */
    private void returnResult(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        // The child's own intent, result code and result intent go to the parent, as if the child
        // had returned.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idleFor(0);
    }

    /** Lets the room test read the microphone until the average shows. */
    private void listen(EnvironmentalTestingActivity env, String average) {
        // Each poll notifies the activity's lock, letting its reading loop take the next level,
        // until the average label shows the expected text.
        waitFor(() -> {
            synchronized (env.mLock) {
                env.mLock.notifyAll();
            }
            return average.equals(text(env, R.id.tv_avg_db));
        });
    }

    private List<String> roomTexts(Activity env) {
        List<String> texts = new ArrayList<>();
        for (int id : new int[]{R.id.tv_db, R.id.tv_max_db, R.id.tv_avg_db, R.id.tv_min_db, R.id.tv_db_hint_1, R.id.tv_db_hint_2}) {
            texts.add(text(env, id));
        }
        return texts;
    }

    /** Plugs in a wired headset. */
    private void headset() {
        shadowOf(app.getSystemService(AudioManager.class)).setOutputDevices(
                List.of(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build()));
    }

    private String tone(String ear, int hz) {
        // Must match the path each tone is played from, or the media info registered in setUp
        // would not apply.
        return new File(app.getFilesDir(), ear + "_" + hz + ".mp3").getAbsolutePath();
    }

    private static void assertGain(AudioTrack track, float left, float right) {
        // Read from the AudioTrack's own fields by reflection.
        assertEquals(left, (float) ReflectionHelpers.getField(track, "mLeftVolume"), 1e-6);
        assertEquals(right, (float) ReflectionHelpers.getField(track, "mRightVolume"), 1e-6);
    }

    /** A microphone that another app holds: the recorder cannot be set up. */
    @Implements(AudioRecord.class)
    public static class BusyMic extends StereoMic {
        @Implementation
        protected int native_setup(Object record, Object attributes, int[] rate, int channelMask, int channelIndexMask,
                int format, int buffer, int[] session, Parcel source, long nativeRecord, int history, int flags) {
            // Returning ERROR fails the native setup, so the AudioRecord is left uninitialized, as
            // if the microphone were held elsewhere.
            return AudioRecord.ERROR;
        }
    }

    /**
     * The microphone for the hearing aid: Robolectric's AudioRecord shadow gives 16-bit stereo a
     * minimum buffer that is no whole number of frames, which the platform then refuses. This one
     * gives whole frames and reads the bytes 0, 1, 2, ... in each buffer.
     */
    @Implements(AudioRecord.class)
    public static class StereoMic {
        @Implementation
        protected static int native_get_min_buff_size(int rate, int channels, int format) {
            // Whole frames: rate / 4 × 2 bytes × channels; for example, 44100 Hz with 2 channels
            // gives 11025 × 4 = 44100 bytes, a whole number of 4-byte frames.
            return rate / 4 * 2 * channels;
        }

        @Implementation
        protected int native_read_in_byte_array(byte[] a, int offset, int size, boolean blocking) throws InterruptedException {
            for (int i = 0; i < size; i++) {
                // Byte i of each read is i, wrapping past 127, so played data can be matched by
                // position.
                a[offset + i] = (byte) i;
            }
            // The short sleep paces the read loop.
            Thread.sleep(2);
            return size;
        }
    }
}
