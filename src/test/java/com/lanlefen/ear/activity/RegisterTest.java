/*
 * Drives the sign-up and password-reset screen under Robolectric, starting from the app's launch
 * and going through the login screen's two links to the same activity. openRegistered picks the
 * link, and submit fills the code and both password fields before pressing the button. The tests
 * check the code countdown, the form checks that refuse before any request, the server's refusals,
 * and that only the newest password logs in. The fake `server` from the base class records each
 * request, so tests can assert what reached it and what did not.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lanlefen.ear.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RegisterTest extends AccountTestBase {

    private static RegisteredActivity openRegistered(boolean reset) {
        launch();
        // Both links open RegisteredActivity; the tests tell the two modes apart by its title and
        // by whether the agreement row shows.
        next(LoginActivity.class).findViewById(reset ? R.id.tv_reset : R.id.tv_registered).performClick();
        return next(RegisteredActivity.class);
    }

    private static void submit(RegisteredActivity reg, String code, String pwd, String again) {
        type(reg, R.id.edt_code, code);
        type(reg, R.id.edt_new_pwd, pwd);
        type(reg, R.id.edt_again_pwd, again);
        // Lets 600 ms of looper time pass between typing and the click, so the click does not land
        // straight on the input.
        idleFor(600);
        reg.findViewById(R.id.btn_registered).performClick();
    }

    @Test
    public void registerWithTheSmsCodeThenTheNewAccountLogsIn() {
        RegisteredActivity reg = openRegistered(false);
        assertEquals("用户注册", text(reg, R.id.tv_title));
        String phone = newPhone();
        String code = getCode(reg, phone);
        // The last recorded request must be the code request, which proves the tap reached the
        // server and was not stopped locally.
        assertEquals("Login/getCode", server.requests.get(server.requests.size() - 1));
        // The countdown label reads 59s right after sending; after 60000 ms the original label is
        // back.
        assertEquals("已发送（59s）", text(reg, R.id.btn_get_code));
        idleFor(60000);
        assertEquals("获取验证码", text(reg, R.id.btn_get_code));

        // Registration mode needs the agreement ticked, or the last form check refuses, as
        // formChecksStopBeforeTheServer shows.
        reg.findViewById(R.id.cb_agreement).performClick();
        submit(reg, code, "pw2024", "pw2024");
        LoginActivity login = awaitNext(LoginActivity.class);
        assertTrue(reg.isFinishing());
        logIn(login, phone, "pw2024");
    }

    @Test
    public void formChecksStopBeforeTheServer() {
        RegisteredActivity reg = openRegistered(false);
        // Request count before any tap; the final assert proves that each refusal below came from
        // local checks only.
        long sent = apiCalls();
        reg.findViewById(R.id.btn_get_code).performClick();
        // With no phone number, both the code button and submit stop at the phone check first,
        // even though a code is typed.
        assertEquals("请输入手机号", lastToast());
        submit(reg, "123456", "pw1", "pw1");
        assertEquals("请输入手机号", lastToast());
        type(reg, R.id.edt_phone, newPhone());
        submit(reg, "", "pw1", "pw1");
        assertEquals("请输入验证码", lastToast());
        submit(reg, "123456", "pw1", "pw2");
        assertEquals("两次密码不一致", lastToast());
        // A password mismatch also clears the repeat field.
        assertEquals("", text(reg, R.id.edt_again_pwd));
        submit(reg, "123456", "pw1", "pw1");
        assertEquals("请阅读并勾选协议", lastToast());
        assertEquals(sent, apiCalls());
    }

    @Test
    public void wrongCodeAndTakenPhoneAreRefusedWithTheServersMessage() {
        RegisteredActivity reg = openRegistered(false);
        reg.findViewById(R.id.cb_agreement).performClick();
        String phone = newPhone();
        String code = getCode(reg, phone);
        // Sends a code that cannot match the real one: if the real code is 000000, it sends 111111
        // instead.
        submit(reg, code.equals("000000") ? "111111" : "000000", "pw1", "pw1");
        waitFor(() -> "验证码错误".equals(lastToast()));

        // ACCOUNT is already registered, so a code can be fetched for it but registration must be
        // refused.
        String mine = getCode(reg, ACCOUNT);
        submit(reg, mine, "pw1", "pw1");
        waitFor(() -> "该手机号已注册".equals(lastToast()));
        assertFalse(reg.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void resetPasswordWithoutTheAgreementThenOnlyTheNewOneLogsIn() {
        RegisteredActivity reg = openRegistered(true);
        assertEquals("重置密码", text(reg, R.id.tv_title));
        // Reset mode hides the agreement row, and the submit below succeeds without ticking it.
        assertEquals(View.INVISIBLE, reg.findViewById(R.id.linear_agreement).getVisibility());

        type(reg, R.id.edt_phone, "13900009999");
        reg.findViewById(R.id.btn_get_code).performClick();
        // The reset screen refuses to send a code to a number the server does not know.
        waitFor(() -> "该手机号未注册".equals(lastToast()));

        submit(reg, getCode(reg, ACCOUNT), "newpw1", "newpw1");
        LoginActivity login = awaitNext(LoginActivity.class);
        logIn(login, ACCOUNT, "newpw1");

        // After the reset the old PASSWORD must fail.
        type(login, R.id.et_pwd, PASSWORD);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> "账号或密码错误".equals(lastToast()));
    }
}
