// Replaces OnItemSelectedListener of Android-PickerView's wheelview (not served by any registry here): told the item a wheel stops on.
package com.bigkoo.wheelview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
