/*
 * Callback for a delete action at a position, passing the SwipeMenuLayout involved.
 */
package com.dravavex.fangguaiguai.interfaces;

import com.common.widgets.SwipeMenuLayout;

public interface SwipeMenuLinister {
    void del(int pos, SwipeMenuLayout swipeMenuLayout);
}
