// Replaces IPickerViewData of Android-PickerView's wheelview (not served by any registry here): an item that gives the text a wheel shows for it.
package com.bigkoo.wheelview.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
