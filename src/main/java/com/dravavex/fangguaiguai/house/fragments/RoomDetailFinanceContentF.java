/*
 * Hosts one child finance fragment in mFrameLayout and picks it by lease status. Status 3, which
 * the inline comment marks as checked out, gets RoomDetailFinanceCheckOutF with the lease's start
 * and end times; any other status gets RoomDetailFinanceTab, which needs only ids. newInstance
 * packs the arguments into a Bundle, initrguments unpacks them into fields, and initView reads
 * those fields to build the first child. updata lets the parent change lease data without
 * recreating this fragment: it builds the matching child on first need, or otherwise pushes the
 * new values into the child it already holds.
 */
package com.dravavex.fangguaiguai.house.fragments;

import android.os.Bundle;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseBindFragment;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDetailFinanceTabBinding;

/**
 * 房间详情
 */
public class RoomDetailFinanceContentF extends BaseBindFragment<FragmentRoomDetailFinanceTabBinding> {
    /**
     * Child for any status other than 3; null until initView or updata first builds it.
     */
    private RoomDetailFinanceTab mRoomDetailFinanceTab;
    /**
     * Child for status 3; null until initView or updata first builds it.
     */
    private RoomDetailFinanceCheckOutF mRoomDetailFinanceCheckOutF;
    private String roomInfo;
    /**
     * These defaults are overwritten in initrguments by whatever newInstance stored, so they
     * become null if the caller passed null.
     */
    private String houseId = "";
    private String roomId = "";
    private String leaseId = "";
    private int leaseStatus;
    private long startTime;
    private long endTime;

    /**
     * Each key written here must match the key read back in initrguments, or that field silently
     * gets the Bundle default.
     */
    public static RoomDetailFinanceContentF newInstance(String roomInfo, String houseId, String roomId, String leaseId, int leaseStatus, long startTime, long endTime) {
        RoomDetailFinanceContentF itemFragment = new RoomDetailFinanceContentF();
        Bundle bundle = new Bundle();
        bundle.putString("roomInfo", roomInfo);
        bundle.putString("houseId", houseId);
        bundle.putString("roomId", roomId);
        bundle.putString("leaseId", leaseId);
        bundle.putInt("leaseStatus", leaseStatus);
        bundle.putLong("startTime", startTime);
        bundle.putLong("endTime", endTime);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle bundle) {
        roomInfo = bundle.getString("roomInfo");
        houseId = bundle.getString("houseId");
        roomId = bundle.getString("roomId");
        leaseId = bundle.getString("leaseId");
        leaseStatus = bundle.getInt("leaseStatus");
        startTime = bundle.getLong("startTime");
        endTime = bundle.getLong("endTime");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_detail_finance_content;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        // Only the checked-out view is given startTime and endTime; the tab child receives ids
        // alone.
        if (leaseStatus == 3) {//已退租
            mRoomDetailFinanceCheckOutF = RoomDetailFinanceCheckOutF.newInstance(roomInfo, houseId,
                    roomId, leaseId, startTime, endTime);
            addFragment(this, R.id.mFrameLayout, mRoomDetailFinanceCheckOutF);
        } else {
            mRoomDetailFinanceTab = RoomDetailFinanceTab.newInstance(roomInfo, houseId, roomId, leaseId);
            addFragment(this, R.id.mFrameLayout, mRoomDetailFinanceTab);
        }
    }

    public void updata(String roomInfo, String houseId, String roomId, String leaseId, int leaseStatus,
                       long startTime, long endTime) {
        // Uses this method's parameters, not the stored fields, so the caller's latest values
        // decide both the branch and the new child's contents.
        if (leaseStatus == 3) {//已退租
            if (mRoomDetailFinanceCheckOutF == null) {
                mRoomDetailFinanceCheckOutF = RoomDetailFinanceCheckOutF.newInstance(roomInfo, houseId, roomId, leaseId, startTime, endTime);
                // A fragment just returned by newInstance is not attached yet, so this path goes
                // to addFragment.
                if (mRoomDetailFinanceCheckOutF.isAdded()) {
                    showFragment(this, mRoomDetailFinanceCheckOutF);
                } else {
                    addFragment(this,
                            R.id.mFrameLayout, mRoomDetailFinanceCheckOutF);
                }
            } else {
                // The existing child gets only the lease id and time range; the roomInfo, houseId
                // and roomId it was created with stay as they were.
                mRoomDetailFinanceCheckOutF.updata(leaseId, startTime, endTime);
                if (mRoomDetailFinanceCheckOutF.isAdded()) {
                    showFragment(this, mRoomDetailFinanceCheckOutF);
                } else {
                    addFragment(this,
                            R.id.mFrameLayout, mRoomDetailFinanceCheckOutF);
                }
            }
        } else {
            if (mRoomDetailFinanceTab == null) {
                mRoomDetailFinanceTab = RoomDetailFinanceTab.newInstance(roomInfo, houseId, roomId, leaseId);
                if (mRoomDetailFinanceTab.isAdded()) {
                    showFragment(this, mRoomDetailFinanceTab);
                } else {
                    addFragment(this,
                            R.id.mFrameLayout, mRoomDetailFinanceTab);
                }
            } else {
                // The tab's updata takes only leaseId and reloads its own lease list from that.
                mRoomDetailFinanceTab.updata(leaseId);
                if (mRoomDetailFinanceTab.isAdded()) {
                    showFragment(this, mRoomDetailFinanceTab);
                } else {
                    addFragment(this,
                            R.id.mFrameLayout, mRoomDetailFinanceTab);
                }
            }
        }
    }
}
