/*
 * Lists floors as tabs labelled with the floor number through NumberToCHHelper plus 楼. The row at
 * checkPosition gets a grey background, selected text and a visible indicator line, while other
 * rows stay white.
 */
package com.dravavex.fangguaiguai.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.NumberToCHHelper;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.house.FloorNew;

import java.util.List;

public class RoomFloorAdapter extends BaseQuickAdapter<FloorNew, BaseViewHolder> {

    public RoomFloorAdapter(List<FloorNew> datas) {
        super(R.layout.item_room_floor, datas);
    }
    /**
     * Layout position of the selected floor, 0 by default. The caller changes it and refreshes the
     * rows so both the old and the new tab redraw.
     */
    public int checkPosition;
    @Override
    protected void convert(BaseViewHolder helper, FloorNew item) {
        LinearLayout itemView = helper.getView(R.id.item);
        View line = helper.getView(R.id.line);
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(NumberToCHHelper.toCH(item.getFloor())+"楼");
        if(checkPosition==helper.getLayoutPosition()){
            itemView.setBackgroundColor(0xFFF6F8F9);
        }else{
            itemView.setBackgroundColor(0xFFFFFFFF);
        }
        tvName.setSelected(checkPosition == helper.getLayoutPosition());
        if (checkPosition == helper.getLayoutPosition())
            line.setVisibility(View.VISIBLE);
        else
            line.setVisibility(View.GONE);
    }
}
