/*
 * Same selection scheme as the top-level type list, for child AccountBookType labels with their
 * own item layout. The caller sets checkPosition to a layout position and refreshes. The matching
 * row gets white text on blue, and the others get grey text on white with a light border.
 */
package com.dravavex.fangguaiguai.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.AccountBookType;

import java.util.List;

public class ExpenditureTypeChildAdapter extends BaseQuickAdapter<AccountBookType, BaseViewHolder> {
    /**
     * Layout position of the highlighted child row. It defaults to 0, so the first child starts
     * highlighted.
     */
    public int checkPosition;

    public ExpenditureTypeChildAdapter(List<AccountBookType> data) {
        super(R.layout.item_expenditure_type_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBookType item) {
        ShapeTextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.getValue());
        // Every colour is reassigned on each bind, so a recycled label never keeps the highlight
        // of the row it showed before.
        if (checkPosition == helper.getLayoutPosition()) {
            tvName.setTextColor(Color.parseColor("#ffffff"));
            tvName.setSolidColor(Color.parseColor("#3D7EFF"));
            tvName.setStrokeColor(Color.parseColor("#3D7EFF"));
        } else {
            tvName.setTextColor(Color.parseColor("#999999"));
            tvName.setSolidColor(Color.parseColor("#ffffff"));
            tvName.setStrokeColor(Color.parseColor("#E8ECF5"));
        }
    }
}
