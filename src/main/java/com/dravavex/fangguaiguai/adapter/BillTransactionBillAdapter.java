/*
 * Binds the bills inside one transaction. Each row shows the cost name, the collection date, the
 * original total struck through and the amount after discount. Unlike the bill management list,
 * the status does not depend on pay_status or dates. It depends only on whether the bill type
 * marks a refund.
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
import com.dravavex.fangguaiguai.bean.Bill;

import java.util.List;

public class BillTransactionBillAdapter extends BaseQuickAdapter<Bill, BaseViewHolder> {
    public BillTransactionBillAdapter(List<Bill> datas) {
        super(R.layout.item_bill_bransaction_bill, datas);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Bill item) {
        helper.setText(R.id.tvName, item.getCost_name());
        // This call uses TimeUtil's overload without a pattern, so the date format differs from
        // other bill lists that pass yyyy.MM.dd.
        helper.setText(R.id.tvTime, "应收款日：" + TimeUtil.getMinuteTimeString(item.getCollection_date()));
        helper.setText(R.id.tvTotalMoney, "￥" + MoneyUtil.dvideToYuan(item.getTotal()));
        TextView tvTotalMoney = helper.getView(R.id.tvTotalMoney);
        // Anti-alias is included because setFlags overwrites every existing paint flag.
        tvTotalMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.setText(R.id.tvPayTotal, "￥" + MoneyUtil.dvideToYuan(item.getTotal() - item.getDiscount()));
        // A positive discount shows the discount row. Zero hides it, so a bill with no discount
        // shows only the amount due line.
        if (item.getDiscount() > 0) {
            helper.setGone(R.id.llDiscount, false);
        } else {
            helper.setGone(R.id.llDiscount, true);
        }
        TextView tvStatus = helper.getView(R.id.tvStatus);

        // Types 97 and 99 show in blue as refunded. Every other type shows in green as received.
        if (item.getType() == 97 || item.getType() == 99) {//退款
            tvStatus.setText("已退款");
            tvStatus.setTextColor(Color.parseColor("#3D7EFF"));
        } else {
            tvStatus.setText("已收款");
            tvStatus.setTextColor(Color.parseColor("#07C160"));
        }
    }
}
