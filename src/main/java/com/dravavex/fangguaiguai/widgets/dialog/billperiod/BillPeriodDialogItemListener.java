/*
 * Callback for a tap on one phase cell, given by its period row and cell index.
 */
package com.dravavex.fangguaiguai.widgets.dialog.billperiod;

public interface BillPeriodDialogItemListener {
    void onChildItemClickListener(int groupPosition, int childPosition) ;
}
