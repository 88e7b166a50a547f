/*
 * A progress dialog for a download. The constructor sets the layout, sizes the window, looks up
 * the title, size label, progress bar and buttons, and wires cancel so it dismisses the dialog and
 * notifies an optional DialogListener. Callers set a maximum and then push progress values.
 * Chained setters return this for the title, button texts, colours, gravity, margin and cancel
 * behaviour. gravity and maginPT are read by setWindow, which each of their setters calls again.
 * Only the cancel path reports to the listener.
 */
package com.dravavex.fangguaiguai.widgets;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.common.widgets.dialog.listener.DialogListener;
import com.dravavex.fangguaiguai.R;

import me.jessyan.autosize.AutoSizeCompat;

public class DialogDownLoad extends Dialog {

    //文本最大长度
    private int mTextMaxLength;

    /**
     * May stay null; the cancel handler checks it before calling cancle.
     */
    private DialogListener mDialogListener;

    //上下居中
    private int gravity = Gravity.CENTER;

    private TextView tvTitle;
    private TextView tvSize;
    private ProgressBar mProgressBar;
    private TextView tvCancle;
    private View line;
    private TextView tvSure;


    /**
     * Margin on each side in points; setWindow subtracts twice this value, converted by pt2px,
     * from the screen width.
     */
    private int maginPT = 48;

    public DialogDownLoad(Context context) {
        this(context, R.style.CommonDialog);
    }

    /**
     * 自定义style
     */
    public DialogDownLoad(Context context, int themeResId) {
        super(context, themeResId);
        // The layout must be set before the findViewById calls below, which return views only from
        // the current content view.
        setContentView(R.layout.dialog_download);

        //设置dialog属性
        setWindow();

        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvSize = (TextView) findViewById(R.id.tvSize);
        tvSize.setText("0/" + mTextMaxLength);
        mProgressBar = (ProgressBar) findViewById(R.id.mProgressBar);
        tvCancle = (TextView) findViewById(R.id.tvCancle);
        line = (View) findViewById(R.id.line);
        tvSure = (TextView) findViewById(R.id.tvSure);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 确定按钮不通知监听器
            }

        });

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then tells the listener, so the listener sees a dialog that is
                // already closing.
                dismiss();
                if (mDialogListener != null) {
                    mDialogListener.cancle(DialogDownLoad.this);
                }
            }
        });
    }

    /**
     * 设置最大进度
     */
    public void setMaxProgressBar(int progressBar) {
        // Set the maximum before pushing progress: ProgressBar clamps progress to the range 0 to
        // max, so with max 200 a value of 250 shows a full bar.
        mProgressBar.setMax(progressBar);
    }

    /**
     * 设置进度
     */
    public void setProgressBar(int progressBar) {
        // Called repeatedly while the download runs; each call replaces the shown value and does
        // not add to it.
        mProgressBar.setProgress(progressBar);
    }

    /**
     * 设置标题
     */
    public DialogDownLoad setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * 设置dialog显示的物理位置
     */
    public DialogDownLoad setGravity(int gravity) {
        this.gravity = gravity;
        setWindow();
        return this;
    }


    /**
     * 设置水平方向，两边margin
     */
    public DialogDownLoad setMaginPt(int maginPT) {
        this.maginPT = maginPT;
        setWindow();
        return this;
    }

    /**
     * 设置gravitiy和margin
     */
    public void setWindow() {
        Window window = this.getWindow();
        // Uses the current gravity field, so setGravity stores the new value before calling this
        // method.
        window.setGravity(gravity);

        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);

        //设置dialog位置（再调节dialog距离两边的间隔）
        lp.width = dm.widthPixels - pt2px(getContext(), maginPT * 2);
        window.setAttributes(lp);
    }

    /**
     * 设置确定按钮Text
     */
    public DialogDownLoad setSureText(CharSequence text) {
        tvSure.setText(text);
        return this;
    }

    /**
     * 设置取消按钮Text
     */
    public DialogDownLoad setCancleText(CharSequence text) {
        tvCancle.setText(text);
        return this;
    }

    /**
     * 设置主题色
     */
    public DialogDownLoad setTheme(int colorId) {
        // colorId is a colour resource id resolved by ContextCompat; it colours the title
        // background and the confirm text.
        tvTitle.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
        tvSure.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    /**
     * 设置确定按钮TextColor
     */
    public DialogDownLoad setSureTextColor(int color) {
        // color is a resource id, not an ARGB value.
        tvSure.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    /**
     * 设置取消按钮TextColor
     */
    public DialogDownLoad setCancleTextColor(int color) {
        tvCancle.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    /**
     * 设置监听器
     */
    public DialogDownLoad setDialogListener(DialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    /**
     * 设置点击外面dissmiss
     */
    public DialogDownLoad setOnTouchOutsideCanceled(boolean cancel) {
        // Does the same as setCanceledTouchOutside below.
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 设置是否可取消
     */
    public DialogDownLoad setMyCancelable(boolean cancel) {
        setCancelable(cancel);
        return this;
    }

    /**
     * 设置点击外面dissmiss
     */
    public DialogDownLoad setCanceledTouchOutside(boolean canceled) {
        setCanceledOnTouchOutside(canceled);
        return this;
    }

    public static int pt2px(Context context, float ptValue) {
        final float scale = context.getResources().getDisplayMetrics().xdpi;
        // Converts points to pixels with the horizontal dpi (72 points per inch) and rounds by
        // adding 0.5 before the int cast; for example, 72pt at xdpi 400 gives 400 pixels.
        return (int) (scale * ptValue / 72 + 0.5);
    }

    //得到设备屏幕的宽度
    public static int getPhoneWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getWidth();
    }

    //得到设备屏幕的高度
    public static int getPhoneHight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getHeight();
    }

    @Override
    public void show() {
        AutoSizeCompat.autoConvertDensityOfGlobal(getContext().getResources());// 全局autosize最初状态dp转px的计算结果,即全屏,density恢复到初始值

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // The base show() runs after the density reset, so the dialog is measured with the
        // restored density.
        super.show();
    }
}
