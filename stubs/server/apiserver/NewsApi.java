/*
 * Part of the API server stand-in: news. News/detail?id= is the page a news item's url opens in
 * the app's WebView; each view counts a hit. News/index gives a page of one type's news, newest
 * first; News/topNews the most read news for the banner.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NewsApi {

    private static final int TOP_NEWS = 3;

    static void install(ApiServer server) {
        server.on("News/detail", NewsApi::detail);
        server.onPatient("News/index", NewsApi::index);
        server.onPatient("News/topNews", NewsApi::topNews);
    }

    /** typeId, page (from 1), rows → LookMoreBean {news: [...]}. */
    private static Reply index(Request req, JsonObject patient) {
        List<JsonObject> news = req.store().where("news", "typeId", req.param("typeId"));
        news.sort(Comparator.comparing((JsonObject n) -> Store.str(n, "create_time")).reversed());
        int rows = Math.max(req.intParam("rows", 5), 1);
        int from = Math.max(req.intParam("page", 1) - 1, 0) * rows;
        JsonArray page = new JsonArray();
        for (JsonObject n : news.subList(Math.min(from, news.size()), Math.min(from + rows, news.size()))) {
            page.add(Store.pick(n, "id", "typeId", "title", "title_img", "title_content", "create_time", "hits", "url"));
        }
        JsonObject bean = new JsonObject();
        bean.add("news", page);
        return Reply.ok(bean);
    }

    /** → TopNewsBean list {title_img, url}: the most read news. */
    private static Reply topNews(Request req, JsonObject patient) {
        List<JsonObject> news = new ArrayList<>();
        for (JsonElement e : req.store().list("news")) {
            news.add(e.getAsJsonObject());
        }
        news.sort(Comparator.comparing((JsonObject n) -> Store.num(n, "hits")).reversed());
        JsonArray top = new JsonArray();
        for (JsonObject n : news.subList(0, Math.min(TOP_NEWS, news.size()))) {
            top.add(Store.pick(n, "title_img", "url"));
        }
        return Reply.ok(top);
    }

    private static Reply detail(Request req) {
        JsonObject n = req.store().byId("news", req.param("id"));
        if (n == null) {
            return Reply.notFound();
        }
        n.addProperty("hits", Store.num(n, "hits") + 1);
        return Reply.html("<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + Store.str(n, "title") + "</title></head><body><h3>" + Store.str(n, "title") + "</h3><p>"
                + Store.str(n, "create_time") + "</p><img src=\"" + req.url(Store.str(n, "title_img"))
                + "\" width=\"100%\">" + Store.str(n, "content") + "</body></html>");
    }
}
