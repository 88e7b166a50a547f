/*
 * A GridLayoutManager whose scrolling can be switched off; both scroll checks return false while
 * it is disabled.
 */
package com.common.widgets;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** 可禁止滑动的 GridLayoutManager(嵌在滚动布局中时关掉自身滑动) */
public class ScrollEnabledGridLayoutManager extends GridLayoutManager {

    private boolean scrollEnabled = true;

    public ScrollEnabledGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Still defers to the parent, so only the orientation's own axis ever scrolls.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
