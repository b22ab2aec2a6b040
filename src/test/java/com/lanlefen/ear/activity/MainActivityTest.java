/*
 * Drives MainActivity for a logged-in user and checks that its five tab buttons and its ViewPager
 * stay in step. The page can be chosen by a tap, by a swipe or by an opened push message, and
 * pressing back twice within two seconds exits. The helpers page and checked read the pager's
 * current item and the button at the same index of TABS, so every check assumes TABS lists the
 * buttons in page order.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.lanlefen.ear.AppTestBase;
import com.lanlefen.ear.R;
import com.lanlefen.ear.fragment.DoctorFragment;
import com.lanlefen.ear.fragment.HearingFragment;
import com.lanlefen.ear.fragment.HomeFragment2;
import com.lanlefen.ear.fragment.MyFragment;
import com.lanlefen.ear.fragment.ShoppingMallFragment;

import java.security.Permission;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppTestBase {

    /** Tab buttons in page order: home, hearing, doctor, my, mall. */
    private static final int[] TABS = {R.id.rb_home, R.id.rb_hearing, R.id.rb_doctor, R.id.rb_my, R.id.rb_shopping};

    /**
     * Reads the pager's index rather than a tab, so comparing it with checked shows whether pager
     * and buttons agree.
     */
    private static int page(MainActivity main) {
        return ((ViewPager) main.findViewById(R.id.viewpager_main)).getCurrentItem();
    }

    /**
     * The page index selects its button through TABS, so an index outside 0 to 4 throws.
     */
    private static boolean checked(MainActivity main, int page) {
        return ((RadioButton) main.findViewById(TABS[page])).isChecked();
    }

    @Test
    public void tabsSwitchTheFivePages() {
        MainActivity main = startLoggedIn();
        Class<?>[] pages = {HomeFragment2.class, HearingFragment.class, DoctorFragment.class, MyFragment.class,
                ShoppingMallFragment.class};
        // The pages are visited out of order, so a check cannot pass just because the pager stayed
        // put. The last step, page 0, returns to where the screen started.
        for (int i : new int[]{4, 2, 3, 1, 0}) {
            main.findViewById(TABS[i]).performClick();
            idleFor(100);
            assertEquals(i, page(main));
            assertTrue(checked(main, i));
            // The fragment the pager holds at index i must be that tab's own class from pages.
            assertEquals(pages[i], page(main, R.id.viewpager_main, i).getClass());
        }
    }

    @Test
    public void swipingThePagerChecksTheTabOfThePageShown() {
        MainActivity main = startLoggedIn();
        ViewPager pager = main.findViewById(R.id.viewpager_main);
        pager.beginFakeDrag();
        // Dragging left by 60% of the width passes the halfway point, so on release the pager
        // settles on page 1 rather than snapping back to 0. The idle of 1000 leaves time for that
        // settle.
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        idleFor(1000);
        assertEquals(1, page(main));
        assertTrue(checked(main, 1));
        // Page 0's button must lose its check when page 1's gains it, so the buttons act as one
        // group.
        assertFalse(checked(main, 0));
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() throws Exception {
        MainActivity main = startLoggedIn();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出", lastToast());
        // Sleeping 2.1 s puts the second press outside the two-second window, so it counts as a
        // new first press and the activity stays open.
        Thread.sleep(2100);
        main.dispatchKeyEvent(back);
        assertFalse(main.isFinishing());
        // The second press within 2 s finishes and calls System.exit(0), which is stopped here.
        SecurityManager old = System.getSecurityManager();
        // Every permission check passes so the test keeps running, but checkExit throws, turning
        // the exit call into an exception whose message carries the status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.dispatchKeyEvent(back);
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The old manager is restored in finally, so later tests run normally even when an
            // assertion here fails.
            System.setSecurityManager(old);
        }
        assertTrue(main.isFinishing());
    }

    private static void openPush(int type) {
        // The intent carries the action, category and extras that the app's push receiver reads.
        // The message extra is JSON holding only the type.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .addCategory("com.lanlefen.ear")
                .putExtra("cn.jpush.android.EVENT", "opened")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":" + type + "}"));
        idleFor(100);
    }

    @Test
    public void openedPushSwitchesToTheTabOfItsType() {
        MainActivity main = startLoggedIn();
        // Maps a push type to the page it opens: type 1 gives page 2, 2 gives 0, 3 gives 1, 4
        // gives 3 and 5 gives 4. Entry 0 is -1 because type 0 is never sent.
        int[] pageOfType = {-1, 2, 0, 1, 3, 4};
        // The order 5, 1, 4, 3, 2 never opens the same page twice in a row, so every step has to
        // move the pager.
        for (int type : new int[]{5, 1, 4, 3, 2}) {
            openPush(type);
            assertEquals(pageOfType[type], page(main));
            assertTrue(checked(main, pageOfType[type]));
        }
    }

    @Test
    public void aPushOpenedWhenTheMainScreenIsGoneDoesNothing() {
        // The screen is fully torn down before the push arrives. The test passes if settled()
        // returns without an exception.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().stop().destroy();
        openPush(5);
        settled();
    }
}
