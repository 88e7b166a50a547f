/*
 * Holds selection state over a list of Room objects: positions for house, floor and list entries,
 * a visibility flag, and the chosen Room with its index. No method links these fields, so callers
 * must keep checkPosition, checkRoom and the list in step.
 */
package com.dravavex.fangguaiguai.bean.house;

import java.util.List;

public class RoomThree {


    private int housePosition;
    private int floorPosition;
    private int threeRoomPosition;  //选中的是数据列表的位置
    private int checkRoomPosition;  //选中的房间在房间列表的位置
    private boolean isShow;
    private List<Room> rooms;

    /**
     * Starts at -1, which is not a valid list index, until a setter stores a real position.
     */
    private int checkPosition = -1;
    private Room checkRoom;


    public List<Room> getRooms() {
        return rooms;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setRooms(List<Room> rooms) {
        this.rooms = rooms;
    }

    public int getHousePosition() {
        return housePosition;
    }

    public void setHousePosition(int housePosition) {
        this.housePosition = housePosition;
    }

    public int getFloorPosition() {
        return floorPosition;
    }

    public void setFloorPosition(int floorPosition) {
        this.floorPosition = floorPosition;
    }

    public int getThreeRoomPosition() {
        return threeRoomPosition;
    }

    public void setThreeRoomPosition(int threeRoomPosition) {
        this.threeRoomPosition = threeRoomPosition;
    }

    public int getCheckRoomPosition() {
        return checkRoomPosition;
    }

    public void setCheckRoomPosition(int checkRoomPosition) {
        this.checkRoomPosition = checkRoomPosition;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getCheckPosition() {
        return checkPosition;
    }

    public void setCheckPosition(int checkPosition) {
        this.checkPosition = checkPosition;
    }

    public Room getCheckRoom() {
        return checkRoom;
    }

    public void setCheckRoom(Room checkRoom) {
        this.checkRoom = checkRoom;
    }
}
