/*
 * Parameterless callback that tells its implementer a room number change occurred.
 */
package com.dravavex.fangguaiguai.interfaces;

public interface RoomNumChangeListener {
    void onRoomRoomNumChange();
}
