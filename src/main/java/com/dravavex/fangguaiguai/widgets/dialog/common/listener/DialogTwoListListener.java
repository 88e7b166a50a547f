/*
 * Confirm callback for a two-level list dialog. It hands over the dialog and a list of child data.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.listener;

import android.app.Dialog;

import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogTwoChildData;

import java.util.List;

public interface DialogTwoListListener {
    void onSureClickListener(Dialog dialog,List<DialogTwoChildData> childDatas);
}
