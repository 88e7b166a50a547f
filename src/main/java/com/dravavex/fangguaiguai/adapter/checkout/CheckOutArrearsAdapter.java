/*
 * Binds each CheckOutArrears to an item_check_out_arrears row. The row shows the cost name, the
 * arrear formatted by MoneyUtil.dvideToYuan with a ￥ prefix, and a start–end date range.
 */
package com.dravavex.fangguaiguai.adapter.checkout;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.CheckOutArrears;

import java.util.List;

public class CheckOutArrearsAdapter extends BaseQuickAdapter<CheckOutArrears, BaseViewHolder> {

    public CheckOutArrearsAdapter(List<CheckOutArrears> datas) {
        super(R.layout.item_check_out_arrears, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckOutArrears item) {
        helper.setText(R.id.tvName, item.getCost_name());
        helper.setText(R.id.tvMoney, "￥" + MoneyUtil.dvideToYuan(item.getArrear()));
        // Both times use the same yyyy.MM.dd pattern and are joined by a hyphen into one range
        // string.
        helper.setText(R.id.tvTime, TimeUtil.getMinuteTimeString(item.getStart_time(), "yyyy.MM.dd") + "-" + TimeUtil.getMinuteTimeString(item.getEnd_time(), "yyyy.MM.dd"));

        ImageView ivCheck = helper.getView(R.id.ivCheck);
        // The check icon is selected only when is_collect is 1.
        ivCheck.setSelected(item.getIs_collect() == 1);
    }
}
