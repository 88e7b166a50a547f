/*
 * Robolectric job tests drive the house-type screens through the app's own UI and then read the
 * server's state back through OKHttpUtil requests. The @Before method logs in and builds a 2 x 2
 * house through Fixtures. It then relaunches the app, opens that house's settings and leaves the
 * 户型设置 list in the edit field, where every test starts. row() finds a list row from one of its
 * texts, so a row's own buttons (llCheck, tvEdit, tvDel) can be found inside it. Prices typed in
 * yuan come back from the server in hundredths: 1600 is stored as 160000.
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dravavex.fangguaiguai.mvm.view.house.activitys.HouseTypeUseA;
import com.dravavex.fangguaiguai.tab.TabHouseF;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * House types, listed on the 户型设置 tab of the house's settings (HouseEditA, HouseEditLayoutF), added and edited
 * (HouseTypeEditA), and applied in batch to the rooms chosen (保存并应用, 户型应用: HouseTypeUseA).
 */
public class HouseTypeJobTest extends JobTestBase {
    private MainActivity main;
    private Fixtures.Building house;
    private Activity edit;

    /** Through Fixtures (HouseAddA's three steps): a house of 2 x 2 rooms, all 一室一厅 at 1500.00, 押一付一; then its 户型设置 tab. */
    @Before
    public void openTheHouseTypes() throws Exception {
        loggedIn();
        house = Fixtures.house("阳光公寓", 2, 2, 150000);
        main = (MainActivity) launch();//started again: the 房源 tab loads the house
        main.getBinding().llHouse.performClick();
        TabHouseF tab = Host.fragment(main, TabHouseF.class);
        // The settings icon is tapped only once the fixture's house is listed on the tab.
        Host.waitUntilContains(() -> Host.texts(tab.getView()), "[阳光公寓]");
        tab.binding.ivHouseSet.performClick();
        edit = Host.startNext();
        Host.click(edit, "户型设置");
        // The seeded type's row must show these texts in this order before any test acts on the
        // list.
        Host.waitUntilContains(() -> Host.screen(edit), "[一室一厅] [1室1厅1卫] [1500.00] [押一付一] [户型应用] [编辑户型模版] [删除] [添加户型]");
    }

    /** HouseTypeEditA filled in: the name, the layout and the 押付 picked on their wheels, the rent in yuan. */
    static void fill(Activity form, String name, String[] layout, String pledge, String payment, String rent) {
        ((TextView) form.findViewById(R.id.tvHouseName)).setText(name);
        // Each wheel dialog must be confirmed with 确定 before the next field is opened. layout
        // holds one value per wheel, passed in the order 室, 厅, 卫.
        Host.click(form, "户型");
        Host.pickInDialog(layout);
        Host.clickInDialog("确定");
        Host.click(form, "押付方式");
        Host.pickInDialog(pledge, payment);
        Host.clickInDialog("确定");
        // The rent is typed in yuan. The list then shows it with two decimals, for example 2200 as
        // 2200.00.
        Host.typeBeside(form, "租金", rent);
    }

    /**
     * The returned view is the label's direct parent, so the label must sit in the same layout as
     * the row's buttons.
     */
    private static View row(Activity screen, String text) {
        return (View) Host.withText(screen.getWindow().getDecorView(), text).getParent();
    }

    @Test
    public void aNewTypeIsSavedAndAppliedToTheChosenRoomsAndAnotherIsEdited() throws Exception {
        Host.click(edit, "添加户型");
        Activity form = Host.startNext();
        fill(form, "两室一厅", new String[]{"2室", "1厅", "1卫"}, "押一", "付三", "2200");
        // 保存并应用 saves the type and opens HouseTypeUseA at once, unlike 保存, which returns to the
        // list.
        Host.click(form, "保存并应用");

        Activity use = Host.waitForStart();
        assertEquals(HouseTypeUseA.class, use.getClass());
        // Before anything is applied, every room still carries the seeded type at 1500.00.
        Host.waitUntilContains(() -> Host.screen(use), "[户型应用]", "[1层（2）间] [101] [一室一厅] [￥1500.00] [102] [一室一厅] [￥1500.00]", "[2层（2）间] [201]");
        // Ticking the floor header chooses both of that floor's rooms, 201 and 202. Floor 1 stays
        // unticked, so it keeps 一室一厅.
        Host.clickable(row(use, "2层（2）间").findViewById(R.id.llCheck)).performClick();
        Host.click(use, "应用模板");
        Host.waitUntilContains(() -> Host.screen(use), "[1层（2）间] [101] [一室一厅] [￥1500.00] [102] [一室一厅] [￥1500.00]",
                "[2层（2）间] [201] [两室一厅] [￥2200.00] [202] [两室一厅] [￥2200.00]");
        // The list on edit refreshes with the new type, which shows it was created on the server.
        Host.waitUntilContains(() -> Host.screen(edit), "[两室一厅] [2室1厅1卫] [2200.00] [押一付三]");

        Host.clickable(row(edit, "一室一厅").findViewById(R.id.tvEdit)).performClick();
        Activity change = Host.startNext();
        // The edit form opens filled with the type's saved values.
        Host.waitUntilContains(() -> Host.screen(change), "[一室一厅]", "[1室1厅1卫]", "[押一付一]", "[1500.00]");
        Host.typeBeside(change, "租金", "1600");
        Host.click(change, "保存");
        Host.waitUntilContains(() -> Host.screen(edit), "[一室一厅] [1室1厅1卫] [1600.00] [押一付一]", "[两室一厅] [2室1厅1卫] [2200.00] [押一付三]");
        // Index 0 and index 2 of the fixture's rooms are read here as 101 and 201.
        String room101 = Fixtures.call(cb -> OKHttpUtil.getRoomDetail(house.rooms.get(0), cb));
        String room201 = Fixtures.call(cb -> OKHttpUtil.getRoomDetail(house.rooms.get(2), cb));
        // Room 101 now has price 160000, so changing the type's rent to 1600 also reached a room
        // that carries it. Room 201 has the new type at 220000 (2200 x 100).
        assertTrue(room101 + room201, room101.contains("\"price\":160000") && room201.contains("\"temp_name\":\"两室一厅\"") && room201.contains("\"price\":220000"));
    }

    @Test
    public void theFormChecksEachFieldAndSendsNothingUntilAllAreThere() throws Exception {
        Host.click(edit, "添加户型");
        Activity form = Host.startNext();
        // Each save is refused with one message at a time, in the order name, type, 押付, rent, then
        // rent above zero.
        Host.waitForToast(() -> Host.click(form, "保存"), "请填写户型名称！");
        ((TextView) form.findViewById(R.id.tvHouseName)).setText("两室一厅");
        Host.waitForToast(() -> Host.click(form, "保存"), "请选择户型类型！");
        Host.click(form, "户型");
        // Confirming a wheel without turning it still counts as a choice, since the next save
        // moves on to the next message.
        Host.clickInDialog("确定");
        Host.waitForToast(() -> Host.click(form, "保存"), "请选择押付方式！");
        Host.click(form, "押付方式");
        Host.clickInDialog("确定");
        Host.waitForToast(() -> Host.click(form, "保存"), "请填写房屋租金！");
        Host.typeBeside(form, "租金", "0");
        Host.waitForToast(() -> Host.click(form, "保存"), "租金必须大于0！");
        // None of the refused saves reached the server, because its list of types lacks the name.
        assertFalse(Fixtures.call(cb -> OKHttpUtil.getApartmentTempList(house.id, cb)).contains("两室一厅"));
    }

    @Test
    public void aTypeGoesOnlyToChosenRoomsAndIsDeletedOnlyWhenNoRoomHasIt() throws Exception {
        Host.click(edit, "户型应用");
        Activity use = Host.startNext();
        Host.waitUntilContains(() -> Host.screen(use), "[101]");
        // Applying with no room ticked is refused, and the back press returns to edit.
        Host.waitForToast(() -> Host.click(use, "应用模板"), "请选择房间！");
        use.onBackPressed();

        Host.clickable(row(edit, "一室一厅").findViewById(R.id.tvDel)).performClick();
        Host.waitUntilContains(Host::dialog, "确定需要删除户型?");
        Host.clickInDialog("删除");
        // The seeded type is used by all four rooms, so the confirmed delete is refused.
        Host.waitUntilContains(Host::dialog, "该户型已被房间使用，不能删除");

        Host.click(edit, "添加户型");
        Activity form = Host.startNext();
        fill(form, "单间", new String[]{"1室", "0厅", "1卫"}, "押一", "付一", "900");
        // A plain save gives 单间 to no room, which is why its delete below succeeds.
        Host.click(form, "保存");
        Host.waitUntilContains(() -> Host.screen(edit), "[单间] [1室0厅1卫] [900.00] [押一付一]");
        Host.clickable(row(edit, "单间").findViewById(R.id.tvDel)).performClick();
        Host.waitUntilContains(Host::dialog, "确定需要删除户型?");
        Host.clickInDialog("删除");
        Host.waitUntil(() -> !Host.screen(edit).contains("[单间]"));
        assertTrue(Host.screen(edit), Host.screen(edit).contains("[一室一厅] [1室1厅1卫] [1500.00] [押一付一]"));
        String types = Fixtures.call(cb -> OKHttpUtil.getApartmentTempList(house.id, cb));
        // The server's list confirms the delete and shows the type still in use was kept.
        assertTrue(types, types.contains("一室一厅") && !types.contains("单间"));
    }
}
