/*
 * Immutable vertical slide measured in units of the view's own height, with no horizontal
 * movement. FROM_BOTTOM starts one full height below the resting place, and TO_BOTTOM ends there.
 */
package com.common.libs.basepopup.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 位移动画配置, 以自身高度的比例计算
 */
public class TranslationConfig {
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(1f, 0f);
    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(0f, 1f);

    private final float fromY;
    private final float toY;

    public TranslationConfig(float fromY, float toY) {
        this.fromY = fromY;
        this.toY = toY;
    }

    Animation buildAnimation() {
        // RELATIVE_TO_SELF makes 1f mean 100% of the view's height; a view 400 px tall starts or
        // ends 400 px lower.
        return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
    }
}
