/*
 * Holds one entry of the home screen menu: an int id, a name, an icon resource id and a count of
 * new messages. Callers set and read each through plain accessors.
 */
package com.dravavex.fangguaiguai.widgets.menulayout;

/**
 * 首页菜单的一项
 */
public class MenuLayoutData {
    private int id;//id
    private String name;//菜单名称
    private int resId;//图标
    private int newNum;//新消息数

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getNewNum() {
        return newNum;
    }

    public void setNewNum(int newNum) {
        this.newNum = newNum;
    }
}
