/*
 * Holds one dropdown menu: its name, its type, its list of Drop items and what is selected in it.
 * The selection is kept twice, as the chosen Drop and DropChild objects and as their positions.
 * Each accessor sets its field on its own, so callers must keep the object and the position of
 * each level in step.
 */
package com.dravavex.fangguaiguai.widgets.dropdownmenu.data;

import java.util.List;

/**
 * 下拉菜单
 */
public class Menu {
    private String name;//菜单名称
    /**
     * setMenuType stores any int without checking it against these two values.
     */
    private int menuType;//菜单类型 0单列 1两级
    private List<Drop> drops;//菜单项
    private Drop checkDrop;//选中的项
    private int checkDropPosition;//选中的项位置
    private DropChild checkChildDrop;//选中的子项
    /**
     * Only the child position has a non-zero default, -1 for "none chosen". checkDropPosition
     * starts at 0 like any int field, so an unset selection looks the same as the first item.
     */
    private int checkChildDropPosition = -1;//选中的子项位置，-1为未选
    private boolean isMenuMoreCheck;//更多菜单是否有选中

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMenuType() {
        return menuType;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public List<Drop> getDrops() {
        return drops;
    }

    public void setDrops(List<Drop> drops) {
        this.drops = drops;
    }

    public Drop getCheckDrop() {
        return checkDrop;
    }

    public void setCheckDrop(Drop checkDrop) {
        this.checkDrop = checkDrop;
    }

    public int getCheckDropPosition() {
        return checkDropPosition;
    }

    public void setCheckDropPosition(int checkDropPosition) {
        this.checkDropPosition = checkDropPosition;
    }

    public DropChild getCheckChildDrop() {
        return checkChildDrop;
    }

    public void setCheckChildDrop(DropChild checkChildDrop) {
        this.checkChildDrop = checkChildDrop;
    }

    public int getCheckChildDropPosition() {
        return checkChildDropPosition;
    }

    public void setCheckChildDropPosition(int checkChildDropPosition) {
        this.checkChildDropPosition = checkChildDropPosition;
    }

    public boolean isMenuMoreCheck() {
        return isMenuMoreCheck;
    }

    public void setMenuMoreCheck(boolean menuMoreCheck) {
        isMenuMoreCheck = menuMoreCheck;
    }
}
