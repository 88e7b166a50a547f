/*
 * Lets the user choose the floors and rooms of a house that a meter-reading template, identified
 * by configId, is applied to. houseId and configId come from the intent and go into
 * HouseTypeUseViewModel, which fills floorList through initData: 0 on first load, 1 on
 * pull-to-refresh. The adapter wraps that same floorList, so check flags set here on FloorEdit
 * items and their rooms are what the rows show. Selection works at two levels. A floor row's check
 * toggles that floor and all its rooms, and the header's select-all control flips every floor and
 * room through the isAllCheck flag. A success tagged settingRoomsMeterReadConfig broadcasts
 * RoomSetPriceConfigSuccess and closes the screen.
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
import com.dravavex.fangguaiguai.databinding.ActivityMeterReadingTemplateUseBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeUseViewModel;

public class MeterReadingTemplateUseA extends BaseMVVMActivity<ActivityMeterReadingTemplateUseBinding, HouseTypeUseViewModel> {

    private HouseEditFloorAdapter mAdapter;
    private String houseId = "";
    private String configId = "";
    /**
     * Select-all state of the header. It changes only in changeMoreManage, not when single floors
     * are toggled.
     */
    public boolean isAllCheck;

    /**
     * configId carries the template id; MeterReadingTemplateEditA passes its tempId here.
     */
    public static void star(Context context, String houseId, String configId) {
        Intent intent = new Intent(context, MeterReadingTemplateUseA.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("configId", configId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        // The null checks keep the empty-string defaults when an extra is missing, so the view
        // model never receives null ids.
        String houseId = getIntent().getStringExtra("houseId");
        if (null != houseId) {
            this.houseId = houseId;
        }
        String configId = getIntent().getStringExtra("configId");
        if (null != configId) {
            this.configId = configId;
        }

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_meter_reading_template_use;
    }

    @Override
    protected void initViewModel() {
        // Relies on initIntentData having already filled houseId and configId.
        viewModel = new ViewModelProvider(this).get(HouseTypeUseViewModel.class);
        viewModel.houseId.setValue(houseId);
        viewModel.configId.setValue(configId);
        binding.setViewModel(viewModel);

    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("模版应用");
        // This text is shown by showRequestSuccess when no floors come back.
        binding.mLoadingLayout.setEmptyText("暂无房间信息");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();

    }

    @Override
    protected void addClickListener() {
        // The header's llCheck reports to this activity's onClick. Row clicks on the same id go to
        // the adapter's child listener instead.
        binding.llCheck.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // 0 marks the first load; the refresh listener passes 1.
        viewModel.initData(0);
    }

    /**
     * 初始化下拉刷新
     */
    private void initSmartRefreshLayout() {
        // Only pull-to-refresh is used, with the header held fixed behind the content. It reloads
        // through initData(1).
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.initData(1);
            }
        });
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the view model's floorList itself, so check flags changed on its items
        // show after a notify call.
        mAdapter = new HouseEditFloorAdapter(viewModel.floorList, "MeterReadingTemplateUse", null);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.llCheck);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.llCheck:
                        FloorEdit houseRoom = viewModel.floorList.get(position);
                        // Flips the floor, then sets every room to the floor's new state. For
                        // example, an unchecked floor with 3 rooms, one of them checked, becomes
                        // checked with all 3 rooms checked. isAllCheck and the header are not
                        // updated.
                        houseRoom.setCheck(!houseRoom.isCheck());
                        for (int i = 0; i < houseRoom.getRooms().size(); i++) {
                            houseRoom.getRooms().get(i).setCheck(houseRoom.isCheck());
                        }
                        mAdapter.setData(position, houseRoom);
                        mAdapter.notifyItemChanged(position, houseRoom);
                        break;

                }
            }
        });

    }


    /**
     * Only the header's select-all control is routed here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.llCheck:
                changeMoreManage();
                break;
        }
    }

    public void changeMoreManage() {
        // Flips the flag regardless of the rows' current state. If every floor was picked by hand,
        // isAllCheck is still false, so the first tap sets all to checked. If it is true and one
        // floor was unchecked, the next tap clears everything.
        isAllCheck = !isAllCheck;
        if (isAllCheck) {
            binding.tvCheck.setText("取消全选");
            binding.ivCheck.setSelected(isAllCheck);
        } else {
            binding.tvCheck.setText("全选");
            binding.ivCheck.setSelected(isAllCheck);
        }

        for (int i = 0; i < viewModel.floorList.size(); i++) {
            viewModel.floorList.get(i).setCheck(isAllCheck);
            for (int j = 0; j < viewModel.floorList.get(i).getRooms().size(); j++) {
                viewModel.floorList.get(i).getRooms().get(j).setCheck(isAllCheck);
            }
        }
        // Redraws the full list, since every floor and room may have changed.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void showRequestSuccess() {
        // With floors present, refresh is switched off. An empty list shows the empty view and
        // keeps refresh on, so the user can pull to reload.
        if (viewModel.floorList.size() > 0) {
            binding.mSmartRefreshLayout.setEnableRefresh(false);
            mAdapter.setList(viewModel.floorList);
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mSmartRefreshLayout.setEnableRefresh(true);
            binding.mLoadingLayout.showEmpty();
        }

    }

    @Override
    protected void showRequestFali(int code, String error) {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Code 0 shows the network-error view; 3 and 4 show the request-error view. Other codes
        // only re-enable refresh.
        switch (code) {
            case 0:
                //无网络连接
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        // Stops the pull-to-refresh spinner, marking the refresh as successful or failed.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // After the rooms' template setting succeeds, other screens are notified through the event
        // and this screen closes.
        if ("settingRoomsMeterReadConfig".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.RoomSetPriceConfigSuccess.name());
            finish();
        }
    }
}
