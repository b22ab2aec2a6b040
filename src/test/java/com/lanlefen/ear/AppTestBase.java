/*
 * Runs each Robolectric test against a fresh ApiServer on a free local port, which the app finds
 * through the api.base system property. It also resets the static FileProvider, ButterKnife and
 * ButtonUtils state that would otherwise carry over between tests. Replies arrive on OkHttp
 * threads and reach the app through the main looper, so every helper that expects a reply goes
 * through waitFor, which idles that looper until a condition holds. The navigation helpers chain
 * together: launch passes the splash, started pops the next recorded activity start, next builds
 * that activity, and awaitNext first waits until a start is recorded.
 */
package com.lanlefen.ear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.lanlefen.ear.activity.LoginActivity;
import com.lanlefen.ear.activity.MainActivity;
import com.lanlefen.ear.activity.WelcomeActivity;
import com.lanlefen.ear.utils.ButtonUtils;
import com.lzy.okgo.OkGo;
import com.lanlefen.ear.utils.PreferencesUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import apiserver.ApiServer;

/**
 * Base of the app's tests: a fresh server stand-in per test (the tests change its state), with
 * api.base pointing the app at it, and helpers that let the main looper run until a reply has come.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** The seeded patient of stubs/server/data.json. */
    protected static final String ACCOUNT = "13800000001";
    protected static final String PASSWORD = "123456";

    /**
     * Static so the static helpers can reach it. Each test's startServer replaces it, and
     * subclasses read its recorded requests and its store.
     */
    protected static ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so no fixed port can be taken. The base URL
        // carries the chosen port.
        server = ApiServer.start(0);
        System.setProperty("api.base", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Replies still on their way are handled in this test, not in the next one.
        settled();
        server.stop();
        System.clearProperty("api.base");
    }

    /**
     * Static state that outlives a test: FileProvider keeps the roots of the first test's data
     * folder (MyFragment asks it for a file at every start), and ButterKnife's click guard stays
     * shut when a test ends before the main looper ran the post that opens it again. The clock
     * starts again each test, so ButtonUtils' last tap time would read as a double tap.
     */
    @Before
    public void resetStaticState() {
        // This is FileProvider's private cache of path strategies, keyed by authority. Emptying it
        // makes the first request in this test read the roots again against this test's data
        // folder.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // ButterKnife's shared flag blocks clicks until a post re-enables it. Forcing it open
        // means each test starts with clicks accepted.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Half of Long.MIN_VALUE is far enough back that any tap reads as the first. A current
        // time minus it still fits in a long, whereas Long.MIN_VALUE itself would overflow.
        ReflectionHelpers.setStaticField(ButtonUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    /** Runs the main looper until the condition holds (replies arrive from OkHttp's threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is 30 seconds of wall time. If the condition still does not hold by then,
        // the assert fails the test with "timed out".
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs whatever the main looper has due, such as a reply callback posted from an
            // OkHttp thread, before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One more idle after success runs work posted by the very callback that made the
        // condition true, such as a toast or an adapter update.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the replies still on their way come and be handled. */
    protected static void settled() {
        // Zero running calls in OkGo's dispatcher means no request is in flight. Calls still
        // queued and not yet started are not counted.
        waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
    }

    /** From now on requests fail as without a network: api.base names a port where nothing listens. */
    protected static void offline() {
        // Binding to port 0 on loopback gets a free port. The socket closes when the block ends,
        // so that port then refuses connections.
        try (ServerSocket closed = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            System.setProperty("api.base", "http://127.0.0.1:" + closed.getLocalPort());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Advances the main looper's clock by millis and runs every task due by then, so delayed posts
     * fire. A value of 0 runs only what is already due.
     */
    protected static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The launcher start: WelcomeActivity with the MAIN/LAUNCHER intent, then the splash passes. */
    protected static void launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(WelcomeActivity.class, intent).setup();
        // 2000 ms of looper time lets the splash's delayed work run, after which its next start is
        // recorded on the application.
        idleFor(2000);
    }

    /** From the app's start: the first launch, the login screen, the seeded patient logs in. */
    protected static MainActivity startLoggedIn() {
        launch();
        return logIn(next(LoginActivity.class), ACCOUNT, PASSWORD);
    }

    /** From the app's start: the login screen's 游客登录 opens the main screen as a guest. */
    protected static MainActivity startAsGuest() {
        launch();
        tap(next(LoginActivity.class), R.id.tv_guest);
        // withoutLocationAsk removes a location-permission start, if the main screen made one, so
        // later started calls see the next real screen.
        return withoutLocationAsk(awaitNext(MainActivity.class));
    }

    /**
     * The main screen of an account with no city: the home page asks for the location permission
     * (blankj's UtilsTransActivity, only while none of its requests is pending, which a test never
     * answers), left unanswered.
     */
    protected static MainActivity withoutLocationAsk(MainActivity main) {
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (ask != null && ask.getComponent().getClassName().endsWith(".UtilsTransActivity")) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return main;
    }

    /** On the login screen: the account logs in and the main screen comes up. */
    protected static MainActivity logIn(LoginActivity login, String phone, String pwd) {
        type(login, R.id.et_account, phone);
        type(login, R.id.et_pwd, pwd);
        // This is a plain performClick with no idling. The reply comes on a network thread, and
        // awaitNext idles the looper while it waits.
        login.findViewById(R.id.tv_login).performClick();
        return awaitNext(MainActivity.class);
    }

    /** A later launch: the first launch is over and the account is stored, so the splash logs in silently. */
    protected static MainActivity startFromStoredAccount() {
        Context context = RuntimeEnvironment.getApplication();
        // Setting "FIRST" to false in the "ear" preferences marks the first launch as done. commit
        // writes it synchronously, before launch reads it.
        context.getSharedPreferences("ear", Context.MODE_PRIVATE).edit().putBoolean("FIRST", false).commit();
        PreferencesUtils.putString(context, PreferencesUtils.ACCOUNT, ACCOUNT);
        PreferencesUtils.putString(context, PreferencesUtils.PWD, PASSWORD);
        launch();
        return awaitNext(MainActivity.class);
    }

    /** The intent of the activity the app started last, checked to be for that screen. */
    protected static Intent started(Class<? extends Activity> type) {
        // getNextStartedActivity removes the start from the application's queue, so each start is
        // checked only once. Null means nothing was started since the last pop.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The activity the app started last, built and brought up from its intent. */
    protected static <A extends Activity> A next(Class<A> type) {
        // The activity is built from the app's own intent, so its extras reach onCreate as in a
        // real start.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** Waits for the app to start an activity, then brings it up. */
    protected static <A extends Activity> A awaitNext(Class<A> type) {
        // Peeks without popping, so next can still take and check the start.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(type);
    }

    /**
     * How many API calls the server has had. The files it serves (the images Glide fetches on its
     * own threads, whenever they come) are not counted.
     */
    protected static long apiCalls() {
        // Routes with a dot, such as static/photo.png, name files and are dropped. A route like
        // Upload/image has no dot and is counted.
        return server.requests.stream().filter(route -> route.indexOf('.') < 0).count();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the view and lets the main looper run (ButterKnife takes one click a turn). */
    protected static void tap(View view) {
        view.performClick();
        // idleFor(0) runs what the click posted, including the post that lets ButterKnife accept
        // the next click.
        idleFor(0);
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The view with a click listener that shows the text. */
    protected static View clickable(View view, String text) {
        // Matches only a TextView that has a listener and exactly the given text. A view with the
        // same text but no listener is passed over.
        if (view instanceof TextView && view.hasOnClickListeners() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Searches children depth-first in order and returns the first match, or null when nothing
        // under the view matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The page a FragmentPagerAdapter made for that position. */
    protected static Fragment page(FragmentActivity activity, int pager, int position) {
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + item id. This
        // lookup relies on the item id equalling the position, which is the adapter's default; it
        // returns null before the page is made.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + position);
    }

    /** The "my" tab's page (MainActivity's page 3). */
    protected static View myTab(MainActivity main) {
        // Tapping the tab's radio button makes the pager create the page. getView is null until it
        // has, and the assert catches that.
        tap(main, R.id.rb_my);
        View my = page(main, R.id.viewpager_main, 3).getView();
        assertNotNull(my);
        return my;
    }

    /** The "my" tab, once the patient's info (Patient/info) is shown. */
    protected static View openMy(MainActivity main) {
        View my = myTab(main);
        // The "当前积分：" prefix appears once the info reply has filled the page, so callers read
        // loaded values.
        waitFor(() -> text(my, R.id.tv_integral).startsWith("当前积分："));
        return my;
    }

    /** Taps tile n (R.id.hearing_n) of the hearing tab. */
    protected static void hearingTile(MainActivity main, int n) {
        tap(main, R.id.rb_hearing);
        // Looks the id up by resource name, so n = 2 finds R.id.hearing_2. An unknown name gives
        // 0.
        tap(main, main.getResources().getIdentifier("hearing_" + n, "id", main.getPackageName()));
    }

    /** The list under the view, once its adapter is set (the reply has come). */
    protected static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    protected static RecyclerView list(Activity activity, int id) {
        return list(activity.getWindow().getDecorView(), id);
    }

    /** The row at that adapter position once the list has it, the list laid out tall enough for all its rows. */
    protected static View row(RecyclerView list, int position) {
        // Waits until the adapter holds more than position items, so position 0 needs at least one
        // row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // An exact box of 1080 by 50000 pixels makes the list lay out every row at once. In a
        // short box, rows below the edge would have no view holder and the lookup would return
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 50000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Every text shown under the view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is INVISIBLE or GONE is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out. A view's own text comes before its children's texts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
