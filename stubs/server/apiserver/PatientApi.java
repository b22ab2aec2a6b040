/*
 * Part of the API server stand-in: the patient's own data. Patient/info (UserInfoTask) gives the
 * logged-in patient as UserInfoBean (snake_case keys).
 */
package apiserver;

import com.google.gson.JsonObject;

final class PatientApi {

    static void install(ApiServer server) {
        server.onPatient("Patient/info", PatientApi::info);
    }

    private static Reply info(Request req, JsonObject p) {
        Store store = req.store();
        JsonObject bean = Store.pick(p, "real_name", "head_image", "phone", "pass_status", "club_card",
                "level", "sex", "birthday", "tel", "address");
        bean.addProperty("actual_points", actualPoints(p));
        bean.addProperty("city_name", store.cityName(p));
        bean.addProperty("hospital_name", store.hospitalName(p));
        return Reply.ok(bean);
    }

    /** Points left: earned minus spent. */
    static int actualPoints(JsonObject p) {
        return Store.num(p, "total_points") - Store.num(p, "used_points");
    }
}
