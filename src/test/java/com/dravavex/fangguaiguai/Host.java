package com.dravavex.fangguaiguai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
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

    /** Starts the server stand-in once per run, on a free 127.0.0.1 port, and points the app at it. */
    public static void startServer() throws Exception {
        if (System.getProperty("fangguaiguai.server") == null) {
            MerchantServer.start(0);
            System.setProperty("fangguaiguai.server", MerchantServer.baseUrl());
        }
    }

    /** Runs the main looper, letting time pass, until the condition holds (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        throw new AssertionError("the screen did not reach the expected state");
    }

    /** Runs the main looper until what is shown equals the expected text (10 s at most); fails showing what is shown. */
    public static void waitUntilShows(String expected, Supplier<Object> shown) throws InterruptedException {
        try {
            waitUntil(() -> expected.equals(String.valueOf(shown.get())));
        } catch (AssertionError e) {
            assertEquals(expected, String.valueOf(shown.get()));
        }
    }

    /** Lets time pass on the main looper (timers, animations, delayed dismissals). */
    public static void pass(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity of the next intent the app sent, as the system would. */
    public static Activity startNext() {
        Intent intent = nextStarted();
        if (intent == null) {
            return null;
        }
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visible view under root that shows this text (a button, a link, a tab). */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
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

    /** Clicks what the activity shows with this text. */
    public static void click(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError(text + " is not on " + screen(activity));
        }
        clickable(view).performClick();
    }

    /** The view itself or the nearest parent that handles clicks (a tab's custom view, a row). */
    static View clickable(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v.hasOnClickListeners() ? v : view;
    }

    /** Types into the field of the activity that shows this hint. */
    public static void type(Activity activity, String hint, String text) {
        View field = withHint(activity.getWindow().getDecorView(), hint);
        if (field == null) {
            throw new AssertionError("no field " + hint + " on " + screen(activity));
        }
        ((TextView) field).setText(text);
    }

    static View withHint(View root, String hint) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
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
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = nextStarted()) != null);
        return start(started[0]);
    }

    /** Clicks what the latest dialog shows with this text. */
    public static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog == null ? null : withText(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError(text + " is not in the dialog:" + dialog());
        }
        view.performClick();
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
        StringBuilder sb = new StringBuilder(activity.getClass().getSimpleName()).append(':');
        texts(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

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
