/*
 * Test stand-in for the two HTTP servers the app talks to (not part of the app): the cloud sign-in
 * service (LoginServices, under /Service1.svc/) and the company ERP API (WebServices, under /api/),
 * both on one port. Every answer is computed from an in-memory JSON store loaded from
 * stubs/server/erp-data.json (or -Dstubserver.data / the second main argument); POSTs change it.
 * Run: java stubserver.StubServer PORT [DATA_FILE]; in tests: StubServer.start(0), port(), stop().
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StubServer {

    public static final String DATA_PROPERTY = "stubserver.data";
    public static final String DEFAULT_DATA = "stubs/server/erp-data.json";

    static final String DAY = "dd-MMM-yyyy";
    static final String STAMP = "dd-MMM-yyyy hh:mm:ss aa";
    static final String[] FEATURES = {"BW", "CW", "PD", "PC", "TNA", "OV"};
    private static final String[] LOGIN_KEYS = {"client_code", "client_company_id", "client_id", "host_address",
            "is_active", "login_email", "user_id", "user_pwd", "user_name"};
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final JsonObject db;
    private final Erp erp;

    private StubServer(int port, JsonObject db) throws IOException {
        this.db = db;
        this.erp = new Erp(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the data file from -Dstubserver.data or the default. */
    public static StubServer start(int port) throws IOException {
        return start(port, System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
    }

    public static StubServer start(int port, String dataFile) throws IOException {
        try (Reader in = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            return new StubServer(port, new JsonParser().parse(in).getAsJsonObject());
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The live store (top-level lists: accounts, companies, erpUsers, orders, pos, costings, activities...). */
    public synchronized JsonObject data() {
        return db;
    }

    /** First record of a top-level list whose keys equal the given values (key1, value1, key2, value2...), or null. */
    public synchronized JsonObject find(String list, String... keyValues) {
        return first(list(list), keyValues);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = args.length > 1 ? start(port, args[1]) : start(port);
        System.out.println("StubServer listening on http://127.0.0.1:" + server.port() + " (/Service1.svc/ and /api/)");
    }

    // ---- HTTP

    static final class Req {
        final String name;
        final List<String> path = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        final String body;

        Req(String rawPath, String rawQuery, String body) throws UnsupportedEncodingException {
            for (String seg : rawPath.split("/"))
                if (!seg.isEmpty()) path.add(URLDecoder.decode(seg.replace("+", "%2B"), "UTF-8"));
            name = path.size() > 1 ? path.get(1) : "";
            if (rawQuery != null) for (String kv : rawQuery.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
            this.body = body;
        }

        String q(String key) {
            String v = query.get(key);
            return v == null ? "" : v;
        }

        /** Path segment after the endpoint name (1 = first). */
        String seg(int i) {
            return path.size() > i + 1 ? path.get(i + 1) : "";
        }

        JsonObject json() {
            try {
                JsonElement e = new JsonParser().parse(body);
                return e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            Req r = new Req(ex.getRequestURI().getRawPath(), ex.getRequestURI().getRawQuery(), read(ex.getRequestBody()));
            String root = r.path.isEmpty() ? "" : r.path.get(0);
            out = "Service1.svc".equals(root) ? cloud(r) : "api".equals(root) ? erp.handle(r) : null;
            if (out == null) {
                code = 404;
                out = status(false, "Unknown endpoint " + ex.getRequestURI().getPath());
            }
        } catch (RuntimeException e) {
            code = 500;
            out = status(false, "Server error: " + e);
        }
        byte[] bytes = (out instanceof String ? (String) out : GSON.toJson((JsonElement) out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    // ---- Cloud sign-in service

    private JsonElement cloud(Req r) {
        switch (r.name) {
            case "Logins":
                return login(r.seg(1), r.seg(2));
            case "GetClientCompanies": {
                JsonArray out = new JsonArray();
                for (JsonObject c : list("companies"))
                    if (arr(c, "users").contains(new JsonPrimitive(r.seg(1))))
                        out.add(obj("client_id", s(c, "client_id"), "comp_id", s(c, "comp_id"), "company_code", s(c, "company_code"),
                                "company_name", s(c, "company_name"), "user_id", r.seg(1)));
                return out;
            }
            case "ChangePassword":
                return changePassword(r.json());
            case "ShowUserTblData": {
                String client = s(account(r.q("username")), "client_id");
                for (JsonObject a : list("accounts"))
                    if (!r.q("client_company_id").isEmpty() && r.q("client_company_id").equals(s(a, "client_company_id")))
                        client = s(a, "client_id");
                return erp.users(client);
            }
            case "Get_User_Features": {
                JsonArray out = new JsonArray();
                JsonObject a = first(list("accounts"), "user_id", r.q("user_id"));
                // Licences never pass here: every feature is answered as expired.
                if (a != null) for (String f : FEATURES)
                    out.add(obj("feature_code", f, "EXPIRY", true, "license_start_date", s(a, "license_start_date"),
                            "license_expiry_date", s(a, "license_expiry_date"),
                            "msg", "Licence expired on " + s(a, "license_expiry_date") + ". Please contact your administrator to renew."));
                return out;
            }
            default:
                return null;
        }
    }

    /** CloudLoginResponse: "error" is null on success, else the reason; user may be login_email or user_name. */
    JsonObject login(String user, String password) {
        JsonObject a = account(user);
        String error = a == null ? "Invalid user name" : !password.equals(s(a, "user_pwd")) ? "Invalid password"
                : !"Y".equals(s(a, "is_active")) ? "User is not active" : null;
        JsonObject out = new JsonObject();
        for (String k : LOGIN_KEYS) out.addProperty(k, error == null ? s(a, k) : "");
        out.add("error", error == null ? JsonNull.INSTANCE : new JsonPrimitive(error));
        return out;
    }

    private JsonObject changePassword(JsonObject body) {
        JsonObject d = body == null || !body.has("CHANGE_PWD_DATA") ? null : body.getAsJsonObject("CHANGE_PWD_DATA");
        if (d == null) return status(false, "CHANGE_PWD_DATA missing");
        JsonObject a = account(s(d, "LOGIN_EMAIL"));
        if (a == null) return status(false, "Invalid login email");
        if (!s(a, "user_pwd").equals(s(d, "OLD_PWD"))) return status(false, "Old password is wrong");
        if (s(d, "NEW_PWD").isEmpty()) return status(false, "New password is empty");
        JsonObject company = first(list("companies"), "comp_id", s(d, "COMPANY"));
        if (!s(d, "COMPANY").isEmpty() && (company == null || !arr(company, "users").contains(a.get("user_id"))))
            return status(false, "User does not belong to company " + s(d, "COMPANY"));
        a.addProperty("user_pwd", s(d, "NEW_PWD"));
        return status(true, "Password changed successfully");
    }

    JsonObject account(String user) {
        for (JsonObject a : list("accounts"))
            if (!user.isEmpty() && (user.equalsIgnoreCase(s(a, "login_email")) || user.equalsIgnoreCase(s(a, "user_name")))) return a;
        return null;
    }

    // ---- JSON store helpers

    List<JsonObject> list(String name) {
        return objs(db.get(name));
    }

    JsonObject map(String name) {
        JsonElement e = db.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static List<JsonObject> objs(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** String value of a key; "" when absent or null. */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject first(List<JsonObject> rows, String... keyValues) {
        outer:
        for (JsonObject o : rows) {
            for (int i = 0; i + 1 < keyValues.length; i += 2) if (!keyValues[i + 1].equals(s(o, keyValues[i]))) continue outer;
            return o;
        }
        return null;
    }

    /** Object from key/value pairs; values are String, Number, Boolean or JsonElement. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else o.addProperty(k, v == null ? "" : v.toString());
        }
        return o;
    }

    /** Copies the keys as strings ("" when absent). */
    static JsonObject copy(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, s(src, k));
        return o;
    }

    static JsonObject status(boolean ok, String message) {
        return obj("STATUS", ok, "MESSAGE", message);
    }

    static String amt(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static Date date(String v, String format) {
        if (v.isEmpty()) return null;
        for (Locale l : new Locale[]{Locale.ENGLISH, Locale.getDefault()}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(format, l);
                f.setLenient(false);
                return f.parse(v);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    static String now(String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(new Date());
    }
}
