/*
 * Two-step start and end time picker sharing one set of wheels. The start step uses the full range
 * from rangeStart; tvNext stores the start and switches to the end step, whose range begins at the
 * chosen start, and tvLast stores the end and goes back. selectedStart and selectedEnd keep each
 * step's value so switching steps restores it, and confirm reports the stored start with the
 * wheel's current time.
 */
package com.dravavex.fangguaiguai.widgets.customtimepicker;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.dravavex.fangguaiguai.R;

/**
 * 起止时间选择器：先选开始时间（下一步），再选不早于它的结束时间（上一步可返回），确定时交给 TwoTimeSelectCompleteListener
 */
public class CustomTwoTimePickerView extends CustomTimePickerView {
    private final TwoTimeSelectCompleteListener mTwoTimeSelectCompleteListener;
    private final long rangeStart;
    private long selectedStart;
    private long selectedEnd;

    public CustomTwoTimePickerView(PickerOptions pickerOptions, TwoTimeSelectCompleteListener mTwoTimeSelectCompleteListener) {
        // No single-time listener is given because returnData is overridden; rangeStart copies the
        // start time the parent constructor set from the options.
        super(pickerOptions, R.layout.pickerview_custom_two_time, null);
        this.mTwoTimeSelectCompleteListener = mTwoTimeSelectCompleteListener;
        rangeStart = startTime;
        contentContainer.findViewById(R.id.tvNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStart = mWheelTime.getTime();
                showStep(false);
            }
        });
        contentContainer.findViewById(R.id.tvLast).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedEnd = mWheelTime.getTime();
                showStep(true);
            }
        });
        initTime(pickerOptions.date.getTimeInMillis());
    }

    /**
     * 从选开始时间起，开始、结束时间都先定在 time
     */
    public void initTime(long time) {
        selectedStart = time;
        selectedEnd = time;
        showStep(true);
    }

    private void showStep(boolean start) {
        int startVisibility = start ? View.VISIBLE : View.GONE;
        int endVisibility = start ? View.GONE : View.VISIBLE;
        contentContainer.findViewById(R.id.llStartTime).setVisibility(startVisibility);
        contentContainer.findViewById(R.id.tvCancel).setVisibility(startVisibility);
        contentContainer.findViewById(R.id.tvNext).setVisibility(startVisibility);
        contentContainer.findViewById(R.id.llEndTime).setVisibility(endVisibility);
        contentContainer.findViewById(R.id.tvLast).setVisibility(endVisibility);
        contentContainer.findViewById(R.id.tvSure).setVisibility(endVisibility);
        // With a range of 1000 to 9000 and a chosen start of 4000, the end step's range becomes
        // 4000 to 9000 and the wheel moves to the stored end.
        initTime(start ? rangeStart : selectedStart, endTime, start ? selectedStart : selectedEnd);
    }

    @Override
    protected void returnData() {
        mTwoTimeSelectCompleteListener.OnTwoTimeComplete(selectedStart, mWheelTime.getTime());
    }
}
