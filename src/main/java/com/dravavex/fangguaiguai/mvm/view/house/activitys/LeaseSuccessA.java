/*
 * Confirms that a lease was entered and offers two ways forward: open the lease detail for the
 * houseId, roomId and leaseId passed to star, or return to the main screen. Both buttons route
 * their clicks to onClick, which starts the next screen and then finishes this one.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.MainActivity;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.databinding.ActivityLeaseSuccessBinding;
import com.dravavex.fangguaiguai.house.activitys.RoomLeaseDetailA;

/**
 * Description: 租约录入成功
 */
public class LeaseSuccessA extends BaseBindActivity<ActivityLeaseSuccessBinding> {

    public static void star(Context context, String houseId, String roomId, String leaseId, int from) {
        Intent intent = new Intent(context, LeaseSuccessA.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("leaseId", leaseId);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * These defaults are replaced in initIntentData, where getStringExtra returns null for any
     * extra the intent lacks.
     */
    private String houseId = "";
    private String roomId = "";
    private String leaseId = "";
    private int from;

    @Override
    public void initIntentData() {
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        leaseId = getIntent().getStringExtra("leaseId");
        from = getIntent().getIntExtra("from", 0);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_lease_success;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getBinding().title.tvTitle.setText("录入成功");

        getBinding().tvLease.setOnClickListener(this);
        getBinding().tvHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLease:
                // finishActivityClass is called for RoomLeaseDetailA before the detail for this
                // lease is started.
                AApplication.getInstance().finishActivityClass(RoomLeaseDetailA.class);
                RoomLeaseDetailA.star(getContext(), houseId, roomId, leaseId);
                finish();
                break;
            case R.id.tvHome:
                // clearActivitys runs before MainActivity is started, and this screen then
                // finishes itself.
                AApplication.getInstance().clearActivitys();
                MainActivity.star(getContext());
                finish();
                break;
        }
    }


}
