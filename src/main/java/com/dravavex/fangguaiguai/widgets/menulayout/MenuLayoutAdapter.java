/*
 * Binds each MenuLayoutData to a grid cell that shows its name and icon resource, plus a badge
 * view when it has a positive new count.
 */
package com.dravavex.fangguaiguai.widgets.menulayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;

import java.util.List;

public class MenuLayoutAdapter extends BaseQuickAdapter<MenuLayoutData, BaseViewHolder> {

    public MenuLayoutAdapter(List<MenuLayoutData> data) {
        super(R.layout.widget_menu_layout_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuLayoutData item) {
        TextView tvContent = helper.getView(R.id.tvContent);
        View viewNum = helper.getView(R.id.viewNum);
        ImageView ivIcon = helper.getView(R.id.ivIcon);

        tvContent.setText(item.getName());
        ivIcon.setImageResource(item.getResId());

        // Any count above zero shows the badge. Zero or a negative count sets it to GONE, which
        // removes it from layout instead of only hiding it.
        if(item.getNewNum() > 0){
            viewNum.setVisibility(View.VISIBLE);
        } else {
            viewNum.setVisibility(View.GONE);
        }
    }
}
