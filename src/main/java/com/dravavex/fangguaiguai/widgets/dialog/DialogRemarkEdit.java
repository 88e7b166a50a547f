/*
 * Dialog with one text field, a live character counter and confirm and cancel buttons that report
 * through a DialogListener. The layout comes from a view binding. setWindow recomputes window
 * width and gravity from the gravity and maginPT fields each time either setter changes them.
 * mTextMaxLength feeds both the counter text and a length filter, and show() focuses the field and
 * requests the keyboard.
 */
package com.dravavex.fangguaiguai.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.common.utils.MoneyInputFilter;
import com.common.widgets.dialog.listener.DialogListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.databinding.DialogRemarkEditorBinding;

import me.jessyan.autosize.AutoSizeCompat;

public class DialogRemarkEdit extends Dialog {
    private DialogListener mDialogListener;

    private DialogRemarkEditorBinding binding;

    public DialogRemarkEdit(Context context) {
        this(context, R.style.CommonDialog);
    }

    public DialogRemarkEdit(Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogRemarkEditorBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // setWindow already sees gravity CENTER and maginPT 48 here: the field initializers below
        // run after super() returns and before this body, even though they are declared later.
        setWindow();

        // mTextMaxLength is still 0 here, so the counter reads "0/0" until setTextMaxLength
        // supplies a limit.
        binding.tvSize.setText("0/" + mTextMaxLength);
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    // Confirm passes the trimmed text and leaves the dialog open; cancel below
                    // dismisses before notifying.
                    mDialogListener.sure(DialogRemarkEdit.this, binding.etContent.getText().toString().trim());
                }
            }
        });
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mDialogListener != null) {
                    mDialogListener.cancle(DialogRemarkEdit.this);
                }
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter counts untrimmed characters, e.g. 12 characters with a limit of 200
                // reads "12/200".
                binding.tvSize.setText(binding.etContent.getText().toString().length() + "/" + mTextMaxLength);
            }
        });
    }

    private int gravity = Gravity.CENTER;
    /**
     * Margin on each side in points, converted to pixels by pt2px in setWindow.
     */
    private int maginPT = 48;
    private int mTextMaxLength;

    public DialogRemarkEdit setTextMaxLength(int maxLength) {
        // Filters are replaced, not appended, so this and setMoneyMode overwrite each other's
        // filter and the later call decides what input is accepted.
        binding.tvSize.setText("0/" + maxLength);
        mTextMaxLength = maxLength;
        binding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        return this;
    }

    public DialogRemarkEdit hideTitle() {
        binding.tvTitle.setVisibility(View.GONE);
        return this;
    }

    public DialogRemarkEdit setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public DialogRemarkEdit setContent(CharSequence content) {
        // Null leaves the field as is, while an empty string clears it; the cursor then goes to
        // the end of the text.
        if (null != content) {
            binding.etContent.setText(content);
            Selection.setSelection(binding.etContent.getText(), binding.etContent.length());
        }
        return this;
    }

    public DialogRemarkEdit setHint(CharSequence content) {
        binding.etContent.setHint(content);
        return this;
    }

    public DialogRemarkEdit setInputType(int type) {
        // setMoneyMode also sets the input type, so the later of the two calls wins.
        binding.etContent.setInputType(type);
        return this;
    }

    public DialogRemarkEdit setMoneyMode(boolean moneyMode) {
        // False changes nothing and does not undo an earlier true.
        if (moneyMode) {
            binding.etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter[] filters = {new MoneyInputFilter()};
            binding.etContent.setFilters(filters);
        }
        return this;
    }

    public DialogRemarkEdit setGravity(int gravity) {
        this.gravity = gravity;
        setWindow();
        return this;
    }

    public DialogRemarkEdit setMaginPt(int maginPT) {
        this.maginPT = maginPT;
        setWindow();
        return this;
    }

    public void setWindow() {
        Window window = this.getWindow();
        // Gravity is applied before the attributes are read, so lp already holds it when written
        // back; height is not touched.
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay()
                .getMetrics(dm);
        // With a 1080 px screen, xdpi 420 and the default 48 pt margin, 2 * 48 pt is 420 * 96 / 72
        // = 560 px, so the window is 520 px wide; the margin must stay under half the screen width
        // for a positive width.
        lp.width = dm.widthPixels - pt2px(getContext(), maginPT * 2);
        window.setAttributes(lp);
    }

    public DialogRemarkEdit setSureText(CharSequence content) {
        binding.tvSure.setText(content);
        return this;
    }


    public DialogRemarkEdit setCancleText(CharSequence content) {
        binding.tvCancle.setText(content);
        return this;
    }

    /**
     * @param colorId 颜色id
     * @return
     */
    public DialogRemarkEdit setTheme(int colorId) {
        // colorId is a colour resource id resolved through ContextCompat.getColor; one colour
        // tints both title background and confirm text.
        binding.tvTitle.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
        binding.tvSure.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public DialogRemarkEdit setSureTextColor(int colorId) {
        binding.tvSure.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public DialogRemarkEdit setCancleTextColor(int colorId) {
        binding.tvCancle.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public DialogRemarkEdit setDialogListener(DialogListener dialogListener) {
        this.mDialogListener = dialogListener;
        return this;
    }

    public DialogRemarkEdit setOnTouchOutsideCanceled(boolean canceled) {
        setCanceledOnTouchOutside(canceled);
        return this;
    }

    public DialogRemarkEdit setMyCancelable(boolean flag) {
        setCancelable(flag);
        return this;
    }

    public DialogRemarkEdit setCanceledTouchOutside(boolean cancel) {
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
        // Points to pixels at 1/72 inch per point, rounded by adding 0.5 before the int cast.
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

    @Override
    public void show() {
        // Reapplies AutoSize's global density adaptation to the resources before the dialog lays
        // out.
        AutoSizeCompat.autoConvertDensityOfGlobal(getContext().getResources());
        binding.etContent.setFocusable(true);
        binding.etContent.setFocusableInTouchMode(true);
        binding.etContent.requestFocus();
        // Set before super.show so the window opens with the keyboard up over the focused field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        super.show();
    }
}
