/*
 * Maps route names to handlers for bills, collections and statistics. Bills are stored JSON
 * objects tied to a lease's periods, or to a reservation for its deposit. Collecting the chosen
 * unpaid bills writes one flow record, marks those bills paid and, when the flow is income, posts
 * a payment message. Voiding a collection resets each bill of the flow to unpaid and deletes the
 * flow. The list and head-count routes filter bills or flows by the request's brand, and
 * optionally by apartment, date range, pay method and type. Failures are thrown as Fail with code
 * 0.
 */
package merchantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Bills: a lease's periods ("bill", bill_id) hold its fees ("bill_fee", bill_fee_id); collection writes a capital
 * flow (transaction) and a payment message; statistics are counted from them.
 * Bill status 1 normal, 2 void, 3 given up; pay_status 1 paid, 2 unpaid. Type: 1 meter usage, 2 rent and periodic
 * fees, 3 deposits, 4 other fees, 9 reservation deposit, 97 reservation refund, 98 check-out deduction, 99 check-out refund.
 * Flow status 1 income, 2 expenditure.
 */
final class Bills extends Api {

    static void register(Map<String, H> m) {
        m.put("Bill/get_bill_list", Bills::phases);
        m.put("Bill/room_biil_list", Bills::leaseBills);
        m.put("Bill/room_biil_batch_collect", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject b : Leases.chainBills(Leases.lease(r, Leases.leaseIdOf(r)))) {
                if (I(b, "status") == 1 && I(b, "pay_status") != 1) a.add(billJson(b));
            }
            return O("bill", a);
        });
        m.put("Bill/batch_collect_submit", r -> collectSent(r, ids(r.a("bill_fee_ids")), r.s("batch_remark")));
        m.put("Bill/received_list", r -> {
            JsonArray a = new JsonArray();
            List<JsonObject> l = sortBy(db().mine("bill", r, b -> I(b, "pay_status") == 1 && I(b, "status") == 1
                    && (r.l("apartment_id") <= 0 || L(b, "apartment_id") == r.l("apartment_id"))), "pay_time", true);
            for (JsonObject b : page(l, r.l("page"), 10)) a.add(manageJson(b));
            return a;
        });
        m.put("BillFee/single_bill_fee_details", r -> detailJson(bill(r, r.l("bill_fee_id"))));
        m.put("BillFee/get_bill_reschedule", Bills::rescheduleInfo);
        m.put("BillFee/submit_bill_reschedule", Bills::reschedule);
        m.put("BillFee/add_single_bill_fee", Bills::addSingle);
        m.put("BillFee/add_cycle_bill_fee", Bills::addCycle);
        m.put("BillFee/bill_fee_receipt", r -> collectSent(r, List.of(r.l("bill_fee_id")), r.s("remark")));
        m.put("BillFee/bill_fee_discount", Bills::discount);
        m.put("BillFee/tovoid_discount", r -> {
            JsonObject b = unpaid(r, id(db().first("bill", x -> ids(arr(x, "discounts")).contains(r.l("bill_fee_id")))));
            for (JsonElement e : arr(b, "discounts")) {
                if (L(e.getAsJsonObject(), "id") != r.l("bill_fee_id")) continue;
                arr(b, "discounts").remove(e);
                b.addProperty("discount", L(b, "discount") - L(e.getAsJsonObject(), "total"));
                break;
            }
            return "";
        });
        m.put("BillFee/single_bill_fee_tovoid", r -> {
            unpaid(r, r.l("bill_fee_id")).addProperty("status", 2);
            return "";
        });
        m.put("BillFee/tovoid_collection", Bills::voidCollection);
        m.put("BillFee/billfee_detail_voucher", r -> {
            JsonObject b = bill(r, r.l("bill_fee_id"));
            b.add("voucher", A(ids(r.a("voucher"))));
            b.addProperty("remark", r.s("remark"));
            return "";
        });
        m.put("BillFee/bill_fee_head_data", Bills::head);
        m.put("BillFee/bill_fee_list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject b : page(sortBy(managed(r, true), "collection_date", false), r.l("page"), r.l("limit"))) a.add(manageJson(b));
            return a;
        });
        m.put("BillFee/room_hydropower", Bills::periodBill);
        m.put("BillFee/add_hydropower_fee", Bills::addFees);
        m.put("CapitalFlow/flow_details", r -> flowJson(db().need("flow", r, r.l("flow_id"), "交易记录不存在"), true));
        m.put("CapitalFlow/flow_list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject f : page(sortBy(flows(r), "pay_time", true), r.l("page"), r.l("limit"))) a.add(flowJson(f, false));
            return a;
        });
        m.put("CapitalFlow/flow_head_data", r -> {
            long in = 0, out = 0;
            for (JsonObject f : flows(r)) if (I(f, "status") == 1) in += L(f, "price"); else out += L(f, "price");
            return O("income", in, "expenditure", out, "service_charge", 0);
        });
        m.put("CapitalFlow/home_data_statistics", Bills::home);
    }

    // ================================================================ store
    static JsonObject bill(Req r, long id) {
        return db().need("bill", r, id, "账单不存在");
    }

    static JsonObject unpaid(Req r, long id) {
        JsonObject b = bill(r, id);
        if (I(b, "status") != 1) throw fail("账单已作废");
        if (I(b, "pay_status") == 1) throw fail("账单已收款，请先作废收款");
        return b;
    }

    static List<JsonObject> ofLease(long leaseId) {
        return db().find("bill", b -> L(b, "lease_id") == leaseId);
    }

    static List<JsonObject> ofReserve(long reserveId) {
        return db().find("bill", b -> L(b, "reserve_id") == reserveId);
    }

    static List<JsonObject> periods(long leaseId) {
        return sortBy(db().find("period", p -> L(p, "lease_id") == leaseId), "phase", false);
    }

    /** Unpaid, normal bills of the room's leases in force. */
    static List<JsonObject> unpaidOfRoom(long roomId) {
        return db().find("bill", b -> L(b, "room_id") == roomId && I(b, "status") == 1 && I(b, "pay_status") != 1 && L(b, "lease_id") > 0
                && Leases.active(db().get("lease", L(b, "lease_id"))));
    }

    /** A new stored bill of a lease (null for a reservation's, whose caller sets room and reservation). */
    static JsonObject newBill(JsonObject lease, JsonObject period, int type, String key, String name, long total, long start, long end, long collect) {
        JsonObject b = O("brand_id", L(lease, "brand_id"), "apartment_id", L(lease, "apartment_id"), "room_id", L(lease, "room_id"),
                "lease_id", lease == null ? 0 : id(lease), "reserve_id", 0, "bill_id", period == null ? 0 : id(period),
                "phase", period == null ? 0 : L(period, "phase"), "type", type, "fee_type", type == 1 ? 1 : 2, "cost_key", key,
                "cost_name", name, "total", total, "discount", 0, "discounts", new JsonArray(), "start_time", start, "end_time", end,
                "collection_date", collect, "pay_status", 2, "status", 1, "pay_time", 0, "pay_method", 0, "flow_id", "",
                "batch_type", 0, "remark", "", "voucher", new JsonArray());
        return db().add("bill", b);
    }

    /** Stores a lease's planned periods and bills. */
    static void persist(JsonObject lease, JsonObject plan) {
        JsonObject first = null;
        for (JsonElement pe : arr(plan, "periods")) {
            JsonObject p = pe.getAsJsonObject();
            JsonObject period = db().add("period", O("brand_id", L(lease, "brand_id"), "lease_id", id(lease), "phase", L(p, "phase"),
                    "start_time", L(p, "start_time"), "end_time", L(p, "end_time"), "collection_date", L(p, "collection_date")));
            if (first == null) first = period;
            for (JsonElement be : arr(p, "bills")) stored(lease, period, be.getAsJsonObject());
        }
        for (JsonElement be : arr(plan, "deposit")) stored(lease, first, be.getAsJsonObject());
    }

    static void stored(JsonObject lease, JsonObject period, JsonObject p) {
        JsonObject b = newBill(lease, period, I(p, "type"), S(p, "cost_key"), S(p, "cost_name"), L(p, "total"), L(p, "start_time"),
                L(p, "end_time"), L(p, "collection_date"));
        if (L(p, "discount") > 0) {
            JsonArray d = arr(p, "discounts").deepCopy();
            for (JsonElement e : d) e.getAsJsonObject().addProperty("id", db().nextId());
            b.add("discounts", d);
            b.addProperty("discount", L(p, "discount"));
        }
    }

    static void dropLeaseBills(long leaseId) {
        for (JsonObject b : ofLease(leaseId)) db().del("bill", id(b));
        for (JsonObject p : periods(leaseId)) db().del("period", id(p));
    }

    /** The lease's period holding the date (else the nearest). */
    static JsonObject periodAt(JsonObject lease, long date) {
        List<JsonObject> ps = periods(id(lease));
        if (ps.isEmpty()) return null;
        for (JsonObject p : ps) if (L(p, "start_time") <= date && L(p, "end_time") + 86399 >= date) return p;
        return date < L(ps.get(0), "start_time") ? ps.get(0) : ps.get(ps.size() - 1);
    }

    // ================================================================ views
    static JsonObject billJson(JsonObject b) {
        JsonObject v = O("id", String.valueOf(id(b)));
        put(v, b, "lease_id", "reserve_id", "bill_id", "phase", "type", "fee_type", "cost_key", "cost_name", "total", "discount",
                "start_time", "end_time", "collection_date", "pay_status", "status", "pay_time", "pay_method", "flow_id");
        return v;
    }

    static JsonObject manageJson(JsonObject b) {
        JsonObject v = billJson(b);
        Leases.names(v, b);
        return v;
    }

    static JsonObject payer(JsonObject o) {
        JsonObject l = db().get("lease", L(o, "lease_id"));
        return l != null ? l : db().get("reserve", L(o, "reserve_id"));
    }

    static JsonObject detailJson(JsonObject b) {
        JsonObject v = manageJson(b);
        JsonObject who = payer(b), lease = db().get("lease", L(b, "lease_id"));
        v.addProperty("reserve_id", String.valueOf(L(b, "reserve_id")));
        v.addProperty("name", S(who, "name"));
        v.addProperty("mobile", S(who, "mobile"));
        v.addProperty("lease_status", lease == null ? 0 : I(lease, "status"));
        put(v, b, "batch_type", "base_number", "current_number", "price", "unit", "remark");
        v.addProperty("discount_total", L(b, "discount"));
        JsonArray d = new JsonArray();
        for (JsonElement e : arr(b, "discounts")) d.add(O("id", S(e.getAsJsonObject(), "id"), "total", L(e.getAsJsonObject(), "total"),
                "remark", S(e.getAsJsonObject(), "remark")));
        v.add("discount", d);
        v.add("voucher", Misc.files(arr(b, "voucher")));
        return v;
    }

    /** Bill list of a lease (a room's current lease when lease_id is 0): its reservation deposit, its bills, its check-out bills. */
    static Object leaseBills(Req r) {
        JsonArray bills = new JsonArray(), out = new JsonArray();
        if (r.l("lease_id") <= 0 && Leases.current(r.l("room_id")) == null) { // a room without lease: its reservation's deposit
            JsonObject res = Leases.openReserve(id(Houses.room(r, r.l("room_id"))));
            JsonObject reserve = null;
            for (JsonObject b : res == null ? List.<JsonObject>of() : ofReserve(id(res))) if (I(b, "type") == 9) reserve = billJson(b);
            return O("reserve", reserve, "bill", bills, "check_out", out);
        }
        JsonObject l = Leases.lease(r, Leases.leaseIdOf(r));
        List<Long> settled = has(l, "check_out") ? ids(arr(l.getAsJsonObject("check_out"), "bill_ids")) : List.of();
        for (JsonObject b : sortBy(ofLease(id(l)), "collection_date", false)) {
            if (I(b, "type") >= 98 || settled.contains(id(b))) out.add(billJson(b));
            if (I(b, "type") < 98) bills.add(billJson(b));
        }
        JsonObject reserve = null;
        for (JsonObject b : ofReserve(L(Leases.chain(l).get(0), "reserve_id"))) if (I(b, "type") == 9) reserve = billJson(b);
        return O("reserve", reserve, "bill", bills, "check_out", out);
    }

    /** Periods of each lease of the chain. */
    static Object phases(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject l : Leases.chain(Leases.lease(r, r.l("lease_id")))) {
            if (I(l, "status") == 2) continue;
            JsonArray list = new JsonArray();
            for (JsonObject p : periods(id(l))) {
                list.add(O("id", String.valueOf(id(p)), "phase", L(p, "phase"), "start_time", L(p, "start_time"), "end_time", L(p, "end_time"),
                        "collection_date", L(p, "collection_date"), "lease_id", id(l)));
            }
            a.add(O("lease_id", id(l), "start_time", L(l, "start_time"), "end_time", L(l, "end_time"), "list", list));
        }
        return a;
    }

    static Object periodBill(Req r) {
        JsonObject p = db().need("period", r, r.l("bill_id"), "账期不存在");
        long total = 0, discount = 0;
        boolean paid = true;
        for (JsonObject b : db().find("bill", b -> L(b, "bill_id") == id(p) && I(b, "status") == 1)) {
            total += L(b, "total");
            discount += L(b, "discount");
            paid &= I(b, "pay_status") == 1;
        }
        return O("id", String.valueOf(id(p)), "lease_id", L(p, "lease_id"), "phase", L(p, "phase"), "type", 2, "cost_name", "第" + L(p, "phase") + "期",
                "total", total, "discount", discount, "start_time", L(p, "start_time"), "end_time", L(p, "end_time"),
                "collection_date", L(p, "collection_date"), "pay_status", paid ? 1 : 2, "status", 1);
    }

    // ================================================================ adding and changing bills
    static JsonObject leaseInForce(Req r, long leaseId) {
        JsonObject l = Leases.lease(r, leaseId);
        if (!Leases.active(l)) throw fail("该租约已退房，无法添加账单");
        return l;
    }

    static JsonObject period(Req r, JsonObject lease, long periodId) {
        JsonObject p = db().need("period", r, periodId, "请选择账期！");
        JsonObject pl = db().get("lease", L(p, "lease_id"));
        if (Leases.root(pl) != Leases.root(lease)) throw fail("账期不属于该租约");
        return p;
    }

    static JsonObject addTo(Req r, JsonObject p, long collect) {
        if (r.s("cost_name").isEmpty()) throw fail("请选择账单项目！");
        if (r.l("price") <= 0) throw fail("请输入账单金额！");
        JsonObject owner = db().get("lease", L(p, "lease_id"));
        JsonObject b = newBill(owner, p, Math.max(1, r.i("type")), r.s("cost_key"), r.s("cost_name"), r.l("price"),
                L(p, "start_time"), L(p, "end_time"), collect > 0 ? collect : L(p, "collection_date"));
        b.addProperty("remark", r.s("remark"));
        b.add("voucher", A(ids(r.a("voucher"))));
        return b;
    }

    static Object addSingle(Req r) {
        JsonObject l = leaseInForce(r, r.l("lease_id"));
        JsonObject p = r.l("period") > 0 ? period(r, l, r.l("period")) : periodAt(l, r.l("collection_date"));
        if (p == null) throw fail("请选择账期！");
        return String.valueOf(id(addTo(r, p, r.l("collection_date"))));
    }

    static Object addCycle(Req r) {
        JsonObject l = leaseInForce(r, r.l("lease_id"));
        List<Long> ps = ids(r.a("period"));
        if (ps.isEmpty()) throw fail("请选择账期！");
        List<JsonObject> periods = new ArrayList<>();
        for (long pid : ps) periods.add(period(r, l, pid));
        for (JsonObject p : periods) addTo(r, p, 0);
        return "";
    }

    /** Adds fees (meter usage: end reading minus start reading times the price) and a reduction to a period. */
    static Object addFees(Req r) {
        JsonObject l = leaseInForce(r, r.l("lease_id"));
        JsonObject p = period(r, l, r.l("bill_id"));
        JsonObject owner = db().get("lease", L(p, "lease_id"));
        JsonObject redu = r.body.has("redu_list") && r.body.get("redu_list").isJsonObject() ? r.body.getAsJsonObject("redu_list") : null;
        JsonObject first = null;
        for (JsonElement e : r.a("cost_list")) {
            JsonObject c = e.getAsJsonObject();
            boolean meter = I(c, "type") == 1;
            long total = meter ? (L(c, "end_time") - L(c, "start_time")) * L(c, "price") : L(c, "price");
            if (total <= 0) throw fail(S(c, "cost_name") + "金额必须大于0");
            JsonObject b = newBill(owner, p, meter ? 1 : Math.max(2, I(c, "type")), S(c, "cost_key"), S(c, "cost_name"), total,
                    L(p, "start_time"), L(p, "end_time"), L(p, "collection_date"));
            if (meter) {
                b.addProperty("base_number", S(c, "start_time"));
                b.addProperty("current_number", S(c, "end_time"));
                b.addProperty("price", L(c, "price"));
                b.addProperty("unit", S(Misc.cost(S(c, "cost_key")), "unit"));
            }
            b.addProperty("remark", S(redu, "bill_remarks"));
            if (first == null) first = b;
        }
        if (first != null && L(redu, "price") > 0) {
            long d = Math.min(L(redu, "price"), L(first, "total"));
            arr(first, "discounts").add(O("id", db().nextId(), "total", d, "remark", S(redu, "remarks")));
            first.addProperty("discount", d);
        }
        return "";
    }

    static Object discount(Req r) {
        JsonObject b = unpaid(r, r.l("bill_fee_id"));
        long price = r.l("price");
        if (price <= 0) throw fail("请输入优惠金额！");
        if (price > L(b, "total") - L(b, "discount")) throw fail("优惠金额不能大于账单待收金额");
        if (r.s("remark").isEmpty()) throw fail("请输入优惠说明！");
        arr(b, "discounts").add(O("id", db().nextId(), "total", price, "remark", r.s("remark"), "time", now()));
        b.addProperty("discount", L(b, "discount") + price);
        return "";
    }

    static Object rescheduleInfo(Req r) {
        JsonObject b = bill(r, r.l("bill_fee_id"));
        JsonObject p = db().get("period", L(b, "bill_id"));
        JsonObject l = db().get("lease", L(b, "lease_id"));
        if (p == null || l == null) throw fail("该账单不属于租约账期");
        JsonObject v = O("bill_id", String.valueOf(id(p)), "phase", L(p, "phase"), "no", S(l, "no"), "start_time", L(p, "start_time"),
                "end_time", L(p, "end_time"), "collection_date", L(b, "collection_date"), "create_time", L(l, "create_time"));
        put(v, l, "pledge", "payment", "collection_type", "collection_day", "contract_type");
        return v;
    }

    static Object reschedule(Req r) {
        JsonObject b = unpaid(r, r.l("bill_fee_id"));
        JsonObject l = db().get("lease", L(b, "lease_id"));
        if (l == null) throw fail("该账单不属于租约账期");
        if (r.l("collection_date") <= 0) throw fail("请选择收款日期！");
        JsonObject p = period(r, l, r.l("bill_id") > 0 ? r.l("bill_id") : L(b, "bill_id"));
        b.addProperty("bill_id", id(p));
        b.addProperty("phase", L(p, "phase"));
        b.addProperty("lease_id", L(p, "lease_id"));
        if (I(b, "type") != 1 && I(b, "type") != 3) {
            b.addProperty("start_time", L(p, "start_time"));
            b.addProperty("end_time", L(p, "end_time"));
        }
        b.addProperty("collection_date", r.l("collection_date"));
        return "";
    }

    // ================================================================ collection
    static Object collectSent(Req r, List<Long> billIds, String remark) {
        if (billIds.isEmpty()) throw fail("请选择账单！");
        if (r.l("pay_method") <= 0) throw fail("请选择收款方式！");
        List<JsonObject> bills = new ArrayList<>();
        for (long bid : billIds) bills.add(unpaid(r, bid));
        long due = 0;
        for (JsonObject b : bills) due += L(b, "total") - L(b, "discount");
        JsonObject f = collect(bills, r.l("total") > 0 ? r.l("total") : due, r.i("pay_method"), r.l("pay_time") > 0 ? r.l("pay_time") : now(),
                remark, A(ids(r.a("voucher"))), null, 0);
        for (JsonObject b : bills) {
            if (!remark.isEmpty() && bills.size() == 1) b.addProperty("remark", remark);
            if (r.a("voucher").size() > 0) b.add("voucher", A(ids(r.a("voucher"))));
        }
        return String.valueOf(id(f));
    }

    /**
     * Marks bills paid by one capital flow (status 0: income, or expenditure when they are all refunds) and, for
     * income, leaves a payment message. A reservation deposit paid puts its reservation to signing.
     */
    static JsonObject collect(List<JsonObject> bills, long total, int payMethod, long payTime, String remark, JsonArray voucher, String name, int status) {
        JsonObject first = bills.get(0);
        boolean refunds = true;
        List<Long> billIds = new ArrayList<>();
        for (JsonObject b : bills) {
            refunds &= I(b, "type") == 97 || I(b, "type") == 99;
            billIds.add(id(b));
        }
        if (status == 0) status = refunds ? 2 : 1;
        if (name == null) name = bills.size() == 1 ? S(first, "cost_name") : S(first, "cost_name") + "等" + bills.size() + "笔账单";
        JsonObject who = payer(first);
        JsonObject f = db().add("flow", O("brand_id", L(first, "brand_id"), "apartment_id", L(first, "apartment_id"), "room_id", L(first, "room_id"),
                "lease_id", L(first, "lease_id"), "reserve_id", L(first, "reserve_id"), "status", status, "flow_name", name, "price", total,
                "service_charge", 0, "pay_method", payMethod, "pay_time", payTime, "name", S(who, "name"), "mobile", S(who, "mobile"),
                "remark", remark, "voucher", voucher, "bill_ids", A(billIds)));
        for (JsonObject b : bills) {
            b.addProperty("pay_status", 1);
            b.addProperty("pay_time", payTime);
            b.addProperty("pay_method", payMethod);
            b.addProperty("flow_id", String.valueOf(id(f)));
            b.addProperty("batch_type", bills.size() > 1 ? 1 : 0);
            if (I(b, "type") == 9) {
                JsonObject res = db().get("reserve", L(b, "reserve_id"));
                if (res != null) {
                    if (I(res, "status") == 1) res.addProperty("status", 5);
                    res.addProperty("pay_status", 1);
                    res.addProperty("pay_time", payTime);
                    res.addProperty("payment_method", payMethod);
                    res.addProperty("flow_id", String.valueOf(id(f)));
                }
            }
        }
        if (status == 1) {
            JsonObject room = db().get("room", L(first, "room_id"));
            String where = Houses.name(L(first, "apartment_id")) + "·" + S(room, "room_name");
            String text = S(who, "name") + "支付" + name + " ¥" + yuan(total) + "，收款方式：" + payName(payMethod);
            Misc.message(L(first, "brand_id"), 2, "收款通知", text, O("flow_id", String.valueOf(id(f)), "apartment_name",
                    Houses.name(L(first, "apartment_id")), "room_name", S(room, "room_name"), "temp_name", S(room, "temp_name"),
                    "info_contnent", where + " " + text));
        }
        return f;
    }

    static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, Math.abs(fen % 100));
    }

    static String payName(int m) {
        for (JsonElement e : db().config("collection_ways")) if (L(e.getAsJsonObject(), "id") == m) return S(e.getAsJsonObject(), "name");
        return "";
    }

    /** Voids a collection: every bill of its flow is unpaid again and the flow is gone. */
    static Object voidCollection(Req r) {
        JsonObject b = bill(r, r.l("bill_fee_id"));
        if (I(b, "pay_status") != 1) throw fail("账单未收款");
        JsonObject f = db().need("flow", r, parseLong(S(b, "flow_id")), "交易记录不存在");
        for (long bid : ids(arr(f, "bill_ids"))) {
            JsonObject x = db().get("bill", bid);
            if (x != null && I(x, "type") >= 97) throw fail("退款和退房结算的收款不能作废");
        }
        for (long bid : ids(arr(f, "bill_ids"))) {
            JsonObject x = db().get("bill", bid);
            if (x == null) continue;
            x.addProperty("pay_status", 2);
            x.addProperty("pay_time", 0);
            x.addProperty("pay_method", 0);
            x.addProperty("flow_id", "");
            x.addProperty("batch_type", 0);
            JsonObject res = I(x, "type") == 9 ? db().get("reserve", L(x, "reserve_id")) : null;
            if (res != null && I(res, "status") == 5) {
                res.addProperty("status", 1);
                res.addProperty("pay_status", 2);
                res.addProperty("pay_time", 0);
            }
        }
        db().del("flow", id(f));
        return "";
    }

    static JsonObject flowJson(JsonObject f, boolean detail) {
        JsonObject v = O("id", String.valueOf(id(f)));
        Leases.names(v, f);
        put(v, f, "status", "flow_name", "price", "service_charge", "pay_method", "pay_time");
        if (detail) {
            put(v, f, "name", "mobile", "remark");
            v.add("voucher", Misc.files(arr(f, "voucher")));
            JsonArray rel = new JsonArray();
            for (long bid : ids(arr(f, "bill_ids"))) {
                JsonObject b = db().get("bill", bid);
                if (b != null) rel.add(billJson(b));
            }
            v.add("relation", rel);
        }
        return v;
    }

    // ================================================================ statistics
    static boolean inApartment(Req r, JsonObject o) {
        return r.l("apartment_id") <= 0 || L(o, "apartment_id") == r.l("apartment_id");
    }

    /** Bill management filters: collection date range, cost key (in_out_type), settlement method; type 1 due, 2 overdue, 3 collected, 4 refunded, 5 discounted. */
    static List<JsonObject> managed(Req r, boolean byType) {
        long start = r.l("start_time"), end = r.l("end_time"), t0 = today();
        return db().mine("bill", r, b -> {
            if (I(b, "status") != 1 || !inApartment(r, b)) return false;
            if (start > 0 && L(b, "collection_date") < start) return false;
            if (end > 0 && L(b, "collection_date") > end) return false;
            if (r.has("in_out_type") && !"0".equals(r.s("in_out_type")) && !S(b, "cost_key").equals(r.s("in_out_type"))) return false;
            if (r.l("pay_method") > 0 && L(b, "pay_method") != r.l("pay_method")) return false;
            boolean paid = I(b, "pay_status") == 1, refund = I(b, "type") == 97 || I(b, "type") == 99;
            switch (byType ? r.i("type") : 0) {
                case 1: return !paid && L(b, "collection_date") >= t0;
                case 2: return !paid && L(b, "collection_date") < t0;
                case 3: return paid && !refund;
                case 4: return paid && refund;
                case 5: return L(b, "discount") > 0;
                default: return true;
            }
        });
    }

    static Object head(Req r) {
        if (r.l("start_time") <= 0) r.p.put("start_time", String.valueOf(monthStart(now())));
        if (r.l("end_time") <= 0) r.p.put("end_time", String.valueOf(nextMonth(now()) - 1));
        long total = 0, got = 0, due = 0, out = 0;
        int nt = 0, ng = 0, nd = 0, no = 0;
        for (JsonObject b : managed(r, false)) {
            long amount = L(b, "total") - L(b, "discount");
            total += amount;
            nt++;
            if (I(b, "type") == 97 || I(b, "type") == 99) {
                out += amount;
                no++;
            } else if (I(b, "pay_status") == 1) {
                got += amount;
                ng++;
            } else {
                due += amount;
                nd++;
            }
        }
        return O("start_time", r.l("start_time"), "end_time", r.l("end_time"), "total_price", total, "total_count", nt,
                "receive_price", got, "receive_count", ng, "uncollecte_price", due, "uncollecte_count", nd,
                "chaeck_out_price", out, "chaeck_out_count", no);
    }

    /** Flows of a month (type 1) or a day (type 2) around choice_time; in_out_type 1 income, 2 expenditure. */
    static List<JsonObject> flows(Req r) {
        long t = r.l("choice_time") > 0 ? r.l("choice_time") : now();
        long from = r.l("type") == 2 ? sec(day(t)) : monthStart(t);
        long to = r.l("type") == 2 ? from + 86400 : nextMonth(t);
        boolean all = r.l("type") != 1 && r.l("type") != 2;
        return db().mine("flow", r, f -> inApartment(r, f) && (all || (L(f, "pay_time") >= from && L(f, "pay_time") < to))
                && (r.l("in_out_type") <= 0 || L(f, "status") == r.l("in_out_type"))
                && (r.l("pay_method") <= 0 || L(f, "pay_method") == r.l("pay_method")));
    }

    /** Home: vacant rooms, this (type 1) or last (type 2) month's income and expenditure, and the to-do counts. */
    static Object home(Req r) {
        long from = r.l("type") == 2 ? sec(day(now()).withDayOfMonth(1).minusMonths(1)) : monthStart(now());
        long to = r.l("type") == 2 ? monthStart(now()) : nextMonth(now());
        long in = 0, out = 0;
        for (JsonObject f : db().mine("flow", r, f -> inApartment(r, f) && L(f, "pay_time") >= from && L(f, "pay_time") < to)) {
            if (I(f, "status") == 1) in += L(f, "price"); else out += L(f, "price");
        }
        int empty = 0;
        for (JsonObject room : db().mine("room", r, x -> inApartment(r, x) && I(x, "status") == 1)) {
            if (I(db().get("apartment", L(room, "apartment_id")), "released") == 1) empty++;
        }
        long soon = today() + 4 * 86400;
        int due = db().mine("bill", r, b -> inApartment(r, b) && I(b, "status") == 1 && I(b, "pay_status") != 1 && L(b, "collection_date") < soon
                && (L(b, "lease_id") == 0 || Leases.active(db().get("lease", L(b, "lease_id"))))).size();
        int checkout = db().mine("lease", r, l -> inApartment(r, l) && I(l, "status") == 4).size();
        int reserve = db().mine("reserve", r, x -> inApartment(r, x) && I(x, "status") == 5).size();
        int repair = db().mine("repair", r, x -> inApartment(r, x) && I(x, "status") == 3).size();
        return O("empty_rooms", empty, "income", in, "expenditure", out, "uncollected", due, "checkout", checkout, "reserve", reserve, "repair", repair);
    }
}
