/*
 * Lists single-level drop-down options with one checked row. The checked row, picked by
 * checkPosition, shows the check icon and a bold title. Every row except the last shows a divider.
 */
package com.dravavex.fangguaiguai.widgets.dropdownmenu.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;

import java.util.List;

public class DropAdapter extends BaseQuickAdapter<Drop, BaseViewHolder> {


    /**
     * Starts at 0, so the first row is checked until the caller changes this and refreshes the
     * adapter.
     */
    public int checkPosition = 0;

    public DropAdapter(List<Drop> datas) {

        super(R.layout.item_drop, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Drop item) {
        helper.setText(R.id.tvTitle, item.getName());
        TextView tvTitle = helper.getView(R.id.tvTitle);
        // Hides the divider only on the final row. Example: with 3 items, layout position 2 is
        // gone and positions 0 and 1 show it.
        if (getData().size() > 0 && helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.line, true);
        } else {
            helper.setGone(R.id.line, false);
        }
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        // A position that matches no row (for example -1) leaves every row unchecked and in normal
        // weight.
        if (checkPosition == helper.getLayoutPosition()) {
            ivCheck.setVisibility(View.VISIBLE);
            tvTitle.setTypeface(null, Typeface.BOLD);
        } else {
            ivCheck.setVisibility(View.GONE);
            tvTitle.setTypeface(null, Typeface.NORMAL);
        }
    }
}
