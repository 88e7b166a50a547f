/*
 * Robolectric tests of reserving rooms and handling those reservations through the screens. Each
 * test starts logged in with one two-room house. A reservation comes either from the form, opened
 * from the main screen's add button and room list, or straight from Fixtures. The helpers open the
 * form, fill it, open the reservations list from the home tab, open a list row and wait for its
 * content, and press the cancel screen's own submit button. The checks read the screens' bracketed
 * texts, the toasts shown, and which screens finish.
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.view.ViewGroup;

import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.house.activitys.RoomReserveCancleA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillDetailReserveA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.RoomAppointmentA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.RoomAppointmentCancelA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.RoomAppointmentDetailA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.RoomAppointmentManageA;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Reserving a room (RoomAppointmentA), the reservations by state (RoomAppointmentManageA), their detail
 * (RoomAppointmentDetailA), cancelling with a reason and a refund (RoomAppointmentCancelA), and the two screens that nothing
 * opens, started by their own star() (RoomReserveCancleA, BillDetailReserveA).
 */
@Config(qualifiers = "h1600dp")//a tall screen, so that the lists show all their rows
public class ReservationJobTest extends JobTestBase {
    private MainActivity main;
    private Fixtures.Building house;

    /** The house set up through Fixtures (HouseAddA's three steps): one floor of two rooms at 1500.00 a month. */
    @Before
    public void logIn() throws Exception {
        main = loggedIn();
        house = Fixtures.house("阳光公寓", 1, 2, 150000);
    }

    /** The add button, 添加预定, the room: the reservation form. */
    private RoomAppointmentA reserveForm(String room) throws InterruptedException {
        // Three screens start in turn: the add menu, the room list, then the form for the room
        // tapped.
        main.getBinding().ivAdd.performClick();
        Activity add = Host.startNext();
        Host.click(add, "添加预定");
        Activity rooms = Host.startNext();
        Host.click(rooms, room);
        return (RoomAppointmentA) Host.startNext();
    }

    /** Fills the form: the tenant, today as the 最晚签约日, the rent, a year from today, the 定金. */
    private static void fill(RoomAppointmentA form, String name, String mobile, String rent, String reserve) {
        Host.type(form, "租客姓名", name);
        Host.type(form, "租客电话", mobile);
        // The dialog's 确定 accepts the preselected day; the detail later reports it as due today
        // (今日到期).
        Host.withHint(form.getWindow().getDecorView(), "最晚签约日").performClick();
        Host.clickInDialog("确定");
        Host.type(form, "约定租金", rent);
        // 12个月 sets the end a year on; a form without it is refused for 截止时间.
        Host.click(form, "12个月");
        Host.type(form, "定金", reserve);
    }

    /** The 首页's 待签约, as the landlord manages the reservations. */
    private Activity manage() throws InterruptedException {
        Host.click(main, "首页");
        Host.click(main, "待签约");
        Activity reserved = Host.startNext();
        assertEquals(RoomAppointmentManageA.class, reserved.getClass());
        return reserved;
    }

    /**
     * Waits until the opened screen shows the given text, so callers act on a loaded screen.
     */
    private static Activity open(Activity list, String row, String shown) throws InterruptedException {
        Host.click(list, row);
        Activity opened = Host.startNext();
        Host.waitUntilContains(() -> Host.screen(opened), shown);
        return opened;
    }

    /** The cancel screen's own 撤销预定 button (its title says the same). */
    private static void submit(RoomAppointmentCancelA cancel) {
        ViewGroup root = (ViewGroup) cancel.binding.getRoot();
        // Only the root's last child is searched, which holds the button, so the title with the
        // same words is never clicked.
        Host.clickable(Host.withText(root.getChildAt(root.getChildCount() - 1), "撤销预定")).performClick();
    }

    @Test
    public void twoRoomsAreReservedManagedAndCancelledWithAReasonAndARefund() throws Exception {
        RoomAppointmentA form = reserveForm("101");
        fill(form, "王五", "13900000003", "1500", "500");
        // Marked received, so this reservation goes to 待签约, while the second one, left unreceived,
        // goes to 待支付.
        Host.click(form, "未收款");//收款状态
        Host.pickInDialog("已收款");
        Host.clickInDialog("确定");
        Host.click(form, "提交");
        Activity detail = Host.waitForStart();
        assertEquals(RoomAppointmentDetailA.class, detail.getClass());
        Host.waitUntilContains(() -> Host.screen(detail), "[待签约] [最晚签约：] [今日到期] [王五] [13900000003] [500.00元]");

        RoomAppointmentA second = reserveForm("102");
        fill(second, "赵六", "13900000004", "1600", "300");//its 定金 not yet received
        Host.click(second, "提交");
        Activity unpaid = Host.waitForStart();
        Host.waitUntilContains(() -> Host.screen(unpaid), "[待支付]", "[赵六] [13900000004] [300.00元]");

        Activity reserved = manage();
        // The tabs show counts by state, and the 全部 count includes both reservations.
        Host.waitUntilContains(() -> Host.screen(reserved), "[全部 2] [待支付 1] [待签约 1]", "[租客姓名：王五]");
        Host.click(reserved, "待支付 1");
        Activity toVoid = open(reserved, "租客姓名：赵六", "[赵六]");
        Host.click(toVoid, "作废预定");
        // The confirm dialog's button carries the same text as the detail's button.
        Host.clickInDialog("作废预定");
        Host.waitUntilContains(() -> Host.screen(toVoid), "[已作废]");
        Host.waitUntilContains(() -> Host.screen(reserved), "[暂无预定信息]");//the list reloaded: none left to pay

        Host.click(reserved, "待签约 1");
        Activity opened = open(reserved, "租客姓名：王五", "[王五]");
        Host.click(opened, "撤销预定");
        RoomAppointmentCancelA cancel = (RoomAppointmentCancelA) Host.startNext();
        Host.waitUntilContains(() -> Host.screen(cancel), "[500.00] [退]");//the 定金 received, refunded
        // The whole 500 定金 is refunded.
        cancel.binding.etRefundMoney.setText("500");
        cancel.binding.llRefundMethod.performClick();//退款方式, a row that starts blank
        Host.pickInDialog("现金");
        Host.clickInDialog("确定");
        cancel.binding.etRemark.setText("租客改期");
        submit(cancel);
        // Submitting closes both the cancel screen and the detail beneath it.
        Host.waitUntil(() -> cancel.isFinishing() && opened.isFinishing());

        // The list reloads with one cancelled and one voided reservation, and none left in 待签约.
        Host.waitUntilContains(() -> Host.screen(reserved), "[已撤销 1] [已作废 1]", "[暂无预定信息]");//reloaded: none left to sign
        Host.click(reserved, "已撤销 1");
        Activity cancelled = open(reserved, "租客姓名：王五", "[已撤销]");
        assertTrue(Host.screen(cancelled), Host.screen(cancelled).contains("[王五] [13900000003] [500.00元] [500.00元]"));//the 定金 and its refund
        assertTrue(Host.screen(cancelled), Host.screen(cancelled).contains("[租客改期]"));
    }

    @Test
    public void theReservationFormChecksItsFieldsBeforeSending() throws Exception {
        RoomAppointmentA form = reserveForm("101");
        Host.click(form, "提交");
        Host.waitUntilToast("请输入租客姓名！");
        Host.type(form, "租客姓名", "王五");
        // A seven-digit number is refused as a mobile number.
        Host.type(form, "租客电话", "1390000");
        Host.click(form, "提交");
        Host.waitUntilToast("请输入正确的手机号！");
        Host.type(form, "租客电话", "13900000003");
        Host.click(form, "提交");
        Host.waitUntilToast("请选择最晚签约日！");
        Host.withHint(form.getWindow().getDecorView(), "最晚签约日").performClick();
        Host.clickInDialog("确定");
        Host.click(form, "提交");
        Host.waitUntilToast("请输入约定租金！");
        Host.type(form, "约定租金", "1500");
        Host.click(form, "提交");
        // 12个月 was not tapped, so no end date is set and the form stops here.
        Host.waitUntilToast("请选择截止时间！");
        assertNull(Host.nextStarted());//nothing sent: no detail opened
    }

    @Test
    public void theRefundIsCheckedAgainstThe定金AndCanBeKept() throws Exception {
        Fixtures.reserve(house.rooms.get(0), "王五", "13900000003", 150000, 50000);//through Fixtures: this job's own request, 500.00 定金 received
        Activity detail = open(manage(), "租客姓名：王五", "[王五]");
        Host.click(detail, "撤销预定");
        RoomAppointmentCancelA cancel = (RoomAppointmentCancelA) Host.startNext();
        submit(cancel);
        Host.waitUntilToast("请输入退款金额");
        // 600 exceeds the 500 received; the field is reset to the 500.00 maximum.
        cancel.binding.etRefundMoney.setText("600");
        Host.waitUntilToast("退款金额不能超过已收定金");
        assertEquals("500.00", cancel.binding.etRefundMoney.getText().toString());
        submit(cancel);
        Host.waitUntilToast("请选择退款方式");
        assertFalse(cancel.isFinishing());

        // Choosing 不退 lets the form submit with no refund method.
        Host.click(cancel, "退");//是否退款
        Host.pickInDialog("不退");
        Host.clickInDialog("确定");
        submit(cancel);
        Host.waitUntil(() -> cancel.isFinishing() && detail.isFinishing());
        Activity reserved = manage();
        Host.waitUntilContains(() -> Host.screen(reserved), "[已撤销 1]", "[暂无预定信息]");//none left to sign
        Host.click(reserved, "已撤销 1");
        Activity reopened = open(reserved, "租客姓名：王五", "[已撤销]");
        // With no refund, the 定金 amount is not followed by a refund amount.
        assertFalse(Host.screen(reopened), Host.screen(reopened).contains("[500.00元] [500.00元]"));//no refund row
    }

    @Test
    public void theScreensThatNothingOpensWorkFromTheirOwnStar() throws Exception {
        Fixtures.reserve(house.rooms.get(0), "王五", "13900000003", 150000, 50000);//through Fixtures, as above
        // 50000 cents shows as ￥500.00 on the bill.
        BillDetailReserveA.star(main, "阳光公寓·101(一室一厅)", house.id, house.rooms.get(0), 50000);
        Activity bill = Host.startNext();
        assertTrue(Host.screen(bill), Host.screen(bill).contains("[账单详情] [￥500.00] [阳光公寓·101(一室一厅)] [预定详情]"));
        Host.click(bill, "预定详情");
        Activity detail = Host.startNext();
        assertEquals(RoomAppointmentDetailA.class, detail.getClass());
        Host.waitUntilContains(() -> Host.screen(detail), "[王五] [13900000003] [500.00元]");

        // A Room with only its name set is enough for the title, which shows that name.
        Room room = new Room();
        room.setRoom_name("101");
        RoomReserveCancleA.star(main, house.rooms.get(0), room);
        RoomReserveCancleA cancel = (RoomReserveCancleA) Host.startNext();
        assertEquals("101", cancel.getBinding().title.tvTitle.getText().toString());
        // RoomReserveCancleA checks, in order, the reason, the 定金 state, the amount returned and
        // the remark.
        Host.click(cancel, "取消预定");
        Host.waitUntilToast("请选择取消预定原因！");
        Host.click(cancel, "取消原因");
        Host.clickInDialog("租客原因");
        Host.click(cancel, "取消预定");
        Host.waitUntilToast("请选择押金状态！");
        Host.click(cancel, "定金状态");
        Host.clickInDialog("部分退还");
        Host.click(cancel, "取消预定");
        Host.waitUntilToast("请输入退还金额！");
        // typeBeside types into the field next to the 退还金额 label, since that field has no hint to
        // find it by.
        Host.typeBeside(cancel, "退还金额", "200");
        Host.click(cancel, "取消预定");
        Host.waitUntilToast("请输入备注信息！");
        Host.type(cancel, "请输入备注信息", "租客改期");
        Host.click(cancel, "取消预定");
        Host.waitUntil(cancel::isFinishing);
        Activity reserved = manage();
        Host.waitUntilContains(() -> Host.screen(reserved), "[已撤销 1]", "[暂无预定信息]");//none left to sign
        Host.click(reserved, "已撤销 1");
        Activity cancelled = open(reserved, "租客姓名：王五", "[已撤销]");
        // The partial refund of 200.00 shows beside the 500.00 定金.
        assertTrue(Host.screen(cancelled), Host.screen(cancelled).contains("[500.00元] [200.00元]"));//the 定金 and the part refunded
        assertTrue(Host.screen(cancelled), Host.screen(cancelled).contains("[租客改期]"));
    }
}
