/*
 * Regroups an EditText's text with spaces after every change and keeps the cursor after the same
 * digit. The constructor installs a length filter and registers the watcher; afterTextChanged
 * strips the spaces, has SpaceTextHelper group the digits by spaceType, and writes the result back
 * under a reentry guard.
 */
package com.common.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/** 输入时自动加空格: 身份证 6-4-4-4, 默认(银行卡)每 4 位 */
public class SpaceTextWatcher implements TextWatcher {

    public enum SpaceType {
        defaultType, IDCardNumberType
    }

    private final EditText editText;
    private SpaceType spaceType = SpaceType.defaultType;
    private boolean formatting;

    public SpaceTextWatcher(EditText editText, int maxLength) {
        this.editText = editText;
        // The limit counts the inserted spaces too, and this replaces any filters set earlier.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.addTextChangedListener(this);
    }

    public void setSpaceType(SpaceType spaceType) {
        this.spaceType = spaceType;
    }

    /** 去掉空格后的内容 */
    public String getTextNotSpace() {
        return editText.getText().toString().replace(" ", "");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // s.replace below fires this method again; the flag makes that nested call return at once.
        if (formatting) {
            return;
        }
        String text = s.toString();
        String raw = text.replace(" ", "");
        String formatted = spaceType == SpaceType.IDCardNumberType
                ? SpaceTextHelper.getIDCardText(raw, " ") : SpaceTextHelper.getBankCardText(raw, " ");
        if (formatted.equals(text)) {
            return;
        }
        // 光标前的非空格字符数, 格式化后保持在同一字符之后
        int selection = Math.max(0, Math.min(editText.getSelectionEnd(), text.length()));
        int chars = text.substring(0, selection).replace(" ", "").length();
        int position = 0;
        while (chars > 0 && position < formatted.length()) {
            if (formatted.charAt(position++) != ' ') {
                chars--;
            }
        }
        formatting = true;
        s.replace(0, s.length(), formatted);
        formatting = false;
        // replace passes through the length filter and may come out shorter, so the position is
        // clamped.
        editText.setSelection(Math.min(position, editText.getText().length()));
    }
}
