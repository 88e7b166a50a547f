/*
 * Renders the cost items of one lease inside a RoomDetailLeaseAdapter card, with name, unit price,
 * billing unit and amount. The initial-reading row appears only for the lease at position 0, and
 * each item's type chooses which of two layouts is shown.
 */
package com.dravavex.fangguaiguai.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.utils.StringUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.house.CostFee;

import java.util.List;

public class RoomDetailLeaseFeeAdapter extends BaseQuickAdapter<CostFee, BaseViewHolder> {
    /**
     * Position of the owning lease card in the outer list, fixed at construction.
     */
    private int leasePosition;

    public RoomDetailLeaseFeeAdapter(List<CostFee> datas, int leasePosition) {
        super(R.layout.item_room_detail_lease_fee, datas);
        this.leasePosition = leasePosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, CostFee item) {
        if (getData().size() > 0) {
            // Only the last row hides its bottom divider, so a list of 3 shows dividers under rows
            // 0 and 1 only.
            if (helper.getLayoutPosition() == getData().size() - 1) {
                helper.setGone(R.id.lineBottom, true);
            } else {
                helper.setGone(R.id.lineBottom, false);
            }
        }
        if (leasePosition == 0) {
            helper.setGone(R.id.lineInitial, false);
            helper.setGone(R.id.llInitial, false);
        } else {
            helper.setGone(R.id.lineInitial, true);
            helper.setGone(R.id.llInitial, true);
        }

        helper.setText(R.id.tvPriceName, item.getCost_name() + "单价");
        // The initial-reading label wraps the cost name as cut by StringUtil.getStringLast at "费".
        // The initial unit line below wraps the unit as cut by getStringNext at "元/".
        helper.setText(R.id.tvInitialName, "初始" + StringUtil.getStringLast(item.getCost_name(), "费") + "量");

        helper.setText(R.id.tvName, item.getCost_name());
        helper.setText(R.id.tvPrice, MoneyUtil.dvideToYuan(item.getPrice()));
        helper.setText(R.id.tvInitial, item.getBase_number());
        helper.setText(R.id.tvMoney, MoneyUtil.dvideToYuan(item.getPrice()));
        // Collect type 1 is labelled per month; any other value shows plain yuan.
        if (item.getCollect_type() == 1) {
            helper.setText(R.id.tvMoneyUnit, " (元/月)");
        } else {
            helper.setText(R.id.tvMoneyUnit, " (元)");
        }
        helper.setText(R.id.tvPriceUnit, " (" + item.getUnit() + ")");
        helper.setText(R.id.tvPriceInitialUnit, " (" + StringUtil.getStringNext(item.getUnit(), "元/") + ")");
        if (item.getType() == 1) {
            helper.setGone(R.id.llType1, false);
            helper.setGone(R.id.llType2, true);
        } else {
            helper.setGone(R.id.llType1, true);
            helper.setGone(R.id.llType2, false);
        }
    }
}
