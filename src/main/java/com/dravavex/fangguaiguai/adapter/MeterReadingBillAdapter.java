/*
 * Binds meter reading bill rows. Each row shows a check icon selected from ischeck, the room and
 * cost names, the previous and current readings labelled 上次 and 本次, and the total as ￥ plus
 * dvideToYuan of it. The icon only shows the flag; nothing here changes it.
 */
package com.dravavex.fangguaiguai.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.MeterReadingBill;

import java.util.List;

public class MeterReadingBillAdapter extends BaseQuickAdapter<MeterReadingBill, BaseViewHolder> {
    public MeterReadingBillAdapter(List<MeterReadingBill> datas) {
        super(R.layout.item_meter_reading_bills, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterReadingBill item) {
        ImageView ivCheck=helper.getView(R.id.ivCheck);
        ivCheck.setSelected(item.isIscheck());
        helper.setText(R.id.tvRoomName,item.getRoom_name());
        helper.setText(R.id.tvTypeName,item.getCost_name());
        helper.setText(R.id.tvLast,"上次："+item.getBase_number());
        helper.setText(R.id.tvNow,"本次："+item.getCurrent_number());
        helper.setText(R.id.tvMoney,"￥"+ MoneyUtil.dvideToYuan(item.getTotal()));
    }
}
