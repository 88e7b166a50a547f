/*
 * Holds an int estimat_time, a mobile string and a list of ModelLayoutJson entries, with a
 * toString that renders all three.
 */
package com.dravavex.fangguaiguai.bean.json;

import java.util.List;

public class ModelRoomJson {
    private int estimat_time;
    private String mobile;
    private List<ModelLayoutJson> room_list;

    public int getEstimat_time() {
        return estimat_time;
    }

    public void setEstimat_time(int estimat_time) {
        this.estimat_time = estimat_time;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<ModelLayoutJson> getRoom_list() {
        return room_list;
    }

    public void setRoom_list(List<ModelLayoutJson> room_list) {
        this.room_list = room_list;
    }

    @Override
    public String toString() {
        // room_list prints through its own toString, so each entry shows as ModelLayoutJson
        // renders it. A null list prints as room_list=null, and a null mobile as mobile='null'.
        return "ModelRoomJson{" +
                "estimat_time=" + estimat_time +
                ", mobile='" + mobile + '\'' +
                ", room_list=" + room_list +
                '}';
    }
}
