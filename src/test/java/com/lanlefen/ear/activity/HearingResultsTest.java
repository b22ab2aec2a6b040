/*
 * Checks the three screens that show stored hearing results: the result screen with today's curves
 * and analysis, the record that pages through days with tests, and the report for a picked day
 * with its recommended product. save() stores today's thresholds from the maps below through the
 * app's own upload task before a screen opens. The tests then read the charts' data sets and the
 * labels. Other tests cover the dialog shown when today has no results, a screen destroyed while
 * its replies are held back, and a recreated screen keeping its retest type.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanlefen.ear.AppTestBase;
import com.lanlefen.ear.R;
import com.lanlefen.ear.adapter.AppraisalReportAdapter;
import com.lanlefen.ear.task.HearingTestingTask;
import com.lzy.okgo.OkGo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Semaphore;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The results of the hearing tests: the result screen, the record and the report. */
public class HearingResultsTest extends AppTestBase {

    /**
     * Today in yyyy-MM-dd, the form the record screen shows.
     */
    private static final String TODAY = LocalDate.now().toString();
    // Today's tests per type: {left, right}, hz → dB.
    private static final List<Map<Integer, Integer>> TONE = List.of(
            Map.of(125, 20, 250, 25, 500, 30, 1000, 35, 2000, 45, 4000, 60, 8000, 70),
            Map.of(125, 10, 250, 10, 500, 15, 1000, 20, 2000, 20, 4000, 30, 8000, 40));
    private static final List<Map<Integer, Integer>> COMFORT = List.of(
            Map.of(125, 60, 250, 60, 500, 65, 1000, 70, 2000, 75, 4000, 80, 8000, 85),
            Map.of(125, 55, 250, 55, 500, 60, 1000, 65, 2000, 65, 4000, 70, 8000, 75));
    private static final List<Map<Integer, Integer>> DISCOMFORT = List.of(
            Map.of(125, 85, 250, 90, 500, 95, 1000, 100, 2000, 100, 4000, 95, 8000, 90),
            Map.of(125, 90, 250, 95, 500, 100, 1000, 105, 2000, 105, 4000, 100, 8000, 95));

    // ---- 6. the result screen ----

    @Test
    public void resultsDrawTodaysCurvesAndTheAnalysis() {
        MainActivity main = startLoggedIn();
        // Types 1, 2 and 3 are the pure-tone, comfort and discomfort tests; all three are stored
        // before tile 4 opens the result screen.
        save(1, TONE);
        save(2, COMFORT);
        save(3, DISCOMFORT);
        hearingTile(main, 4);
        DetectionResultActivity result = next(DetectionResultActivity.class);
        closeHint();
        LineChart rightChart = result.findViewById(R.id.right_line_chart);
        LineChart leftChart = result.findViewById(R.id.left_line_chart);
        waitFor(() -> rightChart.getData() != null && leftChart.getData() != null);
        // Ear index 1 is right and 0 left, so each chart is checked against its own ear's maps.
        assertCurves(rightChart, 1);
        assertCurves(leftChart, 0);

        waitFor(() -> text(result, R.id.advice).startsWith("双耳："));
        assertEquals(View.VISIBLE, result.findViewById(R.id.line_layout_1).getVisibility());
        // Worked numbers: the losses are the means of the 500 to 4000 Hz levels, left
        // (30+35+45+60)/4 = 42.5 and right (15+20+20+30)/4 = 21.25. The pain thresholds are the
        // same means of the discomfort levels, (95+100+100+95)/4 = 97.5 and (100+105+105+100)/4 =
        // 102.5. The advice matches the worse, left ear.
        assertEquals("左耳：42.5 (中度听力损失)", text(result, R.id.tv_loss_left));
        assertEquals("右耳：21.25 (正常)", text(result, R.id.tv_loss_right));
        assertEquals("痛阈：97.5dB", text(result, R.id.pain_threshold_left));
        assertEquals("痛阈：102.5dB", text(result, R.id.tv_pain_threshold_right));
        assertEquals("双耳：中度听力损失，建议尽早验配助听器", text(result, R.id.advice));
    }

    @Test
    public void withoutResultsTodayTheDialogOffersTheRecordOrARetest() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = startLoggedIn();
        // The first pass takes the record and the second the retest, each from a freshly opened
        // result screen.
        int[] choices = {R.id.tv_listening_record, R.id.tv_again_test};
        List<Class<? extends Activity>> opens = List.of(ListeningRecordActivity.class, HearingTestingOneActivity.class);
        for (int i = 0; i < 2; i++) {
            hearingTile(main, 4);
            DetectionResultActivity result = next(DetectionResultActivity.class);
            Dialog hint = closeHint();
            // The choice dialog follows the closed hint, so the wait is for a dialog other than
            // the hint.
            waitFor(() -> ShadowDialog.getLatestDialog() != hint);
            ShadowDialog.getLatestDialog().findViewById(choices[i]).performClick();
            started(opens.get(i));
            // Either choice finishes the result screen.
            assertTrue(result.isFinishing());
        }
    }

    @Test
    public void leavingTheResultScreenBeforeItsRepliesShowsNothing() {
        hearingTile(startLoggedIn(), 4);
        // The replies are held until the user has left the screen.
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        Semaphore left = new Semaphore(0);
        // Each reply is received and then held on the semaphore; acquiring and releasing passes
        // the one permit on, so the single release in finally frees every held call.
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            okhttp3.Response reply = chain.proceed(chain.request());
            left.acquireUninterruptibly();
            left.release();
            return reply;
        }).build());
        try {
            // Built from the started intent so the test can destroy it while the held calls are
            // still open.
            ActivityController<DetectionResultActivity> result = Robolectric.buildActivity(DetectionResultActivity.class,
                    started(DetectionResultActivity.class)).setup();
            closeHint();
            // Earlier toasts are cleared, so any toast counted later comes from a reply reaching
            // the destroyed screen.
            ShadowToast.reset();
            result.pause().stop().destroy();
        } finally {
            left.release();
            // The original client is put back even if setup throws, so later requests are not
            // held.
            OkGo.getInstance().setOkHttpClient(client);
        }
        // newBuilder shares the dispatcher with the original client, so this count includes the
        // held calls; reaching 0 means every reply has been delivered before the toasts are
        // counted.
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aRecreatedResultScreenRetestsTheSameTest() {
        hearingTile(startLoggedIn(), 4);
        ActivityController<DetectionResultActivity> result = Robolectric.buildActivity(DetectionResultActivity.class,
                started(DetectionResultActivity.class)).setup();
        // Recreated right away; once the retest button gets its listener, it must still open the
        // pure-tone test that tile 4 asked for.
        result.recreate();
        View again = result.get().findViewById(R.id.tv_again_testing);
        waitFor(again::hasOnClickListeners);
        again.performClick();
        started(HearingTestingOneActivity.class);
    }

    // ---- 7. the record ----

    @Test
    public void recordShowsTheCurvesOfADayPageByPage() {
        MainActivity main = startLoggedIn();
        save(1, TONE);
        hearingTile(main, 16);
        ListeningRecordActivity record = next(ListeningRecordActivity.class);
        closeHint();
        LineChart rightChart = record.findViewById(R.id.record_right_line_chart);
        showsDay(record, TODAY);
        assertEquals(points(TONE.get(1)), curve(rightChart, 0));
        // Only the pure-tone test is stored today, so the right chart's comfort set holds no
        // points.
        assertEquals(List.of(), curve(rightChart, 1));

        // "Previous" goes back a day with tests at each tap, "next" forward again.
        record.findViewById(R.id.ig_last_page).performClick();
        // The store holds earlier days with tests: each previous tap goes back one such day, and
        // past the oldest it shows the no-more toast; next goes forward again.
        showsDay(record, "2025-03-05");
        assertEquals(List.of(20f, 25f, 25f, 30f, 35f, 45f, 55f), curve(rightChart, 0));
        assertEquals(List.of(60f, 60f, 65f, 65f, 65f, 70f, 70f), curve(rightChart, 1));
        assertEquals(List.of(85f, 90f, 95f, 95f, 90f, 90f, 85f), curve(rightChart, 2));
        idleFor(600);
        record.findViewById(R.id.ig_last_page).performClick();
        showsDay(record, "2025-02-20");
        idleFor(600);
        record.findViewById(R.id.ig_last_page).performClick();
        waitFor(() -> ShadowToast.showedToast("没有更多记录了"));
        idleFor(600);
        record.findViewById(R.id.ig_next_page).performClick();
        showsDay(record, "2025-03-05");

        // pickDay takes a month counted from 1; a day without tests gives the no-record toast.
        pickDay(record, 2025, 2, 20);
        showsDay(record, "2025-02-20");
        assertEquals(List.of(15f, 20f, 20f, 25f, 30f, 40f, 50f), curve(rightChart, 0));
        pickDay(record, 2024, 1, 1);
        waitFor(() -> ShadowToast.showedToast("该日期没有听力记录"));
    }

    // ---- 8. the report ----

    @Test
    public void reportShowsADaysResultsAndRecommendsAProduct() {
        MainActivity main = startLoggedIn();
        // A speech result for patient 1 with answers to two items is stored on the same day as the
        // stored tests the record pages back to, so the report for that day gets a speech line.
        JsonObject speech = new Gson().fromJson("{\"patient_id\":1,\"type\":1,\"variant_id\":22,\"date\":\"2025-03-05 10:00:00\",\"answers\":{\"1\":[0,1,2,3,4,5,6],\"2\":[0,1,2]}}", JsonObject.class);
        server.store().add("speak_results", speech);
        hearingTile(main, 17);
        AppraisalReportActivity report = next(AppraisalReportActivity.class);
        // Today has no tests: no analysis, speech or questionnaire card, and a care product.
        waitFor(() -> "耳道清洁工具".equals(text(report, R.id.tv_report_title)));
        for (int card : new int[]{R.id.report_layout_1, R.id.report_layout_2, R.id.report_layout_3}) {
            assertEquals(View.GONE, report.findViewById(card).getVisibility());
        }

        report.findViewById(R.id.card_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so 2 is March; the label shows the month and day
        // without leading zeros.
        picker.updateDate(2025, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "声悦 耳背式助听器".equals(text(report, R.id.tv_report_title)));
        assertEquals("2025-3-5", text(report, R.id.tv_report_date));
        // Worked numbers from that day's right-ear curves seen in the record test: tone
        // (25+30+35+45)/4 = 33.75 and discomfort (95+95+90+90)/4 = 92.5, both means of 500 to 4000
        // Hz.
        assertEquals("右耳：33.75（轻度听力损失）", text(report, R.id.tv_right_ear));
        assertEquals("痛阈：92.5dB", text(report, R.id.tv_right_feeling_threshold));
        assertEquals("左耳：38.75（轻度听力损失）", text(report, R.id.tv_left_ear));
        assertEquals("痛阈：97.5dB", text(report, R.id.tv_left_feeling_threshold));
        assertEquals("双耳：轻度听力损失，建议到门店进一步检查，按需验配助听器", text(report, R.id.tv_ears));
        RecyclerView lines = report.findViewById(R.id.speech_test_recycler);
        // The adapter's data is the list of text lines it shows, one line here for the one stored
        // speech result.
        assertEquals(List.of("短句识别：字词正确率 71.43%，整句正确率 50.0%"), ((AppraisalReportAdapter) lines.getAdapter()).getData());
        WebView summary = report.findViewById(R.id.web_questionnaire_summary);
        assertTrue(shadowOf(summary).getLastLoadDataWithBaseURL().data.contains("中老年听力自测"));
        // The server's page may name plain-http resources: they are not loaded, nor are local files.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, summary.getSettings().getMixedContentMode());
        assertFalse(summary.getSettings().getAllowFileAccess());
        assertEquals("￥2980.0起", text(report, R.id.tv_report_price));

        report.findViewById(R.id.report_layout_4).performClick();
        Intent goods = started(ShoppingMallDetailsActivity.class);
        // The product card opens the goods page with the product id and its detail address on the
        // test server.
        assertEquals(5, goods.getIntExtra("id", 0));
        assertEquals(server.baseUrl() + "/Goods/detail?id=5", goods.getStringExtra("url"));
    }

    // ---- helpers ----

    /** Stores today's test of that type through the app's own task. */
    private void save(int type, List<Map<Integer, Integer>> ears) {
        // A one-element array lets the callback hand back the reply body, and the wait ends once
        // the callback has run.
        String[] reply = new String[1];
        HearingTestingTask task = new HearingTestingTask(RuntimeEnvironment.getApplication(), type,
                new Gson().toJson(Map.of("left", ears.get(0), "right", ears.get(1))));
        task.setCallback(body -> reply[0] = body);
        task.post();
        waitFor(() -> reply[0] != null);
        // The reply body is the assertion message, so a failed save shows what the server said.
        assertTrue(reply[0], reply[0].contains("\"ok\":true"));
    }

    /** The chart holds today's three curves of that ear (0 left, 1 right), 125 Hz to 8 kHz. */
    private static void assertCurves(LineChart chart, int ear) {
        assertEquals(points(TONE.get(ear)), curve(chart, 0));
        assertEquals(points(COMFORT.get(ear)), curve(chart, 1));
        assertEquals(points(DISCOMFORT.get(ear)), curve(chart, 2));
    }

    private static List<Float> points(Map<Integer, Integer> levels) {
        List<Float> points = new ArrayList<>();
        // Map.of has no set order; the TreeMap sorts by frequency, 125 Hz first, to match the
        // chart's left-to-right points.
        for (int db : new TreeMap<>(levels).values()) {
            points.add((float) db);
        }
        return points;
    }

    private static List<Float> curve(LineChart chart, int set) {
        List<Float> points = new ArrayList<>();
        // Reads the y values of one data set; assertCurves uses 0 for tone, 1 for comfort and 2
        // for discomfort.
        for (Entry e : ((LineDataSet) chart.getData().getDataSetByIndex(set)).getValues()) {
            points.add(e.getY());
        }
        return points;
    }

    private static void showsDay(Activity record, String day) {
        waitFor(() -> day.equals(text(record, R.id.tv_date)));
    }

    private static void pickDay(ListeningRecordActivity record, int year, int month, int day) {
        record.findViewById(R.id.card_date).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Closes the screen's hint dialog with its close icon. */
    private static Dialog closeHint() {
        // The latest dialog is taken to be the hint; callers use the returned dialog to tell later
        // dialogs apart.
        Dialog hint = ShadowDialog.getLatestDialog();
        hint.findViewById(R.id.ig_set_cancel).performClick();
        return hint;
    }
}
