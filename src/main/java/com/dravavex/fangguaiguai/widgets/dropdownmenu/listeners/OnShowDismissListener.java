/*
 * DropDownLayout calls onShow before becoming visible and onDismiss when closing animation ends.
 */
package com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners;

public interface OnShowDismissListener {
    void onShow();

    void onDismiss();
}
