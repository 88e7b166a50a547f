/*
 * Bottom-anchored dialog with a title and two text fields for a lower and an upper value, which it
 * hands back as trimmed text through a DialogMinMaxListener. The constructor inflates the layout,
 * wires the confirm and cancel buttons and sizes the window. The chainable setters then adjust
 * text, colours, input mode and window placement. show() focuses the first field and asks for the
 * soft keyboard. setGravity and setMaginPt both write the same window attributes, so the one
 * called last decides the final width and gravity.
 */
package com.dravavex.fangguaiguai.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.common.libs.shape.view.ShapeEditText;
import com.common.utils.MoneyInputFilter;
import com.dravavex.fangguaiguai.R;

import java.util.regex.Pattern;

import me.jessyan.autosize.AutoSizeCompat;

public class DialogMinMaxEdit extends Dialog {
    /**
     * Null is allowed: confirm then does nothing and cancel only dismisses.
     */
    private DialogMinMaxListener mDialogListener;
    private TextView tvTitle;
    private ShapeEditText etMinContent, etMaxContent;
    private TextView tvCancle;
    private View line;
    private TextView tvSure;
    private static final String ZERO = "0";
    private static final String POINTER = ".";
    private static final int POINTER_LENGTH = 2;
    private Pattern mPattern;
    private static final int MAX_VALUE = Integer.MAX_VALUE;

    public DialogMinMaxEdit(Context context) {
        this(context, R.style.CommonDialog);
    }

    public DialogMinMaxEdit(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_editor_min_max);
        tvTitle = findViewById(R.id.tvTitle);
        etMinContent = findViewById(R.id.etMinContent);
        etMaxContent = findViewById(R.id.etMaxContent);
        tvCancle = findViewById(R.id.tvCancle);
        line = findViewById(R.id.line);
        tvSure = findViewById(R.id.tvSure);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm passes both fields trimmed and leaves the dialog open, so the listener
                // closes it, for example by calling dismiss on the dialog it receives.
                if (mDialogListener != null) {
                    mDialogListener.sure(DialogMinMaxEdit.this, etMinContent.getText().toString().trim(), etMaxContent.getText().toString().trim());
                }
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog first and notifies afterwards, so the listener gets a
                // dialog that is already dismissed.
                dismiss();
                if (mDialogListener != null) {
                    mDialogListener.cancle(DialogMinMaxEdit.this);
                }
            }
        });
        //宽度全屏
        Window window = this.getWindow();
        // Full width, content height, pinned to the bottom edge; setGravity and setMaginPt later
        // overwrite these attributes.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    public DialogMinMaxEdit hideTitle() {
        tvTitle.setVisibility(View.GONE);
        return this;
    }

    public DialogMinMaxEdit setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public DialogMinMaxEdit setContent(CharSequence minContent, CharSequence maxContent) {
        // A null, empty or "0" value leaves that field untouched; the checks use String.equals, so
        // they match only a String argument with that exact text.
        if (!(null == minContent || "".equals(minContent) || ZERO.equals(minContent))) {
            etMinContent.setText(minContent);
            // Puts the cursor after the prefilled text so typing appends to it.
            Selection.setSelection(etMinContent.getText(), etMinContent.length());
        }
        if (!(null == maxContent || "".equals(maxContent) || ZERO.equals(maxContent))) {
            etMaxContent.setText(maxContent);
            Selection.setSelection(etMaxContent.getText(), etMaxContent.length());
        }
        return this;
    }

    public DialogMinMaxEdit setMoneyMode(boolean moneyMode) {
        // False changes nothing and does not undo an earlier true; true switches both fields to
        // decimal input and replaces their filters with one shared MoneyInputFilter array.
        if (moneyMode) {
            etMinContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            etMaxContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter[] filters = {new MoneyInputFilter()};
            etMinContent.setFilters(filters);
            etMaxContent.setFilters(filters);
        }
        return this;
    }

    public DialogMinMaxEdit setGravity(int gravity) {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is forced back to MATCH_PARENT, so calling this after setMaginPt discards the
        // margin.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = gravity;
        window.setAttributes(lp);
        return this;
    }

    public DialogMinMaxEdit setMaginPt(int maginPT) {
        Window window = this.getWindow();
        // Gravity is set before the attributes are read, so lp already carries CENTER when written
        // back.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay()
                .getMetrics(dm);
        // With a 1080 px screen, xdpi 420 and maginPT 48, 96 pt is 420 * 96 / 72 = 560 px, giving
        // a 520 px wide window.
        lp.width = dm.widthPixels - (int) (pt2px(getContext(), maginPT * 2));
        window.setAttributes(lp);
        return this;
    }

    public DialogMinMaxEdit setSureText(CharSequence content) {
        tvSure.setText(content);
        return this;
    }


    public DialogMinMaxEdit setCancleText(CharSequence content) {
        tvCancle.setText(content);
        return this;
    }

    /**
     * @param colorId 颜色id
     * @return
     */
    public DialogMinMaxEdit setTheme(int colorId) {
        // colorId must be a colour resource id, since ContextCompat.getColor resolves it; one
        // colour tints both title background and confirm text.
        tvTitle.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
        tvSure.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public DialogMinMaxEdit setSureTextColor(int colorId) {
        tvSure.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public DialogMinMaxEdit setCancleTextColor(int colorId) {
        tvCancle.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public DialogMinMaxEdit setDialogListener(DialogMinMaxListener dialogListener) {
        this.mDialogListener = dialogListener;
        return this;
    }

    public DialogMinMaxEdit setOnTouchOutsideCanceled(boolean canceled) {
        setCanceledOnTouchOutside(canceled);
        return this;
    }

    public DialogMinMaxEdit setMyCancelable(boolean flag) {
        setCancelable(flag);
        return this;
    }

    public DialogMinMaxEdit setCanceledTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 像素转换
     *
     * @param ptVal
     * @return
     */
    public static int pt2px(Context context, float ptVal) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float xDpi = metrics.xdpi;
        // A point is 1/72 inch, so inches times horizontal dpi gives pixels; adding 0.5 before the
        // int cast rounds positive results, e.g. 10 pt at xdpi 440 is 61.11 + 0.5, cast to 61.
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
        // Default display size in pixels via the window service; getPhoneHight does the same for
        // height.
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

    @Override
    public void show() {
        // Reapplies AutoSize's global density adaptation to the resources before the dialog lays
        // out.
        AutoSizeCompat.autoConvertDensityOfGlobal(getContext().getResources());
        etMinContent.setFocusable(true);
        etMinContent.setFocusableInTouchMode(true);
        etMinContent.requestFocus();
        // Set before super.show so the window opens with the keyboard up and focus already on the
        // min field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        super.show();
    }
}
