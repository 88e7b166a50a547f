/*
 * Unit conversions and screen metrics read from DisplayMetrics and the system resources.
 */
package com.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ConvertUtils {

    /** pt 转 px (1pt = xdpi/72 px, 与 AutoSize 的 pt 单位一致) */
    public static int pt2Px(Resources resources, float ptVal) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Uses the horizontal dpi and rounds half up: xdpi 320 and 9pt give 320*9/72 = 40, plus
        // 0.5, cast to 40.
        return (int) (metrics.xdpi * ptVal / 72 + 0.5f);
    }

    /** pt 转 sp, 用于 TextView.setTextSize(float) */
    public static float pt2sp(Resources resources, float ptVal) {
        return pt2Px(resources, ptVal) / resources.getDisplayMetrics().scaledDensity;
    }

    public static int getPhoneWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Looks the platform dimen up by name; 0 when it is not defined.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
