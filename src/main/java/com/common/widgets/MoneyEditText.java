/*
 * Limits an edit box to money amounts. It installs itself as the only InputFilter, checks every
 * edit against the digit and decimal-point rules and a maximum, and when focus is lost rewrites
 * the text with two decimals. Releasing the back key before the IME handles it clears focus, which
 * triggers that rewrite, and then notifies an optional OnKeyBoardHideListener. setMaxValue keeps
 * the limit and its toast text in step.
 */
package com.common.widgets;

import android.content.Context;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.common.utils.MoneyUtil;
import com.common.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MoneyEditText extends AppCompatEditText implements InputFilter, View.OnFocusChangeListener {
    Pattern mPattern;
    /**
     * Compared with MoneyUtil.yuanTobranch of the text an edit would produce, so it uses the same
     * unit as that method's result.
     */
    private long MAX_VALUE =  9999999L;

    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 2;
    /**
     * Toast shown when an edit would exceed MAX_VALUE. Calling setMaxValue overwrites a custom
     * hint, so call setMaxHint after it.
     */
    private String maxHint = "输入的最大金额为99999.99";

    public MoneyEditText(Context context) {
        super(context);
        init(null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }
    public String getMaxHint() {
        return maxHint;
    }

    public void setMaxHint(String maxHint) {
        this.maxHint = maxHint;
    }

    public void setMaxValue(long maxMoney) {
        this.MAX_VALUE = maxMoney;
        maxHint = "输入的最大金额为"+ MoneyUtil.dvideToYuan(maxMoney);
    }


    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }



    private void init(AttributeSet attrs) {
        setInputType(EditorInfo.TYPE_NUMBER_FLAG_DECIMAL | EditorInfo.TYPE_CLASS_NUMBER);
        // The pattern also matches the empty string, so deletions pass this first check.
        mPattern = Pattern.compile("([0-9]|\\.)*");
        // setFilters replaces the whole filter array, including any filter that XML attributes
        // such as maxLength installed.
        InputFilter[] filters = {this};
        setFilters(filters);
        setOnFocusChangeListener(this);

    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        //验证
        Matcher matcher = mPattern.matcher(source);
        // Any character other than a digit or '.' rejects the whole inserted text.
        if (!matcher.matches()) {
            return "";
        }
        // An empty source is a deletion. The text left after it is checked against the limit, and
        // an empty result is always allowed.
        if (TextUtils.isEmpty(sourceText)) {

            StringBuffer destTexSB = new StringBuffer(destText);
            destTexSB.replace(dstart, dend, sourceText);
            if (!"".equals(destTexSB.toString())) {
                long sumText = MoneyUtil.yuanTobranch(destTexSB.toString());
                if (sumText > MAX_VALUE) {
                    ToastUtil.showToastCenter(maxHint);
                    return POINTER;
                }
                return "";
            }


            return "";
        }
        // There is already a point. A second '.' is refused, and digits typed after the point stop
        // at two. For example, in "12.34" the point is at 2, so length is 5 - 3 = 2, and inserting
        // at 5 is refused while inserting at 1 is allowed.
        if (destText.contains(POINTER)) {
            //如果已经包含了.符号
            if (POINTER.equals(source.toString())) {
                return "";
            }
            int pointPosition = destText.indexOf(POINTER);
            int length = destText.length() - (pointPosition + 1);
            if (dstart > pointPosition && length >= POINTER_LENGTH) {
                return "";
            }
        } else {
            //如果不包含·.·的话
            if (POINTER.equals(source.toString()) && dstart == 0) {
                return "";
            } else if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {
                return "";
            }
        }





        // The full candidate text is rebuilt and checked. Text that cannot be parsed, or a value
        // above MAX_VALUE, cancels the edit.
        StringBuffer destTexSB = new StringBuffer(destText);
        destTexSB.replace(dstart, dend, sourceText);

        if (!"".equals(destTexSB.toString())) {
            long sumText;
            try {
                sumText = MoneyUtil.yuanTobranch(destTexSB.toString());
            } catch (NumberFormatException e) {
                return "";
            }
            if (sumText > MAX_VALUE) {
                ToastUtil.showToastCenter(maxHint);
                return "";
            }
        }


        // Returning the source unchanged keeps the edit as typed.
        return source;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Handles only the release of the back key. Clearing focus here runs onFocusChange, which
        // formats the text.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            super.onKeyPreIme(keyCode, event);
            onKeyHide();
            if (onKeyBoardHideListener != null) {
                onKeyBoardHideListener.onKeyHide(keyCode, event);
            }
            // Returns false so the back event is not consumed and the IME still handles it.
            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    OnKeyBoardHideListener onKeyBoardHideListener;

    public void setOnKeyBoardHideListener(OnKeyBoardHideListener onKeyBoardHideListener) {
        this.onKeyBoardHideListener = onKeyBoardHideListener;
    }

    private void onKeyHide() {
        clearFocus();
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            // Empty text or a lone "." is left as is. Otherwise, for example, "7" becomes "7.00"
            // and "12.5" becomes "12.50", and the cursor moves to the end.
            if (!"".equals(getText().toString().trim()) && !POINTER.equals(getText().toString().trim())) {
                DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
                setText(mDecimalFormat.format(Double.parseDouble(getText().toString().trim())));
                Selection.setSelection(getText(), getText().length());
            }
        }
    }

    public interface OnKeyBoardHideListener {
        void onKeyHide(int keyCode, KeyEvent event);
    }

}
