/*
 * A row whose first child fills the width and whose other children sit to its right; scrolling the
 * layout horizontally from 0 to mMenuWidth reveals them. onInterceptTouchEvent decides on each
 * gesture whether the touch only closes a menu or becomes a horizontal drag; onTouchEvent scrolls
 * during the drag and snaps open or closed on release. The static sOpened is shared by every
 * instance and names the open row.
 */
package com.common.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 侧滑菜单: 第一个子 View 为内容, 其余为右侧菜单, 左滑超过菜单一半时展开。
 * iOS 模式: 同时只展开一个, 有展开的菜单时触摸其它项只会把它收起。
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Set when a row starts animating open, and cleared when that row closes or is detached.
     */
    private static SwipeMenuLayout sOpened;
    private final int mTouchSlop;
    private boolean mIos = true;
    private boolean mSwipeEnable = true;
    private int mMenuWidth;
    private float mDownX, mDownY, mLastX;
    private boolean mDragging, mClosing;
    private ValueAnimator mAnimator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Being clickable makes the default onTouchEvent claim the down event, so later moves
        // reach this view.
        setClickable(true);
    }

    public void setIos(boolean ios) {
        mIos = ios;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
    }

    /** 无动画立即收起 */
    public void quickClose() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        scrollTo(0, 0);
        if (sOpened == this) {
            sOpened = null;
        }
    }

    private void smoothScrollTo(int x) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Updated when the animation starts, not when it ends.
        sOpened = x > 0 ? this : sOpened == this ? null : sOpened;
        mAnimator = ValueAnimator.ofInt(getScrollX(), x).setDuration(200);
        mAnimator.addUpdateListener(animation -> scrollTo((Integer) animation.getAnimatedValue(), 0));
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Needs at least one child; each menu gets exactly the content's height and the width from
        // its own layout params.
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        mMenuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            mMenuWidth += menu.getMeasuredWidth();
        }
        // Only the content width counts, so the menus lie beyond the right edge until scrolled in.
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Example: width 1080 with menus 200 and 150 wide places them at 1080-1280 and
            // 1280-1430, and scrollX 350 shows both.
            int width = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(x, 0, x + width, getMeasuredHeight());
            x += width;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getRawX();
                mDownY = ev.getRawY();
                mDragging = false;
                // iOS 模式下有别的项展开, 或本项展开时点内容区: 这次触摸只用来收起
                mClosing = mIos && sOpened != null && sOpened != this
                        || getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
                // For this row, width 1080 and scrollX 350 leave content at x < 730, so a touch
                // there only closes. In iOS mode another open row starts closing right away.
                if (mClosing && sOpened != null && sOpened != this) {
                    sOpened.smoothScrollTo(0);
                }
                return mClosing;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getRawX() - mDownX);
                // Takes over a move once it passes the touch slop and is more horizontal than
                // vertical.
                return dx > mTouchSlop && dx > Math.abs(ev.getRawY() - mDownY);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mSwipeEnable && !mClosing) {
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                if (!mDragging && Math.abs(ev.getRawX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    // Stops the parent list from taking the gesture as a vertical scroll.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setPressed(false);
                    cancelLongPress();
                }
                if (mDragging) {
                    // Moving the finger left raises scrollX; the clamp stops at fully closed and
                    // fully open.
                    int x = (int) (getScrollX() + mLastX - ev.getRawX());
                    scrollTo(Math.max(0, Math.min(x, mMenuWidth)), 0);
                }
                mLastX = ev.getRawX();
            } else if (mDragging && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL)) {
                // Snaps at the halfway point: mMenuWidth 350 and scrollX 200, which is above 175,
                // opens.
                smoothScrollTo(getScrollX() > mMenuWidth / 2 ? mMenuWidth : 0);
            }
        }
        if (mDragging || mClosing) {
            // Another open row was already closed on the down event, so here only a tap on this
            // row's open content closes it; the gesture is consumed either way and no click fires.
            if (mClosing && ev.getAction() == MotionEvent.ACTION_UP && sOpened == this) {
                smoothScrollTo(0);
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached or recycled row closes at once and is dropped from sOpened.
        quickClose();
        super.onDetachedFromWindow();
    }
}
