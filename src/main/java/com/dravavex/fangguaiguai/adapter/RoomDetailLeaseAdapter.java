/*
 * Shows a room's lease history as expandable cards, one per Lease, each labelled by its signing
 * order. The is_open flag on the Lease decides whether the full details or only the start date are
 * shown. Each card builds a nested list of its cost items with RoomDetailLeaseFeeAdapter and
 * passes along the card's position.
 */
package com.dravavex.fangguaiguai.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.utils.NumberToCHHelper;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.bean.house.Lease;
import com.dravavex.fangguaiguai.utils.PledgePaymentHelper;

import java.util.List;

public class RoomDetailLeaseAdapter extends BaseQuickAdapter<Lease, BaseViewHolder> {

    public RoomDetailLeaseAdapter(List<Lease> datas) {
        super(R.layout.item_room_detail_lease_list, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Lease item) {
        // Position 0 is labelled as the first signing; later rows pass position + 1 to
        // NumberToCHHelper.toCH, so the row at position 2 is built from 3.
        if (helper.getLayoutPosition() == 0) {
            helper.setText(R.id.tvLeasePeriod, "首次签约");
        } else {
            helper.setText(R.id.tvLeasePeriod, NumberToCHHelper.toCH(helper.getLayoutPosition() + 1) + "次签约");
        }

        helper.setText(R.id.tvTime, TimeUtil.getMinuteTimeString(item.getStart_time(), "yyyy年MM月dd日"));
        // setGone(id, true) hides the view. With is_open 1 the detail block shows with a down
        // arrow and the date is hidden; with is_open 0 it is the reverse, with an up arrow.
        helper.setGone(R.id.llLeaseDetail, item.getIs_open() == 0);
        helper.setGone(R.id.tvTime, item.getIs_open() == 1);

        ImageView ivMore = helper.getView(R.id.ivMore);
        ivMore.setImageResource(item.getIs_open() == 1 ? R.drawable.ic_down_item_grey : R.drawable.ic_up_item_grey);

        helper.setText(R.id.tvLeaseNO, item.getNo());
        helper.setText(R.id.tvStartTime, TimeUtil.getMinuteTimeString(item.getStart_time(), "yyyy.MM.dd"));
        helper.setText(R.id.tvEndTime, TimeUtil.getMinuteTimeString(item.getEnd_time(), "yyyy.MM.dd"));
        helper.setText(R.id.tvRent, MoneyUtil.dvideToYuan(item.getRent()) + " (元)");
        helper.setText(R.id.tvDeposit, MoneyUtil.dvideToYuan(item.getDeposit()) + " (元)");
        helper.setText(R.id.tvPledgePayment, PledgePaymentHelper.getPledgePaymentString(item.getPledge(), item.getPayment()));
        // Collection type 1 means rent is collected a set number of days ahead; any other type is
        // read as a fixed day of the month.
        helper.setText(R.id.tvCollectionDay, item.getCollection_type() == 1 ? "提前" + item.getCollection_day() + "天收租" : "每月" + item.getCollection_day() + "号收租");
        helper.setText(R.id.tvType, item.getContract_type() == 2 ? "纸质合同" : "电子合同");
        helper.setText(R.id.tvSingleTime, TimeUtil.getMinuteTimeString(item.getStart_time(), "yyyy.MM.dd"));

        View lineCost = helper.getView(R.id.lineCost);
        if (item.getCost_key() != null && item.getCost_key().size() > 0)
            lineCost.setVisibility(View.VISIBLE);
        else
            lineCost.setVisibility(View.GONE);

        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        // A fresh layout manager and fee adapter are created on every bind because the nested list
        // is recycled with its card. Nested scrolling is turned off so the outer list handles
        // scrolling.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setNestedScrollingEnabled(false);
        RoomDetailLeaseFeeAdapter mAdapter = new RoomDetailLeaseFeeAdapter(item.getCost_key(), helper.getLayoutPosition());
        mRecyclerView.setAdapter(mAdapter);
    }
}
