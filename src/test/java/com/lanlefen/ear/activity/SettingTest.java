/*
 * Covers the settings screen reached from the "my" tab: the two clause pages, the version check
 * with its badge and dialogs, downloading an update, feedback, logout and closing the account.
 * openSettings waits until the activity's versionBean is set, so every badge or dialog assertion
 * runs after the version reply. The download tests poll the file from the test thread with one
 * shared 10 s deadline, because the download runs off the main looper; they then drain the looper
 * so the post-download handling runs. confirm presses the positive button of the newest alert
 * dialog and drains the looper, so the confirmed action has taken effect when it returns.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.lanlefen.ear.R;
import com.lanlefen.ear.task.UpdateAppTask;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class SettingTest extends AccountTestBase {

    private static SettingActivity openSettings(MainActivity main) {
        openMy(main).findViewById(R.id.ig_setting).performClick();
        SettingActivity s = next(SettingActivity.class);
        // versionBean becomes non-null only once the version reply has been applied, and the badge
        // and update dialog depend on that reply.
        waitFor(() -> s.versionBean != null);
        return s;
    }

    /** Where the update is saved: the external storage of the first test that loaded the task. */
    private static File apk() {
        // Reads the task's private static path by reflection, so the test polls the same file the
        // task writes.
        return new File(ReflectionHelpers.<String>getStaticField(UpdateAppTask.class, "FILE_NAME"));
    }

    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's work is posted to the main looper; idling runs it before the
        // caller asserts finishing activities.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreementPagesOpenTheirClauses() {
        SettingActivity s = openSettings(startLoggedIn());
        int[] rows = {R.id.tv_set_1, R.id.tv_set_2};
        String[] titles = {"服务协议", "隐私政策"};
        for (int i = 0; i < 2; i++) {
            s.findViewById(rows[i]).performClick();
            NewsDetailsActivity page = next(NewsDetailsActivity.class);
            assertEquals(titles[i], text(page, R.id.tv_title));
            String url = shadowOf((WebView) page.findViewById(R.id.news_web_view)).getLastLoadedUrl();
            // Row i loads clause type 7 + i: the first row gives type=7 and the second type=8.
            assertTrue(url, url.endsWith("/PublicClause/getClausePath?type=" + (7 + i)));
        }
    }

    @Test
    public void theInstalledVersionShowsNoBadgeAndTheUpToDateDialog() {
        SettingActivity s = openSettings(startLoggedIn());
        // The store's published version is left as it is, so no newer version is seen and the
        // badge stays GONE.
        assertEquals(View.GONE, s.findViewById(R.id.ig_upgrade).getVisibility());
        s.findViewById(R.id.tv_set_3).performClick();
        // A shown btn_now_confirm means the up-to-date dialog came up, not the update dialog.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_now_confirm).isShown());
    }

    @Test
    public void newerVersionShowsTheBadgeThenTheAppIsDownloadedFromTheServerAndChecked() throws Exception {
        // Raises the published version in the fake store before settings open, so the version
        // check reports 2.3.0 as newer.
        JsonObject published = server.store().list("app_version").get(0).getAsJsonObject();
        published.addProperty("version_code", "20250101");
        published.addProperty("version_name", "2.3.0");
        // Granting storage permission up front lets the download start without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingActivity s = openSettings(startLoggedIn());
        assertEquals(View.VISIBLE, s.findViewById(R.id.ig_upgrade).getVisibility());

        s.findViewById(R.id.tv_set_3).performClick();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(text(update.getWindow().getDecorView(), R.id.version_code).contains("2.3.0"));
        update.findViewById(R.id.btn_now_update).performClick();
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(progress.isShowing());

        // The download runs on its own thread; the check of the file waits for the main looper.
        File apk = apk();
        long end = System.currentTimeMillis() + 10000;
        // Waits until the server has logged the file request and the task has created the file,
        // since creation comes before the bytes are written.
        while (!(server.requests.contains("app/ear.apk") && apk.exists())) {
            assertTrue("no download", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        // Fetches the same file directly to get the expected size and content.
        byte[] served = new URL(server.baseUrl() + "/static/app/ear.apk").openStream().readAllBytes();
        // The file can exist while still growing, so the loop waits until its length reaches the
        // served length before comparing.
        while (apk.length() < served.length) {
            assertTrue("download not finished", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        assertArrayEquals(served, Files.readAllBytes(apk.toPath()));

        // Running the main looper lets the completion step run: it closes the progress dialog and,
        // as the asserts require, deletes a file that is not an apk of this app without starting
        // an installer.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        assertFalse("not an apk of this app: deleted, not installed", apk.exists());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anUpdateServedWithoutALengthIsDownloadedWhole() throws Exception {
        // A fixed seed of 7 gives the same 20000 bytes on every run.
        byte[] served = new byte[20000];
        new Random(7).nextBytes(served);
        JsonObject published = server.store().list("app_version").get(0).getAsJsonObject();
        published.addProperty("version_code", "20250101");
        // Points app_path at otherHost(served), which the test's name says serves the bytes
        // without a length; the loop below checks that all 20000 bytes still arrive.
        published.addProperty("app_path", otherHost(served) + "/app/ear.apk");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingActivity s = openSettings(startLoggedIn());
        s.findViewById(R.id.tv_set_3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_now_update).performClick();

        File apk = apk();
        long end = System.currentTimeMillis() + 10000;
        // Only the length is polled, because a missing file reads as length 0 and keeps the loop
        // waiting.
        while (apk.length() < served.length) {
            assertTrue("download not finished: " + apk.length(), System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void feedbackIsRefusedEmptyAndStoredOtherwise() {
        openSettings(startLoggedIn()).findViewById(R.id.tv_set_4).performClick();
        FeedbackActivity f = next(FeedbackActivity.class);
        // Request count before submitting; empty feedback must be refused locally, with the count
        // unchanged.
        long sent = apiCalls();
        f.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入反馈内容", lastToast());
        assertEquals(sent, apiCalls());

        type(f, R.id.et_feedback, "助听器电池续航太短");
        f.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "提交成功".equals(lastToast()));
        assertTrue(f.isFinishing());
        JsonObject saved = server.store().list("feedbacks").get(0).getAsJsonObject();
        assertEquals("助听器电池续航太短", saved.get("content").getAsString());
        // The stored feedback carries patient id 1 next to the typed content.
        assertEquals(1, saved.get("patient_id").getAsInt());
    }

    @Test
    public void logoutClosesTheStackAndOpensLogin() {
        MainActivity main = startLoggedIn();
        SettingActivity s = openSettings(main);
        s.findViewById(R.id.tv_quit).performClick();
        // Confirming logout must finish both MainActivity and settings, leaving only the login
        // screen started.
        confirm();
        assertTrue(main.isFinishing());
        assertTrue(s.isFinishing());
        next(LoginActivity.class);
    }

    @Test
    public void closedAccountClosesTheStackAndCannotLogInAgain() {
        String phone = newPhone();
        // A new patient is closed here, so the account the other tests log in with stays open.
        MainActivity main = startAsNewPatient(phone);
        SettingActivity s = openSettings(main);
        s.findViewById(R.id.tv_set_5).performClick();
        confirm();
        assertTrue(main.isFinishing());
        assertTrue(s.isFinishing());
        LoginActivity login = next(LoginActivity.class);
        // The login screen reports the closing with a toast once it has opened.
        waitFor(() -> "账号已经被注销！".equals(lastToast()));

        type(login, R.id.et_account, phone);
        type(login, R.id.et_pwd, "abc123");
        login.findViewById(R.id.tv_login).performClick();
        // The closed account's phone and password are refused by the server with its own message,
        // and nothing is started.
        waitFor(() -> "该账号已注销".equals(lastToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
