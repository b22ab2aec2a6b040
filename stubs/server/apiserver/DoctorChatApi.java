/*
 * Part of the API server stand-in: the chat between the patient and the patient's own doctor
 * (data.json "doctor_patients", messages in "doctor_msgs", sender 1 the patient, 2 the doctor).
 * DoctorPatient/index (DoctorPatientIndexTask) gives the link and the doctor; DoctorPatientMsg/msgList
 * (GetMsgListTask) pages the messages, page 1 the newest, each page oldest first, and marks the
 * doctor's messages it returns read; /getNewsMsg (WechatNewMsgTask) counts the unread ones; /save
 * (SendWeChatTask) adds the patient's message.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class DoctorChatApi {

    static void install(ApiServer server) {
        server.onPatient("DoctorPatient/index", DoctorChatApi::index);
        server.onPatient("DoctorPatientMsg/msgList", DoctorChatApi::msgList);
        server.onPatient("DoctorPatientMsg/getNewsMsg", DoctorChatApi::newMsg);
        server.onPatient("DoctorPatientMsg/save", DoctorChatApi::save);
    }

    /** → {"id": the link, "real_name", "head_image"} of the patient's doctor. */
    private static Reply index(Request req, JsonObject patient) {
        Store store = req.store();
        JsonObject link = store.find("doctor_patients", "patient_id", Store.num(patient, "id"));
        if (link == null) {
            return Reply.fail("您还没有签约医生");
        }
        JsonObject bean = Store.pick(store.byId("doctors", Store.str(link, "doctor_id")), "real_name", "head_image");
        bean.add("id", link.get("id"));
        return Reply.ok(bean);
    }

    /** doctorPatientId, page, rows → [{"sender","content","create_time"}]. */
    private static Reply msgList(Request req, JsonObject patient) {
        JsonObject link = link(req, patient);
        if (link == null) {
            return Reply.fail("会话不存在");
        }
        List<JsonObject> msgs = req.store().where("doctor_msgs", "doctor_patient_id", Store.str(link, "id"));
        int rows = req.intParam("rows", 10);
        int end = msgs.size() - (req.intParam("page", 1) - 1) * rows;
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, end - rows); i < end; i++) {
            JsonObject m = msgs.get(i);
            if (Store.num(m, "sender") == 2) {
                m.addProperty("is_read", 1);
            }
            page.add(Store.pick(m, "sender", "content", "create_time"));
        }
        return Reply.ok(page);
    }

    /** doctorPatientId → the number of the doctor's messages not read yet. */
    private static Reply newMsg(Request req, JsonObject patient) {
        JsonObject link = link(req, patient);
        if (link == null) {
            return Reply.fail("会话不存在");
        }
        int unread = 0;
        for (JsonObject m : req.store().where("doctor_msgs", "doctor_patient_id", Store.str(link, "id"))) {
            unread += Store.num(m, "sender") == 2 && Store.num(m, "is_read") == 0 ? 1 : 0;
        }
        return Reply.ok(unread);
    }

    /** doctorPatientId, content → the patient's message, now the newest. */
    private static Reply save(Request req, JsonObject patient) {
        JsonObject link = link(req, patient);
        if (link == null) {
            return Reply.fail("会话不存在");
        }
        JsonObject m = new JsonObject();
        m.add("doctor_patient_id", link.get("id"));
        m.addProperty("sender", 1);
        m.addProperty("content", req.param("content"));
        m.addProperty("is_read", 0);
        m.addProperty("create_time", Store.now());
        req.store().add("doctor_msgs", m);
        return Reply.ok("发送成功");
    }

    /** The patient's own link named by doctorPatientId, or null. */
    private static JsonObject link(Request req, JsonObject patient) {
        return req.store().own("doctor_patients", req.param("doctorPatientId"), patient);
    }
}
