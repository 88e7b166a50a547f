/*
 * Drives the login screen through its fields and buttons as a user would, and checks each outcome
 * against what MerchantServer holds: the next activity started, the session kept in UserUtil, or a
 * dialog or toast. Each test starts from a freshly launched LoginA with the privacy agreement
 * already marked as shown. SMS flows read the code back from MerchantServer's record of the last
 * code sent to the account. They wait for that code first, because the request is answered
 * asynchronously.
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.dravavex.fangguaiguai.mvm.view.mine.activitys.BrandListA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.ForgetPassWordA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.FreeTrialA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.LoginA;
import com.dravavex.fangguaiguai.utils.PrivacyAgreementSPHelper;
import com.dravavex.fangguaiguai.utils.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import merchantserver.MerchantServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in by password or SMS code, the forgotten password, the free trial, the agreements. */
public class LoginJobTest extends JobTestBase {
    private Activity login;

    @Before
    public void openLogin() {
        // Set before launch(), so the first screen opens with the agreement already counted as
        // shown.
        PrivacyAgreementSPHelper.getInstance().setPrivacyAgreementShowed(true);
        login = launch();
        assertEquals(LoginA.class, login.getClass());
    }

    private void logIn(String password) {
        Host.type(login, "请输入手机号", ACCOUNT);
        Host.type(login, "请输入密码", password);
        // The ivXY tap comes before 登录 in every login made here, in this helper and in the SMS
        // test alike.
        login.findViewById(R.id.ivXY).performClick();
        Host.click(login, "登录");
    }

    @Test
    public void theAccountAndPasswordLogIn() throws Exception {
        logIn(PASSWORD);
        assertEquals(BrandListA.class, Host.waitForStart().getClass());
        assertEquals(ACCOUNT, UserUtil.getInstance().getPhone());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        logIn("654321");
        Host.waitUntil(() -> Host.dialog().contains("账号或密码错误"));
        // A refused login stores no token in UserUtil.
        assertEquals(null, UserUtil.getInstance().getToken());
    }

    @Test
    public void anEmptyFieldShowsTheScreensOwnMessage() throws Exception {
        Host.click(login, "登录");
        // Nothing was typed, so the screen's own check answers with a toast and no request reaches
        // the server.
        Host.waitUntil(() -> "请输入手机号码！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPhoneAndTheSmsCodeLogIn() throws Exception {
        Host.click(login, "手机号登录");
        Host.type(login, "请输入手机号", ACCOUNT);
        Host.click(login, "获取验证码");
        // lastCode stays null until MerchantServer has handled the code request, so the wait must
        // come before the code is read.
        Host.waitUntil(() -> MerchantServer.lastCode(ACCOUNT) != null);
        Host.type(login, "请输入验证码", MerchantServer.lastCode(ACCOUNT));
        login.findViewById(R.id.ivXY).performClick();
        Host.click(login, "登录");
        assertEquals(BrandListA.class, Host.waitForStart().getClass());
    }

    @Test
    public void theForgottenPasswordIsResetBySmsCode() throws Exception {
        Host.click(login, "忘记密码");
        Activity forget = Host.startNext();
        assertEquals(ForgetPassWordA.class, forget.getClass());
        Host.type(forget, "请输入手机号", ACCOUNT);
        Host.click(forget, "获取验证码");
        Host.waitUntil(() -> MerchantServer.lastCode(ACCOUNT) != null);
        Host.type(forget, "请输入验证码", MerchantServer.lastCode(ACCOUNT));
        Host.type(forget, "请输入新密码", "abc12345");
        Host.type(forget, "请再次输入新密码", "abc12345");
        Host.click(forget, "确定");
        // Once ForgetPassWordA is finishing, the login screen underneath is back, and the new
        // password is typed there.
        Host.waitUntil(forget::isFinishing);

        logIn("abc12345");
        assertEquals(BrandListA.class, Host.waitForStart().getClass());
    }

    @Test
    public void theFreeTrialCallsTheSalesPhone() throws Exception {
        Host.click(login, "免费试用");
        Activity trial = Host.startNext();
        assertEquals(FreeTrialA.class, trial.getClass());
        // Granted before the tap, as ACTION_CALL needs the CALL_PHONE permission.
        shadowOf(trial.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        Host.click(trial, "拨打电话");
        Host.waitUntil(() -> Host.dialog().contains("是否呼叫 13000000000 ?"));
        Host.clickInDialog("呼叫");
        Intent call = Host.nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13000000000", call.getDataString());
    }

    @Test
    public void theAgreementLinksOpenTheirPages() {
        TextView links = login.findViewById(R.id.tvXY);
        // The spans are taken from the whole text of tvXY; the one at index 1 is expected to open
        // the privacy policy page.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        spans[1].onClick(links);
        Activity page = Host.startNext();
        assertEquals(WebViewA.class, page.getClass());
        assertTrue(Host.screen(page), Host.screen(page).contains("隐私政策"));
    }
}
