// Replaces OnOptionsSelectListener of Android-PickerView (not served by any registry here): told the chosen item of each wheel.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
