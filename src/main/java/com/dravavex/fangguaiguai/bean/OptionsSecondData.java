/*
 * Middle level of a cascading wheel picker: each item shows name through getPickerViewText, keeps
 * an id, a position and a typed payload t, and holds its third-level items. It sits inside
 * OptionsFirstData.second.
 */
package com.dravavex.fangguaiguai.bean;

import com.bigkoo.wheelview.interfaces.IPickerViewData;

import java.util.List;

/**
 * 多级滚轮选择器的第二级
 */
public class OptionsSecondData<T> implements IPickerViewData {
    private String id;//id
    private String name;//显示的文字
    private int position;//位置
    private T t;//携带的数据
    /**
     * OptionsThreeData is not generic and has no id or payload, so third-level items carry only a
     * name and position; three is null until setThree is called.
     */
    private List<OptionsThreeData> three;//第三级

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

    public List<OptionsThreeData> getThree() {
        return three;
    }

    public void setThree(List<OptionsThreeData> three) {
        this.three = three;
    }
}
