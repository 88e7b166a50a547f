/*
 * Turns an EditText's ability to take focus on or off, and moves its cursor to the end of the
 * text.
 */
package com.common.utils;

import android.widget.EditText;

public class EditTextUtil {

    /** 不可编辑 */
    public static void setFocusableFalse(EditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    /** 可编辑 */
    public static void setFocusableTrue(EditText editText) {
        // setFocusableInTouchMode(true) also makes the view focusable, so a touch can focus it
        // again.
        editText.setFocusableInTouchMode(true);
        editText.setFocusable(true);
    }

    /** 光标移到末尾 */
    public static void setSelection(EditText editText) {
        editText.setSelection(editText.getText().length());
    }
}
