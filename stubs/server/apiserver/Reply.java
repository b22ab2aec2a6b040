/*
 * Part of the API server stand-in: a reply. JSON replies are written at the server's base, so a
 * string value that starts with "/" (a path such as "/static/a.png", no blanks) becomes an
 * absolute URL there.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class Reply {

    final int status;
    final String type;
    private final JsonElement json;
    private final byte[] bytes;

    private Reply(int status, String type, JsonElement json, byte[] bytes) {
        this.status = status;
        this.type = type;
        this.json = json;
        this.bytes = bytes;
    }

    /** {"ok":true,"msg":msg}; msg is any object, bean, Map, List, JsonElement or String. */
    public static Reply ok(Object msg) {
        return envelope(true, msg);
    }

    /** {"ok":false,"msg":message}. */
    public static Reply fail(String message) {
        return envelope(false, message);
    }

    /** The object itself as the JSON body. */
    public static Reply json(Object body) {
        return new Reply(200, "application/json; charset=utf-8", ApiServer.GSON.toJsonTree(body), null);
    }

    /** A WebView's page: the title as its heading, then the body (HTML). */
    public static Reply page(String title, String body) {
        String html = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
        return bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] bytes) {
        return new Reply(200, contentType, null, bytes);
    }

    public static Reply notFound() {
        return new Reply(404, "text/plain", null, "404 Not Found".getBytes(StandardCharsets.UTF_8));
    }

    static Reply error(String text) {
        return new Reply(500, "text/plain; charset=utf-8", null, text.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply envelope(boolean ok, Object msg) {
        JsonObject o = new JsonObject();
        o.addProperty("ok", ok);
        o.add("msg", ApiServer.GSON.toJsonTree(msg));
        return new Reply(200, "application/json; charset=utf-8", o, null);
    }

    byte[] body(String base) {
        return json == null ? bytes : ApiServer.GSON.toJson(absolute(json, base)).getBytes(StandardCharsets.UTF_8);
    }

    /** A copy of e with every server path turned into a URL at base. */
    static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                o.add(m.getKey(), absolute(m.getValue(), base));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(absolute(x, base));
            }
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/") && !s.startsWith("//") && !s.matches("(?s).*\\s.*")) {
                return new JsonPrimitive(base + s);
            }
        }
        return e;
    }
}
