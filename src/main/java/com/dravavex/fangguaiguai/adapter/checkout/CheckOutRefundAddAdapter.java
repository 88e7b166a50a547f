/*
 * Binds each RefundCost to an item_check_out_refund_add row. The row shows the item's name and its
 * money formatted by MoneyUtil.dvideToYuan without a currency prefix, in the same way as the
 * deduction rows.
 */
package com.dravavex.fangguaiguai.adapter.checkout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.RefundCost;

import java.util.List;

public class CheckOutRefundAddAdapter extends BaseQuickAdapter<RefundCost, BaseViewHolder> {


    public CheckOutRefundAddAdapter(List<RefundCost> datas) {
        super(R.layout.item_check_out_refund_add, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundCost item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvMoney, MoneyUtil.dvideToYuan(item.getMoney()));
    }
}
