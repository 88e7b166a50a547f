/*
 * Renders room tiles whose content depends on the flag passed at construction. The meter-reading
 * flag colours each tile by whether a meter config exists, while the house-type, room-edit,
 * tenant-registration and appointment flags colour it by room status and show the template name
 * and price. The public isCheck switch shows or hides check marks on all tiles, while each tile's
 * checked state comes from its own Room.
 */
package com.dravavex.fangguaiguai.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.house.Room;

import java.util.List;

public class RoomAdapter extends BaseQuickAdapter<Room, BaseViewHolder> {
    private String flag;

    public RoomAdapter(List<Room> datas, String flag) {
        super(R.layout.item_room_default, datas);
        this.flag = flag;
    }

    /**
     * Shared by every row, so after changing it the caller must refresh the list before tiles
     * already on screen update.
     */
    public boolean isCheck;

    @Override
    protected void convert(BaseViewHolder helper, Room item) {
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        ivCheck.setSelected(item.isCheck());
        if (isCheck) {
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            ivCheck.setVisibility(View.GONE);
        }
        helper.setText(R.id.tvRoomNmae, item.getRoom_name() != null ? item.getRoom_name() : "");
        LinearLayout itemBg = helper.getView(R.id.itemBg);
        //水电费抄表
        if ("MeterReadingTemplateUse".equals(flag)) {
            // Only a meter_config_id above 0 counts as configured, so 0 or a negative id reads as
            // unconfigured.
            if (item.getMeter_config_id() > 0) {
                itemBg.setBackgroundResource(R.drawable.shape_room_bg_blue);
                helper.setText(R.id.tvRoomTypeName, "已配置");
            } else {
                helper.setText(R.id.tvRoomTypeName, "未配置");
                itemBg.setBackgroundResource(R.drawable.shape_room_bg_green);
            }

            helper.setGone(R.id.tvRoomPrice, true);


        } else if ("HouseTypeUse".equals(flag) || "HouseEditRoomInfoSet".equals(flag) || "TenantRegistration".equals(flag) || "AppointmentAdd".equals(flag)) { //房型
            if (item.getStatus() == 2) {
                itemBg.setBackgroundResource(R.drawable.shape_room_bg_blue);
            } else {
                itemBg.setBackgroundResource(R.drawable.shape_room_bg_green);
            }
            // Both a Java null and the literal text "null" blank the type name.
            if (item.getTemp_name() != null && !"null".equals(item.getTemp_name())) {
                helper.setText(R.id.tvRoomTypeName, item.getTemp_name());
            } else {
                helper.setText(R.id.tvRoomTypeName, "");
            }

            // A price of 0 or less leaves the label empty; otherwise the value is formatted by
            // MoneyUtil.dvideToYuan and prefixed with the ￥ sign.
            helper.setText(R.id.tvRoomPrice, item.getPrice() > 0 ? ("￥" + MoneyUtil.dvideToYuan(item.getPrice())) : "");

            helper.setGone(R.id.tvRoomPrice, false);


        }
    }
}
