package merchantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Apartments (houses), house types (temps), floors and rooms, meter price templates and meter readings. */
final class Houses extends Api {

    static void register(Map<String, H> m) {
        m.put("Apartment/addition", Houses::addApartment);
        m.put("Apartment/renovate", Houses::renovate);
        m.put("Apartment/list", Houses::list);
        m.put("Apartment/detail", r -> houseJson(apt(r, r.l("id")), true));
        m.put("Apartment/query_unaccomplished", Houses::unaccomplished);
        m.put("Apartment/give_up_apartment", Houses::giveUp);
        m.put("Apartment/show_list", r -> list(r));
        m.put("Apartment/show_detail", r -> houseJson(apt(r, r.l("id")), true));
        m.put("Apartment/show_setting", r -> merge(apt(r, r.l("id")), r.body));
        m.put("ApartmentTemp/batch_addition", Houses::saveTemps);
        m.put("ApartmentTemp/delete_temp", Houses::deleteTemp);
        m.put("ApartmentTemp/list", r -> temps(apt(r, r.l("apartment_id"))));
        m.put("ApartmentTemp/show_list", r -> temps(apt(r, r.l("apartment_id"))));
        m.put("ApartmentTemp/tempList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : db().mine("temp", r, t -> true)) a.add(tempJson(t));
            return a;
        });
        m.put("ApartmentTemp/show_detail", r -> tempJson(db().need("temp", r, r.l("id"), "户型不存在")));
        m.put("ApartmentTemp/show_setting", r -> merge(db().need("temp", r, r.l("id"), "户型不存在"), r.body));
        m.put("ApartmentRooms/add_rooms", Houses::addRooms);
        m.put("ApartmentRooms/floor_list", Houses::floorList);
        m.put("ApartmentRooms/floor_room_list", Houses::floorRoomList);
        m.put("ApartmentRooms/room_list", Houses::roomList);
        m.put("ApartmentRooms/inputinfo_room_list", Houses::inputInfoRooms);
        m.put("ApartmentRooms/settemp_room_list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject room : rooms(apt(r, r.l("apartment_id")))) a.add(roomJson(room));
            return a;
        });
        m.put("ApartmentRooms/detail", r -> roomJson(room(r, r.l("id"))));
        m.put("ApartmentRooms/room_album", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement f : Misc.files(arr(room(r, r.l("id")), "media"))) {
                JsonObject o = f.getAsJsonObject();
                o.addProperty("url", S(o, "link"));
                a.add(o);
            }
            return a;
        });
        m.put("ApartmentRooms/update_status", Houses::updateStatus);
        m.put("ApartmentRooms/batch_temp_setting", Houses::batchTemp);
        m.put("ApartmentRooms/add_room_setting", Houses::roomSetting);
        m.put("ApartmentRooms/setting", Houses::roomEdit);
        m.put("ApartmentRooms/apartment_release", Houses::release);
        m.put("MeterReadConfig/get_price_config", Houses::priceConfig);
        m.put("MeterReadConfig/add_price_config", Houses::savePriceConfig);
        m.put("MeterReadConfig/delete_price_config", Houses::deletePriceConfig);
        m.put("MeterReadConfig/get_price_config_list", Houses::priceConfigList);
        m.put("MeterReadConfig/batch_price_config_setting", Houses::applyPriceConfig);
        m.put("RoomMeterRead/floor_room_list", Houses::meterRooms);
        m.put("RoomMeterRead/hydropower", Houses::hydropower);
        m.put("RoomMeterRead/set_hydropower", r -> read(r, false));
        m.put("RoomMeterRead/save_and_enter", r -> read(r, true));
        m.put("RoomMeterRead/stay_generate_list", Houses::stayList);
        m.put("RoomMeterRead/stay_generate_details", r -> stayJson(reading(r, r.l("room_meter_read_id"))));
        m.put("RoomMeterRead/meter_read_history", Houses::history);
        m.put("RoomMeterRead/stay_generate_onepayfee", Houses::generateOne);
        m.put("RoomMeterRead/stay_generate_payfee", Houses::generateMany);
        m.put("RoomMeterRead/stay_generate_delete", r -> {
            JsonObject rd = reading(r, r.l("room_meter_read_id"));
            if (I(rd, "status") != 2) throw fail("该抄表记录已生成账单，无法删除");
            rd.addProperty("status", 4);
            return "";
        });
    }

    // ================================================================ apartments
    static JsonObject apt(Req r, long id) {
        return db().need("apartment", r, id, "公寓不存在");
    }

    static JsonObject room(Req r, long id) {
        return db().need("room", r, id, "房间不存在");
    }

    static String name(long aptId) {
        return S(db().get("apartment", aptId), "apartment_name");
    }

    static List<JsonObject> rooms(JsonObject ap) {
        long aid = id(ap);
        List<JsonObject> l = db().find("room", x -> L(x, "apartment_id") == aid);
        l.sort(Comparator.comparingLong((JsonObject x) -> L(x, "floor")).thenComparingLong(x -> L(x, "seq")).thenComparingLong(Api::id));
        return l;
    }

    static Object merge(JsonObject target, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!"id".equals(e.getKey()) && !"brand_id".equals(e.getKey())) target.add(e.getKey(), e.getValue().deepCopy());
        }
        return "";
    }

    /** Province, city (with its areas, as the editor needs them) and area of a house, from the seed list. */
    static void place(JsonObject h, long prov, long city, long area) {
        h.add("province", O("id", prov, "name", ""));
        h.add("city", O("id", city, "name", "", "areas", new JsonArray()));
        h.add("area", O("id", area, "name", ""));
        for (JsonElement pe : db().config("areas")) {
            JsonObject p = pe.getAsJsonObject();
            if (id(p) != prov) continue;
            h.add("province", O("id", prov, "name", S(p, "name")));
            for (JsonElement ce : arr(p, "citys")) {
                JsonObject c = ce.getAsJsonObject();
                if (id(c) != city) continue;
                h.add("city", c.deepCopy());
                for (JsonElement ae : arr(c, "areas")) {
                    if (id(ae.getAsJsonObject()) == area) h.add("area", ae.getAsJsonObject().deepCopy());
                }
            }
        }
    }

    static JsonObject houseJson(JsonObject ap, boolean census) {
        JsonObject h = O("id", id(ap));
        put(h, ap, "apartment_name", "prefix", "ignore_4", "longitude", "latitude", "address", "released", "bank_id", "create_time");
        place(h, L(ap, "province"), L(ap, "city"), L(ap, "area"));
        List<JsonObject> rs = rooms(ap);
        h.addProperty("room_number", rs.size());
        JsonArray temps = temps(ap);
        h.add("temp_list", temps);
        TreeMap<Long, Integer> floors = new TreeMap<>();
        for (JsonObject x : rs) floors.merge(L(x, "floor"), 1, Integer::sum);
        JsonArray fl = new JsonArray(), floorNums = new JsonArray();
        for (Map.Entry<Long, Integer> e : floors.entrySet()) {
            fl.add(O("floor", e.getKey(), "number", e.getValue()));
            floorNums.add(e.getKey());
        }
        h.add("room_list", fl);
        h.add("floors", fl.deepCopy());
        h.add("floor_list", floorNums);
        JsonArray media = Misc.files(arr(ap, "media"));
        h.add("media", media);
        h.add("primary_image", media.size() > 0 ? media.get(0) : null);
        h.add("advantages", arr(ap, "advantages"));
        long min = Long.MAX_VALUE, max = 0;
        for (JsonElement t : temps) {
            min = Math.min(min, L(t.getAsJsonObject(), "price"));
            max = Math.max(max, L(t.getAsJsonObject(), "price"));
        }
        h.addProperty("min_price", temps.size() > 0 ? String.valueOf(min) : "0");
        h.addProperty("max_price", String.valueOf(max));
        h.addProperty("contact_number", S(ap, "contact_number"));
        h.addProperty("step", I(ap, "released") == 1 ? 3 : temps.size() > 0 ? 2 : 1);
        if (census) {
            int vacant = 0, let = 0, reserved = 0;
            for (JsonObject x : rs) {
                int st = I(x, "status");
                if (st == 1) vacant++;
                else if (st == 2) let++;
                else if (st == 3) reserved++;
            }
            h.addProperty("empty_number", vacant);
            h.addProperty("rent_number", let);
            h.addProperty("reserve_number", reserved);
        }
        return h;
    }

    static Object addApartment(Req r) {
        if (r.s("apartment_name").isEmpty()) throw fail("请输入公寓名称！");
        JsonArray floors = r.a("room_list");
        if (floors.size() == 0) throw fail("请添加楼层房间！");
        for (JsonElement e : floors) {
            long f = L(e.getAsJsonObject(), "floor"), n = L(e.getAsJsonObject(), "number");
            if (f <= 0) throw fail("楼层编号必须大于0！");
            if (n <= 0 || n > 500) throw fail("每层房间数须在1到500之间！");
        }
        boolean isNew = r.l("id") <= 0;
        JsonObject ap = isNew ? db().add("apartment", O("brand_id", r.brand, "released", 0, "media", new JsonArray()))
                : apt(r, r.l("id"));
        info(ap, r);
        put(ap, r.body, "prefix");
        ap.addProperty("ignore_4", r.l("ignore_4") == 1 ? 1 : 2);
        List<Long> listed = new ArrayList<>();
        for (JsonElement e : floors) {
            long f = L(e.getAsJsonObject(), "floor"), n = L(e.getAsJsonObject(), "number");
            listed.add(f);
            List<JsonObject> onFloor = new ArrayList<>();
            for (JsonObject x : rooms(ap)) if (L(x, "floor") == f) onFloor.add(x);
            for (long k = onFloor.size(); k < n; k++) addRoom(ap, f);
            for (int k = onFloor.size() - 1; k >= n; k--) removeRoom(onFloor.get(k));
        }
        for (JsonObject x : rooms(ap)) if (!listed.contains(L(x, "floor"))) removeRoom(x);
        return String.valueOf(id(ap));
    }

    static void info(JsonObject ap, Req r) {
        ap.addProperty("apartment_name", r.s("apartment_name"));
        for (String k : new String[]{"province", "city", "area"}) ap.addProperty(k, r.l(k));
        for (String k : new String[]{"longitude", "latitude", "address"}) ap.addProperty(k, r.s(k));
    }

    static Object renovate(Req r) {
        if (r.s("apartment_name").isEmpty()) throw fail("请输入公寓名称！");
        info(apt(r, r.l("id")), r);
        return "";
    }

    static JsonObject addRoom(JsonObject ap, long floor) {
        long seq = 0;
        for (JsonObject x : rooms(ap)) if (L(x, "floor") == floor) seq = Math.max(seq, L(x, "seq"));
        do seq++; while (I(ap, "ignore_4") == 1 && String.valueOf(seq).contains("4"));
        String name = S(ap, "prefix") + floor + String.format("%02d", seq);
        return db().add("room", O("brand_id", L(ap, "brand_id"), "apartment_id", id(ap), "floor", floor, "seq", seq,
                "room_name", name, "temp_id", 0, "temp_name", "", "room", 0, "hall", 0, "toilet", 0, "price", 0,
                "pledge", 1, "payment", 1, "status", 1, "vacant_since", now(), "media", new JsonArray(), "remark", "",
                "is_show", 0, "meter_config_id", 0));
    }

    static void removeRoom(JsonObject room) {
        long rid = id(room);
        if (I(room, "status") != 1 || db().first("lease", l -> L(l, "room_id") == rid) != null
                || db().first("reserve", x -> L(x, "room_id") == rid) != null) {
            throw fail("房间" + S(room, "room_name") + "已有租约或预定，不能删除");
        }
        db().del("room", rid);
    }

    static Object addRooms(Req r) {
        JsonObject ap = apt(r, r.l("apartment_id"));
        for (JsonElement e : r.a("room_list")) {
            long f = L(e.getAsJsonObject(), "floor"), n = L(e.getAsJsonObject(), "number");
            if (f <= 0 || n <= 0 || n > 500) throw fail("楼层编号和房间数必须大于0！");
            for (int k = 0; k < n; k++) addRoom(ap, f);
        }
        return "";
    }

    static Object list(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject ap : db().mine("apartment", r, x -> I(x, "released") == 1)) a.add(houseJson(ap, true));
        return a;
    }

    static Object unaccomplished(Req r) {
        List<JsonObject> l = sortBy(db().mine("apartment", r, x -> I(x, "released") != 1), "id", true);
        return l.isEmpty() ? "" : O("id", id(l.get(0)));
    }

    static Object giveUp(Req r) {
        JsonObject ap = apt(r, r.l("apartment_id"));
        if (I(ap, "released") == 1) throw fail("已发布的公寓不能放弃");
        for (JsonObject x : rooms(ap)) db().del("room", id(x));
        for (JsonObject t : db().find("temp", t -> L(t, "apartment_id") == id(ap))) db().del("temp", id(t));
        db().del("apartment", id(ap));
        return "";
    }

    static Object release(Req r) {
        JsonObject ap = apt(r, r.l("apartment_id"));
        List<JsonObject> rs = rooms(ap);
        if (rs.isEmpty()) throw fail("请先添加房间！");
        for (JsonObject x : rs) if (L(x, "temp_id") <= 0) throw fail("请为所有房间都设置户型！");
        ap.addProperty("released", 1);
        ap.addProperty("release_time", now());
        return "";
    }

    // ================================================================ house types
    static JsonObject tempJson(JsonObject t) {
        JsonObject v = O("id", id(t));
        put(v, t, "apartment_id", "temp_name", "room", "hall", "toilet", "price", "pledge", "payment");
        v.add("media", Misc.files(arr(t, "media")));
        long tid = id(t);
        v.addProperty("room_count", db().find("room", x -> L(x, "temp_id") == tid).size());
        return v;
    }

    static JsonArray temps(JsonObject ap) {
        JsonArray a = new JsonArray();
        for (JsonObject t : db().find("temp", t -> L(t, "apartment_id") == id(ap))) a.add(tempJson(t));
        return a;
    }

    static final String[] TEMP_FIELDS = {"temp_name", "room", "hall", "toilet", "price", "pledge", "payment"};

    static void checkTemp(JsonObject t) {
        if (S(t, "temp_name").isEmpty() || L(t, "room") <= 0 || L(t, "price") <= 0 || L(t, "payment") <= 0) {
            throw fail("请完成户型模板信息填写！");
        }
    }

    static Object saveTemps(Req r) {
        JsonObject ap = apt(r, r.l("apartment_id"));
        if (r.body.has("temp_list")) {
            for (JsonElement e : r.a("temp_list")) checkTemp(e.getAsJsonObject());
            for (JsonElement e : r.a("temp_list")) {
                JsonObject in = e.getAsJsonObject();
                JsonObject t = db().first("temp", x -> L(x, "apartment_id") == id(ap) && S(x, "temp_name").equals(S(in, "temp_name")));
                if (t == null) t = db().add("temp", O("brand_id", r.brand, "apartment_id", id(ap), "media", new JsonArray()));
                put(t, in, TEMP_FIELDS);
                spread(t);
            }
            return "";
        }
        checkTemp(r.body);
        JsonObject t = r.l("temp_id") > 0 ? db().need("temp", r, r.l("temp_id"), "户型不存在")
                : db().add("temp", O("brand_id", r.brand, "apartment_id", id(ap), "media", new JsonArray()));
        put(t, r.body, TEMP_FIELDS);
        spread(t);
        return String.valueOf(id(t));
    }

    /** A house type's terms go to the rooms that use it. */
    static void spread(JsonObject t) {
        for (JsonObject x : db().find("room", x -> L(x, "temp_id") == id(t))) apply(x, t);
    }

    static void apply(JsonObject room, JsonObject t) {
        room.addProperty("temp_id", id(t));
        put(room, t, TEMP_FIELDS);
    }

    static Object deleteTemp(Req r) {
        JsonObject t = db().need("temp", r, r.l("temp_id"), "户型不存在");
        if (!db().find("room", x -> L(x, "temp_id") == id(t)).isEmpty()) throw fail("该户型已被房间使用，不能删除");
        db().del("temp", id(t));
        return "";
    }

    // ================================================================ rooms
    /** The Room bean (detail, edit lists). */
    static JsonObject roomJson(JsonObject room) {
        JsonObject v = O("id", id(room), "houseId", String.valueOf(L(room, "apartment_id")),
                "houseName", name(L(room, "apartment_id")), "apartment_name", name(L(room, "apartment_id")));
        put(v, room, "apartment_id", "floor", "room_name", "status", "temp_name", "price", "pledge", "payment", "room",
                "hall", "toilet", "remark", "is_show", "meter_config_id");
        v.addProperty("temp_id", String.valueOf(L(room, "temp_id")));
        v.addProperty("temp_price", L(db().get("temp", L(room, "temp_id")), "price"));
        JsonArray media = Misc.files(arr(room, "media"));
        v.add("media", media);
        v.addProperty("primary_image", media.size() > 0 ? S(media.get(0).getAsJsonObject(), "link") : "");
        v.addProperty("vacant_lease", I(room, "status") == 1 ? L(room, "vacant_since") : 0);
        JsonObject lease = Leases.current(id(room));
        if (lease != null) {
            v.addProperty("entry_lease_id", id(lease));
            v.addProperty("entry_lease_name", S(lease, "name"));
            v.addProperty("entry_lease_rent", L(lease, "rent"));
            v.addProperty("entry_lease_start_time", L(lease, "start_time"));
            v.addProperty("entry_lease_end_time", L(lease, "end_time"));
        }
        JsonObject res = Leases.openReserve(id(room));
        if (res != null) {
            v.addProperty("reserve_lease_id", id(res));
            v.addProperty("reserve_lease_rent", L(res, "rent"));
        }
        return v;
    }

    /** The RoomNew shape (house tab, floor lists): with the lease or reservation info. */
    static JsonObject roomNewJson(JsonObject room) {
        JsonObject v = O("id", id(room), "houseId", String.valueOf(L(room, "apartment_id")));
        put(v, room, "apartment_id", "floor", "room_name", "temp_name", "status", "price");
        v.addProperty("vacant_lease", I(room, "status") == 1 ? L(room, "vacant_since") : 0);
        v.add("info", Leases.roomInfo(room));
        return v;
    }

    /** The room filters of the house tab: status 1 vacant 2 let 3 reserved 4 let without lease; type 1 arrears, 2 due in 3 days, 3 expiring, 4 expired. */
    static boolean match(JsonObject room, String status, String type, String search) {
        int st = I(room, "status");
        JsonObject lease = Leases.current(id(room));
        switch (status) {
            case "1": case "2": case "3":
                if (st != Integer.parseInt(status)) return false;
                break;
            case "4":
                if (st != 2 || lease != null) return false;
                break;
            default:
        }
        long t0 = today();
        switch (type) {
            case "1":
                if (Bills.unpaidOfRoom(id(room)).stream().noneMatch(b -> L(b, "collection_date") < t0)) return false;
                break;
            case "2":
                if (Bills.unpaidOfRoom(id(room)).stream().noneMatch(b -> L(b, "collection_date") >= t0
                        && L(b, "collection_date") < t0 + 4 * 86400)) return false;
                break;
            case "3":
                if (lease == null || Leases.chainEnd(lease) < t0 || Leases.chainEnd(lease) > t0 + 30 * 86400) return false;
                break;
            case "4":
                if (lease == null || Leases.chainEnd(lease) >= t0) return false;
                break;
            default:
        }
        if (search != null && !search.isEmpty()) {
            String hay = S(room, "room_name") + "|" + (lease == null ? "" : S(lease, "name") + "|" + S(lease, "mobile"));
            return hay.contains(search);
        }
        return true;
    }

    static List<JsonObject> filtered(Req r) {
        JsonObject ap = apt(r, r.l("apartment_id"));
        long floor = r.l("floor");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : rooms(ap)) {
            if (floor > 0 && L(x, "floor") != floor) continue;
            if (r.l("has_temp") == 1 && L(x, "temp_id") <= 0) continue;
            if (match(x, r.s("status"), r.s("type"), r.s("search"))) l.add(x);
        }
        return l;
    }

    static Object floorList(Req r) {
        TreeMap<Long, JsonArray> floors = new TreeMap<>();
        for (JsonObject x : filtered(r)) floors.computeIfAbsent(L(x, "floor"), k -> new JsonArray()).add(roomNewJson(x));
        JsonArray a = new JsonArray();
        for (Map.Entry<Long, JsonArray> e : floors.entrySet()) {
            a.add(O("floor", e.getKey(), "number", e.getValue().size(), "list", e.getValue()));
        }
        return a;
    }

    static Object floorRoomList(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject x : filtered(r)) a.add(roomNewJson(x));
        return a;
    }

    static Object roomList(Req r) {
        List<JsonObject> l = filtered(r);
        TreeMap<Long, Integer> count = new TreeMap<>();
        for (JsonObject x : l) count.merge(L(x, "floor"), 1, Integer::sum);
        JsonArray counts = new JsonArray(), list = new JsonArray();
        for (Map.Entry<Long, Integer> e : count.entrySet()) counts.add(O("floor", e.getKey(), "number", e.getValue()));
        for (JsonObject x : page(l, r.l("page"), r.l("limit"))) list.add(roomNewJson(x));
        return O("room_count", counts, "list", list);
    }

    /** Rooms to reserve (status 1: vacant) or to sign a tenant into (status 2: vacant, reserved, or let without lease). */
    static Object inputInfoRooms(Req r) {
        JsonObject ap = apt(r, r.l("apartment_id"));
        long floor = r.l("floor");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : rooms(ap)) {
            if (floor > 0 && L(x, "floor") != floor) continue;
            int st = I(x, "status");
            boolean ok = r.l("status") == 1 ? st == 1 : st == 1 || st == 3 || (st == 2 && Leases.current(id(x)) == null);
            if (ok) l.add(x);
        }
        JsonArray a = new JsonArray();
        for (JsonObject x : page(l, r.l("page"), r.l("limit"))) a.add(roomJson(x));
        return a;
    }

    static boolean busy(JsonObject room) {
        return Leases.current(id(room)) != null || Leases.openReserve(id(room)) != null;
    }

    static Object updateStatus(Req r) {
        int st = r.i("status");
        if (st != 1 && st != 2) throw fail("房间状态不正确");
        for (long rid : ids(r.a("id_list"))) {
            JsonObject x = room(r, rid);
            if (busy(x)) continue;
            if (st == 1 && I(x, "status") != 1) x.addProperty("vacant_since", now());
            x.addProperty("status", st);
        }
        return "";
    }

    static Object batchTemp(Req r) {
        JsonObject t = db().need("temp", r, r.l("temp_id"), "户型不存在");
        for (long rid : ids(r.a("id_list"))) apply(room(r, rid), t);
        return "";
    }

    static Object roomSetting(Req r) {
        JsonObject x = room(r, r.l("room_id"));
        if (r.has("room_name")) x.addProperty("room_name", r.s("room_name"));
        int st = r.i("status");
        if ((st == 1 || st == 2) && !busy(x) && st != I(x, "status")) {
            if (st == 1) x.addProperty("vacant_since", now());
            x.addProperty("status", st);
        }
        if (r.l("temp_id") > 0) apply(x, db().need("temp", r, r.l("temp_id"), "户型不存在"));
        return "";
    }

    static Object roomEdit(Req r) {
        JsonObject x = room(r, r.l("id"));
        for (String k : new String[]{"room_name", "temp_name", "remark"}) if (r.p.containsKey(k)) x.addProperty(k, r.s(k));
        for (String k : new String[]{"room", "hall", "toilet", "pledge", "payment", "price", "is_show"}) {
            if (r.has(k)) x.addProperty(k, r.l(k));
        }
        if (r.body.has("media")) x.add("media", A(ids(r.a("media"))));
        return "";
    }

    // ================================================================ meter price templates
    /** The meter items (water, electricity, gas, hot and cold water) from the cost configuration. */
    static List<JsonObject> meterItems() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement m : db().config("expense_modes")) {
            if (I(m.getAsJsonObject(), "type") != 1) continue;
            for (JsonElement c : arr(m.getAsJsonObject(), "children")) l.add(c.getAsJsonObject());
        }
        return l;
    }

    static JsonObject meterItem(String key) {
        for (JsonObject c : meterItems()) if (S(c, "key").equals(key)) return c;
        throw fail("抄表项不存在: " + key);
    }

    static long priceOf(JsonObject cfg, String key) {
        for (JsonElement e : arr(cfg, "config_list")) if (S(e.getAsJsonObject(), "cost_key").equals(key)) return L(e.getAsJsonObject(), "price");
        return 0;
    }

    static Object priceConfig(Req r) {
        JsonObject cfg = r.l("id") > 0 ? db().need("meter_config", r, r.l("id"), "单价模板不存在") : null;
        JsonArray list = new JsonArray();
        for (JsonObject c : meterItems()) {
            boolean on = false;
            for (JsonElement e : arr(cfg, "config_list")) on |= S(e.getAsJsonObject(), "cost_key").equals(S(c, "key"));
            list.add(O("key", S(c, "key"), "name", S(c, "name"), "unit", S(c, "unit"), "price", priceOf(cfg, S(c, "key")), "type", on ? 1 : 2));
        }
        return O("template_name", cfg == null ? "" : S(cfg, "template_name"), "list", list);
    }

    static Object savePriceConfig(Req r) {
        JsonObject ap = apt(r, r.l("apartment_id"));
        if (r.s("template_name").isEmpty()) throw fail("请输入模板名称！");
        JsonArray list = new JsonArray();
        for (JsonElement e : r.a("config_list")) {
            JsonObject c = e.getAsJsonObject();
            if (L(c, "price") <= 0) throw fail("请输入" + S(c, "cost_name") + "单价！");
            JsonObject item = meterItem(S(c, "cost_key"));
            list.add(O("cost_key", S(c, "cost_key"), "cost_name", S(item, "name"), "price", L(c, "price"), "unit", S(item, "unit")));
        }
        JsonObject cfg = r.l("id") > 0 ? db().need("meter_config", r, r.l("id"), "单价模板不存在")
                : db().add("meter_config", O("brand_id", r.brand, "apartment_id", id(ap)));
        cfg.addProperty("template_name", r.s("template_name"));
        cfg.add("config_list", list);
        return O("template_id", id(cfg));
    }

    static Object deletePriceConfig(Req r) {
        JsonObject cfg = db().need("meter_config", r, r.l("id"), "单价模板不存在");
        for (JsonObject x : db().find("room", x -> L(x, "meter_config_id") == id(cfg))) x.addProperty("meter_config_id", 0);
        db().del("meter_config", id(cfg));
        return "";
    }

    static final String[] METER_KEYS = {"water", "electric", "gas", "hot_water", "cold_water"};

    /** The MeterReadingTemplate shape: a price, unit and name per meter item. */
    static void prices(JsonObject v, JsonObject cfg) {
        for (String k : METER_KEYS) {
            v.addProperty(k + "_price", priceOf(cfg, k + "_fee"));
            JsonObject item = null;
            for (JsonObject c : meterItems()) if (S(c, "key").equals(k + "_fee")) item = c;
            v.addProperty(k + "_fee_unit", S(item, "unit"));
            v.addProperty(k + "_fee_name", S(item, "name"));
        }
    }

    static Object priceConfigList(Req r) {
        JsonObject ap = apt(r, r.l("apartment_id"));
        JsonArray a = new JsonArray();
        for (JsonObject cfg : db().find("meter_config", c -> L(c, "apartment_id") == id(ap))) {
            JsonObject v = O("id", id(cfg), "template_name", S(cfg, "template_name"));
            prices(v, cfg);
            a.add(v);
        }
        return a;
    }

    static Object applyPriceConfig(Req r) {
        JsonObject cfg = db().need("meter_config", r, r.l("config_id"), "单价模板不存在");
        for (long rid : ids(r.a("id_list"))) room(r, rid).addProperty("meter_config_id", id(cfg));
        return "";
    }

    // ================================================================ meter readings
    static JsonObject reading(Req r, long id) {
        return db().need("meter_read", r, id, "抄表记录不存在");
    }

    static List<JsonObject> readings(long roomId, String key) {
        return sortBy(db().find("meter_read", x -> L(x, "room_id") == roomId && S(x, "cost_key").equals(key) && I(x, "status") != 4),
                "read_time", false);
    }

    /** The last reading of a room's meter, or the initial number recorded on its lease. */
    static String lastNumber(long roomId, String key) {
        List<JsonObject> l = readings(roomId, key);
        if (!l.isEmpty()) return S(l.get(l.size() - 1), "current_number");
        JsonObject lease = Leases.current(roomId);
        for (JsonElement c : arr(lease, "cost_list")) if (S(c.getAsJsonObject(), "cost_key").equals(key)) return S(c.getAsJsonObject(), "base_number");
        return "0";
    }

    static Object meterRooms(Req r) {
        JsonObject ap = apt(r, r.l("apartment_id"));
        String key = r.s("cost_key").isEmpty() ? "water_fee" : r.s("cost_key");
        long floor = r.l("floor"), m0 = monthStart(now());
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : rooms(ap)) {
            if (floor > 0 && L(x, "floor") != floor) continue;
            JsonObject thisMonth = null;
            for (JsonObject rd : readings(id(x), key)) if (L(rd, "read_time") >= m0) thisMonth = rd;
            int st = thisMonth != null ? 1 : 2;
            if (r.l("status") > 0 && r.l("status") != st) continue;
            JsonObject v = O("id", String.valueOf(id(x)), "room_name", S(x, "room_name"), "status", st, "cost_key", key,
                    "meter_config_id", L(x, "meter_config_id"));
            if (thisMonth != null) {
                put(v, thisMonth, "base_number", "current_number", "number", "start_time", "end_time");
            } else {
                List<JsonObject> before = readings(id(x), key);
                JsonObject lease = Leases.current(id(x));
                v.addProperty("base_number", lastNumber(id(x), key));
                v.addProperty("current_number", S(v, "base_number"));
                v.addProperty("start_time", !before.isEmpty() ? L(before.get(before.size() - 1), "read_time") : lease != null ? L(lease, "start_time") : now());
                v.addProperty("end_time", lease != null ? Math.min(now(), L(lease, "end_time")) : now());
            }
            prices(v, db().get("meter_config", L(x, "meter_config_id")));
            l.add(v);
        }
        return json(page(l, r.l("page"), r.l("limit")));
    }

    static Object hydropower(Req r) {
        JsonObject x = room(r, r.l("room_id"));
        JsonArray a = new JsonArray();
        for (JsonObject c : meterItems()) {
            a.add(O("id", id(x), "cost_key", S(c, "key"), "cost_name", S(c, "name"), "temp_name", S(c, "name"),
                    "room_id", id(x), "base_number", lastNumber(id(x), S(c, "key"))));
        }
        return a;
    }

    /** A reading (set_hydropower, also in its old water + electricity form); with bill = true the usage is billed at once. */
    static Object read(Req r, boolean bill) {
        JsonObject x = room(r, r.l("room_id"));
        if (r.has("topwater") || r.has("thiswater")) {
            addReading(r, x, "water_fee", r.s("topwater"), r.s("thiswater"), now(), 0);
            addReading(r, x, "electric_fee", r.s("topelectric"), r.s("thiselectric"), now(), 0);
            return "";
        }
        long date = r.l("collection_date") > 0 ? r.l("collection_date") : now();
        JsonObject rd = addReading(r, x, r.s("cost_key"), r.s("topnumber"), r.s("thisnumber"), date, r.l("price"));
        if (bill) generate(rd);
        return String.valueOf(id(rd));
    }

    static JsonObject addReading(Req r, JsonObject room, String key, String top, String now, long date, long price) {
        JsonObject item = meterItem(key);
        if (dec(now).compareTo(dec(top)) <= 0) throw fail("本期读数必须大于上期读数");
        if (price <= 0) price = priceOf(db().get("meter_config", L(room, "meter_config_id")), key);
        if (price <= 0) throw fail("请先配置单价！");
        List<JsonObject> before = readings(id(room), key);
        JsonObject lease = Leases.current(id(room));
        long start = !before.isEmpty() ? L(before.get(before.size() - 1), "read_time") : lease != null ? L(lease, "start_time") : date;
        JsonObject rd = db().add("meter_read", O("brand_id", r.brand, "apartment_id", L(room, "apartment_id"), "room_id", id(room),
                "cost_key", key, "cost_name", S(item, "name"), "unit", S(item, "unit"), "price", price,
                "read_time", now(), "start_time", start, "end_time", date, "collection_date", date, "status", 2,
                "lease_id", lease == null ? 0 : id(lease), "bill_fee_id", "0"));
        numbers(rd, top, now);
        return rd;
    }

    static void numbers(JsonObject rd, String top, String now) {
        BigDecimal use = dec(now).subtract(dec(top));
        rd.addProperty("base_number", dec(top).stripTrailingZeros().toPlainString());
        rd.addProperty("current_number", dec(now).stripTrailingZeros().toPlainString());
        rd.addProperty("number", use.stripTrailingZeros().toPlainString());
        rd.addProperty("total", use.multiply(BigDecimal.valueOf(L(rd, "price"))).setScale(0, RoundingMode.HALF_UP).longValue());
    }

    /** Bills a reading's usage (now minus previous, times the unit price) to the room's lease. */
    static void generate(JsonObject rd) {
        if (I(rd, "status") != 2) throw fail("该抄表记录已生成账单");
        JsonObject lease = Leases.current(L(rd, "room_id"));
        if (lease == null) throw fail("该房间没有在租的租约，无法生成账单");
        JsonObject b = Bills.newBill(lease, Bills.periodAt(lease, L(rd, "collection_date")), 1, S(rd, "cost_key"),
                S(rd, "cost_name"), L(rd, "total"), L(rd, "start_time"), L(rd, "end_time"), L(rd, "collection_date"));
        b.addProperty("fee_type", 1);
        put(b, rd, "base_number", "current_number", "price", "unit");
        b.addProperty("meter_read_id", id(rd));
        rd.addProperty("status", 3);
        rd.addProperty("bill_fee_id", String.valueOf(id(b)));
        rd.addProperty("lease_id", String.valueOf(id(lease)));
    }

    static JsonObject stayJson(JsonObject rd) {
        JsonObject v = O("id", String.valueOf(id(rd)), "room_name", S(db().get("room", L(rd, "room_id")), "room_name"));
        JsonObject lease = Leases.current(L(rd, "room_id"));
        v.addProperty("name", lease == null ? "" : S(lease, "name"));
        put(v, rd, "cost_name", "cost_key", "unit", "base_number", "current_number", "number", "price", "total", "start_time",
                "end_time", "collection_date", "room_id");
        return v;
    }

    static Object stayList(Req r) {
        long aid = id(apt(r, r.l("apartment_id")));
        String key = r.s("cost_key");
        JsonArray a = new JsonArray();
        for (JsonObject rd : sortBy(db().find("meter_read", x -> L(x, "apartment_id") == aid && I(x, "status") == 2
                && (key.isEmpty() || S(x, "cost_key").equals(key))), "read_time", true)) a.add(stayJson(rd));
        return a;
    }

    static Object history(Req r) {
        JsonObject x = room(r, r.l("room_id"));
        JsonArray a = new JsonArray();
        List<JsonObject> l = sortBy(db().find("meter_read", rd -> L(rd, "room_id") == id(x) && S(rd, "cost_key").equals(r.s("cost_key"))), "read_time", true);
        for (JsonObject rd : l) {
            JsonObject v = O("id", String.valueOf(id(rd)), "create_time", L(rd, "end_time"));
            put(v, rd, "status", "base_number", "current_number", "bill_fee_id", "lease_id", "number", "total", "price");
            a.add(v);
        }
        return a;
    }

    static Object generateOne(Req r) {
        JsonObject rd = reading(r, r.l("room_meter_read_id"));
        if (I(rd, "status") != 2) throw fail("该抄表记录已生成账单");
        if (r.has("thisnumber")) {
            if (dec(r.s("thisnumber")).compareTo(dec(r.s("topnumber"))) <= 0) throw fail("本期读数必须大于上期读数");
            numbers(rd, r.s("topnumber"), r.s("thisnumber"));
        }
        if (r.l("collection_date") > 0) rd.addProperty("collection_date", r.l("collection_date"));
        generate(rd);
        return "";
    }

    static Object generateMany(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (long rid : ids(r.a("room_meter_read_ids"))) l.add(reading(r, rid));
        if (l.isEmpty()) throw fail("请选择待生成的账单");
        for (JsonObject rd : l) if (Leases.current(L(rd, "room_id")) == null) throw fail("房间" + S(db().get("room", L(rd, "room_id")), "room_name") + "没有在租的租约");
        for (JsonObject rd : l) generate(rd);
        return "";
    }
}
