// Stands in for the app's backend (which can't be had here): a small HTTP server on 127.0.0.1 answering
// every call of data/remote/APIInterface under /api/v1/, plus banner images and a speed-test target.
package stub.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stub.backend.Store.obj;

public final class StubBackend {

    public static final String BASE_PATH = "/api/v1/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static volatile Store store = new Store();
    private static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());
    private static final Map<Integer, byte[]> PNG = new ConcurrentHashMap<>();
    private static final Object LOCK = new Object();

    private interface Handler { Reply handle(Req r) throws Exception; }
    private record Route(String method, Pattern path, boolean auth, Handler handler) {}
    private record Reply(int status, String type, byte[] body) {}

    private static final class Req {
        final HttpExchange ex; final Matcher m; final byte[] body; final Map<String, String> query = new HashMap<>();
        Store.User user; private JsonObject json;

        Req(HttpExchange ex, Matcher m, byte[] body) {
            this.ex = ex; this.m = m; this.body = body;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String p : q.split("&")) {
                int i = p.indexOf('=');
                query.put(dec(i < 0 ? p : p.substring(0, i)), i < 0 ? "" : dec(p.substring(i + 1)));
            }
        }
        static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        String q(String k) { return query.getOrDefault(k, ""); }
        int qint(String k, int def) { String v = query.get(k); return v == null || v.isBlank() ? def : Integer.parseInt(v.trim()); }
        boolean fr() { String l = header("Accept-Language"); return l != null && l.toLowerCase().startsWith("fr"); }
        JsonObject json() {
            if (json == null) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                json = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
            }
            return json;
        }
        String str(String k) { JsonElement e = json().get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
        long num(String k) {
            JsonElement e = json().get(k);
            if (e == null || e.isJsonNull()) throw Store.error(k + " is required");
            return e.getAsLong();
        }
    }

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();

    private StubBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-backend"); t.setDaemon(true); return t; }));
        server.createContext("/", this::serve);
        routes();
        server.start();
    }

    // ---- public API ----

    /** Starts a server on 127.0.0.1 (port 0 = any free port). State is shared; see {@link #reset()}. */
    public static StubBackend start(int port) {
        try { return new StubBackend(port); } catch (IOException e) { throw new IllegalStateException(e); }
    }
    public int port() { return server.getAddress().getPort(); }
    /** e.g. "http://127.0.0.1:8080/api/v1/" */
    public String baseUrl() { return "http://127.0.0.1:" + port() + BASE_PATH; }

    /** Drops all users, tokens, codes and changes, and seeds afresh. */
    public static void reset() { synchronized (LOCK) { store = new Store(); LOG.clear(); } }
    /** The last SMS code sent to a phone (full "221770000001", "+221 77...", or the local number). */
    public static String lastCode(String phone) { synchronized (LOCK) { return store.lastCode(phone); } }
    /** Makes every issued access token expired, so the next bearer call answers 401 (refresh tokens stay valid). */
    public static void expireAccessTokens() { synchronized (LOCK) { store.expireAccessTokens(); } }
    /** Keeps only the first n notifications, as if the others had been deleted. */
    public static void keepNotifications(int n) { synchronized (LOCK) { store.notifications.subList(n, store.notifications.size()).clear(); } }
    /** Body of the last PUT userDevice, or null. */
    public static String lastDeviceInfo() { synchronized (LOCK) { return store.lastDevice; } }
    /** Answers no request while the action runs, as a slow network would; they are answered after. */
    public static void hold(Runnable action) { synchronized (LOCK) { action.run(); } }
    /** The log lines so far ("METHOD /path?query -> status"). */
    public static List<String> requests() { synchronized (LOG) { return new ArrayList<>(LOG); } }

    // ---- routes ----

    private void on(String method, String path, boolean auth, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.startsWith("/") || path.startsWith("(") ? path : BASE_PATH + path), auth, h));
    }

    private static Store s() { return store; }

    private void routes() {
        on("GET", "terms", false, r -> ok(Store.terms(r.fr())));
        on("GET", "faqs", false, r -> ok(Store.faqs(r.fr())));
        on("GET", "shops", false, r -> ok(s().shops));
        on("GET", "user/notification", true, r -> page(s().notifications(r.qint("page", 0), r.qint("size", 10), r.q("search"))));
        on("GET", "user/banner", true, r -> page(s().banners(r.qint("page", 0), r.qint("size", 10), r.q("status"), r.q("search"))));
        on("PUT", "user/info", true, r -> ok(s().updateInfo(r.user, r.str("fullName")), "Profile updated"));
        on("GET", "info", true, r -> ok(s().info(r.user)));
        on("POST", "user/changePassword", true, r -> {
            s().changePassword(r.user, r.str("password"), r.str("newPassword"));
            return ok(null, "Password changed");
        });
        on("PUT", "userDevice", true, r -> {
            String body = GSON.toJson(r.json());
            s().lastDevice = body;
            return ok(null, "Device info saved");
        });
        on("GET", "package/usage", true, r -> ok(s().usage(r.user)));
        on("GET", "user/operator/balance", true, r -> json(200, s().balance(r.user)));

        on("POST", "user/auth/register", false, r -> ok(s().register(r.str("phoneCode"), r.str("phoneNumber"), r.str("password"), r.str("fullName")), "A code was sent to your phone"));
        on("POST", "user/auth/signin", false, r -> ok(s().signin(r.str("phoneCode"), r.str("phoneNumber"), r.str("password"))));
        on("POST", "user/auth/resendRegisterOtp", false, r -> { s().resendRegister(r.num("userId")); return ok(null, "Code sent"); });
        on("POST", "user/auth/verify", false, r -> ok(s().verify(r.num("userId"), r.str("otp"))));
        on("POST", "user/auth/resendForgetOtp", false, r -> { s().resendForget(r.num("userId")); return ok(null, "Code sent"); });
        on("POST", "user/auth/forgetPassword", false, r -> ok(s().forget(r.str("phoneCode"), r.str("phoneNumber")), "Code sent"));
        on("POST", "user/auth/validateResetOtp", false, r -> { s().validateReset(r.num("userId"), r.str("otp")); return ok(null, "Code accepted"); });
        on("POST", "user/auth/resetPassword", false, r -> {
            s().resetPassword(r.num("userId"), r.str("newPassword"), r.str("otp"));
            return ok(null, "Password reset");
        });
        on("GET", "user/logout", true, r -> { s().logout(r.header("Authorization")); return ok(null, "Logged out"); });
        on("POST", "user/auth/refreshToken", false, r -> ok(s().refresh(r.header("refreshToken"))));

        on("GET", "packages", true, r -> json(200, obj("status", true, "title", "", "message", "", "developerMessage", "",
                "responseCode", 200, "data", s().bundles())));
        on("POST", "package/activate", true, r -> { s().activateBundle(r.user, r.str("packageCode")); return ok(null, "Bundle activated"); });
        on("POST", "lending/activatePackage", true, r -> { s().activateLending(r.user, (int) r.num("packageId")); return ok(null, "Package activated"); });
        on("GET", "lending/packageTypes", true, r -> ok(s().lendingTypes));
        on("POST", "lending/packagesByType", true, r -> ok(s().packagesByType((int) r.num("packageType"))));
        on("GET", "lending/currentCredit", true, r -> ok(s().credit(r.user)));
        on("GET", "lending/history", true, r -> json(200, obj("status", true, "title", "", "message", "", "developerMessage", "",
                "responseCode", 200, "data", r.user.history)));
        on("POST", "user/operator/scratchCard", true, r -> {
            int amount = s().recharge(r.user, r.str("cardNumber"));
            return ok(null, "Your account was recharged with " + amount + " " + Store.CURRENCY);
        });
        on("POST", "user/logging/bill-payment/(-?\\d+)", true, r -> ok(null, "Logged"));

        on("GET", "/images/banner(\\d+)\\.png", false, r -> {
            int id = Integer.parseInt(r.m.group(1));
            if (id < 1 || id > s().banners.size()) return error(404, 404, "Not found");
            return new Reply(200, "image/png", PNG.computeIfAbsent(id, StubBackend::png));
        });
        // Answers after a pause (the lock released meanwhile), as a remote target would: to an instant
        // answer the speed test, still waiting on its own request write, also reports an error.
        on("GET", "/speedtest/download/(\\d+)", false, r -> {
            LOCK.wait(50);
            return new Reply(200, "application/octet-stream", new byte[(int) Math.min(Long.parseLong(r.m.group(1)), 100_000_000)]);
        });
        on("POST", "/speedtest/upload", false, r -> ok(obj("received", r.body.length)));
    }

    // ---- replies ----

    private static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
    private static Reply ok(Object data) { return ok(data, ""); }
    private static Reply ok(Object data, String message) {
        int total = data instanceof Collection<?> c ? c.size() : 0;
        return envelope(data, message, total);
    }
    private static Reply page(Store.Page<?> p) { return envelope(p.items(), "", p.total()); }
    private static Reply envelope(Object data, String message, int total) {
        return json(200, obj("status", true, "title", "", "message", message, "developerMessage", "", "responseCode", 200,
                "data", data, "totalCount", total));
    }
    private static Reply error(int status, int code, String message) {
        return json(status, obj("status", false, "message", message, "responseCode", code));
    }

    private static byte[] png(int id) {
        Color[] colours = {new Color(0x1E88E5), new Color(0xE53935), new Color(0x43A047), new Color(0xFB8C00)};
        BufferedImage img = new BufferedImage(600, 300, BufferedImage.TYPE_INT_RGB);
        int rgb = colours[(id - 1) % colours.length].getRGB();
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        byte[] body = new byte[0];
        Reply reply;
        try {
            body = ex.getRequestBody().readAllBytes();
            Route hit = null; Matcher m = null; boolean known = false;
            for (Route rt : routes) {
                Matcher mm = rt.path().matcher(path);
                if (!mm.matches()) continue;
                known = true;
                if (method.matches(rt.method())) { hit = rt; m = mm; break; }
            }
            if (hit == null) reply = error(known ? 405 : 404, known ? 405 : 404, (known ? "Method not allowed: " : "Not found: ") + method + " " + path);
            else synchronized (LOCK) {
                Req r = new Req(ex, m, body);
                if (hit.auth()) r.user = store.session(r.header("Authorization"));
                reply = hit.handler().handle(r);
            }
        } catch (Store.ApiError e) {
            reply = error(e.status, e.code, e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            reply = error(400, 400, "Bad request: " + e.getMessage());
        } catch (Exception e) {
            reply = error(500, 500, "Server error: " + e);
        }
        String line = method + " " + ex.getRequestURI() + " -> " + reply.status()
                + (path.endsWith("/userDevice") ? " " + new String(body, StandardCharsets.UTF_8).replaceAll("\\s*\\n\\s*", " ") : "");
        LOG.add(line);
        System.out.println("[stub-backend] " + line);
        ex.getResponseHeaders().set("Content-Type", reply.type());
        ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream os = ex.getResponseBody()) { os.write(reply.body()); }
    }
}
