/*
 * Plain data holder for one parent row of a two-level dialog list: an id, a display name, its
 * child items, and room to record which children are chosen, either as a list of positions or as a
 * single position.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗两级列表实体
 *
 */
public class DialogTwoData{
    private String id;
    private String name;
    private List<DialogTwoChildData> childs;//子项
    /**
     * Starts empty rather than null, so callers can add positions straight away; the setter can
     * replace it with any list.
     */
    private List<Integer> childCheckPositions = new ArrayList<>();//子项 选中position
    /**
     * -1 means no single child chosen; this class doesn't keep it in step with childCheckPositions
     * or the children's own flags.
     */
    private int childCheckPosition = -1;//子项 选中单个 position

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

    public List<DialogTwoChildData> getChilds() {
        return childs;
    }

    public void setChilds(List<DialogTwoChildData> childs) {
        this.childs = childs;
    }

    public List<Integer> getChildCheckPositions() {
        return childCheckPositions;
    }

    public void setChildCheckPositions(List<Integer> childCheckPositions) {
        this.childCheckPositions = childCheckPositions;
    }

    public int getChildCheckPosition() {
        return childCheckPosition;
    }

    public void setChildCheckPosition(int childCheckPosition) {
        this.childCheckPosition = childCheckPosition;
    }
}
