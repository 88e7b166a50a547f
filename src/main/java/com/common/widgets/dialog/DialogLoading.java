/*
 * Shows one dialog in one of three states: a spinner while locked, a failure icon that dismisses
 * itself, or a success icon that dismisses and then calls the registered listener. Every state
 * change goes through changeState, which first cancels any delayed dismiss still queued on the
 * main-thread handler. A newer state therefore always overrides an older pending one.
 */
package com.common.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.common.R;

/**
 * 请求提示框: 锁定中(转圈, 不可取消) / 失败(提示后自动消失) / 成功(提示后消失并回调 LockedSuccessListener)
 */
public class DialogLoading extends Dialog {

    /**
     * Milliseconds before setLockedFailed dismisses the dialog.
     */
    static final long FAILED_DISMISS_DELAY = 1500;
    /**
     * Milliseconds before setLockedSuccess dismisses the dialog and runs the success callback.
     */
    static final long SUCCESS_DISMISS_DELAY = 1000;

    /**
     * Bound to the main looper, so the delayed dismiss and callback run on the UI thread whichever
     * thread scheduled them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ProgressBar pbLoading;
    private final ImageView ivStatus;
    private final TextView tvMessage;
    private LockedSuccessListener mLockedSuccessListener;

    public DialogLoading(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        // The transparent window background leaves only the layout's own content visible around
        // the spinner or icon.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        pbLoading = findViewById(R.id.pbDialogLoading);
        ivStatus = findViewById(R.id.ivDialogLoading);
        tvMessage = findViewById(R.id.tvDialogLoading);
    }

    public void setLockedSuccessListener(LockedSuccessListener lockedSuccessListener) {
        mLockedSuccessListener = lockedSuccessListener;
    }

    /** 锁定中: 转圈 + 提示, 不可取消 */
    public void setLocking(String message) {
        // An icon id of 0 selects the spinner instead of the status image.
        changeState(0, message);
        setCancelable(false);
    }

    /** 失败: 提示后自动消失 */
    public void setLockedFailed(String message) {
        changeState(R.drawable.common_dialog_loading_failed, message);
        setCancelable(true);
        // If setLocking is called within 1500 ms, changeState removes this queued dismiss and the
        // dialog stays open.
        mHandler.postDelayed(this::dismiss, FAILED_DISMISS_DELAY);
    }

    /** 成功: 提示后消失, 并回调 onDialogLoadingSuccess(flag, result) */
    public void setLockedSuccess(String message, String flag, String result) {
        changeState(R.drawable.common_dialog_loading_success, message);
        // Not cancelable, so the user cannot dismiss it before finishSuccess runs and the callback
        // is skipped.
        setCancelable(false);
        mHandler.postDelayed(() -> finishSuccess(flag, result), SUCCESS_DISMISS_DELAY);
    }

    /** 成功: 不提示, 立即消失并回调 onDialogLoadingSuccess(flag, result) */
    public void successDismiss(String message, String flag, String result) {
        changeState(R.drawable.common_dialog_loading_success, message);
        // Runs synchronously, so the success icon set just above is never shown before dismissal.
        finishSuccess(flag, result);
    }

    private void changeState(int iconId, String message) {
        // Passing null removes every queued runnable and message on this handler, that is, any
        // pending dismiss or success callback.
        mHandler.removeCallbacksAndMessages(null);
        pbLoading.setVisibility(iconId == 0 ? View.VISIBLE : View.GONE);
        ivStatus.setVisibility(iconId == 0 ? View.GONE : View.VISIBLE);
        if (iconId != 0) {
            ivStatus.setImageResource(iconId);
        }
        tvMessage.setText(message);
    }

    private void finishSuccess(String flag, String result) {
        dismiss();
        if (mLockedSuccessListener != null) {
            // Null flag or result becomes "", so listeners always receive non-null strings.
            mLockedSuccessListener.onDialogLoadingSuccess(flag == null ? "" : flag, result == null ? "" : result);
        }
    }

    public interface LockedSuccessListener {
        void onDialogLoadingSuccess(String tag, String data);
    }
}
