/*
 * Callback for the min/max dialog's confirm values and its cancel.
 */
package com.dravavex.fangguaiguai.widgets.dialog;

import android.app.Dialog;

public interface DialogMinMaxListener {
    void sure(Dialog dialog, String min, String max);

    void cancle(Dialog dialog);
}
