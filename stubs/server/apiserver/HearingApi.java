/*
 * Part of the API server stand-in: the hearing tests. ListenTest/getAmendParam gives a brand's
 * correction factors, ListenTest/save keeps a test's thresholds (list "listen_tests": one per
 * patient, type and day; a retest that day replaces it), ListenTest/lst gives a day's three
 * curves per ear, ListenTest/resultAnalysis and TestReport/getAppraisalReport work out the
 * loss and pain thresholds from them. The report also lists the day's speech results (list
 * "speak_results" of SpeechApi, scored as SpeakTest/index scores them) and questionnaire results (list
 * "question_results": patient_id, date, title, result).
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class HearingApi {

    /** The test frequencies, in the order the charts plot them. */
    private static final int[] HZ = {125, 250, 500, 1000, 2000, 4000, 8000};
    /** The frequencies averaged for the loss (pure-tone average). */
    private static final int[] PTA = {500, 1000, 2000, 4000};
    /** The curves of types 1 (pure tone), 2 (comfort) and 3 (discomfort). */
    private static final String[] CURVES = {"chunyin", "shushi", "bushushi"};
    private static final String[] SPEECH = {"短句识别", "双音节识别", "单音节识别"};

    static void install(ApiServer server) {
        server.onAnyone("ListenTest/getAmendParam", HearingApi::amendParam);
        server.onPatient("ListenTest/save", HearingApi::save);
        server.onPatient("ListenTest/lst", HearingApi::lst);
        server.onPatient("ListenTest/resultAnalysis", (req, p) -> Reply.ok(analysis(req.store(), p, null)));
        server.onPatient("TestReport/getAppraisalReport", HearingApi::report);
    }

    /** brand → msg: {"left_{hz}_{db}": factor, "right_…": …} for every level of the brand's range. */
    private static Reply amendParam(Request req, JsonObject p) {
        JsonObject a = req.store().find("amend_params", "brand", req.param("brand"));
        if (a == null) {
            return Reply.fail("不支持的设备品牌");
        }
        JsonObject map = new JsonObject();
        for (String ear : new String[]{"left", "right"}) {
            for (Map.Entry<String, JsonElement> f : a.getAsJsonObject(ear).entrySet()) {
                for (int db = Store.num(a, "db_from"); db <= Store.num(a, "db_to"); db += Store.num(a, "db_step")) {
                    map.addProperty(ear + "_" + f.getKey() + "_" + db, f.getValue().getAsString());
                }
            }
        }
        return Reply.ok(map);
    }

    /** type 1-3, resultJson {"left":{hz:db},"right":{hz:db}} → today's test of that type. */
    private static Reply save(Request req, JsonObject p) {
        int type = req.intParam("type", 0);
        JsonObject result;
        try {
            result = ApiServer.GSON.fromJson(req.param("resultJson"), JsonObject.class);
        } catch (RuntimeException e) {
            result = null;
        }
        if (type < 1 || type > 3 || result == null || !result.has("left") || !result.has("right")) {
            return Reply.fail("测试结果有误");
        }
        String today = LocalDate.now().toString();
        JsonObject old = test(req.store(), p, type, today);
        if (old != null) {
            req.store().list("listen_tests").remove(old);
        }
        JsonObject t = new JsonObject();
        t.addProperty("patient_id", Store.num(p, "id"));
        t.addProperty("type", type);
        t.addProperty("date", today);
        t.add("left", result.get("left"));
        t.add("right", result.get("right"));
        req.store().add("listen_tests", t);
        return Reply.ok("保存成功");
    }

    /**
     * A day's curves. With a date: that day (type 1, today's results, answers an empty day with
     * empty curves; type 2, the record, with a message). Without: page n of the days with tests,
     * newest first.
     */
    private static Reply lst(Request req, JsonObject p) {
        Store store = req.store();
        String date = day(req.param("date", ""));
        if (date == null) {
            return Reply.fail("日期格式有误");
        }
        TreeSet<String> days = new TreeSet<>();
        for (JsonObject t : store.where("listen_tests", "patient_id", Store.num(p, "id"))) {
            days.add(Store.str(t, "date"));
        }
        if (date.isEmpty()) {
            int page = req.intParam("page", 1);
            if (page < 1 || page > days.size()) {
                return Reply.fail("没有更多记录了");
            }
            date = new ArrayList<>(days.descendingSet()).get(page - 1);
        } else if (!days.contains(date) && req.intParam("type", 1) == 2) {
            return Reply.fail("该日期没有听力记录");
        }
        JsonObject list = new JsonObject();
        for (String ear : new String[]{"left", "right"}) {
            JsonObject curves = new JsonObject();
            for (int type = 1; type <= 3; type++) {
                JsonArray points = new JsonArray();
                JsonObject t = test(store, p, type, date);
                for (int hz : HZ) {
                    if (t != null && t.getAsJsonObject(ear).has(String.valueOf(hz))) {
                        JsonObject point = new JsonObject();
                        point.add("db", t.getAsJsonObject(ear).get(String.valueOf(hz)));
                        points.add(point);
                    }
                }
                curves.add(CURVES[type - 1], points);
            }
            list.add(ear, curves);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("date", date);
        bean.add("list", list);
        return Reply.ok(bean);
    }

    /** date ("" or y-M-d, today when empty) → AppraisalReportBean. */
    private static Reply report(Request req, JsonObject p) {
        Store store = req.store();
        String date = day(req.param("date", ""));
        if (date == null) {
            return Reply.fail("日期格式有误");
        }
        if (date.isEmpty()) {
            date = LocalDate.now().toString();
        }
        JsonObject analysis = analysis(store, p, date);
        List<String> speech = new ArrayList<>();
        for (JsonObject s : store.where("speak_results", "patient_id", Store.num(p, "id"))) {
            int type = Store.num(s, "type");
            if (Store.str(s, "date").startsWith(date) && type >= 1 && type <= 3) {
                JsonObject score = SpeechApi.score(store, s);
                speech.add(SPEECH[type - 1] + "：字词正确率 " + Store.str(score, "word") + "，整句正确率 " + Store.str(score, "sentence"));
            }
        }
        StringBuilder html = new StringBuilder();
        for (JsonObject q : store.where("question_results", "patient_id", Store.num(p, "id"))) {
            if (date.equals(Store.str(q, "date"))) {
                html.append("<p><b>").append(Store.str(q, "title")).append("</b>：").append(Store.str(q, "result")).append("</p>");
            }
        }
        // With a loss in either ear a hearing aid on top of the list, otherwise a care product.
        boolean loss = grade(analysis, "loss_left") > 0 || grade(analysis, "loss_right") > 0;
        JsonObject goods = null;
        for (JsonObject g : store.all("goods")) {
            if (goods == null && (loss ? Store.num(g, "type") == 4 && Store.flag(g, "is_top") : Store.num(g, "type") == 5)) {
                goods = Store.pick(g, "id", "name", "remark", "thumbnail", "url", "price");
            }
        }
        JsonObject bean = new JsonObject();
        bean.add("resultAnalysis", analysis);
        bean.add("speakTestResutl", ApiServer.GSON.toJsonTree(speech));
        bean.addProperty("questionResult", html.toString());
        bean.add("goods", goods);
        return Reply.ok(bean);
    }

    /**
     * ResultAnalysisBean from the pure-tone test (loss: the average of 500-4000 Hz, with its
     * grade) and the discomfort test (pain threshold: the same average) of that day, or the
     * latest of each when date is null. Without a pure-tone test only the pain thresholds.
     */
    private static JsonObject analysis(Store store, JsonObject p, String date) {
        JsonObject bean = new JsonObject();
        JsonObject tone = date == null ? latest(store, p, 1) : test(store, p, 1, date);
        JsonObject pain = date == null ? latest(store, p, 3) : test(store, p, 3, date);
        int worst = 0;
        for (String ear : new String[]{"left", "right"}) {
            bean.addProperty("pain_threshold_" + ear, pain == null ? "未测试" : db(average(pain, ear)) + "dB");
            if (tone != null) {
                double loss = average(tone, ear);
                bean.addProperty("loss_" + ear, loss);
                bean.addProperty("loss_" + ear + "_str", new String[]{"正常", "轻度听力损失", "中度听力损失",
                        "重度听力损失", "极重度听力损失"}[grade(bean, "loss_" + ear)]);
                worst = Math.max(worst, grade(bean, "loss_" + ear));
            }
        }
        if (tone != null) {
            bean.addProperty("advice", new String[]{"听力正常，请注意保护听力，每年复查一次",
                    "轻度听力损失，建议到门店进一步检查，按需验配助听器", "中度听力损失，建议尽早验配助听器",
                    "重度听力损失，建议尽早验配大功率助听器", "极重度听力损失，建议就医评估人工耳蜗植入"}[worst]);
        }
        return bean;
    }

    /** 0 normal (≤ 25 dB), 1 mild (≤ 40), 2 moderate (≤ 60), 3 severe (≤ 80), 4 profound; 0 when untested. */
    private static int grade(JsonObject analysis, String key) {
        double loss = analysis.has(key) ? analysis.get(key).getAsDouble() : 0;
        return loss <= 25 ? 0 : loss <= 40 ? 1 : loss <= 60 ? 2 : loss <= 80 ? 3 : 4;
    }

    private static double average(JsonObject test, String ear) {
        double sum = 0;
        for (int hz : PTA) {
            sum += Store.num(test.getAsJsonObject(ear), String.valueOf(hz));
        }
        return sum / PTA.length;
    }

    /** 97.5 → "97.5", 95.0 → "95". */
    private static String db(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static JsonObject test(Store store, JsonObject p, int type, String date) {
        for (JsonObject t : store.where("listen_tests", "patient_id", Store.num(p, "id"))) {
            if (Store.num(t, "type") == type && date.equals(Store.str(t, "date"))) {
                return t;
            }
        }
        return null;
    }

    private static JsonObject latest(Store store, JsonObject p, int type) {
        JsonObject found = null;
        for (JsonObject t : store.where("listen_tests", "patient_id", Store.num(p, "id"))) {
            if (Store.num(t, "type") == type && (found == null || Store.str(t, "date").compareTo(Store.str(found, "date")) > 0)) {
                found = t;
            }
        }
        return found;
    }

    /** "" stays ""; "2025-3-5" → "2025-03-05"; null when it is no date. */
    private static String day(String date) {
        try {
            return date.isEmpty() ? "" : LocalDate.parse(date, DateTimeFormatter.ofPattern("u-M-d")).toString();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
