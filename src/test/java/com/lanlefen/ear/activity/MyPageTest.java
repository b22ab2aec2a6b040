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
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlefen.ear.R;
import com.lanlefen.ear.utils.PreferencesUtils;

import java.io.File;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class MyPageTest extends AccountTestBase {

    private final Context app = RuntimeEnvironment.getApplication();

    /** The screen a click started (ButterKnife takes the next click after the looper ran). */
    private static String started() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void myPageShowsThePatientAndEachRowOpensItsScreen() {
        View v = openMy(startLoggedIn());
        assertEquals("张明", text(v, R.id.tv_name));
        assertEquals("当前积分：1000", text(v, R.id.tv_integral));
        int[] rows = {R.id.ig_setting, R.id.my_1, R.id.my_2, R.id.my_3, R.id.my_4, R.id.my_5, R.id.my_6,
                R.id.my_7, R.id.my_8, R.id.my_9};
        String[] screens = {"SettingActivity", "MembershipCardActivity", "MyMedicalRecordActivity",
                "MyPointsActivity", "MyVoucherActivity", "BookingFormActivity", "ServiceOrderActivity",
                "CommodityOrderActivity", "ListeningRecordActivity", "PurchaseHistoryActivity"};
        String[] opened = new String[rows.length];
        for (int i = 0; i < rows.length; i++) {
            v.findViewById(rows[i]).performClick();
            opened[i] = started().replace(".activity.", "");
        }
        assertArrayEquals(screens, opened);
    }

    @Test
    public void uncertifiedPatientGetsTheNotCertifiedDialogThatLeadsToBinding() {
        String phone = newPhone();
        View v = openMy(startAsNewPatient(phone));
        assertEquals(phone, text(v, R.id.tv_name));
        assertEquals("当前积分：0", text(v, R.id.tv_integral));
        v.findViewById(R.id.my_5).performClick();
        assertEquals(".activity.BookingFormActivity", started());
        for (int row : new int[]{R.id.my_1, R.id.my_2, R.id.my_3, R.id.my_4, R.id.my_8, R.id.my_9}) {
            v.findViewById(row).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.btn_not_certified).performClick();
            assertEquals(".activity.BindingMembershipCardActivity", started());
        }
    }

    @Test
    public void guestFromAStoredAccountWithoutUserTypeGetsTheAccessDeniedDialog() {
        app.getSharedPreferences("ear", Context.MODE_PRIVATE).edit().putBoolean("FIRST", false).commit();
        PreferencesUtils.putString(app, PreferencesUtils.ACCOUNT, ACCOUNT);
        PreferencesUtils.putString(app, PreferencesUtils.PWD, PASSWORD);
        launch();
        View v = myTab(awaitNext(MainActivity.class));
        assertEquals("游客", text(v, R.id.tv_name));
        v.findViewById(R.id.my_6).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_go_login).performClick();
        assertEquals(".activity.RegisteredActivity", started());
    }

    @Test
    public void avatarFromCameraAndCropIsUploadedAndStored() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = startLoggedIn();
        openMy(main).findViewById(R.id.head_portrait).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_photo).performClick();
        ShadowActivity shadow = shadowOf(main);

        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        byte[] photo = read(new URL(server.baseUrl() + "/static/photo.png").openStream());
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(photo);
        }
        shadow.receiveResult(camera, Activity.RESULT_OK, null);

        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        File cropped = new File(((Uri) crop.getParcelableExtra("output")).getPath());
        assertArrayEquals(photo, Files.readAllBytes(cropped.toPath()));
        shadow.receiveResult(crop, Activity.RESULT_OK, null);

        waitFor(() -> "更新成功".equals(lastToast()));
        String url = PreferencesUtils.getString(app, PreferencesUtils.HEADIMAGE);
        assertTrue(url, url.startsWith(server.baseUrl() + "/upload/"));
        byte[] small = Files.readAllBytes(new File(app.getCacheDir(), "small_" + cropped.getName()).toPath());
        assertArrayEquals(small, read(new URL(url).openStream()));
        JSONObject info = call("Patient/info", "token", PreferencesUtils.getString(app, PreferencesUtils.TOKEN));
        assertEquals(url, info.getJSONObject("msg").getString("head_image"));
    }

    private static <A extends Activity> A openFirstRow(Class<A> list, Class<? extends Activity> details) {
        A a = next(list);
        RecyclerView rv = a.findViewById(R.id.time_line_recycler);
        waitFor(() -> rv.getAdapter() != null);
        idleFor(100);
        assertEquals("NO.1", texts(rv).get(0));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        return (A) next(details);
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
