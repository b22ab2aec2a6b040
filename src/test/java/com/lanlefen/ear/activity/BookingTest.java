/*
 * Drives the booking screens against the ApiServer and checks both the screens and the server's
 * store. confirm reaches ConfirmReservationActivity from a doctor's week of slots and keeps the
 * slot's date in a field, and submit taps the confirm button by its text. The tests book with a
 * picture and refuse a booking on three grounds. They also read the seeded booking's row and
 * details, and write then reread its review. Where a case needs server state the app cannot make,
 * a test edits store rows directly.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanlefen.ear.R;
import com.lanlefen.ear.adapter.BookingFormAdapter;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


/** Issue 8, jobs 3-5: confirming a booking, the bookings and their details, a booking's review. */
public class BookingTest extends DoctorTestBase {

    private static final String NOT_CERTIFIED = "您还未进行实名认证，请先进行认证";
    private final Application app = RuntimeEnvironment.getApplication();
    /** The date of the slot reserved. */
    private String date;

    /** From the start: doctor 王建国's slot (weekday, period, index) next week, reserved. */
    private ConfirmReservationActivity confirm(int weekday, int period, int index) {
        DoctorHomeActivity home = doctorOne();
        // Kept in the field so tests can compare the confirm screen's date, and the list row's,
        // with the day that was tapped.
        date = day(home, weekday);
        slot(home, period, index).performClick();
        // Granted before the tap so the app finds camera and storage already allowed when it goes
        // on.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.findViewById(R.id.tv_reservation_now).performClick();
        return awaitNext(ConfirmReservationActivity.class);
    }

    private static void submit(ConfirmReservationActivity confirm) {
        // Found by text and listener rather than by id. If no such view exists, clickable returns
        // null and the call throws.
        clickable(confirm.getWindow().getDecorView(), "确认预约").performClick();
    }

    @Test
    public void aConfirmedBookingWithAPictureTakesTheSlotAndIsListed() throws Exception {
        // Weekday 1, period 0, slot 0 is the Monday 08:30-09:00 slot checked below.
        ConfirmReservationActivity confirm = confirm(1, 0, 0);
        String monday = date;
        assertEquals("王建国", text(confirm, R.id.tv_doc_name));
        assertEquals(monday, text(confirm, R.id.tv_doc_date));
        assertEquals("08:30-09:00", text(confirm, R.id.tv_doc_time));
        assertEquals("张明", text(confirm, R.id.tv_patient_name));
        confirm.findViewById(R.id.rb_two_diagnosis).performClick();
        type(confirm, R.id.et_chief_complaint, "右耳听不清");

        RecyclerView pictures = confirm.findViewById(R.id.recycler);
        // Tapping row 0 of the picture list starts an activity for result to pick a picture.
        row(pictures, 0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(confirm).getNextStartedActivityForResult();
        // The same start is also queued on the application. Popping it there keeps awaitNext from
        // taking the picker for the next screen.
        shadowOf(app).getNextStartedActivity();
        File photo = new File(app.getCacheDir(), "photo.png");
        // The picture comes from the server's static files, a path with a dot, so apiCalls does
        // not count it.
        try (InputStream png = new URL(server.baseUrl() + "/static/photo.png").openStream()) {
            Files.write(photo.toPath(), png.readAllBytes());
        }
        // The result returns to the activity with the request the picker was started with,
        // carrying a file URI for the picture.
        shadowOf(confirm).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(2, pictures.getAdapter().getItemCount());

        submit(confirm);
        BookingFormActivity list = awaitNext(BookingFormActivity.class);
        assertTrue(server.requests.contains("Upload/image"));
        // The slot id is the "id" extra the confirm screen was started with, or 0 if that extra
        // was absent.
        JsonObject booking = server.store().find("bookings", "slot_id", confirm.getIntent().getIntExtra("id", 0));
        assertEquals(2, booking.get("visit_type").getAsInt());
        assertEquals("右耳听不清", booking.get("content").getAsString());
        JsonArray images = booking.getAsJsonArray("images");
        assertEquals(1, images.size());
        String uploaded = images.get(0).getAsJsonObject().get("imagePath").getAsString();
        // Comparing the byte count of the local file with what the stored imagePath serves shows
        // that the upload carried the whole picture.
        assertEquals(Files.size(photo.toPath()), new URL(uploaded).openStream().readAllBytes().length);

        RecyclerView rows = list.findViewById(R.id.booking_form_list);
        assertEquals(Arrays.asList("王建国", "主任医师", "未付款"), texts(row(rows, 0)).subList(0, 3));
        assertTrue(texts(row(rows, 0)).contains("预约时间：" + monday + " 08:30-09:00 星期一"));
    }

    @Test
    public void withoutTheAgreementOrARealNameCardOrAFreeSlotNothingIsBooked() {
        ConfirmReservationActivity confirm = confirm(3, 1, 0);
        type(confirm, R.id.et_chief_complaint, "耳鸣");
        CheckBox agree = confirm.findViewById(R.id.cb_is_agree);
        // The agreement box starts checked, so one click clears it.
        assertTrue(agree.isChecked());
        agree.performClick();
        long sent = apiCalls();
        submit(confirm);
        idleFor(500);
        assertEquals("请勾选协议", lastToast());
        // No API call went out while the box was clear.
        assertEquals(sent, apiCalls());

        agree.performClick();
        // Setting pass_status to 0 on the server's patient row makes the next submit open the
        // membership card screen with the toast.
        server.store().find("patients", "phone", ACCOUNT).addProperty("pass_status", 0);
        submit(confirm);
        awaitNext(BindingMembershipCardActivity.class);
        assertEquals(NOT_CERTIFIED, lastToast());
        // Restored to 1 so the next submit fails only because of the slot.
        server.store().find("patients", "phone", ACCOUNT).addProperty("pass_status", 1);

        JsonObject other = new JsonObject();
        other.addProperty("patient_id", 2);
        other.addProperty("slot_id", confirm.getIntent().getIntExtra("id", 0));
        // A booking by patient 2 on the same slot makes that slot taken.
        server.store().add("bookings", other);
        submit(confirm);
        waitFor(() -> "该号源已被预约".equals(lastToast()));
        assertFalse(confirm.isFinishing());
        assertEquals(1, server.store().where("bookings", "slot_id", confirm.getIntent().getIntExtra("id", 0)).size());
    }

    /** The My tab's bookings row: the bookings, loaded. */
    private static RecyclerView bookings(View my) {
        // my_5 is the bookings entry on the My tab. next takes the start of the list screen.
        my.findViewById(R.id.my_5).performClick();
        return list(next(BookingFormActivity.class), R.id.booking_form_list);
    }

    /** The row of the seeded booking (id 1), the oldest, so the last. */
    private static View seeded(RecyclerView rows) {
        BookingFormAdapter adapter = (BookingFormAdapter) rows.getAdapter();
        // Checking that the last item is id 1 means a change in list order fails here rather than
        // in the row checks.
        assertEquals(1, adapter.getData().get(adapter.getItemCount() - 1).getId());
        return row(rows, adapter.getItemCount() - 1);
    }

    @Test
    public void theBookingsListShowsEachWithItsStatusAndATapOpensItsDetails() {
        RecyclerView rows = bookings(openMy(startLoggedIn()));
        View seeded = seeded(rows);
        assertEquals("已就诊", text(seeded, R.id.tv_pay_status));
        assertEquals("预约时间：2025-03-03 09:00-09:30 星期一", text(seeded, R.id.tv_consultation_time));
        assertEquals("北京朝阳听力中心", text(seeded, R.id.tv_booking_hospital));

        seeded.performClick();
        BooKingFormDetailsActivity details = next(BooKingFormDetailsActivity.class);
        View page = details.getWindow().getDecorView();
        // The details come in their own reply, so a filled name marks the page as loaded.
        waitFor(() -> !text(page, R.id.tv_details_name).isEmpty());
        assertEquals("已就诊", text(page, R.id.tv_bar_status));
        assertEquals("王建国", text(page, R.id.tv_details_name));
        assertEquals("价格：50.00元", text(page, R.id.tv_details_price));
        assertEquals(Arrays.asList("2025-03-03", "星期一", "09:00-09:30"),
                Arrays.asList(text(page, R.id.tv_details_date), text(page, R.id.tv_details_week), text(page, R.id.tv_details_timer)));
        assertEquals("张明", text(page, R.id.tv_pat_name));
        assertEquals(ACCOUNT, text(page, R.id.tv_pat_phone));
        assertEquals("上午", text(page, R.id.tv_vad_time));
        assertEquals("初诊", text(page, R.id.tv_vad_type));
        assertEquals(Arrays.asList("50.00", "微信", "已支付"),
                Arrays.asList(text(page, R.id.tv_total), text(page, R.id.tv_pay_type), text(page, R.id.tv_pay_result)));
        assertEquals("双耳听力下降，伴有耳鸣", text(page, R.id.tv_chief_complaint));
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.recycler_img_data)).getAdapter().getItemCount());
    }

    @Test
    public void aReviewIsWrittenThenTheButtonShowsItWithItsStars() {
        View my = openMy(startLoggedIn());
        RecyclerView rows = bookings(my);
        seeded(rows).findViewById(R.id.tv_booking_evaluate).performClick();
        MyGuaHaoEvaluateActivity write = next(MyGuaHaoEvaluateActivity.class);
        long sent = apiCalls();
        // Submitting with no stars set makes the app refuse with a toast and send nothing.
        write.findViewById(R.id.tv_submit_review).performClick();
        assertEquals("请对医生的专业技术进行评价", lastToast());
        ((RatingBar) write.findViewById(R.id.rating_bar1)).setRating(4);
        ((RatingBar) write.findViewById(R.id.rating_bar2)).setRating(5);
        ((RatingBar) write.findViewById(R.id.rating_bar3)).setRating(3);
        type(write, R.id.et_evaluation_opinion, "讲解耐心");
        // 500 ms of looper time lets any delayed send happen before the call count is compared.
        idleFor(500);
        assertEquals(sent, apiCalls());
        write.findViewById(R.id.tv_submit_review).performClick();
        // The screen finishes once the review reply has come.
        waitFor(write::isFinishing);
        assertEquals("评价成功", lastToast());

        RecyclerView again = bookings(my);
        assertEquals("已评价", text(seeded(again), R.id.tv_booking_evaluate));
        seeded(again).findViewById(R.id.tv_booking_evaluate).performClick();
        MyGuaHaoEvaluateActivity look = next(MyGuaHaoEvaluateActivity.class);
        RatingBar skill = look.findViewById(R.id.rating_bar1);
        // The stars are filled from a reply, so the first rating above 0 marks them as loaded.
        waitFor(() -> skill.getRating() > 0);
        assertEquals(4f, skill.getRating(), 0);
        assertEquals(5f, ((RatingBar) look.findViewById(R.id.rating_bar2)).getRating(), 0);
        assertEquals(3f, ((RatingBar) look.findViewById(R.id.rating_bar3)).getRating(), 0);
        assertEquals("讲解耐心", text(look, R.id.et_evaluation_opinion));
        assertEquals(View.GONE, look.findViewById(R.id.tv_submit_review).getVisibility());
    }
}
