/*
 * Holds one second-level entry of a dropdown menu: its id, its text, its position, a flag for the
 * "all" entry and a payload of type T, each kept only through plain accessors.
 */
package com.dravavex.fangguaiguai.widgets.dropdownmenu.data;

/**
 * 下拉菜单的子项
 */
public class DropChild<T> {
    private String id;//id
    private String name;//显示的文字
    private int position;//位置
    private boolean isAll;//是否是"全部"项
    private T t;//携带的数据

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isAll() {
        return isAll;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
