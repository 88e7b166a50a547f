/*
 * Walks meter reading end to end on a house with two let rooms. A unit-price template is made on
 * the 单价配置 tab and applied to rooms, and readings are typed into the dialog that a room cell opens
 * on the 抄表 tab. The entries that result wait on the 待生成账单 tab until they are billed one by one or
 * merged. Outcomes are checked on screen and also by summing, in cents, the bill totals fetched
 * through Fixtures. Every helper that reads screens needs meter, which openMeterReading() sets,
 * and each finds its page through page(), because neighbouring pager pages stay alive.
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dravavex.fangguaiguai.bean.BillManage;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.MeterReadingA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.MeterReadingBillDetailA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.MeterReadingRecordsA;
import com.dravavex.fangguaiguai.mvm.view.house.fragments.MeterReadingBillF;
import com.dravavex.fangguaiguai.mvm.view.house.fragments.MeterReadingF;
import com.dravavex.fangguaiguai.mvm.view.house.fragments.MeterReadingFloorListF;
import com.dravavex.fangguaiguai.mvm.view.house.fragments.MeterReadingTemplateF;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Meter reading (MeterReadingA, from the add button's 抄水电 and the house chosen): unit-price templates added, edited
 * and applied to rooms, readings by floor and room, the stay-generated meter bills and their reading history.
 */
public class MeterReadingJobTest extends JobTestBase {
    private MainActivity main;
    private Fixtures.Building house;
    /**
     * Lease ids returned by Fixtures.lease, used to fetch each tenant's bills.
     */
    private String zhang;
    private String li;
    /**
     * Set by openMeterReading(); page(), tab(), addTemplate() and read() all need it to be set
     * first.
     */
    private MeterReadingA meter;

    /** Set up through Fixtures (the app's own requests, as the house and lease screens send them): 阳光公寓, 2 floors x 2 rooms, 101 let to 张三 and 102 to 李四 from today. */
    @Before
    public void houseWithTwoTenants() throws Exception {
        main = loggedIn();
        // Two floors of two rooms: rooms 0 and 1 are 101 and 102 on the first floor.
        house = Fixtures.house("阳光公寓", 2, 2, 150000);
        zhang = Fixtures.lease(house.rooms.get(0), "张三", "13900000001", 150000, 150000, LocalDate.now());
        li = Fixtures.lease(house.rooms.get(1), "李四", "13900000002", 150000, 150000, LocalDate.now());
    }

    /** The add button, 抄水电, the house chosen: 水电抄表 on its 抄表 tab. */
    private void openMeterReading() throws InterruptedException {
        main.getBinding().ivAdd.performClick();
        // Each step starts a new activity, and startNext takes them in that order; the house list
        // is waited for because it loads from the server.
        Host.click(Host.startNext(), "抄水电");
        Activity houses = Host.startNext();
        Host.waitUntilShown(houses.getWindow().getDecorView(), "阳光公寓");
        Host.click(houses, "阳光公寓");
        meter = (MeterReadingA) Host.startNext();
    }

    /** Lets the screens' requests in flight be answered and shown (a list reloading after a template was applied). */
    private static void settle() throws InterruptedException {
        Host.waitForRequests();
        // The extra half second lets the answers reach the views after the requests themselves are
        // done.
        Host.pass(Duration.ofMillis(500));
    }

    /** The page of MeterReadingA that this fragment shows (the view pager keeps its neighbours, so texts are looked up per page). */
    private View page(Class<? extends Fragment> type) throws InterruptedException {
        // A one-element array lets the lambda store the fragment it finds.
        Fragment[] found = new Fragment[1];
        Host.waitUntil(() -> (found[0] = meter.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isResumed() && f.getView() != null).findFirst().orElse(null)) != null);
        return found[0].getView();
    }

    private View tab(String name, Class<? extends Fragment> type) throws InterruptedException {
        Host.click(meter, name);
        return page(type);
    }

    private static void click(View root, String text) {
        View view = Host.withText(root, text);
        if (view == null) {
            // The failure lists the texts that are under root, to show what was there instead.
            throw new AssertionError(text + " is not on" + Host.texts(root));
        }
        // The click goes to the view that Host.clickable gives for the text, not necessarily to
        // the text view itself.
        Host.clickable(view).performClick();
    }

    /** The row of a template's edit screen that shows this item (水费, 电费, ...). */
    private static View row(Activity edit, String item) {
        // The row is the parent of the item's label; if the label is missing, withText gives null
        // and this throws a NullPointerException.
        return (View) Host.withText(edit.getWindow().getDecorView(), item).getParent();
    }

    /** On a template's edit screen: ticks the item (unless ticked) and types its unit price in yuan. */
    private static void price(Activity edit, String item, String yuan) throws InterruptedException {
        // A shown llPrice means the item is already ticked; tapping ivCheck again would untick it.
        if (!row(edit, item).findViewById(R.id.llPrice).isShown()) {
            row(edit, item).findViewById(R.id.ivCheck).performClick();
            Host.waitUntil(() -> row(edit, item).findViewById(R.id.llPrice).isShown());
        }
        ((TextView) row(edit, item).findViewById(R.id.etPrice)).setText(yuan);
    }

    /** 单价配置, 添加模板: named, the items priced (item, yuan, ...), 保存并应用, then 应用模板 to the rooms tapped. */
    private void addTemplate(String name, String[] prices, String... rooms) throws InterruptedException {
        click(tab("单价配置", MeterReadingTemplateF.class), "添加模板");
        Activity edit = Host.startNext();
        Host.waitUntilShown(edit.getWindow().getDecorView(), "水费", "电费");
        Host.type(edit, "请输入模板名称", name);
        // prices alternates item and yuan, so its length must be even: {水费, 3.50, 电费, 1.20} prices
        // two items.
        for (int i = 0; i < prices.length; i += 2) {
            price(edit, prices[i], prices[i + 1]);
        }
        Host.click(edit, "保存并应用");
        // 保存并应用 opens the room picker by itself, so it is taken with waitForStart.
        Activity use = Host.waitForStart();
        Host.waitUntilShown(use.getWindow().getDecorView(), rooms);
        for (String room : rooms) {
            Host.click(use, room);
        }
        Host.click(use, "应用模板");
        Host.waitUntil(use::isFinishing);
    }

    /** 抄表: the room tapped, its two readings typed and today picked as 应收款日 in its dialog; the dialog, not yet confirmed. */
    private Dialog read(String room, String last, String now) throws InterruptedException {
        View rooms = page(MeterReadingF.class);
        Host.waitUntilShown(rooms, room);
        // settle() lets the grid finish loading, so the tap does not land on a cell that is about
        // to be replaced.
        settle();
        click(rooms, room);
        // The room tap opens the reading dialog, which becomes the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, "请输入上次读数", last);
        type(dialog, "请输入本次读数", now);
        click(dialog.getWindow().getDecorView(), "应收款日");
        Host.clickInDialog("确定");//the date picker's
        return dialog;
    }

    /** A reading typed as 1. and its 1 deleted: a lone decimal point is left. */
    private static void lonePoint(TextView reading) {
        reading.setText("1.");
        // Deleting the first character of "1." leaves ".", a point with no digits.
        reading.getEditableText().delete(0, 1);
    }

    private static void type(Dialog dialog, String hint, String text) {
        ((TextView) Host.withHint(dialog.getWindow().getDecorView(), hint)).setText(text);
    }

    private static long billed(String houseId, String leaseId, String cost) throws InterruptedException {
        // Sums the totals, in cents, of every bill of that cost for the lease; the sum is 0 when
        // there are none.
        return Fixtures.bills(houseId, leaseId).stream().filter(b -> cost.equals(b.getCost_name())).mapToLong(BillManage::getTotal).sum();
    }

    @Test
    public void aTemplatePricesTheRoomsAndTheirReadingsBecomeBills() throws Exception {
        openMeterReading();
        // Water at 3.50 and electricity at 1.20, applied to both first-floor rooms.
        addTemplate("标准价", new String[]{"水费", "3.50", "电费", "1.20"}, "101", "102");
        Host.waitUntilShown(page(MeterReadingTemplateF.class), "标准价", "3.50元/吨", "1.20元/度", "未设置");

        View rooms = tab("抄表", MeterReadingF.class);
        Host.waitUntilShown(rooms, "一楼", "101", "102", "本月未抄");
        View cell = Host.clickable(Host.withText(rooms, "101"));
        Host.waitUntil(() -> cell.getWidth() >= rooms.getWidth() / 4);//the floor list leaves the grid the rest of the screen
        Dialog dialog = read("101", "100", "112");
        // 112 - 100 = 12 tonnes at 3.50 gives 42.00.
        Host.waitUntilShown(dialog.getWindow().getDecorView(), "101", "水表", "单价：3.50", "价格：42.00");
        click(dialog.getWindow().getDecorView(), "确定");
        dialog = read("102", "20", "30");
        // 102 is read with 抄表并生成账单, so its bill is made at once: 30 - 20 = 10 at 3.50 gives 35.00,
        // checked later as 3500.
        click(dialog.getWindow().getDecorView(), "抄表并生成账单");
        // Once no cell shows 本月未抄, both rooms have been read.
        Host.waitUntil(() -> !Host.texts(rooms).contains("本月未抄"));

        View stay = tab("待生成账单", MeterReadingBillF.class);
        Host.waitUntilShown(stay, "101", "水费", "上次：100", "本次：112", "￥42.00");
        assertTrue(Host.texts(stay), !Host.texts(stay).contains("[102]"));//billed at once
        click(stay, "101");
        Activity detail = Host.startNext();
        assertEquals(MeterReadingBillDetailA.class, detail.getClass());
        // The detail repeats usage 12.00 and price 42.00 for the first room's tenant.
        Host.waitUntilShown(detail.getWindow().getDecorView(), "待生成账单编辑", "水费", "100", "112", "12.00", "3.50", "(元/吨)", "42.00", "张三");
        Host.click(detail, "生成抄表账单");
        Host.waitUntil(detail::isFinishing);
        Host.waitUntilShown(stay, "暂无待生成账单哦~");
        // 42.00 yuan is billed as 4200 cents.
        assertEquals(4200, billed(house.id, zhang, "水费"));
        assertEquals(3500, billed(house.id, li, "水费"));

        View read = tab("抄表", MeterReadingF.class);
        Host.waitUntilShown(read, "101", "本月已抄");
        settle();
        click(read, "101");
        // Tapping a room already read opens a dialog that offers its records.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "抄表记录");
        Activity records = Host.startNext();
        assertEquals(MeterReadingRecordsA.class, records.getClass());
        Host.waitUntilShown(records.getWindow().getDecorView(), "抄表历史", "水表", "100", "112", "查看");

        View templates = tab("单价配置", MeterReadingTemplateF.class);
        click(templates, "编辑");
        Activity edit = Host.startNext();
        Host.waitUntilShown(edit.getWindow().getDecorView(), "标准价", "3.50", "1.20");
        // Only water changes; electricity keeps 1.20.
        price(edit, "水费", "4.00");
        Host.click(edit, "保存");
        Host.waitUntil(edit::isFinishing);
        Host.waitUntilShown(templates, "标准价", "4.00元/吨", "1.20元/度");
    }

    @Test
    public void theMeterPriceIsTheUsageTimesTheUnitPriceInTheDialogTheDetailAndTheBills() throws Exception {
        openMeterReading();
        addTemplate("标准价", new String[]{"水费", "3.50"}, "101", "102");
        tab("抄表", MeterReadingF.class);
        Dialog dialog = read("101", "1.5", "13.84");
        Host.waitUntilShown(dialog.getWindow().getDecorView(), "价格：43.19");//12.34 吨 x 3.50
        lonePoint((TextView) Host.withHint(dialog.getWindow().getDecorView(), "请输入本次读数"));
        // With only a point as the reading, the price falls back to 0.00.
        Host.waitUntilShown(dialog.getWindow().getDecorView(), "价格：0.00");
        click(dialog.getWindow().getDecorView(), "确定");
        // 确定 is refused while the reading is only a point.
        Host.waitUntilToast("请输入正确的读数");
        // A current reading equal to the last gives usage 0 and price 0.00.
        type(dialog, "请输入本次读数", "1.5");
        Host.waitUntilShown(dialog.getWindow().getDecorView(), "价格：0.00");
        type(dialog, "请输入本次读数", "13.84");
        click(dialog.getWindow().getDecorView(), "确定");
        dialog = read("102", "0.5", "8.26");
        Host.waitUntilShown(dialog.getWindow().getDecorView(), "价格：27.16");//7.76 吨 x 3.50
        click(dialog.getWindow().getDecorView(), "确定");

        View stay = tab("待生成账单", MeterReadingBillF.class);
        Host.waitUntilShown(stay, "￥43.19", "￥27.16");
        click(stay, "102");
        MeterReadingBillDetailA detail = (MeterReadingBillDetailA) Host.startNext();
        // 8.26 - 0.5 = 7.76 tonnes used.
        Host.waitUntilShown(detail.getWindow().getDecorView(), "0.5", "8.26", "7.76", "3.50", "27.16", "李四");
        detail.binding.etNow.requestFocus();
        lonePoint(detail.binding.etNow);
        detail.binding.etNow.clearFocus();//MoneyEditText formats what it holds when it loses focus
        // The lone point shows as 0.00 once it has been formatted on losing focus.
        Host.waitUntilShown(detail.getWindow().getDecorView(), "0.00");
        Host.click(detail, "生成抄表账单");
        Host.waitUntilToast("请输入正确的读数");
        detail.binding.etNow.setText("10.5");//本次读数 corrected
        // 10.5 - 0.5 = 10.00 tonnes at 3.50 gives 35.00.
        Host.waitUntilShown(detail.getWindow().getDecorView(), "10.00", "35.00");
        Host.click(detail, "生成抄表账单");
        Host.waitUntil(detail::isFinishing);
        Host.waitUntil(() -> !Host.texts(stay).contains("[102]"));//the list reloaded: 102 billed, only 101 waits
        Host.waitUntilShown(stay, "￥43.19");
        // 全选 followed by 合并生成账单 bills every waiting entry at once; only 101's 43.19 is left here.
        click(stay, "全选");
        click(stay, "合并生成账单");
        Host.waitUntilShown(stay, "暂无待生成账单哦~");
        // 4319 and 3500: the corrected 35.00 was billed for 102, not the 27.16 first shown.
        assertEquals(4319, billed(house.id, zhang, "水费"));
        assertEquals(3500, billed(house.id, li, "水费"));
    }

    @Test
    public void theFormsRefuseWhatIsMissingAndSendNothing() throws Exception {
        openMeterReading();
        click(tab("单价配置", MeterReadingTemplateF.class), "添加模板");
        Activity edit = Host.startNext();
        Host.waitUntilShown(edit.getWindow().getDecorView(), "水费");
        Host.click(edit, "保存");
        // Each refusal is a toast, and the form stays open for the next attempt.
        Host.waitUntilToast("请输入模板名称");
        Host.type(edit, "请输入模板名称", "标准价");
        // A ticked item with an empty price is refused as not above zero.
        price(edit, "水费", "");
        Host.click(edit, "保存");
        Host.waitUntilToast("单价必须大于0");
        price(edit, "水费", "3.50");
        Host.click(edit, "保存并应用");
        Activity use = Host.waitForStart();
        Host.waitUntilShown(use.getWindow().getDecorView(), "101");
        Host.click(use, "应用模板");
        // With no room tapped, the picker refuses and stays open.
        Host.waitUntilToast("请选择房间！");
        Host.click(use, "101");
        Host.click(use, "应用模板");
        Host.waitUntil(use::isFinishing);

        View rooms = tab("抄表", MeterReadingF.class);
        Host.waitUntilShown(rooms, "二楼");
        click(rooms, "二楼");
        Host.waitUntilShown(rooms, "201");
        settle();
        click(rooms, "201");
        // 201 was left out of the template, so it has no price and no dialog opens.
        Host.waitUntilToast("请先配置单价！");
        click(rooms, "一楼");
        Host.waitUntilShown(rooms, "101");
        settle();
        click(rooms, "101");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View form = dialog.getWindow().getDecorView();
        click(form, "确定");
        Host.waitUntilToast("请输入上次读数");
        type(dialog, "请输入上次读数", "100");
        click(form, "抄表并生成账单");
        Host.waitUntilToast("请输入本次读数");
        type(dialog, "请输入本次读数", "100");
        click(form, "确定");
        // Equal readings are refused: the current reading must exceed the last.
        Host.waitUntilToast("本次抄表必须大于上次抄表");
        type(dialog, "请输入本次读数", "105");
        click(form, "确定");
        Host.waitUntilToast("请选择应收款日");
        // After every refusal the dialog is still open.
        assertTrue(dialog.isShowing());
        // No water record exists for room 101, so none of the refused forms sent a reading.
        assertEquals("[]", Fixtures.call(cb -> OKHttpUtil.getMeterReadingRecords(house.rooms.get(0), "water_fee", cb)));
    }

    @Test
    public void theFloorListShowsEachFloorsRooms() throws Exception {
        //MeterReadingFloorListF: no code of the first commit opens it; started as its newInstance() says, in a plain activity
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MeterReadingFloorListF.newInstance(house.id, "water_fee", 0)).commitNow();
        Host.waitUntilShown(host.getWindow().getDecorView(), "一楼", "二楼", "101", "102", "本月未抄");
        // Tapping a floor switches the room list to that floor's rooms.
        Host.click(host, "二楼");
        Host.waitUntilShown(host.getWindow().getDecorView(), "201", "202");
    }
}
