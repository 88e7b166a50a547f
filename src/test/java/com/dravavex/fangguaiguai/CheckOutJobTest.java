package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dravavex.fangguaiguai.bean.BillManage;
import com.dravavex.fangguaiguai.house.activitys.RoomCheckOutA;
import com.dravavex.fangguaiguai.house.activitys.RoomCheckOutSettlementA;
import com.dravavex.fangguaiguai.house.activitys.RoomCheckOutSettlementSuccessA;
import com.dravavex.fangguaiguai.house.activitys.RoomCheckOutSuccessA;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Checking a tenant out (RoomCheckOutA), with the settlement (RoomCheckOutSettlementA: arrears, deductions, refunds) or without it for later, and the success pages. */
@Config(qualifiers = "h1600dp")//a tall screen, so that the lists show all their rows
public class CheckOutJobTest extends JobTestBase {
    private Activity main;
    private Fixtures.Building house;
    private final List<String> leases = new ArrayList<>();

    /**
     * Set up through Fixtures: one house of two rooms at 1500.00 (HouseAddA); in each a tenant signed in a month ago for
     * a year, 押一付一 (TenantEditA, LeaseConfirmA), whose 1500.00 deposit and first month's rent are collected
     * (BillCollectionA): the second month's rent is due.
     */
    @Before
    public void letTheRooms() throws Exception {
        loggedIn();
        house = Fixtures.house("阳光公寓", 1, 2, 150000);
        String[][] tenants = {{"张三", "13900000001"}, {"李四", "13900000002"}};
        for (int i = 0; i < tenants.length; i++) {
            String lease = Fixtures.lease(house.rooms.get(i), tenants[i][0], tenants[i][1], 150000, 150000, LocalDate.now().minusMonths(1));
            leases.add(lease);
            for (BillManage bill : Fixtures.bills(house.id, lease)) {
                // The lease began a month ago, so only the deposit and first rent fall before
                // today's start; the second rent, due today, stays unpaid.
                if (bill.getCollection_date() < Fixtures.seconds(LocalDate.now())) {//the deposit and the first month, due a month ago
                    Fixtures.collect(bill, System.currentTimeMillis() / 1000);
                }
            }
        }
        main = launch();
        Host.click(main, "房源");
        // Room 102 is the last one let, so seeing it with 李四 means both leases are listed.
        Host.waitUntilContains(() -> Host.screen(main), "[102] [李四]");
    }

    /** The room tapped on the 房源 tab, 租约详情, then 退房: the check-out screen, loaded. */
    private RoomCheckOutA checkOut(String room, String tenant) throws InterruptedException {
        Host.click(main, room);
        Host.click(main, "租约详情");
        Activity detail = Host.startNext();
        Host.waitUntilContains(() -> Host.screen(detail), "[" + tenant + "]");
        Host.click(detail, "退房");
        RoomCheckOutA checkOut = (RoomCheckOutA) Host.startNext();
        Host.waitUntilContains(() -> Host.screen(checkOut), "[" + tenant + "]");
        return checkOut;
    }

    /** A screen opened for its result, by a tap on a view of another. */
    private static final class Sub {
        final Activity parent;
        final Intent sent;
        final Activity screen;

        Sub(Activity parent, View tapped) {
            this.parent = parent;
            tapped.performClick();
            // The intent is kept so that close() can hand the result back against it.
            sent = Host.nextStarted();
            screen = Host.start(sent);
        }

        /** Taps the button that closes it, and brings its result back to the screen that opened it, as the system does. */
        void close(String button) {
            Host.click(screen, button);
            // Robolectric doesn't return the result by itself; the tap must come first, so that
            // the result code and intent are set before they are read.
            shadowOf(parent).receiveResult(sent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        }
    }

    /** On a deduction or refund list: the add button, the item picked, its amount, 保存. */
    private static void add(Sub list, String addButton, String itemRow, String item, String amount) throws InterruptedException {
        // The add screen is opened from the list, so its result goes back to the list, not to the
        // settlement.
        Sub add = new Sub(list.screen, Host.withText(list.screen.getWindow().getDecorView(), addButton));
        Host.click(add.screen, itemRow);
        // The picker's items arrive by request, so the test waits for their header before picking.
        Host.waitUntil(() -> Host.dialog().contains("[费用名称]"));//the picker, once the items are loaded
        Host.pickInDialog(item);
        Host.clickInDialog("确定");
        ((TextView) add.screen.findViewById(R.id.etMoney)).setText(amount);
        add.close("保存");
    }

    /** 退房 with this reason, then 退房结算: the settlement, loaded. */
    private RoomCheckOutSettlementA settlement(String room, String tenant, String reason) throws InterruptedException {
        RoomCheckOutA checkOut = checkOut(room, tenant);
        Host.click(checkOut, "退房原因");
        Host.clickInDialog(reason);
        Host.click(checkOut, "退房结算");
        RoomCheckOutSettlementA settlement = (RoomCheckOutSettlementA) Host.startNext();
        Host.waitUntilContains(() -> Host.screen(settlement), "[" + tenant + "]");
        return settlement;
    }

    /** The settlement's 总计 as shown: its label and amount. */
    private static String total(RoomCheckOutSettlementA settlement) {
        // Takes the last bracketed label starting with 总计 and the text after it. For example,
        // "[总计（向租客收取）] [400.00]" gives "总计（向租客收取） 400.00". With no match the whole screen comes
        // back unchanged, so the wait goes on.
        return Host.screen(settlement).replaceAll(".*\\[(总计[^]]*)] \\[([^]]*)].*", "$1 $2");
    }

    /** 结算方式 picked if asked, 退房结算 (the button, not the title), then 查看租约 on the success page: the lease, as the server now has it. */
    private static Activity settle(RoomCheckOutSettlementA settlement, String payMethod) throws InterruptedException {
        if (payMethod != null) {
            // The pay method is picked only when one is given; with a zero total none is asked
            // for.
            settlement.binding.llPayMethod.performClick();
            Host.pickInDialog(payMethod);
            Host.clickInDialog("确定");
        }
        // The button is tapped through its binding because 退房结算 is also the title's text.
        settlement.binding.tvCheckOutSettlement.performClick();
        Activity done = Host.waitForStart();
        assertEquals(RoomCheckOutSettlementSuccessA.class, done.getClass());
        Host.click(done, "查看租约");
        Activity lease = Host.startNext();
        Host.waitUntilContains(() -> Host.screen(lease), "[退房总计]");
        return lease;
    }

    @Test
    public void oneTenantIsCheckedOutAndSettledTheOtherSettledLater() throws Exception {
        RoomCheckOutSettlementA settlement = settlement("101", "张三", "租客提前退租");
        Host.waitUntilShows("总计 0.00", () -> total(settlement));//1500.00 rent due, less the 1500.00 deposit
        Sub deductions = new Sub(settlement, settlement.binding.llDeduction);
        add(deductions, "添加扣款", "扣款项目", "保洁费", "200");
        add(deductions, "添加扣款", "扣款项目", "物品损坏赔偿", "300");
        // The deductions add up as 200 + 300 = 500.00.
        Host.waitUntilContains(() -> Host.screen(deductions.screen), "[保洁费] [200.00] [物品损坏赔偿] [300.00] [合计扣款：500.00元]");
        deductions.close("确定");
        Sub refunds = new Sub(settlement, settlement.binding.llReturn);
        add(refunds, "添加退款", "退款项目", "其他退款", "100");
        // The deposit is listed as a refund already, so 1500 + 100 = 1600.00.
        Host.waitUntilContains(() -> Host.screen(refunds.screen), "[其他退款] [100.00] [合计退还：1600.00元]");
        refunds.close("确定");
        // 1500 rent + 500 deductions - 1600 refunds = 400.00, collected from the tenant.
        Host.waitUntilShows("总计（向租客收取） 400.00", () -> total(settlement));
        Activity lease = settle(settlement, "现金");
        assertTrue(Host.screen(lease), Host.screen(lease).contains("[已退房]"));
        assertTrue(Host.screen(lease), Host.screen(lease).contains("[退房原因] [租客提前退租]"));
        assertTrue(Host.screen(lease), Host.screen(lease).contains("[租金] [+1500.00 (元)] [押金] [-1500.00 (元)] [其他退款] [-100.00 (元)] [保洁费] [+200.00 (元)] [物品损坏赔偿] [+300.00 (元)] [退房总计] [+400.00 (元)] [结算方式] [现金]"));

        // Once settled, the room no longer shows with its tenant on the 房源 tab.
        Host.waitUntil(() -> !Host.screen(main).contains("[101] [张三]"));//the 房源 tab: room 101 is free
        RoomCheckOutA later = checkOut("102", "李四");
        Host.click(later, "退房原因");
        Host.clickInDialog("租约到期");
        // 退房不结算 ends the lease without a settlement, which is then opened from the success page.
        Host.click(later, "退房不结算");
        Activity checkedOut = Host.waitForStart();
        assertEquals(RoomCheckOutSuccessA.class, checkedOut.getClass());
        Host.click(checkedOut, "退房结算");
        RoomCheckOutSettlementA afterwards = (RoomCheckOutSettlementA) Host.startNext();
        // 1500.00 rent due less the 1500.00 deposit.
        Host.waitUntilShows("总计 0.00", () -> total(afterwards));
        Activity settled = settle(afterwards, null);//nothing to pay: 退房抵扣
        assertTrue(Host.screen(settled), Host.screen(settled).contains("[退房原因] [租约到期]"));
        assertTrue(Host.screen(settled), Host.screen(settled).contains("[退房总计] [+0.00 (元)] [结算方式] [退房抵扣]"));
    }

    @Test
    public void theSettlementTotalIsTheArrearsKeptLessTheRefundsPlusTheDeductions() throws Exception {
        RoomCheckOutSettlementA settlement = settlement("101", "张三", "租客违约");
        Sub arrears = new Sub(settlement, settlement.binding.llArrears);
        Host.waitUntilContains(() -> Host.screen(arrears.screen), "[租金]");
        arrears.screen.findViewById(R.id.ivCheck).performClick();//免收 the rent
        Host.waitUntilContains(() -> Host.screen(arrears.screen), "[合计免收：1500.00元]");
        arrears.close("确定");
        // The rent waived leaves 0 due, and the deposit refund gives 0 - 1500 = -1500.00, paid
        // back to the tenant.
        Host.waitUntilShows("总计（向租客退还） -1500.00", () -> total(settlement));

        Sub refunds = new Sub(settlement, settlement.binding.llReturn);
        Host.waitUntilContains(() -> Host.screen(refunds.screen), "[押金]");
        ((TextView) refunds.screen.findViewById(R.id.etRefundMoney)).setText("1000");//part of the deposit kept
        Host.waitUntilContains(() -> Host.screen(refunds.screen), "[合计退还：1000.00元]");
        refunds.close("确定");
        // With only 1000 of the deposit returned, the total becomes -1000.00.
        Host.waitUntilShows("总计（向租客退还） -1000.00", () -> total(settlement));

        Sub deductions = new Sub(settlement, settlement.binding.llDeduction);
        add(deductions, "添加扣款", "扣款项目", "违约金", "1200");
        deductions.close("确定");
        // -1000 + 1200 violation fee = 200.00, collected from the tenant.
        Host.waitUntilShows("总计（向租客收取） 200.00", () -> total(settlement));
        settlement.binding.tvCheckOutSettlement.performClick();
        // A total to collect needs a pay method; without one the settlement is refused.
        Host.waitUntilToast("请选择结算方式！");

        Activity lease = settle(settlement, "微信转账");
        assertTrue(Host.screen(lease), Host.screen(lease).contains("[押金] [-1000.00 (元)] [违约金] [+1200.00 (元)] [退房总计] [+200.00 (元)] [结算方式] [微信转账]"));
        assertFalse(Host.screen(lease), Host.screen(lease).contains("[租金]"));//免收
    }

    @Test
    public void aRentMonthInUseShowsWhatWasCollected() throws Exception {
        // This is the earliest rent bill whose pay_status isn't 1; get() fails the test if there
        // is none.
        BillManage rent = Fixtures.bills(house.id, leases.get(0)).stream().filter(b -> b.getPay_status() != 1 && "租金".equals(b.getCost_name()))
                .min(Comparator.comparingLong(BillManage::getCollection_date)).get();
        Fixtures.collect(rent, System.currentTimeMillis() / 1000);//the second month's rent, begun today
        RoomCheckOutSettlementA settlement = settlement("101", "张三", "租客提前退租");
        Sub refunds = new Sub(settlement, settlement.binding.llReturn);
        Host.waitUntilContains(() -> Host.screen(refunds.screen), "[租金] [已收：￥1500.00]", "[押金] [已收：￥1500.00]");//not the unused days' part
    }

    @Test
    public void theCheckOutScreensCheckTheirFields() throws Exception {
        RoomCheckOutA checkOut = checkOut("101", "张三");
        for (String button : new String[]{"退房结算", "退房不结算"}) {
            // Cleared so that the second button's toast can't be mistaken for the first one's.
            ShadowToast.reset();
            Host.click(checkOut, button);
            Host.waitUntilToast("请选择退房原因！");
            // A refused tap opens no screen.
            assertNull(Host.nextStarted());
        }
        Host.click(checkOut, "退房原因");
        Host.clickInDialog("房东收房");
        Host.click(checkOut, "退房结算");
        RoomCheckOutSettlementA settlement = (RoomCheckOutSettlementA) Host.startNext();
        Host.waitUntilContains(() -> Host.screen(settlement), "[张三]");

        // For each list: the add button, the item row, the toast for no item, and the toast for no
        // amount.
        String[][] lists = {{"添加扣款", "扣款项目", "选择扣款项目", "请输入扣款金额"}, {"添加退款", "退款项目", "选择退款项目", "请输入退款金额"}};
        View[] rows = {settlement.binding.llDeduction, settlement.binding.llReturn};
        for (int i = 0; i < lists.length; i++) {
            Sub list = new Sub(settlement, rows[i]);
            Sub add = new Sub(list.screen, Host.withText(list.screen.getWindow().getDecorView(), lists[i][0]));
            Host.click(add.screen, "保存");
            Host.waitUntilToast(lists[i][2]);
            Host.click(add.screen, lists[i][1]);
            Host.waitUntil(() -> Host.dialog().contains("[费用名称]"));
            // Confirming the picker untouched picks its preselected item, so the next 保存 asks for
            // the amount instead.
            Host.clickInDialog("确定");
            Host.click(add.screen, "保存");
            Host.waitUntilToast(lists[i][3]);
            assertFalse(add.screen.isFinishing());
        }
    }
}
