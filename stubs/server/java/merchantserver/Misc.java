/*
 * Maps request routes to handlers in register; each handler reads parameters from the request,
 * checks them and throws fail with a message, reads and changes JSON records reached through db(),
 * and answers a JSON value or an empty string. Logins hand out a random hex token recorded in
 * db().tokens against the account id. Verification codes are random six-digit numbers stored in
 * db().codes and printed to standard output; useCode consumes a code once and only within 600
 * seconds, so sendSms has to come before a code login, a password change or setting the pay
 * password.
 */
package merchantserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The account (login, SMS codes, profile, pay password), brands, areas and configuration lists, uploads,
 * the cash book, bank cards, housekeepers, repairs and messages, feedback and service applications, the version.
 */
final class Misc extends Api {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Map<String, H> m) {
        m.put("Login/account_login", Misc::login);
        m.put("Login/code_login", Misc::codeLogin);
        m.put("Personal/send_sms", Misc::sendSms);
        m.put("Personal/info", r -> user(r.account));
        m.put("Personal/change_picture", r -> {
            JsonObject f = db().get("file", r.l("picture"));
            r.account.addProperty("picture", f != null ? S(f, "link") : r.s("picture"));
            return "";
        });
        m.put("Personal/edit_name", r -> {
            if (r.s("name").isEmpty()) throw fail("请输入昵称！");
            r.account.addProperty("name", r.s("name"));
            return "";
        });
        m.put("Personal/change_password", Misc::changePassword);
        m.put("Personal/set_pay_password", Misc::setPayPassword);
        m.put("Personal/get_pay_password", r -> O("pay_password", S(r.account, "pay_password").isEmpty() ? 0 : 1));
        m.put("Personal/verify_pay_password", r -> {
            if (S(r.account, "pay_password").isEmpty()) throw fail("请先设置支付密码");
            if (!S(r.account, "pay_password").equals(r.s("pey_password"))) throw fail("支付密码错误");
            return "";
        });
        m.put("Brand/list", r -> {
            JsonArray a = new JsonArray();
            for (long b : ids(arr(r.account, "brands"))) {
                JsonObject brand = db().get("brand", b);
                if (brand != null) a.add(O("id", String.valueOf(b), "name", S(brand, "name"), "logo", S(brand, "logo")));
            }
            return a;
        });
        m.put("Area/list_all", r -> db().config("areas"));
        m.put("Config/get_config_content", r -> {
            JsonObject c = db().seed.getAsJsonObject("config");
            if (!has(c, r.s("key"))) throw fail("配置不存在: " + r.s("key"));
            return c.get(r.s("key"));
        });
        m.put("Config/get_check_out_reason", r -> db().config("check_out_reasons"));
        m.put("Config/get_style_config", r -> db().config("style_config"));
        m.put("CollectionWay/list", r -> db().config("collection_ways"));
        m.put("Facilities/temp_list", r -> db().config("furniture"));
        m.put("Facilities/show_setting_list", r -> db().config("furniture"));
        m.put("LeaseCost/list", r -> db().config("expense_modes"));
        m.put("LeaseCost/fee_list", r -> db().config("fee_types"));
        m.put("LeaseCost/index_fee_list", r -> {
            JsonArray a = db().config("fee_types").deepCopy();
            a.addAll(db().config("other_fee_types"));
            return a;
        });
        m.put("LeaseCost/lease_cost_refund_list", r -> db().config("refund_costs"));
        m.put("LeaseCost/lease_cost_deduction_list", r -> db().config("deduction_costs"));
        m.put("Upload/file_upload", Misc::upload);
        m.put("Version/get_version", r -> {
            JsonObject v = db().seed.getAsJsonObject("version").deepCopy();
            v.addProperty("apk_file_url", r.base() + "merchant/Version/download/" + S(v, "file"));
            return v;
        });
        for (String k : new String[]{"Feedback/addition", "Shot/addition", "Location/addition", "ModelRoom/addition", "Poster/addition"}) {
            m.put(k, Misc::application);
        }
        m.put("AccountBook/add_account_book", Misc::addAccount);
        m.put("AccountBook/account_book_list", Misc::accountBook);
        m.put("AccountBook/account_book_detial", r -> accountJson(db().need("account_book", r, r.l("account_id"), "记录不存在")));
        m.put("Expend/cut_off", r -> {
            db().del("account_book", id(db().need("account_book", r, r.l("id"), "记录不存在")));
            return "";
        });
        m.put("BankCard/add_bank_card", Misc::addBank);
        m.put("BankCard/add_bank_card_remark", r -> {
            db().need("bank", r, r.l("bank_id"), "银行卡不存在").addProperty("remark", r.s("remark"));
            return "";
        });
        m.put("BankCard/apartment_set_bank_card", Misc::bindBank);
        m.put("BankCard/apartment_list", Misc::bankHouses);
        m.put("BankCard/bank_card_list", Misc::banks);
        m.put("BankCard/unbind_bank_card", r -> {
            JsonObject b = db().need("bank", r, r.l("bank_id"), "银行卡不存在");
            for (JsonObject ap : db().mine("apartment", r, x -> L(x, "bank_id") == id(b))) ap.addProperty("bank_id", 0);
            db().del("bank", id(b));
            return "";
        });
        m.put("MerchantappRole/housekeeper_list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject k : db().mine("housekeeper", r, k -> true)) a.add(keeperJson(k));
            return a;
        });
        m.put("MerchantappRole/add_housekeeper", Misc::addKeeper);
        m.put("MerchantappRole/giveup_add_housekeeper", r -> {
            JsonObject k = db().first("housekeeper", x -> L(x, "brand_id") == r.brand && S(x, "merchant_uid").equals(r.s("merchant_uid")));
            if (k == null) throw fail("管家不存在");
            db().del("housekeeper", id(k));
            return "";
        });
        m.put("MerchantappRole/distribution_apartment_submit", r -> {
            JsonObject k = keeper(r, r.l("brand_resources_id"));
            List<Long> now = ids(arr(k, "apartment_ids"));
            for (long a : ids(r.a("apartment_ids"))) if (!now.contains(a)) now.add(id(Houses.apt(r, a)));
            k.add("apartment_ids", A(now));
            return "";
        });
        m.put("MerchantappRole/notadd_apartment_list", r -> {
            List<Long> taken = ids(arr(keeper(r, r.l("brand_resources_id")), "apartment_ids"));
            JsonArray a = new JsonArray();
            for (JsonObject ap : db().mine("apartment", r, x -> I(x, "released") == 1 && !taken.contains(id(x)))) a.add(houseRef(ap));
            return a;
        });
        m.put("MerchantappRole/housekeeper_apartment_list", r -> keeperJson(keeper(r, r.l("brand_resources_id"))));
        m.put("MerchantappRole/distribution_role_submit", r -> {
            JsonObject k = keeperByUid(r, r.s("merchant_uid"));
            List<Long> roles = ids(r.a("role_ids"));
            for (JsonElement t : db().config("role_types")) {
                for (long p : ids(arr(t.getAsJsonObject(), "role_list"))) roles.remove(p);
            }
            if (!roles.isEmpty()) throw fail("权限不存在");
            k.add("role_ids", A(ids(r.a("role_ids"))));
            return "";
        });
        m.put("MerchantappRole/del_housekeeper", r -> {
            db().del("housekeeper", id(keeperByUid(r, r.s("housekeeperId"))));
            return "";
        });
        m.put("MerchantappRole/role_type_list", r -> {
            JsonArray types = db().config("role_types").deepCopy();
            JsonObject k = r.has("merchant_uid") ? db().first("housekeeper", x -> S(x, "merchant_uid").equals(r.s("merchant_uid"))) : null;
            for (JsonElement t : types) {
                for (JsonElement p : arr(t.getAsJsonObject(), "role_list")) {
                    p.getAsJsonObject().addProperty("isCheck", k != null && ids(arr(k, "role_ids")).contains(id(p.getAsJsonObject())));
                }
            }
            return types;
        });
        m.put("Repair/repair_list", Misc::repairs);
        m.put("Repair/repair_details", r -> repairJson(db().need("repair", r, r.l("repair_id"), "报修申请不存在")));
        m.put("Repair/handle_repair", r -> {
            JsonObject x = db().need("repair", r, r.l("repair_id"), "报修申请不存在");
            if (I(x, "status") != 3) throw fail("该报修申请已处理");
            if (r.l("status") != 1 && r.l("status") != 2) throw fail("处理状态不正确");
            x.addProperty("status", r.l("status"));
            x.addProperty("handle_time", now());
            return "";
        });
        m.put("Repair/send_message_unread", Misc::messageTypes);
        m.put("Repair/send_message_list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : page(messages(r, r.i("type")), r.l("page"), r.l("limit"))) a.add(messageJson(x));
            return a;
        });
        m.put("Repair/send_message_detial", r -> {
            JsonObject x = db().need("message", r, r.l("msg_id"), "消息不存在");
            x.addProperty("read", true);
            return messageJson(x);
        });
        m.put("Repair/send_message_allread", r -> {
            for (JsonObject x : messages(r, r.i("type"))) x.addProperty("read", true);
            return "";
        });
        m.put("tenant:Repair/apply", r -> String.valueOf(submitRepair(r.l("room_id"), r.s("mobile"), r.s("describe"), r.l("expect_time"), r.a("images"))));
    }

    // ================================================================ account
    static JsonObject user(JsonObject a) {
        return O("id", String.valueOf(id(a)), "name", S(a, "name"), "mobile", S(a, "mobile"), "picture", S(a, "picture"),
                "pay_password", S(a, "pay_password").isEmpty() ? 0 : 1, "account", S(a, "account"));
    }

    static JsonObject byMobile(String mobile) {
        return db().first("account", a -> S(a, "mobile").equals(mobile) || S(a, "account").equals(mobile));
    }

    static Object token(JsonObject a) {
        String t = UUID.randomUUID().toString().replace("-", "");
        db().tokens.put(t, id(a));
        return O("token", t);
    }

    static Object login(Req r) {
        JsonObject a = byMobile(r.s("account"));
        if (a == null) throw fail("账号不存在");
        if (!S(a, "password").equals(r.s("password"))) throw fail("账号或密码错误");
        return token(a);
    }

    static Object sendSms(Req r) {
        String mobile = r.s("mobile");
        if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号！");
        if (byMobile(mobile) == null) throw fail("该手机号未注册");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        db().codes.add(O("mobile", mobile, "type", r.s("type"), "code", code, "time", now(), "used", false));
        System.out.println("[SMS] to " + mobile + " (" + r.s("type") + "): 您的验证码是 " + code + "，10分钟内有效。");
        return "";
    }

    /** Takes a valid (unused, under 10 minutes old) code sent to the mobile, or, with mobile null, to any mobile; answers its mobile. */
    static String useCode(String mobile, String code, String type) {
        for (int i = db().codes.size() - 1; i >= 0; i--) {
            JsonObject c = db().codes.get(i);
            if (mobile != null && !S(c, "mobile").equals(mobile)) continue;
            if (!S(c, "code").equals(code) || c.get("used").getAsBoolean() || now() - L(c, "time") > 600) continue;
            if (type != null && !S(c, "type").isEmpty() && !S(c, "type").equals(type)) continue;
            c.addProperty("used", true);
            return S(c, "mobile");
        }
        throw fail("验证码错误或已过期");
    }

    static Object codeLogin(Req r) {
        JsonObject a = byMobile(r.s("mobile"));
        if (a == null) throw fail("该手机号未注册");
        useCode(S(a, "mobile"), r.s("code"), "merchant_login");
        return token(a);
    }

    /** Changes the password (logged in) or resets it (forgotten: the account is the one the code was sent to). */
    static Object changePassword(Req r) {
        String pw = r.s("new_password");
        if (pw.length() < 6 || pw.length() > 16) throw fail("密码须为6-16位");
        JsonObject a = r.account != null ? r.account : byMobile(useCode(null, r.s("code"), "merchant_change_password"));
        if (r.account != null) useCode(S(a, "mobile"), r.s("code"), "merchant_change_password");
        if (a == null) throw fail("账号不存在");
        a.addProperty("password", pw);
        return "";
    }

    static Object setPayPassword(Req r) {
        if (!r.s("new_password").matches("\\d{6}")) throw fail("支付密码须为6位数字");
        if (!r.s("new_password").equals(r.s("confirm_password"))) throw fail("两次输入的密码不一致");
        useCode(S(r.account, "mobile"), r.s("code"), "merchant_set_pay_password");
        r.account.addProperty("pay_password", r.s("new_password"));
        return "";
    }

    // ================================================================ configuration, files
    /** A cost item by key, from the configured cost lists (name, type, unit, collect_type). */
    static JsonObject cost(String key) {
        if ("rent".equals(key)) return O("key", key, "name", "租金", "type", 2, "collect_type", 1);
        if ("deposit".equals(key)) return O("key", key, "name", "押金", "type", 3, "collect_type", 2);
        for (String list : new String[]{"expense_modes", "fee_types", "other_fee_types"}) {
            for (JsonElement g : db().config(list)) {
                for (JsonElement c : arr(g.getAsJsonObject(), "children")) {
                    JsonObject o = c.getAsJsonObject();
                    if (!S(o, "key").equals(key)) continue;
                    JsonObject v = o.deepCopy();
                    if (!has(v, "type")) v.addProperty("type", I(g.getAsJsonObject(), "type"));
                    return v;
                }
            }
        }
        throw fail("费用项目不存在: " + key);
    }

    static JsonObject fileJson(JsonObject f) {
        return O("id", String.valueOf(id(f)), "link", S(f, "link"), "url", S(f, "link"), "path", S(f, "path"), "type", I(f, "type"), "name", S(f, "name"));
    }

    /** UpLoadFile objects for stored file ids. */
    static JsonArray files(JsonArray ids) {
        JsonArray a = new JsonArray();
        for (long fid : ids(ids)) {
            JsonObject f = db().get("file", fid);
            if (f != null) a.add(fileJson(f));
        }
        return a;
    }

    static Object upload(Req r) {
        byte[] bytes = r.files.get("file");
        if (bytes == null) throw fail("请选择上传的文件");
        String name = r.fileNames.getOrDefault("file", "file");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : "";
        String type = r.fileTypes.getOrDefault("file", "application/octet-stream");
        boolean video = type.startsWith("video/") || ext.matches("\\.(mp4|3gp|mov|avi|mkv)");
        JsonObject f = db().add("file", O("brand_id", r.brand, "name", name, "content_type", type, "type", video ? 2 : 1, "size", bytes.length));
        String path = "Upload/files/" + id(f) + ext;
        f.addProperty("path", path);
        f.addProperty("link", r.base() + "merchant/" + path);
        db().blobs.put(id(f), bytes);
        return fileJson(f);
    }

    static String agreement(String key) {
        JsonObject all = db().seed.getAsJsonObject("agreements");
        JsonObject a = has(all, key) ? all.getAsJsonObject(key) : O("title", "协议", "body", "未找到该协议: " + key);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + S(a, "title") + "</title></head><body><h3>" + S(a, "title") + "</h3>"
                + S(a, "body").replace("\n", "<br/>") + "</body></html>";
    }

    static Object application(Req r) {
        if ("Feedback/addition".equals(r.route) && r.s("content").isEmpty()) throw fail("请输入反馈内容！");
        JsonObject o = r.body.deepCopy();
        for (Map.Entry<String, String> e : r.p.entrySet()) if (!e.getKey().startsWith("__")) o.addProperty(e.getKey(), e.getValue());
        o.addProperty("kind", r.route);
        o.addProperty("brand_id", r.brand);
        o.addProperty("account_id", id(r.account));
        return String.valueOf(id(db().add("application", o)));
    }

    // ================================================================ cash book
    static JsonObject accountJson(JsonObject x) {
        JsonObject v = O("id", String.valueOf(id(x)));
        put(v, x, "status", "class_id", "class_name", "daily_id", "daily_name", "price", "method", "settlement_time", "remarks", "create_time");
        return v;
    }

    static Object addAccount(Req r) {
        if (r.l("status") != 1 && r.l("status") != 2) throw fail("请选择收入或支出");
        if (r.l("price") <= 0) throw fail("请输入金额！");
        if (r.l("method") <= 0) throw fail("请选择结算方式！");
        JsonObject x = O("brand_id", r.brand, "settlement_time", r.l("settlement_time") > 0 ? r.l("settlement_time") : now());
        for (String k : new String[]{"status", "class_id", "daily_id", "price", "method"}) x.addProperty(k, r.l(k));
        for (String k : new String[]{"class_name", "daily_name", "remarks"}) x.addProperty(k, r.s(k));
        return String.valueOf(id(db().add("account_book", x)));
    }

    /** The month of search_time (all when 0): the totals, and the entries by status (1 income, 2 expenditure) and method. */
    static Object accountBook(Req r) {
        long t = r.l("search_time");
        List<JsonObject> month = db().mine("account_book", r, x -> t <= 0 || (L(x, "settlement_time") >= monthStart(t) && L(x, "settlement_time") < nextMonth(t)));
        long in = 0, out = 0;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : month) {
            if (I(x, "status") == 1) in += L(x, "price"); else out += L(x, "price");
            if ((r.l("status") <= 0 || L(x, "status") == r.l("status")) && (r.l("method_id") <= 0 || L(x, "method") == r.l("method_id"))) list.add(x);
        }
        JsonArray a = new JsonArray();
        for (JsonObject x : page(sortBy(list, "settlement_time", true), r.l("page"), r.l("limit"))) a.add(accountJson(x));
        return O("income", in, "expenditure", out, "list", a);
    }

    // ================================================================ bank cards
    static Object addBank(Req r) {
        if (r.s("card_name").isEmpty()) throw fail("请输入开户行！");
        String number = r.s("card_number").replace(" ", "");
        if (!number.matches("\\d{12,19}")) throw fail("请输入正确的银行卡号！");
        if (!r.s("mobile").matches("1\\d{10}")) throw fail("请输入正确的手机号！");
        if (!db().mine("bank", r, b -> S(b, "card_number").equals(number)).isEmpty()) throw fail("该银行卡已添加");
        String[] colors = {"#3D7EFF", "#07C160", "#FA5151", "#FF9500"};
        JsonObject b = db().add("bank", O("brand_id", r.brand, "card_name", r.s("card_name"), "card_number", number, "mobile", r.s("mobile"),
                "remark", ""));
        b.addProperty("bg_color", colors[(int) (id(b) % colors.length)]);
        return String.valueOf(id(b));
    }

    static Object bindBank(Req r) {
        JsonObject b = db().need("bank", r, r.l("bank_id"), "银行卡不存在");
        List<Long> chosen = ids(r.a("apartment_ids"));
        for (long a : chosen) Houses.apt(r, a);
        for (JsonObject ap : db().mine("apartment", r, x -> true)) {
            if (chosen.contains(id(ap))) ap.addProperty("bank_id", id(b));
            else if (L(ap, "bank_id") == id(b)) ap.addProperty("bank_id", 0);
        }
        return "";
    }

    static Object bankHouses(Req r) {
        JsonObject b = db().need("bank", r, r.l("bank_id"), "银行卡不存在");
        JsonArray a = new JsonArray();
        for (JsonObject ap : db().mine("apartment", r, x -> L(x, "bank_id") == id(b))) {
            JsonObject v = houseRef(ap);
            v.addProperty("isCheck", L(ap, "bank_id") == id(b));
            v.addProperty("bank_id", L(ap, "bank_id"));
            a.add(v);
        }
        return a;
    }

    /** The card list. */
    static Object banks(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject b : db().mine("bank", r, x -> true)) {
            JsonObject v = O("id", String.valueOf(id(b)), "logo_img", O("id", "0", "link", "", "type", 1),
                    "apartment_number", db().mine("apartment", r, x -> L(x, "bank_id") == id(b)).size());
            put(v, b, "card_name", "card_number", "mobile", "bg_color", "remark");
            a.add(v);
        }
        return a;
    }

    // ================================================================ housekeepers
    static JsonObject houseRef(JsonObject ap) {
        return O("id", String.valueOf(id(ap)), "apartment_name", S(ap, "apartment_name"), "isCheck", false);
    }

    static JsonObject keeper(Req r, long id) {
        return db().need("housekeeper", r, id, "管家不存在");
    }

    static JsonObject keeperByUid(Req r, String uid) {
        JsonObject k = db().first("housekeeper", x -> L(x, "brand_id") == r.brand && S(x, "merchant_uid").equals(uid));
        if (k == null) throw fail("管家不存在");
        return k;
    }

    static JsonObject keeperJson(JsonObject k) {
        JsonArray houses = new JsonArray();
        for (long a : ids(arr(k, "apartment_ids"))) {
            JsonObject ap = db().get("apartment", a);
            if (ap != null) houses.add(houseRef(ap));
        }
        JsonObject v = O("id", String.valueOf(id(k)), "houses", houses);
        put(v, k, "merchant_uid", "name", "mobile", "role_ids");
        return v;
    }

    static Object addKeeper(Req r) {
        if (r.s("name").isEmpty()) throw fail("请输入管家姓名！");
        if (!r.s("mobile").matches("1\\d{10}")) throw fail("请输入正确的手机号！");
        if (!db().mine("housekeeper", r, k -> S(k, "mobile").equals(r.s("mobile"))).isEmpty()) throw fail("该手机号已是管家");
        List<Long> aps = ids(r.a("apartment_ids"));
        if (aps.isEmpty()) throw fail("请选择公寓！");
        for (long a : aps) Houses.apt(r, a);
        List<Long> roles = ids(r.a("role_ids"));
        if (roles.isEmpty()) { // a new housekeeper holds every power unless told otherwise
            for (JsonElement t : db().config("role_types")) roles.addAll(ids(arr(t.getAsJsonObject(), "role_list")));
        }
        JsonObject k = db().add("housekeeper", O("brand_id", r.brand, "name", r.s("name"), "mobile", r.s("mobile"), "apartment_ids", A(aps),
                "role_ids", A(roles)));
        k.addProperty("merchant_uid", String.valueOf(db().nextId()));
        return O("merchant_uid", S(k, "merchant_uid"), "id", String.valueOf(id(k)));
    }

    // ================================================================ repairs and messages
    /** The tenant's side: a repair application for a room, and a system message announcing it. */
    static long submitRepair(long roomId, String mobile, String describe, long expectTime, JsonArray images) {
        JsonObject room = db().get("room", roomId);
        if (room == null) throw fail("房间不存在");
        if (describe == null || describe.isEmpty()) throw fail("请描述报修内容");
        JsonObject x = db().add("repair", O("brand_id", L(room, "brand_id"), "apartment_id", L(room, "apartment_id"), "room_id", roomId,
                "mobile", mobile == null ? "" : mobile, "describe", describe, "images", A(ids(images)), "expect_time", expectTime,
                "expect_type", expectTime > 0 ? 1 : 0, "status", 3));
        message(L(room, "brand_id"), 1, "新的报修申请", Houses.name(L(room, "apartment_id")) + "·" + S(room, "room_name") + "：" + describe,
                O("repair_id", String.valueOf(id(x))));
        return id(x);
    }

    static JsonObject repairJson(JsonObject x) {
        JsonObject v = O("id", String.valueOf(id(x)), "images", files(arr(x, "images")));
        Leases.names(v, x);
        put(v, x, "mobile", "describe", "expect_time", "expect_type", "status", "create_time", "handle_time");
        return v;
    }

    /** Tab 0: awaiting handling (status 3); tab 1: done (1 handled, 2 refused). */
    static Object repairs(Req r) {
        List<JsonObject> l = sortBy(db().mine("repair", r, x -> r.l("status") == 0 ? I(x, "status") == 3 : I(x, "status") != 3), "id", true);
        JsonArray a = new JsonArray();
        for (JsonObject x : page(l, r.l("page"), r.l("limit"))) a.add(repairJson(x));
        return a;
    }

    static void message(long brand, int type, String title, String content, JsonObject extra) {
        JsonObject x = O("brand_id", brand, "type", type, "title", title, "content", content, "info_contnent", content,
                "show_time", now(), "read", false);
        for (Map.Entry<String, JsonElement> e : extra.entrySet()) x.add(e.getKey(), e.getValue());
        db().add("message", x);
    }

    /** Type 1 system notices, 2 payment messages; newest first. */
    static List<JsonObject> messages(Req r, int type) {
        return sortBy(db().mine("message", r, x -> I(x, "type") == type), "show_time", true);
    }

    static JsonObject messageJson(JsonObject x) {
        JsonObject v = O("id", id(x), "banner", has(x, "banner") ? x.get("banner") : O("id", "0", "link", "", "type", 1));
        put(v, x, "type", "flow_id", "apartment_name", "room_name", "temp_name", "info_contnent", "title", "content", "show_time", "read");
        return v;
    }

    static Object messageTypes(Req r) {
        JsonArray a = new JsonArray();
        for (int type = 1; type <= 2; type++) {
            List<JsonObject> l = messages(r, type);
            JsonObject last = l.isEmpty() ? null : l.get(0);
            a.add(O("type", type, "remark", S(last, "title"), "info_contnent", S(last, "info_contnent"), "show_time", L(last, "show_time"),
                    "number", l.stream().filter(x -> !x.get("read").getAsBoolean()).count()));
        }
        return a;
    }
}
