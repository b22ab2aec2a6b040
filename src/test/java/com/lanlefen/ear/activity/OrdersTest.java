/*
 * Tests the goods order and service order screens opened from the "my" page against the orders
 * seeded in the test server. The goods screen holds one ViewPager page per status tab, each with
 * its own list. tab() selects a tab and reads the goods titles of that page's list, so tests can
 * compare each status's contents. They do this on first load, when tabs change before data arrives
 * and after the screen is recreated. Service orders are checked in list and details, and a review
 * is written, then reopened to compare stars and the stored record.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lanlefen.ear.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import apiserver.Store;

/** Goods orders by status, service orders and their review, from the "my" page. */
public class OrdersTest extends MallTestBase {

    /** Selects the tab and returns its page's goods names once they have come. */
    private static List<String> tab(CommodityOrderActivity orders, int position) {
        ((TabLayout) orders.findViewById(R.id.voucher_tab_layout)).getTabAt(position).select();
        // Reads the goods titles from the list inside the fragment the pager holds at that
        // position, which is the page the selected tab shows.
        return column(list(page(orders, R.id.voucher_viewpager, position).getView(), R.id.voucher_recycler), R.id.tv_order_title_2);
    }

    @Test
    public void goodsOrderTabsListTheOrdersByStatusAndOpenOne() {
        CommodityOrderActivity orders = openFromMyPage(R.id.my_7, CommodityOrderActivity.class);
        // Tab 0 lists all three orders. Tabs 1 to 3 each list one, matching the three statuses
        // read from tab 0 just below.
        assertEquals(Arrays.asList("聆听 儿童助听器", "耳道清洁工具", "声悦 耳背式助听器"), tab(orders, 0));
        RecyclerView all = list(page(orders, R.id.voucher_viewpager, 0).getView(), R.id.voucher_recycler);
        assertEquals(Arrays.asList("待支付", "待发货", "已发货"), column(all, R.id.tv_order_status));
        assertEquals(Arrays.asList("聆听 儿童助听器"), tab(orders, 1));
        assertEquals(Arrays.asList("声悦 耳背式助听器"), tab(orders, 3));
        assertEquals(Arrays.asList("耳道清洁工具"), tab(orders, 2));

        // Taps the only row of tab 2. Its details show order 3, a unit price of 39.00 times a
        // quantity of 2, and so a total of 78.00.
        row(list(page(orders, R.id.voucher_viewpager, 2).getView(), R.id.voucher_recycler), 0).performClick();
        CommodityOrderDetailsActivity details = next(CommodityOrderDetailsActivity.class);
        waitFor(() -> text(details, R.id.tv_order_number).equals("3"));
        assertEquals("耳道清洁工具", text(details, R.id.tv_order_title));
        assertEquals("￥39.00 x2", text(details, R.id.tv_order_price));
        assertEquals("￥78.00", text(details, R.id.tv_shopping_all_price));
        assertEquals("微信支付", text(details, R.id.tv_pay_mode));
        assertEquals("周末送货", text(details, R.id.tv_order_remark));
    }

    @Test
    public void switchingTabsBeforeTheirOrdersHaveComeShowsNoError() {
        CommodityOrderActivity orders = openFromMyPage(R.id.my_7, CommodityOrderActivity.class);
        assertTrue(tabsLeftAtOnceShowNoToast(orders));
        // After the quick switch, tab 0 must still list all three orders, so a late reply for a
        // page without a view neither toasts nor empties the first page.
        assertEquals(Arrays.asList("聆听 儿童助听器", "耳道清洁工具", "声悦 耳背式助听器"), tab(orders, 0));
    }

    @Test
    public void eachTabListsItsOwnOrdersAgainWhenTheScreenIsRecreated() {
        ActivityController<CommodityOrderActivity> orders = controlFromMyPage(R.id.my_7, CommodityOrderActivity.class);
        assertEquals(Arrays.asList("耳道清洁工具"), tab(orders.get(), 2));
        // Recreating the screen rebuilds the activity and its pages. Each tab read afterwards must
        // still list only its own order.
        orders.recreate();
        assertEquals(Arrays.asList("聆听 儿童助听器"), tab(orders.get(), 1));
        assertEquals(Arrays.asList("耳道清洁工具"), tab(orders.get(), 2));
        assertEquals(Arrays.asList("声悦 耳背式助听器"), tab(orders.get(), 3));
    }

    @Test
    public void aServiceOrderWithoutAConfirmedTimeShowsNoServiceTime() {
        // With affirm_time removed from order 4 before the screen opens, the service time column
        // holds an empty string rather than being absent or failing.
        server.store().byId("orders", 4).remove("affirm_time");
        ServiceOrderActivity services = openFromMyPage(R.id.my_6, ServiceOrderActivity.class);
        assertEquals(Arrays.asList(""), column(list(services, R.id.service_order_recycler), R.id.tv_service_time));
    }

    @Test
    public void serviceOrdersListOnlyServicesAndOpenTheirDetails() {
        ServiceOrderActivity services = openFromMyPage(R.id.my_6, ServiceOrderActivity.class);
        RecyclerView list = list(services, R.id.service_order_recycler);
        // Each column has a single entry: only the service order is listed, not the goods orders
        // held in the same store.
        assertEquals(Arrays.asList("上门听力检测"), column(list, R.id.tv_service_title));
        assertEquals(Arrays.asList("上门服务"), column(list, R.id.tv_order_type));
        assertEquals(Arrays.asList("已服务"), column(list, R.id.tv_service_status));

        row(list, 0).performClick();
        ServiceOrderDetailsActivity details = next(ServiceOrderDetailsActivity.class);
        // The details arrive by a reply, so the wait on the order id comes before the other fields
        // are read.
        waitFor(() -> text(details, R.id.tv_order_id).equals("4"));
        assertEquals("上门听力检测", text(details, R.id.service_order_name));
        assertEquals("已服务", text(details, R.id.service_order_status));
        assertEquals("2025-03-08 10:00", text(details, R.id.tv_server_time));
        assertEquals("赵敏", text(details, R.id.tv_server_personnel));
        assertEquals("微信支付", text(details, R.id.tv_pay_way));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void reviewIsWrittenThenShownWithTheSameStarsInTheirOwnBars() {
        View my = openMy(startLoggedIn());
        tap(my.findViewById(R.id.my_6));
        RecyclerView list = list(next(ServiceOrderActivity.class), R.id.service_order_recycler);
        row(list, 0).findViewById(R.id.tv_service_evaluate).performClick();
        MyEvaluateActivity write = next(MyEvaluateActivity.class);
        tap(write, R.id.tv_submit_review);
        // Submitting with no stars is refused with a toast that names the first rating.
        assertEquals("请对医生的专业技术进行评价", lastToast());
        ((RatingBar) write.findViewById(R.id.rating_bar1)).setRating(5);
        ((RatingBar) write.findViewById(R.id.rating_bar2)).setRating(3);
        ((RatingBar) write.findViewById(R.id.rating_bar3)).setRating(4);
        type(write, R.id.et_evaluation_opinion, "准时专业");
        tap(write, R.id.tv_submit_review);
        // The screen finishes once the server accepts the review, so the toast and the store are
        // checked only after that.
        waitFor(write::isFinishing);
        assertEquals("评价成功", lastToast());
        JsonObject order = server.store().byId("orders", 4);
        // appraise set to true on order 4 marks it as reviewed, which is what makes the list show
        // the reviewed label when it is reopened.
        assertTrue(order.get("appraise").getAsBoolean());

        tap(my.findViewById(R.id.my_6));
        RecyclerView again = list(next(ServiceOrderActivity.class), R.id.service_order_recycler);
        assertEquals(Arrays.asList("已评价"), column(again, R.id.tv_service_evaluate));
        row(again, 0).findViewById(R.id.tv_service_evaluate).performClick();
        MyEvaluateActivity view = next(MyEvaluateActivity.class);
        // The reopened screen is filled in by a reply, so the test waits for the saved opinion
        // before reading the bars.
        waitFor(() -> text(view, R.id.et_evaluation_opinion).equals("准时专业"));
        float[] stars = {5, 3, 4};
        int[] bars = {R.id.rating_bar1, R.id.rating_bar2, R.id.rating_bar3};
        for (int i = 0; i < 3; i++) {
            RatingBar bar = view.findViewById(bars[i]);
            assertEquals(5, bar.getNumStars());
            assertEquals(stars[i], bar.getRating(), 0);
            // Five whole stars beside the label on a 360dp screen (the drawable's width is one star's).
            assertEquals(5 * bar.getProgressDrawable().getIntrinsicWidth(), bar.getWidth());
        }
        // The stored appraisal for order 4 keeps the first rating, 5, in jishu_star.
        assertEquals(5, Store.num(server.store().find("order_appraises", "order_id", "4"), "jishu_star"));
    }
}
