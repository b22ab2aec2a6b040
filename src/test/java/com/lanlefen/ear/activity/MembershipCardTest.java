/*
 * Checks the membership card screen for three patients of the test server's data. The first is a
 * patient whose card is already bound. The second is a new patient who binds a store customer's
 * card with a code texted to that customer's phone. The third is a new patient who applies for a
 * virtual card through the form and its checks. Helpers read the card number, the level image set
 * as the add-card button's background, and the patient record the server stores, so each test
 * compares screen and server after saving.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.lanlefen.ear.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MembershipCardTest extends AccountTestBase {

    /** The customer of the data file whose card can be bound. */
    private static final String HOLDER = "13800000002";

    /**
     * The card is filled in by a reply after the screen opens, so the helper waits until the
     * number text equals the expected value. The number is thus checked by the wait itself.
     */
    private static MembershipCardActivity card(String number) {
        MembershipCardActivity card = awaitNext(MembershipCardActivity.class);
        waitFor(() -> text(card, R.id.tv_card_num).equals(number));
        return card;
    }

    private static int level(Activity card) {
        // The shadow of the background drawable reports the resource id it was made from, which
        // tests compare with the vip_ mipmaps.
        return shadowOf(card.findViewById(R.id.ig_add_card).getBackground()).getCreatedFromResId();
    }

    private static JsonObject patient(String phone) {
        return server.store().find("patients", "phone", phone);
    }

    private static void pick(ListView list, int position) {
        // Builds the row's view from the adapter and passes the position as both position and id,
        // as a real tap on that row would.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void boundPatientSeesCardNumberLevelAndProfile() {
        openMy(startLoggedIn()).findViewById(R.id.my_1).performClick();
        MembershipCardActivity card = card("HC10000001");
        assertEquals(R.mipmap.vip_5, level(card));
        assertEquals(View.INVISIBLE, card.findViewById(R.id.tv_not_binding).getVisibility());
        assertEquals("张明", text(card, R.id.tv_card_name));
        assertEquals("男", text(card, R.id.tv_card_sex));
        assertEquals("北京朝阳区光华路5号", text(card, R.id.tv_card_address));
        assertEquals("北京朝阳听力中心", text(card, R.id.tv_card_store));
    }

    @Test
    public void bindTheCardOfAStoreCustomerWithTheCodeSentToItsPhone() {
        String phone = newPhone();
        openMy(startAsNewPatient(phone)).findViewById(R.id.my_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_not_certified).performClick();
        BindingMembershipCardActivity binding = next(BindingMembershipCardActivity.class);
        type(binding, R.id.et_phone, HOLDER);
        // The SMS count taken before asking for a code lets awaitSms look only at messages sent
        // after it, so an older code is not picked up.
        int from = smsLength();
        binding.findViewById(R.id.tv_get_code).performClick();
        type(binding, R.id.et_code, awaitSms(HOLDER, from));
        binding.findViewById(R.id.tv_binding).performClick();

        NewlyBuildCardActivity form = awaitNext(NewlyBuildCardActivity.class);
        assertEquals("绑定会员卡", text(form, R.id.tv_title));
        assertEquals("李秀英", text(form, R.id.et_name));
        assertTrue(((RadioButton) form.findViewById(R.id.rb_2)).isChecked());
        assertEquals("1960-05-20", text(form, R.id.tv_birthday));
        assertFalse(form.findViewById(R.id.et_phone).isEnabled());
        assertEquals("北京海淀听力中心", text(form, R.id.tv_store));
        tap(form, R.id.tv_save);

        MembershipCardActivity card = card("HC20000001");
        assertEquals(R.mipmap.vip_4, level(card));
        assertEquals("女", text(card, R.id.tv_card_sex));
        // A pass_status of 1 on the new patient's stored record shows the binding reached the
        // server, not only the screen.
        assertEquals(1, patient(phone).get("pass_status").getAsInt());
    }

    @Test
    public void unboundPatientAppliesForAVirtualCardThroughTheFormChecks() {
        String phone = newPhone();
        MainActivity main = startAsNewPatient(phone);
        MembershipCardActivity.actionStart(main);
        MembershipCardActivity unbound = next(MembershipCardActivity.class);
        waitFor(() -> unbound.findViewById(R.id.tv_not_binding).isShown());
        assertEquals(R.mipmap.vip_0, level(unbound));
        tap(unbound, R.id.ig_add_card);
        next(BindingMembershipCardActivity.class).findViewById(R.id.tv_apply).performClick();

        NewlyBuildCardActivity form = next(NewlyBuildCardActivity.class);
        assertEquals("申请会员卡", text(form, R.id.tv_title));
        assertEquals(View.GONE, form.findViewById(R.id.line_store_layout).getVisibility());
        // The API call count taken before saving is compared after the bad phone number. This
        // shows that the form's checks reject input without sending any request.
        long sent = apiCalls();
        tap(form, R.id.tv_save);
        assertEquals("姓名不能为空", lastToast());
        type(form, R.id.et_name, "王芳");
        form.findViewById(R.id.rb_2).performClick();

        tap(form, R.id.tv_birthday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March. The field then shows 1962-3-8,
        // with no leading zeros.
        picker.updateDate(1962, 2, 8);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the callback posted by the positive button runs before the
        // field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1962-3-8", text(form, R.id.tv_birthday));

        type(form, R.id.et_phone, "1380000");
        tap(form, R.id.tv_save);
        assertEquals("手机号格式错误", lastToast());
        assertEquals(sent, apiCalls());
        type(form, R.id.et_phone, phone);

        tap(form, R.id.tv_address);
        PopupWindow address = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Picks the fifth province and then the second city of that province. The address field
        // joins the two names.
        pick(address.getContentView().findViewById(R.id.lv_address_province), 4);
        pick(address.getContentView().findViewById(R.id.lv_address_city), 1);
        assertEquals("河北省唐山市", text(form, R.id.tv_address));
        tap(form, R.id.tv_save);

        // The expected virtual card number is HC followed by 10000000 plus the patient's server
        // id; for example, id 7 gives HC10000007.
        String number = "HC" + (10000000 + patient(phone).get("id").getAsInt());
        MembershipCardActivity card = card(number);
        assertEquals(R.mipmap.vip_1, level(card));
        assertEquals("王芳", text(card, R.id.tv_card_name));
        assertEquals("1962-3-8", text(card, R.id.tv_card_birthday));
        assertEquals(1, patient(phone).get("pass_status").getAsInt());
    }
}
