/*
 * Drives DialogLoading on a Robolectric activity and moves the paused main looper forward by hand
 * to check its timing. A locking state shows a spinner, cannot be cancelled and stays. A failed
 * state shows an icon and dismisses itself after FAILED_DISMISS_DELAY. A success state dismisses
 * after SUCCESS_DISMISS_DELAY and then reports its tag and data. Every success callback is
 * appended to successes as tag:data, so both order and count are checked as one string.
 */
package com.common.widgets.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogLoadingTest {

    private DialogLoading dialog;
    /**
     * Filled only by the success listener set in setUp, one entry per callback.
     */
    private final List<String> successes = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new DialogLoading(activity);
        dialog.setLockedSuccessListener((tag, data) -> successes.add(tag + ":" + data));
    }

    private static void idle(long millis) {
        // Runs the main looper's messages due within the given time, which is how the dismiss
        // delays elapse in a test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** 转圈、图标是否可见及提示文字 */
    private String state() {
        // Reads as "progress " and/or "icon " followed by the message text, e.g. "icon 密码错误".
        return (dialog.findViewById(R.id.pbDialogLoading).getVisibility() == View.VISIBLE ? "progress " : "")
                + (dialog.findViewById(R.id.ivDialogLoading).getVisibility() == View.VISIBLE ? "icon " : "")
                + ((TextView) dialog.findViewById(R.id.tvDialogLoading)).getText();
    }

    @Test
    public void lockingStaysUntilTheRequestEnds() {
        dialog.setLocking("获取版本信息");
        dialog.show();
        assertEquals("progress 获取版本信息", state());
        // Locking makes the dialog non-cancelable, and it is still showing ten seconds later.
        assertFalse(shadowOf(dialog).isCancelable());
        idle(10_000);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void failedShowsMessageThenDismissesItself() {
        dialog.setLocking("登录");
        dialog.show();
        dialog.setLockedFailed("密码错误");
        assertEquals("icon 密码错误", state());
        assertTrue(shadowOf(dialog).isCancelable());
        // Idling 100 ms short of the delay and then the remaining 100 ms pins the dismissal to
        // exactly FAILED_DISMISS_DELAY.
        idle(DialogLoading.FAILED_DISMISS_DELAY - 100);
        assertTrue(dialog.isShowing());
        idle(100);
        assertFalse(dialog.isShowing());
        // A failure never reaches the success listener.
        assertTrue(successes.isEmpty());
    }

    @Test
    public void lockingAgainCancelsThePendingDismiss() {
        dialog.setLockedFailed("网络错误");
        dialog.show();
        // Locking after a failure cancels the dismissal the failure scheduled. Twice the delay
        // passes, yet the dialog stays and shows the spinner again.
        dialog.setLocking("重新请求");
        idle(DialogLoading.FAILED_DISMISS_DELAY * 2);
        assertTrue(dialog.isShowing());
        assertEquals("progress 重新请求", state());
    }

    @Test
    public void successShowsMessageThenDismissesAndCallsBack() {
        dialog.setLocking("录入租客");
        dialog.show();
        dialog.setLockedSuccess("录入租客成功", "tenantAdd", "{\"id\":1}");
        assertEquals("icon 录入租客成功", state());
        // The callback waits for the delay; it does not fire at the success call itself.
        assertTrue(successes.isEmpty());
        idle(DialogLoading.SUCCESS_DISMISS_DELAY);
        assertFalse(dialog.isShowing());
        assertEquals("[tenantAdd:{\"id\":1}]", successes.toString());
    }

    @Test
    public void successCallsBackEvenWhenNotShowing() {
        // The dialog was never shown, yet the callback still fires after the delay. Null data
        // arrives as nothing after the colon.
        dialog.setLockedSuccess("登录成功", "LoginSucessToMainA", null);
        idle(DialogLoading.SUCCESS_DISMISS_DELAY);
        assertEquals("[LoginSucessToMainA:]", successes.toString());
    }

    @Test
    public void successDismissCallsBackAtOnce() {
        dialog.setLocking("获取个人信息");
        dialog.show();
        // successDismiss closes the dialog and calls back at once. Idling past the delay
        // afterwards adds no second callback.
        dialog.successDismiss("获取个人信息成功", "getUserInfo", "");
        assertFalse(dialog.isShowing());
        assertEquals("[getUserInfo:]", successes.toString());
        idle(DialogLoading.SUCCESS_DISMISS_DELAY);
        assertEquals(1, successes.size());
    }
}
