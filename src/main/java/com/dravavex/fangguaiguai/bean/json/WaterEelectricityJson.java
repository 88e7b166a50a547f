/*
 * Holds a room id and four int readings (thiselectric, thiswater, topelectric and topwater) with
 * plain accessors. All of them default to 0. The class computes no difference between the this and
 * top values.
 */
package com.dravavex.fangguaiguai.bean.json;

public class WaterEelectricityJson {

    private int room_id;
    private int thiselectric;
    private int thiswater;
    private int topelectric;
    private int topwater;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getThiselectric() {
        return thiselectric;
    }

    public void setThiselectric(int thiselectric) {
        this.thiselectric = thiselectric;
    }

    public int getThiswater() {
        return thiswater;
    }

    public void setThiswater(int thiswater) {
        this.thiswater = thiswater;
    }

    public int getTopelectric() {
        return topelectric;
    }

    public void setTopelectric(int topelectric) {
        this.topelectric = topelectric;
    }

    public int getTopwater() {
        return topwater;
    }

    public void setTopwater(int topwater) {
        this.topwater = topwater;
    }
}
