/*
 * Shared steps for the doctor tests: open the doctor tab, open the first doctor's page on its
 * schedule tab for next week, pick a day, and find a slot cell by period and index. The static
 * field shown tracks which date the schedule displays, so day() can skip the reload wait when that
 * date is already on screen. nextWeek must run on each new doctor page before day() is used,
 * because it sets that field.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlefen.ear.AppTestBase;
import com.lanlefen.ear.R;

import org.joda.time.LocalDate;

/** Helpers of the doctor and booking tests (issue 8): the doctor tab, a doctor's schedule. */
public abstract class DoctorTestBase extends AppTestBase {

    /** From the start: the doctor tab with its places loaded. */
    static RecyclerView doctorTab() {
        return doctorTab(startLoggedIn());
    }

    static RecyclerView doctorTab(MainActivity main) {
        main.findViewById(R.id.rb_doctor).performClick();
        // The list may not exist yet right after the click, so the wait checks for the view before
        // counting its rows.
        waitFor(() -> main.findViewById(R.id.doctor_list) != null
                && ((RecyclerView) main.findViewById(R.id.doctor_list)).getChildCount() > 0);
        return main.findViewById(R.id.doctor_list);
    }

    /**
     * A pager's page made again, as a pager does with a page it leaves and comes back to (it asks
     * for its data again), then gone before the reply; the replies come.
     */
    static void goneBeforeItsReply(FragmentActivity activity, int pager, int position) {
        FragmentManager pages = activity.getSupportFragmentManager();
        Fragment page = page(activity, pager, position);
        // Detaching and attaching remakes the page's view, which asks for its data again; the
        // second detach removes the page before the reply, and settled() lets the replies arrive
        // after it is gone.
        pages.beginTransaction().detach(page).commitNow();
        pages.beginTransaction().attach(page).commitNow();
        pages.beginTransaction().detach(page).commitNow();
        settled();
    }

    /** The date the schedule shows. */
    private static String shown;

    /** From the doctor tab: Beijing's first doctor (王建国, Mon/Wed/Fri), his schedule tab, next week. */
    static DoctorHomeActivity doctorOne() {
        return doctorOne(doctorTab());
    }

    static DoctorHomeActivity doctorOne(RecyclerView doctorTab) {
        row(doctorTab, 0).findViewById(R.id.doctor_1).performClick();
        // The doctor_1 cell of the first place row opens that doctor's page.
        return nextWeek(next(DoctorHomeActivity.class));
    }

    /** A doctor's page, once loaded: his schedule tab, next week. */
    static DoctorHomeActivity nextWeek(DoctorHomeActivity home) {
        // The schedule list and its adapter are waited for before the schedule tab is selected.
        waitFor(() -> home.findViewById(R.id.source_list) != null
                && ((RecyclerView) home.findViewById(R.id.source_list)).getAdapter() != null);
        home.findViewById(R.id.rb_advisory).performClick();
        // The right arrow moves to the next week, and pick waits for that week's slots.
        pick(home, () -> home.findViewById(R.id.img_right_arrow).performClick());
        // Records the date the page then shows: today plus one week, in the yyyy-MM-dd form
        // LocalDate prints.
        shown = new LocalDate().plusWeeks(1).toString();
        return home;
    }

    /** Does what changes the date, then waits for that date's slots. */
    static void pick(DoctorHomeActivity home, Runnable change) {
        RecyclerView list = home.findViewById(R.id.source_list);
        RecyclerView.Adapter<?> before = list.getAdapter();
        change.run();
        // The wait ends only when a different adapter object is set; a change that only refreshed
        // the same adapter would never end it.
        waitFor(() -> list.getAdapter() != before);
        idleFor(100);
    }

    /** Picks the day of the shown week (0 Sunday … 6 Saturday) and returns it as yyyy-MM-dd. */
    static String day(DoctorHomeActivity home, int weekday) {
        View day = ((ViewGroup) home.findViewById(R.id.weekCalendar)).getChildAt(weekday);
        String date = day.getTag().toString();
        // Tapping the date already shown would give no new adapter to wait for, so that tap is
        // skipped.
        if (!date.equals(shown)) {
            pick(home, day::performClick);
        }
        shown = date;
        return date;
    }

    /** The slot cell of a period row. */
    static View slot(DoctorHomeActivity home, int period, int index) {
        RecyclerView periods = home.findViewById(R.id.source_list);
        // Each period row holds its own grid of slots, so the cell is looked up in two lists.
        RecyclerView grid = row(periods, period).findViewById(R.id.source_recycler);
        return row(grid, index);
    }
}
