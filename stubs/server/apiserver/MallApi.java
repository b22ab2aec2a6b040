/*
 * Part of the API server stand-in: the mall and the points. Goods (type 1 points goods, 2 home
 * service, 3 store service, 4 hearing aids, 5 other) are listed, filtered, sorted and shown;
 * Order/save buys them (stock down; points goods take integral × num from the patient's points);
 * Order/index lists goods orders (type 0), points claims (1) and service orders (2);
 * OrderAppraise saves and shows a service order's review; Points/index is the points log and
 * ExpenseCalendar/index the purchase history.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MallApi {

    /** Upper bounds of the filter's price ranges "1".."5" (0-500, 500-1500, 1500-3000, 3000-9000, 9000+). */
    private static final int[] PRICES = {0, 500, 1500, 3000, 9000, Integer.MAX_VALUE};

    static void install(ApiServer server) {
        server.on("Goods/topGoods", MallApi::topGoods);
        server.on("Goods/index", MallApi::goods);
        server.on("Goods/info", MallApi::goodsInfo);
        server.on("Goods/detail", MallApi::goodsPage);
        server.on("Brand/lst", req -> Reply.ok(req.store().list("brands")));
        server.onPatient("Order/save", MallApi::saveOrder);
        server.onPatient("Order/index", MallApi::orders);
        server.onPatient("Order/info", MallApi::orderInfo);
        server.onPatient("OrderAppraise/save", MallApi::saveAppraise);
        server.onPatient("OrderAppraise/info", MallApi::appraise);
        server.onPatient("Points/index", (req, p) -> Reply.ok(Store.picks(req.store().mine("points_log", p, "create_time"),
                "create_time", "is_add", "points")));
        server.onPatient("ExpenseCalendar/index", (req, p) -> Reply.ok(Store.picks(req.store().mine("expenses", p, "expense_time"),
                "expense_time", "serial_number", "info")));
    }

    private static Reply topGoods(Request req) {
        JsonArray out = new JsonArray();
        for (JsonObject g : req.store().all("goods")) {
            if (Store.flag(g, "is_top")) {
                out.add(Store.pick(g, "id", "url", "top_img"));
            }
        }
        return Reply.ok(out);
    }

    /** type ("" = every goods but the points goods), brandId, age, battery, specifica, price (range 1-5), sort "price" with order asc/desc, page, rows. */
    private static Reply goods(Request req) {
        String type = req.param("type", "");
        int range = req.intParam("price", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : req.store().all("goods")) {
            if ((type.isEmpty() ? Store.num(g, "type") != 1 : type.equals(Store.str(g, "type")))
                    && matches(req, g, "brandId", "brand_id") && matches(req, g, "age", "age")
                    && matches(req, g, "battery", "battery") && matches(req, g, "specifica", "specifica")
                    && (range < 1 || range > 5 || price(g).compareTo(BigDecimal.valueOf(PRICES[range - 1])) >= 0
                    && price(g).compareTo(BigDecimal.valueOf(PRICES[range])) < 0)) {
                found.add(g);
            }
        }
        if ("price".equals(req.param("sort"))) {
            Comparator<JsonObject> byPrice = Comparator.comparing(MallApi::price);
            found.sort("desc".equals(req.param("order")) ? byPrice.reversed() : byPrice);
        }
        return Reply.ok(Store.picks(Store.page(found, req.intParam("page", 1), req.intParam("rows", 20)),
                "id", "url", "thumbnail", "name", "remark", "price", "sell_num", "inventory", "integral"));
    }

    /** An empty filter matches every goods; a set one only the goods with that value. */
    private static boolean matches(Request req, JsonObject g, String param, String key) {
        String v = req.param(param, "");
        return v.isEmpty() || v.equals(Store.str(g, key));
    }

    private static BigDecimal price(JsonObject g) {
        return new BigDecimal(Store.str(g, "price"));
    }

    private static Reply goodsInfo(Request req) {
        JsonObject g = req.store().byId("goods", req.param("id"));
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        JsonObject bean = Store.pick(g, "thumbnail", "name", "remark", "pricing", "price", "inventory", "sell_num", "integral", "limit");
        bean.add("imgArray", g.get("img_array"));
        return Reply.ok(bean);
    }

    /** The goods' page that its url opens in the app's WebView. */
    private static Reply goodsPage(Request req) {
        JsonObject g = req.store().byId("goods", req.param("id"));
        if (g == null) {
            return Reply.notFound();
        }
        StringBuilder html = new StringBuilder("<p>").append(Store.str(g, "remark")).append("</p>");
        for (JsonElement img : g.getAsJsonArray("img_array")) {
            html.append("<img src=\"").append(req.url(img.getAsString())).append("\" width=\"100%\">");
        }
        return Reply.page(Store.str(g, "name"), html.toString());
    }

    /** id (goods), num, remark, affirmTime → msg: the new order's id. Points goods are paid with points at once. */
    private static Reply saveOrder(Request req, JsonObject p) {
        Store store = req.store();
        JsonObject g = store.byId("goods", req.param("id"));
        int num = req.intParam("num", 0);
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        if (num < 1 || num > Store.num(g, "inventory")) {
            return Reply.fail("库存不足");
        }
        JsonObject order = new JsonObject();
        order.addProperty("patient_id", Store.num(p, "id"));
        order.addProperty("goods_id", Store.num(g, "id"));
        order.addProperty("number", num);
        order.addProperty("remark", req.param("remark", ""));
        order.addProperty("affirm_time", req.param("affirmTime", ""));
        order.addProperty("create_time", Store.now());
        if (Store.num(g, "type") == 1) {
            int cost = Store.num(g, "integral") * num;
            if (cost > PatientApi.actualPoints(p)) {
                return Reply.fail("积分不足");
            }
            p.addProperty("used_points", Store.num(p, "used_points") + cost);
            JsonObject log = new JsonObject();
            log.addProperty("patient_id", Store.num(p, "id"));
            log.addProperty("is_add", 0);
            log.addProperty("points", cost);
            log.addProperty("create_time", Store.now());
            store.add("points_log", log);
            order.addProperty("pay_integral", cost);
            order.addProperty("status", 1);
        } else {
            order.addProperty("total_price", price(g).multiply(BigDecimal.valueOf(num)).toPlainString());
            order.addProperty("status", 0);
        }
        g.addProperty("inventory", Store.num(g, "inventory") - num);
        g.addProperty("sell_num", Store.num(g, "sell_num") + num);
        return Reply.ok(Store.str(store.add("orders", order), "id"));
    }

    /** Which list an order belongs to, by its goods' type: 1 points claims, 2 services, 0 goods. */
    private static int kind(JsonObject goods) {
        int type = Store.num(goods, "type");
        return type == 1 ? 1 : type == 2 || type == 3 ? 2 : 0;
    }

    /** type 0/1/2 (see kind), status ("" = any). */
    private static Reply orders(Request req, JsonObject p) {
        Store store = req.store();
        int type = req.intParam("type", 0);
        String status = req.param("status", "");
        JsonArray out = new JsonArray();
        for (JsonObject o : store.mine("orders", p, "create_time")) {
            JsonObject g = store.byId("goods", Store.num(o, "goods_id"));
            if (kind(g) != type || !status.isEmpty() && !status.equals(Store.str(o, "status"))) {
                continue;
            }
            JsonObject bean = Store.pick(o, "status", "number", "total_price", "create_time", "affirm_time", "pay_integral");
            bean.addProperty("id", Store.str(o, "id"));
            bean.addProperty("hospital_name", store.hospitalName(p));
            bean.addProperty("appraise", Store.flag(o, "appraise"));
            JsonObject goods = Store.pick(g, "thumbnail", "name", "remark", "price", "integral");
            goods.addProperty("goods_type_id", Store.num(g, "type"));
            bean.add("goods", goods);
            out.add(bean);
        }
        return Reply.ok(out);
    }

    private static JsonObject order(Request req, JsonObject p) {
        return req.store().own("orders", req.param("id"), p);
    }

    private static Reply orderInfo(Request req, JsonObject p) {
        JsonObject o = order(req, p);
        if (o == null) {
            return Reply.fail("订单不存在");
        }
        JsonObject g = req.store().byId("goods", Store.num(o, "goods_id"));
        JsonObject bean = Store.pick(o, "number", "total_price", "pay_price", "create_time", "pay_time", "pay_type",
                "remark", "status", "affirm_time", "affirm_user");
        bean.addProperty("id", Store.str(o, "id"));
        bean.add("thumbnail", g.get("thumbnail"));
        bean.add("name", g.get("name"));
        bean.add("goodsRemark", g.get("remark"));
        bean.add("price", g.get("price"));
        return Reply.ok(bean);
    }

    /** id (a service order), jishuStar, zhiliangStar, taiduStar (1-5), advice → a string msg (rule R). */
    private static Reply saveAppraise(Request req, JsonObject p) {
        JsonObject o = order(req, p);
        if (o == null || kind(req.store().byId("goods", Store.num(o, "goods_id"))) != 2) {
            return Reply.fail("订单不存在");
        }
        if (Store.flag(o, "appraise")) {
            return Reply.fail("该订单已评价");
        }
        JsonObject a = stars(req);
        if (a == null) {
            return Reply.fail("请完成评分");
        }
        a.addProperty("order_id", Store.str(o, "id"));
        req.store().add("order_appraises", a);
        o.addProperty("appraise", true);
        return Reply.ok("评价成功");
    }

    private static Reply appraise(Request req, JsonObject p) {
        JsonObject o = order(req, p);
        JsonObject a = o == null ? null : req.store().find("order_appraises", "order_id", Store.str(o, "id"));
        return a == null ? Reply.fail("暂无评价") : Reply.ok(a);
    }

    /**
     * A review (of a service order here, of a booking in DoctorApi): jishuStar, zhiliangStar,
     * taiduStar (1-5, rounded), advice; null when a star is missing or out of range.
     */
    static JsonObject stars(Request req) {
        JsonObject a = new JsonObject();
        for (String star : new String[]{"jishu", "zhiliang", "taidu"}) {
            int v = Math.round(Float.parseFloat(req.param(star + "Star", "0")));
            if (v < 1 || v > 5) {
                return null;
            }
            a.addProperty(star + "_star", v);
        }
        a.addProperty("advice", req.param("advice", ""));
        a.addProperty("create_time", Store.now());
        return a;
    }
}
