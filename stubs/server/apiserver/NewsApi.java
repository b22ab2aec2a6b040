/*
 * Part of the API server stand-in: news. News/detail?id= is the page a news item's url opens in
 * the app's WebView; each view counts a hit.
 */
package apiserver;

import com.google.gson.JsonObject;

final class NewsApi {

    static void install(ApiServer server) {
        server.on("News/detail", NewsApi::detail);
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
