/*
 * Shared steps for tests of screens reached from the "my" page. They open such a screen after a
 * real tap on its row, check whether tab switches made before data arrives raise a toast, and read
 * one text column out of a RecyclerView. A column can also be read after an action that replaces
 * the list's adapter.
 */
package com.lanlefen.ear.activity;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanlefen.ear.AppTestBase;
import com.lanlefen.ear.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the mall, order, points and voucher tests: a screen opened from the "my" page, the columns of a list. */
public abstract class MallTestBase extends AppTestBase {

    /** Taps a row of the "my" page and brings up the screen it starts. */
    protected static <A extends FragmentActivity> A openFromMyPage(int row, Class<A> type) {
        return controlFromMyPage(row, type).get();
    }

    /** As openFromMyPage, keeping the screen's controller (to recreate it). */
    protected static <A extends FragmentActivity> ActivityController<A> controlFromMyPage(int row, Class<A> type) {
        // The tap on the row only records an intent. Passing started(type) to buildActivity
        // creates the screen from that intent, and setup runs it through create, start and resume.
        openMy(startLoggedIn()).findViewById(row).performClick();
        return Robolectric.buildActivity(type, started(type)).setup();
    }

    /**
     * Selects the last tab and at once the first, so pages 2 and 3 lose their views before their
     * lists come; whether those replies, once come, showed no toast.
     */
    protected static boolean tabsLeftAtOnceShowNoToast(FragmentActivity screen) {
        TabLayout tabs = screen.findViewById(R.id.voucher_tab_layout);
        tabs.getTabAt(3).select();
        tabs.getTabAt(0).select();
        // The count is taken before settled(), so only toasts raised by the late replies are
        // compared.
        int toasts = ShadowToast.shownToastCount();
        settled();
        return ShadowToast.shownToastCount() == toasts;
    }

    /** The text of the view with that id in each row that has one (a header has none), in order. */
    protected static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // The count is read at each row: a reply may replace the list while a row is laid out.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // For rows that lack the id, such as a header, findViewById returns null, and those
            // rows are skipped rather than added as empty text.
            TextView text = row(list, i).findViewById(id);
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    /** Runs the action (a tap that reloads the list), waits for the list's new adapter, returns the column. */
    protected static List<String> reload(RecyclerView list, int id, Runnable action) {
        // The old adapter is captured before the action. The wait therefore ends only once a reply
        // has installed a different adapter object; a reply that refilled the same adapter would
        // never satisfy it.
        RecyclerView.Adapter<?> old = list.getAdapter();
        action.run();
        waitFor(() -> list.getAdapter() != old);
        return column(list, id);
    }
}
