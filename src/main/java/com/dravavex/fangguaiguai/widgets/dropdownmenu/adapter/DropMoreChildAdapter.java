/*
 * Shows the child choices of one group as chips, with the chip at checkPosition drawn in the
 * selected style and all others in the plain style. The colors are recomputed on every bind, so
 * changing checkPosition and calling notifyDataSetChanged moves the highlight.
 */
package com.dravavex.fangguaiguai.widgets.dropdownmenu.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.view.ShapeTextView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.DropChild;

import java.util.List;

public class DropMoreChildAdapter extends BaseQuickAdapter<DropChild, BaseViewHolder> {


    /**
     * The 0 is always replaced by the constructor argument.
     */
    public int checkPosition = 0;

    public DropMoreChildAdapter(List<DropChild> datas,int checkPosition) {

        super(R.layout.item_drop_more_child, datas);
        this.checkPosition = checkPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, DropChild item) {
        helper.setText(R.id.tvTitle, item.getName());
        ShapeTextView tvTitle = helper.getView(R.id.tvTitle);
        // The selected chip gets white text and a fill equal to its stroke; every other chip gets
        // a white fill, dark text and a lighter stroke.
        if(checkPosition == helper.getLayoutPosition()){
            tvTitle.setTextColor(Color.parseColor("#ffffff"));
            tvTitle.setSolidColor(Color.parseColor("#3D7EFF"));
            tvTitle.setStrokeColor(Color.parseColor("#3D7EFF"));
        }else {
            tvTitle.setTextColor(Color.parseColor("#11213D"));
            tvTitle.setSolidColor(Color.parseColor("#ffffff"));
            tvTitle.setStrokeColor(Color.parseColor("#C5C9D1"));
        }
    }
}
