/*
 * Shows the check-out success screen with two exits: back to the main screen after clearing the
 * activity stack, or to the lease detail for the house, room and lease ids passed in.
 */
package com.dravavex.fangguaiguai.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.MainActivity;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutSettlementSuccessBinding;

public class RoomCheckOutSettlementSuccessA extends BaseBindActivity<ActivityRoomCheckOutSettlementSuccessBinding> {
    /**
     * The empty defaults are replaced in initIntentData by the intent extras.
     */
    private String houseId="",roomId="",leaseId="";


    public static void star(Context context,String houseId, String roomId, String leaseId){
        Intent intent = new Intent(context, RoomCheckOutSettlementSuccessA.class);
        intent.putExtra("houseId",houseId);
        intent.putExtra("roomId",roomId);
        intent.putExtra("leaseId", leaseId);
        context.startActivity(intent);
    }
    @Override
    public void initIntentData() {
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        leaseId = getIntent().getStringExtra("leaseId");
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_room_check_out_settlement_success;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getBinding().title.tvTitle.setText("退房成功");
        getBinding().tvLease.setOnClickListener(this);
        getBinding().tvHome.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvHome:
                // Clears the tracked activities before starting MainActivity, so the main screen
                // opens without the check-out screens left behind it.
                AApplication.getInstance().clearActivitys();
                MainActivity.star(getContext());
                finish();
                break;
            case R.id.tvLease://查看租约，先关闭已打开的租约详情
                // Closes any open lease detail first, so the new one opened with these ids is the
                // only copy.
                AApplication.getInstance().finishActivityClass(RoomLeaseDetailA.class);
                RoomLeaseDetailA.star(getContext(),houseId,roomId,leaseId);
                finish();
                break;
        }
    }
}
