/*
 * Drives the store screens against the test server that AppTestBase provides. stores() opens the
 * list from a started main screen's title and waits for its rows. details() clicks a row of that
 * list and waits for the store name, so it always needs a list from stores() first. The tests then
 * read shown texts, started intents, dialogs, toasts and the server's lastParams, and some first
 * edit the server's data or the app's preferences.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanlefen.ear.AppTestBase;
import com.lanlefen.ear.R;
import com.lanlefen.ear.utils.PreferencesUtils;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A phone-sized screen: the default one leaves the details' pages no height. */
@Config(qualifiers = "w360dp-h640dp")
public class StoreTest extends AppTestBase {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The home page's store title: the stores of the patient's city, loaded. */
    private static StoreListActivity stores(MainActivity main) {
        tap(main.findViewById(R.id.home_top_title));
        StoreListActivity list = next(StoreListActivity.class);
        // Rows appear only once the list reply is bound; without this wait, getChildAt in
        // details() or texts() would find an empty list.
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.store_list)).getChildCount() > 0);
        return list;
    }

    /** A store of the list, its details loaded. */
    private static StoreDetailsActivity details(StoreListActivity list, int row) {
        ((RecyclerView) list.findViewById(R.id.store_list)).getChildAt(row).performClick();
        StoreDetailsActivity store = next(StoreDetailsActivity.class);
        // A non-empty store name shows that the details reply has been displayed, so the other
        // detail fields can be asserted right after.
        waitFor(() -> ((TextView) store.findViewById(R.id.tv_del_name)).length() > 0);
        return store;
    }

    @Test
    public void listMarksTheCurrentStoreAndDetailsShowTheOther() throws Exception {
        StoreListActivity list = stores(startLoggedIn());
        assertEquals("101010100", server.lastParams.get("Hospital/index").get("cityId"));
        // The texts run row by row, and the current-store label follows only the first store's
        // name, so the first store is the patient's and the second is not.
        assertEquals(List.of("北京朝阳听力中心", "当前门店", "电话：13910001001", "地址：朝阳区建国路88号",
                "北京海淀听力中心", "电话：13910001002", "地址：海淀区中关村大街27号"), texts(list.findViewById(R.id.store_list)));

        // Row 1 is the second store, which is not the current one, so the set-current button must
        // show and the current badge must not.
        StoreDetailsActivity store = details(list, 1);
        assertEquals("北京海淀听力中心", text(store, R.id.tv_title));
        assertEquals("北京海淀听力中心", text(store, R.id.tv_del_name));
        assertEquals("电话：010-62001002", text(store, R.id.tv_del_phone));
        assertEquals("地址：海淀区中关村大街27号", text(store, R.id.tv_del_address));
        assertEquals(View.VISIBLE, store.findViewById(R.id.tv_set_current).getVisibility());
        assertEquals(View.GONE, store.findViewById(R.id.tv_store_current).getVisibility());
        ViewPager banner = (ViewPager) ((ViewGroup) store.findViewById(R.id.store_banner)).getChildAt(0);
        assertEquals(1, banner.getAdapter().getCount());

        // The WebView is pointed at the app's configured host, not at the test server, so only its
        // URL is checked here and the page is then fetched by hand.
        String about = shadowOf((WebView) store.findViewById(R.id.about_web_view)).getLastLoadedUrl();
        assertEquals("https://clinic.example/api/PublicInfo/about?id=2", about);
        // Cutting the host prefix leaves the path and query, which are appended to the test
        // server's base URL so that server returns the same page and its introduction text can be
        // checked.
        URL atServer = new URL(server.baseUrl() + about.substring("https://clinic.example".length()));
        assertTrue(new String(atServer.openStream().readAllBytes(), StandardCharsets.UTF_8).contains("儿童听力筛查与助听器调试"));

        // The second tab moves the details pager to page 1, whose doctor list comes by a request
        // of its own and so is waited for.
        tap(store.findViewById(R.id.rb_details_2));
        assertEquals(1, ((ViewPager) store.findViewById(R.id.details_viewpager)).getCurrentItem());
        waitFor(() -> ((RecyclerView) store.findViewById(R.id.expert_list)).getChildCount() > 0);
        assertEquals(List.of("陈晓东", "主治医师", "北京海淀听力中心", "耳鸣、突发性耳聋"), texts(store.findViewById(R.id.expert_list)));
    }

    @Test
    public void aRecreatedStorePageStillShowsThatStoresIntroductionAndDoctors() {
        ((RecyclerView) stores(startLoggedIn()).findViewById(R.id.store_list)).getChildAt(1).performClick();
        // A controller built from the click's intent lets the test recreate the page; the checks
        // after recreate need the new instance to reload the same store's introduction and
        // doctors.
        ActivityController<StoreDetailsActivity> page =
                Robolectric.buildActivity(StoreDetailsActivity.class, started(StoreDetailsActivity.class)).setup();
        // The expert list sits in a pager page that may not be built yet, so null is checked
        // before the cast.
        waitFor(() -> page.get().findViewById(R.id.expert_list) != null
                && ((RecyclerView) page.get().findViewById(R.id.expert_list)).getChildCount() > 0);
        page.recreate();
        StoreDetailsActivity store = page.get();
        waitFor(() -> store.findViewById(R.id.expert_list) != null
                && ((RecyclerView) store.findViewById(R.id.expert_list)).getChildCount() > 0);
        assertTrue(shadowOf((WebView) store.findViewById(R.id.about_web_view)).getLastLoadedUrl().endsWith("about?id=2"));
        assertEquals("陈晓东", texts(store.findViewById(R.id.expert_list)).get(0));
    }

    @Test
    public void theStoresDoctorsTabGoneBeforeItsDoctorsComeShowsNoError() {
        StoreDetailsActivity store = details(stores(startLoggedIn()), 1);
        // The toast from before is kept instead of expecting none, since an earlier toast may
        // still be the last one; an unchanged last toast means the early teardown showed no error.
        String shown = lastToast();
        DoctorTestBase.goneBeforeItsReply(store, R.id.details_viewpager, 1);
        assertEquals(shown, lastToast());
    }

    @Test
    public void callDialsTheShownNumberAndNavigationOffersTheMapApps() {
        // Blanking the first store's phone in the server data leaves the dialed number as it is,
        // so the call button uses a number other than the list's phone field.
        server.store().byId("hospitals", 1).addProperty("phone", "");
        StoreDetailsActivity store = details(stores(startLoggedIn()), 0);
        tap(store.findViewById(R.id.tv_store_call));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-65001001", dial.getDataString());

        tap(store.findViewById(R.id.tv_store_navigation));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_baidu));
        assertEquals("您尚未安装百度地图", lastToast());

        // A package with this name is registered with the shadow package manager, so the second
        // map choice finds an installed app and starts its intent instead of toasting.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(context.getPackageManager()).installPackage(amap);
        tap(store.findViewById(R.id.tv_store_navigation));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_gaode));
        Intent navi = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("androidamap", navi.getData().getScheme());
        assertEquals("北京朝阳听力中心", navi.getData().getQueryParameter("poiname"));
        // The intent's latitude must be 39.9088 less 0.006294, that is 39.902506, to within 1e-9.
        assertEquals(39.9088 - 0.006294, Double.parseDouble(navi.getData().getQueryParameter("lat")), 1e-9);
    }

    @Test
    public void withoutTheDetailsOnlyBackWorks() {
        StoreListActivity list = stores(startLoggedIn());
        // Going offline after the list but before the click makes the details request fail, so the
        // page has no store data.
        offline();
        ((RecyclerView) list.findViewById(R.id.store_list)).getChildAt(1).performClick();
        StoreDetailsActivity store = next(StoreDetailsActivity.class);
        settled();
        for (int button : new int[]{R.id.tv_store_call, R.id.tv_store_navigation, R.id.tv_set_current}) {
            tap(store.findViewById(button));
        }
        // With no store data, none of the three buttons may start a screen or open a dialog; only
        // back still finishes the page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        tap(store, R.id.ig_back);
        assertTrue(store.isFinishing());
    }

    @Test
    public void setAsCurrentMakesItThePatientsStore() {
        MainActivity main = startLoggedIn();
        StoreDetailsActivity store = details(stores(main), 1);
        tap(store.findViewById(R.id.tv_set_current));
        waitFor(() -> store.findViewById(R.id.tv_store_current).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, store.findViewById(R.id.tv_set_current).getVisibility());
        assertEquals("2", server.lastParams.get("Patient/setHospital").get("id"));
        assertEquals("北京海淀听力中心", PreferencesUtils.getString(context, PreferencesUtils.HOSPITALNAME));
        // Reopening the list from the same main screen shows the current label moved to the second
        // store, so the list reflects the new choice.
        assertEquals(List.of("北京朝阳听力中心", "电话：13910001001", "地址：朝阳区建国路88号",
                "北京海淀听力中心", "当前门店", "电话：13910001002", "地址：海淀区中关村大街27号"),
                texts(stores(main).findViewById(R.id.store_list)));
    }
}
