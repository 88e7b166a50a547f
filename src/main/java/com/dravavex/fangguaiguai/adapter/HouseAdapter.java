/*
 * Lists House items by apartment name and marks the one whose id equals houseId with a check icon.
 * Pinned houses show ivIcon and the top view, and others hide them. The caller changes houseId and
 * refreshes the list to move the check.
 */
package com.dravavex.fangguaiguai.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.house.House;

import java.util.List;

public class HouseAdapter extends BaseQuickAdapter<House, BaseViewHolder> {
    /**
     * Id of the house to mark. It must not be null, because convert calls equals on it for every
     * row.
     */
    public String houseId = "";

    public HouseAdapter(List<House> data) {
        super(R.layout.item_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, House item) {
        helper.setText(R.id.tvName, item.getApartment_name());
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        // INVISIBLE rather than GONE keeps the check's space, so names stay aligned whether or not
        // a row is checked.
        if (houseId.equals(item.getId())) {
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            ivCheck.setVisibility(View.INVISIBLE);
        }
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // For pinned houses, ivIcon is made visible and the top view shown. Otherwise ivIcon
        // becomes INVISIBLE, keeping its space, and top is removed with setGone.
        if (item.isTop()) {
            ivIcon.setVisibility(View.VISIBLE);
            helper.setGone(R.id.top, false);
        } else {
            ivIcon.setVisibility(View.INVISIBLE);
            helper.setGone(R.id.top, true);
        }
    }
}
