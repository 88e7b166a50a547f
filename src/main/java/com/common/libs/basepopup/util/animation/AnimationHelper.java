/*
 * Builds popup animations: the builder collects one new Animation per withAlpha or withTranslation
 * call. toShow or toDismiss then wraps them in an AnimationSet where every piece runs for
 * DURATION. toShow decelerates; toDismiss accelerates and keeps the end state, so the content
 * stays hidden until the window closes.
 */
package com.common.libs.basepopup.util.animation;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合弹窗动画: AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()
 */
public class AnimationHelper {
    /**
     * In milliseconds; BasePopupWindow.dismiss waits this long through computeDurationHint before
     * closing the window.
     */
    public static final long DURATION = 300;

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static class AnimationBuilder {
        private final List<Animation> animations = new ArrayList<>();

        public AnimationBuilder withAlpha(AlphaConfig config) {
            animations.add(config.buildAnimation());
            return this;
        }

        public AnimationBuilder withTranslation(TranslationConfig config) {
            animations.add(config.buildAnimation());
            return this;
        }

        /** 显示动画: 减速 */
        public Animation toShow() {
            AnimationSet set = build();
            set.setInterpolator(new DecelerateInterpolator());
            return set;
        }

        /** 消失动画: 加速, 停在结束状态 */
        public Animation toDismiss() {
            AnimationSet set = build();
            set.setInterpolator(new AccelerateInterpolator());
            set.setFillAfter(true);
            return set;
        }

        private AnimationSet build() {
            // true makes the set's interpolator, set in toShow or toDismiss, apply to every child
            // animation.
            AnimationSet set = new AnimationSet(true);
            for (Animation animation : animations) {
                animation.setDuration(DURATION);
                set.addAnimation(animation);
            }
            return set;
        }
    }
}
