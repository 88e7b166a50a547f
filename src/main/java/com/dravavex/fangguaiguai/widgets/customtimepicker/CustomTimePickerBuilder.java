/*
 * Collects time picker settings into one PickerOptions and hands that object to the view it
 * builds. Each setter writes one field and returns this for chaining; build creates a single time
 * picker and buildTwo a start-and-end picker. The view constructors call getTimeInMillis on the
 * start, end and selected dates, so setRangDate and setDate come before build or buildTwo.
 */
package com.dravavex.fangguaiguai.widgets.customtimepicker;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * 时间选择器的设置：build 得单个时间的选择器，buildTwo 得起止时间的选择器
 */
public class CustomTimePickerBuilder {
    private final PickerOptions mPickerOptions = new PickerOptions();

    public CustomTimePickerBuilder(Context context) {
        mPickerOptions.context = context;
    }

    /**
     * 显示的字段：年、月、日、时、分、秒
     */
    public CustomTimePickerBuilder setType(boolean[] type) {
        // Six flags in the order year, month, day, hour, minute, second; WheelTime uses them to
        // show or hide each wheel.
        mPickerOptions.type = type;
        return this;
    }

    public CustomTimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mPickerOptions.cancelable = cancelable;
        return this;
    }

    public CustomTimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        mPickerOptions.isCenterLabel = isCenterLabel;
        return this;
    }

    public CustomTimePickerBuilder setDividerColor(int dividerColor) {
        mPickerOptions.dividerColor = dividerColor;
        return this;
    }

    public CustomTimePickerBuilder setTextColorCenter(int textColorCenter) {
        mPickerOptions.textColorCenter = textColorCenter;
        return this;
    }

    public CustomTimePickerBuilder setTextColorOut(int textColorOut) {
        mPickerOptions.textColorOut = textColorOut;
        return this;
    }

    public CustomTimePickerBuilder setBgColor(int bgColorWheel) {
        mPickerOptions.bgColorWheel = bgColorWheel;
        return this;
    }

    public CustomTimePickerBuilder setContentTextSize(int textSizeContent) {
        mPickerOptions.textSizeContent = textSizeContent;
        return this;
    }

    public CustomTimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public CustomTimePickerBuilder isCyclic(boolean cyclic) {
        mPickerOptions.cyclic = cyclic;
        return this;
    }

    /**
     * 可选的时间范围
     */
    public CustomTimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        // Both ends are stored as given; the view converts them to milliseconds and passes them to
        // WheelTime.setRangDate.
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        return this;
    }

    /**
     * 默认选中的时间
     */
    public CustomTimePickerBuilder setDate(Calendar date) {
        mPickerOptions.date = date;
        return this;
    }

    public CustomTimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        // Labels follow the same six-slot order as setType.
        mPickerOptions.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public CustomTimePickerBuilder isDialog(boolean isDialog) {
        mPickerOptions.isDialog = isDialog;
        return this;
    }

    public CustomTimePickerView build(TimeSelectCompleteListener mTimeSelectCompleteListener) {
        // build and buildTwo pass the same options object, so views from one builder share its
        // settings.
        return new CustomTimePickerView(mPickerOptions, mTimeSelectCompleteListener);
    }

    public CustomTwoTimePickerView buildTwo(TwoTimeSelectCompleteListener mTwoTimeSelectCompleteListener) {
        return new CustomTwoTimePickerView(mPickerOptions, mTwoTimeSelectCompleteListener);
    }
}
