/*
 * Drives the speech tests: the variant list opened from a hearing tile, the item screen that plays
 * one clip per item and takes an "all", "part" or "unsure" answer, the running accuracies, the
 * save to the fake server and the result screen. The @Before step registers every voice template's
 * clip with ShadowMediaPlayer at CLIP_MS long and records each player the app creates in
 * `players`, in creation order. openTest waits until the first player exists; answer lets the clip
 * play out before ticking boxes, since answers during playback are ignored. awaitResult steps the
 * clock through the save toast and the delay before the result screen, then waits for its adapter.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlefen.ear.AppTestBase;
import com.lanlefen.ear.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import apiserver.Store;

public class SpeechTestTest extends AppTestBase {

    /**
     * Every clip lasts 800 ms of looper time; answers tapped before it ends are ignored.
     */
    private static final int CLIP_MS = 800;
    /**
     * Indexes given to answer() refer to this order of the seven word boxes.
     */
    private static final int[] BOXES = {R.id.tv_word_1, R.id.tv_word_2, R.id.tv_word_3, R.id.tv_word_4,
            R.id.tv_word_5, R.id.tv_word_6, R.id.tv_word_7};
    /**
     * The seven word views of one result row, read by marked().
     */
    private static final int[] RESULT_WORDS = {R.id.tv_result_word_1, R.id.tv_result_word_2, R.id.tv_result_word_3,
            R.id.tv_result_word_4, R.id.tv_result_word_5, R.id.tv_result_word_6, R.id.tv_result_word_7};

    /** The players the app made, in order. */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void clips() {
        for (JsonElement t : server.store().list("voice_templates")) {
            // Each template's URL is registered with a duration of CLIP_MS and no preparation
            // delay, so the shadow players can prepare and play it.
            String url = server.baseUrl() + Store.str(t.getAsJsonObject(), "voice_url");
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** From the app's start: the hearing tab's speech tile (5, 6 or 7) opens the variant list. */
    private SpeechTestActivity openList(int tile) {
        hearingTile(startLoggedIn(), tile);
        return next(SpeechTestActivity.class);
    }

    /** Opens the variant's test and waits until its first item plays. */
    private SpeechTestItemActivity openTest(int tile, int position) {
        SpeechTestActivity list = openList(tile);
        row(list.findViewById(R.id.speech_recycler), position).performClick();
        SpeechTestItemActivity test = next(SpeechTestItemActivity.class);
        // The item screen creates a player only once its items have come, so a non-empty list
        // means the first item is playing.
        waitFor(() -> !players.isEmpty());
        return test;
    }

    /** Lets the clip play out, ticks the boxes, then taps the answer button. */
    private static void answer(Activity test, int button, int... boxes) {
        idleFor(CLIP_MS);
        for (int b : boxes) {
            test.findViewById(BOXES[b]).performClick();
        }
        test.findViewById(button).performClick();
        // A short idle lets the work posted by the answer tap run before the caller asserts.
        idleFor(10);
    }

    /** After the last answer: the save, then the result screen with the server's figures. */
    private SpeechTestResultActivity awaitResult() {
        // The first idle lets the save go out and its toast appear; the second covers the wait
        // before the result screen opens.
        idleFor(3000);
        waitFor(() -> "测试结果已生成".equals(lastToast()));
        idleFor(3000);
        SpeechTestResultActivity result = next(SpeechTestResultActivity.class);
        waitFor(() -> ((RecyclerView) result.findViewById(R.id.result_recycler)).getAdapter() != null);
        return result;
    }

    private static List<Boolean> marked(View row) {
        // A result word counts as marked when its text colour equals R.color.blue; the list has
        // one entry per word view, always seven.
        int blue = row.getContext().getColor(R.color.blue);
        List<Boolean> out = new ArrayList<>();
        for (int id : RESULT_WORDS) {
            out.add(((TextView) row.findViewById(id)).getCurrentTextColor() == blue);
        }
        return out;
    }

    private JsonObject lastStored() {
        // The newest row of speak_results, which holds the answers just saved.
        return server.store().list("speak_results").get(server.store().list("speak_results").size() - 1).getAsJsonObject();
    }

    @Test
    public void listShowsTheNoticeTheSevenVariantsAndTheChecks() {
        SpeechTestActivity list = openList(5);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertTrue(texts(notice.getWindow().getDecorView()).contains("注意：该功能需要由家人协助完成，请勿自行测试，否则无法得出有效结果"));
        notice.findViewById(R.id.ig_set_cancel).performClick();
        assertFalse(notice.isShowing());

        assertEquals("短句识别", text(list, R.id.tv_title));
        RecyclerView rows = list.findViewById(R.id.speech_recycler);
        assertEquals(7, rows.getAdapter().getItemCount());
        assertEquals("稳态噪声下短句识别(-5分贝)", texts(row(rows, 6)).get(0));

        list.findViewById(R.id.tv_equipment_verification).performClick();
        next(EquipmentVerificationActivity.class);
        list.findViewById(R.id.tv_environmental_testing).performClick();
        // Built from the intent the list started, then paused, stopped and destroyed after the
        // title check, so it does not outlive the test.
        ActivityController<EnvironmentalTestingActivity> check = Robolectric.buildActivity(EnvironmentalTestingActivity.class,
                started(EnvironmentalTestingActivity.class)).setup();
        assertEquals("环境检测", text(check.get(), R.id.tv_title));
        check.pause().stop().destroy();

        row(rows, 3).performClick();
        Intent test = started(SpeechTestItemActivity.class);
        // Row 3 starts type 1 with variant id 25, the same values the saved result carries below.
        assertEquals(1, test.getIntExtra("type", 0));
        assertEquals(25, test.getIntExtra("id", 0));
    }

    @Test
    public void sentenceTestPlaysEachItemCountsTheTicksAndSavesTheAnswers() {
        SpeechTestItemActivity test = openTest(5, 3);
        assertTrue(server.requests.contains("VoiceTemplate/index"));
        assertEquals("稳态噪声下短句识别(10分贝)", text(test, R.id.tv_speech_name));
        assertEquals("2", text(test, R.id.tv_page_count));
        List<String> words = new ArrayList<>();
        for (int b : BOXES) {
            words.add(text(test, b));
        }
        assertEquals(Arrays.asList("今", "天", "天", "气", "真", "好", "啊"), words);
        assertEquals(DataSource.toDataSource(server.baseUrl() + "/static/voice/1.wav"), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // No answer while the clip still plays.
        test.findViewById(R.id.tv_own).performClick();
        // Tapping during playback leaves the test on page 1.
        assertEquals("1", text(test, R.id.tv_current_page));

        // Part: the ticked words count, the sentence does not.
        answer(test, R.id.tv_selected, 0, 2, 3);
        // Three of seven words ticked gives 3/7 = 42.86%; a part answer is no whole sentence, so 0
        // of 2 items gives 0.0%.
        assertEquals("字词正确率 = 42.86%", text(test, R.id.tv_word_accuracy));
        assertEquals("整句正确率 = 0.0%", text(test, R.id.tv_sentence_accuracy));
        assertEquals("2", text(test, R.id.tv_current_page));
        assertFalse(((CheckBox) test.findViewById(R.id.tv_word_1)).isChecked());
        ShadowMediaPlayer second = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(server.baseUrl() + "/static/voice/2.wav"), second.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, second.getState());

        // All: every word and the sentence; sentences count over all items.
        answer(test, R.id.tv_own);
        // Word rate counts answered words: (3 + 7) / 14 = 71.43%. Sentence rate counts over both
        // items: 1/2 = 50.0%.
        assertEquals("字词正确率 = 71.43%", text(test, R.id.tv_word_accuracy));
        assertEquals("整句正确率 = 50.0%", text(test, R.id.tv_sentence_accuracy));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("测试完成"));

        SpeechTestResultActivity result = awaitResult();
        assertTrue(test.isFinishing());
        JsonObject stored = lastStored();
        assertEquals(1, Store.num(stored, "patient_id"));
        assertEquals(1, Store.num(stored, "type"));
        assertEquals(25, Store.num(stored, "variant_id"));
        // Answers are saved as item number to ticked word indexes; an "all" lists every index.
        assertEquals(JsonParser.parseString("{\"1\":[0,2,3],\"2\":[0,1,2,3,4,5,6]}"), stored.get("answers"));
    }

    @Test
    public void resultShowsTheServersFiguresMarksTheHeardWordsAndRetestsFromTheFirstVariant() {
        SpeechTestItemActivity test = openTest(6, 5);
        View own = test.findViewById(R.id.tv_own);
        View part = test.findViewById(R.id.tv_selected);
        idleFor(CLIP_MS);
        // One of two ticked is a part answer, both ticked is all again.
        test.findViewById(R.id.tv_word_1).performClick();
        assertTrue(part.isClickable());
        assertFalse(own.isClickable());
        test.findViewById(R.id.tv_word_2).performClick();
        assertTrue(own.isClickable());
        assertFalse(part.isClickable());
        answer(test, R.id.tv_own);
        // 2 of 2 words gives 100.0%, and one full sentence over the two items gives 50.0%.
        assertEquals("字词正确率 = 100.0%", text(test, R.id.tv_word_accuracy));
        assertEquals("整句正确率 = 50.0%", text(test, R.id.tv_sentence_accuracy));
        // Unsure: its words count as not heard.
        answer(test, R.id.tv_not);
        // An unsure answer adds two unheard words, 2/4 = 50.0%, and no sentence.
        assertEquals("字词正确率 = 50.0%", text(test, R.id.tv_word_accuracy));
        assertEquals("整句正确率 = 50.0%", text(test, R.id.tv_sentence_accuracy));

        SpeechTestResultActivity result = awaitResult();
        assertTrue(server.requests.contains("SpeakTest/index"));
        // The result figures come from SpeakTest/index, not from the item screen.
        assertEquals("根据字词的正确率 = 50.0%", text(result, R.id.tv_word_result));
        assertEquals("根据整句的正确率 = 50.0%", text(result, R.id.tv_whole_sentence_result));
        RecyclerView rows = result.findViewById(R.id.result_recycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(Arrays.asList("【1】", "学", "校"), texts(row(rows, 0)));
        // The first row marks both of its words and the other five view slots stay unmarked; the
        // unsure row marks none.
        assertEquals(Arrays.asList(true, true, false, false, false, false, false), marked(row(rows, 0)));
        assertEquals(Arrays.asList("【2】", "火", "车"), texts(row(rows, 1)));
        assertEquals(Collections.nCopies(7, false), marked(row(rows, 1)));

        // Retest finishes the result and reopens the item screen on the first variant of the same
        // test, at page 1, with a new player.
        result.findViewById(R.id.tv_result_retest).performClick();
        assertTrue(result.isFinishing());
        int played = players.size();
        SpeechTestItemActivity again = next(SpeechTestItemActivity.class);
        assertEquals("安静环境下双音节识别（MSP）", text(again, R.id.tv_speech_name));
        waitFor(() -> players.size() > played);
        assertEquals("1", text(again, R.id.tv_current_page));
    }

    @Test
    public void replayAndAnswersBeforeTheItemsHaveComeDoNothing() {
        SpeechTestActivity list = openList(5);
        // Offline before the test opens, so its items never come and every button must do nothing:
        // no player is made and the screen stays.
        offline();
        row(list.findViewById(R.id.speech_recycler), 3).performClick();
        SpeechTestItemActivity test = next(SpeechTestItemActivity.class);
        settled();
        for (int button : new int[]{R.id.iv_replay, R.id.tv_own, R.id.tv_selected, R.id.tv_not}) {
            test.findViewById(button).performClick();
            idleFor(1000);
        }
        assertTrue(players.isEmpty());
        assertFalse(test.isFinishing());
    }

    @Test
    public void aResultThatCannotBeSavedSaysSoAndTheTestStays() {
        SpeechTestItemActivity test = openTest(6, 5);
        answer(test, R.id.tv_own);
        answer(test, R.id.tv_own);
        // Offline after the last answer and before the save goes out, so the failure toast shows,
        // the test stays and nothing is stored.
        offline();
        idleFor(3000);
        waitFor(() -> "网络连接失败，请稍后重试".equals(lastToast()));
        idleFor(3000);
        assertFalse(test.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(0, server.store().list("speak_results").size());
    }

    @Test
    public void resultRowsShowOnlyTheirOwnWordsAndMarksAsTheListScrolls() {
        // Six more sentences of two words after the two of seven.
        for (int i = 0; i < 6; i++) {
            // Six extra two-word items of type 1 and variant 25 follow the two seven-word items,
            // giving eight rows.
            server.store().add("voice_templates", JsonParser.parseString("{\"type\": 1, \"variants\": [25], "
                    + "\"name_array\": [\"你\", \"好\"], \"voice_url\": \"/static/voice/1.wav\"}").getAsJsonObject());
        }
        SpeechTestItemActivity test = openTest(5, 3);
        answer(test, R.id.tv_own);
        answer(test, R.id.tv_own);
        for (int i = 0; i < 6; i++) {
            answer(test, R.id.tv_not);
        }
        RecyclerView rows = awaitResult().findViewById(R.id.result_recycler);
        // One row high, stepped down row by row: the rows below take up the views of the rows above.
        for (int p = 0; p < 8; p++) {
            rows.scrollToPosition(p);
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1);
            View row = rows.findViewHolderForAdapterPosition(p).itemView;
            assertEquals(p < 2 ? 8 : 3, texts(row).size());
            assertEquals(Collections.nCopies(7, p < 2), marked(row));
        }
    }

    @Test
    public void oneSyllableTestTakesOnlyAllOrUnsureAndMarksWholeItems() {
        SpeechTestItemActivity test = openTest(7, 6);
        assertEquals("稳态噪声下单音节识别(-5分贝)", text(test, R.id.tv_speech_name));
        // One-syllable items take no ticks: the boxes are not clickable and the part button is
        // invisible.
        assertFalse(test.findViewById(R.id.tv_word_1).isClickable());
        assertEquals(View.INVISIBLE, test.findViewById(R.id.tv_selected).getVisibility());
        answer(test, R.id.tv_not);
        // Unsure then all gives 0/1 = 0.0%, then 1/2 = 50.0% for both words and sentences.
        assertEquals("字词正确率 = 0.0%", text(test, R.id.tv_word_accuracy));
        answer(test, R.id.tv_own);
        assertEquals("字词正确率 = 50.0%", text(test, R.id.tv_word_accuracy));
        assertEquals("整句正确率 = 50.0%", text(test, R.id.tv_sentence_accuracy));

        SpeechTestResultActivity result = awaitResult();
        // An unsure item is saved with no indexes; an "all" item is saved as index 0 alone, yet
        // its result row marks all seven word views.
        assertEquals(JsonParser.parseString("{\"5\":[],\"6\":[0]}"), lastStored().get("answers"));
        assertEquals("根据字词的正确率 = 50.0%", text(result, R.id.tv_word_result));
        RecyclerView rows = result.findViewById(R.id.result_recycler);
        assertEquals(Collections.nCopies(7, false), marked(row(rows, 0)));
        assertEquals(Collections.nCopies(7, true), marked(row(rows, 1)));
    }
}
