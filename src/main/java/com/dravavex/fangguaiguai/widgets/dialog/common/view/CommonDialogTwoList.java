/*
 * Shows a two-level list of groups, each holding child rows, where a tap on a child flips its
 * checked flag. In single mode every other check is cleared first. The dialog owns one list,
 * dailogDatas, which the adapter shares by reference, so setData changes its contents in place and
 * then refreshes the adapter. The confirm button gathers every checked child across all groups and
 * hands them to the listener, and the dialog stays open. The cancel button only dismisses. Most
 * setters return the dialog so calls can be chained.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.MaxHeightRecyclerView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.dialog.common.adapter.CommonDialogTwoAdapter;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogTwoChildData;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogTwoData;
import com.dravavex.fangguaiguai.widgets.dialog.common.listener.DialogTwoListItemListener;
import com.dravavex.fangguaiguai.widgets.dialog.common.listener.DialogTwoListListener;

import java.util.ArrayList;
import java.util.List;

public class CommonDialogTwoList extends Dialog implements View.OnClickListener {
    /**
     * The adapter built in initRecyclerView holds this same list, so it is changed in place and
     * never reassigned. The checked flags on each group's children are what onClick reads.
     */
    private List<DialogTwoData> dailogDatas = new ArrayList<>();
    private TextView tvTitle;
    private MaxHeightRecyclerView mRecyclerView;
    private ShapeTextView tvSure;
    private ShapeTextView tvCancle;
    private CommonDialogTwoAdapter mAdapter;
    private DialogTwoListListener mDialogTwoListListener;
    /**
     * Fixed at construction. When true, the click handler clears every child's check before it
     * toggles the tapped one.
     */
    private boolean isSingleMode;

    public CommonDialogTwoList(Context context,  boolean isSingleMode, int themeRes) {
        super(context, themeRes);
        // The layout must be set before the findViewById calls below, which would return null
        // without it.
        setContentView(R.layout.item_dialog_furniture);

        // Full screen width, content height, centered. Callers can move it later through
        // setGravity.
        setGravity(Gravity.CENTER);

        this.isSingleMode = isSingleMode;

        tvTitle = (TextView) findViewById(R.id.tvTitle);
        mRecyclerView = (MaxHeightRecyclerView) findViewById(R.id.mRecyclerView);
        tvSure = (ShapeTextView) findViewById(R.id.tvSure);
        tvCancle = (ShapeTextView) findViewById(R.id.tvCancle);

        tvSure.setOnClickListener(this);
        tvCancle.setOnClickListener(this);

        // Runs after the view lookups because it needs mRecyclerView.
        initRecyclerView();
    }


    public CommonDialogTwoList(Context context,  boolean isSingleMode) {
        this(context, isSingleMode, R.style.CommonDialog);
    }

    private void initRecyclerView() {
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommonDialogTwoAdapter(dailogDatas);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setDialogTwoListItemListener(new DialogTwoListItemListener() {
            @Override
            public void onChildItemClickListener(int parentPosition, int childPosition, List<DialogTwoChildData> datas) {
                // In single mode, a tap on a child that is already checked clears it and then
                // toggles it back on, so it stays checked. For example, if child 0 of group 1 is
                // checked and child 2 of group 0 is tapped, everything is cleared and then only
                // child 2 of group 0 becomes true.
                if (isSingleMode) {
                    clearCheck();
                    dailogDatas.get(parentPosition).getChilds().get(childPosition).setCheck(!dailogDatas.get(parentPosition).getChilds().get(childPosition).isCheck());
                    // The whole list is refreshed because clearCheck may have changed rows in any
                    // group.
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Multi mode flips only the tapped child, so checks add up across groups.
                    dailogDatas.get(parentPosition).getChilds().get(childPosition).setCheck(!dailogDatas.get(parentPosition).getChilds().get(childPosition).isCheck());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Resets every child in every group. A group with an empty child list is skipped by the inner
     * loop.
     */
    private void clearCheck() {
        for (int i = 0; i < dailogDatas.size(); i++) {
            for (int j = 0; j < dailogDatas.get(i).getChilds().size(); j++) {
                dailogDatas.get(i).getChilds().get(j).setCheck(false);
            }
        }
    }

    public void setData(List<DialogTwoData> datas) {
        // Copies the entries into the existing list instead of swapping it, so the adapter's
        // reference stays valid. Passing this dialog's own list would leave it empty, because
        // clear runs first. A null argument throws from addAll.
        dailogDatas.clear();
        dailogDatas.addAll(datas);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sets full width and wrap-content height on every call, together with the given gravity.
     */
    public CommonDialogTwoList setGravity(int gravity) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = gravity;
        window.setAttributes(lp);
        return this;
    }

    public CommonDialogTwoList setTitle(String title) {
        // A null title leaves the layout's text unchanged.
        if (title != null) {
            tvTitle.setText(title);
        }
        return this;
    }

    public CommonDialogTwoList setSureText(CharSequence text) {
        tvSure.setText(text);
        return this;
    }

    public CommonDialogTwoList setCancleText(CharSequence text) {
        tvCancle.setText(text);
        return this;
    }

    /**
     * One color is used for both the title background and the confirm text.
     */
    public CommonDialogTwoList setTheme(@ColorRes int colorId) {
        tvTitle.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
        tvSure.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public CommonDialogTwoList setSureTextColor(@ColorRes int color) {
        tvSure.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    public CommonDialogTwoList setCancleTextColor(@ColorRes int color) {
        tvCancle.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    public void setDialogListener(DialogTwoListListener mDialogTwoListListener) {
        this.mDialogTwoListListener = mDialogTwoListListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSure:
                // Built fresh on each tap, in group order and then child order. It is empty when
                // nothing is checked. The dialog is not dismissed here; the listener receives the
                // dialog instead.
                List<DialogTwoChildData> mDailogChildDatas = new ArrayList<>();
                for (int i = 0; i < dailogDatas.size(); i++) {
                    for (int j = 0; j < dailogDatas.get(i).getChilds().size(); j++) {
                        if (dailogDatas.get(i).getChilds().get(j).isCheck()) {
                            mDailogChildDatas.add(dailogDatas.get(i).getChilds().get(j));
                        }
                    }
                }
                if (mDialogTwoListListener != null) {
                    mDialogTwoListListener.onSureClickListener(this, mDailogChildDatas);
                }
                break;
            // Cancel only dismisses and does not tell the listener.
            case R.id.tvCancle:
                dismiss();
                break;
        }
    }


    //点击外部是否关闭
    public CommonDialogTwoList setOnTouchOutsideCanceled(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    public CommonDialogTwoList setMyCancelable(boolean cancel) {
        setCancelable(cancel);
        return this;
    }

    ////触摸消失
    public CommonDialogTwoList setCanceledTouchOutside(boolean canceled) {
        setCanceledOnTouchOutside(canceled);
        return this;
    }

    /**
     * Converts points (1/72 inch) to pixels using the horizontal dpi and rounds half up. With xdpi
     * 320, 48 pt gives 320*48/72 = 213.3, plus 0.5 is 213.8, which truncates to 213.
     */
    public static int pt2Px(Context context, float ptValue) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) ((metrics.xdpi * ptValue / 72f) + 0.5);
    }

    /**
     * Raw pixel size of the default display, read through the window service.
     */
    public static int getPhoneWidth(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    public static int getPhoneHight(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight(); //获取屏幕分辨率高度
    }
}
