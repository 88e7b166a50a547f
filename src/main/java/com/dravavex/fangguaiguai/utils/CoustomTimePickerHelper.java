/*
 * Wraps the app's CustomTimePickerView in a dialog at the bottom of the screen for picking a date
 * or time, within an allowed range and starting from a selected moment. Each constructor first
 * fills the range fields through setRangDate and sets the selected Calendar, then
 * initCustomTimePicker hands them to the builder, so they must be ready before the build. Later
 * calls such as show(long), initTime and the setters act on the built view directly, not on these
 * Calendar fields. A bound of zero means an open end, replaced by a fixed default day.
 */
package com.dravavex.fangguaiguai.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.customtimepicker.CustomTimePickerBuilder;
import com.dravavex.fangguaiguai.widgets.customtimepicker.CustomTimePickerView;
import com.dravavex.fangguaiguai.widgets.customtimepicker.TimeSelectCompleteListener;

import java.util.Calendar;

public class CoustomTimePickerHelper {
    private CustomTimePickerView mTimePickerView;
    /**
     * All three start as the current instant and are overwritten by the constructor before
     * initCustomTimePicker reads them.
     */
    private Calendar startDate = Calendar.getInstance();
    private Calendar endDate = Calendar.getInstance();
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Kept from the view so show can check and open the dialog directly.
     */
    private Dialog mDialog;

    public CoustomTimePickerHelper(Context context,
                                   boolean[] type,
                                   long startTime, long endTime,
                                   long selectedTime,
                                   TimeSelectCompleteListener mTimeSelectCompleteListener) {
        setRangDate(startTime, endTime);
        selectedDate.setTimeInMillis(selectedTime);
        initCustomTimePicker(context, type, mTimeSelectCompleteListener);
    }

    /**
     * Selected time given, range open at both ends.
     */
    public CoustomTimePickerHelper(Context context,
                                   boolean[] type,
                                   long selectedTime,
                                   TimeSelectCompleteListener mTimeSelectCompleteListener) {
        setRangDate(0, 0);
        selectedDate.setTimeInMillis(selectedTime);
        initCustomTimePicker(context, type, mTimeSelectCompleteListener);
    }

    /**
     * Range open at both ends, starting from the current time taken from TimeUtil.
     */
    public CoustomTimePickerHelper(Context context,
                                   boolean[] type,
                                   TimeSelectCompleteListener mTimeSelectCompleteListener) {
        setRangDate(0, 0);
        selectedDate.setTimeInMillis(TimeUtil.getCurrentTimeInMillis());
        initCustomTimePicker(context, type, mTimeSelectCompleteListener);
    }

    /**
     * A zero bound selects the default for that end; a start after a positive end falls back to
     * both defaults. For example, (5000, 1000) gives both defaults, while (0, 1000) gives the
     * default start and an end of 1000 ms.
     */
    public void setRangDate(long startTime, long endTime) {
        if (startTime > endTime && endTime > 0) {
            // Calendar.set(year, month, day) leaves the hour, minute and second fields unchanged,
            // so the result is adjusted with TimeUtil; months count from 0, so 0 and 11 are the
            // first and last months of their years.
            startDate.set(1970, 0, 1);
            startDate.setTimeInMillis(TimeUtil.getDay0TimeInMillis(startDate.getTimeInMillis()));
            endDate.set(2100, 11, 31);
            endDate.setTimeInMillis(TimeUtil.getDay24TimeInMillis(endDate.getTimeInMillis()));
        } else {
            if (startTime == 0) {
                startDate.set(1970, 0, 1);
                startDate.setTimeInMillis(TimeUtil.getDay0TimeInMillis(startDate.getTimeInMillis()));
            } else {
                startDate.setTimeInMillis(startTime);
            }
            if (endTime == 0) {
                endDate.set(2100, 11, 31);
                endDate.setTimeInMillis(TimeUtil.getDay24TimeInMillis(endDate.getTimeInMillis()));
            } else {
                endDate.setTimeInMillis(endTime);
            }
        }
    }

    /**
     * The builder reads startDate, endDate and selectedDate here, so they must be set first; the
     * listener is passed to build, not to the builder.
     */
    private void initCustomTimePicker(Context context,
                                      boolean[] type,
                                      TimeSelectCompleteListener mTimeSelectCompleteListener) {
        CustomTimePickerBuilder mCustomTimePickerBuilder = new CustomTimePickerBuilder(context)
                .setType(type)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setDividerColor(0xFFFFFFFF)
                .setTextColorCenter(0xFF11213D)
                .setTextColorOut(0xFF939BA8)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.2f)
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true);
        mTimePickerView = mCustomTimePickerBuilder.build(mTimeSelectCompleteListener);
        mDialog = mTimePickerView.getDialog();
        if (mDialog != null) {
            // The container fills the width with no side margins and is pinned to the bottom
            // through its own gravity, and the window's gravity below does the same.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            mTimePickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f); // 背景的灰度     1:全灰       0:透明
            }
        }
    }

    /**
     * Resets the selection each time the dialog opens: a positive selectedTime is used as given,
     * and zero or a negative value falls back to the current time. Does nothing if the dialog is
     * already showing, so that selection stays.
     */
    public void show(long selectedTime) {
        if (!mDialog.isShowing()) {
            if (selectedTime > 0) {
                mTimePickerView.setSelectedTime(selectedTime);
            } else {
                mTimePickerView.setSelectedTime(TimeUtil.getCurrentTimeInMillis());
            }
            mDialog.show();
        }
    }

    public void setSelectedTime(long startTime) {
        mTimePickerView.setSelectedTime(startTime);
    }

    /**
     * Goes straight to the view; the startDate field is not updated.
     */
    public void setStartDate(long startTime) {
        mTimePickerView.setStartTime(startTime);
    }

    public void setEndDate(long endTime) {
        mTimePickerView.setEndDate(endTime);
    }

    /**
     * Applies the same bound rules as setRangDate but to local Calendars, so the fields used at
     * build time stay unchanged. The results go to the built view together with selectedTime,
     * which is passed as given with no fallback for zero.
     */
    public void initTime(long startTime, long endTime, long selectedTime) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        if (startTime > endTime && endTime > 0) {
            startDate.set(1970, 0, 1);
            startDate.setTimeInMillis(TimeUtil.getDay0TimeInMillis(startDate.getTimeInMillis()));
            endDate.set(2100, 11, 31);
            endDate.setTimeInMillis(TimeUtil.getDay24TimeInMillis(endDate.getTimeInMillis()));
        } else {
            if (startTime == 0) {
                startDate.set(1970, 0, 1);
                startDate.setTimeInMillis(TimeUtil.getDay0TimeInMillis(startDate.getTimeInMillis()));
            } else {
                startDate.setTimeInMillis(startTime);
            }
            if (endTime == 0) {
                endDate.set(2100, 11, 31);
                endDate.setTimeInMillis(TimeUtil.getDay24TimeInMillis(endDate.getTimeInMillis()));
            } else {
                endDate.setTimeInMillis(endTime);
            }
        }
        mTimePickerView.initTime(startDate.getTimeInMillis(), endDate.getTimeInMillis(), selectedTime);
    }

    public void setTitle(String title) {
        mTimePickerView.setTitleText(title);
    }

    /**
     * Opens with whatever selection the view holds, unlike show(long), which sets it first.
     */
    public void show() {
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }
}
