/*
 * Shows a house's floors and their rooms and lets the user check a single floor with all its
 * rooms, or check everything at once through the select-all bar. The list lives in
 * viewModel.floorList and is loaded by viewModel.initData, called with 0 on start and with 1 on
 * pull-to-refresh. The base activity's result hooks then switch the loading layout and the refresh
 * state. initIntentData has to run before initViewModel, because the intent ids are copied into
 * the view model there. When a dialog reports success for "settingRoomsType", the screen
 * broadcasts RoomHouseTypeChange and reloads.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.HouseEditFloorAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.house.FloorEdit;
import com.dravavex.fangguaiguai.databinding.ActivityHouseTypeUseBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeUseViewModel;

/**
 * 户型批量应用
 */
public class HouseTypeUseA extends BaseMVVMActivity<ActivityHouseTypeUseBinding, HouseTypeUseViewModel> {

    /**
     * Puts both ids into the intent under the keys "houseId" and "houseTypeId", which
     * initIntentData reads back.
     */
    public static void star(Context context, String houseId, String houseTypeId) {
        Intent intent = new Intent(context, HouseTypeUseA.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("houseTypeId", houseTypeId);
        context.startActivity(intent);
    }

    /**
     * Empty-string defaults keep the view model fields non-null when the caller omits an extra.
     */
    private String houseId = "";
    private String houseTypeId = "";

    @Override
    protected void initIntentData() {
        // getStringExtra returns null for a missing extra, so a field is only overwritten when a
        // value was actually passed.
        String houseId = getIntent().getStringExtra("houseId");
        if (houseId != null) {
            this.houseId = houseId;
        }
        String houseTypeId = getIntent().getStringExtra("houseTypeId");
        if (houseTypeId != null) {
            this.houseTypeId = houseTypeId;
        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_house_type_use;
    }

    @Override
    protected void initViewModel() {
        // Pushes the intent ids into the view model's observable fields. If initIntentData has not
        // run yet, the view model gets the empty defaults. setViewModel then exposes the view
        // model to the layout's data binding.
        viewModel = new ViewModelProvider(this).get(HouseTypeUseViewModel.class);
        viewModel.houseId.setValue(houseId);
        viewModel.houseTypeId.setValue(houseTypeId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("户型应用");
        binding.mLoadingLayout.setEmptyText("暂无房间信息");
        // The loading state stays until showRequestSuccess or showRequestFali replaces it.
        binding.mLoadingLayout.showLoading();

        initSmartRefreshLayout();
        initRecyclerView();
    }

    @Override
    protected void addClickListener() {
        binding.llCheck.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The first load passes 0, while the refresh listener in initSmartRefreshLayout passes 1.
        viewModel.initData(0);
    }

    private void initSmartRefreshLayout() {
        //设置 Header 为 经典 样式
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Only pull-down refresh is used here; the load-more gesture is switched off.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.initData(1);
            }
        });
    }

    /**
     * Created in initRecyclerView; changeMoreManage and showRequestSuccess dereference it, so
     * initView must run before either.
     */
    private HouseEditFloorAdapter mAdapter;

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Backed by viewModel.floorList, the same list that the click handlers below mutate before
        // they notify the adapter.
        mAdapter = new HouseEditFloorAdapter(viewModel.floorList, "HouseTypeUse", null);
        binding.mRecyclerView.setAdapter(mAdapter);
        // Registering llCheck routes taps on a row's check area to onItemChildClick instead of the
        // whole-item click.
        mAdapter.addChildClickViewIds(R.id.llCheck);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.llCheck:
                        FloorEdit houseRoom = viewModel.floorList.get(position);
                        // Flips the floor, then copies the new state to every room on it. Example:
                        // an unchecked floor with 3 rooms becomes checked, and all 3 rooms become
                        // checked, whatever they were before.
                        houseRoom.setCheck(!houseRoom.isCheck());
                        for (int i = 0; i < houseRoom.getRooms().size(); i++) {
                            houseRoom.getRooms().get(i).setCheck(houseRoom.isCheck());
                        }
                        // Writes the floor back at its position and redraws only that row, passing
                        // the floor as the payload.
                        mAdapter.setData(position, houseRoom);
                        mAdapter.notifyItemChanged(position, houseRoom);
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the activity's select-all bar is registered here; row llCheck taps, which share the
        // id, go through the adapter listener.
        switch (v.getId()) {
            case R.id.llCheck:
                changeMoreManage();
                break;
        }
    }

    /**
     * Select-all state. changeMoreManage toggles it, and each non-empty load resets it to false;
     * row taps leave it unchanged.
     */
    public boolean isAllCheck;

    public void changeMoreManage() {

        // The flag flips first, so the label shows the next action: "取消全选" while everything is
        // checked, "全选" otherwise.
        isAllCheck = !isAllCheck;

        if (isAllCheck) {
            binding.tvCheck.setText("取消全选");
            binding.ivCheck.setSelected(isAllCheck);
        } else {
            binding.tvCheck.setText("全选");
            binding.ivCheck.setSelected(isAllCheck);
        }

        // Writes the new state onto every floor and every room, overriding any single-row choices,
        // then redraws the whole list.
        for (int i = 0; i < viewModel.floorList.size(); i++) {
            viewModel.floorList.get(i).setCheck(isAllCheck);
            for (int j = 0; j < viewModel.floorList.get(i).getRooms().size(); j++) {
                viewModel.floorList.get(i).getRooms().get(j).setCheck(isAllCheck);
            }
        }

        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void showRequestSuccess() {
        // Non-empty data disables pull-to-refresh, hands the list to the adapter and resets the
        // select-all bar. An empty result re-enables refresh so the user can pull to retry, and
        // shows the empty text set in initView.
        if (viewModel.floorList.size() > 0) {
            binding.mSmartRefreshLayout.setEnableRefresh(false);
            mAdapter.setList(viewModel.floorList);

            isAllCheck = false;
            binding.tvCheck.setText("全选");
            binding.ivCheck.setSelected(isAllCheck);

            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mSmartRefreshLayout.setEnableRefresh(true);
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String error) {
        // Every failure re-enables pull-to-refresh. Code 0 shows the network-error view and codes
        // 3 and 4 the request-error view, both with the given text; any other code leaves the
        // loading layout as it is.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        switch (code) {
            case 0:
                //请求失败
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                //请求错误
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        // Ends the pull-to-refresh animation, marked as a success or a failure.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    protected void loadMore(boolean success) {
        binding.mSmartRefreshLayout.finishLoadMore(success);
    }

    @Override
    protected void loadMoreWithoutData() {
        // Ends the refresh with the no-more-data state, not the load-more state.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // Only the "settingRoomsType" tag is handled: other screens are notified by the enum name,
        // then the list is reloaded with 0. Any other tag is ignored.
        if ("settingRoomsType".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.RoomHouseTypeChange.name());
            viewModel.initData(0);
        }
    }
}
