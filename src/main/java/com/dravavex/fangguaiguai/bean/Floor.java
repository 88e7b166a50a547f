/*
 * Groups one floor's number and room count with two lists of rooms of different types, plus two
 * boolean flags set and read through accessors.
 */
package com.dravavex.fangguaiguai.bean;

import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.bean.house.ThreeRoom;

import java.util.ArrayList;
import java.util.List;

public class Floor {
    private int floor;
    private int number;
    /**
     * Both lists start empty rather than null, so getRooms and getThreeRooms return a usable list
     * unless a setter passes null.
     */
    private List<Room> list = new ArrayList<>();

    private List<ThreeRoom> threeRooms = new ArrayList<>();

    private boolean isCheckAll;
    private boolean isMore;

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up in this Floor.
     */
    public List<Room> getRooms() {
        return list;
    }

    public void setRooms(List<Room> list) {
        this.list = list;
    }

    public List<ThreeRoom> getThreeRooms() {
        return threeRooms;
    }

    public void setThreeRooms(List<ThreeRoom> threeRooms) {
        this.threeRooms = threeRooms;
    }

    public boolean isCheckAll() {
        return isCheckAll;
    }

    public void setCheckAll(boolean checkAll) {
        isCheckAll = checkAll;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }
}
