/*
 * Callback pair that receives the Dialog, with sure also passing a result of type M.
 */
package com.common.widgets.dialog.listener;

import android.app.Dialog;

public interface DialogListener<M> {

    void cancle(Dialog dialog);

    void sure(Dialog dialog, M result);

}
