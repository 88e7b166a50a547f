/*
 * One item for a single-column wheel picker: getPickerViewText returns name, so name is what the
 * wheel shows, while id and t carry data back to the caller.
 */
package com.dravavex.fangguaiguai.bean;

import com.bigkoo.wheelview.interfaces.IPickerViewData;

/**
 * 单列滚轮选择器的一项
 */
public class OptionsData<T> implements IPickerViewData {
    private int id;//id
    private String name;//显示的文字
    /**
     * Declared as Object even though the class is generic in T, so getT returns Object and callers
     * must cast; T constrains nothing in this class.
     */
    private Object t;//携带的数据(调用处按需强转)

    @Override
    public String getPickerViewText() {
        return name;//滚轮显示的文字
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getT() {
        return t;
    }

    public void setT(Object t) {
        this.t = t;
    }
}
