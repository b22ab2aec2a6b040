/*
 * Part of the API server stand-in: accounts. Login/login (LoginTask) checks the phone and
 * password against the patients and hands out a token that names the patient.
 */
package apiserver;

import com.google.gson.JsonObject;

final class AccountApi {

    static void install(ApiServer server) {
        server.on("Login/login", AccountApi::login);
    }

    /** name (the phone), pwd → msg: LoginBean (camelCase keys). */
    private static Reply login(Request req) {
        Store store = req.store();
        JsonObject p = store.find("patients", "phone", req.param("name"));
        if (p == null || !String.valueOf(req.param("pwd")).equals(Store.str(p, "password"))) {
            return Reply.fail("账号或密码错误");
        }
        if (p.has("closed") && p.get("closed").getAsBoolean()) {
            return Reply.fail("该账号已注销");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("token", store.newToken(p));
        bean.addProperty("id", Store.num(p, "id"));
        bean.addProperty("realName", Store.str(p, "real_name"));
        bean.addProperty("headImage", Store.str(p, "head_image"));
        bean.addProperty("cityId", Store.str(p, "city_id"));
        bean.addProperty("cityName", PatientApi.cityName(store, p));
        bean.addProperty("hospitalName", PatientApi.hospitalName(store, p));
        bean.addProperty("passStatus", Store.num(p, "pass_status"));
        bean.addProperty("totalPoints", Store.num(p, "total_points"));
        bean.addProperty("actualPoints", PatientApi.actualPoints(p));
        bean.addProperty("usedPoints", Store.num(p, "used_points"));
        return Reply.ok(bean);
    }
}
