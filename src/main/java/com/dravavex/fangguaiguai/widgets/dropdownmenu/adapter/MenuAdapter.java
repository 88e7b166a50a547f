/*
 * Draws the menu bar's tabs, each with a label and an arrow icon. The tab at checkPosition gets
 * the up arrow and every other tab the down arrow. The label and the selected state depend on the
 * menu type: type 0 shows the chosen option, type 1 shows the deepest specific choice, and any
 * other type uses its own check flag.
 */
package com.dravavex.fangguaiguai.widgets.dropdownmenu.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Menu;

import java.util.List;

public class MenuAdapter extends BaseQuickAdapter<Menu, BaseViewHolder> {

    /**
     * -1 matches no tab, so every arrow points down until a menu is opened.
     */
    public int checkPosition = -1;

    public MenuAdapter(List<Menu> datas) {

        super(R.layout.item_drop_menu, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Menu item) {

        TextView tvMenu = helper.getView(R.id.tvMenu);
        ImageView ivMenu = helper.getView(R.id.ivMenu);

        if (checkPosition == helper.getLayoutPosition()) {
            ivMenu.setImageResource(R.drawable.house_selector_drop_up);
        } else {
            ivMenu.setImageResource(R.drawable.house_selector_drop_down);
        }

        // Type 0 has one level: a missing choice or an "all" choice shows the menu's own name,
        // unselected.
        if(item.getMenuType() == 0) {

            // The null check comes first, so isAll() is only called on a non-null drop.
            if (item.getCheckDrop() == null || item.getCheckDrop().isAll()) {
                helper.setText(R.id.tvMenu, item.getName());
                tvMenu.setSelected(false);
                ivMenu.setSelected(false);
            } else {
                helper.setText(R.id.tvMenu, item.getCheckDrop().getName());
                tvMenu.setSelected(true);
                ivMenu.setSelected(true);
            }

        }else if(item.getMenuType() == 1){

            // Type 1 has two levels; with no specific parent choice it falls back to the menu
            // name, unselected.
            if (item.getCheckDrop() == null || item.getCheckDrop().isAll()) {
                helper.setText(R.id.tvMenu, item.getName());
                tvMenu.setSelected(false);
                ivMenu.setSelected(false);
            } else {
                // Shows the child's name when a specific child is chosen, and otherwise the
                // parent's name; both cases mark the tab as selected.
                if(item.getCheckChildDrop() == null || item.getCheckChildDrop().isAll()){
                    helper.setText(R.id.tvMenu, item.getCheckDrop().getName());
                }else {
                    helper.setText(R.id.tvMenu, item.getCheckChildDrop().getName());
                }

                tvMenu.setSelected(true);
                ivMenu.setSelected(true);
            }

        }else {
            // Any other type keeps its fixed name; the selected state comes only from
            // isMenuMoreCheck.
            helper.setText(R.id.tvMenu, item.getName());
            tvMenu.setSelected(item.isMenuMoreCheck());
            ivMenu.setSelected(item.isMenuMoreCheck());
        }

    }
}
