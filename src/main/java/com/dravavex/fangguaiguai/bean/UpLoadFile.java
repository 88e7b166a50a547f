/*
 * An uploaded file with id, link and an image or video type code, plus two UI flags: isAdd marks
 * an item that stands for an add button, and isCheck marks a selected item. It implements
 * Parcelable, so it can be written to and rebuilt from an Android Parcel; the parcel constructor
 * and writeToParcel must handle the fields in the same order.
 */
package com.dravavex.fangguaiguai.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 上传的文件
 */
public class UpLoadFile implements Parcelable {
    private String id;//文件id
    private String link;//文件地址
    private int type;//1图片 2视频
    private boolean isAdd;//是否是添加按钮
    private boolean isCheck;//是否选中

    public UpLoadFile() {
    }

    /**
     * Reads id, link, type, isAdd and isCheck in exactly the order writeToParcel writes them;
     * adding a field means adding it at the same position in both methods, or every later field
     * reads the wrong bytes.
     */
    protected UpLoadFile(Parcel in) {
        id = in.readString();
        link = in.readString();
        type = in.readInt();
        // Each boolean travels as one byte: written as 1 or 0 and read back as true when nonzero.
        isAdd = in.readByte() != 0;
        isCheck = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(link);
        dest.writeInt(type);
        dest.writeByte(isAdd ? (byte) 1 : (byte) 0);
        dest.writeByte(isCheck ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a parcel.
     */
    public static final Creator<UpLoadFile> CREATOR = new Creator<UpLoadFile>() {
        @Override
        public UpLoadFile createFromParcel(Parcel in) {
            return new UpLoadFile(in);
        }

        @Override
        public UpLoadFile[] newArray(int size) {
            return new UpLoadFile[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public int getType() {
        return type;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
