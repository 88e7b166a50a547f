/*
 * Callback for a room click, giving the RoomAdapter, the position and the sub-index.
 */
package com.dravavex.fangguaiguai.interfaces;

import com.dravavex.fangguaiguai.adapter.RoomAdapter;

public interface RoomClickListener {
    void onRoomClick(RoomAdapter roomAdapter, int position, int subIndex);

}
