/*
 * Full-screen modal popup: a window-sized PopupWindow hosts a private Container painted with a
 * scrim colour, and subclasses supply the content through setContentView and optional show and
 * dismiss animations. show attaches to the anchor's root view or to the Activity decor view.
 * Container's measure and layout passes read the shared gravityMode, popupGravity and anchorView
 * to size and place the content, and a tap outside the content calls dismiss. dismiss plays the
 * dismiss animation and posts dismissNow after its duration; the PopupWindow's own dismiss
 * listener then clears the flag, cancels the pending post and notifies the caller. setContentView
 * must come before showing, or show does nothing.
 */
package com.common.libs.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * 全屏弹窗: 一层背景色蒙层, 内容按 popupGravity 放在屏幕中或锚点 View 旁边;
 * 点击内容以外或返回键关闭, 支持显示/消失动画(onCreateShowAnimation/onCreateDismissAnimation)
 */
public abstract class BasePopupWindow {
    /**
     * Translucent black: alpha 0x8F out of 0xFF, about 56% opacity.
     */
    public static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#8f000000");

    /** 锚点模式: RELATIVE_TO_ANCHOR 放在锚点的 gravity 一侧, ALIGN_TO_ANCHOR_SIDE 与锚点的 gravity 边对齐 */
    public enum GravityMode {
        RELATIVE_TO_ANCHOR,
        ALIGN_TO_ANCHOR_SIDE
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private final Context context;
    private final PopupWindow popupWindow;
    private final Container container;
    /**
     * Bound to the main looper so the delayed dismiss runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one stable instance so removeCallbacks in the dismiss listener cancels exactly the
     * post that dismiss made.
     */
    private final Runnable dismissRunnable = this::dismissNow;
    private View contentView;
    private View anchorView;
    private GravityMode gravityMode = GravityMode.RELATIVE_TO_ANCHOR;
    private int popupGravity = Gravity.CENTER;
    private boolean blurBackground;
    private int adjustInputMode;
    /**
     * True while a dismiss animation is running; it stops a second dismiss call from restarting
     * the animation.
     */
    private boolean dismissing;
    private OnDismissListener onDismissListener;

    public BasePopupWindow(Context context) {
        this.context = context;
        container = new Container(context);
        container.setBackgroundColor(DEFAULT_BACKGROUND_COLOR);
        // MATCH_PARENT in both directions lets the container cover the whole window and catch taps
        // outside the content; focusable lets the window receive key input such as back.
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Transparent, so only the container's own scrim colour is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs however the window closes, whether after the animation, on the back key or
        // directly. It cancels any pending delayed dismiss and clears dismissing so the next show
        // starts fresh. clearAnimation drops the end state that a fillAfter dismiss animation
        // would leave on the content.
        popupWindow.setOnDismissListener(() -> {
            handler.removeCallbacks(dismissRunnable);
            dismissing = false;
            if (contentView != null) contentView.clearAnimation();
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
    }

    public Context getContext() {
        return context;
    }

    public View getContentView() {
        return contentView;
    }

    public void setContentView(int layoutResId) {
        // Inflated with the container as parent so the root gets FrameLayout params, which
        // Container later casts to MarginLayoutParams; removeAllViews first replaces any earlier
        // content.
        contentView = LayoutInflater.from(context).inflate(layoutResId, container, false);
        container.removeAllViews();
        container.addView(contentView);
        onViewCreated(contentView);
    }

    /** 内容 View 创建后回调, 在这里查找控件 */
    public void onViewCreated(View contentView) {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    /**
     * Size-aware hook; by default it ignores the size and falls back to the no-argument version,
     * so subclasses may override either one.
     */
    protected Animation onCreateShowAnimation(int width, int height) {
        return onCreateShowAnimation();
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation(int width, int height) {
        return onCreateDismissAnimation();
    }

    public BasePopupWindow setPopupGravity(GravityMode mode, int gravity) {
        gravityMode = mode;
        popupGravity = gravity;
        // Forces a new Container measure and layout pass, so a change made while the popup is
        // showing takes effect.
        container.requestLayout();
        return this;
    }

    /** 蒙层颜色 */
    public BasePopupWindow setBackgroundColor(int color) {
        container.setBackgroundColor(color);
        return this;
    }

    /** 背景模糊: 本实现只画蒙层颜色, 不做模糊 */
    public BasePopupWindow setBlurBackgroundEnable(boolean enable) {
        blurBackground = enable;
        return this;
    }

    /** 输入法弹出时是否调整弹窗(全屏蒙层随输入法缩小, 内容随之重新摆放) */
    public BasePopupWindow setAdjustInputMethod(boolean adjust) {
        // When adjusting, INPUT_METHOD_NEEDED together with ADJUST_RESIZE lets the keyboard shrink
        // the window so Container lays the content out again. Otherwise the keyboard follows focus
        // and the window keeps its size.
        popupWindow.setInputMethodMode(adjust ? PopupWindow.INPUT_METHOD_NEEDED : PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        popupWindow.setSoftInputMode(adjust ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        return this;
    }

    /** 输入法对齐方式的标记, 蒙层随输入法缩小时内容始终在可见区域内 */
    public BasePopupWindow setAdjustInputMode(int mode) {
        adjustInputMode = mode;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /** 不依附锚点, 按 popupGravity 显示在屏幕中 */
    public void showPopupWindow() {
        show(null);
    }

    /** 依附锚点显示 */
    public void showPopupWindow(View anchor) {
        show(anchor);
    }

    private void show(View anchor) {
        // Does nothing when already showing or when no content has been set.
        if (isShowing() || contentView == null) return;
        // With an anchor, the popup uses the anchor's window through its root view. Without one,
        // it walks the context to an Activity's decor view and returns quietly if there is none.
        View parent = anchor != null ? anchor.getRootView() : decorView();
        if (parent == null) return;
        anchorView = anchor;
        dismissing = false;
        contentView.clearAnimation();
        // Content size is known only after layout, so the show animation is created on the first
        // pre-draw with the measured size; the listener removes itself so it runs once per show.
        container.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                container.getViewTreeObserver().removeOnPreDrawListener(this);
                Animation animation = onCreateShowAnimation(contentView.getWidth(), contentView.getHeight());
                if (animation != null) contentView.startAnimation(animation);
                return true;
            }
        });
        // NO_GRAVITY at 0,0 with a window-sized popup covers the whole window; Container alone
        // decides where the content sits.
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
    }

    /** 有消失动画时播放完再关闭 */
    public void dismiss() {
        // Ignored while hidden or already animating out, so repeated taps start only one
        // animation.
        if (!isShowing() || dismissing) return;
        Animation animation = onCreateDismissAnimation(contentView.getWidth(), contentView.getHeight());
        if (animation == null) {
            dismissNow();
            return;
        }
        dismissing = true;
        contentView.startAnimation(animation);
        // The delay is the animation's duration hint, for example 300 ms for an AnimationHelper
        // set. If the window closes earlier, the dismiss listener removes this post.
        handler.postDelayed(dismissRunnable, animation.computeDurationHint());
    }

    private void dismissNow() {
        if (popupWindow.isShowing()) popupWindow.dismiss();
    }

    /**
     * Follows getBaseContext through the ContextWrapper chain until it finds an Activity; a chain
     * that ends without one yields null.
     */
    private View decorView() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return ((Activity) c).getWindow().getDecorView();
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** 全屏容器: 摆放内容, 点击内容以外关闭 */
    private class Container extends FrameLayout {
        /**
         * Reused on every pass to avoid allocation; anchorRect() returns this same object, so its
         * values change on the next call.
         */
        private final Rect anchorRect = new Rect();
        private final int[] location = new int[2];

        Container(Context context) {
            super(context);
        }

        /** 锚点在本容器中的位置, 没有锚点返回 null */
        private Rect anchorRect() {
            if (anchorView == null) return null;
            // Screen coordinates are turned into container-local ones by subtracting the
            // container's own screen position; an anchor at (100, 500) with the container at (0,
            // 80) gives a top-left of (100, 420).
            anchorView.getLocationOnScreen(location);
            int left = location[0], top = location[1];
            getLocationOnScreen(location);
            left -= location[0];
            top -= location[1];
            anchorRect.set(left, top, left + anchorView.getWidth(), top + anchorView.getHeight());
            return anchorRect;
        }

        private int horizontalGravity() {
            // Resolved against layout direction so START and END compare as LEFT and RIGHT;
            // vertical gravity needs no such resolution.
            return Gravity.getAbsoluteGravity(popupGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        }

        private int verticalGravity() {
            return popupGravity & Gravity.VERTICAL_GRAVITY_MASK;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Takes the spec sizes whatever their mode; the popup is window-sized, so this is the
            // window area.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(width, height);
            if (contentView == null) return;
            int availableWidth = width, availableHeight = height;
            Rect anchor = anchorRect();
            // In RELATIVE_TO_ANCHOR mode the content may use only the space on the chosen side of
            // the anchor. Gravity BOTTOM, height 2000 and anchor bottom 600 give an available
            // height of 1400. Centred axes and ALIGN_TO_ANCHOR_SIDE keep the full size.
            if (anchor != null && gravityMode == GravityMode.RELATIVE_TO_ANCHOR) {
                int h = horizontalGravity(), v = verticalGravity();
                if (h == Gravity.LEFT) availableWidth = anchor.left;
                else if (h == Gravity.RIGHT) availableWidth = width - anchor.right;
                if (v == Gravity.TOP) availableHeight = anchor.top;
                else if (v == Gravity.BOTTOM) availableHeight = height - anchor.bottom;
            }
            MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
            // getChildMeasureSpec subtracts the margins from the exact available size and applies
            // the child's own width and height: MATCH_PARENT fills it and WRAP_CONTENT gets it as
            // an upper bound. Math.max(0, …) keeps the space from going negative when the anchor
            // lies past the container's edge.
            contentView.measure(
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(Math.max(0, availableWidth), MeasureSpec.EXACTLY),
                            lp.leftMargin + lp.rightMargin, lp.width),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(Math.max(0, availableHeight), MeasureSpec.EXACTLY),
                            lp.topMargin + lp.bottomMargin, lp.height));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            if (contentView == null) return;
            MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
            int width = r - l, height = b - t;
            // w and h include the margins, so the placement below works on the content's margin
            // box.
            int w = contentView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = contentView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            int hg = horizontalGravity(), vg = verticalGravity();
            int x, y;
            Rect anchor = anchorRect();
            // Without an anchor, gravity places the box inside the container; a centred axis with
            // width 1080 and w 600 gives x = 240.
            if (anchor == null) {
                x = hg == Gravity.LEFT ? 0 : hg == Gravity.RIGHT ? width - w : (width - w) / 2;
                y = vg == Gravity.TOP ? 0 : vg == Gravity.BOTTOM ? height - h : (height - h) / 2;
            } else if (gravityMode == GravityMode.RELATIVE_TO_ANCHOR) {
                x = hg == Gravity.LEFT ? anchor.left - w : hg == Gravity.RIGHT ? anchor.right : anchor.centerX() - w / 2;
                y = vg == Gravity.TOP ? anchor.top - h : vg == Gravity.BOTTOM ? anchor.bottom : anchor.centerY() - h / 2;
            } else {
                x = hg == Gravity.LEFT ? anchor.left : hg == Gravity.RIGHT ? anchor.right - w : anchor.centerX() - w / 2;
                y = vg == Gravity.TOP ? anchor.top : vg == Gravity.BOTTOM ? anchor.bottom - h : anchor.centerY() - h / 2;
            }
            // Clamps the box inside the container and then adds the margin; x = -50 becomes 0.
            // When the box is wider than the container, min goes negative and max pulls it back to
            // 0.
            x = Math.max(0, Math.min(x, width - w)) + lp.leftMargin;
            y = Math.max(0, Math.min(y, height - h)) + lp.topMargin;
            contentView.layout(x, y, x + contentView.getMeasuredWidth(), y + contentView.getMeasuredHeight());
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The decision is made on release, in container-local coordinates compared against the
            // content's current bounds.
            if (event.getAction() == MotionEvent.ACTION_UP && contentView != null) {
                int x = (int) event.getX(), y = (int) event.getY();
                if (x < contentView.getLeft() || x >= contentView.getRight() || y < contentView.getTop() || y >= contentView.getBottom()) {
                    dismiss();
                }
            }
            // Consumes every event that reaches it, so touches never pass through to the views
            // under the popup.
            return true;
        }
    }
}
