/*
 * Holds one unpaid bill found at check-out and makes it Parcelable. writeToParcel writes the eight
 * fields, and the Parcel constructor reached through CREATOR reads them back in the same order.
 * The arrear amount and the is_collect flag have setters, so the owed amount and whether to
 * collect it can change after loading. The bill's identity, period, price and discount stay
 * read-only.
 */
package com.dravavex.fangguaiguai.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 退房时的欠款账单
 */
public class CheckOutArrears implements Parcelable {
    private String id;//账单id
    private String cost_name;//费用名称
    private long start_time;//账期开始
    private long end_time;//账期结束
    /**
     * price, discount and arrear are stored independently; nothing here derives arrear from price
     * minus discount, so setArrear accepts any value.
     */
    private long price;//应收金额
    private long discount;//优惠金额
    private long arrear;//欠款金额
    private int is_collect;//是否收取 1收取

    public CheckOutArrears() {
    }

    /**
     * Reads in the exact order writeToParcel writes: two strings, five longs, then an int.
     * Reordering either side breaks the round trip.
     */
    protected CheckOutArrears(Parcel in) {
        id = in.readString();
        cost_name = in.readString();
        start_time = in.readLong();
        end_time = in.readLong();
        price = in.readLong();
        discount = in.readLong();
        arrear = in.readLong();
        is_collect = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cost_name);
        dest.writeLong(start_time);
        dest.writeLong(end_time);
        dest.writeLong(price);
        dest.writeLong(discount);
        dest.writeLong(arrear);
        dest.writeInt(is_collect);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckOutArrears> CREATOR = new Creator<CheckOutArrears>() {
        @Override
        public CheckOutArrears createFromParcel(Parcel in) {
            return new CheckOutArrears(in);
        }

        @Override
        public CheckOutArrears[] newArray(int size) {
            return new CheckOutArrears[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getCost_name() {
        return cost_name;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public long getPrice() {
        return price;
    }

    public long getDiscount() {
        return discount;
    }

    public long getArrear() {
        return arrear;
    }

    public void setArrear(long arrear) {
        this.arrear = arrear;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }
}
