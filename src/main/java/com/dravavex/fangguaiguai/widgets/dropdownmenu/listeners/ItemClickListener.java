/*
 * Receives selections from DropDownLayout, one method per menu mode (single, two-level,
 * multi-group), plus onUnClickable when a pick is refused because clicking is disabled.
 */
package com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners;

import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.DropChild;

import java.util.List;

public interface ItemClickListener {
    void onDropItemClickListener(Drop drop, int position);

    void onDropSecondChange(Drop drop, int dropPosition, DropChild dropChild, int dropChildPosition);

    public void onDropMoreChange(List<Drop> datas);

    public void onUnClickable();
}
