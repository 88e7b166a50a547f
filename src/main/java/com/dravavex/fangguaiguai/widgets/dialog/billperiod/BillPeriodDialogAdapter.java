/*
 * Renders one row per contract period. Each row has a title naming which signing it is, with its
 * start and end time, and a three-column grid of that period's phases bound by
 * BillPeriodChildDialogAdapter. Every bind builds a fresh child adapter over the period's own
 * phase list, so the grid shows the same BillPhase objects whose flags the dialog flips. A tap on
 * a grid cell is forwarded as row position and cell position to the registered
 * BillPeriodDialogItemListener.
 */
package com.dravavex.fangguaiguai.widgets.dialog.billperiod;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.NumberToCHHelper;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.BillPhaseData;

import java.util.List;

/**
 * @ Describe 账期选择
 */
public class BillPeriodDialogAdapter extends BaseQuickAdapter<BillPhaseData, BaseViewHolder> {

    private BillPeriodDialogItemListener mBillPeriodDialogItemListener;

    public void setBillPeriodDialogItemListener(BillPeriodDialogItemListener mBillPeriodDialogItemListener) {
        this.mBillPeriodDialogItemListener = mBillPeriodDialogItemListener;
    }

    public BillPeriodDialogAdapter(@Nullable List<BillPhaseData> datas) {
        super(R.layout.item_bill_period_dialog, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillPhaseData item) {

        // Row 0 gets a fixed first-signing label. Later rows pass position plus one to
        // NumberToCHHelper.toCH, so row 1 is labelled with 2.
        if (helper.getLayoutPosition() == 0) {
            helper.setText(R.id.tvTitle, "首次签约（" + TimeUtil.getMinuteTimeString(item.getStart_time()) + "-" + TimeUtil.getMinuteTimeString(item.getEnd_time()) + ")");
        } else {
            helper.setText(R.id.tvTitle, NumberToCHHelper.toCH(helper.getLayoutPosition() + 1) + "次签约（" + TimeUtil.getMinuteTimeString(item.getStart_time()) + "-" + TimeUtil.getMinuteTimeString(item.getEnd_time()) + ")");
        }
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Three phase cells per grid line.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 3);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        // A new child adapter is made on each bind, so the grid never keeps a stale copy of a
        // period's phases.
        BillPeriodChildDialogAdapter mAdapter = new BillPeriodChildDialogAdapter(item.getList());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mBillPeriodDialogItemListener != null) {
                    // The row position is read when the tap happens, not when the row was bound,
                    // so it matches the row's current place in dailogDatas.
                    mBillPeriodDialogItemListener.onChildItemClickListener(helper.getLayoutPosition(),position);
                }
            }
        });

    }
}
