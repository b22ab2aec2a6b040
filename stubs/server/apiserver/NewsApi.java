/*
 * Part of the API server stand-in: news. News/detail?id= is the page a news item's url opens in
 * the app's WebView; each view counts a hit. News/index gives a page of one type's news, newest
 * first; News/topNews the most read news for the banner.
 */
package apiserver;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class NewsApi {

    private static final int TOP_NEWS = 3;
    /** A news item's members in a list (LookMoreBean's and HomeListBean's news). */
    static final String[] ITEM = {"id", "typeId", "title", "title_img", "title_content", "create_time", "hits", "url"};

    static void install(ApiServer server) {
        server.on("News/detail", NewsApi::detail);
        server.onAnyone("News/index", NewsApi::index);
        server.onAnyone("News/topNews", NewsApi::topNews);
    }

    /** typeId, page (from 1), rows → LookMoreBean {news: [...]}. */
    private static Reply index(Request req, JsonObject patient) {
        List<JsonObject> news = Store.newest(req.store().where("news", "typeId", req.param("typeId")), "create_time");
        JsonObject bean = new JsonObject();
        bean.add("news", Store.picks(Store.page(news, req.intParam("page", 1), Math.max(req.intParam("rows", 5), 1)), ITEM));
        return Reply.ok(bean);
    }

    /** → TopNewsBean list {title_img, url}: the most read news. */
    private static Reply topNews(Request req, JsonObject patient) {
        List<JsonObject> news = req.store().all("news");
        news.sort(Comparator.comparing((JsonObject n) -> Store.num(n, "hits")).reversed());
        return Reply.ok(Store.picks(Store.page(news, 1, TOP_NEWS), "title_img", "url"));
    }

    private static Reply detail(Request req) {
        JsonObject n = req.store().byId("news", req.param("id"));
        if (n == null) {
            return Reply.notFound();
        }
        n.addProperty("hits", Store.num(n, "hits") + 1);
        return Reply.page(Store.str(n, "title"), "<p>" + Store.str(n, "create_time") + "</p><img src=\""
                + req.url(Store.str(n, "title_img")) + "\" width=\"100%\">" + Store.str(n, "content"));
    }
}
