/*
 * Adapter row-tap callback, giving the tapped item and its position.
 */
package com.dravavex.fangguaiguai.widgets.popup.commonlist;

public interface ItemListener {
    void itemClickListener(PopupData item, int position);
}
