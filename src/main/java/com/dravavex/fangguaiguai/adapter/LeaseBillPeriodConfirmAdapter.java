/*
 * Renders one row per billing period, with a title and a nested, non-scrolling list of that
 * period's bills shown by a LeaseBillConfirmAdapter. The check mode held here is copied into each
 * nested adapter when its row binds, so setCheckMode has to run before rows bind, or be followed
 * by a refresh, to reach rows already on screen. Tapping a bill in a nested list flips that bill's
 * check flag in the period's bill list and redraws only that nested row.
 */
package com.dravavex.fangguaiguai.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.ScrollEnableLinearLayoutManager;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.Bill;
import com.dravavex.fangguaiguai.bean.BillPeriod;
import com.dravavex.fangguaiguai.interfaces.BillClickListener;

import java.util.List;

public class LeaseBillPeriodConfirmAdapter extends BaseQuickAdapter<BillPeriod, BaseViewHolder> {
    /**
     * Listener stored by setBillClickListener; convert never reads it, and nested clicks only
     * toggle bill check flags.
     */
    private BillClickListener mBillClickListener;
    private boolean isCheckMode;

    public void setBillClickListener(BillClickListener mBillClickListener) {
        this.mBillClickListener = mBillClickListener;
    }

    public void setCheckMode(boolean checkMode) {
        isCheckMode = checkMode;
    }

    public LeaseBillPeriodConfirmAdapter(List<BillPeriod> datas) {
        super(R.layout.item_lease_bill_period_comfirm, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillPeriod item) {
        // A phase of -1 shows only the period name; any other phase appends the start and end
        // times as yyyy.MM.dd in parentheses, as in "name(start-end)".
        if(item.getPhase()==-1){
            helper.setText(R.id.tvPeriod,item.getPeriodName());
        }else{
            helper.setText(R.id.tvPeriod,item.getPeriodName()+"("+ TimeUtil.getMinuteTimeString(item.getStart_time(),"yyyy.MM.dd")+ "-"+ TimeUtil.getMinuteTimeString(item.getEnd_time(),"yyyy.MM.dd")+")");
        }
        RecyclerView mRecyclerView=helper.getView(R.id.mRecyclerView);
        // Turning off nested scrolling and the layout manager's own scrolling keeps the inner list
        // from scrolling, so the outer list moves the whole row.
        mRecyclerView.setNestedScrollingEnabled(false);
        ScrollEnableLinearLayoutManager mLinearLayoutManager=new ScrollEnableLinearLayoutManager(getContext());
        mLinearLayoutManager.setScrollEnabled(false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // A fresh inner adapter and layout manager are made on each bind, so a recycled row is
        // rebuilt from the current period's bills.
        LeaseBillConfirmAdapter mAdapter=new LeaseBillConfirmAdapter(item.getBills());
        mAdapter.setCheckMode(isCheckMode);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped bill is looked up by position in the bill list of the period captured
                // at bind time.
                Bill bill=item.getBills().get(position);
                bill.setCheck(!bill.isCheck());
                // setData puts the toggled bill back at its position, and notifyItemChanged with
                // the bill as payload redraws just that inner row.
                mAdapter.setData(position,bill);
                mAdapter.notifyItemChanged(position,bill);

            }
        });
    }
}
