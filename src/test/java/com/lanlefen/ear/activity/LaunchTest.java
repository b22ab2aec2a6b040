/*
 * Robolectric tests of the start-up flow: the splash on a first launch, login through the form,
 * guest entry and the silent login on later launches. Each test sets up stored preferences or the
 * network, starts a screen through the AccountTestBase helpers, and then checks three things: the
 * values PreferencesUtils holds afterwards, the last toast, and which activity opens next. The
 * login reply arrives asynchronously, so the checks wait or poll instead of reading results right
 * away.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.lanlefen.ear.R;
import com.lanlefen.ear.utils.PreferencesUtils;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends AccountTestBase {

    /**
     * The application context, shared with the activities, so the test reads and seeds the same
     * stored preferences they use.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a fully set-up LoginActivity, fills both fields and clicks login. It does not wait
     * for the reply, so callers wait themselves, and it returns the activity so they can check it
     * is still open.
     */
    private LoginActivity typeLogin(String account, String pwd) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_account, account);
        type(login, R.id.et_pwd, pwd);
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }

    @Test
    public void firstLaunchGoesFromTheSplashToLogin() {
        launch();
        next(LoginActivity.class);
    }

    @Test
    public void loginOpensTheHomePageAndStoresTokenAndUserType() {
        MainActivity main = startLoggedIn();
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewpager_main)).getCurrentItem());
        assertFalse(PreferencesUtils.getString(context, PreferencesUtils.TOKEN).isEmpty());
        // USERTYPE 1 marks a logged-in user; the guest test below expects 2 for the same key.
        assertEquals(1, PreferencesUtils.getInt(context, PreferencesUtils.USERTYPE));
        assertEquals(1, PreferencesUtils.getInt(context, PreferencesUtils.PASSSTATUS));
    }

    @Test
    public void guestEntryForgetsAnEarlierAccountSoTheNextLaunchShowsLoginAgain() {
        // Seeds an account, password and token as if from an earlier login, so the test can show
        // that guest entry clears them.
        PreferencesUtils.putString(context, PreferencesUtils.ACCOUNT, ACCOUNT);
        PreferencesUtils.putString(context, PreferencesUtils.PWD, PASSWORD);
        PreferencesUtils.putString(context, PreferencesUtils.TOKEN, "earlier");
        startAsGuest();
        assertEquals(2, PreferencesUtils.getInt(context, PreferencesUtils.USERTYPE));
        assertEquals("", PreferencesUtils.getString(context, PreferencesUtils.TOKEN));
        // Reaching login on this launch shows the seeded account is no longer used for a silent
        // login.
        launch();
        next(LoginActivity.class);
    }

    @Test
    public void wrongPasswordStaysOnLoginWithTheServersMessage() {
        LoginActivity login = typeLogin(ACCOUNT, "000000");
        // Polls because the server's message arrives after the click returns.
        waitFor(() -> "账号或密码错误".equals(lastToast()));
        assertFalse(login.isFinishing());
        // No next started activity means the failed login opened no other screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void emptyAccountShowsTheToastAndSendsNothing() {
        // Snapshot of the request count; an equal count afterwards proves the empty-field check
        // stops before any request is sent.
        long sent = apiCalls();
        typeLogin("", PASSWORD);
        // Gives any request that would be sent time to go out before counting.
        idleFor(500);
        assertEquals("请输入手机号", lastToast());
        assertEquals(sent, apiCalls());
    }

    @Test
    public void laterLaunchLogsInSilentlyFromTheStoredAccount() {
        startFromStoredAccount();
        assertFalse(PreferencesUtils.getString(context, PreferencesUtils.TOKEN).isEmpty());
    }

    /** A later launch: the first launch is over and the account is stored. */
    private void storeAccount() {
        // Writes straight to the "ear" file and uses commit rather than apply, so the value is
        // stored before the launch reads it.
        context.getSharedPreferences("ear", Context.MODE_PRIVATE).edit().putBoolean("FIRST", false).commit();
        PreferencesUtils.putString(context, PreferencesUtils.ACCOUNT, ACCOUNT);
        PreferencesUtils.putString(context, PreferencesUtils.PWD, PASSWORD);
    }

    @Test
    public void laterLaunchWithoutANetworkGoesToLoginWithTheMessage() {
        storeAccount();
        offline();
        launch();
        // awaitNext rather than next, because the path first goes through a failing login call.
        awaitNext(LoginActivity.class);
        assertEquals("网络连接失败，请稍后重试", lastToast());
    }

    @Test
    public void laterLaunchWhoseLoginReplyIsNoJsonGoesToLogin() throws Exception {
        storeAccount();
        // Points the API base at another host that answers with an HTML page, so the login reply
        // cannot be parsed as JSON.
        System.setProperty("api.base", otherHost("<html><body>请先登录网络</body></html>".getBytes(StandardCharsets.UTF_8)));
        launch();
        awaitNext(LoginActivity.class);
        // The token stays empty, so an unparseable reply is never taken as a login.
        assertEquals("", PreferencesUtils.getString(context, PreferencesUtils.TOKEN));
    }
}
