/*
 * Checks the 交易流水 screen against payments made through the app's own requests. It covers the month
 * and day totals, the listed flows with their signs, the income/expenditure filter, and the path
 * from a flow to its detail, on to its bill and back. Today holds every flow of this month, while
 * the 15th of last month holds only the deposit, so switching between month and day and picking
 * that day changes the totals in a known way. The last test hosts the two fragments in plain
 * activities and starts the bill record detail through its star().
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dravavex.fangguaiguai.bean.BillManage;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillDetailA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.TransactionDetailA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.TransactionRecordA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.TransactionRecordBillDetailA;
import com.dravavex.fangguaiguai.mvm.view.mine.fragment.TransactionRecordBillF;
import com.dravavex.fangguaiguai.mvm.view.mine.fragment.TransactionRecordOverViewF;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Transactions (TransactionRecordA, from the home tab's 交易流水): the capital flows of a month or a day with their
 * income and expenditure, filtered, and a flow's detail with its bills (TransactionDetailA); the overview, bill list and bill
 * record detail that nothing opens (TransactionRecordOverViewF, TransactionRecordBillF, TransactionRecordBillDetailA).
 */
@Config(qualifiers = "h1600dp")//a tall screen, so that the lists show all their rows
public class TransactionJobTest extends JobTestBase {
    /**
     * The current month in the screen's yyyy.MM form, worked out once when the class loads.
     */
    private static final String MONTH = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM"));
    private MainActivity main;

    /**
     * Set up through Fixtures (the app's own requests, as the house, lease, reservation and bill screens send them): 阳光公寓
     * of two rooms; 101 let to 张三 from today, his rent (1500.00) collected now and his deposit (3000.00) on the 15th of last
     * month; 102 reserved by 王五, his 500.00 定金 received now, then the reservation cancelled with 200.00 of it refunded.
     */
    @Before
    public void flows() throws Exception {
        main = loggedIn();
        Fixtures.Building house = Fixtures.house("阳光公寓", 1, 2, 150000);
        String zhang = Fixtures.lease(house.rooms.get(0), "张三", "13900000001", 150000, 300000, LocalDate.now());
        List<BillManage> bills = Fixtures.bills(house.id, zhang);
        // The rent is collected now, in seconds since the epoch, so it is one of today's flows.
        Fixtures.collect(bills.stream().filter(b -> "租金".equals(b.getCost_name())).findFirst().get(), System.currentTimeMillis() / 1000);
        // The deposit is dated 36000 seconds (ten hours) after the seconds of the 15th of last
        // month, the day the second test later picks.
        Fixtures.collect(bills.stream().filter(b -> "押金".equals(b.getCost_name())).findFirst().get(),
                Fixtures.seconds(LocalDate.now().minusMonths(1).withDayOfMonth(15)) + 10 * 3600);
        Fixtures.reserve(house.rooms.get(1), "王五", "13900000003", 130000, 50000);
        // 20000 is the 200.00 refunded out of the 50000 (500.00) 定金; this refund is the only
        // expenditure.
        Fixtures.call(cb -> OKHttpUtil.roomAppointmentRefund(house.rooms.get(1), "0", 1, 20000, 4, "协商退还", 50000, cb));
    }

    private static void see(Activity activity, String... texts) throws InterruptedException {
        Host.waitUntilShown(activity.getWindow().getDecorView(), texts);
    }

    private TransactionRecordA openRecords() throws InterruptedException {
        Host.click(main, "交易流水");
        TransactionRecordA records = (TransactionRecordA) Host.startNext();
        // A freshly opened screen shows the current month, in 按月 mode, with 本月 labels.
        see(records, "交易流水", MONTH, "按月", "本月收入", "本月支出");
        return records;
    }

    /**
     * Joins each total's label and amount, for example 本月收入 2000.00, 本月支出 200.00.
     */
    private static String totals(TransactionRecordA records) {
        return records.binding.tvIncomeName.getText() + " " + records.binding.tvIncome.getText() + ", "
                + records.binding.tvPayName.getText() + " " + records.binding.tvPay.getText();
    }

    @Test
    public void theMonthsFlowsShowAndOpenTheirDetailAndBills() throws Exception {
        TransactionRecordA records = openRecords();
        // Income 2000.00 is the 1500.00 rent plus the 500.00 定金; expenditure is the 200.00 refund.
        Host.waitUntilShows("本月收入 2000.00, 本月支出 200.00", () -> totals(records));
        see(records, "阳光公寓-101-一室一厅", "租金", "+1500.00", "阳光公寓-102-一室一厅", "-200.00", "+500.00");
        // The 3000.00 deposit belongs to last month, so it is not listed.
        assertFalse(Host.screen(records), Host.screen(records).contains("[+3000.00]"));

        Host.click(records, "+1500.00");
        Activity detail = Host.startNext();
        assertEquals(TransactionDetailA.class, detail.getClass());
        see(detail, "交易详情", "租金", "+1500.00", "现金", "阳光公寓-101", "张三", "13900000001", "已收款", "￥1500.00");
        // The 已收款 row of the detail opens that flow's BillDetailA.
        Host.click(detail, "已收款");
        BillDetailA bill = (BillDetailA) Host.startNext();
        see(bill, "账单详情", "已收款", "租金", "￥1500.00", "实收日期");
        // The bill detail links back to a transaction detail, which is a new TransactionDetailA
        // for the same rent.
        bill.binding.ivTransactionDetail.performClick();
        Activity again = Host.startNext();
        assertEquals(TransactionDetailA.class, again.getClass());
        see(again, "交易详情", "租金", "+1500.00");

        Host.click(records, "收入支出");
        Host.waitUntilShown(records.binding.mDropDownLayout, "支出");
        // The 支出 text in the drop-down is clicked through the view that takes its clicks.
        Host.clickable(Host.withText(records.binding.mDropDownLayout, "支出")).performClick();
        // Only minus amounts may remain, so no entry starting with + is shown.
        Host.waitUntil(() -> Host.texts(records.binding.mRecyclerView).contains("[-200.00]") && !Host.texts(records.binding.mRecyclerView).contains("[+"));//the refund only
    }

    @Test
    public void theTotalsAreThoseOfTheChosenMonthOrDay() throws Exception {
        TransactionRecordA records = openRecords();
        Host.waitUntilShows("本月收入 2000.00, 本月支出 200.00", () -> totals(records));
        // Clicking 按月 switches to day mode; today holds all of this month's flows, so only the
        // labels of the totals change.
        Host.click(records, "按月");
        Host.waitUntilShows("本日收入 2000.00, 本日支出 200.00", () -> totals(records));
        see(records, "按日", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd")));

        LocalDate paid = LocalDate.now().minusMonths(1).withDayOfMonth(15);
        Host.click(records, LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd")));
        // The picker's columns take the year, the two-digit month and the day, here those of the
        // deposit's date.
        Host.pickInDialog(String.valueOf(paid.getYear()), String.format("%02d", paid.getMonthValue()), "15");
        Host.clickInDialog("确定");
        // That day holds only the 3000.00 deposit and no expenditure.
        Host.waitUntilShows("本日收入 3000.00, 本日支出 0.00", () -> totals(records));
        see(records, paid.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")), "押金", "+3000.00");
        assertFalse(Host.screen(records).contains("[+1500.00]"));

        Host.click(records, "按日");
        // Back in month mode the picked day's month is shown, and its only flow is the deposit.
        Host.waitUntilShows("本月收入 3000.00, 本月支出 0.00", () -> totals(records));
        see(records, paid.format(DateTimeFormatter.ofPattern("yyyy.MM")));
    }

    @Test
    public void theOverviewBillListAndBillRecordDetailShowWhatTheyHold() throws Exception {
        //No code of the first commit opens these three; each is started as its own newInstance() or star() says
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views exist before the texts are looked for.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TransactionRecordOverViewF.newInstance()).commitNow();
        see(host, "概览", "我的账单");

        AppCompatActivity other = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        other.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TransactionRecordBillF.newInstance()).commitNow();
        see(other, "全部", "收入", "服务费");
        View all = Host.withText(other.getWindow().getDecorView(), "全部");
        View income = Host.withText(other.getWindow().getDecorView(), "收入");
        // 全部 is selected at first; clicking 收入 moves the selection to 收入 alone.
        assertTrue(all.isSelected());
        Host.click(other, "收入");
        assertTrue(income.isSelected());
        assertFalse(all.isSelected());

        // star() is given the application context rather than an activity.
        TransactionRecordBillDetailA.star(RuntimeEnvironment.getApplication());
        Activity detail = Host.startNext();
        see(detail, "交易流水", "发起提现", "银行处理完成", "到账");
    }
}
