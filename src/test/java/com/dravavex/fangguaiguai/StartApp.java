package com.dravavex.fangguaiguai;

import android.app.Activity;

import com.dravavex.fangguaiguai.mvm.view.mine.activitys.BrandListA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.LoginA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start command (README): starts the server stand-in, launches the launcher activity
 * (SplashActivity) with the app's AApplication, lets the splash run and prints the screen reached.
 * On a first start the privacy agreement shows: -Dprivacy=agree (default) or refuse answers it.
 * With -Daccount= and -Dpassword= the user logs in on the screen reached (choosing the first brand
 * if asked), and the app is started again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Host.startServer();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog shows only while the agreement is unanswered, that is, on a first start.
        if (!Host.dialog().isEmpty()) {
            System.out.println("first start: " + Host.screen(splash) + " / dialog:" + Host.dialog());
            if ("refuse".equals(System.getProperty("privacy"))) {
                // Refusing takes two taps: 不同意, then 取消 in the dialog that follows.
                Host.clickInDialog("不同意");
                Host.clickInDialog("取消");
            } else {
                Host.clickInDialog("同意");
            }
        }
        Activity reached = next(splash);
        String account = System.getProperty("account");
        if (reached instanceof LoginA && account != null) {
            Host.type(reached, "请输入手机号", account);
            Host.type(reached, "请输入密码", System.getProperty("password", ""));
            reached.findViewById(R.id.ivXY).performClick();
            Host.click(reached, "登录");
            reached = Host.waitForStart();
            if (reached instanceof BrandListA) {
                System.out.println("reached: " + Host.screen(reached));
                // A copy of reached, which is reassigned, so the lambda below has an effectively
                // final variable.
                Activity brands = reached;
                Host.waitUntil(() -> ((BrandListA) brands).getBinding().mRecyclerView.getChildCount() > 0);
                ((BrandListA) brands).getBinding().mRecyclerView.getChildAt(0).performClick();
                reached = Host.waitForStart();
            }
            System.out.println("reached: " + Host.screen(reached));
            // A second launch shows where the saved login now leads.
            reached = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
            System.out.println("started again");
        }
        // Null means no screen was started after the splash, as after refusing.
        System.out.println("reached: " + (reached != null ? Host.screen(reached) : "nothing (the app closed)"));
    }

    private static Activity next(Activity splash) {
        // The splash moves on only after its delay; two seconds cover it.
        Host.pass(Duration.ofSeconds(2));
        return Host.startNext();
    }
}
