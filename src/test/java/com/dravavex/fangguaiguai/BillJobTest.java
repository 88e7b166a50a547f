/*
 * Robolectric tests that drive the bill screens by taps and typing, then check both what the
 * screens show and what the backend returns for the same bills. Every test starts from the @Before
 * setup: logged in, a two-room house, and a lease on each room starting today. The private helpers
 * find rows inside RecyclerViews, tap fields by hint, click the last view with a text, open a
 * bill's detail, confirm a collection, and type pay passwords key by key. Server amounts are in
 * cents, so 200 typed on a form comes back as a total of 20000.
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.GsonUtils;
import com.common.widgets.PasswordView;
import com.dravavex.fangguaiguai.bean.BillDetail;
import com.dravavex.fangguaiguai.bean.BillManage;
import com.dravavex.fangguaiguai.house.activitys.ArrearageCallA;
import com.dravavex.fangguaiguai.house.activitys.RoomLeaseDetailA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillAddA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillBatchCollectionA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillChangeDateA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillCollectionA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillDetailA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillDiscountDetailA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillDiscountEditA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillManageA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillStayGeneratedEditA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.PayPasswordEditA;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import merchantserver.MerchantServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Bills. The month's bills by state (BillManageA, from the home tab's 账单查看), a bill's detail (BillDetailA), collecting
 * it (BillCollectionA) or several at once (BillBatchCollectionA/F, from the lease's 财务 tab), adding bills (BillAddA, from the
 * lease detail), discounts (BillDiscountEditA, BillDiscountDetailA), 账单改期 (BillChangeDateA), voiding, arrears reminders.
 */
@Config(qualifiers = "h1600dp")//a tall screen, so that the lists show all their rows
public class BillJobTest extends JobTestBase {
    /**
     * Four-digit year, then zero-padded month and day, joined by dots, as the screens show dates.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    /**
     * Computed once when the class loads, and matched against the due and collection dates that
     * the setup's leases make today.
     */
    private static final String TODAY = LocalDate.now().format(DAY);
    private MainActivity main;
    private Fixtures.Building house;
    /**
     * Lease id of room 101's tenancy, used to filter the backend's bills per lease; li is room
     * 102's.
     */
    private String zhang;
    private String li;

    /** Set up through Fixtures (the app's own requests, as the house and lease screens send them): 阳光公寓 of two rooms, 101 let to 张三 (rent 1500.00, deposit 3000.00) and 102 to 李四 (1200.00 and 1200.00), both from today. */
    @Before
    public void twoTenants() throws Exception {
        main = loggedIn();
        // One floor of two rooms; 150000 is in cents, as are the rent and deposit amounts of the
        // leases below.
        house = Fixtures.house("阳光公寓", 1, 2, 150000);
        zhang = Fixtures.lease(house.rooms.get(0), "张三", "13900000001", 150000, 300000, LocalDate.now());
        li = Fixtures.lease(house.rooms.get(1), "李四", "13900000002", 120000, 120000, LocalDate.now());
    }

    private static void see(Activity activity, String... texts) throws InterruptedException {
        Host.waitUntilShown(activity.getWindow().getDecorView(), texts);
    }

    private static void notSee(Activity activity, String text) throws InterruptedException {
        // Screen texts come as bracketed entries, so matching the whole bracketed text keeps a
        // longer text that contains this one from counting.
        Host.waitUntil(() -> !Host.screen(activity).contains("[" + text + "]"));
    }

    /** The innermost row of the activity's lists that shows all these texts. */
    private static View row(Activity activity, String... texts) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local; the wait condition stores
        // the row it found.
        View[] found = new View[1];
        try {
            Host.waitUntil(() -> (found[0] = row(activity.getWindow().getDecorView(), texts)) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no row of " + String.join(", ", texts) + " on " + Host.screen(activity));
        }
        return found[0];
    }

    private static View row(View view, String... texts) {
        // Hidden or gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Children are searched before the view itself, so a row of a nested list wins over the
        // outer row that contains it. That makes the result the innermost row.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), texts);
                if (found != null) {
                    return found;
                }
            }
        }
        // Only direct children of a RecyclerView count as rows; any other view gives null here and
        // the search goes on.
        if (!(view.getParent() instanceof RecyclerView)) {
            return null;
        }
        String shown = Host.texts(view);
        for (String text : texts) {
            // Each text must be a whole entry: "租金" does not match "[租金及周期费用]".
            if (!shown.contains("[" + text + "]")) {
                return null;
            }
        }
        return view;
    }

    /** Taps the blank field or row that shows this hint. */
    private static void tap(Activity activity, String hint) {
        // Throws an AssertionError listing the screen when no view has this hint.
        View field = Host.withHint(activity.getWindow().getDecorView(), hint);
        if (field == null) {
            throw new AssertionError("no " + hint + " on " + Host.screen(activity));
        }
        field.performClick();
    }

    /** Clicks the last view showing this text (the button at the foot of a screen whose title is the same). */
    private static void clickLast(Activity activity, String text) {
        View[] last = new View[1];
        // The single slot is overwritten on each match, so after the walk it holds the last match
        // in layout order.
        last(activity.getWindow().getDecorView(), text, last);
        Host.clickable(last[0]).performClick();
    }

    private static void last(View view, String text, View[] last) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // contentEquals compares the whole text, so a longer label that only starts with this text
        // is not picked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            last[0] = view;
        }
        // Descendants are visited after the view itself, so a later match deeper in the tree
        // replaces an earlier one.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                last(((ViewGroup) view).getChildAt(i), text, last);
            }
        }
    }

    /** The home tab's 账单查看: this month's bills, all states. */
    private BillManageA openBills() throws InterruptedException {
        Host.click(main, "账单查看");
        BillManageA bills = (BillManageA) Host.startNext();
        // The states' counts and the second room's row are waited for as the sign that the month's
        // bills have loaded.
        see(bills, "账单管理", "已退款（0笔）", "阳光公寓·102(一室一厅)");
        return bills;
    }

    /** The bill's row tapped: its detail, loaded. */
    private static BillDetailA detail(Activity list, String... row) throws InterruptedException {
        row(list, row).performClick();
        BillDetailA detail = (BillDetailA) Host.startNext();
        // The bill name stays empty until the detail has loaded from the backend.
        Host.waitUntil(() -> detail.binding.tvBillName.getText().length() > 0);
        return detail;
    }

    /** On BillCollectionA: today picked as the date, the method picked, 确认收款; the screen closes. */
    private static void confirm(Activity collection, String method) throws InterruptedException {
        tap(collection, "请选择收款日期");
        Host.clickInDialog("确定");
        tap(collection, "请选择收款方式");
        Host.pickInDialog(method);
        Host.clickInDialog("确定");
        see(collection, TODAY, method);
        clickLast(collection, "确认收款");
        // Waiting for the screen to finish lets callers check the lists it refreshes.
        Host.waitUntil(collection::isFinishing);
    }

    /** 收款 on the detail: BillCollectionA for the amount due, confirmed. */
    private static void collect(Activity detail, String due, String method) throws InterruptedException {
        Host.click(detail, "收款");
        Activity collection = Host.startNext();
        // Asserting the class makes a wrong screen fail here, not at a later text lookup.
        assertEquals(BillCollectionA.class, collection.getClass());
        see(collection, due, "确认收款");
        confirm(collection, method);
    }

    /** On BillAddA: the 账单项目 picker, once the items are loaded, turned to this item of 租金及周期费用. */
    private static void cost(Activity add, String item) throws InterruptedException {
        tap(add, "请选择账单项目类型");
        // The picker is filled only after the items load; picking before that would find nothing.
        Host.waitUntil(() -> Host.dialog().contains("[账单项目]"));
        Host.pickInDialog("租金及周期费用", item);
        Host.clickInDialog("确定");
    }

    /** The bill's detail's 租约详情: the lease detail (RoomLeaseDetailA), loaded. */
    private static Activity lease(Activity detail, String tenant) throws InterruptedException {
        Host.click(detail, "租约详情");
        Activity lease = Host.startNext();
        assertEquals(RoomLeaseDetailA.class, lease.getClass());
        see(lease, tenant);
        return lease;
    }

    private List<BillManage> serverBills(String leaseId, String cost) throws InterruptedException {
        // Fetches the lease's bills straight from the backend and keeps those whose cost name
        // matches exactly.
        return Fixtures.bills(house.id, leaseId).stream().filter(b -> cost.equals(b.getCost_name())).collect(Collectors.toList());
    }

    private static BillDetail detailOf(BillManage bill) throws InterruptedException {
        // Reads one bill by lease id and bill id through OKHttpUtil, and parses the JSON into a
        // BillDetail.
        return GsonUtils.parseJSON(Fixtures.call(cb -> OKHttpUtil.getBiilDetail(bill.getLease_id(), bill.getId(), cb)), BillDetail.class);
    }

    /** The latest dialog's six-digit password typed (DialogPassword's PasswordView, by key presses). */
    private static void password(String digits) {
        PasswordView view = ShadowDialog.getLatestDialog().findViewById(R.id.mPasswordView);
        for (char c : digits.toCharArray()) {
            // Key codes 0 to 9 are consecutive, so '7' gives KEYCODE_0 + 7, which is KEYCODE_7;
            // only digits give a number key.
            int key = KeyEvent.KEYCODE_0 + c - '0';
            view.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
    }

    /** 作废 on the detail, then this item of its list. */
    private static void voidBy(Activity detail, String item) {
        Host.click(detail, "作废");
        Host.clickInPopup(item);
    }

    /** The first 作废 asks for a pay password: 去设置 opens PayPasswordEditA, where 123456 is set with the SMS code. */
    private static void setPayPassword() throws InterruptedException {
        Host.waitUntil(() -> Host.dialog().contains("[作废需要交易密码，请先设置交易密码。]"));
        Host.clickInDialog("去设置");
        PayPasswordEditA pay = (PayPasswordEditA) Host.startNext();
        Host.click(pay, "获取验证码");
        Host.waitUntil(() -> !"获取验证码".contentEquals(pay.getBinding().tvCode.getText()));//sent: the countdown runs
        // The SMS code is read from the test backend by account, not from the screen.
        Host.type(pay, "请输入验证码", MerchantServer.lastCode(ACCOUNT));
        // Each field opens the password dialog that the next password() call types into; both are
        // given the same six digits.
        pay.getBinding().llPassword.performClick();
        password("123456");
        pay.getBinding().llPasswordOnce.performClick();
        password("123456");
        Host.click(pay, "设置支付密码");
        Host.waitUntil(pay::isFinishing);
    }

    @Test
    public void theMonthsBillsShowByStateAndAreCollectedOneByOne() throws Exception {
        BillManageA bills = openBills();
        // 6900.00 is all four bills due: 1500 + 3000 + 1200 + 1200.
        see(bills, "已收款（0笔）", "￥6900.00");
        BillDetailA rent = detail(bills, "阳光公寓·101(一室一厅)", "租金");
        see(rent, "待收款", "￥1500.00", "租金", "张三", "13900000001", TODAY);
        collect(rent, "1500.00", "现金");
        see(rent, "已收款", "实收日期");
        // One bill collected leaves three due, and the collected total is the 1500.00 rent.
        see(bills, "待收款（3笔）", "已收款（1笔）", "￥1500.00");

        BillDetailA deposit = detail(bills, "阳光公寓·102(一室一厅)", "押金");
        see(deposit, "待收款", "￥1200.00", "押金", "李四");
        collect(deposit, "1200.00", "微信转账");
        // The collected total is 1500 + 1200 = 2700.
        see(bills, "待收款（2笔）", "已收款（2笔）", "￥2700.00");

        Host.click(bills, "账单类型");
        Host.waitUntilShown(bills.binding.mDropDownLayout, "已收款");
        // The 已收款 filter must leave exactly the two collected rows, in this order, with nothing
        // else in the list.
        Host.clickable(Host.withText(bills.binding.mDropDownLayout, "已收款")).performClick();
        Host.waitUntilShows("[阳光公寓·101(一室一厅)] [租金] [应收款日：" + TODAY + "] [已收款] [￥1500.00]"
                + " [阳光公寓·102(一室一厅)] [押金] [应收款日：" + TODAY + "] [已收款] [￥1200.00]", () -> Host.texts(bills.binding.mRecyclerView).trim());

        // The backend gives status 1 to the two collected bills and status 2 to room 102's rent,
        // which is still due.
        assertEquals(1, serverBills(zhang, "租金").get(0).getPay_status());
        assertEquals(1, serverBills(li, "押金").get(0).getPay_status());
        assertEquals(2, serverBills(li, "租金").get(0).getPay_status());
    }

    @Test
    public void billsAreAddedSinglyAndByPeriodFromTheLease() throws Exception {
        BillManageA bills = openBills();
        // The lease screen is reached through the rent bill's 租约详情.
        Activity lease = lease(detail(bills, "阳光公寓·101(一室一厅)", "租金"), "张三");
        Host.click(lease, "添加账单");
        BillAddA add = (BillAddA) Host.startNext();
        cost(add, "物业费");
        Host.type(add, "请输入账单金额", "200");
        tap(add, "请选择应收款日");
        Host.clickInDialog("确定");
        tap(add, "选择所属账期");
        Host.clickInDialog("第1期");
        Host.clickInDialog("确定");
        see(add, "物业费", TODAY, "第1期");
        clickLast(add, "添加账单");
        Host.waitUntil(add::isFinishing);
        // Five due: the four bills from setup plus the new 物业费.
        see(bills, "待收款（5笔）", "物业费", "￥200.00");

        Host.click(lease, "添加账单");
        add = (BillAddA) Host.startNext();
        Host.click(add, "周期账单");
        cost(add, "网络费");
        Host.type(add, "请输入账单金额", "50");
        tap(add, "选择所属账期(多选)");
        Host.waitUntil(() -> Host.dialog().contains("[第3期]"));
        Host.clickInDialog("第2期");
        Host.clickInDialog("第3期");
        Host.clickInDialog("确定");
        see(add, "网络费", "已选择2期");
        clickLast(add, "添加账单");
        Host.waitUntil(add::isFinishing);

        // 200 typed is stored as 20000 cents.
        assertEquals(List.of(20000L), serverBills(zhang, "物业费").stream().map(BillManage::getTotal).collect(Collectors.toList()));
        List<BillManage> rents = serverBills(zhang, "租金");
        List<BillManage> network = serverBills(zhang, "网络费");
        // 周期账单 makes one bill per period chosen, so two periods give two bills of 5000 cents.
        assertEquals(List.of(5000L, 5000L), network.stream().map(BillManage::getTotal).collect(Collectors.toList()));
        assertEquals(List.of(rents.get(1).getCollection_date(), rents.get(2).getCollection_date()),
                network.stream().map(BillManage::getCollection_date).collect(Collectors.toList()));//due with the 2nd and 3rd periods' rent
    }

    @Test
    public void twoBillsAreCollectedAtOnceFromTheLeasesFinanceTab() throws Exception {
        BillManageA bills = openBills();
        Activity lease = lease(detail(bills, "阳光公寓·101(一室一厅)", "租金"), "张三");
        Host.click(lease, "财务");
        Host.click(lease, "批量缴费");
        Activity batch = Host.startNext();
        assertEquals(BillBatchCollectionA.class, batch.getClass());
        see(batch, "选择账单", "押金", "3000.00");
        row(batch, "押金", "3000.00").performClick();
        row(batch, "租金", "应收款日：" + TODAY).performClick();
        // Two bills selected, 3000 + 1500 = 4500.00.
        see(batch, "2", "4500.00");
        Host.click(batch, "确认收款");
        Activity collection = Host.startNext();
        assertEquals(BillCollectionA.class, collection.getClass());
        see(collection, "4500.00");
        confirm(collection, "银行转账");
        Host.waitUntil(batch::isFinishing);

        // The two bills collected together leave room 102's two bills due.
        see(bills, "待收款（2笔）", "已收款（2笔）", "￥4500.00");
        BillDetail rent = detailOf(serverBills(zhang, "租金").get(0));
        BillDetail deposit = detailOf(serverBills(zhang, "押金").get(0));
        assertEquals(1, rent.getPay_status());
        assertEquals(1, deposit.getBatch_type());
        assertEquals(rent.getFlow_id(), deposit.getFlow_id());//one collection
    }

    @Test
    public void aBillIsDiscountedRescheduledAndVoided() throws Exception {
        BillManageA bills = openBills();
        BillDetailA rent = detail(bills, "阳光公寓·101(一室一厅)", "租金");
        Host.click(rent, "更多");
        Host.clickInPopup("添加优惠");
        BillDiscountEditA discount = (BillDiscountEditA) Host.startNext();
        see(discount, "账单优惠", "当前账单金额：1500.00");
        Host.type(discount, "请输入优惠金额", "100");
        discount.binding.etRemark.setText("老客户");
        // The amount after the discount shows as typed: 1500 - 100 = 1400.00.
        see(discount, "1400.00");
        Host.click(discount, "添加优惠");
        Host.waitUntil(discount::isFinishing);
        see(rent, "￥1400.00", "原价", "￥1500.00", "优惠：100.00", "老客户");
        see(bills, "￥1400.00");

        // The discount line on the detail is a RecyclerView row, so row() can find it.
        row(rent, "优惠：100.00").performClick();
        BillDiscountDetailA voidDiscount = (BillDiscountDetailA) Host.startNext();
        see(voidDiscount, "￥100.00", "当前账单金额：1400.00", "老客户");
        Host.click(voidDiscount, "作废优惠");
        Host.waitUntil(voidDiscount::isFinishing);
        // With the discount voided, the original-price line goes and the bill is back at 1500.00.
        notSee(rent, "原价");
        see(rent, "￥1500.00");

        Host.click(rent, "更多");
        Host.clickInPopup("账单改期");
        BillChangeDateA change = (BillChangeDateA) Host.startNext();
        see(change, TODAY);
        LocalDate later = LocalDate.now().plusDays(1);
        // For example, if tomorrow is the 5th it becomes the 13th of the same month; from the 12th
        // on, tomorrow is kept.
        if (later.getDayOfMonth() < 13) {
            later = later.withDayOfMonth(13);//a day that no month shows, so that the day wheel is the one turned
        }
        Host.click(change, TODAY);
        // The date wheels take the year, the zero-padded month and the zero-padded day; month 3 is
        // "03".
        Host.pickInDialog(String.valueOf(later.getYear()), String.format("%02d", later.getMonthValue()), String.format("%02d", later.getDayOfMonth()));
        Host.clickInDialog("确定");
        see(change, later.format(DAY));
        clickLast(change, "账单改期");
        Host.waitUntil(change::isFinishing);
        see(rent, later.format(DAY));
        // The backend stores the due date in seconds, which Fixtures.seconds gives for the picked
        // day.
        assertEquals(Fixtures.seconds(later), serverBills(zhang, "租金").get(0).getCollection_date());

        // The first 作废 only brings up the set-password prompt, so the void is asked again once
        // 123456 is set.
        voidBy(rent, "作废账单");
        setPayPassword();
        voidBy(rent, "作废账单");
        password("123456");
        Host.waitUntil(rent::isFinishing);
        // Voiding room 101's rent leaves three bills due.
        see(bills, "待收款（3笔）");
        Host.waitUntil(() -> !Host.screen(bills).contains("[阳光公寓·101(一室一厅)] [租金]"));
        assertEquals(11, serverBills(zhang, "租金").size());//the void one is listed no more
    }

    @Test
    public void arrearsAreCalledForAndTheStayGeneratedEditShowsTheBillsAmount() throws Exception {
        //No code of the first commit opens these two: 立即催缴 (tvLJCJ) of the 房源 tab's room card is hidden in every state,
        //and BillStayGeneratedEditA is named nowhere; each is started as its own star() says.
        ArrearageCallA.star(RuntimeEnvironment.getApplication(), house.rooms.get(0));
        Activity call = Host.startNext();
        // The call screen shows today's day of the month among its texts.
        see(call, "电话催租", "短信催租", "微信催租", String.valueOf(LocalDate.now().getDayOfMonth()));
        call.findViewById(R.id.ivClose).performClick();
        assertTrue(call.isFinishing());

        BillManage zhangsRent = serverBills(zhang, "租金").get(0);
        // The screen takes the bill id, total and current discount as the backend returns them.
        BillStayGeneratedEditA.star(RuntimeEnvironment.getApplication(), zhangsRent.getId(), zhangsRent.getTotal(), zhangsRent.getDiscount());
        Activity edit = Host.startNext();
        see(edit, "账单优惠", "当前账单金额：1500.00", "添加优惠");
        Host.type(edit, "请输入优惠金额", "1600");
        Host.waitUntilToast("优惠金额不能大于当前账单金额！");
        // The rejected 1600 leaves the field empty, so this click is refused for the missing
        // amount.
        clickLast(edit, "添加优惠");
        Host.waitUntilToast("请输入优惠金额！");
        Host.type(edit, "请输入优惠金额", "100");
        see(edit, "1400.00");
        Host.type(edit, "请输入备注信息", "老客户");
        clickLast(edit, "添加优惠");
        Host.waitUntil(edit::isFinishing);
        // 100 typed is stored as a discount of 10000 cents.
        assertEquals(10000, serverBills(zhang, "租金").get(0).getDiscount());
    }

    @Test
    public void theFormsRefuseWhatIsMissingAndSendNothing() throws Exception {
        BillManageA bills = openBills();
        BillDetailA rent = detail(bills, "阳光公寓·101(一室一厅)", "租金");
        Host.click(rent, "收款");
        Activity collection = Host.startNext();
        see(collection, "1500.00");
        // The collection form checks the date first, then the method, and stays open while either
        // is missing.
        clickLast(collection, "确认收款");
        Host.waitUntilToast("请选择收款日期！");
        tap(collection, "请选择收款日期");
        Host.clickInDialog("确定");
        clickLast(collection, "确认收款");
        Host.waitUntilToast("请选择收款方式！");
        assertFalse(collection.isFinishing());
        // Closed by hand so that the next step starts from the bill's detail.
        collection.finish();

        Activity lease = lease(rent, "张三");
        Host.click(lease, "添加账单");
        Activity add = Host.startNext();
        // BillAddA checks, in order, the item, the amount, the due day and the period.
        clickLast(add, "添加账单");
        Host.waitUntilToast("请选择账单项目类型！");
        cost(add, "物业费");
        clickLast(add, "添加账单");
        Host.waitUntilToast("请输入账单金额！");
        Host.type(add, "请输入账单金额", "200");
        clickLast(add, "添加账单");
        Host.waitUntilToast("请选择应收款日！");
        tap(add, "请选择应收款日");
        Host.clickInDialog("确定");
        clickLast(add, "添加账单");
        Host.waitUntilToast("请选择所属账期！");
        assertFalse(add.isFinishing());

        Host.click(lease, "财务");
        Host.click(lease, "批量缴费");
        Activity batch = Host.startNext();
        see(batch, "押金");
        Host.click(batch, "确认收款");
        Host.waitUntilToast("请至少选择一个账单！");
        // No collection screen starts when nothing is selected.
        assertEquals(null, Host.nextStarted());

        // None of the refused forms reached the backend: no 物业费 bill exists, and the rent is still
        // due.
        assertTrue(serverBills(zhang, "物业费").isEmpty());
        assertEquals(2, serverBills(zhang, "租金").get(0).getPay_status());
    }

    @Test
    public void theAmountsDueAreTheTotalsLessTheirDiscounts() throws Exception {
        BillManage zhangsRent = serverBills(zhang, "租金").get(0);
        // A 10000-cent (100.00) discount is applied directly, before any screen opens.
        Fixtures.call(cb -> OKHttpUtil.billDiscountEdit(zhangsRent.getId(), 10000, "老客户", cb));//as BillDiscountEditA sends it
        BillManageA bills = openBills();
        // 6900.00 less the 100.00 discount.
        see(bills, "￥6800.00");
        // The row shows both the discounted and the original amount.
        row(bills, "阳光公寓·101(一室一厅)", "租金", "￥1400.00", "￥1500.00");

        BillDetailA rent = detail(bills, "阳光公寓·101(一室一厅)", "租金");
        see(rent, "￥1400.00", "原价", "￥1500.00", "优惠：100.00");
        Host.click(rent, "更多");
        Host.clickInPopup("添加优惠");
        Activity discount = Host.startNext();
        see(discount, "当前账单金额：1400.00");
        TextView amount = (TextView) Host.withHint(discount.getWindow().getDecorView(), "请输入优惠金额");
        // 1400.01 exceeds the 1400.00 left after the first discount.
        Host.type(discount, "请输入优惠金额", "1400.01");
        Host.waitUntilToast("优惠金额不能大于当前账单金额！");
        Host.waitUntil(() -> amount.getText().length() == 0);//the amount is cleared
        see(discount, "1400.00");
        // Zero is refused as well, with its own message.
        Host.type(discount, "请输入优惠金额", "0");
        Host.click(discount, "添加优惠");
        Host.waitUntilToast("优惠金额必须大于0！");
        Host.type(discount, "请输入优惠金额", "400");
        // 1400 - 400 = 1000.00 shows before the remark is checked.
        see(discount, "1000.00");
        Host.click(discount, "添加优惠");
        Host.waitUntilToast("请输入备注信息！");
        discount.finish();

        Activity lease = lease(rent, "张三");
        Host.click(lease, "财务");
        Host.click(lease, "批量缴费");
        Activity batch = Host.startNext();
        see(batch, "押金");
        // Batch collection sums the discounted amounts: the rent alone is 1400.00, adding the
        // deposit gives 4400.00, and removing the rent leaves 3000.00.
        row(batch, "租金", "应收款日：" + TODAY).performClick();
        see(batch, "1", "1400.00");
        row(batch, "押金", "3000.00").performClick();
        see(batch, "2", "4400.00");
        row(batch, "租金", "应收款日：" + TODAY).performClick();
        see(batch, "1", "3000.00");
        Host.click(batch, "确认收款");
        see(Host.startNext(), "3000.00");
    }

    @Test
    public void aCollectedBillIsVoidedOnlyOnceItsCollectionIsWithTheRightPayPassword() throws Exception {
        // Room 102's rent is marked collected on the backend, with the collection time in seconds.
        Fixtures.collect(serverBills(li, "租金").get(0), System.currentTimeMillis() / 1000);
        BillManageA bills = openBills();
        BillDetailA rent = detail(bills, "阳光公寓·102(一室一厅)", "租金");
        see(rent, "已收款");
        voidBy(rent, "作废账单");
        // A collected bill cannot be voided until its collection is voided first.
        Host.waitUntilToast("请先作废收款!");
        voidBy(rent, "作废收款");
        setPayPassword();
        voidBy(rent, "作废收款");
        // A wrong password shows an error, and the backend keeps the bill collected.
        password("654321");
        Host.waitUntil(() -> Host.dialog().contains("[支付密码错误]"));
        assertEquals(1, serverBills(li, "租金").get(0).getPay_status());
        voidBy(rent, "作废收款");
        password("123456");
        // Voiding the collection returns the bill to due, so all four bills are due again and the
        // status is back to 2.
        see(rent, "待收款", "收款");
        see(bills, "待收款（4笔）", "已收款（0笔）");
        assertEquals(2, serverBills(li, "租金").get(0).getPay_status());
    }
}
