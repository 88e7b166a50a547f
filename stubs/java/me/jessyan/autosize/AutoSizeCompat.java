// Replaces AutoSizeCompat of me.jessyan:autosize (not served by any registry here): no density adaption is done here, the
// resources keep the density of the device.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
