/*
 * Callback for a tap on a MenuLayout item, giving its position and data.
 */
package com.dravavex.fangguaiguai.widgets.menulayout;

public interface MenuClickListener {
    void onMenuClick(int position, MenuLayoutData menuLayoutData);
}
