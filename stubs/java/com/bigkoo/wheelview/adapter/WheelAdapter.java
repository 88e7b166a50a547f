// Replaces the adapter interface of Android-PickerView's wheelview (not served by any registry here): the items a WheelView shows.
package com.bigkoo.wheelview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
