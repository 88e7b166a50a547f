/*
 * Resolves a color resource id to an ARGB int through ContextCompat.
 */
package com.common.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ColorUtil {

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
