package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.os.Looper;
import android.view.animation.AnimationUtils;

import com.dravavex.fangguaiguai.mvm.view.mine.activitys.BrandListA;
import com.dravavex.fangguaiguai.utils.PrivacyAgreementSPHelper;
import com.dravavex.fangguaiguai.utils.UserUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

import merchantserver.MerchantServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job tests: the app from its launcher against the server stand-in, started afresh for each test
 * (the seed data only, nobody logged in, the privacy agreement not yet answered, no screen of an earlier
 * test left registered on EventBus's default bus).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static final String ACCOUNT = "13800138000";
    protected static final String PASSWORD = "123456";

    @Before
    public void freshStart() throws Exception {
        // The default bus is cleared because screens of an earlier test would otherwise still be
        // subscribed and receive this test's events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);//getDefault() makes a new bus
        AnimationUtils.currentAnimationTimeMillis();//animations run on this test's clock: Robolectric sets it back, the last reading stays
        Host.startServer();
        // Every test starts from the server's seed data.
        MerchantServer.reset();
        // The agreement is unanswered, so the splash behaves as on a first start.
        PrivacyAgreementSPHelper.getInstance().setPrivacyAgreementShowed(false);
        UserUtil.getInstance().setToken(null);
        UserUtil.getInstance().setUser(null);
        UserUtil.getInstance().setBrand(null);
        UserUtil.getInstance().setPhone("");
        UserUtil.getInstance().setHomeHouse(null);
    }

    /** Lets the requests still in flight be answered while this test's screens live: an answer that lands in the next test finds no app there. */
    @After
    public void answerTheRequestsInFlight() throws InterruptedException {
        // Answers that land after the test would find no app and run into the next test. Idling
        // the main looper runs whatever those answers posted.
        Host.waitForRequests();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches SplashActivity as the launcher does and lets the splash run: the screen reached. */
    protected Activity launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Passes the splash's wait on the test clock, so the next screen is already started.
        Host.pass(Duration.ofSeconds(2));
        return Host.startNext();
    }

    /** Launches and logs in with ACCOUNT and PASSWORD on LoginA: the brand list, once it shows the brands. */
    protected Activity brands() throws Exception {
        // Marked answered, so launch() reaches LoginA and not the agreement.
        PrivacyAgreementSPHelper.getInstance().setPrivacyAgreementShowed(true);
        Activity login = launch();
        Host.type(login, "请输入手机号", ACCOUNT);
        Host.type(login, "请输入密码", PASSWORD);
        login.findViewById(R.id.ivXY).performClick();
        Host.click(login, "登录");
        Activity brands = Host.waitForStart();
        assertEquals(BrandListA.class, brands.getClass());
        // Both seeded brands must be listed before one is chosen.
        Host.waitUntil(() -> Host.screen(brands).contains("[乖乖公寓]") && Host.screen(brands).contains("[安居公寓]"));
        return brands;
    }

    /** Logged in (brands()), with the brand 乖乖公寓 chosen: the main screen. */
    protected MainActivity loggedIn() throws Exception {
        Activity brands = brands();
        Host.click(brands, "乖乖公寓");
        return (MainActivity) Host.waitForStart();
    }
}
