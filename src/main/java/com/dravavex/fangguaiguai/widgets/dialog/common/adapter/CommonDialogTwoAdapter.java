/*
 * Shows two-level lists: each DialogTwoData row displays its name over a nested four-column grid
 * of its children, built with a fresh CommonDialogTwoChildAdapter at each bind. A click in a child
 * grid is passed to the optional DialogTwoListItemListener with the parent row's position, the
 * child's position and the parent's child list. This adapter changes no check state itself.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogTwoData;
import com.dravavex.fangguaiguai.widgets.dialog.common.listener.DialogTwoListItemListener;

import java.util.List;

/**
 * 弹窗两级列表适配器
 *
 */
public class CommonDialogTwoAdapter extends BaseQuickAdapter<DialogTwoData, BaseViewHolder> {

    private DialogTwoListItemListener mDialogTwoListItemListener;

    public boolean isSingleMode;//是否单选模式

    public void setDialogTwoListItemListener(DialogTwoListItemListener mDialogTwoListItemListener) {
        this.mDialogTwoListItemListener = mDialogTwoListItemListener;
    }
    public CommonDialogTwoAdapter(List<DialogTwoData> datas) {
        super(R.layout.item_common_dialog_two, datas);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DialogTwoData item) {
        helper.setText(R.id.tvTitle, item.getName());
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        // Nested scrolling is turned off so the inner grid doesn't scroll on its own and the outer
        // list handles scrolling.
        mRecyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        CommonDialogTwoChildAdapter mAdapter = new CommonDialogTwoChildAdapter(item.getChilds());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDialogTwoListItemListener!= null) {
                    // getLayoutPosition is read at click time, so the parent index matches the
                    // row's current place; the child position indexes into item.getChilds().
                    mDialogTwoListItemListener.onChildItemClickListener(helper.getLayoutPosition(), position, item.getChilds());
                }
            }
        });
    }
}
