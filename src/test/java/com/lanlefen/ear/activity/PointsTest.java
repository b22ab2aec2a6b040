package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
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

    /** Opens the points goods at that row, sets the quantity and confirms the redemption. */
    private static PointsExchangeDetailsActivity redeem(MyPointsActivity points, int position, int quantity) {
        tap(points, R.id.card_points_exchange);
        RecyclerView goods = list(next(PointsExchangeActivity.class), R.id.record_list);
        assertEquals(Arrays.asList("助听器电池(6粒)", "干燥盒"), column(goods, R.id.tv_points_title));
        row(goods, position).performClick();
        PointsExchangeDetailsActivity details = next(PointsExchangeDetailsActivity.class);
        waitFor(() -> text(details, R.id.tv_current_points).startsWith("当前积分：1000")
                && text(details, R.id.tv_points_details_integral).length() > 0);
        for (int i = 1; i < quantity; i++) {
            tap(details, R.id.ig_points_add);
        }
        tap(details, R.id.tv_redeem_now);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_redeem_confirm).performClick();
        return details;
    }

    @Test
    public void pointsPageShowsThePointsAndTheRecord() {
        MyPointsActivity points = openFromMyPage(R.id.my_3, MyPointsActivity.class);
        assertEquals("1000", text(points, R.id.tv_available));
        assertEquals("1200", text(points, R.id.tv_cumulative));
        assertEquals("200", text(points, R.id.tv_used));
        assertEquals(Arrays.asList("-200", "+1200"), record(points));
    }

    @Test
    public void redeemingTakesPointsAndStockAndListsTheClaim() {
        MyPointsActivity points = openFromMyPage(R.id.my_3, MyPointsActivity.class);
        PointsExchangeDetailsActivity details = redeem(points, 0, 2);
        assertEquals("400", text(details, R.id.tv_points_consumption));
        RecyclerView claims = list(awaitNext(ClaimStatusActivity.class), R.id.record_list);
        assertTrue(details.isFinishing());
        assertEquals(Arrays.asList("x2", "x1"), column(claims, R.id.tv_status_num));
        assertEquals(Arrays.asList("400积分", "200积分"), column(claims, R.id.tv_status_all_price));
        assertEquals(Arrays.asList("待领取", "已领取"), column(claims, R.id.tv_unclaimed));

        JsonObject patient = server.store().byId("patients", 1);
        assertEquals(600, Store.num(patient, "used_points"));
        assertEquals(48, Store.num(server.store().byId("goods", 1), "inventory"));
        assertEquals(Arrays.asList("-400", "-200", "+1200"), record(points));
    }

    @Test
    public void redeemingMoreThanThePointsIsRefused() {
        MyPointsActivity points = openFromMyPage(R.id.my_3, MyPointsActivity.class);
        PointsExchangeDetailsActivity details = redeem(points, 1, 3);
        assertEquals("1500", text(details, R.id.tv_points_consumption));
        waitFor(() -> "积分不足".equals(lastToast()));
        assertFalse(details.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(200, Store.num(server.store().byId("patients", 1), "used_points"));
        assertEquals(20, Store.num(server.store().byId("goods", 2), "inventory"));
    }

    @Test
    public void purchaseHistoryShowsEachPurchaseWithItsAidsGiftsAndParts() {
        PurchaseHistoryActivity history = openFromMyPage(R.id.my_9, PurchaseHistoryActivity.class);
        List<String> shown = texts(row(list(history, R.id.purchase_list), 0));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("2025-02-20 11:00", "XF202502200001",
                "名称：声悦 耳背式助听器", "左右耳：左耳", "机身码：SY-100", "保修期：2年", "名称：干燥盒", "数量：1",
                "名称：助听器电池", "数量：6")));
    }
}
