/*
 * Models a rental house listing that can be passed between Android components as a Parcelable and
 * that supplies BaseIndexPinyinBean with its text and flags. writeToParcel and the Parcel
 * constructor must stay in lockstep, each handling the same fields in the same order, and only
 * that subset survives the trip. The index hooks at the end return apartment_name as the target
 * text and return false from both flags for houses marked isTop. The remaining methods are plain
 * accessors.
 */
package com.dravavex.fangguaiguai.bean.house;

import android.os.Parcel;
import android.os.Parcelable;

import com.common.libs.indexlib.indexBar.bean.BaseIndexPinyinBean;
import com.dravavex.fangguaiguai.bean.Floor;
import com.dravavex.fangguaiguai.bean.HouseTip;
import com.dravavex.fangguaiguai.bean.HouseType;
import com.dravavex.fangguaiguai.bean.ProvinceCityArea;
import com.dravavex.fangguaiguai.bean.UpLoadFile;

import java.util.ArrayList;
import java.util.List;

public class House extends BaseIndexPinyinBean implements Parcelable {
    private String id;//32	string	房源id
    private String apartment_name;//	string	name	房源名称
    private int room_number;//	1	int	房间数量
    private String prefix;//	string	房间编号前缀
    private int ignore_4;//	1	int	忽略4  1是
    /**
     * province, city and area are not written to the parcel, so they are null on a House rebuilt
     * from one.
     */
    private ProvinceCityArea province;
    private ProvinceCityArea.City city;
    private ProvinceCityArea.City.Area area;
    private String longitude;//	string	经度
    private String latitude;//	string	纬度

    private String address;//	string	地址

    /**
     * temp_list, houseTip and room_list start null; of these three, only temp_list is parceled.
     */
    private List<HouseType> temp_list;//	模版

    private List<HouseTip> houseTip;//	房源卖点

    private List<Floor> room_list;//	楼层和房间信息

    private UpLoadFile primary_image;//	主图
    private List<UpLoadFile> media;//	图片

    private List<String> advantages;//	string[]	标签

    /**
     * Prices and room sizes are strings, so comparing or adding them requires parsing first.
     */
    private String min_price;
    private String max_price;
    private String min_roomsize;//面积
    private String max_roomsize;

    private int intention_money;//	43	int	意向金
    private int step;//	530	int	定签租天数

    private String contact_number;//	string	联系方式

    /**
     * floors starts as an empty list and is not parceled. Field initializers also run in the
     * Parcel constructor, so an unparceled House has an empty floors list, not null.
     */
    private List<Floor> floors = new ArrayList<>();
    /**
     * floor_list is parceled as an int array, unlike floors and room_list.
     */
    private int[] floor_list;//楼层

    /**
     * isTop and isCheck travel through the parcel as single bytes, 1 for true and 0 for false.
     */
    private boolean isTop;
    private boolean isCheck;
    /**
     * Leaves every field at its default except floors, which its initializer sets to an empty
     * list.
     */
    public House() {
    }

    /**
     * The order here is the wire format: id, name, room_number, prefix, ignore_4, coordinates,
     * address, templates, main image, media, tags, price and size ranges, intention_money, step,
     * contact, floor_list, then the two flags. flags is passed on only to primary_image.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.apartment_name);
        dest.writeInt(this.room_number);
        dest.writeString(this.prefix);
        dest.writeInt(this.ignore_4);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.address);
        // writeTypedList needs HouseType to be Parcelable; the matching read uses
        // HouseType.CREATOR to rebuild each element.
        dest.writeTypedList(this.temp_list);
        dest.writeParcelable(this.primary_image, flags);
        dest.writeTypedList(this.media);
        dest.writeStringList(this.advantages);
        dest.writeString(this.min_price);
        dest.writeString(this.max_price);
        dest.writeString(this.min_roomsize);
        dest.writeString(this.max_roomsize);
        dest.writeInt(this.intention_money);
        dest.writeInt(this.step);
        dest.writeString(this.contact_number);
        dest.writeIntArray(this.floor_list);
        dest.writeByte(this.isTop ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in the same order writeToParcel writes. Typed lists are rebuilt with each element
     * type's CREATOR, and primary_image uses UpLoadFile's class loader so readParcelable can
     * resolve its class.
     */
    protected House(Parcel in) {
        this.id = in.readString();
        this.apartment_name = in.readString();
        this.room_number = in.readInt();
        this.prefix = in.readString();
        this.ignore_4 = in.readInt();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.address = in.readString();
        this.temp_list = in.createTypedArrayList(HouseType.CREATOR);
        this.primary_image = in.readParcelable(UpLoadFile.class.getClassLoader());
        this.media = in.createTypedArrayList(UpLoadFile.CREATOR);
        this.advantages = in.createStringArrayList();
        this.min_price = in.readString();
        this.max_price = in.readString();
        this.min_roomsize = in.readString();
        this.max_roomsize = in.readString();
        this.intention_money = in.readInt();
        this.step = in.readInt();
        this.contact_number = in.readString();
        this.floor_list = in.createIntArray();
        // Any non-zero byte reads as true, so the 1 written for true gives true and the 0 gives
        // false.
        this.isTop = in.readByte() != 0;
        this.isCheck = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild House objects from a parcel; newArray only allocates an array
     * of nulls.
     */
    public static final Creator<House> CREATOR = new Creator<House>() {
        @Override
        public House createFromParcel(Parcel in) {
            return new House(in);
        }

        @Override
        public House[] newArray(int size) {
            return new House[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public int getRoom_number() {
        return room_number;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public int getIgnore_4() {
        return ignore_4;
    }

    public void setIgnore_4(int ignore_4) {
        this.ignore_4 = ignore_4;
    }

    public ProvinceCityArea getProvince() {
        return province;
    }

    public void setProvince(ProvinceCityArea province) {
        this.province = province;
    }

    public ProvinceCityArea.City getCity() {
        return city;
    }

    public void setCity(ProvinceCityArea.City city) {
        this.city = city;
    }

    public ProvinceCityArea.City.Area getArea() {
        return area;
    }

    public void setArea(ProvinceCityArea.City.Area area) {
        this.area = area;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<HouseType> getTemp_list() {
        return temp_list;
    }

    public void setTemp_list(List<HouseType> temp_list) {
        this.temp_list = temp_list;
    }

    public List<HouseTip> getHouseTip() {
        return houseTip;
    }

    public void setHouseTip(List<HouseTip> houseTip) {
        this.houseTip = houseTip;
    }

    public List<Floor> getRoom_list() {
        return room_list;
    }

    public void setRoom_list(List<Floor> room_list) {
        this.room_list = room_list;
    }

    public UpLoadFile getPrimary_image() {
        return primary_image;
    }

    public void setPrimary_image(UpLoadFile primary_image) {
        this.primary_image = primary_image;
    }

    public List<UpLoadFile> getMedia() {
        return media;
    }

    public void setMedia(List<UpLoadFile> media) {
        this.media = media;
    }

    public List<String> getAdvantages() {
        return advantages;
    }

    public void setAdvantages(List<String> advantages) {
        this.advantages = advantages;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public String getMin_roomsize() {
        return min_roomsize;
    }

    public void setMin_roomsize(String min_roomsize) {
        this.min_roomsize = min_roomsize;
    }

    public String getMax_roomsize() {
        return max_roomsize;
    }

    public void setMax_roomsize(String max_roomsize) {
        this.max_roomsize = max_roomsize;
    }

    public int getIntention_money() {
        return intention_money;
    }

    public void setIntention_money(int intention_money) {
        this.intention_money = intention_money;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    /**
     * Returns the live list, so a caller that adds floors changes this House directly.
     */
    public List<Floor> getFloors() {
        return floors;
    }

    public void setFloors(List<Floor> floors) {
        this.floors = floors;
    }

    public int[] getFloor_list() {
        return floor_list;
    }

    public void setFloor_list(int[] floor_list) {
        this.floor_list = floor_list;
    }


    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Returns apartment_name as the target text for the index base class; a null name is returned
     * unchanged.
     */
    @Override
    public String getTarget() {
        return apartment_name;
    }

    /**
     * Same as !isTop: a house with isTop true returns false, and every other house returns true.
     */
    @Override
    public boolean isNeedToPinyin() {
        return isTop ? false : true;
    }

    /**
     * Follows the same rule as isNeedToPinyin, so for any house both return true or both return
     * false.
     */
    @Override
    public boolean isShowSuspension() {
        return isTop ? false : true;
    }

}
