/*
 * Binds the signing periods of a lease. Each row shows the ordinal of the signing, the start and
 * end dates, and a nested four-column grid of that contract's photos. The grid uses a fresh
 * ContractPhotoAdapter on every bind. Clicks in the grid are passed to a ContractPhotoListener
 * with the outer row position, so the listener can tell which contract's photos to add to, open or
 * delete.
 */
package com.dravavex.fangguaiguai.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.NumberToCHHelper;
import com.common.utils.TimeUtil;
import com.common.widgets.ScrollEnabledGridLayoutManager;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.LeaseContract;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.interfaces.ContractPhotoListener;

import java.util.List;

public class ContractAdapter extends BaseQuickAdapter<LeaseContract, BaseViewHolder> {
    private ContractPhotoListener mContractPhotoListener;
    /**
     * Passed to each nested photo adapter when the row binds, so toggling it affects only rows
     * bound afterwards.
     */
    private boolean isEditable = true;

    public ContractAdapter(List<LeaseContract> datas) {
        super(R.layout.item_contract_list, datas);
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setContractPhotoListener(ContractPhotoListener mContractPhotoListener) {
        this.mContractPhotoListener = mContractPhotoListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LeaseContract item) {
        // Row 0 is labelled "首次签约". Later rows use the Chinese numeral for position + 1, so row 1
        // passes 2 to NumberToCHHelper.toCH.
        if (helper.getLayoutPosition() == 0) {
            helper.setText(R.id.tvLeasePeriod, "首次签约");
        } else {
            helper.setText(R.id.tvLeasePeriod, NumberToCHHelper.toCH(helper.getLayoutPosition() + 1) + "次签约");
        }
        // Both times go through TimeUtil with the yyyy.MM.dd pattern and are joined with "-" into
        // a single range.
        helper.setText(R.id.tvTime, TimeUtil.getMinuteTimeString(item.getStart_time(), "yyyy.MM.dd") + "-" + TimeUtil.getMinuteTimeString(item.getEnd_time(), "yyyy.MM.dd"));

        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        // Scrolling is disabled on the inner grid so that the outer list handles every scroll
        // gesture, and the grid sits inside the row at its full height.
        ScrollEnabledGridLayoutManager mGridLayoutManager = new ScrollEnabledGridLayoutManager(getContext(), 4);
        mGridLayoutManager.setScrollEnabled(false);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        // A new adapter is built over item.getMedia() each time the row binds, so the grid always
        // reflects this contract's current media list.
        ContractPhotoAdapter mAdapter = new ContractPhotoAdapter(item.getMedia());
        mAdapter.setEditable(isEditable);
        mRecyclerView.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The outer position comes from helper.getLayoutPosition() at click time, not at
                // bind time, so it stays correct after rows move. The nested adapter is passed
                // along so the listener can change that one grid directly.
                UpLoadFile upLoadFile = mAdapter.getData().get(position);
                if (upLoadFile.isAdd()) {
                    if (mContractPhotoListener != null) {
                        mContractPhotoListener.onPhotoAdd(helper.getLayoutPosition(), mAdapter);
                    }
                } else {
                    if (mContractPhotoListener != null) {
                        mContractPhotoListener.onPhotoClick(helper.getLayoutPosition(), position);
                    }
                }
            }
        });
        // Child clicks are reported only for ids registered here. Without this call, taps on the
        // delete button would never reach the listener below.
        mAdapter.addChildClickViewIds(R.id.rlDel);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.rlDel:
                        if (mContractPhotoListener != null) {
                            mContractPhotoListener.onPhotoDelete(helper.getLayoutPosition(), position, mAdapter);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
