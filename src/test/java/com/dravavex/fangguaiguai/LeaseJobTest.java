package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dravavex.fangguaiguai.house.activitys.RoomLeaseDetailA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.LeaseConfirmA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.LeaseManageA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.LeaseSuccessA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.RoomAppointmentDetailA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.TenantEditA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.TenantRerentA;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

/** Signing a tenant in (TenantEditA, LeaseConfirmA, LeaseSuccessA), the lease detail (RoomLeaseDetailA), re-renting (TenantRerentA), the leases by state (LeaseManageA). */
@Config(qualifiers = "h1600dp")//a tall screen, so that the lists show all their rows
public class LeaseJobTest extends JobTestBase {
    private Activity main;
    private Fixtures.Building house;

    /** The house set up through Fixtures (HouseAddA's three steps): one floor of two rooms at 1500.00 a month, 押一付一. */
    @Before
    public void addTheHouse() throws Exception {
        loggedIn();
        // Rent and deposit are in fen: 150000 is 1500.00.
        house = Fixtures.house("阳光公寓", 1, 2, 150000);
    }

    /** The app started again (it lists the houses when it starts), on its 房源 tab. */
    private void openHouses() throws InterruptedException {
        // Started again so that the 房源 tab lists the house made through Fixtures.
        main = launch();
        Host.click(main, "房源");
        // 102 is the house's last room, so once it shows, every room can be tapped.
        Host.waitUntil(() -> Host.withText(main.getWindow().getDecorView(), "102") != null);
    }

    /** The room tapped on the 房源 tab, then the action under it: the screen it opens. */
    private Activity tapRoom(String room, String action) throws InterruptedException {
        Host.click(main, room);
        Host.click(main, action);
        return Host.startNext();
    }

    /** The first step of 录入租客, once it shows the room's terms. */
    private static TenantEditA loaded(Activity screen) throws InterruptedException {
        TenantEditA edit = (TenantEditA) screen;
        // The rent is an empty string until the room's terms load. Typing before then would be
        // overwritten.
        Host.waitUntil(() -> !"".equals(edit.binding.getViewModel().rent.getValue()));
        return edit;
    }

    /** The tenant typed in and a term tapped. */
    private static void tenant(TenantEditA edit, String name, String mobile, String term) {
        edit.binding.etTenantName.setText(name);
        edit.binding.ivTenantTel.setText(mobile);
        Host.click(edit, term);
    }

    /** The 首期总计 that the first step shows. */
    private static String firstPayment(TenantEditA edit) {
        // When no 首期总计 is shown, the pattern does not match and the whole screen comes back, so
        // waitUntilShows keeps waiting.
        return Host.screen(edit).replaceAll(".*\\[(首期总计：[^]]*)].*", "$1");
    }

    /** 生成预览账单: the preview, showing this 合计应收 for the whole lease. */
    private static LeaseConfirmA preview(Activity edit, String total) throws InterruptedException {
        Host.click(edit, "生成预览账单");
        LeaseConfirmA confirm = (LeaseConfirmA) Host.waitForStart();
        // Compared as text, so the total must be shown with two decimals.
        assertEquals(total, confirm.getBinding().tvMoney.getText().toString());
        return confirm;
    }

    /** 确定入住 on the preview: the 录入成功 screen. */
    private static Activity confirm(LeaseConfirmA confirm) throws InterruptedException {
        Host.click(confirm, "确定入住");
        Activity success = Host.waitForStart();
        assertEquals(LeaseSuccessA.class, success.getClass());
        return success;
    }

    @Test
    public void twoTenantsAreSignedInAndTheirLeasesShowByState() throws Exception {
        openHouses();
        TenantEditA edit = loaded(tapRoom("101", "录入租客"));
        assertEquals("阳光公寓·101(一室一厅)", edit.binding.tvRoomTitle.getText().toString());
        tenant(edit, "张三", "13900000001", "12个月");
        Activity success = confirm(preview(edit, "19500.00"));//12 x 1500.00 rent + 1500.00 deposit
        Host.click(success, "查看租约");
        Activity detail = Host.startNext();
        assertEquals(RoomLeaseDetailA.class, detail.getClass());
        Host.waitUntilContains(() -> Host.screen(detail), "[张三]", "[12个月]");

        Host.waitUntilContains(() -> Host.screen(main), "[101] [张三]");//the 房源 tab shows the tenant in the room
        TenantEditA second = loaded(tapRoom("102", "录入租客"));
        tenant(second, "李四", "13900000002", "1个月");
        confirm(preview(second, "3000.00"));

        Host.click(main, "首页");
        Host.click(main, "租约查看");
        Activity leases = Host.startNext();
        assertEquals(LeaseManageA.class, leases.getClass());
        Host.waitUntilContains(() -> Host.screen(leases), "[全部 2]", "[李四]", "[张三]");
        Host.click(leases, "快到期 1");//李四's lease ends within 30 days
        Host.waitUntil(() -> !Host.screen(leases).contains("[张三]"));
        Host.click(leases, "李四");
        Activity lease = Host.startNext();
        assertEquals(RoomLeaseDetailA.class, lease.getClass());
        Host.waitUntilContains(() -> Host.screen(lease), "[李四]", "[1个月]");
    }

    @Test
    public void aLeaseIsRenewedFromItsDetail() throws Exception {
        // A lease starting today, with 1500.00 rent and 1500.00 deposit.
        Fixtures.lease(house.rooms.get(0), "张三", "13900000001", 150000, 150000, LocalDate.now());//through Fixtures: the app's own requests, as TenantEditA and LeaseConfirmA send them
        openHouses();
        Activity detail = tapRoom("101", "租约详情");
        Host.waitUntilContains(() -> Host.screen(detail), "[张三]");
        Host.click(detail, "更多");
        Host.waitUntil(() -> Host.popup().contains("添加续租"));
        Host.clickInPopup("添加续租");
        Activity rerent = Host.startNext();
        assertEquals(TenantRerentA.class, rerent.getClass());
        Host.waitUntilContains(() -> Host.screen(rerent), "[张三] [13900000001]");
        Host.click(rerent, "12个月");
        Activity success = confirm(preview(rerent, "18000.00"));//12 x 1500.00 rent, the deposit already held

        Host.click(success, "查看租约");
        Activity renewed = Host.startNext();
        // 24个月 is the first 12 months plus the 12 added by the renewal.
        Host.waitUntilContains(() -> Host.screen(renewed), "[24个月]", "[二次签约]");
    }

    @Test
    public void theFirstStepChecksTheTenantAndTheTermBeforeThePreview() throws Exception {
        openHouses();
        TenantEditA edit = loaded(tapRoom("101", "录入租客"));
        // Each case fills every field before the failing one, so exactly one check fails. The
        // order is name, then mobile format, then term.
        String[][] cases = {//name, mobile, the screen's message; no term chosen
                {"", "13900000001", "请输入租客姓名！"},
                {"张三", "1390000", "请输入正确的手机号码！"},
                {"张三", "13900000001", "请选择截止时间！"},
        };
        for (String[] c : cases) {
            edit.binding.etTenantName.setText(c[0]);
            edit.binding.ivTenantTel.setText(c[1]);
            Host.click(edit, "生成预览账单");
            Host.waitUntilToast(c[2]);
            assertNull(Host.nextStarted());//no preview asked for
        }
    }

    /** 添加费用, this group and fee picked: its row, once listed. */
    private static View fee(TenantEditA edit, int row, String group, String name) throws InterruptedException {
        Host.click(edit, "添加费用");
        Host.pickInDialog(group, name);
        Host.clickInDialog("确定");
        // The new row is looked up only once the list holds more than row rows.
        Host.waitUntil(() -> edit.binding.mExpensesRecyclerView.getChildCount() > row);
        return edit.binding.mExpensesRecyclerView.getChildAt(row);
    }

    /** Types into a fee row's field, which must show. */
    private static void typeShown(View row, int field, String text) {
        TextView shown = row.findViewById(field);
        // Which fields show depends on the kind of fee: an amount for a fixed fee, a price and an
        // initial reading for a metered one.
        assertTrue(Host.texts(row), shown.isShown());
        shown.setText(text);
    }

    @Test
    public void aMonthlyFeeCountsInTheFirstPaymentAndAMeteredFeeTakesItsInitialReading() throws Exception {
        openHouses();
        TenantEditA edit = loaded(tapRoom("101", "录入租客"));
        tenant(edit, "张三", "13900000001", "12个月");
        // 1500.00 deposit plus the first month's 1500.00 rent.
        Host.waitUntilShows("首期总计：3000.00元", () -> firstPayment(edit));
        typeShown(fee(edit, 0, "固定费用", "物业费"), R.id.etMoney, "100");
        Host.waitUntilShows("首期总计：3100.00元", () -> firstPayment(edit));//1500.00 deposit + 1500.00 rent + 100.00 物业费 for the month paid
        View water = fee(edit, 1, "按用量收费", "水费");
        typeShown(water, R.id.etPrice, "3.5");
        Host.click(edit, "生成预览账单");
        // A metered fee cannot be previewed without its initial reading.
        Host.waitUntilToast("请填写抄表初始量！");
        typeShown(water, R.id.etInitial, "100");
        Host.click(edit, "生成预览账单");
        assertEquals(LeaseConfirmA.class, Host.waitForStart().getClass());
    }

    @Test
    public void theFirstPaymentCountsTheDepositAndRentMonthsTheDaysLeftAndDeductsAPaidReservation() throws Exception {
        // Reserves room 102 (rooms.get(1)) at 1500.00 rent, with a 50000 deposit, which is 500.00.
        Fixtures.reserve(house.rooms.get(1), "王五", "13900000003", 150000, 50000);//through Fixtures: RoomAppointmentA's request, 500.00 定金 received
        openHouses();
        TenantEditA edit = loaded(tapRoom("101", "录入租客"));
        tenant(edit, "张三", "13900000001", "12个月");
        Host.click(edit, "押一付一");
        Host.pickInDialog("押二", "付三");
        Host.clickInDialog("确定");
        Host.waitUntilShows("首期总计：7500.00元", () -> firstPayment(edit));//2 x 1500.00 deposit + 3 x 1500.00 rent
        // The preview is closed to return to the same first step with its fields kept.
        preview(edit, "21000.00").finish();//12 x 1500.00 rent + 3000.00 deposit

        // Dates in the year after the current one, so the outcome does not depend on today.
        String year = String.valueOf(LocalDate.now().getYear() + 1);
        Host.click(edit, "押二付三");
        Host.pickInDialog("押一", "付三");
        Host.clickInDialog("确定");
        // The date fields have no label of their own, so they are clicked by the date they show.
        Host.click(edit, edit.binding.getViewModel().startTimeString.getValue());//起租时间
        Host.pickInDialog(year, "03", "13");
        Host.clickInDialog("确定");
        Host.click(edit, edit.binding.getViewModel().endTimeString.getValue());//截止时间
        Host.pickInDialog(year, "04", "22");
        Host.clickInDialog("确定");
        Host.waitUntilShows("首期总计：3500.00元", () -> firstPayment(edit));//1500.00 deposit + 1500.00 rent to 04.12 + 10 of the next 30 days' 1500.00
        preview(edit, "3500.00").finish();//the whole lease is shorter than one payment period

        Activity reserved = tapRoom("102", "预定信息");
        assertEquals(RoomAppointmentDetailA.class, reserved.getClass());
        // Signing in from the reservation fills in its tenant and deducts its 定金.
        Host.click(reserved, "录入租客");
        TenantEditA signed = loaded(Host.startNext());
        Host.waitUntilContains(() -> Host.screen(signed), "[王五]");
        Host.click(signed, "3个月");
        Host.waitUntilShows("首期总计：2500.00元", () -> firstPayment(signed));//1500.00 deposit + 1500.00 rent - 500.00 定金
        assertTrue(Host.screen(signed), Host.screen(signed).contains("[已扣除预定金：500.00元]"));
        preview(signed, "5500.00");//3 x 1500.00 rent + 1500.00 deposit - 500.00 定金
    }
}
