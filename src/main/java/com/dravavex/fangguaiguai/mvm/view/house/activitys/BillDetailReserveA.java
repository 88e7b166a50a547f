/*
 * Shows a reserve bill's room info and total taken from its launch extras. A tap on the
 * appointment row opens RoomAppointmentDetailA for the same room. No view model or request is
 * involved, and every value comes from star's intent.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.databinding.ActivityBillDetailReserveBinding;

/**
 * 预定账单详情
 */

public class BillDetailReserveA extends BaseBindActivity<ActivityBillDetailReserveBinding> {
    /**
     * These empty defaults are overwritten in initIntentData, where getStringExtra yields null for
     * a missing extra.
     */
    private String roomInfo = "";
    private String houseId = "";
    private String roomId = "";
    private long total = 0;

    public static void star(Context context, String roomInfo, String houseId, String roomId, long total) {
        Intent intent = new Intent(context, BillDetailReserveA.class);
        intent.putExtra("roomInfo", roomInfo);
        intent.putExtra("houseId", houseId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("total", total);
        context.startActivity(intent);
    }

    @Override
    public void initIntentData() {
        roomInfo = getIntent().getStringExtra("roomInfo");
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        total = getIntent().getLongExtra("total", 0);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_bill_detail_reserve;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void addClickListener() {
        // Routes the row tap to the onClick override below.
        getBinding().llAppointmentDetail.setOnClickListener(this);
    }

    @Override
    public void initView() {
        getBinding().title.tvTitle.setText("账单详情");
        getBinding().tvRoomInfo.setText(roomInfo);
        // total is formatted by MoneyUtil.dvideToYuan and prefixed with the currency sign.
        getBinding().tvPayTotal.setText("￥" + MoneyUtil.dvideToYuan(total));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llAppointmentDetail://预定详情
                // Forwards the same room identifiers, with a fixed "0" as the last argument.
                RoomAppointmentDetailA.star(getContext(),roomInfo, houseId, roomId, "0");
                break;
        }
    }
}
