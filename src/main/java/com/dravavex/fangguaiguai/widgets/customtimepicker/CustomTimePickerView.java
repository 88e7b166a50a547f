/*
 * Time picker built on BasePickerView: it inflates a layout with title, cancel and confirm, wraps
 * six WheelViews in a WheelTime and keeps the selectable range in startTime and endTime. Every
 * range or selection change goes through initTime, which sets the range on WheelTime and then the
 * selected time. Confirming calls returnData, which reports the wheel time in milliseconds, then
 * dismisses; subclasses pass their own layout and override returnData.
 */
package com.dravavex.fangguaiguai.widgets.customtimepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.WheelTime;
import com.bigkoo.wheelview.view.WheelView;
import com.dravavex.fangguaiguai.R;

/**
 * 时间选择器：标题、取消、确定，年月日时分秒（按 type 显示）的滚轮，确定时把所选时间（毫秒）交给 TimeSelectCompleteListener
 */
public class CustomTimePickerView extends BasePickerView {
    protected final WheelTime mWheelTime;
    protected long startTime;//可选范围
    protected long endTime;
    private final TimeSelectCompleteListener mTimeSelectCompleteListener;
    private final TextView tvTitle;

    public CustomTimePickerView(PickerOptions pickerOptions, TimeSelectCompleteListener mTimeSelectCompleteListener) {
        this(pickerOptions, R.layout.pickerview_custom_time, mTimeSelectCompleteListener);
    }

    /**
     * Protected so a subclass can supply a layout; it must contain timepicker, tvTitle, tvCancel,
     * tvSure and the six wheel ids.
     */
    protected CustomTimePickerView(PickerOptions pickerOptions, int layoutRes, TimeSelectCompleteListener mTimeSelectCompleteListener) {
        super(pickerOptions);
        this.mTimeSelectCompleteListener = mTimeSelectCompleteListener;
        LayoutInflater.from(pickerOptions.context).inflate(layoutRes, contentContainer);
        contentContainer.findViewById(R.id.timepicker).setBackgroundColor(pickerOptions.bgColorWheel);
        tvTitle = contentContainer.findViewById(R.id.tvTitle);
        contentContainer.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentContainer.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Data is returned before dismiss so the listener gets the wheel state the user
                // confirmed.
                returnData();
                dismiss();
            }
        });
        mWheelTime = new WheelTime(new WheelView[]{initWheel(R.id.year), initWheel(R.id.month), initWheel(R.id.day),
                initWheel(R.id.hour), initWheel(R.id.min), initWheel(R.id.second)}, pickerOptions.type, pickerOptions.labels);
        initTime(pickerOptions.startDate.getTimeInMillis(), pickerOptions.endDate.getTimeInMillis(), pickerOptions.date.getTimeInMillis());
    }

    public void initTime(long startTime, long endTime, long selectedTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        mWheelTime.setRangDate(startTime, endTime);
        mWheelTime.setTime(selectedTime);
    }

    public void setSelectedTime(long selectedTime) {
        mWheelTime.setTime(selectedTime);
    }

    public void setStartTime(long startTime) {
        // Keeps the end and the current wheel time and changes only the start; setEndDate does the
        // same for the end.
        initTime(startTime, endTime, mWheelTime.getTime());
    }

    public void setEndDate(long endTime) {
        initTime(startTime, endTime, mWheelTime.getTime());
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    protected void returnData() {
        // The wheel's current value in milliseconds is passed along with this view.
        mTimeSelectCompleteListener.OnTimeComplete(this, mWheelTime.getTime());
    }
}
