/*
 * Part of the API server stand-in: the home page. Index/index (HomeTask) gives HomeListBean:
 * the latest news, the headline banner and the notices for the marquee.
 */
package apiserver;

import com.google.gson.JsonObject;

final class IndexApi {

    private static final int HOME_NEWS = 5;

    static void install(ApiServer server) {
        server.onAnyone("Index/index", IndexApi::index);
    }

    private static Reply index(Request req, JsonObject patient) {
        Store store = req.store();
        JsonObject bean = new JsonObject();
        bean.add("news", Store.picks(Store.page(Store.newest(store.all("news"), "create_time"), 1, HOME_NEWS), NewsApi.ITEM));
        bean.add("headlines", store.list("headlines"));
        bean.add("msg", store.list("notices"));
        return Reply.ok(bean);
    }
}
