/*
 * Serves each request on one loopback HttpServer with eight daemon threads. handle reads a Req,
 * then routes it by path prefix to Backend, the /stub control calls, Media or AiService while
 * holding the shared Store's lock, so requests never change state at the same time. A cacheable
 * 200 answer to GET or HEAD gets a SHA-1 ETag from its body, and a matching If-None-Match turns it
 * into a bodiless 304. Any exception becomes a 500 JSON message, and an IllegalArgumentException
 * from a control call becomes a 422. Req keeps only the first value of each query key and header
 * and parses a JSON or multipart body lazily.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in server for the three hosts the app calls and that can't be had here: the backend
 * (ApiClient, under /api, {data: ...} envelope), the AI/exam service (ExamApiClient, /v1/...,
 * {ok: true, ...} envelope) and the language media host (/v1/lang/pics, /v1/lang/media), plus the
 * media the responses link to (HLS playlists and segments, downloads, images, exam figures, book
 * pages). Every answer is computed from the state in {@link Store}, loaded from stubs/seed.json, and
 * the request. It listens on 127.0.0.1 only. Start it in a test with {@code StubServer.start(0)} and
 * point the app at it with {@link #applySettings()}; from a shell, see README.md ("Stand-ins").
 * Purchases stay unpaid and courses locked unless a test unlocks them (/stub/unlock or
 * {@link Store#unlockCourse}).
 */
public final class StubServer {
    public final Store store;
    private final HttpServer http;
    private final Backend backend;
    private final AiService ai;
    private final Media media;

    private StubServer(Store store, int port) throws IOException {
        this.store = store;
        this.backend = new Backend(store);
        this.ai = new AiService(store);
        this.media = new Media(store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) with the seed data in stubs/seed.json. */
    public static StubServer start(int port) {
        return start(port, defaultSeed());
    }

    public static StubServer start(int port, Path seed) {
        try {
            @SuppressWarnings("unchecked")
            Map<String, Object> data = (Map<String, Object>) Json.parse(Files.readString(seed, StandardCharsets.UTF_8));
            return new StubServer(new Store(data), port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e.getMessage(), e);
        }
    }

    /** stubs/seed.json, looked up from the working directory and its parents (or -Dnabiga.stubs.seed). */
    static Path defaultSeed() {
        String given = System.getProperty("nabiga.stubs.seed");
        if (given != null) return Path.of(given);
        Path dir = Path.of("").toAbsolutePath();
        while (dir != null) {
            Path p = dir.resolve("stubs/seed.json");
            if (Files.isRegularFile(p)) return p;
            dir = dir.getParent();
        }
        throw new IllegalStateException("stubs/seed.json not found; set -Dnabiga.stubs.seed");
    }

    /** http://127.0.0.1:port, the base of the AI/exam service and the media host. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The backend's base URL (ApiClient's baseUrl). */
    public String backendUrl() {
        return baseUrl() + "/api";
    }

    /** Sets the settings the app reads (nabiga.backend, nabiga.ai, nabiga.media) to this server. */
    public StubServer applySettings() {
        System.setProperty("nabiga.backend", backendUrl());
        System.setProperty("nabiga.ai", baseUrl());
        System.setProperty("nabiga.media", baseUrl());
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req req = Req.read(ex);
            synchronized (store) {
                res = route(req);
            }
            if (res.status == 200 && req.isGetLike() && res.etag) {
                // Weak validator computed from the body: an unchanged answer gives 304.
                String tag = "\"" + sha1(res.body) + "\"";
                res.headers.put("ETag", tag);
                if (tag.equals(req.header("If-None-Match"))) {
                    res = new Res(304, null, new byte[0]).header("ETag", tag);
                }
            }
            if (req.method.equals("HEAD")) res.headOnly = true;
        } catch (Exception e) {
            res = Res.json(500, Json.obj("message", "stub error: " + e));
        }
        for (Map.Entry<String, String> h : res.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        if (res.type != null) ex.getResponseHeaders().set("Content-Type", res.type);
        boolean noBody = res.status == 304 || res.status == 204 || res.headOnly;
        ex.sendResponseHeaders(res.status, noBody ? -1 : (res.body.length == 0 ? -1 : res.body.length));
        if (!noBody && res.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        }
        ex.close();
    }

    private Res route(Req req) throws Exception {
        String p = req.path;
        if (p.startsWith("/api/")) return backend.handle(req, p.substring(4));
        if (p.startsWith("/stub/")) {
            try {
                return control(req, p.substring(5));
            } catch (IllegalArgumentException e) {
                return Res.json(422, Json.obj("message", e.getMessage()));
            }
        }
        if (p.startsWith("/media/") || p.startsWith("/v1/lang/pics/") || p.startsWith("/v1/lang/media/")
                || p.startsWith("/v1/exam-figs/") || p.startsWith("/v1/pages/")) {
            return media.handle(req, p);
        }
        if (p.startsWith("/v1/")) return ai.handle(req, p.substring(3));
        return Res.json(404, Json.obj("message", "no such path: " + p));
    }

    /** Test-only control calls: read an OTP, unlock a purchase, require an app version, switch a feature. */
    private Res control(Req req, String p) {
        Map<String, Object> b = req.json();
        switch (p) {
            case "/otp": {
                String phone = Store.normalizePhone(req.query("phone"));
                String code = phone == null ? null : store.otp(phone);
                if (code == null) return Res.json(404, Json.obj("message", "no code sent to this phone"));
                return Res.json(200, Json.obj("phone", phone, "code", code));
            }
            case "/unlock": {
                Store.User u = store.userByPhone(Store.normalizePhone(Store.str(b.get("phone"))));
                if (u == null) return Res.json(404, Json.obj("message", "no user with this phone"));
                if (b.get("course_id") != null) store.unlockCourse(u, Store.num(b.get("course_id")));
                if (b.get("bundle_id") != null) store.unlockBundle(u, Store.num(b.get("bundle_id")));
                if (Boolean.TRUE.equals(b.get("assistant"))) u.assistantUnlocked = true;
                return Res.json(200, Json.obj("ok", true, "courses", new ArrayList<>(u.courses), "assistant", u.assistantUnlocked));
            }
            case "/min-version":
                store.minVersion = Store.str(b.get("version"));
                return Res.json(200, Json.obj("ok", true, "min_version", store.minVersion));
            case "/feature":
                store.features.put(Store.str(b.get("name")), Boolean.TRUE.equals(b.get("on")));
                return Res.json(200, Json.obj("ok", true, "features", store.features));
            default:
                return Res.json(404, Json.obj("message", "no such control call"));
        }
    }

    static String sha1(byte[] b) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(b)) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = args.length > 1 ? start(port, Path.of(args[1])) : start(port);
        System.out.println("stub server on " + s.baseUrl() + " (backend " + s.backendUrl() + ")");
        System.out.println("app settings: -Dnabiga.backend=" + s.backendUrl() + " -Dnabiga.ai=" + s.baseUrl()
                + " -Dnabiga.media=" + s.baseUrl());
        Thread.currentThread().join();
    }

    /** One request: method, path, query, headers and body. */
    static final class Req {
        String method;
        String path;
        String host;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];
        private Map<String, Object> json;

        static Req read(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            r.path = ex.getRequestURI().getRawPath();
            r.path = URLDecoder.decode(r.path.replace("+", "%2B"), StandardCharsets.UTF_8);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    if (kv.isEmpty()) continue;
                    int i = kv.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                    String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                    r.query.putIfAbsent(k, v);
                }
            }
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            r.host = r.headers.getOrDefault("host", "127.0.0.1");
            r.body = ex.getRequestBody().readAllBytes();
            return r;
        }

        boolean isGetLike() {
            return method.equals("GET") || method.equals("HEAD");
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        String query(String name) {
            return query.get(name);
        }

        String base() {
            return "http://" + host;
        }

        String bearer() {
            String a = header("Authorization");
            return a != null && a.startsWith("Bearer ") ? a.substring(7).trim() : null;
        }

        /** The JSON object body, or the fields of a multipart body; empty when there is none. */
        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            if (json != null) return json;
            json = new LinkedHashMap<>();
            String type = header("Content-Type");
            if (body.length == 0) return json;
            if (type != null && type.startsWith("multipart/")) {
                json.putAll(Multipart.parse(type, body));
            } else {
                Object v = Json.parse(new String(body, StandardCharsets.UTF_8));
                if (!(v instanceof Map)) throw new IllegalArgumentException("body is not a JSON object");
                json.putAll((Map<String, Object>) v);
            }
            return json;
        }
    }

    /** One answer: status, content type, body and headers. */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();
        boolean etag;
        boolean headOnly;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(int status, Object value) {
            return new Res(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        static Res bytes(int status, String type, byte[] body) {
            return new Res(status, type, body);
        }

        Res header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        Res cacheable() {
            etag = true;
            return this;
        }
    }

    /** Reads the fields of a multipart/form-data body: text fields as strings, files as byte arrays. */
    static final class Multipart {
        static Map<String, Object> parse(String type, byte[] body) {
            Map<String, Object> out = new LinkedHashMap<>();
            int bi = type.indexOf("boundary=");
            if (bi < 0) return out;
            String boundary = type.substring(bi + 9).replace("\"", "").split(";")[0].trim();
            // ISO-8859-1 maps each byte to one char, so offsets in the text are offsets in the bytes.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delim = "--" + boundary;
            int pos = text.indexOf(delim);
            while (pos >= 0) {
                int start = pos + delim.length();
                if (text.startsWith("--", start)) break;
                int headEnd = text.indexOf("\r\n\r\n", start);
                int next = text.indexOf("\r\n" + delim, headEnd < 0 ? start : headEnd);
                if (headEnd < 0 || next < 0) break;
                String head = text.substring(start, headEnd);
                String name = attr(head, "name");
                boolean file = attr(head, "filename") != null;
                byte[] value = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
                if (name != null) out.put(name, file ? value : new String(value, StandardCharsets.UTF_8));
                pos = next + 2;
            }
            return out;
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + key + "=\"").matcher(head);
            if (!m.find()) return null;
            int s = m.end();
            return head.substring(s, head.indexOf('"', s));
        }
    }
}
