/*
 * Stand-in for the app's API server: the real backend cannot be had, so this small server answers
 * the app's form posts from in-memory state seeded from stubs/server/data.json (see Store).
 * It listens on 127.0.0.1 and routes by the path's last two segments ("Login/login"), whatever
 * the host or prefix (".html" is dropped). Replies are {"ok":…,"msg":…} (see Reply); string
 * values that start with "/" (such as "/static/x.png") go out as absolute URLs at this server.
 * /static/* is a generated placeholder (PNG, or a short tone for *.wav); /upload/* serves the
 * files stored through Store.putUpload.
 *
 * Start from the project root (the data file is found relative to it, or through -Dapi.data):
 *   mvn -q -B test-compile && mvn -q dependency:build-classpath -Dmdep.outputFile=/tmp/cp.txt
 *   java -cp target/test-classes:$(cat /tmp/cp.txt) apiserver.ApiServer 8090
 * then run the app with -Dapi.base=<the printed base URL>. Tests call ApiServer.start(0).
 *
 * An area is a class with a static install(ApiServer) that registers its routes with on(...),
 * onAnyone(...) or onPatient(...); add its line to install() below. A guest (the app's user type 2)
 * sends no token: the routes that serve lists, pages or factors that belong to no patient answer
 * it (onAnyone), and those that read or write a patient's own data refuse it (onPatient).
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ApiServer {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A route's work; it reads the request and returns the reply. */
    public interface Handler {
        Reply handle(Request req) throws Exception;
    }

    /** A route that needs a logged-in patient: the token named one, handed over here. */
    public interface PatientHandler {
        Reply handle(Request req, JsonObject patient) throws Exception;
    }

    private final Map<String, Handler> routes = new HashMap<>();
    /** The routes asked for, in order (tests read it to see what the app sent). */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The fields of each route's last request (tests read what the app sent). */
    public final Map<String, Map<String, String>> lastParams = new ConcurrentHashMap<>();
    private final Store store;
    private HttpServer http;
    private String baseUrl;

    private ApiServer(Store store) {
        this.store = store;
    }

    private void install() {
        AccountApi.install(this);
        IndexApi.install(this);
        NewsApi.install(this);
        PatientApi.install(this);
        SpeechApi.install(this);
        MallApi.install(this);
        VoucherApi.install(this);
        HearingApi.install(this);
        DoctorApi.install(this);
        HospitalApi.install(this);
        MyApi.install(this);
        PageApi.install(this);
    }

    /** Loads the data file, starts on 127.0.0.1:port (0 = any free port) and returns the server. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(Store.load());
        server.install();
        // No executor: one thread handles the exchanges in turn, so the state needs no locks.
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::exchange);
        server.http.start();
        server.baseUrl = "http://127.0.0.1:" + server.http.getAddress().getPort();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("API server stand-in at " + server.baseUrl());
    }

    public String baseUrl() {
        return baseUrl;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a route "Area/action". A route registered twice is a mistake. */
    public void on(String route, Handler handler) {
        if (routes.put(route, handler) != null) {
            throw new IllegalStateException("route registered twice: " + route);
        }
    }

    /** Registers a route open to guests too: the patient that the token names, or null without one. */
    public void onAnyone(String route, PatientHandler handler) {
        on(route, req -> handler.handle(req, req.patient()));
    }

    /** Registers a route whose token must name a patient; otherwise it fails with a message. */
    public void onPatient(String route, PatientHandler handler) {
        on(route, req -> {
            JsonObject patient = req.patient();
            return patient == null ? Reply.fail("登录已失效，请重新登录") : handler.handle(req, patient);
        });
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            String route = route(path);
            requests.add(route);
            if (path.startsWith("/static/")) {
                reply = path.endsWith(".wav") ? Reply.bytes("audio/wav", TONE) : Reply.bytes("image/png", PNG);
            } else if (path.startsWith("/upload/")) {
                byte[] file = store.upload(path);
                reply = file == null ? Reply.notFound()
                        : Reply.bytes(String.valueOf(URLConnection.guessContentTypeFromName(path)), file);
            } else {
                Request req = new Request(this, ex);
                lastParams.put(route, req.params);
                Handler handler = routes.get(route);
                reply = handler == null ? Reply.notFound() : handler.handle(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(e.toString());
        }
        byte[] body = reply.body(baseUrl);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** "/api/PublicInfo/about" → "PublicInfo/about"; "/index/PublicClause/info.html" → "PublicClause/info". */
    static String route(String path) {
        if (path.endsWith(".html")) {
            path = path.substring(0, path.length() - 5);
        }
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        int last = path.lastIndexOf('/');
        int before = last > 0 ? path.lastIndexOf('/', last - 1) : -1;
        return path.substring(before + 1);
    }

    private static final byte[] PNG = png(32, 32);
    private static final byte[] TONE = tone();

    /** A solid light grey RGB image. */
    private static byte[] png(int w, int h) {
        try {
            byte[] raw = new byte[h * (1 + 3 * w)];
            for (int i = 0; i < raw.length; i++) {
                raw[i] = (byte) (i % (1 + 3 * w) == 0 ? 0 : 0xD0);
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                d.write(raw);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Half a second of a 1 kHz sine, 8 kHz 8-bit mono WAV. */
    private static byte[] tone() {
        int n = 4000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000)
                .putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int i = 0; i < n; i++) {
            b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * 1000 * i / 8000)));
        }
        return b.array();
    }
}
