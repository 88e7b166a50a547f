/*
 * Holds one bank card's details and lets it pass between Android components as a Parcelable.
 * writeToParcel flattens the seven fields, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same order. Only remark can be changed through a setter; every other
 * field is exposed through getters alone.
 */
package com.dravavex.fangguaiguai.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 银行卡
 */
public class Bank implements Parcelable {
    private String id;//银行卡id
    private String card_name;//银行名称
    private String card_number;//卡号
    private String bg_color;//卡片背景色
    private UpLoadFile logo_img;//银行logo
    private int apartment_number;//绑定的公寓数
    private String remark;//备注

    public Bank() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A mismatch would shift every
     * later value, so a change to either method must be mirrored in the other.
     */
    protected Bank(Parcel in) {
        id = in.readString();
        card_name = in.readString();
        card_number = in.readString();
        bg_color = in.readString();
        // The logo is a nested Parcelable, so UpLoadFile's class loader is passed in to locate its
        // CREATOR. A null logo written by writeParcelable reads back as null.
        logo_img = in.readParcelable(UpLoadFile.class.getClassLoader());
        apartment_number = in.readInt();
        remark = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(card_name);
        dest.writeString(card_number);
        dest.writeString(bg_color);
        dest.writeParcelable(logo_img, flags);
        dest.writeInt(apartment_number);
        dest.writeString(remark);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild single Bank objects and
     * Bank arrays.
     */
    public static final Creator<Bank> CREATOR = new Creator<Bank>() {
        @Override
        public Bank createFromParcel(Parcel in) {
            return new Bank(in);
        }

        @Override
        public Bank[] newArray(int size) {
            return new Bank[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getBg_color() {
        return bg_color;
    }

    public UpLoadFile getLogo_img() {
        return logo_img;
    }

    public int getApartment_number() {
        return apartment_number;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
