/*
 * Part of the API server stand-in: the in-memory state. It is the JSON of stubs/server/data.json
 * (or the file named by -Dapi.data), held as Gson objects and changed in place: each top-level
 * key is a list of objects ("patients", "cities", "doctors", ...). Besides it: the tokens that
 * name patients, the codes a real server would send by SMS, and uploaded files.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class Store {

    /** The whole seed, changed in place. */
    public final JsonObject data;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store load() throws IOException {
        String file = System.getProperty("api.data", "stubs/server/data.json");
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        return new Store(ApiServer.GSON.fromJson(text, JsonObject.class));
    }

    /** The top-level list of that name (made empty when the data file has none). */
    public JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The objects of a list, in a new list. */
    public List<JsonObject> all(String list) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(list)) {
            found.add(e.getAsJsonObject());
        }
        return found;
    }

    /** The objects of a list whose key has that value (compared as text). */
    public List<JsonObject> where(String list, String key, Object value) {
        List<JsonObject> found = all(list);
        found.removeIf(o -> !String.valueOf(value).equals(str(o, key)));
        return found;
    }

    /** The patient's objects of a list (by patient_id), newest first (see newest). */
    public List<JsonObject> mine(String list, JsonObject patient, String timeKey) {
        return newest(where(list, "patient_id", num(patient, "id")), timeKey);
    }

    /** The object of a list with that id if it is the patient's, or null. */
    public JsonObject own(String list, Object id, JsonObject patient) {
        JsonObject o = byId(list, id);
        return o != null && num(o, "patient_id") == num(patient, "id") ? o : null;
    }

    /** The first object of a list whose key has that value, or null. */
    public JsonObject find(String list, String key, Object value) {
        List<JsonObject> found = where(list, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The object of a list with that "id", or null. */
    public JsonObject byId(String list, Object id) {
        return find(list, "id", id);
    }

    /** Appends o to the list, giving it the next free "id" (an int) when it has none. */
    public JsonObject add(String list, JsonObject o) {
        if (!o.has("id")) {
            int max = 0;
            for (JsonElement e : list(list)) {
                max = Math.max(max, num(e.getAsJsonObject(), "id"));
            }
            o.addProperty("id", max + 1);
        }
        list(list).add(o);
        return o;
    }

    /** The member as text, or null when it is missing or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The member as an int, or 0 when it is missing or not a number. */
    public static int num(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(str(o, key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A new object holding the named members of o (those it has). */
    public static JsonObject pick(JsonObject o, String... keys) {
        JsonObject copy = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) {
                copy.add(k, o.get(k).deepCopy());
            }
        }
        return copy;
    }

    /** Whether the member is true. */
    public static boolean flag(JsonObject o, String key) {
        return "true".equals(str(o, key));
    }

    /** The named members of each object. */
    public static JsonArray picks(List<JsonObject> list, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            out.add(pick(o, keys));
        }
        return out;
    }

    /** The list sorted newest first by timeKey, then by id. */
    public static List<JsonObject> newest(List<JsonObject> list, String timeKey) {
        list.sort(Comparator.comparing((JsonObject o) -> str(o, timeKey)).thenComparing(o -> num(o, "id")).reversed());
        return list;
    }

    /** Page n (from 1) of the list, rows a page. */
    public static <T> List<T> page(List<T> list, int page, int rows) {
        int from = Math.min((Math.max(page, 1) - 1) * rows, list.size());
        return list.subList(from, Math.min(from + rows, list.size()));
    }

    /** The name of the city that o's city_id names. */
    public String cityName(JsonObject o) {
        return str(find("cities", "city_id", str(o, "city_id")), "city_name");
    }

    /** The name of the hospital (store) that o's hospital_id names: a patient's, doctor's or customer's. */
    public String hospitalName(JsonObject o) {
        return str(byId("hospitals", str(o, "hospital_id")), "name");
    }

    /** "yyyy-MM-dd HH:mm:ss", now. */
    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** A fresh token that names the patient from now on. */
    public String newToken(JsonObject patient) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(patient, "id"));
        return token;
    }

    /** The patient a token names, or null. */
    public JsonObject patient(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : byId("patients", id);
    }

    /** Makes a 6-digit code for the phone and prints it where a real server would send an SMS. */
    public void issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
    }

    /** Whether the code is the one issued for the phone; a matching code is used up. */
    public boolean takeCode(String phone, String code) {
        boolean ok = code != null && code.equals(codes.get(phone));
        if (ok) {
            codes.remove(phone);
        }
        return ok;
    }

    /** Keeps an uploaded file and returns its path at the server ("/upload/n/name"). */
    public String putUpload(String fileName, byte[] bytes) {
        String path = "/upload/" + (uploads.size() + 1) + "/" + fileName.replaceAll("[^\\w.-]", "_");
        uploads.put(path, bytes);
        return path;
    }

    byte[] upload(String path) {
        return uploads.get(path);
    }
}
