/*
 * Request body that creates or saves an apartment: its name, region codes, coordinates and
 * address, plus room-numbering options and a per-floor room count. FloorAdd holds one
 * floor-and-count pair. As with the other bodies, it has setters only.
 */
package com.dravavex.fangguaiguai.bean.json;

import java.util.List;

/**
 * 添加公寓
 */
public class HouseAddJson {
    /**
     * An int defaults to 0, so leaving setId uncalled asks for a new apartment.
     */
    private int id;//公寓id，0为新加
    private String apartment_name;//公寓名称
    private int province;//省
    private int city;//市
    private int area;//区
    /**
     * Coordinates are kept as strings, so their text is passed on as given rather than parsed into
     * a double.
     */
    private String longitude;//经度
    private String latitude;//纬度
    private String address;//地址
    private String prefix;//房间编号前缀
    /**
     * 1 means yes and 2 means no, so the default of 0 is neither value; set this field explicitly.
     */
    private int ignore_4;//忽略4 1是 2否
    /**
     * One FloorAdd per floor. For example, entries {floor 1, number 5} and {floor 2, number 4}
     * describe nine rooms over two floors.
     */
    private List<FloorAdd> room_list;//各楼层房间数

    public void setId(int id) {
        this.id = id;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setIgnore_4(int ignore_4) {
        this.ignore_4 = ignore_4;
    }

    public void setRoom_list(List<FloorAdd> room_list) {
        this.room_list = room_list;
    }

    /**
     * One floor's entry in room_list: which floor it is and how many rooms it holds. Like its
     * outer class, it has setters only.
     */
    public static class FloorAdd {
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
