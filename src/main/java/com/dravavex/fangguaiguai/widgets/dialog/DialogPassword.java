/*
 * Centred, full-width dialog that hosts a PasswordView and passes its events to the
 * PasswordListener given at construction. Opening clears the previous entry, focuses the view and
 * raises the keyboard, and closing hides the keyboard first. The remaining setters are chainable
 * and change only the title text and cancel behaviour.
 */
package com.dravavex.fangguaiguai.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.common.utils.KeybordUtil;
import com.common.widgets.PasswordView;
import com.dravavex.fangguaiguai.R;

public class DialogPassword extends Dialog {
    private TextView tvTitle;
    private PasswordView mPasswordView;
    private PasswordView.PasswordListener mPasswordListener;

    public DialogPassword(Context context, PasswordView.PasswordListener passwordListener) {
        this(context, R.style.CommonDialog, passwordListener);
    }

    public DialogPassword(Context context, int theme, PasswordView.PasswordListener passwordListener) {
        super(context, theme);
        // Only an Activity context becomes the owner; other contexts leave the dialog without one.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        setContentView(R.layout.dialog_password);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width, content height, centred; no method of this class changes these attributes
        // later.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        mPasswordListener = passwordListener;
        tvTitle = findViewById(R.id.tvTitle);
        mPasswordView = findViewById(R.id.mPasswordView);
        // The listener goes straight to the PasswordView, so password events reach the caller
        // without passing through the dialog.
        mPasswordView.setPasswordListener(mPasswordListener);
    }

    public DialogPassword setTitleText(CharSequence title) {
        tvTitle.setText(title);
        return this;
    }

    public DialogPassword setOnTouchOutsideCanceled(boolean canceled) {
        setCanceledOnTouchOutside(canceled);
        return this;
    }

    @Override
    public void dismiss() {
        // The keyboard is closed while the view is still attached, before super.dismiss removes
        // the window.
        KeybordUtil.closeKeybord(mPasswordView, getContext());
        super.dismiss();
    }

    @Override
    public void show() {
        // super.show runs first so the view is attached before it is cleared, focused and given
        // the keyboard; clearing also drops input left from an earlier showing.
        super.show();
        mPasswordView.clear();
        mPasswordView.requestFocus();
        KeybordUtil.openKeybord(mPasswordView, getContext());
    }

    public DialogPassword setMyCancelable(boolean flag) {
        setCancelable(flag);
        return this;
    }

    public DialogPassword setCanceledTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 像素转换
     *
     * @param ptVal
     * @return
     */
    public static int pt2Px(Context context, float ptVal) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float xDpi = metrics.xdpi;
        // Same point-to-pixel formula as the other dialogs: 36 pt at xdpi 400 is 400 * 36 / 72 =
        // 200, plus 0.5, cast to 200.
        return (int) (xDpi * ptVal / 72 + 0.5);
    }

    /**
     * 获得屏幕宽度
     *
     * @param context
     * @return
     */
    public static int getPhoneWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * 获得屏幕高度
     *
     * @param context
     * @return
     */
    public static int getPhoneHight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }
}
