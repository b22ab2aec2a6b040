/*
 * Exercises the voucher screen opened from the My page's fourth item, using MallTestBase helpers.
 * tab() selects a tab and returns the list on that pager page, and titles() reads each row's
 * title. The claiming test follows one voucher from the to-claim tab, through its dialog, into the
 * unused tab of a freshly opened screen.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanlefen.ear.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** MyVoucherActivity's tabs (to claim, unused, used, expired), a voucher's dialog and claiming. */
public class VoucherTest extends MallTestBase {

    /** Selects the tab and returns its page's list once it has come. */
    private static RecyclerView tab(MyVoucherActivity vouchers, int position) {
        ((TabLayout) vouchers.findViewById(R.id.voucher_tab_layout)).getTabAt(position).select();
        // The tab is selected before the page is fetched, so the pager has moved to that position
        // and that page's list is the one read.
        return list(page(vouchers, R.id.voucher_viewpager, position).getView(), R.id.voucher_recycler);
    }

    private static List<String> titles(RecyclerView list) {
        return column(list, R.id.tv_voucher_title);
    }

    @Test
    public void tabsListTheVouchersByState() {
        MyVoucherActivity vouchers = openFromMyPage(R.id.my_4, MyVoucherActivity.class);
        // The test data holds one voucher per state, so each tab must show exactly its own single
        // title.
        assertEquals(Arrays.asList("验配立减券"), titles(tab(vouchers, 0)));
        assertEquals(Arrays.asList("清洁保养券"), titles(tab(vouchers, 1)));
        assertEquals(Arrays.asList("会员专享券"), titles(tab(vouchers, 2)));
        assertEquals(Arrays.asList("新人礼券"), titles(tab(vouchers, 3)));
    }

    @Test
    public void switchingTabsBeforeTheirVouchersHaveComeShowsNoError() {
        MyVoucherActivity vouchers = openFromMyPage(R.id.my_4, MyVoucherActivity.class);
        assertTrue(tabsLeftAtOnceShowNoToast(vouchers));
        assertEquals(Arrays.asList("验配立减券"), titles(tab(vouchers, 0)));
    }

    @Test
    public void eachTabListsItsOwnVouchersAgainWhenTheScreenIsRecreated() {
        ActivityController<MyVoucherActivity> vouchers = controlFromMyPage(R.id.my_4, MyVoucherActivity.class);
        assertEquals(Arrays.asList("会员专享券"), titles(tab(vouchers.get(), 2)));
        // After recreate(), vouchers.get() is the new activity; every tab is read again, so
        // reloaded pages must not show another tab's vouchers.
        vouchers.recreate();
        assertEquals(Arrays.asList("清洁保养券"), titles(tab(vouchers.get(), 1)));
        assertEquals(Arrays.asList("会员专享券"), titles(tab(vouchers.get(), 2)));
        assertEquals(Arrays.asList("新人礼券"), titles(tab(vouchers.get(), 3)));
    }

    @Test
    public void claimNowMovesTheVoucherFromToClaimToUnused() {
        View my = openMy(startLoggedIn());
        tap(my.findViewById(R.id.my_4));
        RecyclerView toClaim = tab(next(MyVoucherActivity.class), 0);
        row(toClaim, 1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View info = dialog.getWindow().getDecorView();
        assertEquals("验配立减券", text(info, R.id.tv_info_title));
        assertEquals("￥100", text(info, R.id.tv_info_price));
        assertEquals("有效期2099-12-31", text(info, R.id.tv_info_time));
        assertEquals("立即领取", text(info, R.id.tv_receive));
        dialog.findViewById(R.id.tv_receive).performClick();
        // Claiming must both show the success toast and refresh the open to-claim list until it is
        // empty.
        waitFor(() -> "领取成功".equals(lastToast()) && titles(toClaim).isEmpty());

        // A new screen is opened so the unused tab comes from a fresh request, where the claimed
        // voucher now sits first.
        tap(my.findViewById(R.id.my_4));
        RecyclerView unused = tab(next(MyVoucherActivity.class), 1);
        assertEquals(Arrays.asList("验配立减券", "清洁保养券"), titles(unused));
        row(unused, 2).performClick();
        // getLatestDialog still returns the claim dialog until the new one opens, so the wait is
        // for a different dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        Dialog use = ShadowDialog.getLatestDialog();
        assertEquals("到店使用", text(use.getWindow().getDecorView(), R.id.tv_receive));
        use.findViewById(R.id.tv_receive).performClick();
        // For an unused voucher the same button only closes the dialog.
        assertFalse(use.isShowing());
    }
}
