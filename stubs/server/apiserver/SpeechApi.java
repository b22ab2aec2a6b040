/*
 * Part of the API server stand-in: the speech tests. VoiceTemplate/index (SpeechTestItemTask) gives
 * the templates of a type and variant as SpeechTestItemBean; SpeakTest/save (SpeechResultSaveTask)
 * keeps the ticked word positions per item in "speak_results" (patient_id, type, variant_id, date,
 * answers); SpeakTest/index (SpeechTestResultTask) scores the latest result of a type against its
 * templates the way SpeechTestItemActivity counts, as SpeechTestResultBean.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

final class SpeechApi {

    static void install(ApiServer server) {
        server.on("VoiceTemplate/index", SpeechApi::templates);
        server.onPatient("SpeakTest/save", SpeechApi::save);
        server.onPatient("SpeakTest/index", SpeechApi::result);
    }

    private static Reply templates(Request req) {
        JsonArray items = new JsonArray();
        for (JsonObject t : items(req.store(), req.param("type"), req.param("id"))) {
            items.add(Store.pick(t, "id", "name_array", "voice_url"));
        }
        return Reply.ok(items);
    }

    /** The templates of the type whose variants hold the id, in data file order. */
    private static List<JsonObject> items(Store store, String type, String id) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : store.where("voice_templates", "type", type)) {
            for (JsonElement v : t.getAsJsonArray("variants")) {
                if (v.getAsString().equals(id)) {
                    found.add(t);
                }
            }
        }
        return found;
    }

    private static Reply save(Request req, JsonObject patient) {
        JsonObject answers = ApiServer.GSON.fromJson(req.param("resultJson"), JsonObject.class);
        if (answers == null) {
            return Reply.fail("没有测试结果");
        }
        JsonObject r = new JsonObject();
        r.addProperty("patient_id", Store.num(patient, "id"));
        r.addProperty("type", req.intParam("type", 0));
        r.addProperty("variant_id", req.intParam("id", 0));
        r.addProperty("date", Store.now());
        r.add("answers", answers);
        req.store().add("speak_results", r);
        return Reply.ok("保存成功");
    }

    /**
     * Word accuracy: ticked words over all words; sentence accuracy: items with every word ticked
     * over all items (only "确定" ticks them all), both shown as the test screen shows them.
     */
    private static Reply result(Request req, JsonObject patient) {
        JsonObject last = null;
        for (JsonObject r : req.store().where("speak_results", "patient_id", Store.num(patient, "id"))) {
            if (Store.str(r, "type").equals(req.param("type"))) {
                last = r;
            }
        }
        return last == null ? Reply.fail("暂无测试结果") : Reply.ok(score(req.store(), last));
    }

    /** A stored result scored against its templates, as SpeechTestResultBean. */
    static JsonObject score(Store store, JsonObject result) {
        JsonObject answers = result.getAsJsonObject("answers");
        JsonArray list = new JsonArray();
        int words = 0;
        int ticked = 0;
        int whole = 0;
        List<JsonObject> items = items(store, Store.str(result, "type"), Store.str(result, "variant_id"));
        for (JsonObject t : items) {
            JsonArray names = t.getAsJsonArray("name_array");
            JsonArray ticks = answers.has(Store.str(t, "id")) ? answers.getAsJsonArray(Store.str(t, "id")) : new JsonArray();
            StringBuilder name = new StringBuilder();
            for (JsonElement n : names) {
                name.append(n.getAsString());
            }
            words += names.size();
            ticked += ticks.size();
            whole += ticks.size() == names.size() ? 1 : 0;
            JsonObject row = new JsonObject();
            row.addProperty("listOrder", list.size() + 1);
            row.addProperty("name", name.toString());
            row.add("resultList", ticks);
            list.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("word", percent(ticked, words));
        bean.addProperty("sentence", percent(whole, items.size()));
        bean.add("resultJson", list);
        return bean;
    }

    /** As SpeechTestItemActivity: the quotient to 4 places, times 100, to 2 places ("71.43%", "50.0%"). */
    private static String percent(int part, int all) {
        double rate = BigDecimal.valueOf(part).divide(BigDecimal.valueOf(all), 4, RoundingMode.HALF_UP).doubleValue() * 100;
        return new BigDecimal(rate).setScale(2, RoundingMode.HALF_UP).doubleValue() + "%";
    }
}
