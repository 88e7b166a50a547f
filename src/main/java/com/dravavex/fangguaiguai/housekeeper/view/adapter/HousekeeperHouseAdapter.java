/*
 * Binds housekeeper houses to item_housekeeper_house rows that show the apartment name. Each row
 * takes one of two fixed looks chosen at construction, either a check icon for selection or a
 * right arrow.
 */
package com.dravavex.fangguaiguai.housekeeper.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.housekeeper.model.bean.HousekeeperHouse;

import java.util.List;

/**
 * 房间
 */
public class HousekeeperHouseAdapter extends BaseQuickAdapter<HousekeeperHouse, BaseViewHolder> {

    /**
     * Set only in the constructor and never changed, so switching modes needs a new adapter.
     */
    private boolean checkMode;

    public HousekeeperHouseAdapter(List<HousekeeperHouse> datas, boolean checkMode) {

        super(R.layout.item_housekeeper_house, datas);
        this.checkMode = checkMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, HousekeeperHouse item) {

        helper.setText(R.id.tvName, item.getApartment_name());
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        ImageView ivRight = helper.getView(R.id.ivRight);
        ivCheck.setSelected(item.isCheck());

        // In check mode the arrow is hidden and the check icon shown, and otherwise the reverse,
        // so exactly one of the two is visible.
        if (checkMode) {
            ivRight.setVisibility(View.GONE);
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            ivRight.setVisibility(View.VISIBLE);
            ivCheck.setVisibility(View.GONE);
        }
    }
}
