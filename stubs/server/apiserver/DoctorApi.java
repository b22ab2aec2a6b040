/*
 * Part of the API server stand-in: doctors, their schedules, bookings and booking reviews.
 * Doctor/famousDoctor (DoctorTask) lists each city with up to three famous doctors; Doctor/doctorList
 * (DoctorListTask) filters by cityId and type; Doctor/doctorInfo (DoctorHomeTask) gives one doctor.
 * Doctor/guahao (AdvisoryTask) gives a doctor's slots of a date from the weekly schedule in
 * data.json by period; each slot is kept in "slots" the first time it is listed, so its id names
 * it, and it is free (isLock 1) while no booking holds it. Patient/getPassStatus (GetPassStatusTask)
 * is ok when the phone's patient has a real-name card. GuahaoDoctorInfo/save (RegisteredOrderTask)
 * takes a slot and records the booking; findList and info (BookingForm*Task) read them back.
 * GuahaoDoctorInfoAppraise/save and /info (MyGuaHaoEvaluateTask, LookGuaHaoEvaluateTask): a
 * booking's review. The doctor chat is in DoctorChatApi, installed from here.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.List;

final class DoctorApi {

    private static final String NOT_CERTIFIED = "您还未进行实名认证，请先进行认证";
    private static final int PLACE_DOCTORS = 3;
    private static final String WEEK = "一二三四五六日";

    static void install(ApiServer server) {
        server.onAnyone("Doctor/famousDoctor", DoctorApi::famous);
        server.onAnyone("Doctor/doctorList", DoctorApi::list);
        server.onAnyone("Doctor/doctorInfo", DoctorApi::info);
        server.onAnyone("Doctor/guahao", DoctorApi::guahao);
        server.onPatient("Patient/getPassStatus", DoctorApi::passStatus);
        server.onPatient("GuahaoDoctorInfo/save", DoctorApi::book);
        server.onPatient("GuahaoDoctorInfo/findList", DoctorApi::bookings);
        server.onPatient("GuahaoDoctorInfo/info", DoctorApi::booking);
        server.onPatient("GuahaoDoctorInfoAppraise/save", DoctorApi::review);
        server.onPatient("GuahaoDoctorInfoAppraise/info", DoctorApi::lookReview);
        DoctorChatApi.install(server);
    }

    /** → [DoctorListBean]: each city that has famous doctors, with up to three of them. */
    private static Reply famous(Request req, JsonObject patient) {
        Store store = req.store();
        JsonArray places = new JsonArray();
        for (JsonObject c : store.all("cities")) {
            String cityId = Store.str(c, "city_id");
            JsonArray doctors = new JsonArray();
            for (JsonObject doctor : store.all("doctors")) {
                if (Store.flag(doctor, "famous") && cityId.equals(cityOf(store, doctor))
                        && doctors.size() < PLACE_DOCTORS) {
                    doctors.add(listed(store, doctor));
                }
            }
            if (doctors.size() > 0) {
                JsonObject place = new JsonObject();
                place.addProperty("id", Long.parseLong(cityId));
                place.addProperty("name", Store.str(c, "city_name"));
                place.addProperty("icon", "/static/city/" + cityId + ".png");
                place.add("doctor", doctors);
                places.add(place);
            }
        }
        return Reply.ok(places);
    }

    /** cityId, type ("" for all) → [MoreDoctorBean]. */
    private static Reply list(Request req, JsonObject patient) {
        Store store = req.store();
        String cityId = req.param("cityId", "");
        String type = req.param("type", "");
        JsonArray doctors = new JsonArray();
        for (JsonObject doctor : store.all("doctors")) {
            if ((cityId.isEmpty() || cityId.equals(cityOf(store, doctor)))
                    && (type.isEmpty() || type.equals(Store.str(doctor, "type")))) {
                JsonObject bean = listed(store, doctor);
                bean.add("gh_price", doctor.get("gh_price"));
                bean.add("skill", doctor.get("skill"));
                doctors.add(bean);
            }
        }
        return Reply.ok(doctors);
    }

    /** doctorId → DoctorHomeBean (camelCase keys). */
    private static Reply info(Request req, JsonObject patient) {
        Store store = req.store();
        JsonObject doctor = store.byId("doctors", req.param("doctorId"));
        if (doctor == null) {
            return Reply.fail("医生不存在");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("id", Store.num(doctor, "id"));
        bean.addProperty("headImage", Store.str(doctor, "head_image"));
        bean.addProperty("realName", Store.str(doctor, "real_name"));
        bean.addProperty("jobGradeName", Store.str(doctor, "job_grade_name"));
        bean.addProperty("hospitalName", store.hospitalName(doctor));
        bean.addProperty("skill", Store.str(doctor, "skill"));
        bean.addProperty("introduction", Store.str(doctor, "introduction"));
        return Reply.ok(bean);
    }

    /** doctorId, date (yyyy-MM-dd) → AdvisoryListBean: the day's slots by period, isLock 1 = free. */
    private static Reply guahao(Request req, JsonObject patient) {
        Store store = req.store();
        JsonObject doctor = store.byId("doctors", req.param("doctorId"));
        if (doctor == null) {
            return Reply.fail("医生不存在");
        }
        String date = req.param("date");
        int weekday = LocalDate.parse(date).getDayOfWeek().getValue();
        JsonArray periods = new JsonArray();
        if (doctor.getAsJsonArray("weekdays").contains(new JsonPrimitive(weekday))) {
            JsonObject schedule = doctor.getAsJsonObject("slots");
            for (int timeType = 1; timeType <= 3; timeType++) {
                if (!schedule.has(timeType + "")) {
                    continue;
                }
                JsonArray info = new JsonArray();
                int free = 0;
                for (JsonElement t : schedule.getAsJsonArray(timeType + "")) {
                    JsonObject slot = slot(store, doctor, date, timeType, t.getAsString());
                    int isLock = store.find("bookings", "slot_id", Store.num(slot, "id")) == null ? 1 : 0;
                    free += isLock;
                    JsonObject item = new JsonObject();
                    item.add("id", slot.get("id"));
                    item.addProperty("isLock", isLock);
                    item.addProperty("begin_time", at(date, Store.str(slot, "begin_time")));
                    item.addProperty("end_time", at(date, Store.str(slot, "end_time")));
                    info.add(item);
                }
                JsonObject period = new JsonObject();
                period.addProperty("time_type", timeType);
                period.add("gh_price", doctor.get("gh_price"));
                period.addProperty("remain_num", free);
                period.addProperty("week", week(date));
                period.add("info", info);
                periods.add(period);
            }
        }
        JsonObject bean = new JsonObject();
        bean.add("list", periods);
        return Reply.ok(bean);
    }

    /** phone → ok when that patient has a real-name card (pass_status 1). */
    private static Reply passStatus(Request req, JsonObject patient) {
        JsonObject p = req.store().find("patients", "phone", req.param("phone"));
        return p != null && Store.num(p, "pass_status") == 1 ? Reply.ok("已认证") : Reply.fail(NOT_CERTIFIED);
    }

    /** id (slot), type 1 first visit / 2 follow-up, content, imageJson, money → msg a string. */
    private static Reply book(Request req, JsonObject patient) {
        Store store = req.store();
        if (Store.num(patient, "pass_status") != 1) {
            return Reply.fail(NOT_CERTIFIED);
        }
        JsonObject slot = store.byId("slots", req.param("id"));
        if (slot == null) {
            return Reply.fail("号源不存在");
        }
        if (store.find("bookings", "slot_id", Store.num(slot, "id")) != null) {
            return Reply.fail("该号源已被预约");
        }
        String content = req.param("content", "");
        String images = req.param("imageJson", "");
        if (content.isEmpty() && images.isEmpty()) {
            return Reply.fail("请输入病情描述或上传图片");
        }
        int order = 1;
        for (JsonObject other : store.where("bookings", "doctor_id", Store.str(slot, "doctor_id"))) {
            order += Store.str(slot, "date").equals(Store.str(other, "date")) ? 1 : 0;
        }
        JsonObject b = Store.pick(slot, "doctor_id", "date", "time_type", "begin_time", "end_time");
        b.addProperty("patient_id", Store.num(patient, "id"));
        b.add("slot_id", slot.get("id"));
        b.addProperty("visit_type", req.intParam("type", 1));
        b.addProperty("content", content);
        b.add("images", images.isEmpty() ? new JsonArray() : ApiServer.GSON.fromJson(images, JsonArray.class));
        b.addProperty("money", req.param("money"));
        b.addProperty("status", 2);
        b.addProperty("pay_status", 1);
        b.addProperty("list_order", order);
        store.add("bookings", b);
        return Reply.ok("预约成功");
    }

    /** type (visit type), status ("" for all) → [BookingFormBean], the newest first. */
    private static Reply bookings(Request req, JsonObject patient) {
        Store store = req.store();
        String type = req.param("type", "");
        String status = req.param("status", "");
        JsonArray list = new JsonArray();
        List<JsonObject> mine = store.where("bookings", "patient_id", Store.num(patient, "id"));
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject b = mine.get(i);
            if ((type.isEmpty() || type.equals(Store.str(b, "visit_type")))
                    && (status.isEmpty() || status.equals(Store.str(b, "status")))) {
                JsonObject doctor = store.byId("doctors", Store.str(b, "doctor_id"));
                JsonObject bean = new JsonObject();
                bean.add("id", b.get("id"));
                bean.addProperty("headImage", Store.str(doctor, "head_image"));
                bean.addProperty("doctorName", Store.str(doctor, "real_name"));
                bean.addProperty("jobGradeName", Store.str(doctor, "job_grade_name"));
                bean.addProperty("hospitalName", store.hospitalName(doctor));
                bean.addProperty("payPrice", Store.str(b, "money"));
                bean.add("status", b.get("status"));
                bean.addProperty("begin_time", at(Store.str(b, "date"), Store.str(b, "begin_time")));
                bean.addProperty("end_time", at(Store.str(b, "date"), Store.str(b, "end_time")));
                bean.addProperty("week", week(Store.str(b, "date")));
                bean.addProperty("isAppraise", review(store, b) == null ? 0 : 1);
                list.add(bean);
            }
        }
        return Reply.ok(list);
    }

    /** id → BookingFormDetailsBean (camelCase keys) of the patient's booking. */
    private static Reply booking(Request req, JsonObject patient) {
        Store store = req.store();
        JsonObject b = store.own("bookings", req.param("id"), patient);
        if (b == null) {
            return Reply.fail("挂号单不存在");
        }
        JsonObject doctor = store.byId("doctors", Store.str(b, "doctor_id"));
        String date = Store.str(b, "date");
        JsonObject bean = new JsonObject();
        bean.add("status", b.get("status"));
        bean.addProperty("doctorHeadImage", Store.str(doctor, "head_image"));
        bean.addProperty("doctorName", Store.str(doctor, "real_name"));
        bean.addProperty("jobGradeName", Store.str(doctor, "job_grade_name"));
        bean.addProperty("hospitalName", store.hospitalName(doctor));
        bean.addProperty("ghPrice", Store.str(doctor, "gh_price"));
        bean.addProperty("guahaoDate", date);
        bean.addProperty("beginTime", Store.str(b, "begin_time"));
        bean.addProperty("endTime", Store.str(b, "end_time"));
        bean.addProperty("week", week(date));
        bean.addProperty("patientName", Store.str(patient, "real_name"));
        bean.addProperty("phone", Store.str(patient, "phone"));
        bean.addProperty("hospitalTime", date + " " + Store.str(b, "begin_time") + "-" + Store.str(b, "end_time"));
        bean.add("timeType", b.get("time_type"));
        bean.add("type", doctor.get("type"));
        bean.addProperty("isFirstVisit", Store.num(b, "visit_type") == 1 ? 1 : 0);
        bean.add("listOrder", b.get("list_order"));
        bean.addProperty("payAmount", Store.str(b, "money"));
        bean.addProperty("payType", Store.num(b, "pay_type"));
        bean.addProperty("payTime", Store.str(b, "pay_time"));
        bean.add("payStatus", b.get("pay_status"));
        JsonObject checkup = new JsonObject();
        checkup.addProperty("content", Store.str(b, "content"));
        checkup.add("image", b.get("images"));
        bean.add("checkup", checkup);
        return Reply.ok(bean);
    }

    /** id (booking), jishuStar, zhiliangStar, taiduStar, advice → msg a string. */
    private static Reply review(Request req, JsonObject patient) {
        Store store = req.store();
        JsonObject b = store.own("bookings", req.param("id"), patient);
        if (b == null) {
            return Reply.fail("挂号单不存在");
        }
        if (review(store, b) != null) {
            return Reply.fail("该挂号单已评价");
        }
        JsonObject r = MallApi.stars(req);
        if (r == null) {
            return Reply.fail("请完成评分");
        }
        r.addProperty("guahao_doctor_info_id", Store.str(b, "id"));
        store.add("booking_reviews", r);
        return Reply.ok("评价成功");
    }

    /** id (booking) → LookGuaHaoEvaluateBean. */
    private static Reply lookReview(Request req, JsonObject patient) {
        JsonObject b = req.store().own("bookings", req.param("id"), patient);
        JsonObject r = b == null ? null : review(req.store(), b);
        return r == null ? Reply.fail("暂无评价") : Reply.ok(r);
    }

    /** The slot of that doctor, date and "HH:mm-HH:mm", kept in "slots" the first time it is asked. */
    private static JsonObject slot(Store store, JsonObject doctor, String date, int timeType, String time) {
        String key = Store.num(doctor, "id") + " " + date + " " + time;
        JsonObject slot = store.find("slots", "key", key);
        if (slot == null) {
            slot = new JsonObject();
            slot.addProperty("key", key);
            slot.addProperty("doctor_id", Store.num(doctor, "id"));
            slot.addProperty("date", date);
            slot.addProperty("time_type", timeType);
            slot.addProperty("begin_time", time.substring(0, 5));
            slot.addProperty("end_time", time.substring(6));
            store.add("slots", slot);
        }
        return slot;
    }

    private static JsonObject review(Store store, JsonObject booking) {
        return store.find("booking_reviews", "guahao_doctor_info_id", Store.str(booking, "id"));
    }

    /** The fields both doctor lists share. */
    private static JsonObject listed(Store store, JsonObject doctor) {
        JsonObject bean = Store.pick(doctor, "id", "head_image", "real_name", "job_grade_name");
        bean.addProperty("hospital_name", store.hospitalName(doctor));
        return bean;
    }

    private static String cityOf(Store store, JsonObject doctor) {
        return Store.str(store.byId("hospitals", Store.str(doctor, "hospital_id")), "city_id");
    }

    /** "yyyy-MM-dd HH:mm:00" of a date and "HH:mm". */
    private static String at(String date, String time) {
        return date + " " + time + ":00";
    }

    /** "一" … "日", the weekday of a yyyy-MM-dd date (shown after "星期"). */
    private static String week(String date) {
        return String.valueOf(WEEK.charAt(LocalDate.parse(date).getDayOfWeek().getValue() - 1));
    }
}
