/*
 * Part of the API server stand-in: accounts. Login/login (LoginTask) checks the phone and
 * password against the patients and hands out a token that names the patient. Login/getCode
 * issues the SMS code (printed by Store.issueCode) that Login/register, Login/resetPwd and
 * Patient/getCustomerInfo take; User/closeAccount closes the token's account for good.
 */
package apiserver;

import com.google.gson.JsonObject;

final class AccountApi {

    static void install(ApiServer server) {
        server.on("Login/login", AccountApi::login);
        server.on("Login/getCode", AccountApi::getCode);
        server.on("Login/register", AccountApi::register);
        server.on("Login/resetPwd", AccountApi::resetPwd);
        server.onPatient("User/closeAccount", (req, p) -> {
            p.addProperty("closed", true);
            return Reply.ok("账号已注销");
        });
    }

    /**
     * phone, type (1 register, 2 reset) → T. Type 1 is also what the card binding screen sends for
     * a card holder's phone, so it issues a code for any phone (register refuses a phone taken);
     * type 2 only for a registered phone.
     */
    private static Reply getCode(Request req) {
        String phone = req.param("phone", "").trim();
        if (phone.isEmpty()) {
            return Reply.fail("请输入手机号");
        }
        if (req.intParam("type", 1) == 2 && req.store().find("patients", "phone", phone) == null) {
            return Reply.fail("该手机号未注册");
        }
        req.store().issueCode(phone);
        return Reply.ok("验证码已发送");
    }

    /** phone, pwd, code → T: a new patient, not certified, no points. */
    private static Reply register(Request req) {
        Store store = req.store();
        String phone = req.param("phone");
        if (store.find("patients", "phone", phone) != null) {
            return Reply.fail("该手机号已注册");
        }
        if (!store.takeCode(phone, req.param("code"))) {
            return Reply.fail("验证码错误");
        }
        JsonObject p = new JsonObject();
        p.addProperty("phone", phone);
        p.addProperty("password", req.param("pwd"));
        p.addProperty("pass_status", 0);
        p.addProperty("total_points", 0);
        p.addProperty("used_points", 0);
        p.addProperty("closed", false);
        store.add("patients", p);
        return Reply.ok("注册成功");
    }

    /** phone, pwd, code → T: the registered phone's new password. */
    private static Reply resetPwd(Request req) {
        Store store = req.store();
        JsonObject p = store.find("patients", "phone", req.param("phone"));
        if (p == null) {
            return Reply.fail("该手机号未注册");
        }
        if (!store.takeCode(Store.str(p, "phone"), req.param("code"))) {
            return Reply.fail("验证码错误");
        }
        p.addProperty("password", req.param("pwd"));
        return Reply.ok("密码已重置");
    }

    /** name (the phone), pwd → msg: LoginBean (camelCase keys). */
    private static Reply login(Request req) {
        Store store = req.store();
        JsonObject p = store.find("patients", "phone", req.param("name"));
        if (p == null || !String.valueOf(req.param("pwd")).equals(Store.str(p, "password"))) {
            return Reply.fail("账号或密码错误");
        }
        if (Store.flag(p, "closed")) {
            return Reply.fail("该账号已注销");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("token", store.newToken(p));
        bean.addProperty("id", Store.num(p, "id"));
        bean.addProperty("realName", Store.str(p, "real_name"));
        bean.addProperty("headImage", Store.str(p, "head_image"));
        bean.addProperty("cityId", Store.str(p, "city_id"));
        bean.addProperty("cityName", store.cityName(p));
        bean.addProperty("hospitalName", store.hospitalName(p));
        bean.addProperty("passStatus", Store.num(p, "pass_status"));
        bean.addProperty("totalPoints", Store.num(p, "total_points"));
        bean.addProperty("actualPoints", PatientApi.actualPoints(p));
        bean.addProperty("usedPoints", Store.num(p, "used_points"));
        return Reply.ok(bean);
    }
}
