/*
 * Immutable from/to alpha pair: IN fades from 0 to 1 and OUT from 1 to 0. buildAnimation returns a
 * new AlphaAnimation on each call, so the shared constants are never live animations themselves.
 */
package com.common.libs.basepopup.util.animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * 透明度动画配置
 */
public class AlphaConfig {
    public static final AlphaConfig IN = new AlphaConfig(0f, 1f);
    public static final AlphaConfig OUT = new AlphaConfig(1f, 0f);

    private final float from;
    private final float to;

    public AlphaConfig(float from, float to) {
        this.from = from;
        this.to = to;
    }

    Animation buildAnimation() {
        return new AlphaAnimation(from, to);
    }
}
