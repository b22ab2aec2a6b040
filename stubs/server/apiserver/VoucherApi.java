/*
 * Part of the API server stand-in: vouchers. A patient's voucher_claims (status 1 unused, 2 used)
 * name vouchers; a voucher whose time (yyyy-MM-dd) has passed is expired. Voucher/index lists
 * type 0 to claim, 1 unused, 2 used, 3 expired; Voucher/info shows one (and marks it read);
 * Voucher/getVoucher claims one. A list item's id is the voucher's id.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class VoucherApi {

    static void install(ApiServer server) {
        server.onPatient("Voucher/index", VoucherApi::index);
        server.onPatient("Voucher/info", VoucherApi::info);
        server.onPatient("Voucher/getVoucher", VoucherApi::claim);
    }

    private static boolean expired(JsonObject v) {
        return Store.str(v, "time").compareTo(LocalDate.now().toString()) < 0;
    }

    /** The patient's claim of the voucher, or null. */
    private static JsonObject claimOf(Store store, JsonObject p, JsonObject v) {
        for (JsonObject c : store.where("voucher_claims", "patient_id", Store.num(p, "id"))) {
            if (Store.num(c, "voucher_id") == Store.num(v, "id")) {
                return c;
            }
        }
        return null;
    }

    private static Reply index(Request req, JsonObject p) {
        int type = req.intParam("type", 0);
        JsonArray out = new JsonArray();
        for (JsonObject v : req.store().all("vouchers")) {
            JsonObject c = claimOf(req.store(), p, v);
            int tab = c == null ? (expired(v) ? -1 : 0) : Store.num(c, "status") == 2 ? 2 : expired(v) ? 3 : 1;
            if (tab == type) {
                JsonObject bean = Store.pick(v, "id", "icon", "money", "title", "time");
                bean.addProperty("is_read", Store.num(c, "is_read"));
                out.add(bean);
            }
        }
        return Reply.ok(out);
    }

    private static Reply info(Request req, JsonObject p) {
        JsonObject v = req.store().byId("vouchers", req.param("id"));
        if (v == null) {
            return Reply.fail("优惠券不存在");
        }
        JsonObject c = claimOf(req.store(), p, v);
        if (c != null) {
            c.addProperty("is_read", 1);
        }
        return Reply.ok(Store.pick(v, "id", "icon", "title", "remark", "money", "time"));
    }

    private static Reply claim(Request req, JsonObject p) {
        JsonObject v = req.store().byId("vouchers", req.param("id"));
        if (v == null) {
            return Reply.fail("优惠券不存在");
        }
        if (claimOf(req.store(), p, v) != null) {
            return Reply.fail("您已领取过该优惠券");
        }
        if (expired(v)) {
            return Reply.fail("优惠券已过期");
        }
        JsonObject c = new JsonObject();
        c.addProperty("patient_id", Store.num(p, "id"));
        c.addProperty("voucher_id", Store.num(v, "id"));
        c.addProperty("status", 1);
        c.addProperty("is_read", 0);
        req.store().add("voucher_claims", c);
        return Reply.ok("领取成功");
    }
}
