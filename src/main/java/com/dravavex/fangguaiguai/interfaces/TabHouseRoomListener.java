/*
 * Callbacks for a room click given by two positions, and for a child click that carries the Room.
 */
package com.dravavex.fangguaiguai.interfaces;

import com.dravavex.fangguaiguai.bean.house.Room;

public interface TabHouseRoomListener {
    void onRoomClick(int pos, int roomPos);
    void onRoomChildClick(Room room, int position);

}
