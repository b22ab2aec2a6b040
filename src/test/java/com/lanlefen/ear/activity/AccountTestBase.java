package com.lanlefen.ear.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanlefen.ear.AppTestBase;
import com.lanlefen.ear.R;
import com.lanlefen.ear.fragment.MyFragment;


import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the account tests: the SMS codes the stand-in prints, registering through the app. */
public abstract class AccountTestBase extends AppTestBase {

    /** What the server printed: the SMS codes it issued. */
    private static final StringBuffer SMS = new StringBuffer();
    private static int phones;

    @BeforeClass
    public static void readSms() {
        if (!(System.out instanceof SmsReader)) {
            System.setOut(new SmsReader(System.out));
        }
    }

    private static final class SmsReader extends PrintStream {
        SmsReader(OutputStream out) {
            super(out, true);
        }

        @Override
        public void println(String x) {
            SMS.append(x).append('\n');
            super.println(x);
        }
    }

    /** Waits for the next code the server sends to the phone after `from` (SMS length before). */
    protected static String awaitSms(String phone, int from) {
        Pattern p = Pattern.compile("SMS code for " + phone + ": (\\d{6})");
        String[] code = new String[1];
        waitFor(() -> {
            Matcher m = p.matcher(SMS.substring(from));
            while (m.find()) {
                code[0] = m.group(1);
            }
            return code[0] != null;
        });
        return code[0];
    }

    protected static int smsLength() {
        return SMS.length();
    }

    protected static String newPhone() {
        return String.format("139%08d", ++phones);
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks and lets the main looper run, so that ButterKnife takes the next click. */
    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** On the registration screen: asks a code for the phone and returns it from the SMS. */
    protected static String getCode(RegisteredActivity reg, String phone) {
        int from = smsLength();
        type(reg, R.id.edt_phone, phone);
        idleFor(600);
        reg.findViewById(R.id.btn_get_code).performClick();
        String code = awaitSms(phone, from);
        waitFor(() -> text(reg, R.id.btn_get_code).startsWith("已发送"));
        return code;
    }

    /** Login → register (code, password twice, agreement) → the login screen again. */
    protected static LoginActivity register(LoginActivity login, String phone, String pwd) {
        login.findViewById(R.id.tv_registered).performClick();
        RegisteredActivity reg = next(RegisteredActivity.class);
        type(reg, R.id.edt_code, getCode(reg, phone));
        type(reg, R.id.edt_new_pwd, pwd);
        type(reg, R.id.edt_again_pwd, pwd);
        reg.findViewById(R.id.cb_agreement).performClick();
        reg.findViewById(R.id.btn_registered).performClick();
        return awaitNext(LoginActivity.class);
    }

    protected static MainActivity logIn(LoginActivity login, String phone, String pwd) {
        type(login, R.id.et_account, phone);
        type(login, R.id.et_pwd, pwd);
        login.findViewById(R.id.tv_login).performClick();
        return awaitNext(MainActivity.class);
    }

    /**
     * From the app's start: a new account is registered and logs in. It has no city yet, so the
     * home page asks for the location permission (blankj's UtilsTransActivity, only while none of
     * its requests is pending, which a test never answers): left unanswered.
     */
    protected static MainActivity startAsNewPatient(String phone) {
        launch();
        MainActivity main = logIn(register(next(LoginActivity.class), phone, "abc123"), phone, "abc123");
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (ask != null && ask.getComponent().getClassName().endsWith(".UtilsTransActivity")) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return main;
    }

    /** The view of the "my" tab. */
    protected static View myTab(MainActivity main) {
        main.findViewById(R.id.rb_my).performClick();
        idleFor(100);
        View my = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = f.getView();
            }
        }
        assertNotNull(my);
        return my;
    }

    /** The "my" tab, once Patient/info has been shown. */
    protected static View openMy(MainActivity main) {
        View my = myTab(main);
        waitFor(() -> text(my, R.id.tv_integral).startsWith("当前积分："));
        return my;
    }

    /** A form post to the stand-in, as the app's tasks send it; the reply as JSON. */
    protected static JSONObject call(String route, String... params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(params[i]).append('=')
                    .append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/" + route).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new String(read(c.getInputStream()), StandardCharsets.UTF_8));
    }

    protected static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
