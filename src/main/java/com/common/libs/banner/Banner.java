/*
 * A FrameLayout subclass that adds nothing beyond the two standard constructors, so it behaves
 * exactly like a plain FrameLayout.
 */
package com.common.libs.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 轮播图容器（首页）：布局中的位置，暂无轮播内容
 */
public class Banner extends FrameLayout {

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
