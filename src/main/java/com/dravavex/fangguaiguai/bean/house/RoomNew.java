/*
 * A room in the room list, parsed from a JSONObject in its constructor. houseId and houseName are
 * not parsed; callers set them afterwards through setters. A nested info object becomes a RoomInfo
 * when present.
 */
package com.dravavex.fangguaiguai.bean.house;

import org.json.JSONObject;

/**
 * 房源列表的房间
 */
public class RoomNew {
    /**
     * Not read from the JSON; stays null until setHouseId or setHouseName is called after
     * construction.
     */
    private String houseId;//公寓id(本地赋值)
    private String houseName;//公寓名称(本地赋值)
    private String id;//房间id
    private int floor;//楼层
    private String room_name;//房间名称
    private String temp_name;//户型名称
    private int status;//房间状态 1空置 2已租 3预定
    private long price;//租金
    private long vacant_lease;//空置起始时间
    private RoomInfo info;//租约/预定信息

    public RoomNew(JSONObject data) {
        // With a null JSONObject every field keeps its default: null for strings and info, 0 for
        // numbers.
        if (data != null) {
            // The opt methods do not throw on a missing or mistyped key; they return a fallback
            // instead, 0 for optInt and optLong and an empty string for optString.
            id = data.optString("id");
            floor = data.optInt("floor");
            room_name = data.optString("room_name");
            temp_name = data.optString("temp_name");
            status = data.optInt("status");
            // optLong keeps values beyond int range for price and vacant_lease.
            price = data.optLong("price");
            vacant_lease = data.optLong("vacant_lease");
            // optJSONObject returns null when the key is absent or is not an object, so info is
            // then null and callers must null-check getInfo.
            JSONObject infoJson = data.optJSONObject("info");
            info = infoJson != null ? new RoomInfo(infoJson) : null;
        }
    }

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

    public String getId() {
        return id;
    }

    public int getFloor() {
        return floor;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getTemp_name() {
        return temp_name;
    }

    public int getStatus() {
        return status;
    }

    public long getPrice() {
        return price;
    }

    public long getVacant_lease() {
        return vacant_lease;
    }

    public RoomInfo getInfo() {
        return info;
    }
}
