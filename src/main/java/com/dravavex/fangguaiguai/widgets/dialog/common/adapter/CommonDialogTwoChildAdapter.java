/*
 * Binds each DialogTwoChildData of a two-level list as a shape-backed text cell, setting its name
 * and styling it from its check flag. It only sets colours; changing a flag and refreshing this
 * adapter is left to whoever handles the click.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogTwoChildData;

import java.util.List;

/**
 * 两级列表子列表
 *
 */
public class CommonDialogTwoChildAdapter extends BaseQuickAdapter<DialogTwoChildData, BaseViewHolder> {

    public CommonDialogTwoChildAdapter(List<DialogTwoChildData> datas) {
        super(R.layout.item_common_dialog_two_child, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, DialogTwoChildData item) {
        helper.setText(R.id.tvTitle, item.getName());
        ShapeTextView tvTitle = helper.getView(R.id.tvTitle);
        // Both branches set text, fill and border colours, so a recycled cell never keeps the
        // styling of the item it showed before; each state uses the same colour for fill and
        // border.
        if (item.isCheck()) {
            tvTitle.setTextColor(Color.parseColor("#ffffff"));
            tvTitle.setSolidColor(Color.parseColor("#3D7EFF"));
            tvTitle.setStrokeColor(Color.parseColor("#3D7EFF"));
        } else {
            tvTitle.setTextColor(Color.parseColor("#11213D"));
            tvTitle.setSolidColor(Color.parseColor("#F6F8F9"));
            tvTitle.setStrokeColor(Color.parseColor("#F6F8F9"));
        }
    }

}
