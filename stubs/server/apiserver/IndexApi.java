/*
 * Part of the API server stand-in: the home page. Index/index (HomeTask) gives HomeListBean:
 * the latest news, the headline banner and the notices for the marquee.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class IndexApi {

    private static final int HOME_NEWS = 5;

    static void install(ApiServer server) {
        server.onPatient("Index/index", IndexApi::index);
    }

    private static Reply index(Request req, JsonObject patient) {
        Store store = req.store();
        List<JsonObject> news = new ArrayList<>();
        for (JsonElement e : store.list("news")) {
            news.add(e.getAsJsonObject());
        }
        news.sort(Comparator.comparing((JsonObject n) -> Store.str(n, "create_time")).reversed());
        JsonArray latest = new JsonArray();
        for (JsonObject n : news.subList(0, Math.min(HOME_NEWS, news.size()))) {
            latest.add(Store.pick(n, "id", "typeId", "title", "title_img", "title_content", "create_time", "hits", "url"));
        }
        JsonObject bean = new JsonObject();
        bean.add("news", latest);
        bean.add("headlines", store.list("headlines"));
        bean.add("msg", store.list("notices"));
        return Reply.ok(bean);
    }
}
