/*
 * Holds one room layout template: its name, room, hall and toilet counts, the rent, and the
 * deposit and payment counts. It is Parcelable, so it can be passed between components. isAll
 * marks the "all" entry per its comment; setAll sets it, but the class offers no getter for it.
 */
package com.dravavex.fangguaiguai.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 户型(房源模板)
 */
public class HouseType implements Parcelable {
    private String id;//户型id
    private String temp_name;//户型名称
    private int room;//室
    private int hall;//厅
    private int toilet;//卫
    private long price;//租金
    /**
     * Per the field comments, pledge 1 with payment 3 means a deposit of one and three paid at a
     * time.
     */
    private int pledge;//押几
    private int payment;//付几
    private boolean isAll;//是否是"全部"项

    public HouseType() {
    }

    /**
     * Reads in writeToParcel's order: two strings, three ints, a long, two ints, then a byte.
     */
    protected HouseType(Parcel in) {
        id = in.readString();
        temp_name = in.readString();
        room = in.readInt();
        hall = in.readInt();
        toilet = in.readInt();
        price = in.readLong();
        pledge = in.readInt();
        payment = in.readInt();
        // isAll travels as a single byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isAll = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(temp_name);
        dest.writeInt(room);
        dest.writeInt(hall);
        dest.writeInt(toilet);
        dest.writeLong(price);
        dest.writeInt(pledge);
        dest.writeInt(payment);
        dest.writeByte(isAll ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR must be a public static field with this name for Android to rebuild HouseType
     * instances and arrays.
     */
    public static final Creator<HouseType> CREATOR = new Creator<HouseType>() {
        @Override
        public HouseType createFromParcel(Parcel in) {
            return new HouseType(in);
        }

        @Override
        public HouseType[] newArray(int size) {
            return new HouseType[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTemp_name() {
        return temp_name;
    }

    public void setTemp_name(String temp_name) {
        this.temp_name = temp_name;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public int getToilet() {
        return toilet;
    }

    public void setToilet(int toilet) {
        this.toilet = toilet;
    }

    public long getPrice() {
        return price;
    }

    public int getPledge() {
        return pledge;
    }

    public int getPayment() {
        return payment;
    }

    public void setAll(boolean all) {
        isAll = all;
    }
}
