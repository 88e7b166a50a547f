/*
 * Lists groups of options, each with a title and a nested 4-column grid of child choices. The
 * selected child index of each group is kept here in checkChildPositionList rather than in the row
 * views. Each bind builds a new child adapter seeded from that list, and a tap in the grid writes
 * the new index back and refreshes that grid.
 */
package com.dravavex.fangguaiguai.widgets.dropdownmenu.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;

import java.util.ArrayList;
import java.util.List;

public class DropMoreAdapter extends BaseQuickAdapter<Drop, BaseViewHolder> {

    /**
     * Filled only in the constructor, with one entry for each group passed in and in the same
     * order; convert and the click handler index it by layout position.
     */
    public List<Integer> checkChildPositionList = new ArrayList<>();
    public DropMoreAdapter(List<Drop> datas) {
        super(R.layout.item_drop_more, datas);
        for (int i = 0; i < datas.size(); i++) {
            checkChildPositionList.add(datas.get(i).getDropChildCheckPosition());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Drop item) {
        helper.setText(R.id.tvTitle, item.getName());
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        // Disabled so the inner grid does not take scroll gestures from the outer list.
        mRecyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        // A new child adapter is created on every bind and seeded from the stored index, so a
        // recycled row shows its own group's selection rather than the previous group's.
        DropMoreChildAdapter mAdapter = new DropMoreChildAdapter(item.getDropChilds(), checkChildPositionList.get(helper.getLayoutPosition()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Log.e("checkChildPositionList", checkChildPositionList.toString());
                // Records the tap in the shared list first, so the choice survives when the row is
                // rebound, then moves the highlight in the visible grid directly.
                checkChildPositionList.set(helper.getLayoutPosition(),position);
                mAdapter.checkPosition = position;
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
