/*
 * Binds each HouseType row with its name, a room-hall-toilet summary, the pledge and payment text
 * from PledgePaymentHelper, and the price formatted by MoneyUtil.dvideToYuan; the isUse flag
 * decides whether tvUse appears.
 */
package com.dravavex.fangguaiguai.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.HouseType;
import com.dravavex.fangguaiguai.utils.PledgePaymentHelper;

import java.util.List;

public class HouseTypeAdapter extends BaseQuickAdapter<HouseType, BaseViewHolder> {
    /**
     * Stays false unless the two-argument constructor passes true; only when true is tvUse shown.
     */
    private boolean isUse;
    public HouseTypeAdapter(List<HouseType> datas) {
        super(R.layout.item_house_type, datas);
    }

    public HouseTypeAdapter(List<HouseType> datas, boolean isUse) {
        super(R.layout.item_house_type, datas);
        this.isUse=isUse;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseType item) {
        helper.setText(R.id.tvHouseTypeName, item.getTemp_name());
        // Room 2, hall 1 and toilet 1 give "2室1厅1卫".
        helper.setText(R.id.tvHouseType, item.getRoom()+"室"+item.getHall()+"厅"+item.getToilet()+"卫");
        helper.setText(R.id.tvPledgePayment, PledgePaymentHelper.getPledgePaymentString(item.getPledge(), item.getPayment()));
        helper.setText(R.id.tvMoney, MoneyUtil.dvideToYuan(item.getPrice()));
        helper.setGone(R.id.tvUse, !isUse);
    }
}
