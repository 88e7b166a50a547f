/*
 * Keeps only the characters from U+4E00 to U+9FA5 in each typed or pasted chunk.
 */
package com.common.utils;

import android.text.InputFilter;
import android.text.Spanned;

/** 只允许输入汉字 */
public class InputFilterChinese implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c >= '\u4e00' && c <= '\u9fa5') {
                builder.append(c);
            }
        }
        // Returning null accepts the input unchanged; otherwise the kept characters replace it, so
        // pasting a中b inserts 中.
        return builder.length() == end - start ? null : builder.toString();
    }
}
