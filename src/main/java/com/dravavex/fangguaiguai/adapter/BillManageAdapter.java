/*
 * Binds bill rows for bill management. Each row shows the room and template label, the cost name
 * and the collection date formatted as yyyy.MM.dd. It shows the original total struck through next
 * to the amount due after discount. A status label is chosen from pay_status, the days until or
 * past collection, and the bill type.
 */
package com.dravavex.fangguaiguai.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.BillManage;

import java.util.List;

public class BillManageAdapter extends BaseQuickAdapter<BillManage, BaseViewHolder> {
    public BillManageAdapter(List<BillManage> datas) {
        super(R.layout.item_bill_manage, datas);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BillManage item) {
        helper.setText(R.id.tvRoomInfo, item.getApartment_name() + "·" + item.getRoom_name() + "(" + item.getTemp_name() + ")");
        helper.setText(R.id.tvName, item.getCost_name());
        helper.setText(R.id.tvTime, "应收款日：" + TimeUtil.getMinuteTimeString(item.getCollection_date(), "yyyy.MM.dd"));
        helper.setText(R.id.tvTotalMoney, "￥" + MoneyUtil.dvideToYuan(item.getTotal()));
        TextView tvTotalMoney = helper.getView(R.id.tvTotalMoney);
        // Setting the flags replaces the paint's whole flag set. Anti-alias is passed again so
        // that adding the strike-through does not turn it off.
        tvTotalMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The amount due is total minus discount. For example, a total of 10000 with a discount of
        // 2000 formats 8000 through dvideToYuan.
        helper.setText(R.id.tvPayTotal, "￥" + MoneyUtil.dvideToYuan(item.getTotal() - item.getDiscount()));
        // The discount row shows only for a positive discount. A zero or negative discount hides
        // it.
        if (item.getDiscount() > 0) {
            helper.setGone(R.id.llDiscount, false);
        } else {
            helper.setGone(R.id.llDiscount, true);
        }
        TextView tvStatus = helper.getView(R.id.tvStatus);
        if (item.getPay_status() == 2) {
            // collection_date is multiplied by 1000 to turn seconds into milliseconds for
            // TimeUtil. A positive result counts days past due, so a result of 3 shows "已逾期3天" in
            // red.
            long time = TimeUtil.getBetweenDayNow(item.getCollection_date() * 1000L);
            if (time <= 0) {//未到期
                tvStatus.setText("待收款");
                tvStatus.setTextColor(Color.parseColor("#FF9500"));
            } else {
                tvStatus.setText("已逾期" + Math.abs(time) + "天");
                tvStatus.setTextColor(Color.parseColor("#FA5151"));
            }
        } else if (item.getPay_status() == 1) {
            // Paid bills of type 97 or 99 show as refunded. Any other pay_status value than 1 or 2
            // leaves the status text and colour as they were.
            if (item.getType() == 97 || item.getType() == 99) {//退款
                tvStatus.setText("已退款");
                tvStatus.setTextColor(Color.parseColor("#3769F0"));
            } else {
                tvStatus.setText("已收款");
                tvStatus.setTextColor(Color.parseColor("#07C160"));
            }
        }
    }
}
