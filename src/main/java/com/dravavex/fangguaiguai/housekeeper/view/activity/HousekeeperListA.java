/*
 * Shows the housekeeper list in a pull-to-refresh list, with a status layout for the loading,
 * empty and error states. HousekeeperViewModel owns the housekeepers list, and the adapter and the
 * item click handler read that same list object. Results arrive through the overridden callbacks
 * showRequestSuccess, showRequestFali and refresh. The first load and any add or delete event
 * reload with mode 0, and pull-to-refresh reloads with mode 1. Tapping a row opens its detail
 * screen, and both the add button and the empty-state button open the add screen.
 */
package com.dravavex.fangguaiguai.housekeeper.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.widgets.StatusLayoutOnClickListener;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.databinding.ActivityHousekeeperListBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.housekeeper.model.bean.Housekeeper;
import com.dravavex.fangguaiguai.housekeeper.view.adapter.HousekeeperAdapter;
import com.dravavex.fangguaiguai.housekeeper.viewmodel.HousekeeperViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 管家列表
 */
public class HousekeeperListA extends BaseMVVMActivity<ActivityHousekeeperListBinding, HousekeeperViewModel> {

    /**
     * Built in initRecyclerView over the view model's own housekeepers list, so the adapter and
     * the view model see the same items.
     */
    private HousekeeperAdapter mAdapter;

    /**
     * Starts this screen from any Context without passing any extras.
     */
    public static void star(Context context) {

        Intent starter = new Intent(context, HousekeeperListA.class);
        context.startActivity(starter);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_housekeeper_list;
    }

    @Override
    protected void initViewModel() {
        // The instance is scoped to this activity through ViewModelProvider, so the same view
        // model is returned after a configuration change.
        viewModel = new ViewModelProvider(this).get(HousekeeperViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // The first load uses mode 0, the same mode used after add or delete events; only
        // pull-to-refresh uses mode 1.
        initData(0);
    }

    public void initData(int mode) {

        // Nothing is returned here; the loaded list is read from viewModel.housekeepers in
        // showRequestSuccess.
        viewModel.getHousekeepers(mode);
    }

    @Override
    protected void addClickListener() {

        // The click is handled by this activity's onClick, which switches on the view id.
        binding.tvAdd.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("管家设置");
        binding.mLoadingLayout.setEmptyImage(R.drawable.empty_gj);
        binding.mLoadingLayout.setEmptyText("还没有添加过管家呦，快去添加吧~");
        binding.mLoadingLayout.setEmptyButtonText("添加管家");
        binding.mLoadingLayout.setEmptyIconVisible(true);
        binding.mLoadingLayout.setEmptyButtonVisible(true);
        // Only the empty-state button is handled; any other status-layout click falls through the
        // switch and does nothing.
        binding.mLoadingLayout.setStatusLayoutOnClickListener(new StatusLayoutOnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.buttonEmpey:
                        // Uses the same empty-string argument as the tvAdd button in onClick.
                        HousekeeperAddA.star(mContext, "");
                        break;
                }
            }
        });
        // The loading state stays until showRequestSuccess or showRequestFali replaces it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    private void initSmartRefreshLayout() {
        //初始化刷新
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Load-more is turned off, so the list is only ever reloaded in full.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData(1);
            }
        });

    }

    private void initRecyclerView() {

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The divider is transparent, so it only adds 24pt of space, converted to pixels, between
        // rows.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(mContext, R.color.transparent)
                , ConvertUtils.pt2Px(getResources(), 24), LinearLayoutManager.VERTICAL);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        mAdapter = new HousekeeperAdapter(viewModel.housekeepers);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes viewModel.housekeepers directly, which matches the tapped
                // row only while the adapter holds that same list.
                Housekeeper housekeeper = viewModel.housekeepers.get(position);
                HousekeeperDetailA.star(mContext, housekeeper.getId(), housekeeper.getMerchant_uid());
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tvAdd:
                HousekeeperAddA.star(mContext, "");
                break;
            default:
                break;
        }
    }

    @Override
    protected void showRequestSuccess() {

        // An empty list shows the empty state and hides tvAdd, which leaves the empty-state button
        // as the only way to add a housekeeper.
        if (viewModel.housekeepers.size() > 0) {

            // Passes the view model's list back in, the same list object that was given to the
            // constructor.
            mAdapter.setList(viewModel.housekeepers);
            binding.tvAdd.setVisibility(View.VISIBLE);
            binding.mLoadingLayout.showSuccess();
        } else {

            binding.tvAdd.setVisibility(View.GONE);
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int type, String error) {

        // tvAdd is hidden for every failure type; types other than 0, 3 and 4 change nothing else,
        // so the status layout keeps its previous state.
        binding.tvAdd.setVisibility(View.GONE);
        switch (type) {

            //断网
            case 0:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showNetworkError();
                break;
            //业务请求失败
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean show) {

        // show is passed to the refresh layout as the success flag when it closes the
        // pull-to-refresh header.
        binding.mSmartRefreshLayout.finishRefresh(show);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration starts in onStart and ends in onDestroy, so add or delete events still
        // arrive while the screen is stopped in the background.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {

        // The message is compared with the enum names as strings, and either an add success or a
        // delete success reloads with mode 0.
        if (messageEvent.getMessage().equals(MessageEventEnum.HousekeeperAddSuccess.name()) || messageEvent.getMessage().equals(MessageEventEnum.HousekeeperDelSuccess.name())) {

            initData(0);
        }
    }
}
