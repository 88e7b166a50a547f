/*
 * Callbacks for a list dialog. One reports a single item tap; the other reports a confirm press
 * with the dialog and the checked items.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.listener;

import android.app.Dialog;

import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogData;

import java.util.List;

public interface DialogChooseListListener {
    void onItemClickListener(Dialog dialog,DialogData data, int position);
    void onSureClickListener(Dialog dialog,List<DialogData> datas);
}
