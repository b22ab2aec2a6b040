/*
 * Part of the API server stand-in: the "my" page. Upload/image stores an uploaded file and
 * Patient/updateHeadimg makes it the avatar; AppVersion/get gives the published version; Feedback/save
 * keeps the text; the membership card: Patient/getCustomerInfo (a store customer found by phone and
 * the code sent to it), Patient/bindIdentity (that customer's card) and Patient/createVirtualCard
 * (a new card); the records: Treat/index|info and TestFile/index|info of the token's patient.
 */
package apiserver;

import com.google.gson.JsonObject;

final class MyApi {

    static void install(ApiServer server) {
        server.on("Upload/image", MyApi::upload);
        server.onPatient("Patient/updateHeadimg", (req, p) -> {
            p.addProperty("head_image", req.param("headImage"));
            return Reply.ok("更新成功");
        });
        server.on("AppVersion/get", req -> Reply.json(req.store().list("app_version").get(0)));
        server.onPatient("Feedback/save", MyApi::feedback);
        server.onPatient("Patient/getCustomerInfo", MyApi::customerInfo);
        server.onPatient("Patient/bindIdentity", (req, p) -> {
            JsonObject c = req.store().find("customers", "phone", req.param("phone"));
            if (c == null) {
                return Reply.fail("未查询到会员信息");
            }
            p.add("hospital_id", c.get("hospital_id"));
            return card(req, p, Store.str(c, "club_card"), Store.num(c, "level"));
        });
        server.onPatient("Patient/createVirtualCard", (req, p) -> card(req, p, "HC" + (10000000 + Store.num(p, "id")), 0));
        server.onPatient("Treat/index", (req, p) -> Reply.ok(Store.picks(req.store().mine("treats", p, "treat_time"), "id", "treat_time")));
        server.onPatient("Treat/info", (req, p) -> info(req, p, "treats"));
        server.onPatient("TestFile/index", (req, p) -> Reply.ok(Store.picks(req.store().mine("test_files", p, "test_time"), "id", "test_time")));
        server.onPatient("TestFile/info", (req, p) -> info(req, p, "test_files"));
    }

    /** Multipart "image" → R: msg is a string holding {"fileUrl","fileLen","thumbnail"}. */
    private static Reply upload(Request req) {
        Request.Upload f = req.files.get("image");
        if (f == null) {
            return Reply.fail("请选择图片");
        }
        String url = req.url(req.store().putUpload(f.fileName, f.bytes));
        JsonObject file = new JsonObject();
        file.addProperty("fileUrl", url);
        file.addProperty("fileLen", f.bytes.length);
        file.addProperty("thumbnail", url);
        return Reply.ok(file.toString());
    }

    private static Reply feedback(Request req, JsonObject p) {
        String content = req.param("content", "").trim();
        if (content.isEmpty()) {
            return Reply.fail("请输入反馈内容");
        }
        JsonObject f = new JsonObject();
        f.addProperty("patient_id", Store.num(p, "id"));
        f.addProperty("content", content);
        req.store().add("feedbacks", f);
        return Reply.ok("提交成功");
    }

    /** phone, code → O: GetCustomerInfoBean of the store customer with that phone. */
    private static Reply customerInfo(Request req, JsonObject p) {
        Store store = req.store();
        String phone = req.param("phone");
        if (!store.takeCode(phone, req.param("code"))) {
            return Reply.fail("验证码错误");
        }
        JsonObject c = store.find("customers", "phone", phone);
        if (c == null) {
            return Reply.fail("未查询到会员信息");
        }
        JsonObject bean = Store.pick(c, "name", "sex", "birthday", "phone", "address");
        bean.addProperty("hospital_name", store.hospitalName(c));
        return Reply.ok(bean);
    }

    /** realName, sex, birthday, phone, address → T: the patient's details and a card, certified. */
    private static Reply card(Request req, JsonObject p, String clubCard, int level) {
        p.addProperty("real_name", req.param("realName"));
        p.addProperty("sex", req.intParam("sex", 0));
        p.addProperty("birthday", req.param("birthday"));
        p.addProperty("tel", req.param("phone"));
        p.addProperty("address", req.param("address"));
        p.addProperty("pass_status", 1);
        p.addProperty("club_card", clubCard);
        p.addProperty("level", level);
        return Reply.ok("保存成功");
    }

    /** id → O: the record, if it is the patient's. */
    private static Reply info(Request req, JsonObject p, String name) {
        JsonObject o = req.store().own(name, req.param("id"), p);
        return o == null ? Reply.fail("记录不存在") : Reply.ok(o);
    }
}
