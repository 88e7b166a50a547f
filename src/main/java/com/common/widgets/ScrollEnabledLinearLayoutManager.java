/*
 * A subclass of ScrollEnableLinearLayoutManager that only forwards the context constructor.
 */
package com.common.widgets;

import android.content.Context;

import com.common.utils.ScrollEnableLinearLayoutManager;

/** 可禁止滑动的 LinearLayoutManager(同 ScrollEnableLinearLayoutManager) */
public class ScrollEnabledLinearLayoutManager extends ScrollEnableLinearLayoutManager {

    public ScrollEnabledLinearLayoutManager(Context context) {
        super(context);
    }
}
