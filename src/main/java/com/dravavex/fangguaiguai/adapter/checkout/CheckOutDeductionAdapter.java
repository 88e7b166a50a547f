/*
 * Binds each DeductionCost to an item_check_out_deduction_cost_list row. The row shows the item's
 * name and its money formatted by MoneyUtil.dvideToYuan, with no currency prefix added, unlike the
 * arrears rows.
 */
package com.dravavex.fangguaiguai.adapter.checkout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.DeductionCost;

import java.util.List;

public class CheckOutDeductionAdapter extends BaseQuickAdapter<DeductionCost, BaseViewHolder> {


    public CheckOutDeductionAdapter(List<DeductionCost> datas) {
        super(R.layout.item_check_out_deduction_cost_list, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeductionCost item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvMoney, MoneyUtil.dvideToYuan(item.getMoney()));
    }
}
