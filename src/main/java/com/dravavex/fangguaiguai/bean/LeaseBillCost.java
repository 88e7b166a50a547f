/*
 * Describes one cost line on a lease bill: lease id, fee keys and name, an int price, a string
 * base number, a type code, unit and collection type. It implements Parcelable, writing all nine
 * fields in a fixed order and reading them back in the same order through the protected
 * constructor and CREATOR.
 */
package com.dravavex.fangguaiguai.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaseBillCost implements Parcelable {

    public LeaseBillCost() {
    }

    /**
     * Reads strings and ints in the exact sequence writeToParcel writes them; adding a field means
     * adding it at the same position in both methods, or every later value shifts into the wrong
     * field.
     */
    protected LeaseBillCost(Parcel in) {
        lease_id = in.readString();
        key = in.readString();
        cost_key = in.readString();
        cost_name = in.readString();
        price = in.readInt();
        // base_number travels as a string while price travels as an int, so each must use the
        // matching readString or readInt call.
        base_number = in.readString();
        type = in.readInt();
        unit = in.readString();
        collect_type = in.readInt();
    }

    public static final Creator<LeaseBillCost> CREATOR = new Creator<LeaseBillCost>() {
        @Override
        public LeaseBillCost createFromParcel(Parcel in) {
            return new LeaseBillCost(in);
        }

        @Override
        public LeaseBillCost[] newArray(int size) {
            return new LeaseBillCost[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lease_id);
        dest.writeString(key);
        dest.writeString(cost_key);
        dest.writeString(cost_name);
        dest.writeInt(price);
        dest.writeString(base_number);
        dest.writeInt(type);
        dest.writeString(unit);
        dest.writeInt(collect_type);
    }

    /*   "lease_id":"租约合同id",
            "key":费用收款键,
            "cost_key:"费用键,
            "cost_name":"费用名称",
            "price":"价格",
            "base_number":"基数",
            "type":样式 2:水，3：电，4：气，5：物业费,
            "unit":"单位",
            "collect_type":"收费类型"*/
    private String lease_id;
    /**
     * These fields are declared after the Parcel code; Java field order does not affect the parcel
     * layout, which only the read and write calls set.
     */
    private String key;
    private String cost_key;
    private String cost_name;
    private int price;
    private String base_number;
    /**
     * type is an int code; any value, listed in the comment above or not, passes through the
     * Parcel unchanged.
     */
    private int type;
    private String unit;
    private int collect_type;

    public String getLease_id() {
        return lease_id;
    }

    public void setLease_id(String lease_id) {
        this.lease_id = lease_id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCost_key() {
        return cost_key;
    }

    public void setCost_key(String cost_key) {
        this.cost_key = cost_key;
    }

    public String getCost_name() {
        return cost_name;
    }

    public void setCost_name(String cost_name) {
        this.cost_name = cost_name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getBase_number() {
        return base_number;
    }

    public void setBase_number(String base_number) {
        this.base_number = base_number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getCollect_type() {
        return collect_type;
    }

    public void setCollect_type(int collect_type) {
        this.collect_type = collect_type;
    }
}
