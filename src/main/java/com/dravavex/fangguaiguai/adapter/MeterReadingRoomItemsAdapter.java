/*
 * Binds room tiles for meter reading. Status 1 gets the blue background and "本月已抄"; any other
 * status gets the green background and "本月未抄".
 */
package com.dravavex.fangguaiguai.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.MeterReadingRoom;

import java.util.List;

public class MeterReadingRoomItemsAdapter extends BaseQuickAdapter<MeterReadingRoom, BaseViewHolder> {
    public MeterReadingRoomItemsAdapter(List<MeterReadingRoom> datas) {
        super(R.layout.item_room_water_electric, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterReadingRoom item) {
        LinearLayout itemBg=helper.getView(R.id.itemBg);
        if(item.getStatus()==1){
            //本月已抄
            itemBg.setBackgroundResource(R.drawable.shape_room_bg_blue);
            helper.setText(R.id.tvStatus,"本月已抄");
        }else{
            itemBg.setBackgroundResource(R.drawable.shape_room_bg_green);
            helper.setText(R.id.tvStatus,"本月未抄");

        }
        // A null room name is shown as empty text.
        helper.setText(R.id.tvRoomNmae,item.getRoom_name()!=null ? item.getRoom_name() : "");
    }
}
