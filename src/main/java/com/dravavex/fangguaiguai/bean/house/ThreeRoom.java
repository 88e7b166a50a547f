/*
 * Groups a list of RoomNew entries with house data (id, name, room count), floor data (id, floor
 * value, room count), and the currently chosen RoomNew with its index. The fields are plain state
 * and no method computes one from another. In particular, the room counts are not derived from the
 * list size.
 */
package com.dravavex.fangguaiguai.bean.house;

import java.util.List;

public class ThreeRoom {

    private String houseId;
    private String houseName;
    private int houseRoomNumber;

    private String floorId;
    private int floor;
    private int floorRoomNumber;
    private List<RoomNew> rooms;
    /**
     * Defaults to -1, outside any list index range, until setCheckPosition is called.
     */
    private int checkPosition = -1;
    private RoomNew checkRoom;


    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public int getHouseRoomNumber() {
        return houseRoomNumber;
    }

    public void setHouseRoomNumber(int houseRoomNumber) {
        this.houseRoomNumber = houseRoomNumber;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public int getFloorRoomNumber() {
        return floorRoomNumber;
    }

    public void setFloorRoomNumber(int floorRoomNumber) {
        this.floorRoomNumber = floorRoomNumber;
    }

    public List<RoomNew> getRooms() {
        return rooms;
    }

    public void setRooms(List<RoomNew> rooms) {
        this.rooms = rooms;
    }

    public int getCheckPosition() {
        return checkPosition;
    }

    public void setCheckPosition(int checkPosition) {
        this.checkPosition = checkPosition;
    }

    public RoomNew getCheckRoom() {
        return checkRoom;
    }

    public void setCheckRoom(RoomNew checkRoom) {
        this.checkRoom = checkRoom;
    }


    @Override
    public String toString() {
        return "ThreeRoom{" +
                "houseId='" + houseId + '\'' +
                ", floorId='" + floorId + '\'' +
                '}';
    }


}
