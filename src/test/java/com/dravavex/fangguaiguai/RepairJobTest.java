/*
 * Drives the repair-approval screens through the UI. Setup logs in, builds a one-floor house of
 * two rooms and files two applications from the tenant side. Each test opens the list from the
 * home tab and a detail from a list row. The first test handles one application, refuses the other
 * and checks the done tab and the server. The second changes an application on the server behind
 * an open detail and expects the server's message.
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;

import com.dravavex.fangguaiguai.mvm.view.home.activitys.RepairApplyDetailA;
import com.dravavex.fangguaiguai.mvm.view.home.activitys.RepairApplyListA;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;

import merchantserver.MerchantServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The repair applications by state (RepairApplyListA/F), their detail, handled (已处理) or refused (拒绝处理). */
public class RepairJobTest extends JobTestBase {
    /**
     * Two days ahead, so the second application has a dated visit; its LocalDate.toString form is
     * what the detail is expected to print before 全天.
     */
    private static final LocalDate VISIT = LocalDate.now().plusDays(2);
    private MainActivity main;
    /**
     * Server id of room 101's application, kept so the second test can change its state through
     * OKHttpUtil behind the app's back.
     */
    private long tap;

    /**
     * A house of 1 x 2 rooms through Fixtures (the app's own requests); the applications come from the tenant side
     * (the server stand-in's MerchantServer.submitRepair): room 101's tap, at any time, then room 102's air conditioner on VISIT.
     */
    @Before
    public void applications() throws Exception {
        main = loggedIn();
        Fixtures.Building house = Fixtures.house("阳光公寓", 1, 2, 150000);
        // A visit time of 0 gives the undated case: its detail later reads 维修时间不限 instead of a
        // date.
        tap = MerchantServer.submitRepair(Long.parseLong(house.rooms.get(0)), "13900000001", "水龙头漏水", 0);
        MerchantServer.submitRepair(Long.parseLong(house.rooms.get(1)), "13900000002", "空调不制冷", Fixtures.seconds(VISIT));
    }

    /** The home tab's 报修审批 menu. */
    private Activity repairs() throws InterruptedException {
        Host.waitUntilShown(main.getWindow().getDecorView(), "报修审批");
        Host.click(main, "报修审批");
        Activity list = Host.startNext();
        assertEquals(RepairApplyListA.class, list.getClass());
        return list;
    }

    /**
     * The list loads asynchronously, so the row text is awaited before the click, and awaited
     * again on the detail so callers can read its screen at once.
     */
    private RepairApplyDetailA open(Activity list, String describe) throws InterruptedException {
        Host.waitUntilShown(list.getWindow().getDecorView(), describe);
        Host.click(list, describe);
        RepairApplyDetailA detail = (RepairApplyDetailA) Host.startNext();
        Host.waitUntilShown(detail.getWindow().getDecorView(), describe);
        return detail;
    }

    @Test
    public void theApplicationsAreHandledOrRefusedAndMoveToTheDoneTab() throws Exception {
        Activity list = repairs();
        // The application filed second is expected above the first.
        Host.waitUntil(() -> Host.screen(list).contains("[阳光公寓·102] [空调不制冷] [阳光公寓·101] [水龙头漏水]"));

        RepairApplyDetailA detail = open(list, "空调不制冷");
        assertTrue(Host.screen(detail), Host.screen(detail).contains("[阳光公寓·102] [" + VISIT + "  全天] [13900000002] [空调不制冷] [拒绝处理] [已处理]"));
        Host.click(detail, "已处理");
        Host.waitUntil(() -> Host.dialog().contains("确定已处理该维修申请?"));
        Host.clickInDialog("已处理");
        // Once handled, the detail shows only its new state; the refuse button must be gone, as
        // the next assertion checks.
        Host.waitUntil(() -> Host.screen(detail).contains("[阳光公寓·102] [已处理]"));
        assertFalse(Host.screen(detail), Host.screen(detail).contains("[拒绝处理]"));

        RepairApplyDetailA other = open(list, "水龙头漏水");
        assertTrue(Host.screen(other), Host.screen(other).contains("[维修时间不限] [13900000001] [水龙头漏水]"));
        Host.click(other, "拒绝处理");
        Host.waitUntil(() -> Host.dialog().contains("确定拒绝处理该维修申请?"));
        Host.clickInDialog("拒绝处理");
        Host.waitUntil(() -> Host.screen(other).contains("[阳光公寓·101] [已拒绝]"));

        Host.waitUntilShown(list.getWindow().getDecorView(), "暂无报修处理哦~");
        Host.click(list, "已完成");
        Host.waitUntil(() -> Host.screen(list).contains("[阳光公寓·102] [空调不制冷] [已处理] [阳光公寓·101] [水龙头漏水] [已拒绝]"));
        // With both decided, the server's list for state 0 is expected empty, matching the empty
        // pending tab above.
        assertEquals("[]", Fixtures.call(cb -> OKHttpUtil.getRepairList(0, 1, 10, cb)));
    }

    @Test
    public void anApplicationHandledMeanwhileShowsTheServersMessage() throws Exception {
        RepairApplyDetailA detail = open(repairs(), "水龙头漏水");
        Fixtures.call(cb -> OKHttpUtil.handleRepair(String.valueOf(tap), 2, cb));//refused by another housekeeper meanwhile
        Host.click(detail, "已处理");
        Host.clickInDialog("已处理");
        // The confirm reaches an application the server already holds as refused, so the dialog
        // shows the server's message instead of the screen changing.
        Host.waitUntil(() -> Host.dialog().contains("该报修申请已处理"));
        // The earlier refusal stands: the later 已处理 did not overwrite status 2.
        assertTrue(Fixtures.call(cb -> OKHttpUtil.getRepairDetail(String.valueOf(tap), cb)).contains("\"status\":2"));
    }
}
