/*
 * Shows a message dialog with either a sure/cancel row or a single button, full width and anchored
 * to the bottom by default. Sure calls the listener with an empty string and leaves the dialog
 * open. Cancel dismisses and then notifies. The single button only dismisses. setGravity and
 * setMaginPt both rewrite the same window attributes, so whichever is called last sets the final
 * width and gravity.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.common.widgets.dialog.listener.DialogListener;
import com.dravavex.fangguaiguai.R;

import me.jessyan.autosize.AutoSizeCompat;

public class DialogHint extends Dialog {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancle;
    private View line;
    private TextView tvSure;
    private LinearLayout llTwo;
    private TextView tvOneSure;
    private DialogListener mDialogListener;

    public DialogHint(Context context) {
        this(context, R.style.CommonDialog);
    }

    public DialogHint(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_hint);

        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvCancle = (TextView) findViewById(R.id.tvCancle);
        line = (View) findViewById(R.id.line);
        tvSure = (TextView) findViewById(R.id.tvSure);
        llTwo = (LinearLayout) findViewById(R.id.llTwo);
        tvOneSure = (TextView) findViewById(R.id.tvOneSure);

        // Starts in two-button mode with the single button hidden.
        isSingleButton(false);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    // Sends an empty string as the text and leaves the dialog open.
                    mDialogListener.sure(DialogHint.this, "");
                }
            }
        });

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then notifies the listener.
                DialogHint.this.dismiss();
                if (mDialogListener != null) {
                    mDialogListener.cancle(DialogHint.this);
                }
            }
        });

        tvOneSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single button only dismisses, and no listener is called.
                DialogHint.this.dismiss();
            }
        });


        // Default placement: full width, content height, bottom of the screen.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }


    //是否单个按钮
    public DialogHint isSingleButton(boolean isSingleButton) {
        // Exactly one of the two-button row and the single button is visible after each call.
        if (isSingleButton) {
            llTwo.setVisibility(View.GONE);
            tvOneSure.setVisibility(View.VISIBLE);
        } else {
            llTwo.setVisibility(View.VISIBLE);
            tvOneSure.setVisibility(View.GONE);
        }
        return this;
    }


    public DialogHint hideTitle() {
        tvTitle.setVisibility(View.GONE);
        return this;
    }


    public DialogHint setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public DialogHint setContent(CharSequence content) {
        tvContent.setText(content);
        return this;
    }

    public DialogHint setContentGravity(int gravity) {
        // The cast needs tvContent's parent in the layout to be a FrameLayout. Any other parent
        // type throws ClassCastException.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tvContent.getLayoutParams();
        lp.gravity = gravity;
        tvContent.setLayoutParams(lp);
        return this;
    }

    /**
     * Resets the width to full screen, undoing any width from setMaginPt.
     */
    public DialogHint setGravity(int gravity) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = gravity;
        window.setAttributes(lp);
        return this;
    }


    public DialogHint setMaginPt(int maginPT) {
        Window window = getWindow();
        // Forces center gravity, overriding the bottom default or setGravity. It then narrows the
        // width by the margin on both sides: on a 1080 px screen at xdpi 420, 30 pt gives
        // 420*60/72 = 350 px, so the width is 730 px.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width = dm.widthPixels - DialogHint.pt2px(getContext(), maginPT * 2);
        window.setAttributes(lp);
        return this;
    }

    public DialogHint setSureText(CharSequence text) {
        tvSure.setText(text);
        return this;
    }

    public DialogHint setCancleText(CharSequence text) {
        tvCancle.setText(text);
        return this;
    }

    /**
     * Also colors the single button, which setSureTextColor does not touch.
     */
    public DialogHint setTheme(@ColorRes int colorId) {
        tvTitle.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
        tvSure.setTextColor(ContextCompat.getColor(getContext(), colorId));
        tvOneSure.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public DialogHint setSureTextColor(@ColorRes int color) {
        tvSure.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    public DialogHint setCancleTextColor(@ColorRes int color) {
        tvCancle.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    public DialogHint setDialogListener(DialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    //点击外部是否关闭
    public DialogHint setOnTouchOutsideCanceled(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }


    public DialogHint setMyCancelable(boolean cancel) {
        setCancelable(cancel);
        return this;
    }

    ////触摸消失
    public DialogHint setCanceledTouchOutside(boolean canceled) {
        setCanceledOnTouchOutside(canceled);
        return this;
    }

    /**
     * Same conversion as in the other dialogs: xdpi times points divided by 72, rounded half up.
     */
    public static int pt2px(Context context, float ptValue) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) ((metrics.xdpi * ptValue / 72f) + 0.5);
    }

    public static int getPhoneWidth(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    public static int getPhoneHight(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight(); //获取屏幕分辨率高度
    }


    @Override
    public void show() {
        // Reapplies the AutoSize global density before showing, so the layout is measured with the
        // adapted metrics.
        AutoSizeCompat.autoConvertDensityOfGlobal(getContext().getResources());
        super.show();
    }
}
