/*
 * Shows the floors of one house in a list and, beside it, a child MeterReadingRoomListF in
 * mFrameLayout that lists the rooms of the chosen floor. The fee key (default "water_fee"), the
 * reading status (default 0) and the floor at RoomFloorAdapter.checkPosition are the inputs passed
 * to the child's initData whenever any of them changes. The child is created once, after the first
 * non-empty floor load, with the first floor. Pull-to-refresh is turned on only after an empty or
 * failed load, so it works as a retry.
 */
package com.dravavex.fangguaiguai.mvm.view.house.fragments;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.RoomFloorAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.databinding.FragmentMeterReadingBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel;
import com.dravavex.fangguaiguai.utils.DataUtil;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.DropChild;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.listeners.DropChangeListener;

import java.util.List;

/**
 * 房源-抄表
 */
public class MeterReadingF extends BaseMVVMFragment<FragmentMeterReadingBinding, MeterReadingViewModel> {


    private String houseId;//房源id

    /**
     * Set from the second drop-down's id; stays 0 until a status is chosen.
     */
    public int meterReadingStatus;
    /**
     * Replaced by the first drop-down's id when the user picks a fee type.
     */
    public String costKey = "water_fee";

    public RoomFloorAdapter mAdapter;

    /**
     * Null until floors first load; after that, floor and filter changes reuse it through initData
     * instead of adding another fragment.
     */
    private MeterReadingRoomListF mMeterReadingRoomListF;

    /**
     * 获取实例
     */
    public static MeterReadingF newInstance(String houseId) {
        MeterReadingF fragment = new MeterReadingF();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initrguments(Bundle bundle) {
        String houseId = bundle.getString("houseId");
        if (houseId != null) {
            this.houseId = houseId;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meter_reading;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(MeterReadingViewModel.class);
        viewModel.houseId.setValue(houseId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {

    }


    @Override
    protected void initView() {
        initDropDownMenu();
        binding.mLoadingLayout.setEmptyText("暂无楼层信息");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();

    }

    @Override
    protected void initData() {
        // The first load passes 0; pull-to-refresh passes 1.
        viewModel.getTabHouseFloors(0);
    }

    private void initDropDownMenu() {
        binding.mDropDownMenu.setData(new DataUtil().getMeterReadingMenuList());
        binding.mDropDownMenu.bindDropDownLayout(binding.mDropDownLayout, null);
        binding.mDropDownMenu.setDropChangeListener(new DropChangeListener() {
            @Override
            public void onDropChangeListener(int position, Drop data) {

                // The position says which drop-down changed: 0 is the fee type and 1 the reading
                // status, whose id must parse as an integer or parseInt throws.
                if (position == 0) costKey = data.getId();
                if (position == 1) meterReadingStatus = Integer.parseInt(data.getId());

                // Before floors load there is no child, so a filter change only updates the
                // fields, and the child receives them when it is created.
                if (mMeterReadingRoomListF != null) {
                    // Re-queries the child for the floor currently highlighted; the floor value is
                    // turned into text with + "".
                    mMeterReadingRoomListF.initData(houseId, viewModel.floors.get(mAdapter.checkPosition).getFloor() + "", costKey, meterReadingStatus);
                }
            }

            @Override
            public void onDropSecondChangeListener(int position, Drop data, DropChild secondData) {
            }

            @Override
            public void onDropMoreChangeListener(int position, List<Drop> data) {
            }

            @Override
            public void onUnClickable() {
            }
        });


    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));//RefreshHeader
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> viewModel.getTabHouseFloors(1));
    }


    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RoomFloorAdapter(viewModel.floors);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // checkPosition marks the highlighted floor; notifyDataSetChanged redraws every row so
            // the old highlight clears.
            mAdapter.checkPosition = position;
            mAdapter.notifyDataSetChanged();
            mMeterReadingRoomListF.initData(houseId, viewModel.floors.get(position).getFloor() + "", costKey, meterReadingStatus);
        });
    }

    @Override
    protected void showRequestSuccess() {
        if (viewModel.floors.size() > 0) {
            // Once floors exist, refresh is switched off, so pulling no longer reloads the floor
            // list.
            binding.mSmartRefreshLayout.setEnableRefresh(false);
            mAdapter.setList(viewModel.floors);
            // Resets the highlight to the first floor, which matches the floor the child is
            // created with.
            mAdapter.checkPosition = 0;

            //默认显示首层
            if (mMeterReadingRoomListF == null) {
                // Added only when no child exists yet, so a later success does not stack a second
                // room list in the frame.
                addFragment(this, R.id.mFrameLayout, mMeterReadingRoomListF = MeterReadingRoomListF.newInstance(houseId, viewModel.floors.get(0).getFloor() + "", costKey, meterReadingStatus));
            }
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mSmartRefreshLayout.setEnableRefresh(true);
            binding.mLoadingLayout.showEmpty();
        }

    }



    @Override
    protected void showRequestFali(int errorCode, String msg) {
        // Turns pull-to-refresh back on so the user can retry after a failure; codes other than 0,
        // 3 and 4 change nothing else.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        switch (errorCode){
            //网络或服务器异常
            case 0:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showNetworkError();
                break;
            //请求异常
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showRequestError();
                break;
        }


    }

    @Override
    protected void refresh(boolean isSuccess) {

        // Stops the pull-to-refresh spinner, passing whether the load succeeded.
        binding.mSmartRefreshLayout.finishRefresh(isSuccess);
    }


}
