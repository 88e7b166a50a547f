/*
 * Renders bills for confirmation like the bill list, with an optional check mark, a struck-through
 * total and the payable amount after discount, but without status colouring; instead tvStatus
 * appears only for a bill whose cost_key is "reserve".
 */
package com.dravavex.fangguaiguai.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.Bill;

import java.util.List;

public class LeaseBillConfirmAdapter extends BaseQuickAdapter<Bill, BaseViewHolder> {
    private boolean isCheckMode;
    public void setCheckMode(boolean isCheckMode) {
        this.isCheckMode = isCheckMode;
    }

    public LeaseBillConfirmAdapter(List<Bill> datas) {
        super(R.layout.item_lease_bill_confirm_list, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bill item) {
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        // Check mode is read at bind time, and setCheckMode alone does not redraw rows that are
        // already bound.
        ivCheck.setVisibility(isCheckMode?View.VISIBLE:View.GONE);
        ivCheck.setSelected(item.isCheck());

        helper.setText(R.id.tvType, item.getCost_name());
        // The comparison is written on the literal side, so a bill with a null cost_key hides
        // tvStatus instead of throwing.
        if("reserve".equals(item.getCost_key())){
            helper.setGone(R.id.tvStatus, false);
        }
        else{
            helper.setGone(R.id.tvStatus, true);
        }
        helper.setText(R.id.tvTime, "应收款日："+ TimeUtil.getMinuteTimeString(item.getCollection_date()));
        helper.setText(R.id.tvTotalMoney, MoneyUtil.dvideToYuan(item.getTotal()));
        TextView tvTotalMoney = helper.getView(R.id.tvTotalMoney);
        // setFlags replaces the paint's flags, so the total is drawn struck through whether or not
        // there is a discount; the payable figure below is total minus discount.
        tvTotalMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        helper.setText(R.id.tvPayTotal, MoneyUtil.dvideToYuan(item.getTotal()-item.getDiscount()));
        if(item.getDiscount()>0){
            helper.setGone(R.id.llDiscount, false);
        }
        else{
            helper.setGone(R.id.llDiscount, true);
        }
    }
}
