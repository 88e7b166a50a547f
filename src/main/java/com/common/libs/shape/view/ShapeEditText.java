/*
 * EditText whose fill and border colours can be set at runtime. Both setters delegate to a
 * ShapeDrawableHelper, which keeps the background a GradientDrawable.
 */
package com.common.libs.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.common.libs.shape.ShapeDrawableHelper;

/**
 * 背景为 GradientDrawable 的 AppCompatEditText, 可改填充色和边框色
 */
public class ShapeEditText extends AppCompatEditText {
    private final ShapeDrawableHelper shape;

    public ShapeEditText(Context context) {
        this(context, null);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created after super, so the background from XML or the theme is already applied; one
        // that is neither a shape nor a plain colour is replaced on the first setter call.
        shape = new ShapeDrawableHelper(this);
    }

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The three-argument constructor does not call the two-argument one, so it creates its own
        // helper the same way.
        shape = new ShapeDrawableHelper(this);
    }

    public void setSolidColor(int color) {
        shape.setSolidColor(color);
    }

    public void setStrokeColor(int color) {
        shape.setStrokeColor(color);
    }
}
