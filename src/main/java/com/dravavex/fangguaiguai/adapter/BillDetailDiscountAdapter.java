/*
 * Lists the discounts on a bill. Each row shows the discount amount, converted by
 * MoneyUtil.dvideToYuan and prefixed with "优惠：", along with its remark.
 */
package com.dravavex.fangguaiguai.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.BillDiscount;

import java.util.List;

public class BillDetailDiscountAdapter extends BaseQuickAdapter<BillDiscount, BaseViewHolder> {
    public BillDetailDiscountAdapter(List<BillDiscount> datas) {
        super(R.layout.item_bill_detail_discount_list, datas);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BillDiscount item) {
        // The total is passed through dvideToYuan before display, so the amount shown is not the
        // raw stored number.
        helper.setText(R.id.tvDiscount, "优惠：" + MoneyUtil.dvideToYuan(item.getTotal()));
        helper.setText(R.id.tvRemark, item.getRemark());
    }
}
