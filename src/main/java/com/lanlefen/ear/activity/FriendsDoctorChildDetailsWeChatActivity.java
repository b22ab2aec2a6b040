/*
 * Loads the patient's doctor first; only then is the conversation id known, and every other
 * request needs it. Once the doctor is known, the send button is enabled and newMsg asks for the
 * unread count, which can reload the newest page. onResume repeats that check whenever the screen
 * comes back. When the list is scrolled to the top and the last page was full, older pages are put
 * in front. mList is shared by the adapter and all the loaders, and each change to it is followed
 * by an adapter notification.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanlefen.ear.R;
import com.lanlefen.ear.bean.ChatMsgBean;
import com.lanlefen.ear.bean.DoctorPatientBean;
import com.lanlefen.ear.task.DoctorPatientIndexTask;
import com.lanlefen.ear.task.GetMsgListTask;
import com.lanlefen.ear.task.SendWeChatTask;
import com.lanlefen.ear.task.WechatNewMsgTask;
import com.lanlefen.ear.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Chat with the patient's own doctor. Page 1 of the message list holds the newest ROWS messages,
 * oldest first; scrolling up to the top loads the next (older) page above them.
 */
public class FriendsDoctorChildDetailsWeChatActivity extends BaseActivity {

    /**
     * Page size. A page shorter than this marks the end of the history.
     */
    private static final int ROWS = 10;
    /**
     * SendWeChatTask type: 1 文字
     */
    private static final int TYPE_TEXT = 1;

    private Context mContext;
    private TextView tvTitle;
    private TextView tvUnread;
    private TextView tvSend;
    private EditText etContent;
    private RecyclerView mRecycler;
    private ChatAdapter mAdapter;
    /**
     * Oldest message first. The adapter reads it directly by position.
     */
    private final List<ChatMsgBean> mList = new ArrayList<>();

    /**
     * Set once doctorTask succeeds. Messages reach mList only after that, so the adapter can
     * always take the doctor's avatar from it.
     */
    private DoctorPatientBean mDoctor;
    private String doctorPatientId;
    /**
     * The last page loaded with success. It is set only after a reply, so a failed request leaves
     * it unchanged.
     */
    private int mPage = 1;
    /**
     * False until a full page arrives, which keeps the scroll listener from loading anything
     * before the first page.
     */
    private boolean hasMore;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, FriendsDoctorChildDetailsWeChatActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_chat_details);
        mContext = this;
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("我的医生");
        tvUnread = findViewById(R.id.tv_unread);
        etContent = findViewById(R.id.et_chat_content);
        tvSend = findViewById(R.id.tv_send);
        mRecycler = findViewById(R.id.chat_recycler);
        findViewById(R.id.ig_back).setOnClickListener(v -> finish());
        // Nothing can be sent before the conversation is known.
        tvSend.setEnabled(false);
        tvSend.setOnClickListener(v -> {
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ShowToast(mContext, "请输入内容");
            } else {
                send(content);
            }
        });

        mAdapter = new ChatAdapter();
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setAdapter(mAdapter);
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Runs when scrolling stops at the very top, where no further upward scroll is
                // possible, and the last page was full. It asks for page mPage + 1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && hasMore
                        && !recyclerView.canScrollVertically(-1)) {
                    loadMsg(mPage + 1);
                }
            }
        });

        doctorTask();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null on the first resume after onCreate, because doctorTask has not answered yet; its
        // callback calls newMsg itself.
        if (doctorPatientId != null) {
            newMsg();
        }
    }

    private void doctorTask() {
        DoctorPatientIndexTask task = new DoctorPatientIndexTask(mContext);
        task.setCallback(data -> {
            try {
                JSONObject object = new JSONObject(data);
                if (object.getBoolean("ok")) {
                    mDoctor = new Gson().fromJson(object.getString("msg"), DoctorPatientBean.class);
                    // Kept as a string because all the chat tasks here take it in that form.
                    doctorPatientId = mDoctor.getId() + "";
                    tvTitle.setText(mDoctor.getReal_name());
                    tvSend.setEnabled(true);
                    newMsg();
                } else {
                    ShowToast(mContext, object.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
        task.post();
    }

    /**
     * Shows how many of the doctor's messages are unread, and reloads the newest page when there
     * are any (or when nothing is shown yet).
     */
    private void newMsg() {
        // Needs doctorPatientId, so it runs only after doctorTask has succeeded.
        WechatNewMsgTask task = new WechatNewMsgTask(mContext, doctorPatientId);
        task.setCallback(data -> {
            try {
                JSONObject object = new JSONObject(data);
                if (object.getBoolean("ok")) {
                    int count = object.getInt("msg");
                    tvUnread.setText("未读消息：" + count);
                    tvUnread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    // With no unread messages, a list that already has items is left as it is. An
                    // empty list is still loaded, so the first visit shows the history.
                    if (count > 0 || mList.isEmpty()) {
                        loadMsg(1);
                    }
                } else {
                    ShowToast(mContext, object.getString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
        task.post();
    }

    private void loadMsg(int page) {
        // Asks for one page of ROWS messages; page 1 holds the newest.
        GetMsgListTask task = new GetMsgListTask(mContext, doctorPatientId, page, ROWS);
        task.setCallback(body -> {
            try {
                JSONObject object = new JSONObject(body);
                if (object.getBoolean("ok")) {
                    List<ChatMsgBean> list = new ArrayList<>();
                    JSONArray jsonArray = object.getJSONArray("msg");
                    Gson gson = new Gson();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        list.add(gson.fromJson(jsonArray.getString(i), ChatMsgBean.class));
                    }
                    mPage = page;
                    // A full page means there may be more. With ROWS at 10, a reply of 10 allows
                    // another request and a reply of 7 stops them. A history that is an exact
                    // multiple of 10 costs one extra request that returns nothing.
                    hasMore = list.size() == ROWS;
                    // Page 1 replaces the whole list and jumps to the newest message. This also
                    // drops any older pages loaded before, since mPage is back at 1.
                    if (page == 1) {
                        mList.clear();
                        mList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                        if (!mList.isEmpty()) {
                            mRecycler.scrollToPosition(mList.size() - 1);
                        }
                    } else {
                        // Older messages go in front. Only the inserted range is notified, not the
                        // whole list.
                        mList.addAll(0, list);
                        mAdapter.notifyItemRangeInserted(0, list.size());
                    }
                } else {
                    ShowToast(mContext, object.getString("msg"));
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                ShowToast(mContext, "数据格式转换异常");
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
        task.post();
    }

    private void send(String content) {
        SendWeChatTask task = new SendWeChatTask(mContext, doctorPatientId, content, TYPE_TEXT);
        task.setCallback(string -> {
            try {
                JSONObject object = new JSONObject(string);
                if (object.getBoolean("ok")) {
                    // The input is cleared only on success, so a failed send keeps the text.
                    etContent.setText("");
                    // The sent message comes back as the last of the newest page.
                    loadMsg(1);
                } else {
                    ShowToast(mContext, object.getString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast(mContext, e.toString());
            }
        });
        task.post();
    }

    /**
     * Messages the patient sent (sender 1) sit on the right, the doctor's on the left.
     */
    private class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {

        @Override
        public int getItemViewType(int position) {
            // The sender value is the view type, so messages from each side reuse their own
            // layout.
            return mList.get(position).getSender();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any sender other than 1 gets the doctor-side layout.
            int layout = viewType == 1 ? R.layout.item_chat_send : R.layout.item_chat_accept;
            return new Holder(LayoutInflater.from(mContext).inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ChatMsgBean bean = mList.get(position);
            holder.tvTime.setText(bean.getCreate_time());
            holder.tvContent.setText(bean.getContent());
            // The patient's own avatar comes from preferences and the doctor's from mDoctor, which
            // is set before any message is shown.
            String head = bean.getSender() == 1
                    ? PreferencesUtils.getString(mContext, PreferencesUtils.HEADIMAGE)
                    : mDoctor.getHead_image();
            // empty_head is shown while the avatar loads.
            Glide.with(mContext).load(head).placeholder(R.mipmap.empty_head).into(holder.igHead);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView tvTime;
            TextView tvContent;
            ImageView igHead;

            Holder(View view) {
                super(view);
                tvTime = view.findViewById(R.id.tv_chat_time);
                tvContent = view.findViewById(R.id.tv_chat_content);
                igHead = view.findViewById(R.id.ig_chat_head);
            }
        }
    }
}
