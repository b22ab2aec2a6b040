/*
 * Part of the API server stand-in: cities and stores. Patient/setCityInfo moves the patient to a
 * city by name (keeping the store if it is in that city, else the city's first store); a guest
 * gets the city and its first store, and nothing is kept;
 * Hospital/index lists a city's stores, the patient's own one marked; Hospital/info gives one
 * store with its banner; Patient/setHospital makes a store the patient's; Doctor/hospitalFamousDoctor
 * lists a store's famous doctors; PublicInfo/about is a store's introduction page (WebView).
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class HospitalApi {

    static void install(ApiServer server) {
        server.onAnyone("Patient/setCityInfo", HospitalApi::setCityInfo);
        server.onAnyone("Hospital/index", HospitalApi::index);
        server.onAnyone("Hospital/info", HospitalApi::info);
        server.onPatient("Patient/setHospital", HospitalApi::setHospital);
        server.onAnyone("Doctor/hospitalFamousDoctor", HospitalApi::famousDoctors);
        server.on("PublicInfo/about", HospitalApi::about);
    }

    /** cityName → CityBean {city_id, city_name, hospital_name}. */
    private static Reply setCityInfo(Request req, JsonObject p) {
        Store store = req.store();
        JsonObject city = store.find("cities", "city_name", req.param("cityName"));
        if (city == null) {
            return Reply.fail("该城市暂未开通服务");
        }
        String cityId = Store.str(city, "city_id");
        List<JsonObject> stores = store.where("hospitals", "city_id", cityId);
        JsonObject h = store.byId("hospitals", Store.str(p, "hospital_id"));
        if ((h == null || !cityId.equals(Store.str(h, "city_id"))) && !stores.isEmpty()) {
            h = stores.get(0);
        }
        if (p != null) {
            if (h != null) {
                p.addProperty("hospital_id", Store.num(h, "id"));
            }
            p.addProperty("city_id", cityId);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("city_id", cityId);
        bean.addProperty("city_name", Store.str(city, "city_name"));
        bean.addProperty("hospital_name", Store.str(h, "name"));
        return Reply.ok(bean);
    }

    /** cityId → StoreListBean list. */
    private static Reply index(Request req, JsonObject p) {
        JsonArray list = new JsonArray();
        for (JsonObject h : req.store().where("hospitals", "city_id", req.param("cityId"))) {
            JsonObject bean = Store.pick(h, "id", "name", "logo_url", "phone", "address");
            bean.addProperty("is_current", isCurrent(h, p));
            list.add(bean);
        }
        return Reply.ok(list);
    }

    /** id → StoreDetailsBean {info, banner}. */
    private static Reply info(Request req, JsonObject p) {
        JsonObject h = req.store().byId("hospitals", req.param("id"));
        if (h == null) {
            return Reply.fail("门店不存在");
        }
        JsonObject info = Store.pick(h, "id", "name", "tel", "phone", "address", "coordinate_x", "coordinate_y");
        info.addProperty("is_current", isCurrent(h, p));
        JsonObject bean = new JsonObject();
        bean.add("info", info);
        bean.add("banner", h.get("banner").deepCopy());
        return Reply.ok(bean);
    }

    private static Reply setHospital(Request req, JsonObject p) {
        JsonObject h = req.store().byId("hospitals", req.param("id"));
        if (h == null) {
            return Reply.fail("门店不存在");
        }
        p.addProperty("hospital_id", Store.num(h, "id"));
        return Reply.ok("设置成功");
    }

    /** id → ExpertPanelBean list: the store's famous doctors. */
    private static Reply famousDoctors(Request req, JsonObject p) {
        Store store = req.store();
        JsonArray list = new JsonArray();
        for (JsonObject d : store.where("doctors", "hospital_id", req.param("id"))) {
            if (Store.flag(d, "famous")) {
                JsonObject bean = Store.pick(d, "head_image", "real_name", "job_grade_name", "skill");
                bean.addProperty("hospital_name", store.hospitalName(d));
                list.add(bean);
            }
        }
        return Reply.ok(list);
    }

    private static Reply about(Request req) {
        JsonObject h = req.store().byId("hospitals", req.param("id"));
        if (h == null) {
            return Reply.notFound();
        }
        return Reply.page(Store.str(h, "name"), Store.str(h, "introduction") + "<p>" + Store.str(h, "address") + "</p>");
    }

    private static boolean isCurrent(JsonObject h, JsonObject p) {
        return Store.num(h, "id") == Store.num(p, "hospital_id");
    }
}
