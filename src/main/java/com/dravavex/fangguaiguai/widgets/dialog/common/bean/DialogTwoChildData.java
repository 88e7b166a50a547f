/*
 * Child row of a two-level dialog list, holding a String id, the displayed name and whether it is
 * selected, each with a getter and setter.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.bean;

/**
 * 弹窗两级列表的子项
 */
public class DialogTwoChildData {
    private String id;//id
    private String name;//显示的文字
    private boolean isCheck;//是否选中

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
