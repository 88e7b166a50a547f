/*
 * A floor being edited: the floor number, its room count, its Room list and two UI flags for
 * selection and multi-select mode, all settable.
 */
package com.dravavex.fangguaiguai.bean.house;

import java.util.List;

/**
 * 编辑中的楼层
 */
public class FloorEdit {
    private int floor;//楼层
    /**
     * Stored separately from rooms and not derived from it, so it does not follow rooms.size();
     * update both together when rooms change.
     */
    private int number;//房间数
    private List<Room> rooms;//房间
    private boolean isCheck;//是否选中
    /**
     * Marks that the floor list is in multi-select mode, in which isCheck shows whether this floor
     * is picked.
     */
    private boolean isCheckMode;//是否多选模式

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

    public List<Room> getRooms() {
        return rooms;
    }

    public void setRooms(List<Room> rooms) {
        this.rooms = rooms;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isCheckMode() {
        return isCheckMode;
    }

    public void setCheckMode(boolean checkMode) {
        isCheckMode = checkMode;
    }
}
