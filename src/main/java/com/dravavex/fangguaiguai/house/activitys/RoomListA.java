/*
 * Hosts a room-selection screen. star puts a string flag into the intent, initIntentData copies it
 * into the field, and initView sets the title and adds a RoomDoHouseF built from that flag into
 * the frame layout.
 */
package com.dravavex.fangguaiguai.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.databinding.ActivityRoomListBinding;
import com.dravavex.fangguaiguai.house.fragments.RoomDoHouseF;

/**
 * 房源管理列表
 */

public class RoomListA extends BaseBindActivity<ActivityRoomListBinding> {

    /**
     * Defaults to an empty string, so the fragment still receives a non-null value when the extra
     * is absent.
     */
    private String flag = "";

    public static void star(Context context, String flag) {
        Intent it = new Intent(context, RoomListA.class);
        it.putExtra("flag", flag);
        context.startActivity(it);
    }

    @Override
    public void initIntentData() {
        String s = getIntent().getStringExtra("flag");
        if (s != null) {
            flag = s;
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_room_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        getBinding().title.tvTitle.setText("房源选择");

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Reads flag, so the intent extra reaches the fragment only if initIntentData has already
        // run.
        transaction.add(R.id.mFrameLayout, RoomDoHouseF.newInstance(flag));
        transaction.commit();
    }
}
