/*
 * Shows short toasts from any thread using the application context. Calls from other threads are
 * posted to the main looper. Each new toast cancels the previous one, so toasts do not queue up.
 * Nothing happens before init or for null or empty text.
 */
package com.common.libs.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 吐司工具: 任意线程可调用, 新吐司替换正在显示的吐司
 */
public final class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application sApplication;
    /**
     * Touched only on the main thread, because showNow always runs there.
     */
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        if (sApplication == null || TextUtils.isEmpty(text)) return;
        if (Looper.myLooper() == Looper.getMainLooper()) showNow(text);
        else HANDLER.post(() -> showNow(text));
    }

    private static void showNow(CharSequence text) {
        if (sToast != null) sToast.cancel();
        sToast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
