/*
 * Tests the home page, page 0 of the main screen's pager, for logged-in and guest users. It covers
 * the city label and headline banner, the seven tiles and the screens or dialogs they open, and
 * choosing a city. Choosing goes through pickerAfterFix, which hands a made-up location fix to the
 * fragment's own listener and returns the CityPicker dialog. The picked city's id, name and store
 * are then checked in the preferences, in the server's lastParams and in the store list opened
 * from the home title.
 */
package com.lanlefen.ear.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.lanlefen.ear.AppTestBase;
import com.lanlefen.ear.R;
import com.lanlefen.ear.activity.BindingMembershipCardActivity;
import com.lanlefen.ear.activity.DetectionResultActivity;
import com.lanlefen.ear.activity.FriendsDoctorChildDetailsWeChatActivity;
import com.lanlefen.ear.activity.HearingActivity;
import com.lanlefen.ear.activity.LookMoreActivity;
import com.lanlefen.ear.activity.MainActivity;
import com.lanlefen.ear.activity.MoreDoctorActivity;
import com.lanlefen.ear.activity.MyMedicalRecordActivity;
import com.lanlefen.ear.activity.NewsDetailsActivity;
import com.lanlefen.ear.activity.PurchaseHistoryActivity;
import com.lanlefen.ear.activity.RegisteredActivity;
import com.lanlefen.ear.activity.StoreListActivity;
import com.lanlefen.ear.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeFragment2Test extends AppTestBase {

    private final Context context = RuntimeEnvironment.getApplication();

    private static HomeFragment2 home(MainActivity main) {
        return (HomeFragment2) page(main, R.id.viewpager_main, 0);
    }

    @Test
    public void homeShowsTheCityAndTheHeadlineBanner() {
        MainActivity main = startLoggedIn();
        View view = home(main).getView();
        assertEquals("北京", text(view, R.id.tv_city));
        ViewPager banner = (ViewPager) ((ViewGroup) view.findViewById(R.id.home_banner)).getChildAt(0);
        // The banner's adapter is set once the headline reply arrives, so its count is read only
        // after the adapter exists.
        waitFor(() -> banner.getAdapter() != null);
        assertEquals(2, banner.getAdapter().getCount());
        List<String> urls = new ArrayList<>();
        // Each page is clicked in child order, so the collected URLs follow the server's headline
        // order, news id 6 before id 3.
        for (int i = 0; i < banner.getChildCount(); i++) {
            banner.getChildAt(i).performClick();
            Intent news = started(NewsDetailsActivity.class);
            assertEquals("健康资讯", news.getStringExtra("title"));
            urls.add(news.getStringExtra("url"));
        }
        assertEquals(List.of(server.baseUrl() + "/News/detail?id=6", server.baseUrl() + "/News/detail?id=3"), urls);
    }

    @Test
    public void tilesOpenTheirScreens() {
        // Granted up front so that no tile is held back by a permission request and each tap
        // starts its screen at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO);
        MainActivity main = startLoggedIn();
        tap(main.findViewById(R.id.line_home_1));
        started(FriendsDoctorChildDetailsWeChatActivity.class);
        tap(main.findViewById(R.id.line_home_2));
        started(LookMoreActivity.class);
        tap(main.findViewById(R.id.line_home_3));
        started(MyMedicalRecordActivity.class);
        tap(main.findViewById(R.id.line_home_4));
        started(PurchaseHistoryActivity.class);
        tap(main.findViewById(R.id.line_home_5));
        // getIntExtra defaults to 0 here, so reading 1 proves that the tile set type itself.
        assertEquals(1, started(HearingActivity.class).getIntExtra("type", 0));
        tap(main.findViewById(R.id.line_home_6));
        assertEquals(1, started(DetectionResultActivity.class).getIntExtra("type", 0));
        tap(main.findViewById(R.id.line_home_7));
        Dialog fitting = ShadowDialog.getLatestDialog();
        int[] kinds = {R.id.tv_fitting_1, R.id.tv_fitting_2, R.id.tv_fitting_3};
        // Each fitting kind opens the doctor list with type i+1 and an empty cityId; for example,
        // the second kind gives type "2".
        for (int i = 0; i < kinds.length; i++) {
            tap(fitting.findViewById(kinds[i]));
            Intent doctors = started(MoreDoctorActivity.class);
            assertEquals("", doctors.getStringExtra("cityId"));
            assertEquals(String.valueOf(i + 1), doctors.getStringExtra("type"));
        }
    }

    @Test
    public void recordTilesAskAnUncertifiedPatientToBindACard() {
        // A pass_status of 0 on the first patient makes the record tile ask for a card instead of
        // opening the records.
        server.store().list("patients").get(0).getAsJsonObject().addProperty("pass_status", 0);
        MainActivity main = startLoggedIn();
        tap(main.findViewById(R.id.line_home_3));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_not_certified).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        started(BindingMembershipCardActivity.class);
    }


    /** From the city label to the picker: the location SDK gets no fix here, so the fix is handed to its listener. */
    private static Dialog pickerAfterFix(MainActivity main, String city) {
        // Without these grants the city tap would stop at a permission request instead of starting
        // the location client.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        HomeFragment2 home = home(main);
        tap(main.findViewById(R.id.tv_city));
        // The SDK client is stopped before the fix is delivered, so only the fix built below can
        // reach the listener.
        home.mLocationClient.onDestroy();
        AMapLocation fix = new AMapLocation("gps");
        // Error code 0 is the SDK's success code, so this counts as a good fix; the province is
        // set to the city as well.
        fix.setErrorCode(0);
        fix.setCity(city);
        fix.setProvince(city);
        home.mLocationListener.onLocationChanged(fix);
        // The short idle lets the listener's work run before the label and the CityPicker fragment
        // are checked.
        idleFor(100);
        assertEquals(city, text(main, R.id.tv_city));
        // The picker is found by the fragment tag it is shown under, and the returned dialog's
        // view holds the city choices.
        return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("CityPicker")).getDialog();
    }

    @Test
    public void aFixThatComesAfterTheHomeViewIsGoneOpensNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = startLoggedIn();
        HomeFragment2 home = home(main);
        tap(main.findViewById(R.id.tv_city));
        // The home fragment is removed before the fix arrives; its listener is still called
        // directly, and it must then open no picker.
        main.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setCity("上海");
        home.mLocationListener.onLocationChanged(fix);
        idleFor(100);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("CityPicker"));
    }

    @Test
    public void pickedCityIsStoredAndTheTitleListsItsStores() {
        MainActivity main = startLoggedIn();
        Dialog picker = pickerAfterFix(main, "上海");
        clickable(picker.getWindow().getDecorView(), "杭州").performClick();
        // Saving the picked city depends on the server reply, so the preference is polled rather
        // than read at once.
        waitFor(() -> "杭州".equals(PreferencesUtils.getString(context, PreferencesUtils.CITYNAME)));
        assertEquals("杭州", server.lastParams.get("Patient/setCityInfo").get("cityName"));
        assertEquals("101210101", PreferencesUtils.getString(context, PreferencesUtils.CITYID));
        // The picked city's store becomes the patient's store, and the reopened list marks it with
        // the current-store label.
        assertEquals("杭州西湖听力中心", PreferencesUtils.getString(context, PreferencesUtils.HOSPITALNAME));
        assertEquals("杭州", text(main, R.id.tv_city));
        tap(main.findViewById(R.id.home_top_title));
        StoreListActivity stores = next(StoreListActivity.class);
        waitFor(() -> texts(stores.findViewById(R.id.store_list)).contains("杭州西湖听力中心"));
        assertEquals(List.of("杭州西湖听力中心", "当前门店", "电话：13910001006", "地址：西湖区文三路90号"),
                texts(stores.findViewById(R.id.store_list)));
    }

    @Test
    public void aGuestSeesTheHomePageAndAPickedCitysStoresAndRecordTilesSendItToRegistration() {
        MainActivity main = startAsGuest();
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.home_banner)).getChildAt(0);
        // Both banner pages must arrive before the picker opens, so the guest's home page has
        // loaded in full first.
        waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);
        Dialog picker = pickerAfterFix(main, "杭州");
        clickable(picker.getWindow().getDecorView(), "杭州").performClick();
        waitFor(() -> "杭州".equals(PreferencesUtils.getString(context, PreferencesUtils.CITYNAME)));
        tap(main.findViewById(R.id.home_top_title));
        StoreListActivity stores = next(StoreListActivity.class);
        waitFor(() -> texts(stores.findViewById(R.id.store_list)).contains("杭州西湖听力中心"));
        // A guest has no store of its own, so the same store is listed without the current-store
        // label.
        assertEquals(List.of("杭州西湖听力中心", "电话：13910001006", "地址：西湖区文三路90号"),
                texts(stores.findViewById(R.id.store_list)));

        tap(main.findViewById(R.id.line_home_4));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_go_login).performClick();
        // getBooleanExtra defaults to true here, so this passes only if the login button sent
        // reset as false.
        assertFalse(started(RegisteredActivity.class).getBooleanExtra("reset", true));
    }

    @Test
    public void unknownCityShowsTheServersMessage() {
        MainActivity main = startLoggedIn();
        Dialog picker = pickerAfterFix(main, "拉萨");
        clickable(picker.getWindow().getDecorView(), "拉萨").performClick();
        // The toast is the server's message for a city it does not serve, and the stored city name
        // stays the earlier one.
        waitFor(() -> ShadowToast.showedToast("该城市暂未开通服务"));
        assertEquals("北京", PreferencesUtils.getString(context, PreferencesUtils.CITYNAME));
    }
}
