/*
 * One entry of a dropdown filter menu. Besides its id, name and an attached value of type T, it
 * can hold child entries and remember which child is selected together with that child's position.
 * isAll marks the catch-all entry, as built with id "0" by PayMethodHelper.getPaymethodDrops, and
 * isCheck marks whether the entry itself is selected.
 */
package com.dravavex.fangguaiguai.widgets.dropdownmenu.data;

import java.util.List;

/**
 * 下拉菜单的一项
 */
public class Drop<T> {
    private String id;//id
    private String name;//显示的文字
    private int position;//位置
    private boolean isAll;//是否是"全部"项
    private boolean isCheck;//是否选中
    private T t;//携带的数据
    private List<DropChild> dropChilds;//子项
    /**
     * The selected child and its position are stored separately, so callers keep the two in step
     * when the selection changes.
     */
    private DropChild dropChildCheck;//选中的子项
    private int dropChildCheckPosition;//选中的子项位置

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

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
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

    public List<DropChild> getDropChilds() {
        return dropChilds;
    }

    public void setDropChilds(List<DropChild> dropChilds) {
        this.dropChilds = dropChilds;
    }

    public DropChild getDropChildCheck() {
        return dropChildCheck;
    }

    public void setDropChildCheck(DropChild dropChildCheck) {
        this.dropChildCheck = dropChildCheck;
    }

    public int getDropChildCheckPosition() {
        return dropChildCheckPosition;
    }

    public void setDropChildCheckPosition(int dropChildCheckPosition) {
        this.dropChildCheckPosition = dropChildCheckPosition;
    }
}
