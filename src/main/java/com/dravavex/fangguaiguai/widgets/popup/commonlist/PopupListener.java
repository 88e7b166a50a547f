/*
 * Popup-to-owner callbacks for a row tap and a confirm press, each passing the popup.
 */
package com.dravavex.fangguaiguai.widgets.popup.commonlist;

import com.common.libs.basepopup.BasePopupWindow;

public interface PopupListener {

    void itemClickListener(BasePopupWindow pw, PopupData data);

    void onSureClickListener(BasePopupWindow pw, PopupData data);
}
