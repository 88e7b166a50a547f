package com.common.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** 可禁止滑动的 LinearLayoutManager(嵌在滚动布局中时关掉自身滑动) */
public class ScrollEnabledLinearLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled = true;

    public ScrollEnabledLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
