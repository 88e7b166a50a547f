/*
 * Shows each Housekeeper as an item_housekeeper row with its name only; HousekeeperListA passes in
 * the view model's list and handles item clicks itself.
 */
package com.dravavex.fangguaiguai.housekeeper.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.housekeeper.model.bean.Housekeeper;

import java.util.List;

/**
 * 管家
 */
public class HousekeeperAdapter extends BaseQuickAdapter<Housekeeper, BaseViewHolder> {

    public HousekeeperAdapter(List<Housekeeper> datas) {
        super(R.layout.item_housekeeper, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Housekeeper item) {
        helper.setText(R.id.tvName, item.getName());
    }
}
