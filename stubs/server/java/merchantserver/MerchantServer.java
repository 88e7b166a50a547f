/*
 * Stand-in for the merchant server of 房乖乖 (the rental-management backend that the app reaches through
 * utils/OKHttpUtil and housekeeper/model/HousekeeperOKHttpUtil at base + "merchant/" + path).
 *
 * A real HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver and Gson only), written from the app's
 * calls: every call answers {"code":1,"message":..,"data":..} (9999 when the token is missing or unknown,
 * 0 with a message on failure), computed from its in-memory state. The state starts from one seed file
 * (seed.json on the classpath: the merchant account, its brands, the province/city/area list and the
 * configuration lists); houses, rooms, leases, bills, reservations, readings and the rest are created by
 * the app's own calls. The SMS gateway is stood in by the log: Personal/send_sms prints the code on
 * System.out, and lastCode(mobile) answers it. Uploaded files, the agreement pages and the app download
 * are served under the same base. /tenant/Repair/apply (and submitRepair) stand in for the tenant's app,
 * the only source of repair applications.
 *
 * Run: java -cp target/classes:gson-2.8.9.jar merchantserver.MerchantServer 8080
 * In tests: MerchantServer.start(0) (a free port; returns it), baseUrl(), stop(), reset(), lastCode(mobile),
 * submitRepair(...) (the tenant's side) and publishVersion(...) (the publisher's side: a new release of the app).
 */
package merchantserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class MerchantServer extends Api {
    static Db db;
    private static HttpServer server;
    static final Map<String, H> ROUTES = new HashMap<>();
    /** Calls answered without a token. */
    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList(
            "Login/account_login", "Login/code_login", "Personal/send_sms", "Personal/change_password",
            "Area/list_all", "Version/get_version", "Agreement/show"));

    static {
        Houses.register(ROUTES);
        Leases.register(ROUTES);
        Bills.register(ROUTES);
        Misc.register(ROUTES);
    }

    private MerchantServer() {
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("merchant server stand-in listening on " + baseUrl() + " (port " + port + ")");
    }

    /** Starts on 127.0.0.1 (port 0: a free one) with the seed state; answers the port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        if (db == null) reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", MerchantServer::exchange);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The base address the app is pointed at (its calls go to baseUrl() + "merchant/" + path). */
    public static synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Drops everything the calls created and starts again from seed.json. */
    public static synchronized void reset() {
        try (InputStream in = MerchantServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the classpath");
            db = new Db(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last SMS code sent to the mobile (what the SMS gateway would have delivered), or null. */
    public static synchronized String lastCode(String mobile) {
        for (int i = db.codes.size() - 1; i >= 0; i--) {
            if (mobile != null && mobile.equals(S(db.codes.get(i), "mobile"))) return S(db.codes.get(i), "code");
        }
        return null;
    }

    /** The tenant's side: a repair application for a room (as the tenant app would send it); answers its id. */
    public static synchronized long submitRepair(long roomId, String mobile, String describe, long expectTime) {
        return Misc.submitRepair(roomId, mobile, describe, expectTime, new com.google.gson.JsonArray());
    }

    /** The publisher's side: a new version of the app released (what Version/get_version answers from now on). */
    public static synchronized void publishVersion(int versionCode, String versionName, String info) {
        JsonObject v = db.seed.getAsJsonObject("version");
        v.addProperty("version_code", versionCode);
        v.addProperty("version_name", versionName);
        v.addProperty("version_Info", info);
    }

    // ------------------------------------------------------------------------------------------ HTTP
    private static void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/merchant/Upload/files/")) {
                serveFile(ex, path.substring("/merchant/Upload/files/".length()));
                return;
            }
            if (path.startsWith("/merchant/Version/download/")) {
                send(ex, 200, "application/vnd.android.package-archive", apk());
                return;
            }
            String route;
            if (path.startsWith("/merchant/")) route = path.substring("/merchant/".length());
            else if (path.startsWith("/tenant/")) route = "tenant:" + path.substring("/tenant/".length());
            else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            while (route.endsWith("/")) route = route.substring(0, route.length() - 1);
            Req r = parse(ex, route);
            if ("Agreement/show".equals(route)) {
                send(ex, 200, "text/html; charset=utf-8", Misc.agreement(r.s("key")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject answer;
            synchronized (MerchantServer.class) {
                answer = dispatch(r);
            }
            send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonObject dispatch(Req r) {
        H h = ROUTES.get(r.route);
        if (h == null) return O("code", 0, "message", "接口不存在: " + r.route, "data", "");
        boolean open = PUBLIC.contains(r.route) || r.route.startsWith("tenant:");
        Long accountId = r.p.containsKey("__token") ? db.tokens.get(r.p.get("__token")) : null;
        if (accountId != null) r.account = db.get("account", accountId);
        if (r.account == null && !open) return O("code", 9999, "message", "登录失效,请重新登录", "data", "");
        if (r.account != null) {
            r.brand = parseLong(r.p.get("__brand"));
            if (!arr(r.account, "brands").contains(E(r.brand))) {
                r.brand = arr(r.account, "brands").size() > 0 ? num(arr(r.account, "brands").get(0)) : 0;
            }
        }
        try {
            Object data = h.handle(r);
            return O("code", 1, "message", "操作成功", "data", data == null ? "" : data);
        } catch (Fail f) {
            return O("code", f.code, "message", f.getMessage(), "data", "");
        } catch (Exception e) {
            e.printStackTrace();
            return O("code", 0, "message", "服务器错误: " + e, "data", "");
        }
    }

    private static Req parse(HttpExchange ex, String route) throws IOException {
        Req r = new Req(route);
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host != null && !host.isEmpty()) r.host = host;
        String token = ex.getRequestHeaders().getFirst("token");
        if (token != null) r.p.put("__token", token);
        String brand = ex.getRequestHeaders().getFirst("brand");
        if (brand != null) r.p.put("__brand", brand);
        form(ex.getRequestURI().getRawQuery(), r);
        byte[] raw = readAll(ex.getRequestBody());
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (ct.contains("application/json")) {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            JsonElement e = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            if (e.isJsonObject()) {
                r.body = e.getAsJsonObject();
                for (Map.Entry<String, JsonElement> en : r.body.entrySet()) {
                    if (en.getValue().isJsonPrimitive()) r.p.put(en.getKey(), en.getValue().getAsString());
                }
            }
        } else if (ct.contains("multipart/form-data")) {
            String orig = ex.getRequestHeaders().getFirst("Content-Type");
            String boundary = orig.substring(orig.toLowerCase().indexOf("boundary=") + 9).split(";")[0];
            multipart(raw, boundary.replace("\"", "").trim(), r);
        } else if (raw.length > 0) {
            form(new String(raw, StandardCharsets.UTF_8), r);
        }
        return r;
    }

    private static void form(String s, Req r) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            r.p.put(k, v);
        }
    }

    private static void multipart(byte[] raw, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), fileName = attr(head, "filename");
            if (fileName != null) {
                r.files.put(name, content);
                r.fileNames.put(name, fileName);
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) r.fileTypes.put(name, line.substring(13).trim());
                }
            } else if (name != null) {
                r.p.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        for (String part : head.replace("\r\n", ";").split(";")) {
            part = part.trim();
            if (part.startsWith(key + "=")) return part.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static void serveFile(HttpExchange ex, String name) throws IOException {
        long fileId = parseLong(name.contains(".") ? name.substring(0, name.indexOf('.')) : name);
        JsonObject f;
        byte[] bytes;
        synchronized (MerchantServer.class) {
            f = db.get("file", fileId);
            bytes = db.blobs.get(fileId);
        }
        if (f == null || bytes == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, S(f, "content_type").isEmpty() ? "application/octet-stream" : S(f, "content_type"), bytes);
        ex.close();
    }

    /** The app's download: a small archive standing for the apk of the stored version. */
    private static byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(db.seed.getAsJsonObject("version").toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
