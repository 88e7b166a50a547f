/*
 * Single callback for a child click that carries a RoomNew and its position.
 */
package com.dravavex.fangguaiguai.interfaces;

import com.dravavex.fangguaiguai.bean.house.RoomNew;

public interface TabHouseThreeRoomListener {
    void onThreeRoomChildClick(RoomNew roomNew, int position);

}
