package com.dravavex.fangguaiguai.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import java.util.List;

/**
 * 动画工具类
 *
 */

public class AnimationUtils {

    /**
     * The constructor throws, so even a reflective call fails and the class is only used through
     * its static methods.
     */
    private AnimationUtils() {
        throw new Error("Do not need instantiate!");
    }

    /**
     * 获取旋转动画属性
     *
     * @param fromDegrees       开始角度
     * @param toDegrees         结束角度
     * @param pivotXType        位置类型{@link Animation#ABSOLUTE}
     * @param pivotXValue       X轴坐标
     * @param pivotYType        位置类型
     * @param pivotYValue       Y轴坐标
     * @param duration          动画时长            单位毫秒
     * @param animationListener {@link Animation.AnimationListener}
     * @return RotateAnimation
     */
    public static RotateAnimation getRotateAnimation(float fromDegrees, float toDegrees, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue, long duration, Animation.AnimationListener animationListener) {
        // pivotXType and pivotYType take Animation.ABSOLUTE, RELATIVE_TO_SELF or
        // RELATIVE_TO_PARENT; with RELATIVE_TO_SELF, a value of 0.5f puts the pivot at the view's
        // centre.
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue);
        rotate.setDuration(duration);
        // The listener is optional here and in every other factory; null leaves the animation
        // without one.
        if (animationListener != null) {
            rotate.setAnimationListener(animationListener);
        }
        return rotate;
    }

    /**
     * 获取透明动画属性
     *
     * @param fromAlpha         开始透明度
     * @param toAlpha           结束透明度
     * @param duration          动画时长            单位毫秒
     * @param animationListener {@link Animation.AnimationListener}
     * @return AlphaAnimation
     */
    public static AlphaAnimation getAlphaAnimation(float fromAlpha, float toAlpha, long duration, Animation.AnimationListener animationListener) {
        AlphaAnimation alpha = new AlphaAnimation(fromAlpha, toAlpha);
        alpha.setDuration(duration);
        if (animationListener != null) {
            alpha.setAnimationListener(animationListener);
        }
        return alpha;
    }

    /**
     * 获取缩放动画属性
     *
     * @param fromX             开始X轴缩放大小    1.0代表为原本大小
     * @param toX               结束X轴缩放大小
     * @param fromY             开始Y轴缩放大小
     * @param toY               结束Y轴缩放大小
     * @param pivotX            缩放中心轴相对于 图片 横坐标
     * @param pivotY            缩放中心轴相对于 图片 纵坐标
     * @param duration          动画时长            单位毫秒
     * @param animationListener {@link Animation.AnimationListener}
     * @return ScaleAnimation
     */
    public static ScaleAnimation getScaleAnimation(float fromX, float toX, float fromY, float toY, float pivotX, float pivotY, long duration, Animation.AnimationListener animationListener) {
        // This constructor reads pivotX and pivotY as absolute pixels from the view's left and top
        // edges, so a pivot of (50, 50) on a 100x100 view scales about its centre.
        ScaleAnimation scale = new ScaleAnimation(fromX, toX, fromY, toY, pivotX, pivotY);
        scale.setDuration(duration);
        if (animationListener != null) {
            scale.setAnimationListener(animationListener);
        }
        return scale;
    }

    /**
     * 获取平移动画属性
     *
     * @param fromXDelta        开始X坐标(距离左侧的距离)
     * @param toXDelta          结束X坐标
     * @param fromYDelta        开始Y坐标
     * @param toYDelta          结束Y坐标
     * @param duration          动画时长            单位毫秒
     * @param animationListener {@link Animation.AnimationListener}
     * @return TranslateAnimation
     */
    public static TranslateAnimation getTranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, long duration, Animation.AnimationListener animationListener) {
        // The deltas are pixel offsets from the view's own laid-out position, not screen
        // coordinates; (0, 100, 0, 0) slides the view 100px to the right.
        TranslateAnimation trans = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        trans.setDuration(duration);
        if (animationListener != null) {
            trans.setAnimationListener(animationListener);
        }
        return trans;
    }

    /**
     * 获取动画集合属性
     *
     * @param anims             需要加载的批量加载动画
     * @param isExtends         是否共享同一个插值器
     * @param animationListener {@link Animation.AnimationListener}
     * @return AnimationSet
     */
    public static AnimationSet getAnimationSet(List<Animation> anims, boolean isExtends, Animation.AnimationListener animationListener) {
        // isExtends is the shareInterpolator flag, so true makes every child use the set's
        // interpolator. anims must not be null; an empty list gives a set with no children.
        AnimationSet animSet = new AnimationSet(isExtends);
        for (int i = 0; i < anims.size(); i++) {
            animSet.addAnimation(anims.get(i));
        }
        if (animationListener != null) {
            animSet.setAnimationListener(animationListener);
        }
        return animSet;
    }


    /**
     * 动画方向   X
     *
     * @param animatorListener
     * @return
     */
    public static ObjectAnimator getTranslationX(View view, Animator.AnimatorListener animatorListener) {
        // The keyframes 0, 200, 0 move the view 200px right and back over 2000 ms, so it ends at
        // translationX 0.
        ObjectAnimator translateA = ObjectAnimator.ofFloat(view, "translationX", 0f, 200, 0);
        translateA.setDuration(2000);
        if (animatorListener != null) {
            translateA.addListener(animatorListener);
        }
        return translateA;
    }

    /**
     * Unlike the fixed overload there is no return keyframe, so the view stays at vauleEnd. The
     * int values are used as float pixels.
     */
    public static ObjectAnimator getTranslationX(View view, int vauleStart, int vauleEnd, long duration, Animator.AnimatorListener animatorListener) {
        ObjectAnimator translateA = ObjectAnimator.ofFloat(view, "translationX", vauleStart, vauleEnd);
        translateA.setDuration(duration);
        if (animatorListener != null) {
            translateA.addListener(animatorListener);
        }
        return translateA;
    }

    /**
     * 动画方向   Y
     *
     * @param animatorListener
     * @return
     */
    public static ObjectAnimator getTranslationY(View view, Animator.AnimatorListener animatorListener) {
        // The view moves 200px down and back over 2000 ms, ending at translationY 0.
        ObjectAnimator translateA = ObjectAnimator.ofFloat(view, "translationY", 0f, 200, 0);
        translateA.setDuration(2000);
        if (animatorListener != null) {
            translateA.addListener(animatorListener);
        }
        return translateA;
    }

    /**
     * X轴缩放动画   从原大小缩到0再恢复
     *
     * @param animatorListener
     * @return
     */
    public static AnimatorSet animatorSet(View view, Animator.AnimatorListener animatorListener) {
        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        // scaleX runs 1 to 0 to 1, so the view collapses horizontally about its pivot and is back
        // to full width at the end.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0f, 1.0f);
        // setDuration returns the same animator, which lets it be passed straight into play.
        animatorSet.play(translationX.setDuration(2000));
        if (animatorListener != null) {
            // The listener goes on the set, not the child, so its callbacks cover the whole set.
            animatorSet.addListener(animatorListener);
        }
        return animatorSet;
    }
}
