/*
 * Shows a single-line text input dialog. Its width is the screen width minus a point margin on
 * each side, and its gravity is configurable. Confirm passes the trimmed text to the listener and
 * leaves the dialog open. Cancel dismisses first and then notifies. Gravity and margin live in
 * fields, and setWindow recomputes the window from both whenever either changes. show reapplies
 * the AutoSize density, focuses the field and asks for the soft keyboard before the window
 * appears.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.view;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.common.libs.shape.view.ShapeEditText;
import com.common.utils.MoneyInputFilter;
import com.common.widgets.dialog.listener.DialogListener;
import com.dravavex.fangguaiguai.R;

import me.jessyan.autosize.AutoSizeCompat;

public class DialogEdit extends Dialog {
    private TextView tvTitle;
    private ShapeEditText etContent;
    private TextView tvCancle;
    private View line;
    private TextView tvSure;
    private DialogListener mDialogListener;
    /**
     * Together with maginPT, read by setWindow on every call, so the last values set win.
     */
    private int gravity = Gravity.CENTER;
    /**
     * Applied to each side, so setWindow subtracts it twice.
     */
    private int maginPT = 48;//默认距离两边间距为48

    public DialogEdit(Context context) {
        this(context, R.style.CommonDialog);
    }

    public DialogEdit(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_editor);

        // Runs with the default gravity and margin so the window has a width even if no setter is
        // called.
        setWindow();

        tvTitle = (TextView) findViewById(R.id.tvTitle);
        etContent = (ShapeEditText) findViewById(R.id.etContent);
        tvCancle = (TextView) findViewById(R.id.tvCancle);
        line = (View) findViewById(R.id.line);
        tvSure = (TextView) findViewById(R.id.tvSure);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    // The text is trimmed, so input of only spaces arrives as an empty string. The
                    // dialog stays open here.
                    mDialogListener.sure(DialogEdit.this, etContent.getText().toString().trim());
                }
            }
        });

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before telling the listener.
                DialogEdit.this.dismiss();
                if (mDialogListener != null) {
                    mDialogListener.cancle(DialogEdit.this);
                }
            }
        });
    }

    public DialogEdit setmTextMaxLength(int mTextMaxLength) {
        // Replaces every filter on the field, so a money filter from setMoneyMode is dropped.
        // setMoneyMode in turn drops this length limit, and whichever runs last wins.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mTextMaxLength)});
        return this;
    }

    public DialogEdit hideTitle() {
        tvTitle.setVisibility(View.GONE);
        return this;
    }


    public DialogEdit setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public DialogEdit setContent(CharSequence content) {
        if (content != null) {
            // Null leaves the field as it is. After new text is set, the cursor moves to the end
            // so typing appends.
            etContent.setText(content);
            //光标设置到字符串末尾
            Selection.setSelection(etContent.getText(), etContent.length());
        }
        return this;
    }

    public DialogEdit setHint(CharSequence content) {
        etContent.setHint(content);
        return this;
    }

    public DialogEdit setInputType(int inputType) {
        etContent.setInputType(inputType);
        return this;
    }

    /**
     * 是否是金额输入模式
     */
    public DialogEdit setMoneyMode(boolean moneyMode) {
        // Passing false does nothing: the earlier input type and filters are kept, not restored.
        if (moneyMode) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter[] filters = {new MoneyInputFilter()};
            etContent.setFilters(filters);
        }
        return this;
    }

    public DialogEdit setGravity(int gravity) {
        this.gravity = gravity;
        setWindow();
        return this;
    }


    public DialogEdit setMaginPt(int maginPT) {
        this.maginPT = maginPT;
        setWindow();
        return this;
    }

    public void setWindow() {
        Window window = getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: with widthPixels 1080, xdpi 420 and margin 48, twice the margin is 96 pt. That
        // gives 420*96/72 = 560, rounded to 560 px, so the width is 520 px.
        lp.width = dm.widthPixels - DialogEdit.pt2px(getContext(), maginPT * 2);
        window.setAttributes(lp);
    }

    public DialogEdit setSureText(CharSequence text) {
        tvSure.setText(text);
        return this;
    }

    public DialogEdit setCancleText(CharSequence text) {
        tvCancle.setText(text);
        return this;
    }

    public DialogEdit setTheme(@ColorRes int colorId) {
        tvTitle.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
        tvSure.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public DialogEdit setSureTextColor(@ColorRes int color) {
        tvSure.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    public DialogEdit setCancleTextColor(@ColorRes int color) {
        tvCancle.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    public DialogEdit setDialogListener(DialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    //点击外部是否关闭
    public DialogEdit setOnTouchOutsideCanceled(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public DialogEdit setMyCancelable(boolean cancel) {
        setCancelable(cancel);
        return this;
    }

    ////触摸消失
    public DialogEdit setCanceledTouchOutside(boolean canceled) {
        setCanceledOnTouchOutside(canceled);
        return this;
    }

    /**
     * Rounds half up on the point-to-pixel conversion. For example, 30 pt at xdpi 420 gives 175
     * px.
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
        // Reapplies the AutoSize library's global density to the resources before the window is
        // shown.
        AutoSizeCompat.autoConvertDensityOfGlobal(getContext().getResources());
        //显示软键盘
        etContent.setFocusable(true);
        etContent.setFocusableInTouchMode(true);
        etContent.requestFocus();
        // Set before super.show so the keyboard opens with the window, while focus is already in
        // the field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        super.show();
    }

}
