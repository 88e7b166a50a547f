/*
 * Builds a floor-count list and a room list from a JSON object, passing each array element to the
 * FloorCount or RoomNew constructor. A missing or non-array key gives an empty list, while a null
 * object leaves both fields null.
 */
package com.dravavex.fangguaiguai.bean.house;

import com.dravavex.fangguaiguai.bean.FloorCount;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HouseRoom {
    private List<FloorCount> room_count;
    private List<RoomNew> list;//楼层和房间信息

    public HouseRoom(JSONObject jsonObject) throws JSONException {
        if (jsonObject != null) {
            // optJSONArray returns null when the key is absent or is not an array, so that case
            // falls through to an empty list.
            JSONArray jsonArray = jsonObject.optJSONArray("room_count");
            List<FloorCount> floorCountList = new ArrayList<>();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object; the
                    // exception escapes the constructor, and no HouseRoom is produced.
                    JSONObject obj = jsonArray.getJSONObject(i);
                    FloorCount floorCount = new FloorCount(obj);
                    floorCountList.add(floorCount);
                }
            }

            this.room_count = floorCountList;

            JSONArray jsons = jsonObject.optJSONArray("list");
            List<RoomNew> roomList = new ArrayList<>();
            if (jsons != null) {
                for (int i = 0; i < jsons.length(); i++) {
                    JSONObject obj = jsons.getJSONObject(i);
                    RoomNew room = new RoomNew(obj);
                    roomList.add(room);
                }
            }
            this.list = roomList;
        }
    }

    public List<FloorCount> getRoom_count() {
        return room_count;
    }

    public void setRoom_count(List<FloorCount> room_count) {
        this.room_count = room_count;
    }

    /**
     * Reads the field named list.
     */
    public List<RoomNew> getRooms() {
        return list;
    }

    public void setRooms(List<RoomNew> list) {
        this.list = list;
    }
}
