/*
 * Gets the dialog and its checked phases, in row then cell order, when confirm is pressed.
 */
package com.dravavex.fangguaiguai.widgets.dialog.billperiod;

import android.app.Dialog;

import com.dravavex.fangguaiguai.bean.BillPhase;

import java.util.List;

public interface BillPeriodDialogListener {
    void onSureClickListener(Dialog dialog, List<BillPhase> billPeriods);
}
