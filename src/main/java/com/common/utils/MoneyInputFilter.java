/*
 * Checks each edit by building the full text it would produce and accepting the edit only when the
 * result is empty or fits the amount pattern.
 */
package com.common.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/** 金额输入: 只允许数字, 最多一个小数点, 小数点后最多两位 */
public class MoneyInputFilter implements InputFilter {

    private static final Pattern MONEY = Pattern.compile("\\d+(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || MONEY.matcher(result).matches()) {
            return null;
        }
        // Rejects the edit by returning the span being replaced. Typing "5" after "12.34" gives
        // "12.345", which fails, so the empty range is kept and nothing is inserted.
        return dest.subSequence(dstart, dend);
    }
}
