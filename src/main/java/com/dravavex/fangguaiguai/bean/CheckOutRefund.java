/*
 * Holds one already-collected fee that may be refunded at check-out, and makes it Parcelable.
 * writeToParcel writes the seven fields, and the Parcel constructor behind CREATOR reads them in
 * the same order. Only the refund amount and the is_collect flag can be changed after loading.
 */
package com.dravavex.fangguaiguai.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 退房时可退的已收费用
 */
public class CheckOutRefund implements Parcelable {
    private String id;//账单id
    private String cost_key;//费用key
    private String cost_name;//费用名称
    /**
     * refund is stored apart from price and discount; nothing here limits it to the collected
     * amount.
     */
    private long price;//已收金额
    private long discount;//优惠金额
    private long refund;//退款金额
    /**
     * Per the field comments, a value of 1 means collect in CheckOutArrears but keep the money
     * here, so the same value reads differently in the two lists.
     */
    private int is_collect;//0退还 1不退

    public CheckOutRefund() {
    }

    /**
     * Reads three strings, three longs and an int, matching writeToParcel; any change to one
     * method must be mirrored in the other.
     */
    protected CheckOutRefund(Parcel in) {
        id = in.readString();
        cost_key = in.readString();
        cost_name = in.readString();
        price = in.readLong();
        discount = in.readLong();
        refund = in.readLong();
        is_collect = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cost_key);
        dest.writeString(cost_name);
        dest.writeLong(price);
        dest.writeLong(discount);
        dest.writeLong(refund);
        dest.writeInt(is_collect);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckOutRefund> CREATOR = new Creator<CheckOutRefund>() {
        @Override
        public CheckOutRefund createFromParcel(Parcel in) {
            return new CheckOutRefund(in);
        }

        @Override
        public CheckOutRefund[] newArray(int size) {
            return new CheckOutRefund[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getCost_key() {
        return cost_key;
    }

    public String getCost_name() {
        return cost_name;
    }

    public long getPrice() {
        return price;
    }

    public long getDiscount() {
        return discount;
    }

    public long getRefund() {
        return refund;
    }

    public void setRefund(long refund) {
        this.refund = refund;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }
}
