/*
 * Builds a house with two let rooms whose rent has been collected, and adds a repair request on
 * MerchantServer. It then opens the message tab of MainActivity and keeps the TabMessageF found
 * there so it can be refreshed later. The tests read the tab's summary rows with their unread
 * counts, follow each list to its detail screens, and page through the system notices. Every check
 * waits, because the lists load asynchronously and their text is compared only once it is on
 * screen.
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.util.Base64;

import com.dravavex.fangguaiguai.bean.BillManage;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.MessageDetailA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.MessageListPaymentA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.MessageListSystemA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.TransactionDetailA;
import com.dravavex.fangguaiguai.tab.TabMessageF;

import org.junit.Before;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import merchantserver.MerchantServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message tab (TabMessageF), the payment and system message lists, a system message's detail. */
public class MessageJobTest extends JobTestBase {
    private MainActivity main;
    private TabMessageF tab;
    /**
     * Id of the house's first room, as a string; submitRepair takes it parsed to a long.
     */
    private String roomOne;

    /**
     * Set up through Fixtures (the app's own requests): one house of 1 x 2 rooms let to 张三 (rent 1500.00) and 李四
     * (1200.00), whose first rent bills are collected in cash (each collection leaves a payment message); and the tenant
     * side's repair application for room 101 (the server stand-in announces it as a system notice, besides its seed notice).
     */
    @Before
    public void openMessages() throws Exception {
        main = loggedIn();
        // Amounts are in cents: 150000 shows as ¥1500.00, and the second lease's 120000 as
        // ¥1200.00.
        Fixtures.Building house = Fixtures.house("阳光公寓", 1, 2, 150000);
        roomOne = house.rooms.get(0);
        collectRent(house, Fixtures.lease(roomOne, "张三", "13900000001", 150000, 150000, LocalDate.now()));
        collectRent(house, Fixtures.lease(house.rooms.get(1), "李四", "13900000002", 120000, 120000, LocalDate.now()));
        MerchantServer.submitRepair(Long.parseLong(roomOne), "13900000001", "水龙头漏水", 0);

        main.getBinding().llMessage.performClick();
        // The fragment is added on the click but may not be resumed yet; waiting here keeps the
        // lookup below from missing it.
        Host.waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TabMessageF && f.isResumed()));
        tab = (TabMessageF) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TabMessageF).findFirst().get();
    }

    private static void collectRent(Fixtures.Building house, String leaseId) throws InterruptedException {
        // Takes the first bill named 租金 for the lease; get() fails the setup if the lease produced
        // none.
        BillManage rent = Fixtures.bills(house.id, leaseId).stream().filter(b -> "租金".equals(b.getCost_name())).findFirst().get();
        // Collected at the current time, in seconds since the epoch.
        Fixtures.collect(rent, System.currentTimeMillis() / 1000);
    }

    private Activity open(String row, Class<? extends Activity> screen) throws InterruptedException {
        Host.click(main, row);
        Activity opened = Host.startNext();
        assertEquals(screen, opened.getClass());
        return opened;
    }

    @Test
    public void theTabCountsUnreadMessagesAndTheListsOpenTheirDetails() throws Exception {
        // Each row counts two unread items: the repair notice plus the seed notice, and the two
        // rent payments.
        Host.waitUntil(() -> Host.screen(main).contains("[新的报修申请] [2条未读]"));
        assertTrue(Host.screen(main), Host.screen(main).contains("[阳光公寓·102 李四支付租金 ¥1200.00，收款方式：现金] [2条未读]"));

        Activity payments = open("付款消息", MessageListPaymentA.class);
        Host.waitUntil(() -> Host.screen(payments).contains("[阳光公寓·101 张三支付租金 ¥1500.00，收款方式：现金]")
                && Host.screen(payments).contains("[阳光公寓·102 李四支付租金 ¥1200.00，收款方式：现金]"));
        Host.click(payments, "阳光公寓·101（一室一厅）");
        Activity flow = Host.startNext();
        assertEquals(TransactionDetailA.class, flow.getClass());
        Host.waitUntil(() -> Host.screen(flow).contains("[租金] [+1500.00] [现金] [阳光公寓-101]"));

        Activity notices = open("系统通知", MessageListSystemA.class);
        Host.waitUntil(() -> Host.screen(notices).contains("[新的报修申请]") && Host.screen(notices).contains("[欢迎使用房乖乖]"));
        Host.click(notices, "新的报修申请");
        MessageDetailA detail = (MessageDetailA) Host.startNext();
        Host.waitUntil(() -> Host.screen(detail).contains("[通告详情] [新的报修申请]"));
        // The web view was loaded with Base64 data, so it is decoded as UTF-8 before its body is
        // checked.
        String page = new String(Base64.decode(shadowOf(detail.binding.mWebView).getLastLoadData().data, Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("<body>阳光公寓·101：水龙头漏水</body>"));

        tab.binding.mSmartRefreshLayout.autoRefresh();//pulled down: the notice read is no longer counted
        // Two unread notices less the one opened leaves one.
        Host.waitUntil(() -> Host.screen(main).contains("[新的报修申请] [1条未读]"));
    }

    @Test
    public void theSystemNoticesLoadTenAPageAndTheRestOnPullingUp() throws Exception {
        // These ten and the setup's repair make eleven repair notices, and with the seed notice
        // there are twelve in all.
        for (int i = 1; i <= 10; i++) {
            MerchantServer.submitRepair(Long.parseLong(roomOne), "13900000001", "门锁坏了" + i, 0);
        }
        MessageListSystemA notices = (MessageListSystemA) open("系统通知", MessageListSystemA.class);
        // The first page stops at ten and holds the newest repair, numbered 10.
        Host.waitUntil(() -> notices.binding.mRecyclerView.getAdapter().getItemCount() == 10);
        assertTrue(Host.screen(notices), Host.screen(notices).contains("[阳光公寓·101：门锁坏了10]"));

        notices.binding.mSmartRefreshLayout.autoLoadMore();
        // Loading more brings the remaining two: the setup's repair and the seed notice.
        Host.waitUntil(() -> notices.binding.mRecyclerView.getAdapter().getItemCount() == 12);
        // Scrolls to the last row so that it is laid out and its text can be read on screen.
        notices.binding.mRecyclerView.scrollToPosition(11);
        Host.waitUntil(() -> Host.screen(notices).contains("[欢迎使用房乖乖]"));
    }
}
