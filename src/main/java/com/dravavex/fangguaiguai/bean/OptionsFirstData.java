/*
 * First level of a cascading wheel picker: each item shows name through getPickerViewText, keeps
 * an id, a position and a typed payload t, and holds its second-level items, which in turn hold
 * third-level items. All fields are set by callers through setters.
 */
package com.dravavex.fangguaiguai.bean;

import com.bigkoo.wheelview.interfaces.IPickerViewData;

import java.util.List;

/**
 * 多级滚轮选择器的第一级
 */
public class OptionsFirstData<T> implements IPickerViewData {
    private String id;//id
    private String name;//显示的文字
    /**
     * Set by the caller; it is not derived from the item's place in any list.
     */
    private int position;//位置
    private T t;//携带的数据
    /**
     * Uses the raw OptionsSecondData type, so getT on these items returns Object; second is null
     * until setSecond is called.
     */
    private List<OptionsSecondData> second;//第二级

    @Override
    public String getPickerViewText() {
        return name;//滚轮显示的文字
    }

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

    public List<OptionsSecondData> getSecond() {
        return second;
    }

    public void setSecond(List<OptionsSecondData> second) {
        this.second = second;
    }
}
