/*
 * Renders a row of tabs from TabData and highlights the tab whose layout position equals
 * checkPosition. The highlighted tab shows blue text on white, and every other tab shows white
 * text on blue. A tab's label is its name, followed by its message count when that count is above
 * zero.
 */
package com.dravavex.fangguaiguai.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<TabData, BaseViewHolder> {


    /**
     * Index of the highlighted tab, starting at the first tab. Setting it only stores the number,
     * so rows change color only when they are next bound, for example after a notify call.
     */
    private int checkPosition = 0;

    public TabAdapter(List<TabData> datas) {
        super(R.layout.item_tab, datas);
    }

    public int getCheckPosition() {
        return checkPosition;
    }

    public void setCheckPosition(int checkPosition) {
        this.checkPosition = checkPosition;
    }

    @Override
    protected void convert(final BaseViewHolder helper, TabData item) {

        ShapeTextView tvContent = helper.getView(R.id.tvContent);
        if (item.getMessageNum() > 0) {
            // A tab named "Bills" with 3 messages shows "Bills 3"; a count of 0 or less shows just
            // "Bills".
            tvContent.setText(item.getName() + " " + item.getMessageNum());
        } else {
            tvContent.setText(item.getName());
        }


        tvContent.setTextColor(checkPosition == helper.getLayoutPosition() ? Color.parseColor("#3D7EFF") : Color.WHITE);
        tvContent.setSolidColor(checkPosition == helper.getLayoutPosition() ? Color.WHITE : Color.parseColor("#3D7EFF"));

        tvContent.setStrokeColor(helper.getLayoutPosition() == 0 ? Color.WHITE : Color.WHITE);

    }


}
