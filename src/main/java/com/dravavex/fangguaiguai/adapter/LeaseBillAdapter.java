/*
 * Renders one Bill per row: an optional check mark, the cost name, the due date, the original
 * total struck through, the payable amount after discount, and a coloured status label whose
 * background depends on status and pay_status. The check-mode flag is read at bind time and
 * setCheckMode does not notify, so a mode change shows only after the rows are rebound.
 * LeaseBillPeriodAdapter creates and configures one instance per period row.
 */
package com.dravavex.fangguaiguai.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.Bill;

import java.util.List;

public class LeaseBillAdapter extends BaseQuickAdapter<Bill, BaseViewHolder> {
    private boolean isCheckMode;
    public void setCheckMode(boolean isCheckMode) {
        this.isCheckMode = isCheckMode;
    }

    public LeaseBillAdapter(List<Bill> datas) {
        super(R.layout.item_lease_bill_list, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bill item) {
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        // The check mark is hidden outside check mode, but its selected state still mirrors
        // item.isCheck().
        ivCheck.setVisibility(isCheckMode?View.VISIBLE:View.GONE);
        ivCheck.setSelected(item.isCheck());

        helper.setText(R.id.tvType, item.getCost_name());
        helper.setText(R.id.tvTime, "应收款日："+ TimeUtil.getMinuteTimeString(item.getCollection_date()));
        helper.setText(R.id.tvTotalMoney, MoneyUtil.dvideToYuan(item.getTotal()));
        TextView tvTotalMoney = helper.getView(R.id.tvTotalMoney);
        // setFlags replaces all paint flags with strike-through plus anti-aliasing, so the full
        // total is always drawn crossed out.
        tvTotalMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        // Payable is total minus discount, so a total of 150000 with a discount of 20000 gives
        // 130000 before formatting; the discount row appears only when the discount is positive.
        helper.setText(R.id.tvPayTotal, MoneyUtil.dvideToYuan(item.getTotal()-item.getDiscount()));
        if(item.getDiscount()>0){
            helper.setGone(R.id.llDiscount, false);
        }
        else{
            helper.setGone(R.id.llDiscount, true);
        }
        TextView tvStatus = helper.getView(R.id.tvStatus);
        LinearLayout itemLayout = helper.getView(R.id.itemLayout);
        if(item.getStatus()==1){
            // For unpaid bills, the day count from the due date (multiplied by 1000L as long)
            // picks the label: 0 or less shows 待收款, and 5 shows 已逾期5天.
            long time = TimeUtil.getBetweenDayNow(item.getCollection_date()*1000L);
            if(item.getPay_status()==1){
                // Paid bills of type 97 or 99 get the blue refund label; paid bills of any other
                // type get the green received label.
                if(item.getType()==97 || item.getType()==99){
                    tvStatus.setText("已退款");
                    tvStatus.setTextColor(Color.parseColor("#3769F0"));
                }
                else {
                    tvStatus.setText("已收款");
                    tvStatus.setTextColor(Color.parseColor("#07C160"));
                }
            }
            else {
                if(time<=0){
                    tvStatus.setText("待收款");
                    tvStatus.setTextColor(Color.parseColor("#FF9500"));
                }
                else {
                    tvStatus.setText("已逾期"+time+"天");
                    tvStatus.setTextColor(Color.parseColor("#FA5151"));
                }
            }
            // Only status 1 uses the white card background; status 2, status 3 and any other value
            // share the grey background and grey label colour.
            itemLayout.setBackgroundResource(R.drawable.shape_white_radius24pt);
        }
        else if(item.getStatus()==2){
            tvStatus.setText("已作废");
            tvStatus.setTextColor(Color.parseColor("#939BA8"));
            itemLayout.setBackgroundResource(R.drawable.shape_grey_radius12);
        }
        else if(item.getStatus()==3){
            tvStatus.setText("放弃收款");
            tvStatus.setTextColor(Color.parseColor("#939BA8"));
            itemLayout.setBackgroundResource(R.drawable.shape_grey_radius12);
        }
        else{
            tvStatus.setText("未知状态");
            tvStatus.setTextColor(Color.parseColor("#939BA8"));
            itemLayout.setBackgroundResource(R.drawable.shape_grey_radius12);
        }
    }
}
