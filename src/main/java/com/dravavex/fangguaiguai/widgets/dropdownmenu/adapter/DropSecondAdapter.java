/*
 * Renders the first-level list of a two-level drop-down. The row at checkPosition shows the check
 * icon and a bold title, and all other rows show neither. The whole state is set on each bind, so
 * recycled rows carry no stale style.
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

public class DropSecondAdapter extends BaseQuickAdapter<Drop, BaseViewHolder> {


    /**
     * Defaults to 0, so the first parent row starts checked.
     */
    public int checkPosition = 0;

    public DropSecondAdapter(List<Drop> datas) {

        super(R.layout.item_drop_second, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Drop item) {
        helper.setText(R.id.tvTitle, item.getName());
        TextView tvTitle = helper.getView(R.id.tvTitle);
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        // Both branches set the icon and the typeface, because a recycled view may still hold the
        // other state.
        if(checkPosition == helper.getLayoutPosition()){
            ivCheck.setVisibility(View.VISIBLE);
            tvTitle.setTypeface(null, Typeface.BOLD);
        }else {
            ivCheck.setVisibility(View.GONE);
            tvTitle.setTypeface(null,Typeface.NORMAL);
        }
    }
}
