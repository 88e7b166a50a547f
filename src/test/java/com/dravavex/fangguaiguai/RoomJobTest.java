/*
 * Robolectric tests that drive the app's room screens end to end against the server reached
 * through Fixtures and OKHttpUtil. Each test starts from the state that openTheHouseTab builds: a
 * logged-in MainActivity on its 房源 tab, showing a house whose rooms sit in house.rooms in floor
 * order (index 0 is 101, 1 is 102, 2 is 201, 3 is 202). The tests tap through screens with the
 * Host helpers, which wait for the shown text before going on. Every activity a tap opens is taken
 * with Host.startNext or Host.nextStarted. Where a screen saves something, the test also reads the
 * room back from the server with OKHttpUtil.getRoomDetail. Amounts go to the server in fen, so
 * 150000 shows as ￥1500.00.
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.common.utils.GsonUtils;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.db.util.VideoDBController;
import com.dravavex.fangguaiguai.house.activitys.RoomAlbumA;
import com.dravavex.fangguaiguai.house.activitys.RoomAlbumPreviewA;
import com.dravavex.fangguaiguai.house.activitys.RoomLeaseDetailA;
import com.dravavex.fangguaiguai.house.activitys.RoomListA;
import com.dravavex.fangguaiguai.house.activitys.RoomSettingA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseDetailA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseEditA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.RoomDetailA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.TenantEditA;
import com.dravavex.fangguaiguai.mvm.view.house.fragments.HouseEditRoomF;
import com.dravavex.fangguaiguai.tab.TabHouseF;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.google.gson.JsonParser;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rooms, by floor on the 房源 tab and in the room chooser (RoomListA, RoomDo*F), a let room's lease detail with its
 * 租约/租客/财务/合同 tabs (RoomLeaseDetailA, house/fragments), a room's card (RoomDetailA) and settings (RoomSettingA), and
 * the room album (RoomAlbumA, started by its own star(); RoomAlbumPreviewA).
 */
@Config(qualifiers = "w360dp-h780dp")//a phone's screen: the lists below the details show
public class RoomJobTest extends JobTestBase {
    private MainActivity main;
    /**
     * Ids of the fixture house and its rooms, used to read rooms back from the server and to open
     * screens directly.
     */
    private Fixtures.Building house;
    /**
     * The 房源 tab's fragment. Each text lookup of the tests runs on its view, so cards opened
     * inside the tab are seen there too.
     */
    private TabHouseF tab;

    /**
     * Through Fixtures (the app's own requests, as the house and lease screens send them): a house of 2 x 2 rooms at 1500.00,
     * room 101 let to 张三 (deposit 3000.00) and room 202 let to 李四 at 1600.00; then the 房源 tab of the app started again.
     */
    @Before
    public void openTheHouseTab() throws Exception {
        loggedIn();
        // Two floors of two rooms each, every room at 150000 fen (1500.00).
        house = Fixtures.house("阳光公寓", 2, 2, 150000);
        Fixtures.lease(house.rooms.get(0), "张三", "13900000001", 150000, 300000, LocalDate.now());
        Fixtures.lease(house.rooms.get(3), "李四", "13900000002", 160000, 160000, LocalDate.now());
        main = (MainActivity) launch();
        // Switches to the 房源 tab before the fragment is looked up, so Host.fragment finds it
        // attached.
        main.getBinding().llHouse.performClick();
        tab = Host.fragment(main, TabHouseF.class);
        // Waits for the house name, so that no test starts before the tab's first list has
        // arrived.
        Host.waitUntilContains(() -> Host.texts(tab.getView()), "[阳光公寓]");
    }

    /** A tap on what the 房源 tab shows with this text (a room opens its card, a button of the card its screen). */
    private void tap(String text) throws InterruptedException {
        // Waits first, because the tab fills in from server answers; clicking at once could find
        // nothing.
        Host.waitUntil(() -> Host.withText(tab.getView(), text) != null);
        // The text's own view may not take clicks, so the click goes to whatever view
        // Host.clickable returns for it.
        Host.clickable(Host.withText(tab.getView(), text)).performClick();
    }

    @Test
    public void theHouseTabShowsTheRoomsByFloorAndALetRoomsLeaseDetailItsFourTabs() throws Exception {
        // Let rooms show their tenant's name in place of the price; vacant rooms show their rent.
        // Each floor header carries its room count.
        Host.waitUntilContains(() -> Host.texts(tab.getView()),
                "[1楼] [（2间）] [101] [张三] [102] [￥1500.00] [2楼] [（2间）] [201] [￥1500.00] [202] [李四]");
        tap("202");
        Host.waitUntilContains(() -> Host.texts(tab.getView()), "[202(一室一厅)] [￥1600.00] [李四] [房态卡房间设置] [租约详情]");
        tap("101");
        Host.waitUntilContains(() -> Host.texts(tab.getView()), "[101(一室一厅)] [￥1500.00] [张三] [房态卡房间设置] [租约详情]");
        assertFalse(Host.texts(tab.getView()).contains("[李四] [房态卡房间设置]"));//one card open at a time

        tap("租约详情");
        // The lease detail is a separate activity, so its text is read from Host.screen and not
        // from the tab.
        Activity lease = Host.startNext();
        assertEquals(RoomLeaseDetailA.class, lease.getClass());
        Host.waitUntilContains(() -> Host.screen(lease), "[租约详情] [阳光公寓·101(一室一厅)] [张三] [租约] [租客] [财务] [合同]",
                "[已签约] [12个月]", "[1500.00 (元)] [3000.00 (元)] [押一付一]", "[退房] [添加账单]");
        Host.click(lease, "租客");
        Host.waitUntilContains(() -> Host.screen(lease), "[张三] [13900000001] [添加入住人]");
        Host.click(lease, "财务");
        Host.waitUntilContains(() -> Host.screen(lease), "[押金]", "[3000.00]", "[租金]", "[1500.00]");
        Host.click(lease, "合同");
        // The contract term runs from today to one year later less one day, dashes turned into
        // dots. This gives the form yyyy.MM.dd-yyyy.MM.dd and matches the 12个月 shown on the 租约
        // tab.
        String term = LocalDate.now().toString().replace('-', '.') + "-" + LocalDate.now().plusYears(1).minusDays(1).toString().replace('-', '.');
        Host.waitUntilContains(() -> Host.screen(lease), "[首次签约] [" + term + "]");
    }

    /** 房态卡房间设置 on the room's card: its RoomDetailA. */
    private Activity roomCard(String room) throws InterruptedException {
        // Opens the room's card inside the tab first; 房态卡房间设置 is a button on that card.
        tap(room);
        tap("房态卡房间设置");
        Activity card = Host.startNext();
        assertEquals(RoomDetailA.class, card.getClass());
        return card;
    }

    @Test
    public void anEmptyRoomsCardChangesItsNameTermsAndRent() throws Exception {
        // 102 is vacant, so its card can change name, terms and rent without a lease getting in
        // the way.
        Activity card = roomCard("102");
        Host.waitUntilContains(() -> Host.screen(card), "[房态卡房间设置] [102] [一室一厅] [1室1厅1卫] [押一付一] [¥1500.00] [修改房间信息]");
        Host.click(card, "102");
        Host.typeInDialog("请输入房间名", "102A");
        Host.clickInDialog("确定");
        Host.click(card, "押一付一");
        // Deposit and payment months are picked in one dialog. 押二付三 is sent as pledge 2 and
        // payment 3, as the server check below shows.
        Host.pickInDialog("押二", "付三");
        Host.clickInDialog("确定");
        Host.click(card, "¥1500.00");
        // The rent is typed in yuan with two decimals. 1800.50 reaches the server as 180050 fen.
        Host.typeInDialog("请输入租金", "1800.50");
        Host.clickInDialog("确定");
        Host.waitUntilContains(() -> Host.screen(card), "[102A] [一室一厅] [1室1厅1卫] [押二付三] [¥1800.50]");
        Host.click(card, "修改房间信息");
        // 修改房间信息 saves and closes the card. The tab then reloads, which the next wait relies on.
        Host.waitUntil(card::isFinishing);

        Host.waitUntilContains(() -> Host.texts(tab.getView()), "[101] [张三] [102A] [￥1800.50]");
        // house.rooms.get(1) is room 102. The saved values are read back from the server, not only
        // from the screen.
        String room = Fixtures.call(cb -> OKHttpUtil.getRoomDetail(house.rooms.get(1), cb));
        assertTrue(room, room.contains("\"room_name\":\"102A\"") && room.contains("\"price\":180050")
                && room.contains("\"pledge\":2") && room.contains("\"payment\":3"));
    }

    @Test
    public void theCardKeepsItsNameAndRentWhenTheyAreLeftEmpty() throws Exception {
        Activity card = roomCard("201");
        Host.waitUntilContains(() -> Host.screen(card), "[201] [一室一厅] [1室1厅1卫] [押一付一] [¥1500.00]");
        Host.click(card, "201");
        // An empty field is refused with a toast and the dialog stays open. 取消 then closes it
        // without a change.
        Host.typeInDialog("请输入房间名", "");
        Host.waitForToast(() -> Host.clickInDialog("确定"), "请输入房间名");
        Host.clickInDialog("取消");
        Host.click(card, "¥1500.00");
        Host.typeInDialog("请输入租金", "");
        Host.waitForToast(() -> Host.clickInDialog("确定"), "请输入租金");
        Host.clickInDialog("取消");
        Host.click(card, "修改房间信息");
        Host.waitUntil(card::isFinishing);
        String room = Fixtures.call(cb -> OKHttpUtil.getRoomDetail(house.rooms.get(2), cb));
        // room 201 (house.rooms.get(2)) keeps its old name and its 150000 fen.
        assertTrue(room, room.contains("\"room_name\":\"201\"") && room.contains("\"price\":150000"));
    }

    @Test
    public void theRoomChooserOffersTheFreeRoomsHouseByHouseAndFloorByFloor() throws Exception {
        // A second house of one room at 100000 fen. Its vacant 101 shows ￥1000.00, which tells it
        // apart from 阳光公寓's 101.
        Fixtures.house("乐居公寓", 1, 1, 100000);//through Fixtures, as above
        main.getBinding().ivAdd.performClick();
        Activity add = Host.startNext();
        Host.click(add, "租客登记");
        Activity rooms = Host.startNext();
        assertEquals(RoomListA.class, rooms.getClass());
        Host.waitUntilContains(() -> Host.screen(rooms), "[房源选择]", "[阳光公寓] [乐居公寓]", "[一楼] [二楼]",
                "[102] [一室一厅] [￥1500.00]", "[201] [一室一厅] [￥1500.00]", "[101] [一室一厅] [￥1000.00]");
        // 阳光公寓's 101 (￥1500.00) and 202 are let, so neither may be offered. The screen text is the
        // failure message.
        assertFalse(Host.screen(rooms), Host.screen(rooms).contains("[101] [一室一厅] [￥1500.00]") || Host.screen(rooms).contains("[202]"));//let
        Host.click(rooms, "二楼");
        Host.click(rooms, "201");
        Activity tenant = Host.startNext();
        assertEquals(TenantEditA.class, tenant.getClass());
        Host.waitUntilContains(() -> Host.screen(tenant), "[录入租客1/2]", "[阳光公寓·201(一室一厅)]");
        // The chooser is still under TenantEditA, so it can be tapped again. The second pick opens
        // another TenantEditA for the other house.
        Host.click(rooms, "乐居公寓");
        Host.click(rooms, "101");
        Activity other = Host.startNext();
        Host.waitUntilContains(() -> Host.screen(other), "[录入租客1/2]", "[乐居公寓·101(一室一厅)]");
    }

    /** A room of HouseDetailA tapped: its RoomSettingA, set and confirmed, and its answer given back to HouseDetailA. */
    private static void setRoom(Activity detail, String room, String name, String type) throws InterruptedException {
        // The room's clickable view on HouseDetailA, found the same way tap() finds views on the
        // tab.
        Host.clickable(Host.withText(detail.getWindow().getDecorView(), room)).performClick();
        // The intent is taken before starting, because receiveResult below needs the same intent
        // the result answers.
        Intent opened = Host.nextStarted();
        Activity setting = Host.start(opened);
        assertEquals(RoomSettingA.class, setting.getClass());
        Host.type(setting, "请输入房间号", name);
        Host.click(setting, "户型");
        Host.clickInPopup(type);
        Host.click(setting, "确定");
        Host.waitUntil(setting::isFinishing);
        // The setting screen was started by hand from the captured intent, so its result code and
        // intent are handed to HouseDetailA here with receiveResult. Without this, the detail
        // would never see the room's new name and type.
        shadowOf(detail).receiveResult(opened, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());
    }

    @Test
    public void newRoomsAreNamedAndTypedInTheirSettingsAndThenReleased() throws Exception {
        tab.binding.ivHouseSet.performClick();
        HouseEditA edit = (HouseEditA) Host.startNext();
        Host.click(edit, "添加房间");
        HouseEditRoomF newRooms = Host.fragment(edit, HouseEditRoomF.class);
        Host.click(edit, "添加楼层");
        // Pressing 添加楼层 adds one floor row. The test waits for it before typing into the row's
        // fields.
        Host.waitUntil(() -> newRooms.binding.mHouseFloorRecyclerView.getChildCount() == 1);
        ((TextView) newRooms.binding.mHouseFloorRecyclerView.getChildAt(0).findViewById(R.id.etFloorIndex)).setText("3");
        ((TextView) newRooms.binding.mHouseFloorRecyclerView.getChildAt(0).findViewById(R.id.etRoomNum)).setText("2");
        // Floor 3 with 2 rooms, which HouseDetailA then lists as 301 and 302.
        newRooms.binding.tvSure.performClick();//添加房间, the button under the tab of that name
        Activity types = Host.waitForStart();
        Host.waitUntilContains(() -> Host.screen(types), "[公寓设置2/3]", "[一室一厅]");
        Host.click(types, "下一步");
        Activity detail = Host.startNext();
        assertEquals(HouseDetailA.class, detail.getClass());
        Host.waitUntilContains(() -> Host.screen(detail), "[3层（2）间] [301] [302]");

        Host.clickable(Host.withText(detail.getWindow().getDecorView(), "301")).performClick();
        Activity setting = Host.startNext();
        // With both the type and the number missing, the number's toast comes first. So the number
        // is checked before the type, and the type's toast is seen here while the number is still
        // filled.
        Host.waitForToast(() -> Host.click(setting, "确定"), "请选择户型类型");
        Host.type(setting, "请输入房间号", "");
        Host.waitForToast(() -> Host.click(setting, "确定"), "请输入房间号");
        // Closes this setting screen without a result. setRoom then opens a fresh one for the same
        // room.
        setting.finish();
        setRoom(detail, "301", "301A", "一室一厅·1室1厅1卫·1500.00元/月");
        setRoom(detail, "302", "302", "一室一厅·1室1厅1卫·1500.00元/月");
        Host.waitUntilContains(() -> Host.screen(detail), "[3层（2）间] [301A] [一室一厅] [￥1500.00] [302] [一室一厅] [￥1500.00]");
        Host.click(detail, "确认");
        Host.waitUntil(detail::isFinishing);
        // Confirming the rooms also closes the house editor and the types screen under it, so the
        // app returns to the tab.
        assertTrue(edit.isFinishing() && types.isFinishing());
        Host.waitUntilContains(() -> Host.texts(tab.getView()), "[3楼] [（2间）] [301A] [￥1500.00] [302] [￥1500.00]");
    }

    @Test
    public void roomSettingsFetchTheHouseTypesWhenTheyComeWithoutThem() throws Exception {
        //as HouseDetailA opens them when a room is tapped before the house's types have reached it
        Room room = GsonUtils.parseJSON(Fixtures.call(cb -> OKHttpUtil.getRoomDetail(house.rooms.get(1), cb)), Room.class);
        // The empty list stands for the house's types not being known yet. The screen has to fetch
        // them itself before 户型 can offer one.
        RoomSettingA.star(main, main.getResultLauncher(), house.id, room, new ArrayList<>());
        Activity setting = Host.startNext();
        Host.click(setting, "户型");
        Host.clickInPopup("一室一厅·1室1厅1卫·1500.00元/月");
        Host.click(setting, "已出租");
        Host.click(setting, "确定");
        Host.waitUntil(setting::isFinishing);
        // 已出租 is saved as status 2 on the server.
        assertTrue(Fixtures.call(cb -> OKHttpUtil.getRoomDetail(house.rooms.get(1), cb)).contains("\"status\":2"));
    }

    /**
     * Each name becomes a file in the app's cache dir holding the same PNG. Path and real path
     * both point at it, as a picked gallery item would.
     */
    private static ArrayList<LocalMedia> gallery(String... names) throws Exception {
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (String name : names) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(photo.toPath(), Base64.getDecoder().decode(PNG));
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            media.setRealPath(photo.getPath());
            chosen.add(media);
        }
        return chosen;
    }

    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";//1 x 1

    /** The room's album on the server once it has this many photos (10 s at most). */
    private static void albumHas(String room, int photos) throws InterruptedException {
        // Starts at -1 so the loop runs at least once, even when the awaited count is 0.
        int has = -1;
        // Up to 100 polls of 100 ms each, so about 10 s. It stops as soon as the server's media
        // array has the awaited size.
        for (int i = 0; i < 100 && has != photos; i++) {
            Host.pass(Duration.ofMillis(100));
            has = JsonParser.parseString(Fixtures.call(cb -> OKHttpUtil.getRoomDetail(room, cb))).getAsJsonObject().getAsJsonArray("media").size();
        }
        // A timeout falls through to this assertion, which reports the last count seen.
        assertEquals(photos, has);
    }

    @Test
    public void theRoomAlbumTakesPhotosFromTheGalleryPreviewsAndDeletesThem() throws Exception {
        String room = house.rooms.get(1);
        // room is house.rooms.get(1), vacant room 102. It starts with no media.
        RoomAlbumA.star(main, room, new ArrayList<>(), main.getResultLauncher());
        RoomAlbumA album = (RoomAlbumA) Host.startNext();
        Host.waitUntilContains(() -> Host.screen(album), "[户型相册管理]", "[管理]");
        // Called directly, without the picture selector. The two files are uploaded and added to
        // the room.
        album.onResult(gallery("a.png", "b.png"));//the picture selector's answer: two photos chosen
        albumHas(room, 2);
        Host.waitUntil(() -> album.binding.mRecyclerView.getChildCount() == 3);//the add button, then the photos

        // Child 0 is the add button, so child 1 is the first photo.
        album.binding.mRecyclerView.getChildAt(1).performClick();
        Intent opened = Host.nextStarted();
        Activity preview = Host.start(opened);
        assertEquals(RoomAlbumPreviewA.class, preview.getClass());
        Host.waitUntilContains(() -> Host.screen(preview), "[1/2] [删除]");
        Host.click(preview, "删除");
        Host.waitUntilContains(Host::dialog, "是否确定删除这个文件？");
        Host.clickInDialog("删除");
        // After a delete the preview shows the remaining count, here one photo.
        Host.waitUntilContains(() -> Host.screen(preview), "[1/1]");
        albumHas(room, 1);
        preview.onBackPressed();
        // The preview was started from the captured intent, so its result goes back to the album
        // by hand. The album then drops the deleted photo from its list.
        shadowOf(album).receiveResult(opened, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        // Two children: the add button and the one photo left.
        Host.waitUntil(() -> album.binding.mRecyclerView.getChildCount() == 2);

        Host.click(album, "管理");
        // In 管理 mode, 删除 with nothing selected only shows a toast.
        Host.waitForToast(() -> Host.click(album, "删除"), "请选择要删除的文件！");
        Host.click(album, "全选");
        // 全选 turns into 全不选 and selects the single photo left.
        Host.waitUntilContains(() -> Host.screen(album), "[全不选]", "[已选择 1 项]");
        Host.click(album, "删除");
        Host.waitUntilContains(Host::dialog, "是否确定删除 1 个文件？");
        Host.clickInDialog("删除");
        albumHas(room, 0);

        // type 2 makes this file a video. The album starts with it already present.
        UpLoadFile video = GsonUtils.parseJSON("{\"id\":\"90\",\"type\":2,\"link\":\"v.mp4\"}", UpLoadFile.class);
        RoomAlbumA.star(main, room, new ArrayList<>(List.of(video)), main.getResultLauncher());
        RoomAlbumA videos = (RoomAlbumA) Host.startNext();
        Host.waitUntilContains(() -> Host.screen(videos), "[00:00]");//parsed: the retriever has no frame of it here
        assertNull(VideoDBController.getInstance(main).queryFileId("90"));//so it is not kept as parsed, and is parsed again
    }
}
