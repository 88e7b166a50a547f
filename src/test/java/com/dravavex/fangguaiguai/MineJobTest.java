/*
 * Drives the 我的 tab of a logged-in MainActivity and the screens it opens. Results are checked on
 * screen, in UserUtil's session, or in the profile fetched again through OKHttpUtil.getUserInfo.
 * Screens are opened in sequence by open(), which asserts the class of each one. SMS codes come
 * from MerchantServer's record of the last code sent to the account, and the pay password is keyed
 * into its dialog as key events. The version check and the service number depend on what
 * MerchantServer publishes and returns.
 */
package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.common.utils.GsonUtils;
import com.dravavex.fangguaiguai.bean.User;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.FeedbackA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.FeedbackTypeListA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.LoginA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.PasswordChangeA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.PayPasswordEditA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.PersonInfoA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.SettingA;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.dravavex.fangguaiguai.utils.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import merchantserver.MerchantServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 我的 tab (TabMineF): the profile's name and photo (PersonInfoA), settings (SettingA) and logging out, the login
 * and pay passwords (PasswordChangeA, PayPasswordEditA), feedback by type (FeedbackTypeListA, FeedbackA), checking for a new
 * version (CheckVersionHelper) and calling the service (CallTelphoneHelper). No other job's data is needed.
 */
public class MineJobTest extends JobTestBase {
    private MainActivity main;

    @Before
    public void openMine() throws Exception {
        main = loggedIn();
        main.getBinding().llMine.performClick();
        // Once the account's name is shown, the tab's profile request has been answered.
        Host.waitUntilShown(main.getWindow().getDecorView(), "王房东");
    }

    private Activity open(Activity from, String row, Class<? extends Activity> screen) {
        Host.click(from, row);
        Activity opened = Host.startNext();
        assertEquals(screen, opened.getClass());
        return opened;
    }

    private static User user() throws InterruptedException {
        // The profile is fetched from the server, not taken from the app's cached user, so the
        // assertions see what was stored there.
        return GsonUtils.parseJSON(Fixtures.call(OKHttpUtil::getUserInfo), User.class);
    }

    /** Types into the field of the latest dialog that shows this hint. */
    private static void typeInDialog(String hint, String text) {
        ((TextView) Host.withHint(ShadowDialog.getLatestDialog().getWindow().getDecorView(), hint)).setText(text);
    }

    /** Taps the SMS code button and types the code that the SMS gateway (the stand-in's log) delivered. */
    private static void smsCode(Activity screen) throws InterruptedException {
        Host.click(screen, "获取验证码");
        Host.waitUntil(() -> MerchantServer.lastCode(ACCOUNT) != null);
        Host.waitForRequests();//the app has the answer too, so that it does not overtake the next one
        Host.type(screen, "请输入验证码", MerchantServer.lastCode(ACCOUNT));
    }

    /** Keys six digits into the pay password dialog that the blank row opens. */
    private static void keyPayPassword(View row, String digits) {
        row.performClick();
        View keys = ShadowDialog.getLatestDialog().findViewById(R.id.mPasswordView);
        for (char digit : digits.toCharArray()) {
            // KEYCODE_0 + digit - '0' turns the character into its key code: '5' gives KEYCODE_5.
            keys.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + digit - '0'));
        }
    }

    @Test
    public void theNameAndPhotoChangeAndTheMeTabShowsTheName() throws Exception {
        Activity info = open(main, "账户管理", PersonInfoA.class);
        Host.waitUntilShown(info.getWindow().getDecorView(), "王房东", ACCOUNT, "乖乖公寓");
        Host.click(info, "昵称");
        Host.waitUntil(() -> Host.dialog().contains("昵称设置"));
        typeInDialog("请输昵称", "李房东");
        Host.clickInDialog("确定");
        Host.waitUntilShown(info.getWindow().getDecorView(), "李房东");
        Host.waitUntilShown(main.getWindow().getDecorView(), "李房东");

        Fixtures.pickPhotos(() -> Host.click(info, "头像"), "me.png");
        Host.waitUntil(() -> !UserUtil.getInstance().getUser().getPicture().isEmpty());//the Me tab reloaded the profile
        User me = user();
        assertEquals("李房东", me.getName());
        // The uploaded photo's URL lies under the server's upload path.
        assertTrue(me.getPicture(), me.getPicture().startsWith(MerchantServer.baseUrl() + "merchant/Upload/files/"));
    }

    @Test
    public void theLoginPasswordChangesBySmsCodeAndTheNextLoginUsesIt() throws Exception {
        Activity password = open(open(main, "账户管理", PersonInfoA.class), "修改登录密码", PasswordChangeA.class);
        smsCode(password);
        Host.type(password, "请输入新密码", "abc12345");
        Host.type(password, "请再次输入新密码", "abc12345");
        Host.click(password, "修改密码");
        Activity login = Host.waitForStart();
        assertEquals(LoginA.class, login.getClass());
        // Changing the login password ends the session: the token is cleared and LoginA opens.
        assertEquals(null, UserUtil.getInstance().getToken());

        Host.type(login, "请输入手机号", ACCOUNT);
        Host.type(login, "请输入密码", "abc12345");
        login.findViewById(R.id.ivXY).performClick();
        Host.click(login, "登录");
        Host.waitForStart();
        // A new token shows that the changed password was accepted.
        assertTrue(UserUtil.getInstance().getToken() != null);
    }

    @Test
    public void thePayPasswordIsSetBySmsCode() throws Exception {
        PayPasswordEditA pay = (PayPasswordEditA) open(open(main, "账户管理", PersonInfoA.class), "交易密码", PayPasswordEditA.class);
        smsCode(pay);
        keyPayPassword(pay.getBinding().llPassword, "135790");
        keyPayPassword(pay.getBinding().llPasswordOnce, "135790");
        Host.click(pay, "设置支付密码");
        Host.waitUntil(pay::isFinishing);
        // pay_password reads 1 once it is set; the mismatch test shows it stays 0 otherwise.
        assertEquals(1, user().getPay_password());
        // Checks the six keyed digits against the server.
        Fixtures.call(cb -> OKHttpUtil.payPasswordVerify("135790", cb));
    }

    @Test
    public void theSettingsShowTheVersionAndClearTheCacheAndLogOutEndsTheSession() throws Exception {
        Activity settings = open(main, "系统设置", SettingA.class);
        Host.waitUntilShown(settings.getWindow().getDecorView(), "系统设置", "1.0.0");
        Host.click(settings, "清除缓存");
        // 清除 confirms in the dialog that 清除缓存 opens.
        Host.clickInDialog("清除");
        Host.waitUntilToast("缓存已清除");
        Host.click(settings, "检查更新");
        // The server offers no version above the installed 1.0.0, hence this toast.
        Host.waitUntilToast("当前版本已是最新版本");

        Activity info = open(main, "账户管理", PersonInfoA.class);
        Host.click(info, "退出登录");
        Host.waitUntil(() -> Host.dialog().contains("是否要退出登录？"));
        Host.clickInDialog("确定");
        assertEquals(LoginA.class, Host.waitForStart().getClass());
        assertEquals(null, UserUtil.getInstance().getToken());
    }

    @Test
    public void aHigherVersionOnTheServerIsOfferedAndDownloaded() throws Exception {
        Host.click(main, "检查更新");
        Host.waitUntilToast("当前版本已是最新版本");

        // Once a newer version is published on MerchantServer, the next check offers it.
        MerchantServer.publishVersion(2, "1.1.0", "房乖乖 1.1.0：新增报修提醒");
        Host.click(main, "检查更新");
        Host.waitUntil(() -> Host.dialog().contains("[更新提示] [房乖乖 1.1.0：新增报修提醒]"));
        Host.clickInDialog("升级");
        Host.waitUntilToast("下载成功!");
        Intent install = Host.nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The downloaded file is handed on with the Android package MIME type, for installation.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void feedbackOfAChosenTypeIsSent() throws Exception {
        Activity types = open(main, "意见反馈", FeedbackTypeListA.class);
        Host.waitUntilShown(types.getWindow().getDecorView(), "闪退", "卡顿", "黑屏、白屏");
        Activity feedback = open(types, "卡顿", FeedbackA.class);
        Host.waitUntilShown(feedback.getWindow().getDecorView(), "意见反馈", "卡顿", "0/200");
        Host.type(feedback, "请输入10个字以上的问题描述", "打开账单列表要等十几秒才显示");
        Host.type(feedback, "联系电话（选填）", "13900000009");
        // 14 is the description's character count against the limit of 200.
        Host.waitUntilShown(feedback.getWindow().getDecorView(), "14/200");
        Host.click(feedback, "提交");
        Host.waitUntil(feedback::isFinishing);
    }

    @Test
    public void theServiceIsCalledAtTheConfiguredNumber() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        Host.click(main, "联系客服");
        Host.waitUntil(() -> Host.dialog().contains("是否立即呼叫客服？"));
        Host.clickInDialog("呼叫");
        Intent call = Host.nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4008001234", call.getDataString());//the server's customer_mobile
    }

    @Test
    public void thePasswordScreensOwnChecksStopAWrongEntry() throws Exception {
        Activity info = open(main, "账户管理", PersonInfoA.class);
        Activity password = open(info, "修改登录密码", PasswordChangeA.class);
        Host.click(password, "修改密码");
        // The checks run in order and stop at the first failure: the code, then the length, then
        // the match.
        Host.waitUntilToast("请输入验证码！");
        Host.type(password, "请输入验证码", "000000");
        Host.type(password, "请输入新密码", "abc12");
        Host.click(password, "修改密码");
        // abc12 has 5 characters, below the 6 to 16 allowed.
        Host.waitUntilToast("请输入6-16位新密码！");
        Host.type(password, "请输入新密码", "abc12345");
        Host.type(password, "请再次输入新密码", "abc12346");
        Host.click(password, "修改密码");
        Host.waitUntilToast("两次密码输入不一致！");
        Host.type(password, "请再次输入新密码", "abc12345");
        Host.click(password, "修改密码");
        // 000000 passes every local check, but the server refuses it.
        Host.waitUntil(() -> Host.dialog().contains("验证码错误或已过期"));
        // The refused change leaves the session in place.
        assertTrue(UserUtil.getInstance().getToken() != null);

        PayPasswordEditA pay = (PayPasswordEditA) open(info, "交易密码", PayPasswordEditA.class);
        smsCode(pay);
        keyPayPassword(pay.getBinding().llPassword, "135790");
        // The second entry differs only in its last digit.
        keyPayPassword(pay.getBinding().llPasswordOnce, "135791");
        Host.click(pay, "设置支付密码");
        Host.waitUntilToast("两次密码输入不一致！");
        // 0: the pay password is still unset.
        assertEquals(0, user().getPay_password());
    }

    @Test
    public void theFeedbackAndNameChecksStopAnIncompleteEntry() throws Exception {
        Activity feedback = open(open(main, "意见反馈", FeedbackTypeListA.class), "其他", FeedbackA.class);
        Host.click(feedback, "提交");
        Host.waitUntilToast("请输入意见反馈内容！");
        Host.type(feedback, "请输入10个字以上的问题描述", "打开很慢");
        Host.click(feedback, "提交");
        // 打开很慢 has 4 characters, fewer than the 10 needed.
        Host.waitUntilToast("请输入10个字以上！");
        Host.type(feedback, "请输入10个字以上的问题描述", "打开账单列表要等十几秒才显示");
        Host.type(feedback, "联系电话（选填）", "1390000");
        Host.click(feedback, "提交");
        // 1390000 has 7 digits, too short for a phone number.
        Host.waitUntilToast("请输入正确的手机号！");

        Activity info = open(main, "账户管理", PersonInfoA.class);
        Host.click(info, "昵称");
        typeInDialog("请输昵称", "");
        Host.clickInDialog("确定");
        Host.waitUntilToast("请输昵称");
        // The empty name was refused, so the server still holds the seeded name.
        assertEquals("王房东", user().getName());
    }
}
