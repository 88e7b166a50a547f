/*
 * Request data for adding rooms: an apartment id and, for each floor, how many rooms to create. It
 * has only setters, so it is filled in code and never read back through its own methods.
 */
package com.dravavex.fangguaiguai.bean.house;

import java.util.List;

/**
 * 添加房间
 */
public class RoomAddJson {
    private int apartment_id;//公寓id
    private List<RoomList> room_list;//各楼层房间数

    public void setApartment_id(int apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setRoom_list(List<RoomList> room_list) {
        this.room_list = room_list;
    }

    /**
     * Static nested class, so entries can be created without a RoomAddJson instance; each pairs
     * one floor with its room count.
     */
    public static class RoomList {
        private int floor;//楼层
        private int number;//房间数

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
