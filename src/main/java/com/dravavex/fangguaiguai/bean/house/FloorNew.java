/*
 * Groups one floor's rooms, holding a RoomNew list and a ThreeRoom list together with two boolean
 * flags. The class only stores this state and runs no logic of its own.
 */
package com.dravavex.fangguaiguai.bean.house;

import java.util.ArrayList;
import java.util.List;

public class FloorNew {
    private int floor;
    private int number;
    /**
     * Both lists start empty, so the getters return a usable list until a setter replaces it,
     * possibly with null.
     */
    private List<RoomNew> list = new ArrayList<>();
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
     * getRooms and setRooms read and write the field named list.
     */
    public List<RoomNew> getRooms() {
        return this.list;
    }

    public void setRooms(List<RoomNew> list) {
        this.list = list;
    }

    public List<ThreeRoom> getThreeRooms() {
        return threeRooms;
    }

    public void setThreeRooms(List<ThreeRoom> threeRooms) {
        this.threeRooms = threeRooms;
    }

    /**
     * isCheckAll and isMore default to false and change only through their setters.
     */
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
