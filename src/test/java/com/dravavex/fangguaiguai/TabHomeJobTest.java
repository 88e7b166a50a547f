/*
 * Checks the home tab's income and expenditure, empty-room and to-do counts against data made
 * through the app's own requests, and that each menu and to-do row opens its screen. figures()
 * reads the tab's views into one line, and each test waits until that line matches as a whole.
 * choose() picks a house on the house list and hands that result back to the main screen, which
 * switches the figures to that house or back to 全部.
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dravavex.fangguaiguai.bean.BillManage;
import com.dravavex.fangguaiguai.databinding.FragmentTabHomeBinding;
import com.dravavex.fangguaiguai.house.activitys.HouseListA;
import com.dravavex.fangguaiguai.mvm.view.home.activitys.RepairApplyListA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillManageA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.LeaseManageA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.RoomAppointmentManageA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.TransactionRecordA;
import com.dravavex.fangguaiguai.tab.TabHomeF;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

import merchantserver.MerchantServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The home tab (TabHomeF): this and last month's figures, the to-do counts, the menus into the other jobs. */
public class TabHomeJobTest extends JobTestBase {
    private MainActivity main;
    /**
     * The TabHomeF inside main, found among its fragments; the tests read its binding directly for
     * the figures and the to-do rows.
     */
    private TabHomeF home;

    /**
     * Set up through Fixtures (the app's own requests, as the jobs' screens send them): one house of 2 x 2 rooms; room 1 let
     * to 张三 (rent 1500.00 collected now, deposit 3000.00 collected on the 1st of last month), room 2 let to 李四 and
     * checked out with its settlement left (rent and deposit unpaid), room 3 reserved by 王五 with 500.00 定金 received,
     * room 4 empty; and the tenant's repair application for room 1 (the server stand-in's tenant side).
     */
    @Before
    public void openHomeWithData() throws Exception {
        main = loggedIn();
        Fixtures.Building house = Fixtures.house("阳光公寓", 2, 2, 150000);
        LocalDate today = LocalDate.now();
        // Rent 150000 and deposit 300000 are in cents, shown on screen as 1500.00 and 3000.00.
        String zhang = Fixtures.lease(house.rooms.get(0), "张三", "13900000001", 150000, 300000, today);
        List<BillManage> bills = Fixtures.bills(house.id, zhang);
        // The rent is collected now, in seconds, so it counts in this month's income; with 王五's
        // 500.00 定金 it makes 本月收入 2000.00.
        Fixtures.collect(bill(bills, "租金"), System.currentTimeMillis() / 1000);
        // The deposit is dated 36000 seconds (ten hours) after the seconds of the 1st of last
        // month, so it counts only in last month's 3000.00.
        Fixtures.collect(bill(bills, "押金"), Fixtures.seconds(today.minusMonths(1).withDayOfMonth(1)) + 10 * 3600);
        String li = Fixtures.lease(house.rooms.get(1), "李四", "13900000002", 120000, 120000, today);
        Fixtures.checkOutLater(house.id, house.rooms.get(1), li);
        Fixtures.reserve(house.rooms.get(2), "王五", "13900000003", 130000, 50000);
        // The repair for room 1 is sent on the tenant side with the room id as a number; the test
        // expects 报修审批 to show a badge for it.
        MerchantServer.submitRepair(Long.parseLong(house.rooms.get(0)), "13900000001", "水龙头漏水", 0);

        // The fragment was created when main opened, which was before this data existed.
        home = (TabHomeF) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TabHomeF).findFirst().get();
        main.getBinding().llHouse.performClick();//away and back to 首页: it reloads its figures
        // Waiting until the fragment is no longer resumed makes sure that switching back to 首页
        // resumes it again, so it reloads.
        Host.waitUntil(() -> !home.isResumed());
        main.getBinding().llHome.performClick();
    }

    private static BillManage bill(List<BillManage> bills, String name) {
        // Takes the first bill whose cost name matches; get() throws if none does.
        return bills.stream().filter(b -> name.equals(b.getCost_name())).findFirst().get();
    }

    private String figures() {
        FragmentTabHomeBinding b = home.binding;
        // Puts every figure in one line, such as 全部: 本月收入 2000.00, 本月支出 0.00, 空房 1, so a single
        // comparison covers them all.
        return b.title.tvHouseName.getText() + ": " + b.tvIncomeType.getText() + " " + b.tvIncome.getText() + ", " + b.tvPayType.getText() + " " + b.tvPay.getText()
                + ", 空房 " + b.tvEmptyRoomNum.getText() + ", 待收 " + b.needDo.tvReceived.getText()
                + ", 退房 " + b.needDo.tvCheckOut.getText() + ", 预定 " + b.needDo.tvAppointment.getText();
    }

    private Activity opened(View row, Class<? extends Activity> screen) {
        // Host.clickable(row) gives the view that takes the row's click; the activity it starts
        // must be of the expected class.
        Host.clickable(row).performClick();
        Activity opened = Host.startNext();
        assertEquals(screen, opened.getClass());
        return opened;
    }

    @Test
    public void theFiguresAndToDoCountsShowAndTheMenusOpenTheirScreens() throws Exception {
        // Income 2000.00 is 张三's 1500.00 rent plus 王五's 500.00 定金, both collected this month; last
        // month's deposit is left out.
        Host.waitUntilShows("全部: 本月收入 2000.00, 本月支出 0.00, 空房 1, 待收 2, 退房 1, 预定 1", this::figures);
        View repairs = Host.clickable(Host.withText(home.getView(), "报修审批"));
        // The badge of 报修审批 is expected to be visible because of the tenant's repair application.
        assertEquals(View.VISIBLE, repairs.findViewById(R.id.viewNum).getVisibility());

        opened(Host.withText(home.getView(), "账单查看"), BillManageA.class);
        opened(Host.withText(home.getView(), "租约查看"), LeaseManageA.class);
        opened(repairs, RepairApplyListA.class);
        opened(Host.withText(home.getView(), "交易流水"), TransactionRecordA.class);
        // The to-do rows open the same list screens as the menus: 待收 opens the bills, 退房 the
        // leases and 预定 the reservations.
        Activity due = opened(home.binding.needDo.llReceived, BillManageA.class);
        Activity checkOuts = opened(home.binding.needDo.llCheckOut, LeaseManageA.class);
        Activity reserved = opened(home.binding.needDo.llAppointment, RoomAppointmentManageA.class);
        Host.waitUntil(() -> Host.screen(checkOuts).contains("[李四]") && Host.screen(reserved).contains("[租客姓名：王五]"));
        // Only the checked-out lease belongs under 退房, so 张三's current lease must not be listed.
        assertFalse(Host.screen(checkOuts), Host.screen(checkOuts).contains("[张三]"));
        opened(home.binding.title.llHouse, HouseListA.class);
    }

    @Test
    public void lastMonthAndThisMonthSwitchTheIncomeAndExpenditure() throws Exception {
        Host.waitUntilShows("全部: 本月收入 2000.00, 本月支出 0.00, 空房 1, 待收 2, 退房 1, 预定 1", this::figures);
        home.binding.title.tvMonthLast.performClick();
        // Last month's income is the 3000.00 deposit alone; the room and to-do counts do not
        // change with the month.
        Host.waitUntilShows("全部: 上月收入 3000.00, 上月支出 0.00, 空房 1, 待收 2, 退房 1, 预定 1", this::figures);
        home.binding.title.tvMonth.performClick();
        Host.waitUntilShows("全部: 本月收入 2000.00, 本月支出 0.00, 空房 1, 待收 2, 退房 1, 预定 1", this::figures);
    }

    private void choose(String house) throws InterruptedException {
        home.binding.title.llHouse.performClick();
        // The intent the home tab started for the house list is kept, so that the list's result
        // can be returned for that same intent.
        Intent choose = Host.nextStarted();
        Activity houses = Host.start(choose);
        Host.click(houses, house);
        // Robolectric does not pass a finished activity's result back on its own, so the house
        // list's code and intent are given to main directly.
        shadowOf(main).receiveResult(choose, shadowOf(houses).getResultCode(), shadowOf(houses).getResultIntent());
    }

    @Test
    public void theChosenHouseShowsItsOwnFiguresAndAllOfThemAgain() throws Exception {
        Fixtures.Building other = Fixtures.house("乐居公寓", 1, 2, 100000);//through Fixtures, as above
        String zhao = Fixtures.lease(other.rooms.get(0), "赵六", "13900000004", 100000, 100000, LocalDate.now());
        Fixtures.collect(bill(Fixtures.bills(other.id, zhao), "租金"), System.currentTimeMillis() / 1000);
        choose("乐居公寓");
        // The other house alone has 赵六's 1000.00 rent this month, one of its two rooms empty and
        // one item to collect.
        Host.waitUntilShows("乐居公寓: 本月收入 1000.00, 本月支出 0.00, 空房 1, 待收 1, 退房 0, 预定 0", this::figures);
        choose("全部");
        // 全部 adds the two houses together: income 2000.00 + 1000.00 = 3000.00, empty rooms 1 + 1 =
        // 2, and items to collect 2 + 1 = 3.
        Host.waitUntilShows("全部: 本月收入 3000.00, 本月支出 0.00, 空房 2, 待收 3, 退房 1, 预定 1", this::figures);
    }
}
