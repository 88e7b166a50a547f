/*
 * Holds one discount applied to a bill and makes it Parcelable. writeToParcel writes id, total and
 * remark, and the Parcel constructor behind CREATOR reads them back in that order. Only getters
 * are offered.
 */
package com.dravavex.fangguaiguai.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 账单优惠
 */
public class BillDiscount implements Parcelable {
    private String id;//账单id
    private long total;//优惠金额
    private String remark;//优惠说明

    public BillDiscount() {
    }

    /**
     * The read order must match writeToParcel; swapping the long read with a string read would
     * corrupt the remaining fields.
     */
    protected BillDiscount(Parcel in) {
        id = in.readString();
        total = in.readLong();
        remark = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(total);
        dest.writeString(remark);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BillDiscount> CREATOR = new Creator<BillDiscount>() {
        @Override
        public BillDiscount createFromParcel(Parcel in) {
            return new BillDiscount(in);
        }

        @Override
        public BillDiscount[] newArray(int size) {
            return new BillDiscount[size];
        }
    };

    public String getId() {
        return id;
    }

    public long getTotal() {
        return total;
    }

    public String getRemark() {
        return remark;
    }
}
