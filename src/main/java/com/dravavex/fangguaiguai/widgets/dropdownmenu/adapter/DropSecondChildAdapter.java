/*
 * Renders the second-level list of a two-level drop-down. The row at checkPosition gets the check
 * icon and a bold title, and the others are plain. The full style is reset on every bind.
 */
package com.dravavex.fangguaiguai.widgets.dropdownmenu.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.DropChild;

import java.util.List;

public class DropSecondChildAdapter extends BaseQuickAdapter<DropChild, BaseViewHolder> {

    /**
     * Starts at -1, which matches no layout position, so no child is checked until the caller sets
     * an index and refreshes.
     */
    public int checkPosition = -1;

    public DropSecondChildAdapter(List<DropChild> datas) {
        super(R.layout.item_drop_second_child, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, DropChild item) {
        helper.setText(R.id.tvTitle, item.getName());
        TextView tvTitle = helper.getView(R.id.tvTitle);
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        if(checkPosition == helper.getLayoutPosition()){
            ivCheck.setVisibility(View.VISIBLE);
            tvTitle.setTypeface(null, Typeface.BOLD);
        }else {
            ivCheck.setVisibility(View.GONE);
            tvTitle.setTypeface(null,Typeface.NORMAL);
        }
    }
}
