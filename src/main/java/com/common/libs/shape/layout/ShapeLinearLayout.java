/*
 * LinearLayout whose fill and border colours can be set at runtime. Both setters delegate to a
 * ShapeDrawableHelper, which keeps the background a GradientDrawable.
 */
package com.common.libs.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import com.common.libs.shape.ShapeDrawableHelper;

/**
 * 背景为 GradientDrawable 的 LinearLayout, 可改填充色和边框色
 */
public class ShapeLinearLayout extends LinearLayout {
    private final ShapeDrawableHelper shape;

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created after super, so any android:background from the XML attributes is already set
        // and can be adopted.
        shape = new ShapeDrawableHelper(this);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
