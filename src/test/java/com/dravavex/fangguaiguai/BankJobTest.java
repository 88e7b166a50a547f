package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravavex.fangguaiguai.mvm.view.mine.activitys.BankDetailA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.BankListA;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Bank cards (BankListA from the 我的 tab's 银行卡 row, BankDetailA, DialogBankEdit). The first commit has no screen that
 * adds, binds or unbinds a card (BankModel's addBank, bankBindHouse and unBindBank have no caller): those go through the app's own
 * requests (OKHttpUtil.addBank, houseBindBank, unBindBank); the list, the remarks and the bound houses through the screens.
 * Images are decoded for real (native graphics): Glide decodes the card's icon as a bitmap.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BankJobTest extends JobTestBase {
    private MainActivity main;
    private String merchants;
    private String spare;

    /** Set up through Fixtures (the app's own requests, as HouseAddA sends them): the houses 阳光公寓, 乐居公寓 and 安居公寓; two cards, 招商银行 bound to the first two. */
    @Before
    public void twoCardsAndTwoHouses() throws Exception {
        main = loggedIn();
        Fixtures.Building sunny = Fixtures.house("阳光公寓", 1, 1, 150000);
        Fixtures.Building happy = Fixtures.house("乐居公寓", 1, 1, 100000);
        Fixtures.house("安居公寓", 1, 1, 100000);
        // addBank answers with the new card's id, kept as a string. houseBindBank takes house ids
        // as integers, hence the parsing.
        merchants = Fixtures.call(cb -> OKHttpUtil.addBank("招商银行", "6225880112341234", "13900000001", cb));
        spare = Fixtures.call(cb -> OKHttpUtil.addBank("工商银行", "6222020200115678", "13900000001", cb));
        Fixtures.call(cb -> OKHttpUtil.houseBindBank(merchants, List.of(Integer.parseInt(sunny.id), Integer.parseInt(happy.id)), cb));
    }

    /** 我的, 银行卡: the card list. */
    private Activity openCards() throws InterruptedException {
        // The 我的 tab is opened first so that its 银行卡 row is on screen.
        main.getBinding().llMine.performClick();
        Host.click(main, "银行卡");
        Activity cards = Host.startNext();
        assertEquals(BankListA.class, cards.getClass());
        return cards;
    }

    private static void remark(String text) {
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.etContent)).setText(text);
        Host.clickInDialog("确定");
    }

    @Test
    public void theCardsAreListedRemarkedAndShowTheirHouses() throws Exception {
        Activity cards = openCards();
        // Each card shows only its last four digits and the number of houses bound to it.
        Host.waitUntilShown(cards.getWindow().getDecorView(), "招商银行", "**** **** **** 1234", "已绑定：2栋公寓",
                "工商银行", "**** **** **** 5678", "已绑定：0栋公寓");
        Host.click(cards, "备注银行卡");//招商银行's, the first
        remark("房租卡");
        Host.waitUntilShown(cards.getWindow().getDecorView(), "房租卡", "备注银行卡");

        Host.click(cards, "招商银行");
        Activity detail = Host.startNext();
        assertEquals(BankDetailA.class, detail.getClass());
        Host.waitUntilShown(detail.getWindow().getDecorView(), "银行卡", "招商银行", "**** **** **** 1234", "已绑定：2栋公寓", "房租卡",
                "阳光公寓", "乐居公寓");
        // Only bound houses are listed; 安居公寓 was never bound to this card.
        assertTrue(Host.screen(detail), !Host.screen(detail).contains("安居公寓"));
        ImageView icon = detail.findViewById(R.id.ivIcon);
        Host.waitUntil(() -> icon.getDrawable() != null && !icon.isLayoutRequested());//the card's icon, loaded by Glide and laid out
        assertTrue("the card's icon leaves the houses no room", detail.findViewById(R.id.mRecyclerView).getHeight() > 0);
        Host.click(detail, "房租卡");
        remark("收租专用");
        Host.waitUntilShown(detail.getWindow().getDecorView(), "收租专用");
        Host.waitUntilShown(cards.getWindow().getDecorView(), "收租专用", "备注银行卡");//the list reloads

        // After unBindBank the card is not listed at all, rather than listed with no houses.
        Fixtures.call(cb -> OKHttpUtil.unBindBank(spare, cb));
        detail.finish();
        cards.finish();
        Activity again = openCards();
        Host.waitUntilShown(again.getWindow().getDecorView(), "招商银行", "收租专用");
        assertTrue(Host.screen(again), !Host.screen(again).contains("工商银行"));
    }

    @Test
    public void anEmptyRemarkAnUnboundCardAndTheServersRefusalAreShown() throws Exception {
        Activity cards = openCards();
        Host.waitUntilShown(cards.getWindow().getDecorView(), "工商银行");
        Host.click(cards, "工商银行");
        // Tapping a card with no houses opens nothing; only a toast appears.
        Host.waitUntilToast("该银行卡暂未绑定公寓哦~");
        assertEquals(null, Host.nextStarted());

        Host.click(cards, "备注银行卡");
        // An empty remark is refused before any request is sent, and the dialog stays open.
        remark("");
        Host.waitUntilToast("请输入备注！");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        Fixtures.call(cb -> OKHttpUtil.unBindBank(merchants, cb));//meanwhile, elsewhere
        Host.click(cards, "备注银行卡");
        remark("房租卡");
        // The server's refusal reaches the user in a dialog carrying its message.
        Host.waitUntil(() -> Host.dialog().contains("银行卡不存在"));
    }
}
