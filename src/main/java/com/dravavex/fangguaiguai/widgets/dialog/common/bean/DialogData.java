/*
 * Generic row for dialog lists: display name, position, selection flag and an attached value of
 * type T read back through getT, plus an int id set through setId.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.bean;

/**
 * 弹窗列表的一项
 */
public class DialogData<T> {
    private int id;//id
    private String name;//显示的文字
    private int position;//位置
    private boolean isCheck;//是否选中
    private T t;//携带的数据

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
