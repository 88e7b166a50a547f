/*
 * Reports one picked time together with the picker that produced it.
 */
package com.dravavex.fangguaiguai.widgets.customtimepicker;

import com.bigkoo.pickerview.view.BasePickerView;

public interface TimeSelectCompleteListener {
    void OnTimeComplete(BasePickerView pickerView, long date);
}
