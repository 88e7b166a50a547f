/*
 * A centred dialog that lists contract periods, each with a grid of billing phases, and collects
 * the phases the user checks. The dialog owns dailogDatas, and the outer adapter is built over
 * that same list instance, so setData refills it in place. A cell tap travels from the child
 * adapter through the outer adapter's BillPeriodDialogItemListener back here. Here the phase's
 * check flag is flipped, after all flags are cleared in single mode, and the whole list is
 * redrawn. Pressing the confirm button gathers the checked phases for BillPeriodDialogListener.
 * The setters return this so calls can be chained.
 */
package com.dravavex.fangguaiguai.widgets.dialog.billperiod;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.MaxHeightRecyclerView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.BillPhase;
import com.dravavex.fangguaiguai.bean.BillPhaseData;

import java.util.ArrayList;
import java.util.List;

public class BillPeriodDialog extends Dialog implements View.OnClickListener {
    private MaxHeightRecyclerView mRecyclerView;
    private BillPeriodDialogAdapter mAdapter;
    /**
     * When true, tapping a phase first clears every check in every period, so at most one phase
     * stays checked.
     */
    private boolean isSingleMode;

    /**
     * mAdapter holds this exact list, so it must be changed in place and never reassigned, or the
     * adapter keeps showing the old list.
     */
    private List<BillPhaseData> dailogDatas = new ArrayList<>();
    private BillPeriodDialogListener mBillPeriodDialogListener;
    private TextView tvTitle;
    private ShapeTextView tvSure;
    private ShapeTextView tvCancle;

    public BillPeriodDialog(@NonNull Context context, boolean isSingleMode) {
        this(context, isSingleMode, R.style.CommonDialog);
    }

    /**
     * setContentView has to run before the findViewById calls, and the views must be found before
     * initRecyclerView uses mRecyclerView.
     */
    public BillPeriodDialog(@NonNull Context context, boolean isSingleMode, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_bill_period);
        setGravity(Gravity.CENTER);
        this.isSingleMode = isSingleMode;
        tvTitle = findViewById(R.id.tvTitle);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        tvSure = findViewById(R.id.tvSure);
        tvCancle = findViewById(R.id.tvCancle);
        tvSure.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BillPeriodDialogAdapter(dailogDatas);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setBillPeriodDialogItemListener(new BillPeriodDialogItemListener() {
            @Override
            public void onChildItemClickListener(int position, int childPosition) {
                if (isSingleMode) {
                    // single mode: drop every other selection before toggling this one
                    clearCheck();
                    // clearCheck has already set this phase to false, so the toggle always ends
                    // true; tapping the phase that is already selected keeps it selected.
                    dailogDatas.get(position).getList().get(childPosition).setCheck(!dailogDatas.get(position).getList().get(childPosition).isCheck());
                    // Rebinding every row makes the outer adapter build new child adapters, which
                    // read the updated flags.
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Multi-select only flips this phase, so a second tap on the same cell
                    // unchecks it.
                    dailogDatas.get(position).getList().get(childPosition).setCheck(!dailogDatas.get(position).getList().get(childPosition).isCheck());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Walks every period and every phase in it; each period's getList must be non-null or this
     * throws.
     */
    private void clearCheck() {
        for (int i = 0; i < dailogDatas.size(); i++) {
            for (int j = 0; j < dailogDatas.get(i).getList().size(); j++) {
                dailogDatas.get(i).getList().get(j).setCheck(false);
            }
        }
    }

    /**
     * The caller's list is not kept, but its BillPhaseData objects are. Check flags set later are
     * written onto the caller's own BillPhase objects, and a null argument makes addAll throw.
     */
    public void setData(List<BillPhaseData> datas) {
        dailogDatas.clear();
        dailogDatas.addAll(datas);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Makes the window full width and as tall as its content, with the given gravity; the
     * constructor calls it with CENTER.
     */
    public BillPeriodDialog setGravity(int gravity) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = gravity;
        window.setAttributes(lp);
        return this;
    }


    /**
     * A null title keeps whatever text the layout already has.
     */
    public BillPeriodDialog setTitle(String title) {
        if (title != null) {
            tvTitle.setText(title);
        }
        return this;
    }


    public BillPeriodDialog setSureText(CharSequence str) {
        tvSure.setText(str);
        return this;
    }


    public BillPeriodDialog setCancleText(CharSequence str) {
        tvCancle.setText(str);
        return this;
    }


    /**
     * Takes a colour resource id, not a colour value. It is resolved through ContextCompat and
     * used for both the title background and the confirm text.
     */
    public BillPeriodDialog setTheme(@ColorRes int theme) {
        tvTitle.setBackgroundColor(ContextCompat.getColor(getContext(), theme));
        tvSure.setTextColor(ContextCompat.getColor(getContext(), theme));
        return this;
    }


    public BillPeriodDialog setSureTextColor(@ColorRes int theme) {
        tvSure.setTextColor(ContextCompat.getColor(getContext(), theme));
        return this;
    }


    public BillPeriodDialog setCancleTextColor(@ColorRes int theme) {
        tvCancle.setTextColor(ContextCompat.getColor(getContext(), theme));
        return this;
    }

    public void setBillPeriodDialogListener(BillPeriodDialogListener mBillPeriodDialogListener) {
        this.mBillPeriodDialogListener = mBillPeriodDialogListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancle:
                dismiss();
                break;
            case R.id.tvSure:

                // Phases are collected period by period, then in grid order. If nothing is
                // checked, the list is empty and the listener is still called with it.
                List<BillPhase> billPeriods = new ArrayList<>();
                for (int i = 0; i < dailogDatas.size(); i++) {
                    for (int j = 0; j < dailogDatas.get(i).getList().size(); j++) {
                        if (dailogDatas.get(i).getList().get(j).isCheck()) {
                            billPeriods.add(dailogDatas.get(i).getList().get(j));
                        }
                    }
                }
                // The dialog is not dismissed here; closing it after confirm is left to the
                // listener.
                if (mBillPeriodDialogListener != null) {
                    mBillPeriodDialogListener.onSureClickListener(this, billPeriods);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Same effect as setCanceledTouchOutside below; both only forward to
     * setCanceledOnTouchOutside.
     */
    public BillPeriodDialog setOnTouchOutsideCanceled(boolean outsideCanceled) {
        setCanceledOnTouchOutside(outsideCanceled);
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public BillPeriodDialog setMyCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public BillPeriodDialog setCanceledTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;

    }


    /**
     * Converts typographic points (1/72 inch) to pixels using horizontal dpi, rounding to nearest.
     * For example, xdpi 420 and 10pt give 420*10/72 = 58.33, plus 0.5 is 58.83, which truncates to
     * 58.
     */
    public static int pt2Px(Context context, float ptValue) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return (int) (dm.xdpi * ptValue / 72.0F + 0.5D);
    }

    /**
     * Reads the default display's width in pixels through the context's WindowManager.
     */
    public static int getPhoneWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    public static int getPhoneHight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }
}
