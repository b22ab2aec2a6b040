/*
 * Tests the points screens reached from the "my" page, and the purchase history, against the test
 * server's patient 1. That patient starts with 1200 points earned, 200 used and 1000 available.
 * Helpers chain real taps: exchange opens the points goods list, chosen opens one item and presses
 * add until the quantity is reached, and confirm taps redeem and then the dialog's confirm. Tests
 * compare the amounts shown with the used points, stock and record the server stores afterwards.
 * They also cover a refusal for too few points, a failure without a network, and purchase rows
 * whose views are reused.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlefen.ear.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.Store;

/** My points, the points record, redeeming points goods and the claims; the purchase history. */
public class PointsTest extends MallTestBase {

    /** The record list of IntegralRecordActivity opened from the points page. */
    private static List<String> record(MyPointsActivity points) {
        tap(points, R.id.card_integral_record);
        return column(list(next(IntegralRecordActivity.class), R.id.record_list), R.id.tv_record_integral);
    }

    /** The points goods list opened from the points page. */
    private static RecyclerView exchange(MyPointsActivity points) {
        tap(points, R.id.card_points_exchange);
        RecyclerView goods = list(next(PointsExchangeActivity.class), R.id.record_list);
        // Asserting the two goods here makes every caller fail early if the list did not load the
        // expected items.
        assertEquals(Arrays.asList("助听器电池(6粒)", "干燥盒"), column(goods, R.id.tv_points_title));
        return goods;
    }

    /** Opens the points goods at that row and, once it has loaded, sets the quantity. */
    private static PointsExchangeDetailsActivity chosen(MyPointsActivity points, int position, int quantity) {
        row(exchange(points), position).performClick();
        PointsExchangeDetailsActivity details = next(PointsExchangeDetailsActivity.class);
        // Waits for both the patient's points and the item's points price. Add is then never
        // pressed before the item has loaded; that case has its own test.
        waitFor(() -> text(details, R.id.tv_current_points).startsWith("当前积分：1000")
                && text(details, R.id.tv_points_details_integral).length() > 0);
        // The quantity starts at one, so the loop begins at 1: a quantity of 2 presses add once.
        for (int i = 1; i < quantity; i++) {
            tap(details, R.id.ig_points_add);
        }
        return details;
    }

    /** Confirms the redemption of the chosen goods. */
    private static PointsExchangeDetailsActivity confirm(PointsExchangeDetailsActivity details) {
        tap(details, R.id.tv_redeem_now);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_redeem_confirm).performClick();
        return details;
    }

    private static PointsExchangeDetailsActivity redeem(MyPointsActivity points, int position, int quantity) {
        return confirm(chosen(points, position, quantity));
    }

    @Test
    public void pointsPageShowsThePointsAndTheRecord() {
        MyPointsActivity points = openFromMyPage(R.id.my_3, MyPointsActivity.class);
        assertEquals("1000", text(points, R.id.tv_available));
        assertEquals("1200", text(points, R.id.tv_cumulative));
        assertEquals("200", text(points, R.id.tv_used));
        // The record shows the latest entry first: the 200 spent, then the 1200 earned.
        assertEquals(Arrays.asList("-200", "+1200"), record(points));
    }

    @Test
    public void redeemingTakesPointsAndStockAndListsTheClaim() {
        MyPointsActivity points = openFromMyPage(R.id.my_3, MyPointsActivity.class);
        PointsExchangeDetailsActivity details = redeem(points, 0, 2);
        // Two of the first goods at 200 points each make 400.
        assertEquals("400", text(details, R.id.tv_points_consumption));
        RecyclerView claims = list(awaitNext(ClaimStatusActivity.class), R.id.record_list);
        assertTrue(details.isFinishing());
        // The new claim, two items for 400 points not yet collected, comes before the earlier
        // claim of one item for 200 points already collected.
        assertEquals(Arrays.asList("x2", "x1"), column(claims, R.id.tv_status_num));
        assertEquals(Arrays.asList("400积分", "200积分"), column(claims, R.id.tv_status_all_price));
        assertEquals(Arrays.asList("待领取", "已领取"), column(claims, R.id.tv_unclaimed));

        JsonObject patient = server.store().byId("patients", 1);
        // Used points rise from 200 to 600, and the stock of goods 1 drops by the two redeemed, to
        // 48.
        assertEquals(600, Store.num(patient, "used_points"));
        assertEquals(48, Store.num(server.store().byId("goods", 1), "inventory"));
        assertEquals(Arrays.asList("-400", "-200", "+1200"), record(points));
    }

    @Test
    public void redeemingMoreThanThePointsIsRefused() {
        MyPointsActivity points = openFromMyPage(R.id.my_3, MyPointsActivity.class);
        // Three of the second goods cost 1500, more than the 1000 available. The server refuses,
        // and neither used points nor stock change.
        PointsExchangeDetailsActivity details = redeem(points, 1, 3);
        assertEquals("1500", text(details, R.id.tv_points_consumption));
        waitFor(() -> "积分不足".equals(lastToast()));
        assertFalse(details.isFinishing());
        // No claim screen was started and the details screen stays open after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(200, Store.num(server.store().byId("patients", 1), "used_points"));
        assertEquals(20, Store.num(server.store().byId("goods", 2), "inventory"));
    }

    @Test
    public void redeemingWithoutANetworkSaysSoAndKeepsThePoints() {
        MyPointsActivity points = openFromMyPage(R.id.my_3, MyPointsActivity.class);
        PointsExchangeDetailsActivity details = chosen(points, 0, 2);
        // The network goes off only after the item has loaded, so only the redemption request
        // fails.
        offline();
        confirm(details);
        waitFor(() -> "网络连接失败，请稍后重试".equals(lastToast()));
        assertFalse(details.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("400", text(details, R.id.tv_points_consumption));
        assertEquals(200, Store.num(server.store().byId("patients", 1), "used_points"));
    }

    @Test
    public void addBeforeThePointsGoodsHaveLoadedChangesNothing() {
        RecyclerView goods = exchange(openFromMyPage(R.id.my_3, MyPointsActivity.class));
        offline();
        row(goods, 0).performClick();
        PointsExchangeDetailsActivity details = next(PointsExchangeDetailsActivity.class);
        settled();
        tap(details, R.id.ig_points_add);
        // With the goods never loaded, add leaves the quantity at its starting value of 1.
        assertEquals("1", text(details, R.id.tv_select_num));
    }

    @Test
    public void purchaseHistoryShowsEachPurchaseWithItsAidsGiftsAndParts() {
        PurchaseHistoryActivity history = openFromMyPage(R.id.my_9, PurchaseHistoryActivity.class);
        List<String> shown = texts(row(list(history, R.id.purchase_list), 0));
        // containsAll ignores order and extra texts; the message prints every text of the row when
        // the check fails.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("2025-02-20 11:00", "XF202502200001",
                "名称：声悦 耳背式助听器", "左右耳：左耳", "机身码：SY-100", "保修期：2年", "名称：干燥盒", "数量：1",
                "名称：助听器电池", "数量：6")));
    }

    @Test
    public void aPurchaseWithoutItemsShowsNoneInARowThatShowedAnother() {
        // Six older purchases without aids, gifts or parts (their lists missing or empty).
        for (int day = 1; day <= 6; day++) {
            // Odd days get an empty info object and even days get empty lists, so both the missing
            // and the empty case appear among the rows.
            String info = day % 2 == 1 ? "{}" : "{\"aid\": [], \"gift\": [], \"parts\": []}";
            // Each added purchase is dated earlier than the seeded one, so the seeded purchase
            // stays at position 0.
            server.store().add("expenses", JsonParser.parseString(String.format("{\"patient_id\": 1, \"expense_time\": "
                    + "\"2025-01-0%d 10:00:00\", \"serial_number\": \"XF%d\", \"info\": %s}", day, day, info)).getAsJsonObject());
        }
        RecyclerView list = list(openFromMyPage(R.id.my_9, PurchaseHistoryActivity.class), R.id.purchase_list);
        // One row high, stepped down row by row: the rows below take up the views of the rows above.
        for (int p = 0; p < 7; p++) {
            list.scrollToPosition(p);
            // Measuring and laying out by hand at 1080 by 1 pixel applies the scroll, so a view
            // holder exists for position p.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1);
            List<String> shown = texts(list.findViewHolderForAdapterPosition(p).itemView);
            // Only row 0, the seeded purchase, has a hearing aid. Every later row must have
            // cleared the aid text from the view it took over.
            assertEquals(shown.toString(), p == 0, shown.contains("助听器"));
        }
    }
}
