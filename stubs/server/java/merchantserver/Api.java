/*
 * Helpers shared by the route classes: Gson conversions in both directions, readers that give ""
 * or 0 for a missing, null or unparseable field, times as unix seconds in the system zone, 1-based
 * paging, and sorting by a long field with the id breaking ties. Db keeps every record as a JSON
 * object grouped by kind, with ids from one counter that starts at 1000 and is raised past any id
 * stored explicitly. Seeding stores the given accounts and brands, then stores each notice once
 * per brand as a message. Req carries one call's parameters, JSON body and uploaded files, plus
 * the brand that Db.mine and Db.need use to filter or reject records.
 */
package merchantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Shared helpers of the merchant server stand-in: JSON access, dates (unix seconds), paging, the store. */
abstract class Api {

    /** A route handler: answers the value that goes into "data" (JsonElement, String, Number or null for ""). */
    interface H {
        Object handle(Req r) throws Exception;
    }

    /** A failure answered as {"code":..,"message":..}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Fail fail(String message) {
        return new Fail(0, message);
    }

    static Db db() {
        return MerchantServer.db;
    }

    // ---------------------------------------------------------------- JSON
    static JsonElement E(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return A((Collection<?>) v);
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonObject O(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], E(kv[i + 1]));
        return o;
    }

    static JsonArray A(Collection<?> c) {
        JsonArray a = new JsonArray();
        for (Object v : c) a.add(E(v));
        return a;
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String S(JsonObject o, String k) {
        if (!has(o, k)) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long L(JsonObject o, String k) {
        return has(o, k) ? num(o.get(k)) : 0;
    }

    static int I(JsonObject o, String k) {
        return (int) L(o, k);
    }

    static long num(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return 0;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean() ? 1 : 0;
        return parseLong(p.getAsString());
    }

    static long parseLong(String s) {
        if (s == null) return 0;
        s = s.trim();
        if (s.isEmpty() || "null".equals(s)) return 0;
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            try {
                return new BigDecimal(s).longValue();
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    static BigDecimal dec(String s) {
        try {
            return new BigDecimal(s == null || s.trim().isEmpty() ? "0" : s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static JsonArray arr(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static List<Long> ids(JsonArray a) {
        List<Long> l = new ArrayList<>();
        for (JsonElement e : a) {
            if (e.isJsonObject()) l.add(L(e.getAsJsonObject(), "id"));
            else l.add(num(e));
        }
        return l;
    }

    static long id(JsonObject o) {
        return L(o, "id");
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /** Copies the named fields of `from` into `to` when present. */
    static void put(JsonObject to, JsonObject from, String... keys) {
        for (String k : keys) if (has(from, k)) to.add(k, from.get(k).deepCopy());
    }

    // ---------------------------------------------------------------- time (unix seconds, the system zone)
    static final ZoneId ZONE = ZoneId.systemDefault();

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static LocalDate day(long sec) {
        return Instant.ofEpochSecond(sec).atZone(ZONE).toLocalDate();
    }

    static long sec(LocalDate d) {
        return d.atStartOfDay(ZONE).toEpochSecond();
    }

    static long today() {
        return sec(LocalDate.now(ZONE));
    }

    static long monthStart(long sec) {
        return sec(day(sec).withDayOfMonth(1));
    }

    static long nextMonth(long sec) {
        return sec(day(sec).withDayOfMonth(1).plusMonths(1));
    }

    // ---------------------------------------------------------------- lists
    static <T> List<T> page(List<T> list, long page, long limit) {
        if (limit <= 0) return list;
        int from = (int) Math.max(0, (Math.max(page, 1) - 1) * limit);
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, (int) Math.min(list.size(), from + limit)));
    }

    static List<JsonObject> sortBy(List<JsonObject> l, String key, boolean desc) {
        Comparator<JsonObject> c = Comparator.comparingLong(o -> L(o, key));
        c = c.thenComparingLong(Api::id);
        l.sort(desc ? c.reversed() : c);
        return l;
    }

    static JsonArray json(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    // ---------------------------------------------------------------- store
    /** The whole state: kinds of JSON objects with ids from one sequence, uploaded files, tokens, SMS codes. */
    static final class Db {
        final JsonObject seed;
        final Map<String, LinkedHashMap<Long, JsonObject>> kinds = new HashMap<>();
        final Map<Long, byte[]> blobs = new HashMap<>();
        final Map<String, Long> tokens = new HashMap<>();
        final List<JsonObject> codes = new ArrayList<>();
        long seq = 1000;

        Db(JsonObject seed) {
            this.seed = seed;
            for (JsonElement e : arr(seed, "accounts")) add("account", e.getAsJsonObject().deepCopy(), id(e.getAsJsonObject()));
            for (JsonElement e : arr(seed, "brands")) add("brand", e.getAsJsonObject().deepCopy(), id(e.getAsJsonObject()));
            for (JsonObject b : all("brand")) {
                for (JsonElement n : arr(seed, "notices")) {
                    JsonObject m = n.getAsJsonObject().deepCopy();
                    m.addProperty("brand_id", id(b));
                    m.addProperty("type", 1);
                    m.addProperty("read", false);
                    if (L(m, "show_time") == 0) m.addProperty("show_time", now());
                    if (!has(m, "info_contnent")) m.addProperty("info_contnent", S(m, "content"));
                    add("message", m);
                }
            }
        }

        Map<Long, JsonObject> kind(String k) {
            return kinds.computeIfAbsent(k, x -> new LinkedHashMap<>());
        }

        long nextId() {
            return ++seq;
        }

        JsonObject add(String kind, JsonObject o) {
            return add(kind, o, nextId());
        }

        JsonObject add(String kind, JsonObject o, long id) {
            if (id > seq) seq = id;
            o.addProperty("id", id);
            if (!o.has("create_time")) o.addProperty("create_time", now());
            kind(kind).put(id, o);
            return o;
        }

        JsonObject get(String kind, long id) {
            return kind(kind).get(id);
        }

        void del(String kind, long id) {
            kind(kind).remove(id);
        }

        List<JsonObject> all(String kind) {
            return new ArrayList<>(kind(kind).values());
        }

        List<JsonObject> find(String kind, Predicate<JsonObject> f) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : kind(kind).values()) if (f.test(o)) l.add(o);
            return l;
        }

        JsonObject first(String kind, Predicate<JsonObject> f) {
            for (JsonObject o : kind(kind).values()) if (f.test(o)) return o;
            return null;
        }

        /** Objects of a kind in the brand of the request. */
        List<JsonObject> mine(String kind, Req r, Predicate<JsonObject> f) {
            return find(kind, o -> L(o, "brand_id") == r.brand && f.test(o));
        }

        /** An object of the request's brand, or a failure with the message. */
        JsonObject need(String kind, Req r, long id, String message) {
            JsonObject o = get(kind, id);
            if (o == null || (has(o, "brand_id") && L(o, "brand_id") != r.brand)) throw fail(message);
            return o;
        }

        JsonArray config(String key) {
            return arr(seed, key);
        }
    }

    // ---------------------------------------------------------------- request
    static final class Req {
        final String route;
        final Map<String, String> p = new HashMap<>();
        JsonObject body = new JsonObject();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final Map<String, String> fileTypes = new HashMap<>();
        String host = "127.0.0.1";
        JsonObject account;
        long brand;

        Req(String route) {
            this.route = route;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        long l(String k) {
            return parseLong(p.get(k));
        }

        int i(String k) {
            return (int) l(k);
        }

        boolean has(String k) {
            return !s(k).isEmpty();
        }

        JsonArray a(String k) {
            return arr(body, k);
        }

        String base() {
            return "http://" + host + "/";
        }
    }
}
