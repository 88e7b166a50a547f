/*
 * Describes one fee with a name, an int price and an int collection date, and implements
 * Parcelable so it can be passed in Android Intent extras and Bundles.
 */
package com.dravavex.fangguaiguai.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Fee implements Parcelable {

    private String cost_name;
    private int price;
    private int collection_date;

    public Fee() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, a string then two ints;
     * reordering either side would put values into the wrong fields.
     */
    protected Fee(Parcel in) {
        cost_name = in.readString();
        price = in.readInt();
        collection_date = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild Fee objects and arrays from a
     * Parcel.
     */
    public static final Creator<Fee> CREATOR = new Creator<Fee>() {
        @Override
        public Fee createFromParcel(Parcel in) {
            return new Fee(in);
        }

        @Override
        public Fee[] newArray(int size) {
            return new Fee[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cost_name);
        dest.writeInt(price);
        dest.writeInt(collection_date);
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

    public int getCollection_date() {
        return collection_date;
    }

    public void setCollection_date(int collection_date) {
        this.collection_date = collection_date;
    }
}
