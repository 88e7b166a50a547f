package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bigkoo.wheelview.interfaces.IPickerViewData;
import com.bigkoo.wheelview.view.WheelView;
import com.common.libs.okgo.OkGo;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import merchantserver.MerchantServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for the app under Robolectric: the server stand-in that Constants points at,
 * the main looper, and the activities that the app starts.
 */
public final class Host {
    private Host() {
    }

    /** Starts the server stand-in once per Robolectric sandbox (each has its own classes), on a free 127.0.0.1 port, and points the app at it. */
    public static void startServer() throws Exception {
        // A null base URL means this sandbox has not started the server yet, so a second test in
        // the same sandbox reuses the running one. Port 0 lets the system choose a free port, and
        // the property is set only after start so that it carries that chosen port.
        if (MerchantServer.baseUrl() == null) {
            MerchantServer.start(0);
            System.setProperty("fangguaiguai.server", MerchantServer.baseUrl());
        }
    }

    /** Runs the main looper, letting time pass, until the condition holds (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round gives the looper 100 ms of clock time and the real threads 20 ms. 500 × 20 ms
        // is 10 s of real waiting, which covers 50 s of looper time.
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            // idleFor also runs posted and delayed tasks that fall due in that time. The sleep
            // lets the server and network threads answer meanwhile.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        throw new AssertionError("the screen did not reach the expected state");
    }

    /** Runs the main looper until the app has no request in flight (10 s at most). */
    public static void waitForRequests() throws InterruptedException {
        // Only calls that the dispatcher is running are counted. Async calls still queued in the
        // dispatcher are not.
        waitUntil(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
    }

    /** Runs the main looper until what is shown equals the expected text (10 s at most); fails showing what is shown. */
    public static void waitUntilShows(String expected, Supplier<Object> shown) throws InterruptedException {
        try {
            waitUntil(() -> expected.equals(String.valueOf(shown.get())));
        } catch (AssertionError e) {
            // Reads what is shown once more, so a match that comes late still passes. A miss fails
            // with the expected and the shown text side by side.
            assertEquals(expected, String.valueOf(shown.get()));
        }
    }

    /** Runs the main looper until what is shown holds all these parts (10 s at most); fails showing what is shown. */
    public static void waitUntilContains(Supplier<String> shown, String... parts) throws InterruptedException {
        try {
            // shown.get() is read once per check, and every part is matched against that one text.
            // With no parts, the wait returns at once.
            waitUntil(() -> Arrays.stream(parts).allMatch(shown.get()::contains));
        } catch (AssertionError e) {
            throw new AssertionError(shown.get() + " lacks one of " + Arrays.toString(parts));
        }
    }

    /** Does what a user does (a tap) and runs the main looper until the app shows this toast (10 s at most). */
    public static void waitForToast(Runnable action, String toast) throws InterruptedException {
        // Cleared first, so a toast with the same text shown before the action cannot satisfy the
        // wait.
        ShadowToast.reset();
        action.run();
        waitUntilToast(toast);
    }

    /** Lets time pass on the main looper (timers, animations, delayed dismissals). */
    public static void pass(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        // Each call takes the intent off the queue, so the next call returns the one after it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity of the next intent the app sent, as the system would. */
    public static Activity startNext() {
        Intent intent = nextStarted();
        // There is no waiting here, so the intent must already have been sent.
        if (intent == null) {
            return null;
        }
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            // The intent must name its component; an implicit intent throws here. The class is
            // loaded by name, so it must be an Activity.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume to visible, as the
            // system would.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visible view under root that shows this text (a button, a link, a tab). */
    public static View withText(View root, String text) {
        // A hidden view hides its whole subtree, whether it is GONE or INVISIBLE.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text must match whole. The first match in depth-first, child order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What find answers, once it answers: the main looper runs while the screen loads it (10 s at most); or null. */
    static <T> T await(Supplier<T> find) {
        // Asks once before any time passes. 100 rounds × 100 ms is the 10 s of looper time, with
        // about 2 s of real waiting. It gives null rather than failing, so each caller names what
        // it missed.
        T found = find.get();
        for (int i = 0; i < 100 && found == null; i++) {
            pass(Duration.ofMillis(100));
            LockSupport.parkNanos(20_000_000);//the server's answer on its own thread
            found = find.get();
        }
        return found;
    }

    /** Clicks what the activity shows with this text, once it shows it. */
    public static void click(Activity activity, String text) {
        View view = await(() -> withText(activity.getWindow().getDecorView(), text));
        if (view == null) {
            throw new AssertionError(text + " is not on " + screen(activity));
        }
        clickable(view).performClick();
    }

    /** The view itself or the nearest parent that handles clicks (a tab's custom view, a row, a TabLayout tab). */
    static View clickable(View view) {
        View v = view;
        // Climbs until a parent is not a View, which marks the top of the hierarchy.
        while (!handlesClicks(v) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        // If no ancestor handles clicks, the found view itself is clicked.
        return handlesClicks(v) ? v : view;
    }

    private static boolean handlesClicks(View v) {
        return v.hasOnClickListeners() || v instanceof TabLayout.TabView;//a TabLayout tab selects itself, with no listener
    }

    /** Types into the field of the activity that shows this hint. */
    public static void type(Activity activity, String hint, String text) {
        // Unlike click, this does not wait: the field must already be shown.
        View field = withHint(activity.getWindow().getDecorView(), hint);
        if (field == null) {
            throw new AssertionError("no field " + hint + " on " + screen(activity));
        }
        ((TextView) field).setText(text);
    }

    /** Types into the field of the row that this label begins (a label and a field without a hint, side by side). */
    public static void typeBeside(Activity activity, String label, String text) {
        View shown = withText(activity.getWindow().getDecorView(), label);
        if (shown == null) {
            throw new AssertionError("no field " + label + " on " + screen(activity));
        }
        // The field must be the sibling right after the label, in the label's own parent.
        ViewGroup row = (ViewGroup) shown.getParent();
        ((TextView) row.getChildAt(row.indexOfChild(shown) + 1)).setText(text);
    }

    static View withHint(View root, String hint) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A view without a hint is skipped, because contentEquals on a null hint would throw.
        if (root instanceof TextView && ((TextView) root).getHint() != null && hint.contentEquals(((TextView) root).getHint())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the app until it starts another activity, and starts that one. */
    public static Activity waitForStart() throws InterruptedException {
        // An array, so the lambda can keep the intent; nextStarted() takes it off the queue and it
        // could not be read again.
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = nextStarted()) != null);
        return start(started[0]);
    }

    /** Clicks what the latest dialog shows with this text (a button, a row of a list loaded from the server), once it shows it. */
    public static void clickInDialog(String text) {
        View view = await(() -> ShadowDialog.getLatestDialog() == null ? null : withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        if (view == null) {
            throw new AssertionError(text + " is not in the dialog:" + dialog());
        }
        clickable(view).performClick();
    }

    /** Types into the field of the latest dialog that shows this hint. */
    public static void typeInDialog(String hint, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View field = dialog == null ? null : withHint(dialog.getWindow().getDecorView(), hint);
        if (field == null) {
            throw new AssertionError("no field " + hint + " in the dialog:" + dialog());
        }
        ((TextView) field).setText(text);
    }

    /** Turns the wheels of the latest dialog's picker to these items, one after the other, each by a tap on it as a user does. */
    public static void pickInDialog(String... items) {
        for (String item : items) {
            WheelView wheel = await(() -> {//the picker shown (after loading its items) and laid out
                WheelView shown = ShadowDialog.getLatestDialog() == null ? null : wheelWith(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item);
                // A wheel not yet laid out has height 0, and the tap position below is worked out
                // from that height.
                return shown != null && shown.getHeight() > 0 ? shown : null;
            });
            if (wheel == null) {
                throw new AssertionError(item + " is on no wheel of the dialog:" + dialog());
            }
            // Example: height 700, current item 3, wanted item 5 gives y = 350 + 2 × 100 = 550,
            // two rows below the centre.
            float y = wheel.getHeight() / 2f + (index(wheel, item) - wheel.getCurrentItem()) * wheel.getHeight() / 7f;//7 items show
            long now = SystemClock.uptimeMillis();
            // DOWN and UP at the same time and place make a tap, not a drag.
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
            // Lets the wheel settle on the tapped item. A wheel whose items depend on this pick
            // (the cities after a province) reloads before the next item is looked for.
            pass(Duration.ofSeconds(2));
        }
    }

    static WheelView wheelWith(View root, String item) {
        // The first visible wheel, depth-first, whose items include this text.
        if (root instanceof WheelView && root.getVisibility() == View.VISIBLE && index((WheelView) root, item) >= 0) {
            return (WheelView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WheelView found = wheelWith(((ViewGroup) root).getChildAt(i), item);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static int index(WheelView wheel, String item) {
        // A wheel with no adapter has no items, so the result is -1.
        for (int i = 0; wheel.getAdapter() != null && i < wheel.getAdapter().getItemsCount(); i++) {
            Object shown = wheel.getAdapter().getItem(i);
            // An Integer item 5 is matched as "05", so callers pass the padded text.
            String text = shown instanceof Integer ? String.format(Locale.getDefault(), "%02d", shown) : String.valueOf(shown);//as the wheel draws it
            if (item.equals(shown instanceof IPickerViewData ? ((IPickerViewData) shown).getPickerViewText() : text)) {
                return i;
            }
        }
        return -1;
    }

    /** Clicks what the latest popup window shows with this text (a BasePopupWindow's list item or button), once it shows it. */
    public static void clickInPopup(String text) {
        View view = await(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup == null || !popup.isShowing() ? null : withText(popup.getContentView(), text);
        });
        if (view == null) {
            throw new AssertionError(text + " is not in the popup:" + popup());
        }
        clickable(view).performClick();
    }

    /** The texts that the latest popup window shows, while it shows. */
    public static String popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        StringBuilder sb = new StringBuilder();
        if (popup != null && popup.isShowing()) {
            texts(popup.getContentView(), sb);
        }
        return sb.toString();
    }

    /** Runs the main looper until the view (an activity's decor view, a fragment's or a dialog's) shows each of these texts (10 s at most); fails showing what it shows. */
    public static void waitUntilShown(View root, String... texts) throws InterruptedException {
        // Each text is bracketed to match a whole view's text in texts(). For example, "101"
        // becomes "[101]", which "[1101]" does not contain.
        waitUntilContains(() -> texts(root), Arrays.stream(texts).map(text -> "[" + text + "]").toArray(String[]::new));
    }

    /** Runs the main looper until the app shows this toast (10 s at most); fails showing the latest toast. */
    public static void waitUntilToast(String text) throws InterruptedException {
        waitUntilShows(text, ShadowToast::getTextOfLatestToast);
    }

    /** The texts that the latest dialog shows. */
    public static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder sb = new StringBuilder();
        if (dialog != null && dialog.isShowing()) {
            texts(dialog.getWindow().getDecorView(), sb);
        }
        return sb.toString();
    }

    /** The activity's name and the texts that it shows. */
    public static String screen(Activity activity) {
        // For example "HouseAddA: [阳光公寓] [福州市]".
        StringBuilder sb = new StringBuilder(activity.getClass().getSimpleName()).append(':');
        texts(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /** The texts that a view and its children show (a fragment's, a list row's). */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        texts(view, sb);
        return sb.toString();
    }

    /** The resumed fragment of this type that the activity shows (a tab, a page, or one within them), once it is there. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) throws InterruptedException {
        List<T> found = new ArrayList<>();
        // Once found holds a fragment, find is not run again, so nothing is added twice.
        waitUntil(() -> !found.isEmpty() || find(activity.getSupportFragmentManager(), type, found));
        // Not empty here, because waitUntil returns only once the condition holds.
        return found.get(0);
    }

    static <T extends Fragment> boolean find(FragmentManager manager, Class<T> type, List<T> found) {
        for (Fragment f : manager.getFragments()) {
            // The fragment counts only when it is resumed and its view exists, so callers can read
            // its view at once.
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                found.add(type.cast(f));
                return true;
            }
            // Searches nested fragments depth-first, but only inside fragments that are added.
            if (f.isAdded() && find(f.getChildFragmentManager(), type, found)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends " [text]" for each visible TextView with text, in depth-first order; empty texts and
     * hidden subtrees add nothing.
     */
    static void texts(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
