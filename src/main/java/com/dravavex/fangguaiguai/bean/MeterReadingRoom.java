/*
 * Carries one room's meter-reading row between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel mirror each other field by field, and the rest of the class is
 * plain accessors with no checks. Readings are kept as strings, while the five utility prices are
 * ints, and cost_key and the start_time/end_time pair travel with them. Any field added to the
 * class has to be written and read at the same position in both methods, or every later field is
 * decoded from the wrong bytes.
 */
package com.dravavex.fangguaiguai.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MeterReadingRoom implements Parcelable {
    private String id;
    private String room_name;
    private int status;
    private String base_number;
    private String current_number;
    private String number;
    private int meter_config_id;//读表模板定义的主键id
    private int water_price;
    private int electric_price;
    private int gas_price;

    private String cost_key;//	成本费用抄表单独传递,已校验账单周期只需要需要传递此值,
    // 账单明细抄表传递bill_repeat 校验账单周期
    private long start_time;//校验此时间以前是否有账单
    private long end_time;//	校验此时间以前是否有账单


    /**
     * These two prices are declared after end_time, but in the parcel they follow gas_price. The
     * parcel order, not this declaration order, is what both methods must share.
     */
    private int hot_water_price;
    private int cold_water_price;

    /**
     * Reads fields in the same sequence writeToParcel writes them: id, room_name, status, the
     * three readings, meter_config_id, the five prices, cost_key, then the two times.
     */
    protected MeterReadingRoom(Parcel in) {
        // readString returns null for a string that was written as null, so a room with no id
        // survives the round trip unchanged.
        id = in.readString();
        room_name = in.readString();
        status = in.readInt();
        base_number = in.readString();
        current_number = in.readString();
        number = in.readString();
        meter_config_id = in.readInt();
        water_price = in.readInt();
        electric_price = in.readInt();
        gas_price = in.readInt();
        hot_water_price = in.readInt();
        cold_water_price = in.readInt();
        cost_key = in.readString();
        // The times must be read as longs to match writeLong; reading one with readInt would leave
        // end_time four bytes out of place.
        start_time = in.readLong();
        end_time = in.readLong();
    }

    /**
     * Parcelable requires this field; Android uses it to rebuild rooms, and newArray only
     * allocates a typed array of nulls of the requested size.
     */
    public static final Creator<MeterReadingRoom> CREATOR = new Creator<MeterReadingRoom>() {
        @Override
        public MeterReadingRoom createFromParcel(Parcel in) {
            return new MeterReadingRoom(in);
        }

        @Override
        public MeterReadingRoom[] newArray(int size) {
            return new MeterReadingRoom[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted, since every field is written as a plain string, int or long.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(room_name);
        dest.writeInt(status);
        dest.writeString(base_number);
        dest.writeString(current_number);
        dest.writeString(number);
        dest.writeInt(meter_config_id);
        dest.writeInt(water_price);
        dest.writeInt(electric_price);
        dest.writeInt(gas_price);
        dest.writeInt(hot_water_price);
        dest.writeInt(cold_water_price);
        dest.writeString(cost_key);
        dest.writeLong(start_time);
        dest.writeLong(end_time);
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBase_number() {
        return base_number;
    }

    public void setBase_number(String base_number) {
        this.base_number = base_number;
    }

    public String getCurrent_number() {
        return current_number;
    }

    public void setCurrent_number(String current_number) {
        this.current_number = current_number;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getMeter_config_id() {
        return meter_config_id;
    }

    public void setMeter_config_id(int meter_config_id) {
        this.meter_config_id = meter_config_id;
    }

    public int getWater_price() {
        return water_price;
    }

    public void setWater_price(int water_price) {
        this.water_price = water_price;
    }

    public int getElectric_price() {
        return electric_price;
    }

    public void setElectric_price(int electric_price) {
        this.electric_price = electric_price;
    }

    public int getGas_price() {
        return gas_price;
    }

    public void setGas_price(int gas_price) {
        this.gas_price = gas_price;
    }

    public int getHot_water_price() {
        return hot_water_price;
    }

    public void setHot_water_price(int hot_water_price) {
        this.hot_water_price = hot_water_price;
    }

    public int getCold_water_price() {
        return cold_water_price;
    }

    public void setCold_water_price(int cold_water_price) {
        this.cold_water_price = cold_water_price;
    }

    public String getCost_key() {
        return cost_key;
    }

    public void setCost_key(String cost_key) {
        this.cost_key = cost_key;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }
}
