/*
 * Generic dialog callbacks that carry an item's payload, one for a tap and one for confirm with
 * the checked position.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.listener;

import android.app.Dialog;

public interface DialogListListener<T> {
    void onItemClickListener(Dialog dialog, T t, int position);
    void onSureClickListener(Dialog dialog, T t,int checkedPosition);
}
