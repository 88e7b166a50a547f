package merchantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Leases (a lease and its renewals form a chain: renewals carry the first lease's id in lease_id),
 * tenants and co-tenants, paper contracts, reservations, and check-out with its settlement.
 * Lease status: 1 in force, 2 void, 3 checked out, 4 checked out awaiting settlement; isconfirm 1 confirmed, 2 awaiting the tenant.
 * Reservation status: 1 awaiting the deposit, 5 awaiting signing, 4 signed, 3 cancelled (refunded), 2 void.
 */
final class Leases extends Api {

    static void register(Map<String, H> m) {
        m.put("Lease/lease_confirm_page", Leases::confirmPage);
        m.put("Lease/entry", Leases::entry);
        m.put("Lease/edit_lease_submit", Leases::editSubmit);
        m.put("Lease/get_room_reserve_info", Leases::roomReserveInfo);
        m.put("Lease/edit_lease_info", r -> leaseInfoJson(lease(r, r.l("lease_id"))));
        m.put("Lease/get_lease_info", Leases::rerentInfo);
        m.put("Lease/lease_top_info", Leases::topInfo);
        m.put("Lease/room_lease_info", Leases::roomLeaseInfo);
        m.put("Lease/delete_lease", Leases::delete);
        m.put("Lease/room_tenant_info", Leases::tenant);
        m.put("LeaseCotenant/addition", Leases::addCotenant);
        m.put("Lease/delete_cotenant", Leases::deleteCotenant);
        m.put("Lease/lease_paper_contract", Leases::contracts);
        m.put("Lease/update_paper_contract", Leases::updateContracts);
        m.put("Lease/choice_lease_list", Leases::chooseList);
        m.put("Lease/lease_start_end", r -> {
            JsonObject l = lease(r, r.l("lease_id"));
            return O("start_time", L(l, "start_time"), "end_time", L(l, "end_time"));
        });
        m.put("Lease/lease_head_statistics", Leases::head);
        m.put("Lease/lease_admin_list", Leases::adminList);
        m.put("Lease/reserve", Leases::reserve);
        m.put("RoomReserve/get_room_reserve", r -> reserveJson(r.l("reserve_id") > 0
                ? db().need("reserve", r, r.l("reserve_id"), "预定不存在") : needOpenReserve(r)));
        m.put("RoomReserve/room_reserve_breach_refund", Leases::cancelReserve);
        m.put("RoomReserve/room_reserve_to_void", Leases::voidReserve);
        m.put("RoomReserve/reserve_cancel", Leases::cancelWholeReserve);
        m.put("RoomReserve/reserve_head_statistics", Leases::reserveHead);
        m.put("RoomReserve/reserve_admin_list", Leases::reserveList);
        m.put("CheckOut/check_out_info", r -> checkOutHead(lease(r, leaseIdOf(r))));
        m.put("CheckOut/check_out_nosettlement", Leases::checkOutLater);
        m.put("CheckOut/check_out_settlementpage", Leases::settlementPage);
        m.put("CheckOut/check_out_arrears", r -> {
            JsonObject l = lease(r, r.l("lease_id"));
            return arrears(l, termination(r, l));
        });
        m.put("CheckOut/check_out_refund", r -> {
            JsonObject l = lease(r, r.l("lease_id"));
            return refunds(l, termination(r, l));
        });
        m.put("CheckOut/check_out_settlement", Leases::settle);
    }

    // ================================================================ lookups
    static JsonObject lease(Req r, long id) {
        return db().need("lease", r, id, "租约不存在");
    }

    static long leaseIdOf(Req r) {
        if (r.l("lease_id") > 0) return r.l("lease_id");
        JsonObject l = current(r.l("room_id"));
        if (l == null) throw fail("该房间暂无租约");
        return id(l);
    }

    static long root(JsonObject l) {
        return L(l, "lease_id") > 0 ? L(l, "lease_id") : id(l);
    }

    /** The lease and its renewals, by start date. */
    static List<JsonObject> chain(JsonObject l) {
        long root = root(l);
        return sortBy(db().find("lease", x -> id(x) == root || L(x, "lease_id") == root), "start_time", false);
    }

    static boolean active(JsonObject l) {
        return I(l, "status") == 1 || I(l, "status") == 4;
    }

    /** The room's lease in force: the one running today, else the next to start, else the last. */
    static JsonObject current(long roomId) {
        List<JsonObject> l = sortBy(db().find("lease", x -> L(x, "room_id") == roomId && active(x)), "start_time", false);
        if (l.isEmpty()) return null;
        long t = today();
        for (JsonObject x : l) if (L(x, "start_time") <= t && L(x, "end_time") >= t) return x;
        for (JsonObject x : l) if (L(x, "start_time") > t) return x;
        return l.get(l.size() - 1);
    }

    static long chainEnd(JsonObject l) {
        long end = 0;
        for (JsonObject x : chain(l)) if (active(x)) end = Math.max(end, L(x, "end_time"));
        return end;
    }

    static JsonObject newest(JsonObject l) {
        List<JsonObject> c = chain(l);
        JsonObject n = l;
        for (JsonObject x : c) if (I(x, "status") != 2) n = x;
        return n;
    }

    static JsonObject openReserve(long roomId) {
        return db().first("reserve", x -> L(x, "room_id") == roomId && (I(x, "status") == 1 || I(x, "status") == 5));
    }

    static JsonObject needOpenReserve(Req r) {
        JsonObject res = openReserve(Houses.room(r, r.l("room_id")).get("id").getAsLong());
        if (res == null) throw fail("该房间没有预定");
        return res;
    }

    static void names(JsonObject v, JsonObject o) {
        JsonObject room = db().get("room", L(o, "room_id"));
        v.addProperty("apartment_id", String.valueOf(L(o, "apartment_id")));
        v.addProperty("room_id", String.valueOf(L(o, "room_id")));
        v.addProperty("apartment_name", Houses.name(L(o, "apartment_id")));
        v.addProperty("room_name", S(room, "room_name"));
        v.addProperty("temp_name", S(room, "temp_name"));
    }

    /** RoomNew.info: the lease (lease_input 1) or the reservation of a room. */
    static JsonObject roomInfo(JsonObject room) {
        JsonObject l = current(id(room));
        if (l != null) {
            long overdue = 0;
            for (JsonObject b : Bills.unpaidOfRoom(id(room))) {
                if (L(b, "collection_date") < today() && (overdue == 0 || L(b, "collection_date") < overdue)) overdue = L(b, "collection_date");
            }
            return O("lease_input", 1, "lease_id", id(l), "rent", L(l, "rent"), "start_time", L(chain(l).get(0), "start_time"),
                    "end_time", chainEnd(l), "overdue_time", overdue, "three_pay", 0, "name", S(l, "name"), "mobile", S(l, "mobile"));
        }
        JsonObject res = openReserve(id(room));
        if (res != null) {
            return O("lease_input", 0, "reserve_id", String.valueOf(id(res)), "reserve", L(res, "reserve"), "rent", L(res, "rent"),
                    "start_time", L(res, "start_time"), "end_time", L(res, "end_time"), "latest_sign_date", L(res, "latest_sign_date"),
                    "reserve_status", I(res, "status"), "name", S(res, "name"), "mobile", S(res, "mobile"), "three_pay", 0);
        }
        return O("lease_input", 0, "name", "", "three_pay", 0);
    }

    // ================================================================ signing
    static String no(String prefix, long id) {
        return prefix + LocalDate.now(ZONE).format(DateTimeFormatter.BASIC_ISO_DATE) + id;
    }

    static void checkTerms(Req r) {
        if (r.s("name").isEmpty()) throw fail("请输入租客姓名！");
        if (!r.s("mobile").matches("1\\d{10}")) throw fail("请输入正确的手机号！");
        if (r.l("start_time") <= 0 || r.l("end_time") <= 0) throw fail("请选择租期！");
        if (r.l("end_time") < r.l("start_time")) throw fail("截租时间不能早于起租时间！");
        if (r.l("rent") <= 0) throw fail("请输入租金！");
    }

    /** The lease terms as stored: the sent fields, the other costs completed from the cost configuration. */
    static void terms(JsonObject l, Req r) {
        for (String k : new String[]{"name", "mobile", "id_card"}) l.addProperty(k, r.s(k));
        for (String k : new String[]{"contract_type", "start_time", "end_time", "rent", "deposit", "pledge", "collection_type", "collection_day"}) {
            l.addProperty(k, r.l(k));
        }
        l.addProperty("payment", Math.max(1, r.l("payment")));
        if (L(l, "collection_type") == 0) l.addProperty("collection_type", 1);
        l.add("media", A(ids(r.a("media"))));
        l.add("furniture", r.a("furniture").deepCopy());
        JsonArray costs = new JsonArray();
        for (JsonElement e : r.a("cost_list")) {
            JsonObject c = e.getAsJsonObject();
            String key = has(c, "key") ? S(c, "key") : S(c, "cost_key");
            JsonObject item = Misc.cost(key);
            costs.add(O("key", key, "cost_key", key, "cost_name", S(item, "name"), "price", L(c, "price"), "type", I(item, "type"),
                    "unit", S(item, "unit"), "base_number", S(c, "base_number").isEmpty() ? "0" : S(c, "base_number"),
                    "collect_type", L(c, "collect_type") > 0 ? L(c, "collect_type") : Math.max(1, L(item, "collect_type") == 3 ? 1 : L(item, "collect_type"))));
        }
        l.add("cost_list", costs);
        l.addProperty("deposit_total", I(l, "pledge") == 99 ? L(l, "deposit") : L(l, "deposit") * L(l, "pledge"));
    }

    /** The reservation a new lease of the room takes over: the one named by lease_id, else the room's open one. */
    static JsonObject reservationFor(Req r, JsonObject room) {
        JsonObject res = db().get("reserve", r.l("lease_id"));
        if (res != null && L(res, "room_id") == id(room) && (I(res, "status") == 1 || I(res, "status") == 5)) return res;
        return openReserve(id(room));
    }

    /** The paid reservation deposit a lease deducts from its first rent. */
    static long reserveCredit(JsonObject res) {
        return res != null && I(res, "pay_status") == 1 ? L(res, "reserve") : 0;
    }

    /** Periods by the payment cycle, each with its rent and monthly fees; the deposit and one-off fees in the first. */
    static JsonObject plan(JsonObject l, long reserveCredit) {
        LocalDate s = day(L(l, "start_time")), e = day(L(l, "end_time"));
        int pay = (int) Math.max(1, L(l, "payment"));
        long rent = L(l, "rent");
        JsonArray periods = new JsonArray(), deposits = new JsonArray();
        for (int k = 0; ; k++) {
            LocalDate ps = s.plusMonths((long) pay * k);
            if (ps.isAfter(e)) break;
            LocalDate pe = s.plusMonths((long) pay * (k + 1)).minusDays(1);
            if (pe.isAfter(e)) pe = e;
            int months = 0;
            while (months < pay && !s.plusMonths((long) pay * k + months + 1).minusDays(1).isAfter(pe)) months++;
            LocalDate rest = s.plusMonths((long) pay * k + months);
            long days = rest.isAfter(pe) ? 0 : ChronoUnit.DAYS.between(rest, pe) + 1;
            long monthDays = ChronoUnit.DAYS.between(rest, rest.plusMonths(1));
            long collect = sec(collectionDate(ps, I(l, "collection_type"), I(l, "collection_day")));
            if (k == 0) collect = Math.max(collect, Math.min(sec(ps), today())); // the first rent is due on signing at the earliest
            JsonArray bills = new JsonArray();
            JsonObject rentBill = planned(k + 1, 2, "rent", "租金", rent * months + Math.round((double) rent * days / monthDays), sec(ps), sec(pe), collect);
            bills.add(rentBill);
            for (JsonElement ce : arr(l, "cost_list")) {
                JsonObject c = ce.getAsJsonObject();
                if (I(c, "type") == 1) continue;
                boolean once = I(c, "type") == 3 || I(c, "collect_type") == 2;
                if (once && k > 0) continue;
                long amount = once ? L(c, "price") : L(c, "price") * months + (days > 0 ? L(c, "price") : 0);
                JsonObject b = planned(k + 1, I(c, "type") == 3 ? 3 : I(c, "type"), S(c, "cost_key"), S(c, "cost_name"), amount,
                        sec(ps), sec(pe), collect);
                (I(c, "type") == 3 ? deposits : bills).add(b);
            }
            if (k == 0 && reserveCredit > 0) {
                long d = Math.min(reserveCredit, L(rentBill, "total"));
                rentBill.addProperty("discount", d);
                rentBill.add("discounts", A(List.of(O("id", 0, "total", d, "remark", "定金抵扣"))));
            }
            periods.add(O("phase", k + 1, "start_time", sec(ps), "end_time", sec(pe), "collection_date", collect, "bills", bills));
        }
        if (L(l, "deposit_total") > 0) {
            JsonObject first = periods.size() > 0 ? periods.get(0).getAsJsonObject() : O();
            deposits.add(planned(1, 3, "deposit", "押金", L(l, "deposit_total"), L(l, "start_time"), L(l, "end_time"), L(first, "collection_date")));
        }
        return O("periods", periods, "deposit", deposits);
    }

    static JsonObject planned(int phase, int type, String key, String name, long total, long start, long end, long collect) {
        return O("id", 0, "lease_id", 0, "phase", phase, "type", type, "cost_key", key, "cost_name", name, "total", total,
                "discount", 0, "start_time", start, "end_time", end, "collection_date", collect, "pay_status", 2, "status", 1);
    }

    /** Collection type 1: the given days before the period; 2: that day of the month, on or before the period's start. */
    static LocalDate collectionDate(LocalDate ps, int type, int day) {
        if (type == 2 && day > 0) {
            LocalDate c = ps.withDayOfMonth(Math.min(day, ps.lengthOfMonth()));
            if (c.isAfter(ps)) {
                LocalDate prev = ps.minusMonths(1);
                c = prev.withDayOfMonth(Math.min(day, prev.lengthOfMonth()));
            }
            return c;
        }
        return ps.minusDays(Math.max(0, day));
    }

    static Object confirmPage(Req r) {
        checkTerms(r);
        JsonObject room = Houses.room(r, r.l("room_id"));
        JsonObject parent = db().get("lease", r.l("lease_id"));
        JsonObject res = parent == null ? reservationFor(r, room) : null;
        JsonObject l = O();
        terms(l, r);
        JsonObject plan = plan(l, reserveCredit(res));
        JsonArray bill = new JsonArray();
        for (JsonElement p : arr(plan, "periods")) {
            JsonObject po = p.getAsJsonObject();
            bill.add(O("phase", I(po, "phase"), "start_time", L(po, "start_time"), "end_time", L(po, "end_time"), "bills", po.get("bills")));
        }
        JsonObject reserve = reserveCredit(res) > 0 ? O("id", 0, "cost_key", "reserve", "cost_name", "定金", "type", 9,
                "total", L(res, "reserve"), "collection_date", L(res, "pay_time"), "pay_status", 1, "status", 1) : null;
        return O("start_time", L(l, "start_time"), "end_time", L(l, "end_time"), "reserve", reserve, "deposit", plan.get("deposit"), "bill", bill);
    }

    /** Signs a tenant in (or, with the id of a lease in force, adds its renewal): the lease, its bills, the room let. */
    static Object entry(Req r) {
        checkTerms(r);
        JsonObject room = Houses.room(r, r.l("room_id"));
        JsonObject parent = db().get("lease", r.l("lease_id"));
        if (parent != null && (L(parent, "brand_id") != r.brand || L(parent, "room_id") != id(room))) parent = null;
        JsonObject res = null;
        if (parent != null) {
            if (I(parent, "status") != 1) throw fail("该租约不在租，无法续租");
            if (r.l("start_time") <= chainEnd(parent)) throw fail("续租的起租时间须晚于当前租约的到期时间");
        } else {
            if (current(id(room)) != null) throw fail("该房间已有在租的租约");
            res = reservationFor(r, room);
        }
        JsonObject l = db().add("lease", O("brand_id", r.brand, "apartment_id", L(room, "apartment_id"), "room_id", id(room),
                "lease_id", parent == null ? 0 : root(parent), "status", 1, "cotenants", new JsonArray(),
                "paper_remark", "", "paper_media", new JsonArray()));
        l.addProperty("no", no("ZY", id(l)));
        terms(l, r);
        l.addProperty("isconfirm", L(l, "contract_type") == 1 ? 2 : 1);
        l.addProperty("reserve_id", res == null ? 0 : id(res));
        l.addProperty("reserve", reserveCredit(res));
        Bills.persist(l, plan(l, reserveCredit(res)));
        if (res != null) {
            if (I(res, "pay_status") != 1) for (JsonObject b : Bills.ofReserve(id(res))) if (I(b, "pay_status") != 1) b.addProperty("status", 2);
            res.addProperty("status", 4);
            res.addProperty("lease_time", now());
            res.addProperty("lease_id", id(l));
        }
        room.addProperty("status", 2);
        return String.valueOf(id(l));
    }

    static Object editSubmit(Req r) {
        checkTerms(r);
        JsonObject l = lease(r, r.l("lease_id"));
        if (I(l, "status") != 1) throw fail("该租约不在租，无法修改");
        for (JsonObject b : Bills.ofLease(id(l))) {
            if (I(b, "pay_status") == 1 && I(b, "status") == 1) throw fail("作废账单或作废收款后才可修改租约");
        }
        terms(l, r);
        l.addProperty("isconfirm", L(l, "contract_type") == 1 ? 2 : 1);
        Bills.dropLeaseBills(id(l));
        Bills.persist(l, plan(l, L(l, "reserve")));
        return "";
    }

    // ================================================================ lease views
    static JsonArray costList(JsonObject l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : arr(l, "cost_list")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("lease_id", String.valueOf(id(l)));
            a.add(c);
        }
        return a;
    }

    /** RoomLeaseInfo: the terms of a lease, to edit it or to renew it. */
    static JsonObject leaseInfoJson(JsonObject l) {
        JsonObject v = O("id", id(l), "lease_id", L(l, "lease_id"), "room_id", L(l, "room_id"), "apartment_id", L(l, "apartment_id"));
        put(v, l, "name", "mobile", "id_card", "rent", "reserve", "deposit", "pledge", "payment", "start_time", "end_time",
                "collection_type", "collection_day", "contract_type", "furniture", "status", "no");
        v.add("cost_list", costList(l));
        v.add("media", Misc.files(arr(l, "media")));
        return v;
    }

    static Object rerentInfo(Req r) {
        JsonObject n = newest(lease(r, r.l("lease_id")));
        JsonObject v = leaseInfoJson(n);
        v.addProperty("lease_id", id(n) == root(n) ? 0 : root(n));
        return v;
    }

    /** For a room: its open reservation (RoomAppointment) merged with the terms to sign it in (RoomLeaseInfo). */
    static Object roomReserveInfo(Req r) {
        JsonObject room = Houses.room(r, r.l("room_id"));
        JsonObject res = openReserve(id(room));
        if (res == null) {
            return O("id", 0, "lease_id", 0, "room_id", id(room), "name", "", "mobile", "", "id_card", "", "rent", L(room, "price"),
                    "deposit", L(room, "price"), "reserve", 0, "pledge", L(room, "pledge"), "payment", Math.max(1, L(room, "payment")),
                    "start_time", 0, "end_time", 0, "collection_type", 1, "collection_day", 0, "cost_list", new JsonArray(),
                    "furniture", new JsonArray(), "media", new JsonArray());
        }
        JsonObject v = reserveJson(res);
        v.addProperty("lease_id", 0);
        v.addProperty("id_card", "");
        v.addProperty("reserve", reserveCredit(res));
        v.addProperty("collection_type", 1);
        v.addProperty("collection_day", 0);
        v.add("cost_list", new JsonArray());
        v.add("furniture", new JsonArray());
        v.add("media", new JsonArray());
        return v;
    }

    static Object topInfo(Req r) {
        JsonObject l = r.l("lease_id") > 0 ? lease(r, r.l("lease_id")) : null;
        if (l == null) {
            JsonObject c = current(Houses.room(r, r.l("room_id")).get("id").getAsLong());
            if (c == null) throw fail("该房间暂无租约");
            l = newest(c);
        }
        JsonObject v = O("id", String.valueOf(id(l)));
        names(v, l);
        put(v, l, "name", "mobile", "status", "isconfirm", "start_time", "end_time");
        v.addProperty("newest", id(newest(l)) == id(l) && I(l, "status") == 1 ? 2 : 1);
        v.addProperty("renewal", L(l, "lease_id") > 0 ? 1 : 0);
        v.addProperty("reserve", L(l, "reserve_id") > 0 ? 1 : 0);
        boolean paid = false;
        for (JsonObject b : Bills.ofLease(id(l))) paid |= I(b, "pay_status") == 1 && I(b, "status") == 1;
        v.addProperty("payfee", paid ? 1 : 0);
        return v;
    }

    static Object roomLeaseInfo(Req r) {
        JsonObject l = lease(r, leaseIdOf(r));
        List<JsonObject> c = chain(l);
        int st = I(l, "status");
        JsonObject v = O("isconfirm", st == 3 ? 3 : st == 4 ? 4 : I(l, "isconfirm") == 2 ? (L(l, "lease_id") > 0 ? 2 : 1) : 5,
                "status", st, "start_time", L(c.get(0), "start_time"), "end_time", L(c.get(c.size() - 1), "end_time"));
        long deposit = 0;
        JsonArray infos = new JsonArray();
        JsonObject checkOut = null;
        for (JsonObject x : c) {
            if (I(x, "status") == 2) continue;
            deposit += L(x, "deposit_total");
            JsonObject li = O("id", id(x), "no", S(x, "no"), "deposit", L(x, "deposit_total"), "is_open", id(x) == id(l) ? 1 : 0, "cost_key", costList(x));
            put(li, x, "start_time", "end_time", "rent", "pledge", "payment", "collection_type", "collection_day", "contract_type", "status");
            infos.add(li);
            if (has(x, "check_out")) checkOut = x.getAsJsonObject("check_out");
        }
        v.addProperty("deposit", deposit);
        v.add("lease_info", infos);
        if (checkOut != null) {
            JsonObject co = checkOut.deepCopy();
            JsonArray fees = new JsonArray();
            for (long bid : ids(arr(checkOut, "bill_ids"))) {
                JsonObject b = db().get("bill", bid);
                if (b != null) fees.add(O("id", String.valueOf(bid), "cost_key", S(b, "cost_key"), "cost_name", S(b, "cost_name"),
                        "type", I(b, "type"), "total", L(b, "total"), "discount", L(b, "discount")));
            }
            co.add("fee_list", fees);
            v.add("check_out", co);
        }
        JsonObject res = db().get("reserve", L(c.get(0), "reserve_id"));
        if (res != null) {
            JsonObject rv = O("reserve_info", 1);
            put(rv, res, "reserve", "rent", "deposit", "pledge", "payment", "start_time", "end_time", "latest_sign_date", "remark");
            v.add("reserve", rv);
        }
        return v;
    }

    static Object delete(Req r) {
        JsonObject l = lease(r, r.l("lease_id"));
        for (JsonObject b : Bills.ofLease(id(l))) {
            if (I(b, "pay_status") == 1 && I(b, "status") == 1) throw fail("作废账单或作废收款后才可删除租约");
        }
        if (id(l) == root(l) && chain(l).size() > 1) throw fail("请先删除续租的租约");
        Bills.dropLeaseBills(id(l));
        db().del("lease", id(l));
        JsonObject room = db().get("room", L(l, "room_id"));
        JsonObject res = db().get("reserve", L(l, "reserve_id"));
        if (current(id(room)) == null) {
            if (res != null && I(res, "status") == 4) {
                res.addProperty("status", I(res, "pay_status") == 1 ? 5 : 1);
                room.addProperty("status", 3);
            } else {
                room.addProperty("status", 1);
                room.addProperty("vacant_since", now());
            }
        }
        return "";
    }

    static Object tenant(Req r) {
        JsonObject l = lease(r, leaseIdOf(r));
        JsonObject v = O("id", id(l));
        put(v, l, "name", "mobile", "id_card");
        v.add("tenant_info", arr(l, "cotenants").deepCopy());
        return v;
    }

    static Object addCotenant(Req r) {
        JsonObject l = lease(r, r.l("lease_id"));
        if (r.s("name").isEmpty()) throw fail("请输入入住人姓名！");
        if (!r.s("mobile").matches("1\\d{10}")) throw fail("请输入正确的手机号！");
        long cid = db().nextId();
        if (!has(l, "cotenants")) l.add("cotenants", new JsonArray());
        arr(l, "cotenants").add(O("id", String.valueOf(cid), "name", r.s("name"), "mobile", r.s("mobile"), "id_card", r.s("id_card")));
        return String.valueOf(cid);
    }

    static Object deleteCotenant(Req r) {
        JsonObject l = lease(r, r.l("lease_id"));
        JsonArray a = arr(l, "cotenants");
        for (int i = a.size() - 1; i >= 0; i--) if (S(a.get(i).getAsJsonObject(), "id").equals(r.s("cotenant_id"))) a.remove(i);
        return "";
    }

    static Object contracts(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject x : chain(lease(r, leaseIdOf(r)))) {
            if (I(x, "status") == 2) continue;
            a.add(O("id", String.valueOf(id(x)), "start_time", L(x, "start_time"), "end_time", L(x, "end_time"),
                    "remark", S(x, "paper_remark"), "media", Misc.files(arr(x, "paper_media"))));
        }
        return a;
    }

    static Object updateContracts(Req r) {
        JsonArray list = r.body.has("paper_list") ? r.a("paper_list") : A(List.of(r.body));
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            JsonObject l = lease(r, L(c, "lease_id"));
            l.addProperty("paper_remark", S(c, "remark"));
            l.add("paper_media", A(ids(arr(c, "media"))));
        }
        return "";
    }

    static Object chooseList(Req r) {
        JsonArray a = new JsonArray();
        if (r.l("lease_id") <= 0 && current(r.l("room_id")) == null) return a;
        JsonObject l = lease(r, leaseIdOf(r));
        for (JsonObject x : chain(l)) {
            if (I(x, "status") == 2) continue;
            a.add(O("id", String.valueOf(id(x)), "start_time", L(x, "start_time"), "end_time", L(x, "end_time"), "is_open", id(x) == id(l) ? 1 : 0));
        }
        return a;
    }

    /** Lease tabs: 1 awaiting confirmation, 2 expiring within 30 days, 3 expired, 4 awaiting settlement, 5 checked out. */
    static boolean inTab(JsonObject l, int type) {
        int st = I(l, "status");
        long t0 = today();
        switch (type) {
            case 1: return st == 1 && I(l, "isconfirm") == 2;
            case 2: return st == 1 && L(l, "end_time") >= t0 && L(l, "end_time") < t0 + 31 * 86400;//ends within 30 days, the end day counted whole
            case 3: return st == 1 && L(l, "end_time") < t0;
            case 4: return st == 4;
            case 5: return st == 3;
            default: return st != 2;
        }
    }

    static List<JsonObject> leasesOf(Req r) {
        long aid = r.l("apartment_id");
        return db().mine("lease", r, l -> aid <= 0 || L(l, "apartment_id") == aid);
    }

    static Object head(Req r) {
        List<JsonObject> l = leasesOf(r);
        int[] n = new int[6];
        for (JsonObject x : l) for (int t = 0; t < 6; t++) if (inTab(x, t)) n[t]++;
        return O("total", n[0], "isconfirm", n[1], "expiring_soon", n[2], "expired", n[3], "to_be_settled", n[4], "check_out", n[5]);
    }

    static Object adminList(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : sortBy(leasesOf(r), "id", true)) if (inTab(x, r.i("type"))) l.add(x);
        JsonArray a = new JsonArray();
        for (JsonObject x : page(l, r.l("page"), r.l("limit"))) {
            JsonObject v = O("id", id(x), "lease_id", L(x, "lease_id"));
            names(v, x);
            put(v, x, "name", "mobile", "start_time", "end_time", "isconfirm", "status");
            a.add(v);
        }
        return a;
    }

    // ================================================================ reservations
    static JsonObject reserveJson(JsonObject res) {
        JsonObject v = O("id", String.valueOf(id(res)), "overdue_time", L(res, "latest_sign_date"));
        names(v, res);
        put(v, res, "no", "mobile", "name", "reserve", "latest_sign_date", "remark", "rent", "start_time", "end_time", "pay_status",
                "create_time", "pledge", "payment", "deposit", "pay_time", "payment_method", "status", "flow_id", "lease_time",
                "tovoid_time", "refund", "refund_remark", "refund_flow_id", "refund_time");
        return v;
    }

    static Object reserve(Req r) {
        JsonObject room = Houses.room(r, r.l("room_id"));
        checkTerms(r);
        if (r.l("latest_sign_date") <= 0) throw fail("请选择最晚签约日！");
        if (I(room, "status") != 1 || Houses.busy(room)) throw fail("该房间不是空房，无法预定");
        boolean paid = r.l("reserve") <= 0 || r.l("pay_status") == 1;
        if (paid && r.l("reserve") > 0 && r.l("payment_method") <= 0) throw fail("请选择收款方式！");
        JsonObject res = db().add("reserve", O("brand_id", r.brand, "apartment_id", L(room, "apartment_id"), "room_id", id(room),
                "status", paid ? 5 : 1, "pay_status", paid ? 1 : 2, "refund", 0, "flow_id", "", "pay_time", 0, "payment_method", 0));
        res.addProperty("no", no("YD", id(res)));
        for (String k : new String[]{"name", "mobile", "remark"}) res.addProperty(k, r.s(k));
        for (String k : new String[]{"start_time", "end_time", "latest_sign_date", "pledge", "payment", "rent", "deposit", "reserve"}) {
            res.addProperty(k, r.l(k));
        }
        room.addProperty("status", 3);
        if (r.l("reserve") > 0) {
            JsonObject b = Bills.newBill(null, null, 9, "reserve", "定金", r.l("reserve"), r.l("start_time"), r.l("end_time"), now());
            b.addProperty("apartment_id", L(room, "apartment_id"));
            b.addProperty("room_id", id(room));
            b.addProperty("brand_id", r.brand);
            b.addProperty("reserve_id", id(res));
            if (paid) Bills.collect(List.of(b), r.l("reserve"), r.i("payment_method"), r.l("pay_time") > 0 ? r.l("pay_time") : now(), "", new JsonArray(), "定金", 1);
        } else {
            res.addProperty("pay_time", now());
        }
        return String.valueOf(id(res));
    }

    /** Cancels a reservation, refunding the deposit (all or part) or keeping it. */
    static Object cancelReserve(Req r) {
        JsonObject res = r.l("reserve_id") > 0 ? db().need("reserve", r, r.l("reserve_id"), "预定不存在") : needOpenReserve(r);
        if (I(res, "status") != 1 && I(res, "status") != 5) throw fail("该预定已处理");
        for (JsonObject b : Bills.ofReserve(id(res))) if (I(b, "pay_status") != 1) b.addProperty("status", 2);
        long refund = r.l("is_refund") == 1 ? r.l("refund") : 0;
        if (refund > 0) {
            if (I(res, "pay_status") != 1) throw fail("定金未支付，无需退款");
            if (refund > L(res, "reserve")) throw fail("退款金额不能大于定金");
            if (r.l("refund_method") <= 0) throw fail("请选择退款方式！");
            JsonObject b = Bills.newBill(null, null, 97, "reserve_refund", "定金退款", refund, L(res, "start_time"), L(res, "end_time"), now());
            put(b, res, "apartment_id", "room_id", "brand_id");
            b.addProperty("reserve_id", id(res));
            JsonObject f = Bills.collect(List.of(b), refund, r.i("refund_method"), now(), r.s("refund_remark"), new JsonArray(), "定金退款", 2);
            res.addProperty("refund_flow_id", String.valueOf(id(f)));
        }
        res.addProperty("status", 3);
        res.addProperty("refund", refund);
        res.addProperty("refund_remark", r.s("refund_remark"));
        res.addProperty("refund_time", now());
        free(L(res, "room_id"));
        return "";
    }

    /** Cancels a room's reservation with a reason and the deposit's status (1 all, 2 part, 3 none refunded); status 2 also settles the refund. */
    static Object cancelWholeReserve(Req r) {
        JsonObject res = needOpenReserve(r);
        long refund = r.i("deposit_status") == 3 ? 0 : r.l("refund");
        if (refund > 0 && I(res, "pay_status") != 1) throw fail("定金未支付，无需退款");
        if (refund > L(res, "reserve")) throw fail("退款金额不能大于定金");
        for (JsonObject b : Bills.ofReserve(id(res))) if (I(b, "pay_status") != 1) b.addProperty("status", 2);
        res.addProperty("status", 3);
        res.addProperty("cancel_reason", r.i("cancel_reason"));
        res.addProperty("refund", refund);
        res.addProperty("refund_remark", r.s("remark"));
        res.addProperty("refund_time", r.i("status") == 2 ? now() : 0);
        free(L(res, "room_id"));
        return "";
    }

    static Object voidReserve(Req r) {
        JsonObject res = needOpenReserve(r);
        if (I(res, "pay_status") == 1 && L(res, "reserve") > 0) throw fail("定金已收取，请撤销预定并处理定金");
        for (JsonObject b : Bills.ofReserve(id(res))) b.addProperty("status", 2);
        res.addProperty("status", 2);
        res.addProperty("tovoid_time", now());
        free(L(res, "room_id"));
        return "";
    }

    static void free(long roomId) {
        JsonObject room = db().get("room", roomId);
        if (room != null && current(roomId) == null && openReserve(roomId) == null) {
            room.addProperty("status", 1);
            room.addProperty("vacant_since", now());
        }
    }

    /** Reservation tabs: 1 awaiting the deposit, 2 awaiting signing, 3 signed, 4 cancelled, 5 void. */
    static boolean reserveTab(JsonObject res, int type) {
        int st = I(res, "status");
        switch (type) {
            case 1: return st == 1;
            case 2: return st == 5;
            case 3: return st == 4 || st == 6;
            case 4: return st == 3;
            case 5: return st == 2;
            default: return true;
        }
    }

    static List<JsonObject> reservesOf(Req r) {
        long aid = r.l("apartment_id");
        return db().mine("reserve", r, x -> aid <= 0 || L(x, "apartment_id") == aid);
    }

    static Object reserveHead(Req r) {
        int[] n = new int[6];
        for (JsonObject x : reservesOf(r)) for (int t = 0; t < 6; t++) if (reserveTab(x, t)) n[t]++;
        return O("total", n[0], "to_be_paid", n[1], "to_be_signed", n[2], "signed", n[3], "rescinded", n[4], "voided", n[5]);
    }

    static Object reserveList(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : sortBy(reservesOf(r), "id", true)) if (reserveTab(x, r.i("type"))) l.add(x);
        JsonArray a = new JsonArray();
        for (JsonObject x : page(l, r.l("page"), r.l("limit"))) a.add(reserveJson(x));
        return a;
    }

    // ================================================================ check-out
    static JsonObject checkOutHead(JsonObject l) {
        List<JsonObject> c = chain(l);
        JsonObject v = O("name", S(l, "name"), "mobile", S(l, "mobile"), "start_time", L(c.get(0), "start_time"), "end_time", chainEnd(l), "lease_id", id(l));
        names(v, l);
        return v;
    }

    static long termination(Req r, JsonObject l) {
        if (r.l("termination_time") > 0) return r.l("termination_time");
        JsonObject co = has(l, "check_out") ? l.getAsJsonObject("check_out") : null;
        return co != null && L(co, "check_out_time") > 0 ? L(co, "check_out_time") : today();
    }

    static List<JsonObject> chainBills(JsonObject l) {
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject x : chain(l)) bills.addAll(Bills.ofLease(id(x)));
        return sortBy(bills, "collection_date", false);
    }

    /** Unpaid bills of periods begun by the termination date. */
    static JsonArray arrears(JsonObject l, long term) {
        JsonArray a = new JsonArray();
        for (JsonObject b : chainBills(l)) {
            if (I(b, "status") != 1 || I(b, "pay_status") == 1 || I(b, "type") >= 97 || I(b, "type") == 3) continue;
            if (L(b, "start_time") > term && L(b, "collection_date") > term) continue;
            a.add(O("id", String.valueOf(id(b)), "cost_key", S(b, "cost_key"), "cost_name", S(b, "cost_name"), "start_time", L(b, "start_time"),
                    "end_time", L(b, "end_time"), "price", L(b, "total"), "discount", L(b, "discount"),
                    "arrear", L(b, "total") - L(b, "discount"), "is_collect", 0));
        }
        return a;
    }

    /** Paid money to give back: deposits, and the unused part of paid rent and fees after the termination date. */
    static JsonArray refunds(JsonObject l, long term) {
        JsonArray a = new JsonArray();
        for (JsonObject b : chainBills(l)) {
            if (I(b, "status") != 1 || I(b, "pay_status") != 1 || I(b, "type") >= 97 || I(b, "type") == 9) continue;
            long paid = L(b, "total") - L(b, "discount"), refund;
            if (I(b, "type") == 3) refund = paid;
            else if (I(b, "type") == 1 || L(b, "end_time") <= term) continue;
            else if (L(b, "start_time") > term) refund = paid;
            else {
                long all = ChronoUnit.DAYS.between(day(L(b, "start_time")), day(L(b, "end_time"))) + 1;
                long unused = ChronoUnit.DAYS.between(day(term), day(L(b, "end_time")));
                refund = Math.round((double) paid * unused / all);
            }
            if (refund <= 0) continue;
            a.add(O("id", String.valueOf(id(b)), "cost_key", S(b, "cost_key"), "cost_name", S(b, "cost_name"), "price", L(b, "total"),
                    "discount", L(b, "discount"), "refund", refund, "is_collect", 0));
        }
        return a;
    }

    static Object settlementPage(Req r) {
        JsonObject l = lease(r, r.l("lease_id"));
        if (!active(l)) throw fail("该租约已退房");
        long term = termination(r, l);
        JsonObject v = checkOutHead(l);
        v.addProperty("termination_time", term);
        v.add("arrears_list", arrears(l, term));
        v.add("refund_list", refunds(l, term));
        return v;
    }

    static String reason(long key) {
        for (JsonElement e : db().config("check_out_reasons")) if (L(e.getAsJsonObject(), "key") == key) return S(e.getAsJsonObject(), "value");
        return "";
    }

    /** Checks out now and settles later: the lease waits for settlement (status 4). */
    static Object checkOutLater(Req r) {
        JsonObject l = lease(r, r.l("lease_id"));
        if (I(l, "status") != 1) throw fail("该租约不在租，无法退房");
        if (r.l("reason_id") <= 0 && r.s("reason_id").isEmpty()) throw fail("请选择退房原因！");
        for (JsonObject x : chain(l)) {
            if (I(x, "status") != 1) continue;
            x.addProperty("status", 4);
        }
        l.add("check_out", O("check_out_time", today(), "reason_id", r.l("reason_id"), "reason", reason(r.l("reason_id")), "status", 0,
                "price", 0, "pay_method", 0, "pay_time", 0, "remark", "", "bill_ids", new JsonArray()));
        return "";
    }

    /** Settles a check-out: collects the arrears kept, books refunds and deductions, ends the lease and frees the room. */
    static Object settle(Req r) {
        JsonObject l = lease(r, r.l("lease_id"));
        if (!active(l)) throw fail("该租约已退房");
        long term = termination(r, l);
        List<JsonObject> settled = new ArrayList<>();
        long arrears = 0, refund = 0, deduction = 0;
        for (JsonElement e : r.a("arrears_list")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject b = db().need("bill", r, L(a, "bill_fee_id"), "账单不存在");
            if (I(b, "pay_status") == 1 || I(b, "status") != 1) continue;
            if (I(a, "is_collect") == 0) {
                arrears += L(b, "total") - L(b, "discount");
                settled.add(b);
            } else {
                b.addProperty("status", 3);
            }
        }
        for (JsonElement e : r.a("refund_list")) {
            JsonObject a = e.getAsJsonObject();
            if (I(a, "is_collect") != 0 || L(a, "price") <= 0) continue;
            JsonObject b = Bills.newBill(l, null, 99, S(a, "cost_key").isEmpty() ? "refund" : S(a, "cost_key"), S(a, "cost_name"), L(a, "price"), term, term, term);
            refund += L(a, "price");
            settled.add(b);
        }
        for (JsonElement e : r.a("deduction_list")) {
            JsonObject a = e.getAsJsonObject();
            if (L(a, "price") <= 0) continue;
            JsonObject b = Bills.newBill(l, null, 98, S(a, "cost_key"), S(a, "cost_name"), L(a, "price"), term, term, term);
            deduction += L(a, "price");
            settled.add(b);
        }
        long total = arrears - refund + deduction;
        if (!settled.isEmpty() && total != 0 && r.l("pay_method") <= 0) throw fail("请选择结算方式！");
        for (JsonObject b : chainBills(l)) {
            if (I(b, "status") == 1 && I(b, "pay_status") != 1 && !settled.contains(b) && I(b, "type") < 97) b.addProperty("status", 3);
        }
        JsonObject flow = null;
        if (!settled.isEmpty()) {
            flow = Bills.collect(settled, Math.abs(total), r.i("pay_method"), now(), r.s("remark"), new JsonArray(), "退房结算", total >= 0 ? 1 : 2);
        }
        JsonObject co = has(l, "check_out") ? l.getAsJsonObject("check_out") : O("reason_id", r.l("reason_id"), "reason", reason(r.l("reason_id")));
        if (r.l("reason_id") > 0) {
            co.addProperty("reason_id", r.l("reason_id"));
            co.addProperty("reason", reason(r.l("reason_id")));
        }
        co.addProperty("check_out_time", term);
        co.addProperty("pay_time", now());
        co.addProperty("status", total >= 0 ? 1 : 2);
        co.addProperty("price", Math.abs(total));
        co.addProperty("pay_method", r.l("pay_method"));
        co.addProperty("remark", r.s("remark"));
        co.addProperty("flow_id", flow == null ? "" : String.valueOf(id(flow)));
        List<Long> billIds = new ArrayList<>();
        for (JsonObject b : settled) billIds.add(id(b));
        co.add("bill_ids", A(billIds));
        l.add("check_out", co);
        for (JsonObject x : chain(l)) if (active(x)) x.addProperty("status", 3);
        free(L(l, "room_id"));
        return "";
    }
}
