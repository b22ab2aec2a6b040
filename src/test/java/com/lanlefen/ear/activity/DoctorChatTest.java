/*
 * Drives the chat screen that home tile 1 opens, checked against the test server's store: what it
 * shows, how it sends and how it pages. chat() opens the screen and waits for the first page of
 * messages. shown() reads the texts of the rows currently laid out. unread() counts the doctor's
 * (sender 2) stored messages still flagged unread, which lets the tests see the screen mark what
 * it loads as read. A sent text must become the newest row, while blank text or a lost network
 * must leave the server and the input untouched.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanlefen.ear.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Issue 8, job 6: the chat with the patient's doctor (home tile 1). */
public class DoctorChatTest extends DoctorTestBase {

    /** From the start: home tile 1, with its permissions granted, the conversation loaded. */
    private static FriendsDoctorChildDetailsWeChatActivity chat() {
        MainActivity main = startLoggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        main.findViewById(R.id.line_home_1).performClick();
        FriendsDoctorChildDetailsWeChatActivity chat = next(FriendsDoctorChildDetailsWeChatActivity.class);
        RecyclerView list = chat.findViewById(R.id.chat_recycler);
        // The adapter starts empty and fills with the first reply; the short idle lets the rows be
        // laid out before shown() reads them.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        idleFor(100);
        return chat;
    }

    /** The texts of the messages on screen. */
    private static List<String> shown(FriendsDoctorChildDetailsWeChatActivity chat) {
        RecyclerView list = chat.findViewById(R.id.chat_recycler);
        List<String> out = new ArrayList<>();
        // Only rows the RecyclerView has laid out are read, so a long list yields just its visible
        // part; that is why the paging test scrolls to position 0 before reading the oldest text.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(text(list.getChildAt(i), R.id.tv_chat_content));
        }
        return out;
    }

    private static int unread() {
        int n = 0;
        for (JsonObject m : server.store().where("doctor_msgs", "sender", 2)) {
            // A message adds 1 only while its is_read is 0.
            n += m.get("is_read").getAsInt() == 0 ? 1 : 0;
        }
        return n;
    }

    @Test
    public void theChatShowsTheDoctorAndTheMessagesAndASentTextIsTheNewest() {
        FriendsDoctorChildDetailsWeChatActivity chat = chat();
        assertEquals("陈晓东", text(chat, R.id.tv_title));
        // The label still shows 1 while the store already counts 0 after loading, so the label and
        // the stored flags are checked apart.
        assertEquals("未读消息：1", text(chat, R.id.tv_unread));
        assertEquals(List.of("您好，我是您的签约医生。", "医生您好，最近耳鸣加重了。", "建议这周来做一次听力复查。"), shown(chat));
        assertEquals(0, unread());

        EditText content = chat.findViewById(R.id.et_chat_content);
        content.setText("好的，周三过去");
        chat.findViewById(R.id.tv_send).performClick();
        RecyclerView list = chat.findViewById(R.id.chat_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        idleFor(100);
        assertEquals("好的，周三过去", shown(chat).get(shown(chat).size() - 1));
        // Index 3 is the new fourth message, and view type 1 marks it as one the patient sent; the
        // input is cleared after sending.
        assertEquals(1, list.getAdapter().getItemViewType(3));
        assertEquals("", content.getText().toString());

        // The call count is taken first so the blank send can be shown to make no request; three
        // spaces count as empty.
        long sent = apiCalls();
        content.setText("   ");
        chat.findViewById(R.id.tv_send).performClick();
        idleFor(500);
        assertEquals("请输入内容", lastToast());
        assertEquals(sent, apiCalls());
    }

    @Test
    public void aTextSentWithoutANetworkSaysSoAndStaysToBeSentAgain() {
        FriendsDoctorChildDetailsWeChatActivity chat = chat();
        EditText content = chat.findViewById(R.id.et_chat_content);
        content.setText("好的，周三过去");
        offline();
        chat.findViewById(R.id.tv_send).performClick();
        waitFor(() -> "网络连接失败，请稍后重试".equals(lastToast()));
        // On failure the text stays in the box and the list keeps its three rows, so the user can
        // tap send again.
        assertEquals("好的，周三过去", content.getText().toString());
        assertEquals(3, shown(chat).size());
    }

    @Test
    public void olderMessagesLoadAPageAtATimeWhenScrolledToTheTop() {
        // Twelve unread replies from the doctor, added to the three stored messages, make 15, more
        // than one page of 10.
        for (int i = 1; i <= 12; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("doctor_patient_id", 1);
            m.addProperty("sender", 2);
            m.addProperty("content", "回复" + i);
            m.addProperty("is_read", 0);
            m.addProperty("create_time", "2025-03-02 10:" + (10 + i) + ":00");
            server.store().add("doctor_msgs", m);
        }
        FriendsDoctorChildDetailsWeChatActivity chat = chat();
        RecyclerView list = chat.findViewById(R.id.chat_recycler);
        assertEquals("未读消息：13", text(chat, R.id.tv_unread));
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("回复12", shown(chat).get(shown(chat).size() - 1));
        // Worked numbers: 1 + 12 = 13 unread before opening; the first page shows the newest 10,
        // replies 3 to 12, and marking those read leaves replies 1 and 2 plus the original unread
        // message, 3.
        assertEquals(3, unread());

        // Scrolling to the top loads the 5 older messages, 15 in all, and marks them read;
        // scrollToPosition then puts the oldest row on screen for shown() to read.
        list.smoothScrollToPosition(0);
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        assertEquals(0, unread());
        list.scrollToPosition(0);
        idleFor(100);
        assertEquals("您好，我是您的签约医生。", shown(chat).get(0));
    }
}
