/*
 * Shows a dialog with an optional title, a message, and either a cancel/confirm button pair or a
 * single confirm button, configured through setters that each return this so calls can be chained.
 * The constructor inflates the layout, finds the views, starts in two-button mode, wires the three
 * click handlers, and sets the window width to the screen width minus the margin on both sides.
 * setGravity and setMaginPt each store their value and then rerun the same width calculation using
 * both stored fields, so each keeps the value the other set earlier. show() applies AutoSize's
 * global density conversion to the resources before the window appears.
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

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.common.widgets.dialog.listener.DialogListener;
import com.dravavex.fangguaiguai.R;

import me.jessyan.autosize.AutoSizeCompat;

public class DialogIOS extends Dialog {
    private LinearLayout contentLayout;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancle;
    private TextView tvSure;
    private LinearLayout llTwo;
    private TextView tvOneSure;
    private View line;

    private DialogListener mDialogListener;

    public DialogIOS(Context context) {
        this(context, R.style.CommonDialog);
    }

    /**
     * Field initializers run after super() returns and before the rest of the constructor body, so
     * the width calculation below already sees these defaults.
     */
    private int gravity = Gravity.CENTER;
    /**
     * Margin in points, applied to the left and the right; the window width is the screen width
     * minus pt2px(maginPT * 2).
     */
    private int maginPT = 48;
    public DialogIOS(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_center);
        contentLayout = findViewById(R.id.contentLayout);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        tvCancle = findViewById(R.id.tvCancle);
        line = findViewById(R.id.line);
        tvSure = findViewById(R.id.tvSure);
        llTwo = findViewById(R.id.llTwo);
        tvOneSure = findViewById(R.id.tvOneSure);
        // The two-button row is the default; callers switch to the lone confirm button with
        // isSingleButton(true).
        isSingleButton(false);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    // The confirm button does not dismiss the dialog; the listener must do it. The
                    // second argument is always an empty string here.
                    mDialogListener.sure(DialogIOS.this, "");
                }
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses first and only then notifies the listener, so the dialog is
                // already closing when cancle() runs.
                dismiss();
                if (mDialogListener != null) {
                    mDialogListener.cancle(DialogIOS.this);
                }
            }
        });
        tvOneSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single confirm button only dismisses; it never calls the listener.
                dismiss();
            }
        });

        Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: with the default 48pt margin, pt2px gets 96; on a screen with xdpi 400 and
        // width 1080px, that is 96*400/72 + 0.5 = 533.8, truncated to 533, giving a width of
        // 547px.
        lp.width = dm.widthPixels - pt2px(getContext(), maginPT * 2);//定义宽度
        window.setAttributes(lp);//设置生效
    }

    /**
     * 是否单独按钮
     * @param isSingleButton
     * @return
     */
    public DialogIOS isSingleButton(boolean isSingleButton){
        if (isSingleButton) {
            llTwo.setVisibility(View.GONE);
            tvOneSure.setVisibility(View.VISIBLE);
        }else {
            llTwo.setVisibility(View.VISIBLE);
            tvOneSure.setVisibility(View.GONE);
        }
        return this;
    }

    public DialogIOS setBackgroundResource(int resid){
        contentLayout.setBackgroundResource(resid);
        return this;
    }

    /**
     * 设置title
     *
     * @param title
     */
    public DialogIOS setTitle(String title) {
        // A null or empty title clears the text and hides the view, so no blank title bar is left.
        if (title != null && !"".equals(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText("");
            tvTitle.setVisibility(View.GONE);
        }
        return this;
    }

    public DialogIOS setContent(CharSequence content) {
        tvContent.setText(content);
        return this;
    }

    /**
     * 设置消息内容位置
     * @param gravity
     * @return
     */
    public DialogIOS setContentGravity(int gravity) {
        // The cast requires tvContent to sit in a FrameLayout in the layout; any other parent type
        // throws ClassCastException here.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tvContent.getLayoutParams();
        lp.gravity=gravity;
        tvContent.setLayoutParams(lp);
        return this;
    }

    /**
     * 设置dialog位置
     * @param gravity
     * @return
     */
    public DialogIOS setGravity(int gravity) {
        // Stored so that a later setMaginPt call applies this gravity again.
        this.gravity=gravity;
        Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width = dm.widthPixels - pt2px(getContext(), maginPT * 2);//定义宽度
        window.setAttributes(lp);//设置生效
        return this;
    }

    /**
     * 设置公共的边距
     * @param maginPT
     * @return
     */
    public DialogIOS setMaginPt(int maginPT){
        // Stored so that a later setGravity call keeps this margin in the width.
        this.maginPT=maginPT;
        Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width = dm.widthPixels - pt2px(getContext(), maginPT * 2);//定义宽度
        window.setAttributes(lp);//设置生效
        return this;
    }

    public DialogIOS setSureText(CharSequence text) {
        tvSure.setText(text);
        return this;
    }

    public DialogIOS setCancleText(CharSequence text) {
        tvCancle.setText(text);
        return this;
    }

    /**
     * Resolves a color resource ID, not a color value. It tints the title background and both
     * confirm buttons' text but leaves the cancel text unchanged.
     */
    public DialogIOS setTheme(@ColorRes int colorId){
        tvTitle.setBackgroundColor(ContextCompat.getColor(getContext(),colorId));
        tvSure.setTextColor(ContextCompat.getColor(getContext(),colorId));
        tvOneSure.setTextColor(ContextCompat.getColor(getContext(),colorId));
        return this;
    }

    public DialogIOS setSureTextColor(@ColorInt int color) {
        tvSure.setTextColor(color);
        return this;
    }

    public DialogIOS setCancleTextColor(@ColorInt int color) {
        tvCancle.setTextColor(color);
        return this;
    }

    public DialogIOS setDialogListener(DialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    /**
     * 点外空白是否消失,false不消失,true网上面消失
     *
     * @param cancle
     * @return
     */
    public DialogIOS setOnTouchOutsideCanceled(boolean cancle) {
        // Has the same effect as setCanceledTouchOutside; both delegate to the platform setter.
        setCanceledOnTouchOutside(cancle);
        return this;
    }

    /**
     * 点返回键是否消失
     *
     * @param cancle
     * @return
     */
    public DialogIOS setMyCancelable(boolean cancle) {
        setCancelable(cancle);
        return this;
    }

    /**
     * 点外空白是否消失,false不消失,true网上面消失
     *
     * @param canceled
     * @return
     */
    public DialogIOS setCanceledTouchOutside(boolean canceled) {
        setCanceledOnTouchOutside(canceled);
        return this;
    }


    public static int pt2px(Context context, float ptValue) {
        //转换pt为px
        float v = context.getResources().getDisplayMetrics().xdpi;
        // A point is 1/72 inch, so points times dots per inch divided by 72 gives pixels; adding
        // 0.5 before the int cast rounds non-negative results to the nearest pixel.
        return (int) (ptValue * v / 72 + 0.5);
    }

    /**
     * Density is pixels per dp. Example: 16dp at density 3.0 gives 48 + 0.5, which truncates to
     * 48px.
     */
    public static int dp2px(Context context, float dpValue) {
        //获得手机屏幕密度
        float density = context.getResources().getDisplayMetrics().density;
        //四舍五入
        return (int) (dpValue*density+0.5f);
    }

    @Override
    public void show() {
        // Runs on every show so the dialog's views are measured with the density AutoSize converts
        // to, whatever the resources held before.
        AutoSizeCompat.autoConvertDensityOfGlobal(getContext().getResources());
        super.show();
    }
}
