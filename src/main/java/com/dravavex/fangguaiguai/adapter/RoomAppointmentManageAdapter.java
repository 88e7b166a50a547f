/*
 * Lists room appointments with room, tenant and latest signing date. Each row picks a status label
 * and colour first by payment status and then by appointment status. Paid appointments still
 * awaiting signature also get a countdown or overdue note derived from the latest signing date.
 */
package com.dravavex.fangguaiguai.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.AppointmentManage;

import java.util.List;

public class RoomAppointmentManageAdapter extends BaseQuickAdapter<AppointmentManage, BaseViewHolder> {
    public RoomAppointmentManageAdapter(List<AppointmentManage> datas) {
        super(R.layout.item_appointment_manage, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentManage item) {
        helper.setText(R.id.tvRoomInfo, item.getApartment_name() + "·" + item.getRoom_name() + "(" + item.getTemp_name() + ")");
        helper.setText(R.id.tvTenantName, "租客姓名：" + item.getName());
        helper.setText(R.id.tvTime, "最晚签约日：" + TimeUtil.getMinuteTimeString(item.getLatest_sign_date(), "yyyy.MM.dd"));
        TextView tvOutTime = helper.getView(R.id.tvOutTime);
        // Cleared on every bind because only the pending-signing branch writes it; otherwise
        // recycled rows would keep another appointment's countdown.
        tvOutTime.setText("");
        TextView tvStatus = helper.getView(R.id.tvStatus);
        if (item.getPay_status() == 1) {
          if (item.getStatus() == 5) {
                tvStatus.setText("待签约");
                tvStatus.setTextColor(Color.parseColor("#3D7EFF"));
                // Multiplying by 1000L makes the product a long, so it cannot overflow int before
                // reaching TimeUtil.
                int time =TimeUtil.getBetweenDayNow(item.getLatest_sign_date()*1000L);
                // A negative result means days remaining and a positive one days overdue. For
                // example, -3 shows 3 days left, 2 shows overdue by 2 days, and 0 shows due today.
                if(time==0){
                    tvOutTime.setText("今日到期");
                }else if(time<0){
                    tvOutTime.setText("还有"+Math.abs(time)+"天到期");
                }else{
                    tvOutTime.setText("已到期"+ Math.abs(time)+"天");
                }
            } else if (item.getStatus() == 6||item.getStatus() == 4) {
                tvStatus.setText("已签约");
                tvStatus.setTextColor(Color.parseColor("#07C160"));
            } else if (item.getStatus() == 3 ) {
                tvStatus.setText("已撤销");
                tvStatus.setTextColor(Color.parseColor("#FA5151"));
            }  else {
                tvStatus.setText("未知状态");
                tvStatus.setTextColor(Color.parseColor("#939BA8"));
            }
        } else {
          // When pay_status is anything but 1, status 2 marks the appointment void and every other
          // status reads as awaiting payment.
          if (item.getStatus() == 2) {
                tvStatus.setText("已作废");
                tvStatus.setTextColor(Color.parseColor("#FA5151"));

            } else {
                tvStatus.setText("待支付");
                tvStatus.setTextColor(Color.parseColor("#FF9500"));
            }
        }
    }
}
