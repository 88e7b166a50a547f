/*
 * Draws one room card per RoomNew. It picks the card background by whether the row is the
 * highlighted one, and picks a set of status icons by the room's status code. Status 1 shows the
 * empty layout with the ivkong icon, and status 3 shows ivDing. Status 2 depends on whether the
 * tenant info has lease_input 1: if it does, the end time, overdue time and three_pay flag choose
 * the icons; otherwise only ivLu and the price line show. Any other status hides every icon.
 */
package com.dravavex.fangguaiguai.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.house.RoomNew;

import java.util.List;

public class TabHouseRoomAdapter extends BaseQuickAdapter<RoomNew, BaseViewHolder> {

    public TabHouseRoomAdapter(List<RoomNew> datas) {
        super(R.layout.item_tab_house_room, datas);
    }

    /**
     * Layout position of the highlighted card. Since -1 matches no position, no card is
     * highlighted until a caller sets this field and the rows rebind.
     */
    public int showPosition = -1;

    @Override
    protected void convert(final BaseViewHolder helper, RoomNew item) {

        // setGone(id, true) hides a view and false shows it. Status 1 therefore shows llEmpty and
        // hides llEmptyNo, and every other status does the reverse.
        if (item.getStatus() == 1) {
            helper.setGone(R.id.llEmpty, false);
            helper.setGone(R.id.llEmptyNo, true);
        } else {
            helper.setGone(R.id.llEmpty, true);
            helper.setGone(R.id.llEmptyNo, false);
        }

        TextView tvRoomNmae = helper.getView(R.id.tvRoomNmae);
        LinearLayout llContent = helper.getView(R.id.llContent);
        LinearLayout llEmpty = helper.getView(R.id.llEmpty);

        if (showPosition == helper.getLayoutPosition()) {
            tvRoomNmae.setBackgroundResource(R.drawable.shape_room_bg_blue_checked);
            llContent.setBackgroundResource(R.drawable.shape_room_bg_blue_checked);
            llEmpty.setBackgroundResource(R.drawable.shape_room_bg_blue_checked);
        } else {
            tvRoomNmae.setBackgroundResource(R.drawable.shape_room_bg_blue);
            llContent.setBackgroundResource(R.drawable.shape_room_bg_blue);
            llEmpty.setBackgroundResource(R.drawable.shape_room_bg_blue);
        }

        // A null room name is shown as empty text on both the normal layout and the empty layout.
        helper.setText(R.id.tvRoomNmae, item.getRoom_name() == null ? "" : item.getRoom_name());
        helper.setText(R.id.tvRoomNmaeEmpty, item.getRoom_name() == null ? "" : item.getRoom_name());
        if (item.getInfo() != null) {
            helper.setText(R.id.tvTenantName, "" + item.getInfo().getName());
        }

        // Only a status 2 room with info and lease_input 1 shows the tenant's rent. Every other
        // room shows its listed price; status 1, for example, always uses getPrice.
        if (item.getStatus() == 2 && item.getInfo() != null && item.getInfo().getLease_input() == 1) {
            //合同中
            helper.setText(R.id.tvRoomPrice, "￥" + MoneyUtil.dvideToYuan(item.getInfo().getRent()));
            helper.setText(R.id.tvPrice, "￥" + MoneyUtil.dvideToYuan(item.getInfo().getRent()));
        } else {
            helper.setText(R.id.tvRoomPrice, "￥" + MoneyUtil.dvideToYuan(item.getPrice()));
            helper.setText(R.id.tvPrice, "￥" + MoneyUtil.dvideToYuan(item.getPrice()));
        }

        //空置中
        if (item.getStatus() == 1) {
            helper.setGone(R.id.ivkong, false);
            helper.setGone(R.id.ivLu, true);
            helper.setGone(R.id.ivDing, true);
            helper.setGone(R.id.ivQian, true);
            helper.setGone(R.id.ivKuai, true);
            helper.setGone(R.id.ivDao, true);
            helper.setGone(R.id.ivShou, true);
            helper.setGone(R.id.tvTenantName, false);
            helper.setGone(R.id.tvPrice, true);
        } else if (item.getStatus() == 3) {
            helper.setGone(R.id.ivkong, true);
            helper.setGone(R.id.ivLu, true);
            helper.setGone(R.id.ivDing, false);
            helper.setGone(R.id.ivQian, true);
            helper.setGone(R.id.ivKuai, true);
            helper.setGone(R.id.ivDao, true);
            helper.setGone(R.id.ivShou, true);
            helper.setGone(R.id.tvTenantName, false);
            helper.setGone(R.id.tvPrice, true);
        } else if (item.getStatus() == 2) {
            //已出租房间 已出租 合同中 到期中 逾期中房间

            if (item.getInfo() != null && item.getInfo().getLease_input() == 1) {
                //合同中
                helper.setGone(R.id.ivkong, true);
                helper.setGone(R.id.ivLu, true);
                helper.setGone(R.id.ivDing, true);
                helper.setGone(R.id.tvTenantName, false);
                helper.setGone(R.id.tvPrice, true);

                // The end time is in seconds and is multiplied by 1000L into milliseconds; the
                // long literal keeps the product from overflowing int. A positive day count shows
                // ivDao, a count from -30 to 0 shows ivKuai, and anything lower shows neither. For
                // example, -10 shows ivKuai and -45 shows no icon.
                int time = TimeUtil.getBetweenDayNow(item.getInfo().getEnd_time() * 1000L);
                if (time > 0) {
                    helper.setGone(R.id.ivKuai, true);
                    helper.setGone(R.id.ivDao, false);
                } else {
                    if (Math.abs(time) <= 30) {
                        helper.setGone(R.id.ivKuai, false);
                        helper.setGone(R.id.ivDao, true);
                    } else {
                        helper.setGone(R.id.ivKuai, true);
                        helper.setGone(R.id.ivDao, true);
                    }
                }

                int overdueTime = TimeUtil.getBetweenDayNow(item.getInfo().getOverdue_time() * 1000L);

                // An overdue time of 0 hides ivQian whatever the day count, so ivQian shows only
                // when the time is set and its day count is positive.
                if (item.getInfo().getOverdue_time() > 0 && overdueTime > 0) {
                    helper.setGone(R.id.ivQian, false);
                } else {
                    helper.setGone(R.id.ivQian, true);
                }

                // A three_pay value of 1 shows ivShou; any other value hides it.
                if (item.getInfo().getThree_pay() == 1) {
                    helper.setGone(R.id.ivShou, false);
                } else {
                    helper.setGone(R.id.ivShou, true);
                }

            } else {

                // A status 2 room without the lease flag, or without info, hides the tenant name
                // and shows the price line instead.
                helper.setGone(R.id.ivkong, true);
                helper.setGone(R.id.ivLu, false);
                helper.setGone(R.id.ivDing, true);
                helper.setGone(R.id.ivQian, true);
                helper.setGone(R.id.ivKuai, true);
                helper.setGone(R.id.ivDao, true);
                helper.setGone(R.id.ivShou, true);
                helper.setGone(R.id.tvTenantName, true);
                helper.setGone(R.id.tvPrice, false);

            }


        } else {

            // Status codes other than 1, 2 and 3 show no icon, keep the tenant name visible and
            // hide the price line.
            helper.setGone(R.id.ivkong, true);
            helper.setGone(R.id.ivLu, true);
            helper.setGone(R.id.ivDing, true);
            helper.setGone(R.id.ivQian, true);
            helper.setGone(R.id.ivKuai, true);
            helper.setGone(R.id.ivDao, true);
            helper.setGone(R.id.ivShou, true);
            helper.setGone(R.id.tvTenantName, false);
            helper.setGone(R.id.tvPrice, true);

        }

    }

}
