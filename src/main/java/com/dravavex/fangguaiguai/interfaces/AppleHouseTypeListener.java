/*
 * Callback for item clicks and child-view clicks, addressed by parent position and sub-index.
 */
package com.dravavex.fangguaiguai.interfaces;

import android.view.View;

public interface AppleHouseTypeListener {
    void onItemClick(int pPosition, int subIndex);
    void onItemChildClick(View viewId, int position, int subIndex);

}
