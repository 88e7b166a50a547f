/*
 * An AppCompatEditText subclass with no added behavior; its constructors forward to the parent,
 * and XML inflation uses the two-argument one.
 */
package com.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** 地址等输入框(数据绑定双向绑定其文字) */
public class OrientionEditText extends AppCompatEditText {

    public OrientionEditText(Context context) {
        super(context);
    }

    public OrientionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrientionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
