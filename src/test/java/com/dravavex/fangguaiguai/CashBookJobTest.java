package com.dravavex.fangguaiguai;

import android.app.Activity;

import com.dravavex.fangguaiguai.mvm.view.mine.activitys.CashBookA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.ExpenditureAddA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.ExpenditureDetailA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.ExpenditureListA;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The cash book (CashBookA, from the add button's 记一笔): incomes and expenditures booked (ExpenditureAddA), listed by
 * month, type and method with the month's totals, and their detail (ExpenditureDetailA); the list ExpenditureListA.
 */
@Config(qualifiers = "h1600dp")//a tall screen, so that the lists show all their rows
public class CashBookJobTest extends JobTestBase {
    /**
     * Both are fixed when the class loads, so a run that crosses midnight or a month's end looks
     * for the earlier date.
     */
    private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
    private static final String MONTH = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM"));
    private MainActivity main;

    @Before
    public void logIn() throws Exception {
        main = loggedIn();
    }

    private static void see(Activity activity, String... texts) throws InterruptedException {
        Host.waitUntilShown(activity.getWindow().getDecorView(), texts);
    }

    /** The add button, then 记一笔: the cash book of this month, loaded. */
    private CashBookA openBook() throws InterruptedException {
        main.getBinding().ivAdd.performClick();
        Host.click(Host.startNext(), "记一笔");
        CashBookA book = (CashBookA) Host.startNext();
        // A new book starts on the current month, with both totals at zero.
        see(book, "记账本", MONTH, "总收入:￥0.00", "总支出:￥0.00");
        return book;
    }

    /** 添加收入 or 添加支出 on the book or the list, then on ExpenditureAddA: the amount, the type and item tapped, the method tapped, the remark; 添加流水记录. */
    private static void book(Activity list, String add, String yuan, String type, String item, String method, String remark) throws InterruptedException {
        Host.click(list, add);
        ExpenditureAddA entry = (ExpenditureAddA) Host.startNext();
        // The entry screen opens with today's date, 现金 and the type already shown, before anything
        // is tapped.
        see(entry, add.equals("添加收入") ? "登记收入" : "登记支出", TODAY, "现金", type);
        Host.type(entry, "请输入金额", yuan);
        Host.click(entry, type);
        // The item rows only exist once the child list has applied the tapped type's items.
        Host.waitUntil(() -> !entry.binding.mChildRecyclerView.hasPendingAdapterUpdates());//the type's items laid out
        see(entry, item);
        Host.click(entry, item);
        Host.click(entry, method);
        entry.binding.etRemark.setText(remark);
        Host.click(entry, "添加流水记录");
        // A saved entry closes its screen; a refused one stays open.
        Host.waitUntil(entry::isFinishing);
    }

    /** An entry booked through the app's own request, as ExpenditureAddA sends it (amount in fen, time in seconds). */
    private static void booked(int status, int type, String typeName, int item, String itemName, int yuanFen, int method, LocalDate day) throws InterruptedException {
        // Ten hours past the start of the day keeps the entry inside that day and month rather
        // than on midnight. For example, 150000 fen shows as 1500.00.
        Fixtures.call(cb -> OKHttpUtil.addAccountBook(status, type, typeName, item, itemName, yuanFen, method, Fixtures.seconds(day) + 10 * 3600, "", cb));
    }

    /** The entry's row tapped: its detail, loaded. */
    private static Activity detail(Activity list, String title) throws InterruptedException {
        see(list, title);
        Host.click(list, title);
        Activity detail = Host.startNext();
        assertEquals(ExpenditureDetailA.class, detail.getClass());
        return detail;
    }

    @Test
    public void anIncomeAndAnExpenditureAreBookedAndShowInTheBookAndTheirDetails() throws Exception {
        CashBookA book = openBook();
        // A month with no entries shows this text instead of rows.
        see(book, "暂无记账信息");
        book(book, "添加收入", "500", "租房收入", "押金", "现金", "三月押金");
        see(book, "总收入:￥500.00", "押金", "+500.00");
        book(book, "添加支出", "200.50", "日常支出", "水电", "微信转账", "公共区域电费");
        see(book, "总收入:￥500.00", "总支出:￥200.50", "押金", "+500.00", "水电", "-200.50");

        Activity detail = detail(book, "水电");
        see(detail, "支出详情", "-200.50", "水电", "微信转账", TODAY, "公共区域电费");
        detail.finish();
        detail = detail(book, "押金");
        see(detail, "收入详情", "+500.00", "押金", "现金", TODAY, "三月押金");
        detail.finish();

        Host.click(book, "收入支付");
        Host.waitUntilShown(book.binding.mDropDownLayout, "支出");
        // The option is looked up inside the drop-down only, and its clickable view is tapped.
        Host.clickable(Host.withText(book.binding.mDropDownLayout, "支出")).performClick();
        // Filtering to 支出 keeps 水电 and drops the income 押金.
        Host.waitUntil(() -> Host.texts(book.binding.mRecyclerView).contains("[水电]") && !Host.texts(book.binding.mRecyclerView).contains("[押金]"));
    }

    @Test
    public void theExpenditureListShowsTheEntriesAndBooksMore() throws Exception {
        //ExpenditureListA: no code of the first commit opens it; started as its own star() says
        booked(1, 1, "租房收入", 11, "房租", 150000, 4, LocalDate.now());
        ExpenditureListA.star(RuntimeEnvironment.getApplication());
        Activity list = Host.startNext();
        see(list, "记账本", MONTH, "房租", "+1500.00");
        book(list, "添加支出", "80", "房屋支出", "维修", "现金", "换水龙头");
        see(list, "房租", "+1500.00", "维修", "-80.00");
        see(detail(list, "维修"), "支出详情", "-80.00", "维修", "现金", "换水龙头");
    }

    @Test
    public void theTotalsAreTheChosenMonthsIncomeAndExpenditure() throws Exception {
        LocalDate lastMonth = LocalDate.now().minusMonths(1);
        booked(1, 1, "租房收入", 11, "房租", 150000, 4, LocalDate.now());
        booked(2, 3, "房屋支出", 31, "维修", 12345, 1, LocalDate.now());
        booked(2, 4, "日常支出", 42, "办公", 655, 3, LocalDate.now());
        booked(1, 2, "其他收入", 21, "利息", 99, 2, lastMonth);
        booked(2, 4, "日常支出", 41, "水电", 30000, 4, lastMonth);
        main.getBinding().ivAdd.performClick();
        Host.click(Host.startNext(), "记一笔");
        CashBookA book = (CashBookA) Host.startNext();
        // This month: income 150000 fen = 1500.00; expenditure 12345 + 655 = 13000 fen = 130.00.
        // Last month's entries are left out.
        see(book, "总收入:￥1500.00", "总支出:￥130.00", "房租", "维修", "办公");
        // The brackets match the whole text 利息, not a part of a longer one.
        assertFalse(Host.screen(book).contains("[利息]"));

        Host.click(book, MONTH);
        // The month is picked as two digits, and the year is picked separately, so January goes
        // back to December of the year before.
        Host.pickInDialog(String.valueOf(lastMonth.getYear()), String.format("%02d", lastMonth.getMonthValue()));
        Host.clickInDialog("确定");
        // Last month: income 99 fen = 0.99; expenditure 30000 fen = 300.00.
        see(book, lastMonth.format(DateTimeFormatter.ofPattern("yyyy.MM")), "总收入:￥0.99", "总支出:￥300.00", "利息", "水电");
        assertFalse(Host.screen(book).contains("[房租]"));

        Host.click(book, "添加支出");
        Activity entry = Host.startNext();
        see(entry, "登记支出", "房屋支出");
        // With no amount typed, saving is refused with a toast and the screen stays open.
        Host.click(entry, "添加流水记录");
        Host.waitUntilToast("请输入金额！");
        assertFalse(entry.isFinishing());
    }
}
