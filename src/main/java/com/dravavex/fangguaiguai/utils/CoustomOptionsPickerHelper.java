/*
 * Wraps a bigkoo OptionsPickerView in a dialog anchored to the bottom of the screen, with a custom
 * title bar, offering one, two or three columns of OptionsData. The constructor builds the picker
 * once. Each setDatas copies the caller's lists into the datas fields, loads them into the picker
 * and sets the starting rows, and show opens the dialog. On confirm, the picker reports wheel
 * indices, and the select listener maps them back to items in those fields. It passes null for any
 * column whose list has no item at that index. The two- and three-column setDatas use setNPicker,
 * so the columns are loaded as separate lists rather than nested ones.
 */
package com.dravavex.fangguaiguai.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.OptionsData;

import java.util.ArrayList;
import java.util.List;

public class CoustomOptionsPickerHelper {
    /**
     * Copies of the lists last given to setDatas, one per column; the select listener reads them
     * to turn wheel indices back into items, so they must hold the same order as the picker's
     * wheels.
     */
    private List<OptionsData> datas1 = new ArrayList<>();
    private List<OptionsData> datas2 = new ArrayList<>();
    private List<OptionsData> datas3 = new ArrayList<>();
    /**
     * Built once in the constructor and reused by every setDatas and show call.
     */
    private OptionsPickerView mOptionsPickerView;

    public interface OptionsCompleteListener {
        /**
         * Levels without a matching item are passed as null.
         */
        void onOptionsComplete(OptionsData mOptionsBean1, OptionsData mOptionsBean2, OptionsData mOptionsBean3);
    }

    public CoustomOptionsPickerHelper(Context context, String title, final OptionsCompleteListener mOptionsCompleteListener) {
        initCustomOptionPicker(context, title, mOptionsCompleteListener);
    }

    /**
     * Loads one column; addAll copies the entries into datas1, so later changes to the caller's
     * list do not reach the index mapping, and position picks the starting row.
     */
    public void setDatas(List<OptionsData> datas, int position) {
        datas1.clear();
        datas1.addAll(datas);
        mOptionsPickerView.setPicker(datas1);
        mOptionsPickerView.setSelectOptions(position);
    }

    public void setDatas(List<OptionsData> datas1, List<OptionsData> datas2, int position1, int position2) {
        this.datas1.clear();
        this.datas1.addAll(datas1);
        this.datas2.clear();
        this.datas2.addAll(datas2);
        // setNPicker takes the lists separately rather than as nested ones; null as the third list
        // leaves that column without data, and datas3 is not refilled here.
        mOptionsPickerView.setNPicker(datas1, datas2, null);
        mOptionsPickerView.setSelectOptions(position1, position2);
    }

    public void setDatas(List<OptionsData> datas1, List<OptionsData> datas2,
                         List<OptionsData> datas3, int position1, int position2, int position3) {
        this.datas1.clear();
        this.datas1.addAll(datas1);
        this.datas2.clear();
        this.datas2.addAll(datas2);
        this.datas3.clear();
        this.datas3.addAll(datas3);
        // Each position is the starting row of its own column, counted from 0.
        mOptionsPickerView.setNPicker(datas1, datas2, datas3);
        mOptionsPickerView.setSelectOptions(position1, position2, position3);
    }

    public void initCustomOptionPicker(Context context, final String title, final OptionsCompleteListener mOptionsCompleteListener) {

        // Reports the three wheel indices after returnData. Each index is checked against its
        // list's size, so an empty column gives null instead of an out-of-range error. For
        // example, with datas1 of 3 items, datas2 and datas3 empty and options1 = 2, the call
        // passes datas1.get(2), null, null.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        if (mOptionsCompleteListener != null) {
                            mOptionsCompleteListener.onOptionsComplete(
                                    datas1.size() > options1 ? datas1.get(options1) : null,
                                    datas2.size() > options2 ? datas2.get(options2) : null,
                                    datas3.size() > options3 ? datas3.get(options3) : null);
                        }
                    }
                }).setLayoutRes(R.layout.pickerview_custom_option, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // These views come from R.layout.pickerview_custom_option, set as the
                        // picker's layout above; the title captured from the constructor is shown
                        // in tvTitle.
                        final ShapeTextView tvCancel = (ShapeTextView) v.findViewById(R.id.tvCancel);
                        final ShapeTextView tvSure = (ShapeTextView) v.findViewById(R.id.tvSure);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                        tvTitle.setText(title);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOptionsPickerView.dismiss();
                            }
                        });
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData sends the current wheel positions to the select
                                // listener above; cancel only dismisses, so closing without
                                // confirming reports nothing.
                                mOptionsPickerView.returnData();
                                mOptionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setDividerColor(0xFFFFFFFF)
                .setTextColorCenter(0xFF000000)
                .setTextColorOut(0xFF939BA8)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.2f)
                .isDialog(true);
        // isDialog(true) makes the picker run inside a Dialog, which is why getDialog below can
        // return one to style.
        mOptionsPickerView = builder.build();
        Dialog mDialog = mOptionsPickerView.getDialog();
        if (mDialog != null) {
            // The picker content fills the dialog's width with no side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = 0;
            params.rightMargin = 0;
            mOptionsPickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                // The window itself also spans the full width, wraps its height and sits at the
                // bottom of the screen.
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;   //宽度
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;    //高度
                lp.gravity = Gravity.BOTTOM;
                dialogWindow.setAttributes(lp);
                dialogWindow.setDimAmount(0.3f); // 背景的灰度     1:全灰       0:透明
            }
        }
    }

    /**
     * Skips show when the dialog is already open, so repeated calls do not show it again.
     */
    public void show() {
        if (!mOptionsPickerView.isShowing()) {
            mOptionsPickerView.show();
        }
    }
}
