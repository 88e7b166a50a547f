/*
 * Keeps a view's background as a GradientDrawable whose fill and stroke can be changed. Each
 * setter first calls drawable(). That reuses the cached drawable while it is still the background,
 * adopts a GradientDrawable background, or installs a fresh one that takes over a ColorDrawable's
 * colour. A background replaced elsewhere is picked up on the next setter call.
 */
package com.common.libs.shape;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Shape 控件的背景: 一个 GradientDrawable(填充色, 边框, 圆角)
 * 布局中的 android:background 为 shape 时沿用它(含圆角), 为颜色时作为填充色
 */
public class ShapeDrawableHelper {
    private final View view;
    private final int strokeWidth;
    private GradientDrawable drawable;

    public ShapeDrawableHelper(View view) {
        this.view = view;
        // Stroke width is the screen density rounded, at least 1 px; for example, density 2.75
        // gives 3 px.
        strokeWidth = Math.max(1, Math.round(view.getResources().getDisplayMetrics().density));
    }

    /** 当前背景为 shape 时沿用它, 否则换成新的 GradientDrawable(原背景为颜色时作为填充色) */
    private GradientDrawable drawable() {
        Drawable background = view.getBackground();
        if (drawable == null || background != drawable) {
            if (background instanceof GradientDrawable) {
                // mutate keeps changes from spreading to other views that share the same drawable
                // state from a resource.
                drawable = (GradientDrawable) background.mutate();
            } else {
                drawable = new GradientDrawable();
                // Any other background, such as an image or none, is dropped, and the new drawable
                // starts with no fill.
                if (background instanceof ColorDrawable) drawable.setColor(((ColorDrawable) background).getColor());
                view.setBackground(drawable);
            }
        }
        return drawable;
    }

    public void setSolidColor(int color) {
        drawable().setColor(color);
    }

    /** 边框颜色, 宽 1dp */
    public void setStrokeColor(int color) {
        drawable().setStroke(strokeWidth, color);
    }
}
