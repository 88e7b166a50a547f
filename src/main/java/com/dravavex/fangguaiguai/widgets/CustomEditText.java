/*
 * Edit text that enforces a length limit after each edit: the watcher added in the constructor
 * trims anything past mMaxLength, then reports the resulting length, the limit and whether
 * trimming happened to an optional TextLenListener. The limit starts at Integer.MAX_VALUE, so
 * nothing is trimmed until setMaxLength is called.
 */
package com.dravavex.fangguaiguai.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 限制字数的输入框：超出 setMaxLength 的部分被截去，每次输入后把字数告诉 TextLenListener
 */
public class CustomEditText extends AppCompatEditText {
    private int mMaxLength = Integer.MAX_VALUE;
    private TextLenListener mTextLenListener;

    public interface TextLenListener {
        /**
         * @param inputLen    输入的字数
         * @param maxLen      最多字数
         * @param isOutMaxLen 是否输入超出了最多字数（超出部分已截去）
         */
        void onTextChanged(int inputLen, int maxLen, boolean isOutMaxLen);
    }

    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With a limit of 10 and 12 characters present, the last two are deleted and the
                // listener gets 10, 10, true. Deleting here fires afterTextChanged again, where
                // the length now fits, so the listener is called a second time with false.
                boolean isOutMaxLen = s.length() > mMaxLength;
                if (isOutMaxLen) {
                    s.delete(mMaxLength, s.length());
                }
                if (mTextLenListener != null) {
                    mTextLenListener.onTextChanged(s.length(), mMaxLength, isOutMaxLen);
                }
            }
        });
    }

    public void setMaxLength(int maxLength) {
        mMaxLength = maxLength;
    }

    public void setmTextLenListener(TextLenListener mTextLenListener) {
        this.mTextLenListener = mTextLenListener;
    }
}
