/*
 * Holds one row of a pop-up list: its text, a description, its position and a payload of type T.
 * It only stores what callers set and runs no checks on it.
 */
package com.dravavex.fangguaiguai.widgets.popup.commonlist;

/**
 * 弹出列表的一项
 */
public class PopupData<T> {
    private String name;//显示的文字
    private String desc;//说明
    private int position;//位置
    private T t;//携带的数据

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
