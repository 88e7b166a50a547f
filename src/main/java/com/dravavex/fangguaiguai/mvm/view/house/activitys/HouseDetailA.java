/*
 * Shows a house's floors and rooms from HouseEditViewModel and lets the user edit rooms one at a
 * time or in batches, then release the house. The intent extras seed the view model, and initData
 * starts the loads. The view model reports back through showRequestSuccess, showRequestFali,
 * refresh and onDialogLoadingSuccess, the last keyed by flag strings. Tapping a room saves its
 * floor and room positions and its adapter, then opens RoomSettingA; onActivityResult writes the
 * returned fields into that same Room. Batch mode adds check boxes to every floor, batch actions
 * work on the rooms from viewModel.getCheckRoomIds and reload when they succeed, and release
 * closes the earlier setup screens depending on isEdit.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.libs.basepopup.BasePopupWindow;
import com.common.utils.ToastUtil;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.HouseEditFloorAdapter;
import com.dravavex.fangguaiguai.adapter.RoomAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.HouseType;
import com.dravavex.fangguaiguai.bean.house.FloorEdit;
import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.databinding.ActivityHouseDetailBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.house.activitys.RoomSettingA;
import com.dravavex.fangguaiguai.interfaces.RoomClickListener;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseEditViewModel;
import com.dravavex.fangguaiguai.tab.TabAddA;
import com.dravavex.fangguaiguai.utils.PickerDataHelper;
import com.dravavex.fangguaiguai.widgets.popup.PopupRoomCheckOutSet;
import com.dravavex.fangguaiguai.widgets.popup.PopupRoomTypeSet;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupData;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupListener;

public class HouseDetailA extends BaseMVVMActivity<ActivityHouseDetailBinding, HouseEditViewModel> {
    /**
     * Empty default so the view model and RoomSettingA get a non-null id when the extra is
     * missing.
     */
    private String houseId = "";
    /**
     * Chooses the confirm value sent to the view model and which screens are closed after a
     * successful release.
     */
    private boolean isEdit;
    /**
     * Flipped only by changeMoreManage; true while floor and room check boxes are shown.
     */
    private boolean isMoreManage;
    private HouseEditFloorAdapter mAdapter;

    /**
     * Floor and room index of the room last opened in RoomSettingA; with mRoomAdapter they tell
     * onActivityResult which Room and row to update.
     */
    private int mFloorPosition, mRoomPosition;
    private RoomAdapter mRoomAdapter;

    /**
     * Puts the two extras that initIntentData reads back.
     */
    public static void star(Context context, String houseId, boolean isEdit) {
        Intent intent = new Intent(context, HouseDetailA.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        // Only a non-null extra replaces the empty default.
        String houseId = getIntent().getStringExtra("houseId");
        if (houseId != null) {
            this.houseId = houseId;
        }
        // A missing extra counts as adding, not editing.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
    }


    @Override
    protected int initLayoutId() {
        return R.layout.activity_house_detail;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(HouseEditViewModel.class);
        // houseId must already hold the intent value here, otherwise the view model gets the empty
        // default.
        viewModel.houseId.setValue(houseId);
        // "2" when editing and "1" otherwise; the view model decides what the values mean.
        viewModel.confirm.setValue(isEdit ? "2" : "1");
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("公寓设置3/3");
        // The loading view stays until showRequestSuccess or showRequestFali swaps it.
        binding.mLoadingLayout.showLoading();

        initSmartRefreshLayout();
        initRecyclerView();
    }

    @Override
    protected void addClickListener() {
        binding.llMoreManage.setOnClickListener(this);
        binding.tvRoomType.setOnClickListener(this);
        binding.tvRoomStatus.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        viewModel.getApartmentTempListNoDo();
        // The first floor load uses flag 0, pull-to-refresh uses 1, and batch edits reload with 0
        // from onDialogLoadingSuccess.
        viewModel.initData(0);
    }



    private void initSmartRefreshLayout(){
        // Refresh only, no load-more; whether refresh is enabled is switched later by the request
        // callbacks.
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.initData(1);
            }
        });
    }


    private void initRecyclerView(){
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps viewModel.floorList itself, so changes made here to its FloorEdit and
        // Room objects are what the rows draw.
        mAdapter = new HouseEditFloorAdapter(viewModel.floorList, "HouseEditRoomInfoSet", new RoomClickListener() {
            @Override
            public void onRoomClick(RoomAdapter mAdapter,int floorPosition ,int roomPosition) {
                // Keeps the nested room adapter and both positions for onActivityResult, which
                // runs after RoomSettingA returns through resultLauncher.
                HouseDetailA.this.mRoomAdapter = mAdapter;
                mFloorPosition = floorPosition;
                mRoomPosition = roomPosition;
                Room room = viewModel.floorList.get(floorPosition).getRooms().get(roomPosition);
                RoomSettingA.star(mContext, resultLauncher, houseId, room, viewModel.houseTypes);
            }
        });
        binding.mRecyclerView.setAdapter(mAdapter);
        // Registers llCheck so its taps reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.llCheck);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.llCheck:
                        // Flips the floor's check and copies the new value to each of its rooms;
                        // for example an unchecked floor with 3 rooms becomes checked with all 3
                        // rooms checked.
                        FloorEdit houseRoom = viewModel.floorList.get(position);
                        houseRoom.setCheck(!houseRoom.isCheck());
                        for (int i = 0; i < houseRoom.getRooms().size(); i++) {
                            houseRoom.getRooms().get(i).setCheck(houseRoom.isCheck());
                        }
                        // Notifying with a payload redraws just this floor row instead of the
                        // whole list.
                        mAdapter.setData(position, houseRoom);
                        mAdapter.notifyItemChanged(position, houseRoom);
                        break;
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llMoreManage://批量管理
                changeMoreManage();
                break;
            case R.id.tvRoomType://批量设置户型
                // With no checked rooms nothing is sent and a toast asks for a selection.
                if (viewModel.getCheckRoomIds().size() > 0){
                    // If the house types are not loaded yet they are fetched first, and the
                    // "getApartmentTempList" branch of onDialogLoadingSuccess then opens the
                    // picker.
                    if (viewModel.houseTypes.size() > 0) {
                        pickRoomType();
                    }else {
                        viewModel.getApartmentTempList();
                    }
                }else {
                    ToastUtil.showToastCenter("请选择房间！");
                }
                break;
            case R.id.tvRoomStatus://批量设置房间
                if (viewModel.getCheckRoomIds().size() > 0){
                    PopupRoomCheckOutSet mPopupRoomCheckOutSet = new PopupRoomCheckOutSet(mContext);
                    mPopupRoomCheckOutSet.setStatusChangeListener(new PopupRoomCheckOutSet.StatusChangeListener() {
                        @Override
                        public void onStatusChange(BasePopupWindow popupWindow, int status) {
                            // The popup closes before the request; success comes back as
                            // "updateRoomStatus" and reloads the floors.
                            popupWindow.dismiss();
                            viewModel.updateRoomStatus(status);
                        }
                    });
                    mPopupRoomCheckOutSet.showPopupWindow();
                }else {
                    ToastUtil.showToastCenter("请选择房间！");
                }
                break;
            case R.id.tvSure://确认
                // Success is handled under the "apartmentRelease" flag in onDialogLoadingSuccess.
                viewModel.apartmentRelease();
                break;
        }
    }

    /**
     * Builds the house-type popup from viewModel.houseTypes; only the confirm button acts, casting
     * the chosen PopupData payload to HouseType and applying its id to the checked rooms, while
     * confirming with no choice keeps the popup open and shows a toast.
     */
    public void pickRoomType() {
        PopupRoomTypeSet mPopupRoomTypeSet = new PopupRoomTypeSet(this);
        mPopupRoomTypeSet.setPopupItemListener(new PopupListener() {
            @Override
            public void itemClickListener(BasePopupWindow popup, PopupData data) {

            }

            @Override
            public void onSureClickListener(BasePopupWindow popup, PopupData data) {
                if (data != null) {
                    popup.dismiss();
                    HouseType houseType = (HouseType) data.getT();
                    viewModel.settingRoomsType(houseType.getId());
                } else {
                    ToastUtil.showToastCenter("请选择房间户型");
                }
            }
        });

        mPopupRoomTypeSet.setCheckMode(true);
        mPopupRoomTypeSet.setData(PickerDataHelper.getHouseTypePopupData(viewModel.houseTypes));
        mPopupRoomTypeSet.showPopupWindow();
    }

    /**
     * Both entering and leaving batch mode clear every floor and room check, so a new batch starts
     * with nothing selected and leaving does not keep stale selections; the batch bar and the
     * confirm button are shown in turn.
     */
    public void changeMoreManage() {//批量管理
        isMoreManage = !isMoreManage;
        if (isMoreManage) {
            binding.tvMoreManage.setText("完成批量管理");
            binding.llAllSet.setVisibility(View.VISIBLE);
            binding.tvSure.setVisibility(View.GONE);
        } else {
            binding.tvMoreManage.setText("批量管理");
            binding.llAllSet.setVisibility(View.GONE);
            binding.tvSure.setVisibility(View.VISIBLE);
        }
        for (int j = 0; j < viewModel.floorList.size(); j++) {
            FloorEdit houseRoom = viewModel.floorList.get(j);
            houseRoom.setCheckMode(isMoreManage);
            houseRoom.setCheck(false);
            for (int i = 0; i < houseRoom.getRooms().size(); i++) {
                houseRoom.getRooms().get(i).setCheck(false);
            }
            mAdapter.setData(j,houseRoom);
            mAdapter.notifyItemChanged(j,houseRoom);
        }
    }

    @Override
    protected void showRequestSuccess() {
        // With floors, pull-to-refresh is turned off; an empty result keeps it on so the user can
        // pull to retry.
        if (viewModel.floorList.size() > 0){
            binding.mSmartRefreshLayout.setEnableRefresh(false);
            mAdapter.notifyDataSetChanged();
            binding.mLoadingLayout.showSuccess();
        }else {
            binding.mSmartRefreshLayout.setEnableRefresh(true);
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int flag, String message) {
        // Any failure re-enables pull-to-refresh; only flags 0, 3 and 4 change the loading view,
        // other flags leave it as it is.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        switch (flag) {
            case 0:
                binding.mLoadingLayout.setErrorText(message);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(message);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        // Stops the refresh header on both success and failure.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only RESULT_OK with data changes the room; status falls back to 1 when the extra is
        // missing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                String roomName = result.getData().getStringExtra("roomName");
                int status = result.getData().getIntExtra("status", 1);
                HouseType checkHouseType = result.getData().getParcelableExtra("checkHouseType");
                Room room = viewModel.floorList.get(mFloorPosition).getRooms().get(mRoomPosition);
                room.setRoom_name(roomName);
                room.setStatus(status);
                // Type fields change only when a type came back; both the template price and the
                // room price take the type's price.
                if (checkHouseType != null) {
                    room.setTemp_id(checkHouseType.getId());
                    room.setTemp_name(checkHouseType.getTemp_name());
                    room.setRoom(checkHouseType.getRoom());
                    room.setHall(checkHouseType.getHall());
                    room.setToilet(checkHouseType.getToilet());
                    room.setTemp_price(checkHouseType.getPrice());
                    room.setPrice(checkHouseType.getPrice());
                }
                // Redraws just the one room cell inside the nested adapter saved at click time.
                mRoomAdapter.setData(mRoomPosition,room);
                mRoomAdapter.notifyItemChanged(mRoomPosition,room);
            }
        }
    }

    @Override
    public void onDialogLoadingSuccess(String flag, String data) {
        // Batch status and type changes reload the floors with flag 0.
        if ("updateRoomStatus".equals(flag) || "settingRoomsType".equals(flag)) {
            viewModel.initData(0);
        }
        if ("getApartmentTempList".equals(flag)) {
            pickRoomType();
        }
        if ("apartmentRelease".equals(flag)) {
            // After the success event, editing closes HouseTypeListA and HouseEditA, and adding
            // closes HouseTypeListA, HouseAddA and TabAddA; this screen then finishes in both
            // cases.
            if (isEdit){
                EventUtil.sentEvent(MessageEventEnum.HouseEditRoomAddSuccess.name());
                AApplication.getInstance().finishActivityClass(HouseTypeListA.class);
                AApplication.getInstance().finishActivityClass(HouseEditA.class);
            }else {
                EventUtil.sentEvent(MessageEventEnum.HouseAddSuccess.name());
                AApplication.getInstance().finishActivityClass(HouseTypeListA.class);
                AApplication.getInstance().finishActivityClass(HouseAddA.class);
                AApplication.getInstance().finishActivityClass(TabAddA.class);
            }
            finish();
        }
    }

}
