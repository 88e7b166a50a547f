/*
 * Wraps a two-level options picker shown as a bottom-sheet dialog. The constructor builds the
 * picker and its dialog once. setDatas fills the parallel lists datas1 and datas2 and hands them
 * to the picker, and show opens it. Tapping the sure button sends the current wheel positions
 * through the select listener, which maps them to the chosen first- and second-level beans for the
 * caller's OptionsCompleteListener. That listener reads the shared lists at selection time, so it
 * works on whatever data setDatas stored last.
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
import com.dravavex.fangguaiguai.bean.OptionsFirstData;
import com.dravavex.fangguaiguai.bean.OptionsSecondData;
import com.dravavex.fangguaiguai.bean.OptionsThreeData;

import java.util.ArrayList;
import java.util.List;

public class CoustomTwoOptionsPickerHelper {
    /**
     * datas1 holds the first-level items, and datas2 holds, at the same index, the second-level
     * items under each one, so datas2.get(i) exists for every index i of datas1.
     */
    private   ArrayList<OptionsFirstData> datas1 = new ArrayList<>();
    private   ArrayList<ArrayList<OptionsSecondData>> datas2 = new ArrayList<>();
    private OptionsPickerView mOptionsPickerView;

    /**
     * The picker is built here, so mOptionsPickerView is set before setDatas or show run; both
     * dereference it.
     */
    public CoustomTwoOptionsPickerHelper(Context context, String title, OptionsCompleteListener mOptionsCompleteListener) {
        initCustomOptionPicker(context, title, mOptionsCompleteListener);
    }

    /**
     * Clears and refills both lists. A first-level item whose getSecond() is null still gets an
     * empty list in datas2, which keeps the indexes aligned. For example, input [A(null),
     * B([x,y])] gives datas1 [A,B] and datas2 [[],[x,y]].
     */
    public void setDatas(ArrayList<OptionsFirstData> optionsFirstDatas){
        datas1.clear();
        datas2.clear();
        datas1.addAll(optionsFirstDatas);
        for(int i=0;i< optionsFirstDatas.size();i++){
            OptionsFirstData optionsFirstData =optionsFirstDatas.get(i);
            List<OptionsSecondData> optionsSecondDatas = optionsFirstData.getSecond();
            ArrayList<OptionsSecondData> secondList = new ArrayList<>();
            ArrayList<ArrayList<OptionsThreeData>> threeList = new ArrayList<>();
            if(optionsSecondDatas!=null){
                for(int j=0;j< optionsSecondDatas.size();j++){
                    OptionsSecondData optionsSecondData =optionsSecondDatas.get(j);
                    List<OptionsThreeData> optionsThreeDatas =optionsSecondData.getThree();
                    secondList.add(optionsSecondData);
                    ArrayList<OptionsThreeData> second_threeList = new ArrayList<>();
                    if(optionsThreeDatas!=null) {
                        second_threeList.addAll(optionsThreeDatas);
                    }
                    threeList.add(second_threeList);
                }
            }
            datas2.add(secondList);
        }
        mOptionsPickerView.setPicker(datas1, datas2);
    }

    /**
     * Does the same rebuild as the one-argument setDatas, then moves the wheels to position1 and
     * position2. The positions are applied after setPicker so that they index into the new data.
     */
    public void setDatas(ArrayList<OptionsFirstData> optionsFirstDatas,int position1,int position2){
        datas1.clear();
        datas2.clear();
        datas1.addAll(optionsFirstDatas);
        for(int i=0;i< optionsFirstDatas.size();i++){
            OptionsFirstData optionsFirstData =optionsFirstDatas.get(i);
            List<OptionsSecondData> optionsSecondDatas = optionsFirstData.getSecond();
            ArrayList<OptionsSecondData> secondList = new ArrayList<>();
            ArrayList<ArrayList<OptionsThreeData>> threeList = new ArrayList<>();
            if(optionsSecondDatas!=null){
                for(int j=0;j< optionsSecondDatas.size();j++){
                    OptionsSecondData optionsSecondData =optionsSecondDatas.get(j);
                    List<OptionsThreeData> optionsThreeDatas =optionsSecondData.getThree();
                    secondList.add(optionsSecondData);
                    ArrayList<OptionsThreeData> second_threeList = new ArrayList<>();
                    if(optionsThreeDatas!=null) {
                        second_threeList.addAll(optionsThreeDatas);
                    }
                    threeList.add(second_threeList);
                }
            }
            datas2.add(secondList);
        }
        mOptionsPickerView.setPicker(datas1, datas2);
        mOptionsPickerView.setSelectOptions(position1,position2);
    }

    /**
     * isDialog(true) makes getDialog return the dialog that the rest of this method restyles.
     * Calling this again replaces mOptionsPickerView with a newly built picker.
     */
    public void initCustomOptionPicker(Context context, String title, OptionsCompleteListener mOptionsCompleteListener) {
       final Dialog mDialog = (mOptionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Skips the callback when the listener is null or the first-level item has no
                // second-level entries. In that case its datas2 list has size 0, so any option2
                // fails the check.
                if(mOptionsCompleteListener!=null && option2 < datas2.get(options1).size())
                   mOptionsCompleteListener.onOptionsComplete(datas1.get(options1),datas2.get(options1).get(option2));
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_option, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The layout pickerview_custom_option must contain tvCancel, tvSure and
                        // tvTitle, or these lookups return null and the calls below throw.
                        final ShapeTextView tvCancel=v.findViewById(R.id.tvCancel);
                        final ShapeTextView tvSure=v.findViewById(R.id.tvSure);
                        final TextView tvTitle=v.findViewById(R.id.tvTitle);
                        tvTitle.setText(title);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOptionsPickerView.dismiss();
                            }
                        });
                        // returnData passes the current wheel positions to the select listener
                        // before the dialog closes; cancel only dismisses, so no callback fires.
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOptionsPickerView.returnData();
                                mOptionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setDividerColor(0xffffffff)
                .setTextColorCenter(0xff11213d)
                .setTextColorOut(0xff939ba8)
                .setBgColor(0xffffffff)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.2f)
                .isDialog(true)//是否显示为对话框样式
                .build()).getDialog();

        // Gives the container full width with no side margins, then makes the window full width
        // and content-high, anchors it at the bottom with a slide animation, and dims what lies
        // behind it to 0.3.
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = 0;
            params.rightMargin = 0;
            mOptionsPickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽
                lp.height= WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM;   //底部
                dialogWindow.setAttributes(lp);
                dialogWindow.setDimAmount(0.3f);
            }
        }

    }

    /**
     * Skips the call while the dialog is already visible, so repeated taps do not open it again.
     */
    public void show(){
        if(!mOptionsPickerView.isShowing())
            mOptionsPickerView.show();
    }

    /**
     * Receives the selected first-level item and the second-level item under it.
     */
    public interface OptionsCompleteListener {
        void onOptionsComplete(OptionsFirstData optionsFirstData, OptionsSecondData optionsSecondData);
    }
}
