/*
 * Exercises the mall tab of MainActivity and the buying flow: the goods list with its header
 * (banner, shortcuts, sort and filter), the details page, the order confirmation with quantity
 * limit and service time, and the guest path. The mall helper starts logged in, switches to the
 * tab and stores MainActivity in `main` for tests that later switch tabs. Sort, filter and
 * shortcut checks go through reload with the title column and an action, and the titles it returns
 * are compared with the expected goods. After buying, the fake server's store is read to check
 * stock, sales and the saved order.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lanlefen.ear.R;
import com.lanlefen.ear.utils.PreferencesUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.Store;

/** The mall page (MainActivity's rb_shopping), the goods details and buying. */
public class ShoppingMallTest extends MallTestBase {

    private static final List<String> MALL = Arrays.asList("上门听力检测", "助听器清洁保养", "声悦 耳背式助听器",
            "聆听 儿童助听器", "安耳 隐形助听器", "耳道清洁工具");

    /**
     * Set by mall(); shortcutsAndHomeTile8LoadTheGoodsOfTheirType needs it to switch to the home
     * tab and back.
     */
    private MainActivity main;

    /** The mall tab of a logged-in start, once its goods have come. */
    private RecyclerView mall() {
        main = startLoggedIn();
        tap(main, R.id.rb_shopping);
        return list(main, R.id.commodity_list);
    }

    private static View header(RecyclerView list, int id) {
        // Row 0 of the list is the header, which holds the banner, the shortcuts and the sort and
        // filter labels.
        return row(list, 0).findViewById(id);
    }

    /** Opens the filter popup, taps the tags (pairs of tag_n id, position) or buttons (an id) and confirms. */
    private static List<String> filter(RecyclerView list, int... taps) {
        return reload(list, R.id.tv_title, () -> {
            header(list, R.id.tv_screen).performClick();
            View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            // Each id is clicked as a view, except a TagFlowLayout, which takes the next value
            // (++i) as the child position. Example: tag_3, 0, tag_5, 2 clicks child 0 of tag_3 and
            // then child 2 of tag_5; tag_2, 2, tv_screen_reset clicks a tag and then reset.
            for (int i = 0; i < taps.length; i++) {
                View v = pop.findViewById(taps[i]);
                (v instanceof TagFlowLayout ? ((TagFlowLayout) v).getChildAt(taps[++i]) : v).performClick();
            }
            // The filter popup's confirm is always pressed last, so the reload sees the chosen
            // tags applied.
            pop.findViewById(R.id.tv_screen_define).performClick();
        });
    }

    /** The goods details of that mall row, once they have come. */
    private ShoppingMallDetailsActivity details(int position) {
        row(mall(), position).performClick();
        ShoppingMallDetailsActivity details = next(ShoppingMallDetailsActivity.class);
        // An empty present price means the details have not arrived yet.
        waitFor(() -> ((TextView) details.findViewById(R.id.tv_present_price)).length() > 0);
        return details;
    }

    /** Sets the time in the time dialog the service time label opened and confirms it. */
    private static void pickTime(int hour, int minute) {
        // Searches every shown dialog, because the date dialog may still be the latest one. If no
        // time dialog is shown, nothing is set.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof TimePickerDialog) {
                ((TimePickerDialog) d).updateTime(hour, minute);
                ((TimePickerDialog) d).onClick(d, DialogInterface.BUTTON_POSITIVE);
            }
        }
    }

    private static List<String> sort(RecyclerView list, int item) {
        return reload(list, R.id.tv_title, () -> {
            header(list, R.id.tv_default_sort).performClick();
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            pop.getContentView().findViewById(item).performClick();
        });
    }

    @Test
    public void mallListsItsGoodsAndTheBannerAndAProductOpenTheDetails() {
        RecyclerView list = mall();
        // With no sort or filter, the goods come in the MALL order.
        assertEquals(MALL, column(list, R.id.tv_title));
        assertEquals("2980.00", column(list, R.id.tv_price).get(2));

        // The banner's first child is its pager; child 1 of the pager opens the goods with id 6
        // and a details URL built on the server's base address.
        ViewGroup pager = (ViewGroup) ((ViewGroup) header(list, R.id.goods_banner)).getChildAt(0);
        pager.getChildAt(1).performClick();
        Intent banner = started(ShoppingMallDetailsActivity.class);
        assertEquals(6, banner.getIntExtra("id", 0));
        assertEquals(server.baseUrl() + "/Goods/detail?id=6", banner.getStringExtra("url"));

        row(list, 5).performClick();
        ShoppingMallDetailsActivity details = next(ShoppingMallDetailsActivity.class);
        waitFor(() -> ((TextView) details.findViewById(R.id.tv_present_price)).length() > 0);
        assertEquals("12800.00", text(details, R.id.tv_present_price));
        assertEquals("￥13800.00", text(details, R.id.tv_cost_price));
    }

    @Test
    public void sortPopupOrdersByPriceAndFilterPopupNarrowsTheGoods() {
        RecyclerView list = mall();
        List<String> down = Arrays.asList("安耳 隐形助听器", "聆听 儿童助听器", "声悦 耳背式助听器", "上门听力检测",
                "助听器清洁保养", "耳道清洁工具");
        // tv_sort_2 gives the highest price first, tv_sort_3 the lowest first, and tv_sort_1
        // restores the default order.
        assertEquals(down, sort(list, R.id.tv_sort_2));
        assertEquals(Arrays.asList("耳道清洁工具", "助听器清洁保养", "上门听力检测", "声悦 耳背式助听器",
                "聆听 儿童助听器", "安耳 隐形助听器"), sort(list, R.id.tv_sort_3));
        assertEquals(MALL, sort(list, R.id.tv_sort_1));

        assertEquals(Arrays.asList("聆听 儿童助听器"), filter(list, R.id.tag_1, 1));
        assertEquals(Arrays.asList("安耳 隐形助听器"), filter(list, R.id.tag_2, 0));
        assertEquals(Arrays.asList("声悦 耳背式助听器"), filter(list, R.id.tag_3, 0, R.id.tag_5, 2));
        assertEquals(Arrays.asList("聆听 儿童助听器"), filter(list, R.id.tag_4, 1, R.id.tag_5, 3));
        // Two tags with no goods in common leave the list empty.
        assertEquals(Arrays.asList(), filter(list, R.id.tag_1, 0, R.id.tag_4, 1));
        // Reset after picking a tag clears the filter, so the full list comes back.
        assertEquals(MALL, filter(list, R.id.tag_2, 2, R.id.tv_screen_reset));
    }

    @Test
    public void aTagTappedAgainFiltersNothing() {
        RecyclerView list = mall();
        for (int tag : new int[]{R.id.tag_1, R.id.tag_2, R.id.tag_3, R.id.tag_4, R.id.tag_5}) {
            // Tapping the same tag child twice deselects it, so each tag pair leaves the list
            // unfiltered.
            assertEquals(MALL, filter(list, tag, 1, tag, 1));
        }
    }

    @Test
    public void shortcutsAndHomeTile8LoadTheGoodsOfTheirType() {
        RecyclerView list = mall();
        assertEquals(Arrays.asList("声悦 耳背式助听器", "聆听 儿童助听器", "安耳 隐形助听器"),
                reload(list, R.id.tv_title, () -> header(list, R.id.audiphone).performClick()));
        assertEquals(Arrays.asList("助听器清洁保养"), reload(list, R.id.tv_title, () -> header(list, R.id.store_service).performClick()));
        assertEquals(Arrays.asList("上门听力检测"), reload(list, R.id.tv_title, () -> header(list, R.id.door_service).performClick()));
        assertEquals(Arrays.asList("耳道清洁工具"), reload(list, R.id.tv_title, () -> header(list, R.id.other).performClick()));
        tap(main, R.id.rb_home);
        // Home tile 8 switches to the pager's page 4 with the mall button checked, and loads goods
        // of type 1, which are not in the default list.
        assertEquals(Arrays.asList("助听器电池(6粒)", "干燥盒"),
                reload(list, R.id.tv_title, () -> main.findViewById(R.id.line_home_8).performClick()));
        assertEquals(4, ((ViewPager) main.findViewById(R.id.viewpager_main)).getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_shopping)).isChecked());
        assertEquals("1", server.lastParams.get("Goods/index").get("type"));
    }

    @Test
    public void patientBuysUpToTheLimitWithRemarkAndServiceTime() {
        // Row 3 is the 2980.00 hearing aid, as the title and price asserts below show.
        tap(details(3), R.id.tv_buy_now);
        ShoppingConfirmOrderActivity confirm = next(ShoppingConfirmOrderActivity.class);
        TextView total = confirm.findViewById(R.id.tv_shopping_all_price);
        waitFor(() -> total.length() > 0);
        assertEquals("声悦 耳背式助听器", text(confirm, R.id.tv_order_title));

        // The second add is refused with the limit toast, so the count stays at 2 and the total is
        // 2 × 2980 = 5960.0.
        tap(confirm, R.id.ig_shopping_add);
        tap(confirm, R.id.ig_shopping_add);
        assertEquals("已到最大购买量", lastToast());
        assertEquals("2", text(confirm, R.id.tv_shopping_num));
        assertEquals("￥5960.0", total.getText().toString());
        type(confirm, R.id.et_order_remarks, "上午送达");

        tap(confirm, R.id.tv_submit_order);
        // A service time is required before an order is sent.
        assertEquals("请选择服务时间", lastToast());
        tap(confirm, R.id.tv_ser_time);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so month 2 shows as 3; with 9:05 the label is
        // 2027-3-5 9:05, with the minutes padded and the hour not.
        date.updateDate(2027, 2, 5);
        date.onClick(date, DialogInterface.BUTTON_POSITIVE);
        pickTime(9, 5);
        assertEquals("2027-3-5 9:05", text(confirm, R.id.tv_ser_time));

        tap(confirm, R.id.tv_submit_order);
        // The saved order gets id 6; the confirm screen finishes and the order page shows the unit
        // price times 2, the total and the remark.
        CommodityOrderDetailsActivity order = awaitNext(CommodityOrderDetailsActivity.class);
        waitFor(() -> text(order, R.id.tv_order_number).equals("6"));
        assertTrue(confirm.isFinishing());
        assertEquals("￥2980.00 x2", text(order, R.id.tv_order_price));
        assertEquals("￥5960.00", text(order, R.id.tv_shopping_all_price));
        assertEquals("上午送达", text(order, R.id.tv_order_remark));

        // After buying two, goods 5 has inventory and sell_num of 8 each, and order 6 holds the
        // chosen time with status 0.
        Store store = server.store();
        JsonObject goods = store.byId("goods", 5);
        assertEquals(8, Store.num(goods, "inventory"));
        assertEquals(8, Store.num(goods, "sell_num"));
        JsonObject saved = store.byId("orders", 6);
        assertEquals("2027-3-5 9:05", Store.str(saved, "affirm_time"));
        assertEquals(0, Store.num(saved, "status"));
    }

    @Test
    public void aTimeWithoutADateIsNoServiceTime() {
        tap(details(3), R.id.tv_buy_now);
        ShoppingConfirmOrderActivity confirm = next(ShoppingConfirmOrderActivity.class);
        tap(confirm, R.id.tv_ser_time);
        // Cancelling the date dialog means a time picked afterwards sets no label, and submit
        // still asks for a time without calling Order/save.
        ShadowDialog.getLatestDialog().cancel();
        pickTime(9, 5);
        assertEquals("", text(confirm, R.id.tv_ser_time));
        tap(confirm, R.id.tv_submit_order);
        assertEquals("请选择服务时间", lastToast());
        assertFalse(server.requests.contains("Order/save"));
    }

    @Test
    public void addBeforeTheGoodsHaveLoadedChangesNothing() {
        ShoppingMallDetailsActivity details = details(3);
        // Going offline after the details load means the confirm screen's own goods request fails,
        // and adding must leave the count at 1.
        offline();
        tap(details, R.id.tv_buy_now);
        ShoppingConfirmOrderActivity confirm = next(ShoppingConfirmOrderActivity.class);
        tap(confirm, R.id.ig_shopping_add);
        assertEquals("1", text(confirm, R.id.tv_shopping_num));
    }

    @Test
    public void guestIsAskedToRegisterInsteadOfBuying() {
        RecyclerView list = mall();
        // Sets the stored user type to 2 before opening a product, so buying shows the dialog
        // whose button opens registration.
        PreferencesUtils.putInt(RuntimeEnvironment.getApplication(), PreferencesUtils.USERTYPE, 2);
        row(list, 1).performClick();
        next(ShoppingMallDetailsActivity.class).findViewById(R.id.tv_buy_now).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_go_login).performClick();
        started(RegisteredActivity.class);
    }
}
