/*
 * Robolectric job tests walk the housekeeper screens, from the list through the two-step add, the
 * detail, the powers shown again, more houses given, and deletion. @Before logs in, creates two 1
 * x 1 houses through Fixtures and leaves the 管家设置 list open in list, which every test returns to.
 * add() fills in the first step and returns the powers screen once it shows. ticks() turns that
 * screen's rows into a string such as "全部 -, 查看房源 +", so tests can wait for an exact tick state.
 * save() taps 保存 and waits until the powers screen is finishing.
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.fangguaiguai.housekeeper.view.activity.HousekeeperAddA;
import com.dravavex.fangguaiguai.housekeeper.view.activity.HousekeeperDetailA;
import com.dravavex.fangguaiguai.housekeeper.view.activity.HousekeeperEditHouseA;
import com.dravavex.fangguaiguai.housekeeper.view.activity.HousekeeperEditPowerA;
import com.dravavex.fangguaiguai.housekeeper.view.activity.HousekeeperListA;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Housekeepers, from the 我的 tab's 管家设置 row (HousekeeperListA): added in two steps (name, phone and houses, then
 * powers), their detail and houses, the powers shown again in 权限管理, more houses given (公寓分配), deleted.
 */
public class HousekeeperJobTest extends JobTestBase {
    private MainActivity main;
    private Activity list;

    /** Set up through Fixtures (the app's own requests, as HouseAddA sends them): the houses 阳光公寓 and 乐居公寓; then 我的, 管家设置. */
    @Before
    public void twoHousesAndTheHousekeeperList() throws Exception {
        main = loggedIn();
        Fixtures.house("阳光公寓", 1, 1, 150000);
        Fixtures.house("乐居公寓", 1, 1, 100000);
        main.getBinding().llMine.performClick();
        Host.click(main, "管家设置");
        list = Host.startNext();
        assertEquals(HousekeeperListA.class, list.getClass());
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** 添加管家（1/2）: name, phone, the houses tapped, 添加管家: the powers' screen, 添加管家（2/2）, once its powers show. */
    private Activity add(String name, String mobile, String... houses) throws InterruptedException {
        Host.click(list, "添加管家");
        Activity add = Host.startNext();
        assertEquals(HousekeeperAddA.class, add.getClass());
        // The houses are tapped only after both are listed. Each tap toggles one house, so each
        // name is passed once.
        Host.waitUntilShown(decor(add), "添加管家（1/2）", "阳光公寓", "乐居公寓");
        Host.type(add, "请输入管家姓名", name);
        Host.type(add, "请输入管家电话", mobile);
        for (String house : houses) {
            Host.click(add, house);
        }
        Host.click(add, "添加管家");
        Activity powers = Host.waitForStart();
        assertEquals(HousekeeperEditPowerA.class, powers.getClass());
        // The four power types are listed. The rows that ticks() reads belong to whichever type is
        // selected, and 房源管理 is selected first, as the first test shows.
        Host.waitUntilShown(decor(powers), "添加管家（2/2）", "房源管理", "租约管理", "财务管理", "预定管理");
        return powers;
    }

    /** The powers of the type shown, ticked or not: "全部 -, 查看房源 +, ...". */
    private static String ticks(Activity powers) {
        // Only the rows the RecyclerView has laid out are children, so ticks() reports only what
        // is on screen. A row counts as ticked when its ivCheck is selected.
        RecyclerView rows = ((HousekeeperEditPowerA) powers).binding.mPowerRecyclerView;
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            shown.add(((TextView) row.findViewById(R.id.tvName)).getText() + (row.findViewById(R.id.ivCheck).isSelected() ? " +" : " -"));
        }
        return String.join(", ", shown);
    }

    private static void save(Activity powers) throws InterruptedException {
        Host.click(powers, "保存");
        // Callers then wait on list, which refreshes once this screen is gone.
        Host.waitUntil(powers::isFinishing);
    }

    @Test
    public void twoHousekeepersAreAddedShownGivenHousesAndPowersAndOneDeleted() throws Exception {
        // The empty-list message shows before any housekeeper is added.
        Host.waitUntilShown(decor(list), "管家设置", "还没有添加过管家呦，快去添加吧~");
        Activity powers = add("王管家", "13700000001", "阳光公寓", "乐居公寓");
        // A new housekeeper starts with every power of the shown type ticked.
        Host.waitUntilShows("全部 +, 查看房源 +, 编辑房源 +", () -> ticks(powers));
        Host.click(powers, "编辑房源");
        // Unticking a single power also unticks 全部.
        Host.waitUntilShows("全部 -, 查看房源 +, 编辑房源 -", () -> ticks(powers));
        Host.click(powers, "财务管理");
        // Switching type shows that type's powers, again all ticked.
        Host.waitUntilShows("全部 +, 查看账单 +, 收款 +, 作废账单 +", () -> ticks(powers));
        // Unticking 作废账单 before saving is what the detail's 权限管理 screen must show later.
        Host.click(powers, "作废账单");
        save(powers);
        Host.waitUntilShown(decor(list), "王管家");

        // 李管家 keeps the default powers and gets only 乐居公寓.
        save(add("李管家", "13700000002", "乐居公寓"));
        Host.waitUntilShown(decor(list), "王管家", "李管家");

        Host.click(list, "王管家");
        Activity wang = Host.startNext();
        assertEquals(HousekeeperDetailA.class, wang.getClass());
        Host.waitUntilShown(decor(wang), "管家详情", "王管家", "13700000001", "阳光公寓", "乐居公寓");
        // Tapping a house on the detail opens the saved powers. 编辑房源 and 作废账单 come back unticked,
        // as they were saved.
        Host.click(wang, "阳光公寓");
        Activity held = Host.startNext();
        Host.waitUntilShown(decor(held), "权限管理");
        Host.waitUntilShows("全部 -, 查看房源 +, 编辑房源 -", () -> ticks(held));
        Host.click(held, "财务管理");
        Host.waitUntilShows("全部 -, 查看账单 +, 收款 +, 作废账单 -", () -> ticks(held));
        // The detail is closed before the next row of list is tapped.
        wang.finish();

        Host.click(list, "李管家");
        Activity li = Host.startNext();
        Host.waitUntilShown(decor(li), "李管家", "13700000002", "乐居公寓");
        Host.click(li, "编辑");
        Activity houses = Host.startNext();
        assertEquals(HousekeeperEditHouseA.class, houses.getClass());
        // The houses screen offers 阳光公寓, which 李管家 does not hold yet. Tapping it adds that house.
        Host.waitUntilShown(decor(houses), "公寓分配（1/2）", "阳光公寓");
        Host.click(houses, "阳光公寓");
        Host.click(houses, "下一步");
        Activity next = Host.waitForStart();
        Host.waitUntilShown(decor(next), "公寓分配（2/2）", "房源管理");
        // Saving the second step also finishes the first step's screen, as the next wait checks.
        save(next);
        Host.waitUntil(houses::isFinishing);
        li.finish();
        // The detail is opened afresh so that it loads the houses again. It now lists both houses.
        Host.click(list, "李管家");
        Activity again = Host.startNext();
        Host.waitUntilShown(decor(again), "李管家", "阳光公寓", "乐居公寓");

        Host.click(again, "删除");
        Host.waitUntil(() -> Host.dialog().contains("确定需要删除当前管家?"));
        Host.clickInDialog("删除");
        // After the confirmed delete, the detail closes and list drops 李管家 but keeps 王管家.
        Host.waitUntil(again::isFinishing);
        Host.waitUntil(() -> !Host.screen(list).contains("李管家"));
        Host.waitUntilShown(decor(list), "王管家");
    }

    @Test
    public void theAddFormsChecksTheServersRefusalAndGivingUp() throws Exception {
        // 王管家 is saved first so that reusing the phone 13700000001 later is refused by the server.
        save(add("王管家", "13700000001", "阳光公寓"));
        Host.waitUntilShown(decor(list), "王管家");
        Host.click(list, "添加管家");
        Activity add = Host.startNext();
        Host.waitUntilShown(decor(add), "阳光公寓", "乐居公寓");
        Host.click(add, "添加管家");
        // The form checks one field per tap, in the order name, phone, phone format (a 7-digit
        // number fails), then at least one house.
        Host.waitUntilToast("请输入管家姓名!");
        Host.type(add, "请输入管家姓名", "赵管家");
        Host.click(add, "添加管家");
        Host.waitUntilToast("请输入管家电话!");
        Host.type(add, "请输入管家电话", "1370000");
        Host.click(add, "添加管家");
        Host.waitUntilToast("请输入正确的手机号码!");
        Host.type(add, "请输入管家电话", "13700000001");
        Host.click(add, "添加管家");
        Host.waitUntilToast("请至少选择一个公寓!");
        Host.click(add, "乐居公寓");
        Host.click(add, "添加管家");
        // The server's refusal shows as a dialog, and no powers screen is started.
        Host.waitUntil(() -> Host.dialog().contains("该手机号已是管家"));
        assertEquals(null, Host.nextStarted());

        add.onBackPressed();
        Host.waitUntil(() -> Host.dialog().contains("是否放弃添加管家？"));
        // Giving up after a back press closes the form, and nothing is added to the list.
        Host.clickInDialog("放弃添加");
        Host.waitUntil(add::isFinishing);
        Host.waitUntilShown(decor(list), "王管家");
        assertTrue(Host.screen(list), !Host.screen(list).contains("赵管家"));
    }

    @Test
    public void allOfATypeTicksAndUnticksItsPowersAndHousesMustBeChosen() throws Exception {
        Activity powers = add("王管家", "13700000001", "阳光公寓");
        Host.click(powers, "租约管理");
        Host.waitUntilShows("全部 +, 录入租客 +, 续租 +, 退房 +", () -> ticks(powers));
        // With every power ticked, tapping 全部 unticks them all.
        Host.click(powers, "全部");
        Host.waitUntilShows("全部 -, 录入租客 -, 续租 -, 退房 -", () -> ticks(powers));
        Host.click(powers, "续租");
        Host.waitUntilShows("全部 -, 录入租客 -, 续租 +, 退房 -", () -> ticks(powers));
        // With only 续租 ticked, tapping 全部 ticks every power again.
        Host.click(powers, "全部");
        Host.waitUntilShows("全部 +, 录入租客 +, 续租 +, 退房 +", () -> ticks(powers));
        Host.click(powers, "退房");
        // Unticking one power unticks 全部 but leaves the other powers ticked.
        Host.waitUntilShows("全部 -, 录入租客 +, 续租 +, 退房 -", () -> ticks(powers));
        save(powers);

        Host.waitUntilShown(decor(list), "王管家");
        Host.click(list, "王管家");
        Activity wang = Host.startNext();
        Host.waitUntilShown(decor(wang), "阳光公寓");
        Host.click(wang, "编辑");
        Activity houses = Host.startNext();
        Host.waitUntilShown(decor(houses), "乐居公寓");
        // No house is tapped, so 下一步 is refused even though 王管家 already holds 阳光公寓, and no second
        // step opens.
        Host.click(houses, "下一步");
        Host.waitUntilToast("请至少选择一个公寓!");
        assertEquals(null, Host.nextStarted());
    }
}
