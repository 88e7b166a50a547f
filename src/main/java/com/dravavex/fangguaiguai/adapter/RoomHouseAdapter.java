/*
 * Lists apartments by name and marks only the row whose layout position equals checkPosition as
 * selected.
 */
package com.dravavex.fangguaiguai.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.house.House;

import java.util.List;

public class RoomHouseAdapter extends BaseQuickAdapter<House, BaseViewHolder> {
    public RoomHouseAdapter(List<House> datas) {
        super(R.layout.item_room_house, datas);
    }
    /**
     * Starts at 0, so the first apartment appears selected until the caller sets another position
     * and rebinds.
     */
    public int checkPosition=0;
    @Override
    protected void convert(BaseViewHolder helper, House item) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setSelected(checkPosition == helper.getLayoutPosition());
        tvName.setText(item.getApartment_name());

    }
}
