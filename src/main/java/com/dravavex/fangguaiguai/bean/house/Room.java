/*
 * Holds one room's data as a Parcelable so a Room can be passed between Android components: house
 * and floor identity, layout counts, prices, fee text, images, and lease and bill settings.
 * writeToParcel flattens every field in a fixed order. The protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Outside the parcel path the class is plain
 * state, with a getter and setter per field and no checks or derived values.
 */
package com.dravavex.fangguaiguai.bean.house;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravavex.fangguaiguai.bean.UpLoadFile;

import java.util.List;

/**
 * Declaration order here does not matter for parcelling; what must agree is the read sequence in
 * the Parcel constructor and the write sequence in writeToParcel.
 */
public class Room implements Parcelable {


    private String houseId;
    private String houseName;
    private String id;
    private int floor;
    private String temp_id;
    private String room_name;
    private int status;
    private String temp_name;
    /**
     * price and temp_price are the only long fields, so they go through writeLong and readLong.
     * Changing either to int means changing both parcel calls, or every later value is read from
     * shifted bytes.
     */
    private long price;
    /**
     * A boolean is carried through the parcel as one byte, 1 for true and 0 for false. On the way
     * back any nonzero byte reads as true.
     */
    private boolean check;

    private String roomType;
    private String tenant;
    /**
     * rent and the two fee fields are kept as text, not numbers, and are parcelled with
     * writeString. No parsing or validation of them happens in this class.
     */
    private String rent;
    private String water_fee;
    private String electric_fee;
    private int pledge;
    private int payment;
    private String primary_image;
    /**
     * Parcelled as a typed list through UpLoadFile's own CREATOR, so each element is flattened and
     * rebuilt by UpLoadFile itself.
     */
    private List<UpLoadFile> media;
    private String remark;

    private int is_show;
    private int room;//室
    private int hall;//厅
    private int toilet;//卫
    private long temp_price;

    private String entry_lease_name;
    private int entry_lease_id;
    private int entry_lease_rent;

    private int reserve_lease_id;
    private int reserve_lease_rent;

    private int vacant_lease;

    private int entry_lease_start_time;
    private int entry_lease_end_time;

    private int fix_bill_collection_date;
    private int fix_bill_urge_time;

    private int meter_bill_collection_date;
    private int meter_bill_urge_time;

    private int meter_config_id;

    public Room() {
    }

    /**
     * Rebuilds a Room from a parcel produced by writeToParcel. Each read must match the write at
     * the same position in both type and order. For example, if writeToParcel wrote an extra int
     * after floor, this constructor would read that int's bytes as temp_id, and every field after
     * it would be misaligned.
     */
    protected Room(Parcel in) {
        houseId = in.readString();
        houseName = in.readString();
        id = in.readString();
        floor = in.readInt();
        temp_id = in.readString();
        room_name = in.readString();
        status = in.readInt();
        temp_name = in.readString();
        price = in.readLong();
        // Undoes the byte encoding of check: 0 gives false, anything else gives true.
        check = in.readByte() != 0;
        roomType = in.readString();
        tenant = in.readString();
        rent = in.readString();
        water_fee = in.readString();
        electric_fee = in.readString();
        pledge = in.readInt();
        payment = in.readInt();
        primary_image = in.readString();
        // Builds a new list of UpLoadFile objects through UpLoadFile.CREATOR, matching the
        // writeTypedList call in writeToParcel.
        media = in.createTypedArrayList(UpLoadFile.CREATOR);
        remark = in.readString();
        is_show = in.readInt();
        room = in.readInt();
        hall = in.readInt();
        toilet = in.readInt();
        temp_price = in.readLong();

        // The lease, bill and meter ints from here on are all read with readInt, mirroring the run
        // of writeInt calls at the end of writeToParcel.
        entry_lease_name = in.readString();
        entry_lease_id = in.readInt();
        entry_lease_rent = in.readInt();

        reserve_lease_id = in.readInt();
        reserve_lease_rent = in.readInt();

        vacant_lease = in.readInt();

        entry_lease_start_time = in.readInt();
        entry_lease_end_time = in.readInt();

        fix_bill_collection_date = in.readInt();
        fix_bill_urge_time = in.readInt();

        meter_bill_collection_date = in.readInt();
        meter_bill_urge_time = in.readInt();

        // Last value read. A new field belongs after this read and after the matching final write,
        // so earlier positions stay unchanged.
        meter_config_id = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(houseId);
        dest.writeString(houseName);
        dest.writeString(id);
        dest.writeInt(floor);
        dest.writeString(temp_id);
        dest.writeString(room_name);
        dest.writeInt(status);
        dest.writeString(temp_name);
        dest.writeLong(price);
        // Encodes check as a single byte, 1 or 0, which the Parcel constructor decodes.
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeString(roomType);
        dest.writeString(tenant);
        dest.writeString(rent);
        dest.writeString(water_fee);
        dest.writeString(electric_fee);
        dest.writeInt(pledge);
        dest.writeInt(payment);
        dest.writeString(primary_image);
        // writeTypedList has each UpLoadFile write itself, so UpLoadFile must stay Parcelable with
        // a CREATOR that the constructor can use.
        dest.writeTypedList(media);
        dest.writeString(remark);
        dest.writeInt(is_show);
        dest.writeInt(room);
        dest.writeInt(hall);
        dest.writeInt(toilet);
        dest.writeLong(temp_price);

        dest.writeString(entry_lease_name);
        dest.writeInt(entry_lease_id);
        dest.writeInt(entry_lease_rent);

        dest.writeInt(reserve_lease_id);
        dest.writeInt(reserve_lease_rent);

        dest.writeInt(vacant_lease);

        dest.writeInt(entry_lease_start_time);
        dest.writeInt(entry_lease_end_time);

        dest.writeInt(fix_bill_collection_date);
        dest.writeInt(fix_bill_urge_time);

        dest.writeInt(meter_bill_collection_date);
        dest.writeInt(meter_bill_urge_time);

        dest.writeInt(meter_config_id);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework looks up this public static CREATOR field to rebuild Room objects when
     * unparcelling.
     */
    public static final Creator<Room> CREATOR = new Creator<Room>() {
        @Override
        public Room createFromParcel(Parcel in) {
            return new Room(in);
        }

        @Override
        public Room[] newArray(int size) {
            return new Room[size];
        }
    };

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

    public void setId(String id) {
        this.id = id;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public String getTemp_id() {
        return temp_id;
    }

    public void setTemp_id(String temp_id) {
        this.temp_id = temp_id;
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

    public String getTemp_name() {
        return temp_name;
    }

    public void setTemp_name(String temp_name) {
        this.temp_name = temp_name;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getWater_fee() {
        return water_fee;
    }

    public void setWater_fee(String water_fee) {
        this.water_fee = water_fee;
    }

    public String getElectric_fee() {
        return electric_fee;
    }

    public void setElectric_fee(String electric_fee) {
        this.electric_fee = electric_fee;
    }

    public int getPledge() {
        return pledge;
    }

    public void setPledge(int pledge) {
        this.pledge = pledge;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public String getPrimary_image() {
        return primary_image;
    }

    public void setPrimary_image(String primary_image) {
        this.primary_image = primary_image;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it show up in this Room and
     * in what writeToParcel later writes.
     */
    public List<UpLoadFile> getMedia() {
        return media;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list also change this Room.
     */
    public void setMedia(List<UpLoadFile> media) {
        this.media = media;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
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

    /**
     * temp_price is a long like price but independent of it; no method here keeps the two in step.
     */
    public long getTemp_price() {
        return temp_price;
    }

    public void setTemp_price(long temp_price) {
        this.temp_price = temp_price;
    }

    public String getEntry_lease_name() {
        return entry_lease_name;
    }

    public void setEntry_lease_name(String entry_lease_name) {
        this.entry_lease_name = entry_lease_name;
    }

    public int getEntry_lease_id() {
        return entry_lease_id;
    }

    public void setEntry_lease_id(int entry_lease_id) {
        this.entry_lease_id = entry_lease_id;
    }

    public int getEntry_lease_rent() {
        return entry_lease_rent;
    }

    public void setEntry_lease_rent(int entry_lease_rent) {
        this.entry_lease_rent = entry_lease_rent;
    }

    public int getReserve_lease_id() {
        return reserve_lease_id;
    }

    public void setReserve_lease_id(int reserve_lease_id) {
        this.reserve_lease_id = reserve_lease_id;
    }

    public int getReserve_lease_rent() {
        return reserve_lease_rent;
    }

    public void setReserve_lease_rent(int reserve_lease_rent) {
        this.reserve_lease_rent = reserve_lease_rent;
    }

    public int getVacant_lease() {
        return vacant_lease;
    }

    public void setVacant_lease(int vacant_lease) {
        this.vacant_lease = vacant_lease;
    }

    public int getEntry_lease_start_time() {
        return entry_lease_start_time;
    }

    public void setEntry_lease_start_time(int entry_lease_start_time) {
        this.entry_lease_start_time = entry_lease_start_time;
    }

    public int getEntry_lease_end_time() {
        return entry_lease_end_time;
    }

    public void setEntry_lease_end_time(int entry_lease_end_time) {
        this.entry_lease_end_time = entry_lease_end_time;
    }

    public int getFix_bill_collection_date() {
        return fix_bill_collection_date;
    }

    public void setFix_bill_collection_date(int fix_bill_collection_date) {
        this.fix_bill_collection_date = fix_bill_collection_date;
    }

    public int getFix_bill_urge_time() {
        return fix_bill_urge_time;
    }

    public void setFix_bill_urge_time(int fix_bill_urge_time) {
        this.fix_bill_urge_time = fix_bill_urge_time;
    }

    public int getMeter_bill_collection_date() {
        return meter_bill_collection_date;
    }

    public void setMeter_bill_collection_date(int meter_bill_collection_date) {
        this.meter_bill_collection_date = meter_bill_collection_date;
    }

    public int getMeter_bill_urge_time() {
        return meter_bill_urge_time;
    }

    public void setMeter_bill_urge_time(int meter_bill_urge_time) {
        this.meter_bill_urge_time = meter_bill_urge_time;
    }

    public int getMeter_config_id() {
        return meter_config_id;
    }

    public void setMeter_config_id(int meter_config_id) {
        this.meter_config_id = meter_config_id;
    }
}
