/*
 * Shows the houses a housekeeper can still be given, as step one of two, and lets the user tick
 * them before the assignment is sent. The launcher passes brandPowerId and housekeeperId in the
 * intent; initIntentData copies them into fields, initViewModel pushes them into
 * HousekeeperViewModel, and initData asks the view model to load the unassigned houses. The
 * adapter and the click handler share the view model's houses list, so ticking a house edits that
 * list in place. Load results arrive through showRequestSuccess or showRequestFali, and a
 * successful setHousekeeperHouse call opens HousekeeperEditPowerA with form 2.
 */
package com.dravavex.fangguaiguai.housekeeper.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.ScrollEnableLinearLayoutManager;
import com.common.widgets.dialog.listener.DialogListener;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.databinding.ActivityHousekeeperEditHouseBinding;
import com.dravavex.fangguaiguai.housekeeper.model.bean.HousekeeperHouse;
import com.dravavex.fangguaiguai.housekeeper.view.adapter.HousekeeperHouseAdapter;
import com.dravavex.fangguaiguai.housekeeper.viewmodel.HousekeeperViewModel;
import com.dravavex.fangguaiguai.utils.DialogUtil;

/**
 * 管家分配公寓Activity
 */
public class HousekeeperEditHouseA extends BaseMVVMActivity<ActivityHousekeeperEditHouseBinding, HousekeeperViewModel> {

    /**
     * Both ids default to an empty string so a missing intent extra never leaves them null.
     */
    private String brandPowerId = "";
    private String housekeeperId = "";
    private HousekeeperHouseAdapter mHouseAdapter;

    /**
     * Starts this screen with the two ids as string extras under the keys read back in
     * initIntentData.
     */
    public static void star(Context context, String brandPowerId, String housekeeperId) {
        Intent intent = new Intent(context, HousekeeperEditHouseA.class);
        intent.putExtra("brandPowerId", brandPowerId);
        intent.putExtra("housekeeperId", housekeeperId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        // A null extra keeps the empty default instead of overwriting it.
        String brandPowerId = getIntent().getStringExtra("brandPowerId");
        if (brandPowerId != null) {
            this.brandPowerId = brandPowerId;
        }
        String housekeeperId = getIntent().getStringExtra("housekeeperId");
        if (housekeeperId != null) {
            this.housekeeperId = housekeeperId;
        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_housekeeper_edit_house;
    }

    @Override
    protected void initViewModel() {
        // Reads the fields set in initIntentData, so the intent must be parsed before this runs or
        // the view model gets the empty defaults.
        viewModel = new ViewModelProvider(this).get(HousekeeperViewModel.class);

        viewModel.brandPowerId.setValue(brandPowerId);
        viewModel.housekeeperId.setValue(housekeeperId);

        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        initData(0);
    }

    /**
     * Mode 0 is the first load from initData and mode 1 comes from pull-to-refresh; the value is
     * passed straight to the view model.
     */
    public void initData(int mode) {
        viewModel.initHousesNotadd(mode);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("公寓分配（1/2）");
        binding.mLoadingLayout.setEmptyText("暂无可分配的公寓哦~");
        // The loading state stays until showRequestSuccess or showRequestFali replaces it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initHouseRecyclerView();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setEnableLoadMore(false); //设置是否启用上拉加载功能
        // Pull-to-refresh starts disabled and is only turned on after a failed load, so it acts as
        // a retry.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            //下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData(1);
            }
        });
    }

    private void initHouseRecyclerView() {
        ScrollEnableLinearLayoutManager mLayoutManager = new ScrollEnableLinearLayoutManager(this);
        // Scrolling of the list is turned off here, together with nested scrolling below.
        mLayoutManager.setScrollEnabled(false);
        binding.mRecyclerView.setLayoutManager(mLayoutManager);
        binding.mRecyclerView.setNestedScrollingEnabled(false);

        //分割线
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(
                ColorUtil.getColor(mContext, R.color.transparent),
                ConvertUtils.pt2Px(getResources(), 24.0F),
                1);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);

        // The adapter is built on the view model's houses list, the same list the click handler
        // reads by position.
        mHouseAdapter = new HousekeeperHouseAdapter(viewModel.houses, true);
        binding.mRecyclerView.setAdapter(mHouseAdapter);

        mHouseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flips the check flag on the shared list item, then redraws only that row with
                // the house as the change payload.
                HousekeeperHouse house = viewModel.houses.get(position);
                house.setCheck(!house.isCheck());
                mHouseAdapter.setData(position, house);
                mHouseAdapter.notifyItemChanged(position, house);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving; the sure callback only closes the dialog, while cancle closes it
        // and finishes the activity.
        DialogUtil.showDialogIOSCommon(this, "", "是否放弃分配公寓？", "放弃分配", "继续分配"
                , new DialogListener<String>() {
                    @Override
                    public void sure(Dialog dialog, String sth) {
                        dialog.dismiss();
                    }

                    @Override
                    public void cancle(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                });
    }

    @Override
    protected void showRequestSuccess() {
        // Refresh is switched off again once data has loaded.
        binding.mSmartRefreshLayout.setEnableRefresh(false);

        // An empty result shows the empty text set in initView instead of the list.
        if (viewModel.houses.size() > 0) {
            mHouseAdapter.setList(viewModel.houses);
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String errorMsg) {
        // Code 0 shows the network error view and codes 3 and 4 the request error view, both with
        // errorMsg; any other code changes only the refresh switch.
        binding.mSmartRefreshLayout.setEnableRefresh(true); //加载失败，可以刷新
        switch (code) {
            case 0:
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showRequestError();
                break;
            default:
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        // Ends the pull-to-refresh animation with the outcome of the reload.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onDialogLoadingSuccess(String method, String data) {
        // Only the setHousekeeperHouse result is acted on; the view model's houseIds and form 2 go
        // to the power screen, which uses form 2 to title itself and to finish this screen after
        // saving.
        if ("setHousekeeperHouse".equals(method)) {
            //分配公寓成功后，跳转至下个页面
            HousekeeperEditPowerA.star(mContext, housekeeperId, viewModel.houseIds, 2);
        }
    }
}
