/*
 * Holds one chat message, with who sent it, its text and its creation time, each stored as given
 * with no validation.
 */
package com.lanlefen.ear.bean;

/**
 * 聊天消息 (one element of DoctorPatientMsg/msgList's msg list)
 */
public class ChatMsgBean {

    /**
     * 1 sent by the patient, 2 sent by the doctor.
     */
    private int sender;
    /**
     * content and create_time stay null until set, and create_time is kept as a raw string that
     * nothing here parses.
     */
    private String content;
    private String create_time;

    public int getSender() {
        return sender;
    }

    public void setSender(int sender) {
        this.sender = sender;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
