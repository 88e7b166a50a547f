/*
 * Leaf level of the cascading wheel picker: only a display name, returned by getPickerViewText,
 * and a position; with no id or payload, callers identify a pick by position or name.
 */
package com.dravavex.fangguaiguai.bean;

import com.bigkoo.wheelview.interfaces.IPickerViewData;

/**
 * 多级滚轮选择器的第三级
 */
public class OptionsThreeData implements IPickerViewData {
    private String name;//显示的文字
    private int position;//位置

    @Override
    public String getPickerViewText() {
        return name;//滚轮显示的文字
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
}
