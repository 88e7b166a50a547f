/*
 * The tests drive the app's house screens as a user would, through Host's taps, typing and waits,
 * and then check both what the screens show and what the server holds, through direct OKHttpUtil
 * requests wrapped in Fixtures.call. Every test starts logged in on the main screen. The add flow
 * runs through three activities in order, each started from the intent the previous one sent, and
 * addHouse, info, addType and setType carry a test through those steps. Tests that need an
 * existing house build it with Fixtures.house, then restart so the tabs load it.
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.fangguaiguai.house.activitys.HouseSettingA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseAddA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseChooseListA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseDetailA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseEditA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseTypeListA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.MeterReadingA;
import com.dravavex.fangguaiguai.mvm.view.house.fragments.HouseEditInfoF;
import com.dravavex.fangguaiguai.tab.TabHouseF;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Houses added in three steps from the add button (HouseAddA, HouseTypeListA, HouseDetailA), edited (HouseEditA's
 * 基础信息设置), listed and chosen (the 房源 tab, HouseChooseListA), and HouseSettingA, started by its own star().
 */
@Config(qualifiers = "w360dp-h780dp")//a phone's screen: HouseAddA's floor rows show below its fields
public class HouseJobTest extends JobTestBase {
    /**
     * The main screen; restart() replaces it, and houseTab and the add button always use the
     * current one.
     */
    private MainActivity main;

    @Before
    public void logIn() throws Exception {
        // Runs before each test, so each test begins from the MainActivity that loggedIn returns.
        main = loggedIn();
    }

    /** 添加公寓 of the add button: step 1 of 3. */
    private Activity addHouse() throws InterruptedException {
        main.getBinding().ivAdd.performClick();
        // Robolectric records the started intent instead of showing the activity, so startNext
        // builds the chooser from that intent.
        Activity add = Host.startNext();
        Host.click(add, "添加公寓");
        // waitForStart rather than startNext: the intent may come only after the app hears from
        // the server, as when 添加公寓 resumes an unfinished house in the last test.
        Activity step1 = Host.waitForStart();
        assertEquals(HouseAddA.class, step1.getClass());
        return step1;
    }

    /** Step 1 filled in: the name, 福建省 福州市 鼓楼区, and the floors (1, 2, ...) with these numbers of rooms. */
    private static void info(HouseAddA step1, String name, int... rooms) throws InterruptedException {
        step1.binding.etHouseName.setText(name);
        step1.binding.tvCity.performClick();
        Host.waitUntilContains(Host::dialog, "[选择城市]");
        // The city picker has two wheels, province and then city; the district has its own picker
        // with a single wheel.
        Host.pickInDialog("福建省", "福州市");
        Host.clickInDialog("确定");
        step1.binding.tvArea.performClick();
        Host.pickInDialog("鼓楼区");
        Host.clickInDialog("确定");
        RecyclerView floors = step1.binding.mHouseFloorRecyclerView;
        for (int i = 0; i < rooms.length; i++) {
            Host.click(step1, "添加楼层");
        }
        // Each 添加楼层 tap adds one row. Waiting until the rows exist keeps getChildAt(i) from
        // returning null. For info(step1, "阳光公寓", 2, 3) there are two rows: floor 1 with 2 rooms
        // and floor 2 with 3, 5 rooms in all.
        Host.waitUntil(() -> floors.getChildCount() == rooms.length);
        // Floors are numbered from 1 in row order, so the rooms come out as 101, 102, 201 and so
        // on.
        for (int i = 0; i < rooms.length; i++) {
            ((TextView) floors.getChildAt(i).findViewById(R.id.etFloorIndex)).setText(String.valueOf(i + 1));
            ((TextView) floors.getChildAt(i).findViewById(R.id.etRoomNum)).setText(String.valueOf(rooms[i]));
        }
    }

    /** Step 2: a house type added through 添加户型 (HouseTypeEditA, filled in as on the 户型设置 tab). */
    private static void addType(Activity step2, String name, String[] layout, String pledge, String payment, String rent) throws InterruptedException {
        // HouseTypeEditA is filled by the same helper as the 户型设置 tab's test. Waiting for it to
        // finish brings HouseTypeListA back in front before the next call.
        Host.click(step2, "添加户型");
        Activity type = Host.startNext();
        HouseTypeJobTest.fill(type, name, layout, pledge, payment, rent);
        Host.click(type, "保存");
        Host.waitUntil(type::isFinishing);
    }

    /** Step 3, 批量管理: the floor's rooms all ticked (全选) and given this house type. */
    private static void setType(Activity step3, String floor, String type) throws InterruptedException {
        Host.click(step3, "批量管理");
        // Finds the floor's header text, goes up to its row, and ticks that row's llCheck;
        // clickable climbs to the view that has the click listener.
        Host.clickable(((View) Host.withText(step3.getWindow().getDecorView(), floor).getParent()).findViewById(R.id.llCheck)).performClick();
        Host.click(step3, "批量设置户型");
        // The popup lists each house type as name·layout·rent元/月, as the calls below spell out.
        Host.clickInPopup(type);
        Host.clickInPopup("确定");
        // [全选] goes away only once the rooms reload after the batch setting; without this wait the
        // next click could land on the old list.
        Host.waitUntil(() -> !Host.screen(step3).contains("[全选]"));//reloaded
        Host.click(step3, "完成批量管理");
    }

    /** The app started again (straight to the main screen), its tabs loading what the server now has. */
    private void restart() {
        // A fresh MainActivity, so its tabs load houses that Fixtures made after login.
        main = (MainActivity) launch();
    }

    private TabHouseF houseTab() throws InterruptedException {
        // Selecting the tab; Host.fragment then waits until TabHouseF is resumed and has a view.
        main.getBinding().llHouse.performClick();
        return Host.fragment(main, TabHouseF.class);
    }

    @Test
    public void aHouseIsAddedInThreeStepsAndShowsOnTheHouseTab() throws Exception {
        HouseAddA step1 = (HouseAddA) addHouse();
        info(step1, "阳光公寓", 2, 3);
        Host.waitUntilContains(() -> Host.screen(step1), "[阳光公寓] [福州市] [鼓楼区]", "[（已添加5个房间，请核实房间总数）]");
        Host.click(step1, "添加公寓");

        Activity step2 = Host.waitForStart();
        assertEquals(HouseTypeListA.class, step2.getClass());
        addType(step2, "一室一厅", new String[]{"1室", "1厅", "1卫"}, "押一", "付一", "1500");
        // 押二 and 付三 show together as 押二付三, and a rent of 2200 shows as 2200.00.
        addType(step2, "两室一厅", new String[]{"2室", "1厅", "1卫"}, "押二", "付三", "2200");
        Host.waitUntilContains(() -> Host.screen(step2), "[一室一厅] [1室1厅1卫] [1500.00] [押一付一]", "[两室一厅] [2室1厅1卫] [2200.00] [押二付三]");
        Host.click(step2, "下一步");

        Activity step3 = Host.startNext();
        assertEquals(HouseDetailA.class, step3.getClass());
        // Floor headers read N层（count）间, and rooms are numbered floor × 100 + position.
        Host.waitUntilContains(() -> Host.screen(step3), "[1层（2）间] [101] [102] [2层（3）间] [201] [202] [203]");
        setType(step3, "1层（2）间", "一室一厅·1室1厅1卫·1500.00元/月");
        setType(step3, "2层（3）间", "两室一厅·2室1厅1卫·2200.00元/月");
        Host.waitUntilContains(() -> Host.screen(step3), "[101] [一室一厅] [￥1500.00] [102] [一室一厅] [￥1500.00] [2层（3）间] [201] [两室一厅] [￥2200.00]");
        Host.click(step3, "确认");
        Host.waitUntil(step3::isFinishing);
        // 确认 on step 3 closes all three steps, not just the last one.
        assertTrue(step1.isFinishing() && step2.isFinishing());

        TabHouseF tab = houseTab();
        Host.waitUntilContains(() -> Host.texts(tab.getView()), "[阳光公寓]",
                "[1楼] [（2间）] [101] [￥1500.00] [102] [￥1500.00] [2楼] [（3间）] [201] [￥2200.00] [202] [￥2200.00] [203] [￥2200.00]");
    }

    @Test
    public void theHouseIsRenamedAndMovedOnItsInfoTab() throws Exception {
        Fixtures.Building house = Fixtures.house("阳光公寓", 1, 2, 150000);//HouseAddA's own three steps, through Fixtures
        restart();
        TabHouseF tab = houseTab();
        Host.waitUntilContains(() -> Host.texts(tab.getView()), "[阳光公寓]");
        tab.binding.ivHouseSet.performClick();
        Activity edit = Host.startNext();
        assertEquals(HouseEditA.class, edit.getClass());
        HouseEditInfoF info = Host.fragment((HouseEditA) edit, HouseEditInfoF.class);
        // Waits for the server's name to load before typing, so the edit comes after the load.
        Host.waitUntil(() -> "阳光公寓".equals(info.binding.etHouseName.getText().toString()));
        Host.waitUntilContains(() -> Host.screen(edit), "[基础信息设置] [户型设置] [添加房间]", "[厦门市] [思明区]");

        info.binding.etHouseName.setText("阳光花园");
        info.binding.llCity.performClick();
        Host.waitUntilContains(Host::dialog, "[选择城市]");
        // Only the city wheel is turned: 福建省 stays, since 厦门市 and 福州市 share that province.
        Host.pickInDialog("福州市");
        Host.clickInDialog("确定");
        info.binding.llArea.performClick();
        Host.pickInDialog("台江区");
        Host.clickInDialog("确定");
        Host.click(edit, "公寓基础信息设置");

        Host.waitUntilContains(() -> Host.texts(tab.getView()), "[阳光花园]");
        // Reads the server's copy directly, proving the edit was saved and not only shown.
        String detail = Fixtures.call(cb -> OKHttpUtil.getHouseDetail(house.id, cb));
        assertTrue(detail, detail.contains("\"apartment_name\":\"阳光花园\"") && detail.contains("\"name\":\"福州市\"") && detail.contains("\"name\":\"台江区\""));
    }

    @Test
    public void housesAreChosenOnTheHouseTabAndForMeterReading() throws Exception {
        Fixtures.house("阳光公寓", 1, 2, 150000);//through Fixtures, as above
        // Two floors with one room each at 100000 fen give rooms 101 and 201 at ￥1000.00.
        Fixtures.house("乐居公寓", 2, 1, 100000);
        restart();
        TabHouseF tab = houseTab();
        Host.waitUntilContains(() -> Host.texts(tab.getView()), "[阳光公寓]", "[101] [￥1500.00] [102]");
        // The tab's own house header, not the main screen's llHouse, opens the 公寓选择 dialog.
        tab.binding.llHouse.performClick();
        Host.waitUntilContains(Host::dialog, "[公寓选择]", "[阳光公寓] [乐居公寓]");
        Host.clickInDialog("乐居公寓");//a row of the list
        Host.waitUntilContains(() -> Host.texts(tab.getView()), "[乐居公寓]", "[1楼] [（1间）] [101] [￥1000.00] [2楼] [（1间）] [201] [￥1000.00]");

        main.getBinding().ivAdd.performClick();
        Activity add = Host.startNext();
        // 抄水电 first asks which house; choosing a row starts MeterReadingA.
        Host.click(add, "抄水电");
        Activity houses = Host.startNext();
        assertEquals(HouseChooseListA.class, houses.getClass());
        Host.waitUntilContains(() -> Host.screen(houses), "[阳光公寓]", "[乐居公寓]");
        Host.click(houses, "乐居公寓");
        assertEquals(MeterReadingA.class, Host.startNext().getClass());
    }

    @Test
    public void theHouseSettingScreenSavesTheInfoAndGoesOnToTheRooms() throws Exception {
        Fixtures.Building house = Fixtures.house("阳光公寓", 2, 1, 150000);//through Fixtures, as above
        restart();
        TabHouseF tab = houseTab();
        Host.waitUntilContains(() -> Host.texts(tab.getView()), "[阳光公寓]");
        // star starts HouseSettingA directly with the house id, with no button on the way.
        HouseSettingA.star(main, house.id);
        Activity setting = Host.startNext();
        Host.waitUntilContains(() -> Host.screen(setting), "[公寓设置] [阳光公寓] [厦门市] [思明区]");
        ((TextView) Host.withText(setting.getWindow().getDecorView(), "阳光公寓")).setText("阳光新城");
        Host.click(setting, "公寓基础信息设置");

        Activity rooms = Host.waitForStart();
        assertEquals(HouseDetailA.class, rooms.getClass());
        Host.waitUntilContains(() -> Host.screen(rooms), "[1层（1）间] [101] [一室一厅] [￥1500.00] [2层（1）间] [201] [一室一厅] [￥1500.00]");
        // Saving opens the room list and closes the setting screen.
        assertTrue(setting.isFinishing());
        Host.waitUntilContains(() -> Host.texts(tab.getView()), "[阳光新城]");
    }

    @Test
    public void step1ChecksItsFieldsAndSendsNothingUntilTheyAreRight() throws Exception {
        HouseAddA step1 = (HouseAddA) addHouse();
        // Each missing piece gives its own toast, in this order: name, city, floors, floor number,
        // room count, then the cap of 500 rooms.
        Host.waitForToast(() -> Host.click(step1, "添加公寓"), "请输入公寓名称！");
        step1.binding.etHouseName.setText("阳光公寓");
        Host.waitForToast(() -> Host.click(step1, "添加公寓"), "请选择城市！");
        step1.binding.tvCity.performClick();
        Host.waitUntilContains(Host::dialog, "[选择城市]");
        // 确定 with the wheels untouched accepts the picker's first items, so the city check passes.
        Host.clickInDialog("确定");
        Host.waitForToast(() -> Host.click(step1, "添加公寓"), "请添加楼层房间！");
        Host.click(step1, "添加楼层");
        Host.waitUntil(() -> step1.binding.mHouseFloorRecyclerView.getChildCount() == 1);
        Host.waitForToast(() -> Host.click(step1, "添加公寓"), "楼层编号必须大于0！");
        View floor = step1.binding.mHouseFloorRecyclerView.getChildAt(0);
        ((TextView) floor.findViewById(R.id.etFloorIndex)).setText("1");
        Host.waitForToast(() -> Host.click(step1, "添加公寓"), "房间数必须大于0！");
        ((TextView) floor.findViewById(R.id.etRoomNum)).setText("501");
        Host.waitForToast(() -> Host.click(step1, "添加公寓"), "房间数不能超过500！");
        // An empty answer to queryUnaccomplished shows that step 1 sent no house.
        assertEquals("", Fixtures.call(OKHttpUtil::queryUnaccomplished));//no house was sent
    }

    @Test
    public void anUnfinishedHouseIsNotReleasedAndIsResumedOrGivenUp() throws Exception {
        HouseAddA step1 = (HouseAddA) addHouse();
        info(step1, "阳光公寓", 2);
        Host.click(step1, "添加公寓");
        Activity step2 = Host.waitForStart();
        // Step 2 will not go on without at least one house type.
        Host.waitForToast(() -> Host.click(step2, "下一步"), "请添加户型模板！");
        addType(step2, "一室一厅", new String[]{"1室", "1厅", "1卫"}, "押一", "付一", "1500");
        Host.waitUntilContains(() -> Host.screen(step2), "[一室一厅]");
        Host.click(step2, "下一步");
        Activity step3 = Host.startNext();
        Host.waitUntilContains(() -> Host.screen(step3), "[101] [102]");
        Host.waitForToast(() -> Host.click(step3, "确认"), "请为所有房间都设置户型！");
        // Leaving step 3 unconfirmed keeps the house off the released list, while it remains as an
        // unfinished house with an id.
        assertEquals("[]", Fixtures.call(cb -> OKHttpUtil.getApartments(false, cb)));//not released
        assertTrue(Fixtures.call(OKHttpUtil::queryUnaccomplished).contains("\"id\""));

        HouseAddA again = (HouseAddA) addHouse();//添加公寓 resumes the unfinished house
        Host.waitUntilContains(() -> Host.screen(again), "[阳光公寓] [福州市] [鼓楼区] [减少楼层] [添加楼层] [1] [2] [添加公寓]");
        // Back on a resumed house asks whether to give up; 放弃编辑 removes the unfinished house, so
        // the query is empty again.
        again.onBackPressed();
        Host.waitUntilContains(Host::dialog, "是否放弃编辑公寓？");
        Host.clickInDialog("放弃编辑");
        Host.waitUntil(again::isFinishing);
        assertEquals("", Fixtures.call(OKHttpUtil::queryUnaccomplished));
    }
}
