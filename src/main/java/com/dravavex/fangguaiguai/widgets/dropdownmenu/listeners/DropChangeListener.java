/*
 * Callback contract with four notifications: a drop picked at a position, a drop and child picked,
 * a whole drop list changed, and a refused click.
 */
package com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners;

import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.DropChild;

import java.util.List;

public interface DropChangeListener {
    void onDropChangeListener(int position, Drop drop);

    void onDropSecondChangeListener(int position, Drop drop, DropChild dropChild);

    void onDropMoreChangeListener(int position, List<Drop> datas);

    void onUnClickable();
}
