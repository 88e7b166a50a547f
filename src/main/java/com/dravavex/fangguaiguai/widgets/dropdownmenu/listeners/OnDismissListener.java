/*
 * DropDownLayout calls onShow when opening finishes and onDismiss after hiding.
 */
package com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners;

public interface OnDismissListener {
    void onDismiss();
    void onShow();
}
