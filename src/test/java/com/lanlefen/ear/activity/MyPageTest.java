/*
 * Exercises the "my" page of MainActivity for a logged-in patient, a new patient and a guest. It
 * checks the name and points shown and which screen each row starts. It also checks the dialogs
 * that come up instead for a patient without a bound card or for a guest. It follows the avatar
 * from camera through crop to upload, and the medical records and test file screens down to their
 * details. Results are checked on screen as well as in the test server's store or the app's
 * preferences.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlefen.ear.R;
import com.lanlefen.ear.utils.PreferencesUtils;

import java.io.File;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import apiserver.Store;

public class MyPageTest extends AccountTestBase {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void myPageShowsThePatientAndEachRowOpensItsScreen() {
        View v = openMy(startLoggedIn());
        assertEquals("张明", text(v, R.id.tv_name));
        assertEquals("当前积分：1000", text(v, R.id.tv_integral));
        // rows and screens are parallel: row i must start screens.get(i), so both lists have to
        // keep the same order.
        int[] rows = {R.id.ig_setting, R.id.my_1, R.id.my_2, R.id.my_3, R.id.my_4, R.id.my_5, R.id.my_6,
                R.id.my_7, R.id.my_8, R.id.my_9};
        List<Class<? extends Activity>> screens = List.of(SettingActivity.class, MembershipCardActivity.class,
                MyMedicalRecordActivity.class, MyPointsActivity.class, MyVoucherActivity.class, BookingFormActivity.class,
                ServiceOrderActivity.class, CommodityOrderActivity.class, ListeningRecordActivity.class,
                PurchaseHistoryActivity.class);
        for (int i = 0; i < rows.length; i++) {
            tap(v.findViewById(rows[i]));
            started(screens.get(i));
        }
    }

    @Test
    public void uncertifiedPatientGetsTheNotCertifiedDialogThatLeadsToBinding() {
        String phone = newPhone();
        View v = openMy(startAsNewPatient(phone));
        // A new patient has no name on record, so the page shows the phone number and zero points.
        assertEquals(phone, text(v, R.id.tv_name));
        assertEquals("当前积分：0", text(v, R.id.tv_integral));
        // Row my_5 opens even for an uncertified patient. Each row in the loop below instead shows
        // the dialog whose button leads to binding.
        tap(v.findViewById(R.id.my_5));
        started(BookingFormActivity.class);
        for (int row : new int[]{R.id.my_1, R.id.my_2, R.id.my_3, R.id.my_4, R.id.my_8, R.id.my_9}) {
            v.findViewById(row).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            tap(dialog.findViewById(R.id.btn_not_certified));
            started(BindingMembershipCardActivity.class);
        }
    }

    @Test
    public void aGuestsRowLeadsToRegistrationAndTheNewAccountLogsInAsAUser() {
        View v = myTab(startAsGuest());
        assertEquals("游客", text(v, R.id.tv_name));
        v.findViewById(R.id.my_6).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_go_login));
        String phone = newPhone();
        // Registers on the screen the dialog led to, then logs in with the same phone and
        // password. A USERTYPE of 1 in preferences shows the account now counts as a user rather
        // than a guest.
        logIn(register(next(RegisteredActivity.class), phone, "abc123"), phone, "abc123");
        assertEquals(1, PreferencesUtils.getInt(app, PreferencesUtils.USERTYPE));
    }

    @Test
    public void avatarFromCameraAndCropIsUploadedAndStored() throws Exception {
        // The camera permission is granted up front, so tapping the photo button goes straight to
        // the camera intent checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = startLoggedIn();
        openMy(main).findViewById(R.id.head_portrait).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_photo).performClick();
        ShadowActivity shadow = shadowOf(main);

        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        byte[] photo = new URL(server.baseUrl() + "/static/photo.png").openStream().readAllBytes();
        // The photo bytes are written to the URI the camera intent names as its output, as a
        // camera app would, before the result is delivered.
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(photo);
        }
        shadow.receiveResult(camera, Activity.RESULT_OK, null);

        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop request's output is a file path. Its content must equal the photo, which shows
        // the camera result reached the crop unchanged.
        File cropped = new File(((Uri) crop.getParcelableExtra("output")).getPath());
        assertArrayEquals(photo, Files.readAllBytes(cropped.toPath()));
        shadow.receiveResult(crop, Activity.RESULT_OK, null);

        waitFor(() -> "更新成功".equals(lastToast()));
        String url = PreferencesUtils.getString(app, PreferencesUtils.HEADIMAGE);
        assertTrue(url, url.startsWith(server.baseUrl() + "/upload/"));
        // The uploaded file must match the small_ file written to the cache directory under the
        // cropped file's name. This shows that this file, not the cropped one, is what was
        // uploaded.
        byte[] small = Files.readAllBytes(new File(app.getCacheDir(), "small_" + cropped.getName()).toPath());
        assertArrayEquals(small, new URL(url).openStream().readAllBytes());
        // The server's record for the account must hold the same URL that preferences keep, so app
        // and server agree.
        assertEquals(url, Store.str(server.store().find("patients", "phone", ACCOUNT), "head_image"));
    }

    /**
     * Opens the given list screen, checks that the first text in the list is NO.1, and taps the
     * first row. The details screen fills in later, so callers wait on one of its fields.
     */
    private static Activity openFirstRow(Class<? extends Activity> list, Class<? extends Activity> details) {
        RecyclerView rv = list(next(list), R.id.time_line_recycler);
        View first = row(rv, 0);
        assertEquals("NO.1", texts(rv).get(0));
        first.performClick();
        return next(details);
    }

    @Test
    public void recordsListAndDetailsOfTheTreatsAndTestFiles() {
        openMy(startLoggedIn()).findViewById(R.id.my_2).performClick();
        MyMedicalRecordActivity records = next(MyMedicalRecordActivity.class);

        records.findViewById(R.id.tv_medical_records).performClick();
        Activity treat = openFirstRow(MedicalRecordsActivity.class, MedicalRecordsDetailsActivity.class);
        waitFor(() -> text(treat, R.id.tv_left_ear_describe_1).equals("双耳渐进性听力下降三年"));
        assertEquals("声悦", text(treat, R.id.tv_left_ear_describe_4));
        assertEquals("未佩戴", text(treat, R.id.tv_right_ear_describe_3));

        records.findViewById(R.id.tv_test_files).performClick();
        Activity file = openFirstRow(TestFilesActivity.class, TestFilesDetailsActivity.class);
        waitFor(() -> text(file, R.id.tv_files_13).equals("建议双耳验配"));
        assertEquals("左单耳", text(file, R.id.rb_files_1));
        assertEquals("声悦 耳背式助听器", text(file, R.id.tv_files_5));
    }
}
