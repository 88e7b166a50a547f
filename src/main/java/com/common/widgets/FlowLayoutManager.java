/*
 * Places every adapter item into left-to-right rows on each layout pass, and scrolls by shifting
 * the existing views. mScrollOffset holds the current scroll distance and mContentHeight the total
 * height of all rows plus vertical padding. onLayoutChildren sets both fields, and
 * scrollVerticallyBy clamps each new offset against them.
 */
package com.common.widgets;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** 流式布局: 子项从左到右排列, 一行放不下时换行; 内容超出高度时可上下滑动 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private int mScrollOffset;
    private int mContentHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView run this layout while measuring, so a wrap_content height follows the
        // rows.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every view is scrapped and every item added back, so items outside the visible area are
        // laid out too.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // The x > left check keeps an item wider than the row on a line of its own instead of
            // wrapping forever. With a 300 px row, widths 120, 120 and 120 put the third item on a
            // new line, since 240 + 120 > 300.
            if (x + width > right && x > left) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            // Subtracting the current offset keeps the scroll position across a relayout.
            layoutDecorated(child, x + lp.leftMargin, y + lp.topMargin - mScrollOffset,
                    x + width - lp.rightMargin, y + height - lp.bottomMargin - mScrollOffset);
            x += width;
            lineHeight = Math.max(lineHeight, height);
        }
        mContentHeight = y + lineHeight + getPaddingBottom();
        int oldOffset = mScrollOffset;
        // The content may have shrunk, so the offset is clamped back into 0..contentHeight-height,
        // and the views are shifted by however much it changed.
        mScrollOffset = Math.max(0, Math.min(mScrollOffset, mContentHeight - getHeight()));
        offsetChildrenVertical(oldOffset - mScrollOffset);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Example: offset 50, dy 100, content 500, height 400. The maximum offset is 100, so 50 is
        // consumed and returned. Content shorter than the view clamps to 0 and allows no scroll.
        int target = Math.max(0, Math.min(mScrollOffset + dy, mContentHeight - getHeight()));
        int consumed = target - mScrollOffset;
        mScrollOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
