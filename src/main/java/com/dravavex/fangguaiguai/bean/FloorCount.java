/*
 * Holds the room count of one floor, read from a JSONObject. A null object, or a key that optInt
 * finds missing or not a number, leaves the value at 0.
 */
package com.dravavex.fangguaiguai.bean;

import org.json.JSONObject;

/**
 * 楼层的房间数
 */
public class FloorCount {
    private int floor;//楼层
    private int number;//房间数

    public FloorCount(JSONObject data) {
        if (data != null) {
            floor = data.optInt("floor");
            number = data.optInt("number");
        }
    }

    public int getFloor() {
        return floor;
    }

    public int getNumber() {
        return number;
    }
}
