/*
 * Wraps System.out once so every println(String) also lands in a shared buffer, from which
 * awaitSms picks the six-digit code printed for a phone. getCode and register use that code to
 * drive the registration screen. Extra loopback hosts made by otherHost are kept in a list and
 * stopped after each test.
 */
package com.lanlefen.ear.activity;

import com.lanlefen.ear.AppTestBase;
import com.lanlefen.ear.R;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.BeforeClass;

/**
 * Helpers of the account tests: the SMS codes the stand-in prints, registering through the app, a
 * web host other than the backend.
 */
public abstract class AccountTestBase extends AppTestBase {

    private static final List<HttpServer> HOSTS = new ArrayList<>();

    /**
     * Another web host: every path gets 200 and the body, sent without a length (chunked), as a
     * download host or a network's sign-in page may answer. Returns its base URL.
     */
    protected static String otherHost(byte[] body) throws IOException {
        HttpServer host = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        host.createContext("/", ex -> {
            // A response length of 0 makes HttpServer send the body chunked, and closing the
            // stream ends the response.
            ex.sendResponseHeaders(200, 0);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        host.start();
        HOSTS.add(host);
        return "http://127.0.0.1:" + host.getAddress().getPort();
    }

    @After
    public void stopHosts() {
        // Each host is stopped with no delay and the list is emptied, so no host outlives its
        // test.
        HOSTS.forEach(host -> host.stop(0));
        HOSTS.clear();
    }

    /** What the server printed: the SMS codes it issued. */
    private static final StringBuffer SMS = new StringBuffer();
    /**
     * Never reset, so the numbers stay distinct across every test in the run.
     */
    private static int phones;

    @BeforeClass
    public static void readSms() {
        // Wrapping only once stops later test classes from stacking wrappers, which would record
        // each line more than once.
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
            // Only println(String) is recorded; other print methods pass through without a copy.
            // StringBuffer's synchronized methods let another thread append while the test reads.
            SMS.append(x).append('\n');
            super.println(x);
        }
    }

    /** Waits for the next code the server sends to the phone after `from` (SMS length before). */
    protected static String awaitSms(String phone, int from) {
        // The phone goes into the regex as is, and the group takes exactly six digits.
        Pattern p = Pattern.compile("SMS code for " + phone + ": (\\d{6})");
        String[] code = new String[1];
        waitFor(() -> {
            Matcher m = p.matcher(SMS.substring(from));
            // Scanning from `from` onward and keeping the last match gives the newest code when
            // several were sent to the phone.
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
        // The first call gives 13900000001 and the next gives 13900000002.
        return String.format("139%08d", ++phones);
    }

    /** On the registration screen: asks a code for the phone and returns it from the SMS. */
    protected static String getCode(RegisteredActivity reg, String phone) {
        int from = smsLength();
        type(reg, R.id.edt_phone, phone);
        idleFor(600);
        reg.findViewById(R.id.btn_get_code).performClick();
        String code = awaitSms(phone, from);
        // Waiting for the button to show the sent state means the screen has handled the reply
        // before the code is typed.
        waitFor(() -> text(reg, R.id.btn_get_code).startsWith("已发送"));
        return code;
    }

    /** Login → register (code, password twice, agreement) → the login screen again. */
    protected static LoginActivity register(LoginActivity login, String phone, String pwd) {
        login.findViewById(R.id.tv_registered).performClick();
        return register(next(RegisteredActivity.class), phone, pwd);
    }

    /** On the registration screen: code, password twice, agreement → the login screen. */
    protected static LoginActivity register(RegisteredActivity reg, String phone, String pwd) {
        type(reg, R.id.edt_code, getCode(reg, phone));
        type(reg, R.id.edt_new_pwd, pwd);
        type(reg, R.id.edt_again_pwd, pwd);
        // performClick toggles the agreement box, so this assumes it starts unchecked.
        reg.findViewById(R.id.cb_agreement).performClick();
        reg.findViewById(R.id.btn_registered).performClick();
        return awaitNext(LoginActivity.class);
    }

    /** From the app's start: a new account (no city yet) is registered and logs in. */
    protected static MainActivity startAsNewPatient(String phone) {
        launch();
        // Both register and logIn use the password abc123, so the new phone logs in on the login
        // screen that registration returns to.
        return withoutLocationAsk(logIn(register(next(LoginActivity.class), phone, "abc123"), phone, "abc123"));
    }
}
