/*
 * Callback an adapter uses to report which row was tapped and at what position.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.listener;

import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogData;

public interface DialogItemListener {
    void itemClickListener(DialogData data, int position);
}
