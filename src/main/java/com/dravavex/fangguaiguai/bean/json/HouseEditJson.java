/*
 * Request body that edits an existing apartment's name, region codes, coordinates and address. It
 * matches HouseAddJson's location fields but has no room prefix, digit-4 option or floor list, so
 * it carries no room layout.
 */
package com.dravavex.fangguaiguai.bean.json;

/**
 * 修改公寓
 */
public class HouseEditJson {
    private int id;//公寓id
    private String apartment_name;//公寓名称
    private int province;//省
    private int city;//市
    private int area;//区
    /**
     * As in HouseAddJson, coordinates are strings, so their text is passed on unparsed.
     */
    private String longitude;//经度
    private String latitude;//纬度
    private String address;//地址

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
}
