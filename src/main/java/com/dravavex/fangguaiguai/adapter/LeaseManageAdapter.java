/*
 * Binds lease rows: a room label, the tenant, the lease period and a coloured status text. The
 * public type field picks how the status text is chosen. With type 0 it comes from each item's
 * status code, its days from the end date, its confirm flag and its lease_id. Types 1 to 5 give
 * every row the same kind of label whatever its status. The check-out line and block show only for
 * status 4, in every type.
 */
package com.dravavex.fangguaiguai.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.LeaseManage;

import java.util.List;

public class LeaseManageAdapter extends BaseQuickAdapter<LeaseManage, BaseViewHolder> {

    /**
     * Type 0 derives each row's status; 1 to 5 force one label per row; any other value sets no
     * status text. It should be set before the rows bind.
     */
    public int type;

    public LeaseManageAdapter(List<LeaseManage> datas) {
        super(R.layout.item_lease_manage, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaseManage item) {
        // Apartment "A", room "101" and template "T" give "A·101(T)".
        helper.setText(R.id.tvRoomInfo, item.getApartment_name() + "·" + item.getRoom_name() + "(" + item.getTemp_name() + ")");
        helper.setText(R.id.tvTenantName, item.getName());
        helper.setText(R.id.tvTime, TimeUtil.getMinuteTimeString(item.getStart_time(), "yyyy.MM.dd") + "-" + TimeUtil.getMinuteTimeString(item.getEnd_time(), "yyyy.MM.dd"));
        // setGone(true) hides the view, so both of these show only when status equals 4.
        helper.setGone(R.id.lineCheckOut, item.getStatus() != 4);
        helper.setGone(R.id.llCheckOut, item.getStatus() != 4);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        if (type == 0) {
            if (item.getStatus() == 1) {
                // end_time is multiplied by 1000 as seconds to milliseconds. The code reads a
                // positive result as days past the end, and zero or a negative result as days
                // still left.
                long time = TimeUtil.getBetweenDayNow(item.getEnd_time()*1000L);
                if (time > 0) {
                    tvStatus.setText("已到期" + time + "天");
                    tvStatus.setTextColor(Color.parseColor("#FA5151"));
                } else {
                    // Results from -30 to 0 show a countdown of the absolute value, so -12 gives
                    // "还有12天到期" and 0 gives "还有0天到期".
                    if (Math.abs(time) <= 30) {
                        tvStatus.setText("还有" + Math.abs(time) + "天到期");
                        tvStatus.setTextColor(Color.parseColor("#FF9500"));
                    } else {
                        // Only leases more than 30 days from their end reach this check. There,
                        // isconfirm 2 means awaiting confirmation, and lease_id 0 marks a new
                        // lease rather than a renewal.
                        if(item.getIsconfirm()==2){
                            //待确认(包含续租待确认)
                            if(item.getLease_id()==0){
                                tvStatus.setText("租约待确认");
                                tvStatus.setTextColor(Color.parseColor("#3769F0"));
                            }else{
                                tvStatus.setText("续租待确认");
                                tvStatus.setTextColor(Color.parseColor("#3769F0"));
                            }
                        }else{
                            tvStatus.setText("已签约");
                            tvStatus.setTextColor(Color.parseColor("#07C160"));
                        }
                    }
                }
            } else if (item.getStatus() == 2) {
                // Statuses 2, 3 and 4 get fixed labels; any other status leaves tvStatus as it
                // was.
                tvStatus.setText("租约已作废");
                tvStatus.setTextColor(Color.parseColor("#939BA8"));
            } else if (item.getStatus() == 3) {
                tvStatus.setText("已退房");
                tvStatus.setTextColor(Color.parseColor("#FA5151"));
            }else if (item.getStatus() == 4) {
                tvStatus.setText("退房待结账");
                tvStatus.setTextColor(Color.parseColor("#FA5151"));
            }
        } else if (type == 1) {
            //待确认(包含续租待确认)
            if (item.getLease_id() == 0) {
                tvStatus.setText("租约待确认");
                tvStatus.setTextColor(Color.parseColor("#3769F0"));
            } else {
                tvStatus.setText("续租待确认");
                tvStatus.setTextColor(Color.parseColor("#3769F0"));
            }
        } else if (type == 2) {
            // Type 2 prints the absolute day count whatever its sign.
            long time = TimeUtil.getBetweenDayNow(item.getEnd_time()*1000L);
            //即将到期
            tvStatus.setText("还有" + Math.abs(time) + "天到期");
            tvStatus.setTextColor(Color.parseColor("#FF9500"));
        } else if (type == 3) {
            //已到期
            long time = TimeUtil.getBetweenDayNow(item.getEnd_time()*1000L);
            // Type 3 prints the raw day count with no sign check, so 5 gives "已到期5天".
            tvStatus.setText("已到期" + time + "天");
            tvStatus.setTextColor(Color.parseColor("#FA5151"));
        }else if (type == 4) {
            //退房待结账
            tvStatus.setText("退房待结账");
            tvStatus.setTextColor(Color.parseColor("#FA5151"));
        }else if (type == 5) {
            //已退房
            tvStatus.setText("已退房");
            tvStatus.setTextColor(Color.parseColor("#FA5151"));
        }
    }
}
