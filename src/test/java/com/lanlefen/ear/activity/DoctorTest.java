/*
 * Checks the doctor tab and the doctor pages against the test server's store. It covers places
 * with up to three doctors each and a list of all doctors, the fitting-type list from the home
 * dialog, a doctor's profile, and the weekly schedule of slots grouped by period that leads to the
 * reservation confirmation. Most tests start from the DoctorTestBase helpers that open the tab or
 * the first doctor's schedule for next week and pick days and slots. Others rebuild or destroy the
 * doctor page, to show that its details survive recreation and that replies arriving after it is
 * gone show no message. The reservation rules checked are a single picked slot, taken slots, the
 * real-name requirement and the guest login dialog.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanlefen.ear.R;
import com.lanlefen.ear.adapter.AdvisoryListAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Issue 8, jobs 1 and 2: the doctor tab, the doctor lists, a doctor's home page and schedule. */
public class DoctorTest extends DoctorTestBase {

    @Test
    public void doctorTabShowsEachPlaceWithUpToThreeDoctorsAndMoreListsThePlacesDoctors() {
        RecyclerView places = doctorTab();
        View beijing = row(places, 0);
        assertEquals("北京", text(beijing, R.id.tv_address));
        assertEquals("王建国", text(beijing, R.id.doc_name_1));
        assertEquals("李芳", text(beijing, R.id.doc_name_2));
        assertEquals("陈晓东", text(beijing, R.id.doc_name_3));
        assertEquals("北京海淀听力中心", text(beijing, R.id.doc_dep_3));
        assertEquals("上海", text(row(places, 1), R.id.tv_address));
        assertEquals("周丽华", text(row(places, 1), R.id.doc_name_1));

        // The more link of the first place lists every doctor of that place, four here, not only
        // the three the row shows.
        beijing.findViewById(R.id.tv_more).performClick();
        RecyclerView list = list(next(MoreDoctorActivity.class), R.id.more_doc_recycler);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("赵敏", text(row(list, 2), R.id.more_doc_name));
        assertEquals("价格：20.00元", text(row(list, 2), R.id.more_doc_price));

        row(list, 2).performClick();
        DoctorHomeActivity home = next(DoctorHomeActivity.class);
        // The specialty view is looked up until it exists, so the profile texts are read only
        // after the page has loaded.
        waitFor(() -> home.findViewById(R.id.tv_specialty) != null);
        assertEquals("赵敏", text(home, R.id.doc_name));
        assertEquals("北京朝阳听力中心", text(home, R.id.tv_hospital));
        assertEquals("助听器调试", text(home, R.id.tv_specialty));
        // Compared trimmed, so whitespace around the synopsis does not matter.
        assertEquals("国家二级助听器验配师。", text(home, R.id.tv_synopsis).trim());
    }

    @Test
    public void aRowReusedForAPlaceWithOneDoctorShowsOnlyThatDoctor() {
        // Hospitals 5 and 6 each get one copy of doctor 6 under a new name, with the id removed so
        // each copy is added as a new doctor; the tab then has places holding a single doctor.
        for (int hospital = 5; hospital <= 6; hospital++) {
            JsonObject doctor = server.store().find("doctors", "id", 6).deepCopy();
            doctor.remove("id");
            doctor.addProperty("hospital_id", hospital);
            doctor.addProperty("real_name", "医生" + hospital);
            server.store().add("doctors", doctor);
        }
        RecyclerView places = doctorTab();
        int height = places.getChildAt(0).getHeight();
        // The list is forced to width 1080 and one row's height, so each scroll by that height
        // brings exactly the next place in and the row scrolled out is recycled for it.
        places.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        places.layout(0, 0, 1080, height);
        // After four scrolls the fifth place is on screen in a recycled view; the expected texts
        // hold one doctor only, so the unused doctor cells must not keep an earlier place's names.
        for (int i = 0; i < 4; i++) {
            places.scrollBy(0, height);
        }
        assertEquals(Arrays.asList("杭州", "更多 ›", "医生6", "验配师", "杭州西湖听力中心"), texts(places.getChildAt(0)));
    }

    @Test
    public void theDoctorTabGoneBeforeItsPlacesComeShowsNoError() {
        MainActivity main = startLoggedIn();
        // The toast from before the page goes is kept, so any toast from a late reply would change
        // lastToast.
        String shown = lastToast();
        // Page 2 of the main pager is the doctor tab in this test.
        goneBeforeItsReply(main, R.id.viewpager_main, 2);
        assertEquals(shown, lastToast());
    }

    @Test
    public void homeFittingDialogListsTheDoctorsOfThatTypeInEveryCity() {
        MainActivity main = startLoggedIn();
        // Tile 7 opens the fitting dialog; its third type lists the doctors of that type across
        // all cities, two here.
        main.findViewById(R.id.line_home_7).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_fitting_3).performClick();
        RecyclerView list = list(next(MoreDoctorActivity.class), R.id.more_doc_recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("赵敏", text(row(list, 0), R.id.more_doc_name));
        assertEquals("黄志强", text(row(list, 1), R.id.more_doc_name));
        assertEquals("广州天河听力中心", text(row(list, 1), R.id.more_doc_hospital));
    }

    @Test
    public void aPickedDateListsTheSlotsByPeriodAndAPickedSlotOpensTheConfirmation() {
        DoctorHomeActivity home = doctorOne();
        // Day 1 is Monday of next week, one of this doctor's days, so all three periods have
        // slots.
        String monday = day(home, 1);
        RecyclerView periods = home.findViewById(R.id.source_list);
        assertEquals(3, periods.getAdapter().getItemCount());
        // The first row's first three texts are the period name, the price and the remaining
        // count, with the spacing the layout adds.
        assertEquals(Arrays.asList("上午 ", "¥50.00", " 剩余号源 3"), texts(row(periods, 0)).subList(0, 3));
        assertEquals("晚上 ", text(row(periods, 2), R.id.tv_period));
        // slot(home, 0, 1) is the second morning slot, starting 09:00; picking it puts the date,
        // two spaces and its range in the date label.
        assertEquals("09:00", text(slot(home, 0, 1), R.id.tv_start_time));

        slot(home, 0, 1).performClick();
        assertEquals(monday + "  09:00-09:30", text(home, R.id.tv_date));
        assertEquals("星期一", text(home, R.id.tv_week));
        // The confirmation gets the date, the range under the key "timer", the doctor's name and
        // the price without the currency sign.
        Intent confirm = reserveNow(home);
        assertEquals(monday, confirm.getStringExtra("date"));
        assertEquals("09:00-09:30", confirm.getStringExtra("timer"));
        assertEquals("王建国", confirm.getStringExtra("name"));
        assertEquals("50.00", confirm.getStringExtra("price"));
    }

    /** Taps 立即预约: the intent of the confirmation it opens. */
    private static Intent reserveNow(DoctorHomeActivity home) {
        home.findViewById(R.id.tv_reservation_now).performClick();
        // Waits until an activity start is queued, since the start may follow a reply; started()
        // then takes that intent.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return started(ConfirmReservationActivity.class);
    }

    @Test
    public void aRecreatedDoctorPageKeepsTheDoctorsDetailsAndSchedule() {
        row(doctorTab(), 0).findViewById(R.id.doctor_1).performClick();
        ActivityController<DoctorHomeActivity> page =
                Robolectric.buildActivity(DoctorHomeActivity.class, started(DoctorHomeActivity.class)).setup();
        nextWeek(page.get());
        page.recreate();
        // nextWeek runs again on the recreated page, whose views are new, so the waits and the
        // shown date match what that page displays.
        DoctorHomeActivity home = nextWeek(page.get());
        assertEquals("感音神经性耳聋、助听器验配", text(home, R.id.tv_specialty));
        day(home, 1);
        slot(home, 0, 1).performClick();
        Intent confirm = reserveNow(home);
        assertEquals("09:00-09:30", confirm.getStringExtra("timer"));
        assertEquals("王建国", confirm.getStringExtra("name"));
    }

    @Test
    public void aDoctorPageLeftBeforeAnotherDaysSlotsOrTheReservationIsAnsweredShowsNoError() {
        row(doctorTab(), 0).findViewById(R.id.doctor_1).performClick();
        ActivityController<DoctorHomeActivity> page =
                Robolectric.buildActivity(DoctorHomeActivity.class, started(DoctorHomeActivity.class)).setup();
        DoctorHomeActivity home = nextWeek(page.get());
        day(home, 1);
        slot(home, 0, 1).performClick();
        // The toast from before leaving is kept, to prove that no reply after destroy adds one.
        String shown = lastToast();
        ((ViewGroup) home.findViewById(R.id.weekCalendar)).getChildAt(3).performClick();
        home.findViewById(R.id.tv_reservation_now).performClick();
        page.pause().stop().destroy();
        settled();
        assertEquals(shown, lastToast());
    }

    @Test
    public void aSlotPickedInAnotherPeriodReplacesTheFirstAndTappedAgainClearsIt() {
        DoctorHomeActivity home = doctorOne();
        String monday = day(home, 1);
        // A morning slot and then an evening slot: only the last one stays picked across the whole
        // schedule.
        slot(home, 0, 2).performClick();
        slot(home, 2, 0).performClick();
        assertEquals(monday + "  18:00-18:30", text(home, R.id.tv_date));
        assertFalse(((CheckBox) slot(home, 0, 2).findViewById(R.id.cb_reservation)).isChecked());
        assertTrue(((CheckBox) slot(home, 2, 0).findViewById(R.id.cb_reservation)).isChecked());
        slot(home, 1, 0).performClick();
        assertEquals(monday + "  14:00-14:30", text(home, R.id.tv_date));
        assertFalse(((CheckBox) slot(home, 2, 0).findViewById(R.id.cb_reservation)).isChecked());
        // Tapping the picked slot again unpicks it and the label goes back to the prompt.
        slot(home, 1, 0).performClick();
        assertEquals("请选择号源", text(home, R.id.tv_date));
        // With nothing picked, reserving must stop at the prompt toast without sending a request.
        long sent = apiCalls();
        home.findViewById(R.id.tv_reservation_now).performClick();
        idleFor(500);
        assertEquals("请选择号源", lastToast());
        assertEquals(sent, apiCalls());
    }

    @Test
    public void aTakenSlotCannotBePickedAndReservingNeedsARealNameCard() {
        DoctorHomeActivity home = doctorOne();
        day(home, 5);
        RecyclerView periods = home.findViewById(R.id.source_list);
        JsonObject taken = new JsonObject();
        // Books Friday's first morning slot in the store, using the slot id the adapter holds.
        taken.addProperty("slot_id", ((AdvisoryListAdapter) periods.getAdapter()).getData().get(0).getInfo().get(0).getId());
        server.store().add("bookings", taken);
        // Going to Wednesday and back makes day() load Friday again; picking the day already shown
        // would not reload.
        day(home, 3);
        day(home, 5);
        // The remaining count drops from 3 to 2, and the booked slot shows the reserved mark
        // instead of a checkbox; tapping it picks nothing.
        assertEquals(" 剩余号源 2", text(row(periods, 0), R.id.tv_last_num));
        assertEquals(View.VISIBLE, slot(home, 0, 0).findViewById(R.id.img_already_reserved).getVisibility());
        assertEquals(View.GONE, slot(home, 0, 0).findViewById(R.id.cb_reservation).getVisibility());
        slot(home, 0, 0).performClick();
        assertEquals("请选择号源", text(home, R.id.tv_date));

        // With pass_status 0 in the patient's record, reserving ends in the verification toast and
        // no activity starts.
        server.store().find("patients", "phone", ACCOUNT).addProperty("pass_status", 0);
        slot(home, 0, 1).performClick();
        home.findViewById(R.id.tv_reservation_now).performClick();
        waitFor(() -> "您还未进行实名认证，请先进行认证".equals(lastToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aGuestSeesADoctorsScheduleAndReservingGetsTheLoginDialog() {
        // A guest reaches the same doctor through the doctor tab opened from the guest start.
        DoctorHomeActivity home = doctorOne(doctorTab(startAsGuest()));
        day(home, 1);
        slot(home, 0, 1).performClick();
        long sent = apiCalls();
        home.findViewById(R.id.tv_reservation_now).performClick();
        // Reserving as a guest opens the login dialog instead of sending a request; its button
        // leads to RegisteredActivity and the call count is unchanged.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_go_login).performClick();
        next(RegisteredActivity.class);
        assertEquals(sent, apiCalls());
    }
}
