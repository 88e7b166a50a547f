/*
 * A reusable single-field input dialog. The constructor inflates the view binding, caps the field
 * at 6 characters, wires the confirm and cancel buttons to an optional DialogListener, and sizes
 * the window. Chained setters return this, so callers can set the title, text, hint, input type,
 * colours and cancel behaviour before show(). gravity and maginPT are shared state read by
 * setWindow(), and each of their setters re-applies the window layout at once. show() resets the
 * global AutoSize density, focuses the field and asks for the soft keyboard before calling the
 * base show().
 */
package com.dravavex.fangguaiguai.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.common.utils.MoneyInputFilter;
import com.common.widgets.dialog.listener.DialogListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.databinding.DialogBankEditorBinding;

import me.jessyan.autosize.AutoSizeCompat;

public class DialogBankEdit extends Dialog {

    /**
     * Stays null until setDialogListener is called; both button handlers check it, so without a
     * listener confirm does nothing and cancel only dismisses.
     */
    private DialogListener mDialogListener;
    private DialogBankEditorBinding binding;
    // 上下居中
    private int gravity = Gravity.CENTER;
    /**
     * Horizontal margin on each side, in points (1/72 inch); setWindow converts twice this value
     * with pt2px and subtracts it from the screen width.
     */
    private int maginPT = 48;

    public DialogBankEdit(Context context) {
        this(context, R.style.CommonDialog);
    }

    /**
     * 自定义style
     */
    public DialogBankEdit(Context context, int themeResId) {
        super(context, themeResId);
        // The binding must be created first, because every setter and click handler below reads
        // its views.
        binding = DialogBankEditorBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // 限制内容长度
        InputFilter[] Filters = {new InputFilter.LengthFilter(6)};
        // setFilters replaces the whole filter array, so setMoneyMode(true) later swaps this
        // 6-character cap for the money filter rather than adding to it.
        binding.etContent.setFilters(Filters);

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    // The dialog stays open on confirm; the listener gets the trimmed text, which
                    // may be empty, and must dismiss the dialog itself if it wants it closed.
                    mDialogListener.sure(DialogBankEdit.this, binding.etContent.getText().toString().trim());
                }
            }
        });

        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener is called on a dialog that is
                // already closing.
                dismiss();
                if (mDialogListener != null) {
                    mDialogListener.cancle(DialogBankEdit.this);
                }
            }
        });

        // 设置dialog属性
        setWindow();
    }

    /**
     * 隐藏标题
     */
    public DialogBankEdit hideTitle() {
        binding.tvTitle.setVisibility(View.GONE);
        return this;
    }

    /**
     * 设置标题
     */
    public DialogBankEdit setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    /**
     * 设置content
     */
    public DialogBankEdit setContent(CharSequence content) {
        if (content != null) {
            binding.etContent.setText(content);
            // Puts the cursor after the new text so typing appends to it; a null content leaves
            // the field unchanged.
            Selection.setSelection(binding.etContent.getText(), binding.etContent.length());
        }
        return this;
    }

    /**
     * 设置hint
     */
    public DialogBankEdit setHint(CharSequence content) {
        binding.etContent.setHint(content);
        return this;
    }

    /**
     * 设置inputType
     */
    public DialogBankEdit setInputType(int inputType) {
        binding.etContent.setInputType(inputType);
        return this;
    }

    /**
     * 设置金额输入模式
     */
    public DialogBankEdit setMoneyMode(boolean moneyMode) {
        // Passing false changes nothing; it does not restore the earlier input type or the length
        // filter.
        if (moneyMode) {
            binding.etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter[] filters = {new MoneyInputFilter()};
            binding.etContent.setFilters(filters);
        }

        return this;
    }

    /**
     * 设置dialog显示的物理位置
     */
    public DialogBankEdit setGravity(int gravity) {
        this.gravity = gravity;
        setWindow();
        return this;
    }

    /**
     * 设置水平方向，两边margin
     */
    public DialogBankEdit setMaginPt(int maginPT) {
        this.maginPT = maginPT;
        setWindow();
        return this;
    }

    /**
     * 设置gravitiy和margin
     */
    public void setWindow() {
        Window window = getWindow();
        // setWindow runs from the constructor and again from setGravity and setMaginPt, always
        // using the current gravity and maginPT.
        window.setGravity(gravity);

        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        // Fills dm with the default display's size in pixels; widthPixels is the base for the
        // dialog width below.
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // 设置dialog位置（再调节dialog距离两边的间隔）
        lp.width = dm.widthPixels - pt2px(getContext(), maginPT * 2);
        window.setAttributes(lp);
    }

    /**
     * 设置确定按钮Text
     */
    public DialogBankEdit setSureText(CharSequence text) {
        binding.tvSure.setText(text);
        return this;
    }

    /**
     * 设置取消按钮Text
     */
    public DialogBankEdit setCancleText(CharSequence text) {
        binding.tvCancle.setText(text);
        return this;
    }

    /**
     * 设置主题色
     */
    public DialogBankEdit setTheme(int colorId) {
        // colorId is a colour resource id resolved through ContextCompat, not an ARGB value; it
        // colours the title background and the confirm text.
        binding.tvTitle.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
        binding.tvSure.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    /**
     * 设置确定按钮TextColor
     */
    public DialogBankEdit setSureTextColor(int color) {
        // color is a resource id, resolved the same way as in setTheme.
        binding.tvSure.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    /**
     * 设置取消按钮TextColor
     */
    public DialogBankEdit setCancleTextColor(int color) {
        binding.tvCancle.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    /**
     * 设置监听器
     */
    public DialogBankEdit setDialogListener(DialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    /**
     * 设置点击外面dissmiss
     */
    public DialogBankEdit setOnTouchOutsideCanceled(boolean cancel) {
        // Does the same as setCanceledTouchOutside below.
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 设置是否可取消
     */
    public DialogBankEdit setMyCancelable(boolean cancel) {
        setCancelable(cancel);
        return this;
    }

    /**
     * 设置点击外面dissmiss
     */
    public DialogBankEdit setCanceledTouchOutside(boolean canceled) {
        setCanceledOnTouchOutside(canceled);
        return this;
    }

    public static int pt2px(Context context, float ptValue) {
        // xdpi is the physical pixels per inch across the screen, and a point is 1/72 inch, so px
        // = xdpi * pt / 72.
        final float scale = context.getResources().getDisplayMetrics().xdpi;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. xdpi
        // 320 and 36pt give 160.5, cast to 160.
        return (int) (scale * ptValue / 72 + 0.5);
    }

    // 得到设备屏幕的宽度
    public static int getPhoneWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // Width of the default display in pixels, read from the context's WindowManager rather
        // than from this dialog's window.
        return display.getWidth();
    }

    // 得到设备屏幕的高度
    public static int getPhoneHight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getHeight();
    }

    @Override
    public void show() {
        AutoSizeCompat.autoConvertDensityOfGlobal(getContext().getResources());// 全局autosize最初状态dp转px的计算结果,即全屏,density恢复到初始值
        binding.etContent.setFocusable(true);
        binding.etContent.setFocusableInTouchMode(true);
        // Focus is requested before super.show(), so the field already has focus when the window
        // appears and SOFT_INPUT_STATE_VISIBLE opens the keyboard for it.
        binding.etContent.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        super.show();
    }
}
