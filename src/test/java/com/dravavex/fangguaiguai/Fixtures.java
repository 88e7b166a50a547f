package com.dravavex.fangguaiguai;

import android.content.Intent;
import android.os.SystemClock;

import com.common.libs.okgo.callback.StringCallback;
import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.bean.ApartmentTempData;
import com.dravavex.fangguaiguai.bean.BillManage;
import com.dravavex.fangguaiguai.bean.HouseType;
import com.dravavex.fangguaiguai.bean.JsonRoomType;
import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.bean.json.BillCollectionSingleJson;
import com.dravavex.fangguaiguai.bean.json.HouseAddJson;
import com.dravavex.fangguaiguai.bean.json.TenantEditJson;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

/**
 * Data that other jobs make, set up through the app's own request functions (utils/OKHttpUtil, with the
 * logged-in token and brand) and the JSON beans those jobs' screens send; each call waits for its answer on
 * the main looper and fails the test with the server's message. Amounts in fen, times in seconds.
 */
public final class Fixtures {
    private Fixtures() {
    }

    /** A released house: its id and its rooms' ids, floor by floor. */
    public static final class Building {
        public final String id;
        public final List<String> rooms = new ArrayList<>();

        Building(String id) {
            this.id = id;
        }
    }

    /** One request of OKHttpUtil, as the app makes it: the answer's data; the server's message fails the test. */
    public static String call(Consumer<StringCallback> request) throws InterruptedException {
        // Index 0 holds the data and index 1 the message; the anonymous callback can only write to
        // an array it captures.
        String[] answer = new String[2];
        request.accept(new CustomCallback() {
            @Override
            public void requestSuccess(String data, String message) {
                answer[0] = data;
            }

            @Override
            public void requestFail(String message) {
                answer[1] = message;
            }

            @Override
            public void needLogin() {
                answer[1] = "登录失效";
            }

            @Override
            public void onError(Response<String> response) {
                answer[1] = String.valueOf(response.getException());
            }
        });
        // The callbacks run on the main looper, which this wait keeps turning.
        Host.waitUntil(() -> answer[0] != null || answer[1] != null);
        if (answer[1] != null) {
            throw new AssertionError("the server refused: " + answer[1]);
        }
        return answer[0];
    }

    /** HouseAddA (info, house type, rooms, released): floors x perFloor rooms, all of one house type at this rent. */
    public static Building house(String name, int floors, int perFloor, long rent) throws InterruptedException {
        HouseAddJson info = new HouseAddJson();
        info.setApartment_name(name);
        info.setProvince(350000);//福建省 厦门市 思明区
        info.setCity(350200);
        info.setArea(350203);
        info.setLongitude("0");
        info.setLatitude("0");
        info.setAddress("");
        info.setPrefix("");
        info.setIgnore_4(2);
        List<HouseAddJson.FloorAdd> floorList = new ArrayList<>();
        for (int f = 1; f <= floors; f++) {
            HouseAddJson.FloorAdd floor = new HouseAddJson.FloorAdd();
            floor.setFloor(f);
            floor.setNumber(perFloor);
            floorList.add(floor);
        }
        info.setRoom_list(floorList);
        // The apartment request answers with the new house's id.
        Building house = new Building(call(cb -> OKHttpUtil.additionApartment(GsonUtils.toJSON(info), cb)));

        ApartmentTempData.ApartmentTemp type = new ApartmentTempData.ApartmentTemp();
        type.setTemp_name("一室一厅");
        type.setRoom(1);
        type.setHall(1);
        type.setToilet(1);
        type.setPrice(rent);
        type.setPledge(1);
        type.setPayment(1);
        ApartmentTempData types = new ApartmentTempData();
        types.setApartment_id(Long.parseLong(house.id));
        types.setTemp_list(List.of(type));
        call(cb -> OKHttpUtil.additionApartmentTemp(GsonUtils.toJSON(types), cb));
        // Only one type was added to the new house, so the first one listed is it.
        List<HouseType> made = GsonUtils.parseJSONArray(call(cb -> OKHttpUtil.getApartmentTempList(house.id, cb)),
                new TypeToken<ArrayList<HouseType>>() {
                }.getType());

        List<Room> rooms = GsonUtils.parseJSONArray(call(cb -> OKHttpUtil.getHouseEditRooms(house.id, "", cb)),
                new TypeToken<ArrayList<Room>>() {
                }.getType());
        JsonRoomType use = new JsonRoomType();
        // Every room gets this type; the release comes last, after the rooms have their type.
        use.setTemp_id(Long.parseLong(made.get(0).getId()));
        use.setId_list(new ArrayList<>());
        for (Room room : rooms) {
            house.rooms.add(room.getId());
            use.getId_list().add(Long.parseLong(room.getId()));
        }
        call(cb -> OKHttpUtil.settingRoomsType(GsonUtils.toJSON(use), cb));
        call(cb -> OKHttpUtil.apartmentRelease(house.id, cb));
        return house;
    }

    /** TenantEditA, then LeaseConfirmA: a tenant signed into the room for a year from start, 押一付一; the lease id. */
    public static String lease(String roomId, String name, String mobile, long rent, long deposit, LocalDate start) throws InterruptedException {
        TenantEditJson lease = new TenantEditJson();
        // The room id and times go into ints, as the bean takes them; times beyond int seconds
        // would overflow.
        lease.setRoom_id(Integer.parseInt(roomId));
        lease.setContract_type(2);
        lease.setMedia(new ArrayList<>());
        lease.setName(name);
        lease.setMobile(mobile);
        lease.setId_card("");
        lease.setStart_time((int) seconds(start));
        // One year less a day: a lease starting on the 5th ends on the 4th a year later.
        lease.setEnd_time((int) seconds(start.plusYears(1).minusDays(1)));
        lease.setPledge(1);
        lease.setPayment(1);
        lease.setRent((int) rent);
        lease.setDeposit((int) deposit);
        lease.setCollection_type(1);
        lease.setCost_list(new ArrayList<>());
        lease.setFurniture(new ArrayList<>());
        // The confirm page's request is made first, as the app makes it; only tenantAdd's answer,
        // the lease id, is kept.
        call(cb -> OKHttpUtil.leaseConfirmPage(GsonUtils.toJSON(lease), cb));
        return call(cb -> OKHttpUtil.tenantAdd(GsonUtils.toJSON(lease), cb));
    }

    /** BillManageA, all states: the lease's bills as the bill management list reads them. */
    public static List<BillManage> bills(String houseId, String leaseId) throws InterruptedException {
        // Only the first page of 100 bills of the house is read. The list can't be asked for one
        // lease, so it is filtered here.
        List<BillManage> bills = GsonUtils.parseJSONArray(call(cb -> OKHttpUtil.getBillManageList(houseId, "0", "0", 0, "0", 0, 1, 100, cb)),
                new TypeToken<ArrayList<BillManage>>() {
                }.getType());
        bills.removeIf(bill -> !leaseId.equals(bill.getLease_id()));
        return bills;
    }

    /** BillCollectionA: the bill collected in full, in cash (现金), at that time. */
    public static void collect(BillManage bill, long payTime) throws InterruptedException {
        BillCollectionSingleJson collection = new BillCollectionSingleJson();
        collection.setBill_fee_id(Integer.parseInt(bill.getId()));
        // The bill is paid in full: its total less its discount.
        collection.setTotal(bill.getTotal() - bill.getDiscount());
        collection.setPay_time(payTime);
        collection.setPay_method(4);
        collection.setRemark("");
        collection.setVoucher(new ArrayList<>());
        call(cb -> OKHttpUtil.billCollectionSingle(GsonUtils.toJSON(collection), cb));
    }

    /** RoomAppointmentA: the room reserved from today for a year, its 定金 (reserve) received now in cash. */
    public static void reserve(String roomId, String name, String mobile, long rent, long reserve) throws InterruptedException {
        LocalDate today = LocalDate.now();
        // A TreeMap writes the JSON keys in sorted order.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("room_id", Integer.parseInt(roomId));
        params.put("mobile", mobile);
        params.put("name", name);
        params.put("start_time", seconds(today));
        params.put("end_time", seconds(today.plusYears(1).minusDays(1)));
        params.put("latest_sign_date", seconds(today.plusDays(7)));
        params.put("pledge", 1);
        params.put("payment", 1);
        params.put("rent", rent);
        // The deposit is one month's rent, to match a pledge of 1.
        params.put("deposit", rent);
        params.put("reserve", reserve);
        params.put("remark", "");
        params.put("pay_status", 1);
        params.put("payment_method", 4);
        params.put("pay_time", System.currentTimeMillis() / 1000);
        call(cb -> OKHttpUtil.leaseReserve(GsonUtils.toJSON(params), cb));
    }

    /** RoomCheckOutA, 退房不结算: the lease checked out today, its settlement left for later. */
    public static void checkOutLater(String houseId, String roomId, String leaseId) throws InterruptedException {
        call(cb -> OKHttpUtil.checkOutNoSettlement(houseId, roomId, leaseId, "1", cb));//租约到期
    }

    /**
     * A user's tap that opens the system gallery (PictureSelector), and the gallery's answer: new images of these names in the
     * app's cache. The gallery ignores a tap within 600 ms of its last one by a static clock stamp, which an earlier test leaves.
     */
    public static void pickPhotos(Runnable tap, String... names) throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Stamping the last tap 1000 ms ago puts it outside the 600 ms window.
        last.setLong(null, SystemClock.elapsedRealtime() - 1000);//as if its last tap was a second ago
        tap.run();
        Intent gallery = Host.nextStarted();
        // Only a screen of the picture library counts as the gallery; anything else, or nothing,
        // fails the test.
        if (gallery == null || !gallery.getComponent().getClassName().startsWith("com.luck.picture.lib")) {
            throw new AssertionError("the tap opened no gallery: " + gallery);
        }
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (String name : names) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            // Each name becomes a real 40 x 40 PNG, so readers of the file find an image.
            ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", photo);
            LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), "image/png");
            media.setRealPath(photo.getPath());
            chosen.add(media);
        }
        // The chosen images are handed to the listener the app registered, as the gallery does on
        // its return.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
    }

    /** The start of the day, in seconds, as the app's date pickers give it. */
    public static long seconds(LocalDate day) {
        // Uses the device's zone, so a day starts at local midnight, as in the app.
        return day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }
}
