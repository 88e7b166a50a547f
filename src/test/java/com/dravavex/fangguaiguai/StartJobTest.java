/*
 * Starts SplashActivity with no saved state and checks the privacy dialog of a first start.
 * Agreeing leads on to LoginA after the splash delay, and a later launch shows no dialog.
 * Refusing, then refusing again with 取消, finishes the splash without starting any screen.
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;

import com.dravavex.fangguaiguai.mvm.view.mine.activitys.LoginA;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The first start asks for the privacy agreement, then the saved login decides the screen. */
public class StartJobTest extends JobTestBase {

    @Test
    public void agreeingGoesOnToLoginAndTheNextStartSkipsTheAgreement() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(Host.dialog(), Host.dialog().contains("《用户协议》《隐私政策》"));
        Host.clickInDialog("同意");
        // Two seconds pass so that the splash can start its next screen.
        Host.pass(Duration.ofSeconds(2));
        assertEquals(LoginA.class, Host.startNext().getClass());

        Activity next = launch();
        // An empty dialog text means the agreement is not asked again on the second start.
        assertEquals("", Host.dialog());
        assertEquals(LoginA.class, next.getClass());
    }

    @Test
    public void refusingClosesTheApp() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.clickInDialog("不同意");
        // Refusing takes a second answer, 取消, before the app closes.
        Host.clickInDialog("取消");
        Host.pass(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        assertNull(Host.nextStarted());
    }
}
