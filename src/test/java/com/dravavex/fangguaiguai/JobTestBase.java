package com.dravavex.fangguaiguai;

import android.app.Activity;

import com.dravavex.fangguaiguai.utils.PrivacyAgreementSPHelper;
import com.dravavex.fangguaiguai.utils.UserUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import merchantserver.MerchantServer;

/**
 * Job tests: the app from its launcher against the server stand-in, started afresh for each test
 * (the seed data only, nobody logged in, the privacy agreement not yet answered).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static final String ACCOUNT = "13800138000";
    protected static final String PASSWORD = "123456";

    @Before
    public void freshStart() throws Exception {
        Host.startServer();
        MerchantServer.reset();
        PrivacyAgreementSPHelper.getInstance().setPrivacyAgreementShowed(false);
        UserUtil.getInstance().setToken(null);
        UserUtil.getInstance().setUser(null);
        UserUtil.getInstance().setBrand(null);
        UserUtil.getInstance().setPhone("");
    }

    /** Launches SplashActivity as the launcher does and lets the splash run: the screen reached. */
    protected Activity launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Host.pass(Duration.ofSeconds(2));
        return Host.startNext();
    }
}
