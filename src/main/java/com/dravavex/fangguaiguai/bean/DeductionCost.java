/*
 * Holds one deduction taken at check-out, with an id, key, name and amount, and makes it
 * Parcelable. writeToParcel writes these fields, and the Parcel constructor behind CREATOR reads
 * them back in the same order. Every field has a getter and a setter, so items can be built
 * locally before being parcelled.
 */
package com.dravavex.fangguaiguai.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 退房扣款项
 */
public class DeductionCost implements Parcelable {
    private int id;//费用id
    private String key;//费用key
    private String name;//费用名称
    private long money;//扣款金额

    public DeductionCost() {
    }

    /**
     * Reads an int, two strings, then a long, matching writeToParcel. The id is an int here, while
     * Bank, Bill and BillDiscount use String ids.
     */
    protected DeductionCost(Parcel in) {
        id = in.readInt();
        key = in.readString();
        name = in.readString();
        money = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(key);
        dest.writeString(name);
        dest.writeLong(money);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeductionCost> CREATOR = new Creator<DeductionCost>() {
        @Override
        public DeductionCost createFromParcel(Parcel in) {
            return new DeductionCost(in);
        }

        @Override
        public DeductionCost[] newArray(int size) {
            return new DeductionCost[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }
}
