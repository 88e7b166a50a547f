/*
 * Wraps the project's CustomTwoTimePickerView in a dialog anchored to the bottom of the screen.
 * Each constructor first fills startDate, endDate and selectedDate, then initCustomTimePicker
 * passes them to the builder, so the range and initial date are fixed at construction. show resets
 * the wheels to a given or default time before opening, and onDestroy closes the dialog and drops
 * every reference.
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
import com.dravavex.fangguaiguai.widgets.customtimepicker.CustomTwoTimePickerView;
import com.dravavex.fangguaiguai.widgets.customtimepicker.TwoTimeSelectCompleteListener;

import java.util.Calendar;

public class CoustomTwoTimePickerHelper {
    public CustomTimePickerBuilder mCustomTimePickerBuilder;
    public CustomTwoTimePickerView mTimePickerView;
    public Calendar startDate = Calendar.getInstance();
    public Calendar endDate = Calendar.getInstance();
    public Calendar selectedDate = Calendar.getInstance();
    public Dialog mDialog;

    /**
     * Being private, it forces every instance through a constructor that builds the picker;
     * without that build, mDialog and mTimePickerView would stay null.
     */
    private CoustomTwoTimePickerHelper() {

    }

    public CoustomTwoTimePickerHelper(Context context, boolean[] type, long startTime, long endTime, long selectedTime, TwoTimeSelectCompleteListener mTwoTimeSelectCompleteListener) {
        startDate.setTimeInMillis(startTime);
        endDate.setTimeInMillis(endTime);
        selectedDate.setTimeInMillis(selectedTime);
        initCustomTimePicker(context, type, mTwoTimeSelectCompleteListener);
    }

    /**
     * The range starts at epoch time 0 and ends at TimeUtil.getDay24TimeInMillis of the current
     * time; only the initial selection comes from the caller.
     */
    public CoustomTwoTimePickerHelper(Context context, boolean[] type, long selectedTime, TwoTimeSelectCompleteListener mTwoTimeSelectCompleteListener) {
        startDate.setTimeInMillis(0);
        endDate.setTimeInMillis(TimeUtil.getDay24TimeInMillis(TimeUtil.getCurrentTimeInMillis()));
        selectedDate.setTimeInMillis(selectedTime);
        initCustomTimePicker(context, type, mTwoTimeSelectCompleteListener);
    }

    /**
     * Uses the same range as above, with the initial selection set to TimeUtil.getDay0TimeInMillis
     * of the current time.
     */
    public CoustomTwoTimePickerHelper(Context context, boolean[] type, TwoTimeSelectCompleteListener mTwoTimeSelectCompleteListener) {
        startDate.setTimeInMillis(0);
        endDate.setTimeInMillis(TimeUtil.getDay24TimeInMillis(TimeUtil.getCurrentTimeInMillis()));
        selectedDate.setTimeInMillis(TimeUtil.getDay0TimeInMillis(TimeUtil.getCurrentTimeInMillis()));
        initCustomTimePicker(context, type, mTwoTimeSelectCompleteListener);
    }

    /**
     * Reads startDate, endDate and selectedDate, which is why each constructor sets them before
     * calling this. type goes straight to setType and decides which wheels appear, and results go
     * to the listener given to buildTwo.
     */
    private void initCustomTimePicker(Context context, boolean[] type, TwoTimeSelectCompleteListener mTwoTimeSelectCompleteListener) {
        mDialog = (mTimePickerView = (mCustomTimePickerBuilder = new CustomTimePickerBuilder(context)
                .setType(type)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setDividerColor(0xffffffff)
                .setTextColorCenter(0xff11213d)
                .setTextColorOut(0xff939ba8)
                .setBgColor(0xffffffff)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.2f)
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true))//是否显示为对话框样式
                .buildTwo(mTwoTimeSelectCompleteListener))
                .getDialog();

        if (mDialog != null) {

            // Sets full width with bottom gravity inside the container, which matches the window's
            // bottom gravity below.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            mTimePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * A time of 0 or below falls back to TimeUtil.getDay0TimeInMillis of the current time, so
     * show(0) behaves like show().
     */
    public void show(long time) {
        if (time > 0)
            mTimePickerView.initTime(time);
        else
            mTimePickerView.initTime(TimeUtil.getDay0TimeInMillis(TimeUtil.getCurrentTimeInMillis()));
        mDialog.show();
    }

    public void show() {
        mTimePickerView.initTime(TimeUtil.getDay0TimeInMillis(TimeUtil.getCurrentTimeInMillis()));
        mDialog.show();

    }

    /**
     * Dismisses a showing dialog, then nulls every field, so after this the helper must not be
     * shown or destroyed again.
     */
    public void onDestroy() {
        if (mDialog.isShowing())
            mDialog.dismiss();
        mDialog = null;
        mTimePickerView = null;
        mCustomTimePickerBuilder = null;
        startDate = null;
        endDate = null;
        selectedDate = null;
    }
}
