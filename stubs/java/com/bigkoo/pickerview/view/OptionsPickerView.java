// Replaces OptionsPickerView of Android-PickerView (not served by any registry here): up to three wheels (options1..3 of the
// custom layout), either linked (setPicker: the items of options2 follow the item of options1, those of options3 follow both)
// or not linked (setNPicker); a level without items is hidden.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.wheelview.adapter.ArrayWheelAdapter;
import com.bigkoo.wheelview.listener.OnItemSelectedListener;
import com.bigkoo.wheelview.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final WheelView wvOption1;
    private final WheelView wvOption2;
    private final WheelView wvOption3;
    private boolean linkage;
    private List<?> options2Items;
    private List<?> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        View view = LayoutInflater.from(pickerOptions.context).inflate(pickerOptions.layoutRes, contentContainer);
        // customListener is called without a null check. The library falls back to its own default
        // layout when no custom layout listener is set.
        pickerOptions.customListener.customLayout(view);
        contentContainer.findViewById(R.id.optionspicker).setBackgroundColor(pickerOptions.bgColorWheel);
        wvOption1 = initWheel(R.id.options1);
        wvOption2 = initWheel(R.id.options2);
        wvOption3 = initWheel(R.id.options3);
        wvOption1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (linkage) {
                    setSelectOptions(index, wvOption2.getCurrentItem(), wvOption3.getCurrentItem());
                }
            }
        });
        wvOption2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (linkage) {
                    setSelectOptions(wvOption1.getCurrentItem(), index, wvOption3.getCurrentItem());
                }
            }
        });
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        linkage = true;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setItems(options1Items, options2Items == null ? null : Collections.emptyList(),
                options3Items == null ? null : Collections.emptyList());
        setSelectOptions(0, 0, 0);
    }

    public void setNPicker(List<?> options1Items, List<?> options2Items, List<?> options3Items) {
        linkage = false;
        setItems(options1Items, options2Items, options3Items);
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wvOption1.setCurrentItem(option1);
        if (linkage && options2Items != null) {
            wvOption2.setAdapter(new ArrayWheelAdapter<>(child(options2Items, wvOption1.getCurrentItem())));
        }
        wvOption2.setCurrentItem(option2);
        if (linkage && options3Items != null) {
            wvOption3.setAdapter(new ArrayWheelAdapter<>(child(child(options3Items, wvOption1.getCurrentItem()), wvOption2.getCurrentItem())));
        }
        wvOption3.setCurrentItem(option3);
    }

    /**
     * Tells the listener the items that the wheels stand on.
     */
    public void returnData() {
        // This stub passes null as the clicked view and calls the listener without a null check.
        // The library passes the view that was clicked and does nothing when no listener is set.
        mPickerOptions.optionsSelectListener.onOptionsSelect(wvOption1.getCurrentItem(), wvOption2.getCurrentItem(),
                wvOption3.getCurrentItem(), null);
    }

    private void setItems(List<?> options1Items, List<?> options2Items, List<?> options3Items) {
        wvOption1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wvOption2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wvOption2.setAdapter(new ArrayWheelAdapter<>(options2Items == null ? Collections.emptyList() : options2Items));
        wvOption3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        wvOption3.setAdapter(new ArrayWheelAdapter<>(options3Items == null ? Collections.emptyList() : options3Items));
    }

    private static List<?> child(List<?> lists, int index) {
        return index < lists.size() ? (List<?>) lists.get(index) : Collections.emptyList();
    }
}
