/*
 * Shows a three-level linked picker in a dialog at the bottom of the screen: each first-level item
 * owns its second-level items, and each of those owns its third-level items. setDatas flattens the
 * OptionsFirstData tree into nested lists that line up by index, then builds a fresh picker over
 * them, so setDatas must run before show. On confirm, wheel indices are mapped back through the
 * same lists, with null for a second or third level that has no item at that position. The
 * constructor only stores the context, title and listener for that later build.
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

public class CoustomThreeOptionsPickerHelper {
    /**
     * Index-aligned lists: datas2.get(i) holds the second-level items of datas1.get(i), and
     * datas3.get(i).get(j) holds the third-level items of datas2.get(i).get(j); the select
     * listener depends on this alignment.
     */
    private ArrayList<OptionsFirstData> datas1 = new ArrayList<>();
    private ArrayList<ArrayList<OptionsSecondData>> datas2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<OptionsThreeData>>> datas3 = new ArrayList<>();
    /**
     * Null until the first setDatas, which replaces it with a newly built picker on each call.
     */
    private OptionsPickerView mOptionsPickerView;
    /**
     * Kept only for the build in setDatas; the constructor creates no views.
     */
    private Context context;
    private String title;
    private OptionsCompleteListener mOptionsCompleteListener;

    public interface OptionsCompleteListener {
        void onOptionsComplete(OptionsFirstData mOptionsFirstData, OptionsSecondData mOptionsSecondData, OptionsThreeData mOptionsThreeData);
    }

    public CoustomThreeOptionsPickerHelper(Context context, String title, final OptionsCompleteListener mOptionsCompleteListener) {
        this.context = context;
        this.title = title;
        this.mOptionsCompleteListener = mOptionsCompleteListener;
    }

    /**
     * Clears all three levels, rebuilds them from the given tree and then builds a new picker over
     * the result.
     */
    public void setDatas(ArrayList<OptionsFirstData> optionsFirstDatas) {
        datas1.clear();
        datas2.clear();
        datas3.clear();

        datas1.addAll(optionsFirstDatas);
        for (int i=0;i<optionsFirstDatas.size();i++){
            OptionsFirstData optionsFirstData = optionsFirstDatas.get(i);
            List<OptionsSecondData> optionsSecondDatas = optionsFirstData.getSecond();
            ArrayList<OptionsSecondData> secondList = new ArrayList<>();
            ArrayList<ArrayList<OptionsThreeData>> threeList = new ArrayList<>();

            // A null second-level list still adds an empty entry to datas2 and datas3, so index i
            // keeps matching datas1.
            if(optionsSecondDatas!=null){
                for (int j=0; j<optionsSecondDatas.size(); j++){
                    OptionsSecondData optionsSecondData = optionsSecondDatas.get(j);
                    List<OptionsThreeData> optionsThreeDatas = optionsSecondData.getThree();
                    secondList.add(optionsSecondData);
                    ArrayList<OptionsThreeData> second_threeList = new ArrayList<>();
                    // A null third-level list becomes an empty list, so index j keeps matching
                    // secondList.
                    if(optionsThreeDatas!=null){
                        second_threeList.addAll(optionsThreeDatas);
                    }
                    threeList.add(second_threeList);
                }
            }
            datas2.add(secondList);
            datas3.add(threeList);
        }

        // Built only now, when the lists are final. For example, a first item with seconds [x, y]
        // where x has no thirds adds [x, y] to datas2 and [[], y's thirds] to datas3.
        initCustomOptionPicker(context,title,mOptionsCompleteListener);
    }

    public void initCustomOptionPicker(Context context, final String title, final OptionsCompleteListener mOptionsCompleteListener) {

        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (mOptionsCompleteListener != null) {
                            // Levels without items are passed as null
                            ArrayList<OptionsSecondData> secondList = datas2.get(options1);
                            ArrayList<ArrayList<OptionsThreeData>> threeList = datas3.get(options1);
                            // The first level is indexed directly and the other two are
                            // bounds-checked. For example, the indices (0, 0, 0), where first item
                            // A has seconds [x] and x has no thirds, pass A, x and null, because
                            // threeList.get(0) is empty.
                            mOptionsCompleteListener.onOptionsComplete(
                                    datas1.get(options1),
                                    secondList.size() > option2 ? secondList.get(option2) : null,
                                    threeList.size() > option2 && threeList.get(option2).size() > options3
                                            ? threeList.get(option2).get(options3) : null);
                        }
                    }
                }).setLayoutRes(R.layout.pickerview_custom_option, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final ShapeTextView tvCancel = (ShapeTextView) v.findViewById(R.id.tvCancel);
                        final ShapeTextView tvSure = (ShapeTextView) v.findViewById(R.id.tvSure);
                        // title is the argument captured when the picker is built, which setDatas
                        // takes from the constructor.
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
                                // returnData hands the current positions to the select listener
                                // above; cancel only dismisses, so nothing is reported.
                                mOptionsPickerView.returnData();
                                mOptionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setDividerColor(0xFFFFFFFF)
                .setTextColorCenter(0xFF11213D)
                .setTextColorOut(0xFF939BA8)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.2f)
                .isDialog(true);
        mOptionsPickerView = builder.build();
        // Passing three nested lists links the wheels: the second column follows the first, and
        // the third follows both.
        mOptionsPickerView.setPicker(datas1, datas2, datas3);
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
                // The window spans the full width, wraps its height and sits at the bottom of the
                // screen.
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
     * mOptionsPickerView is assigned only in setDatas, so at least one setDatas call must come
     * before show.
     */
    public void show() {
        if (!mOptionsPickerView.isShowing()) {
            mOptionsPickerView.show();
        }
    }
}
