/*
 * Lists apartments for meter reading and opens MeterReadingA for the tapped apartment's id.
 * HouseViewModel loads the list into its houses field on start with 0 and on pull-to-refresh with
 * 1. The base class then calls showRequestSuccess or showRequestFali to switch between content,
 * empty and error states.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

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
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.HouseChooseAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.databinding.ActivityHouseChooseListBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseViewModel;

/**
 * @description: 抄表公寓选择
 */
public class HouseChooseListA extends BaseMVVMActivity<ActivityHouseChooseListBinding, HouseViewModel> {
    private HouseChooseAdapter mAdapter;
    public static void star(Context mContext){
        Intent intent = new Intent(mContext, HouseChooseListA.class);
        mContext.startActivity(intent);
    }
    @Override
    protected int initLayoutId() {
        return R.layout.activity_house_choose_list;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(HouseViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        viewModel.initData(0);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("抄表公寓选择");
        binding.mLoadingLayout.setEmptyText("暂无公寓");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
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
        // Items are separated vertically by the window-colour divider, with 24 units converted to
        // pixels through ConvertUtils.pt2Px.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(this, R.color.color_window), ConvertUtils.pt2Px(getResources(), 24), LinearLayoutManager.VERTICAL);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        // The adapter starts on the same houses list, and the click handler reads positions from
        // viewModel.houses, so the view model list and the adapter data must stay in step.
        mAdapter = new HouseChooseAdapter(viewModel.houses);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MeterReadingA.star(mContext, viewModel.houses.get(position).getId());
            }
        });
    }

    @Override
    protected void showRequestSuccess() {
        // An empty result shows the "暂无公寓" empty state set in initView instead of the list.
        if (viewModel.houses.size() > 0) {
            mAdapter.setList(viewModel.houses);
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int status, String errorMsg) {
        // Status 0 is a network failure and 3 and 4 are request errors, each showing its message
        // in the matching error view. Status 1 and 2 leave the view unchanged. Refresh stays
        // enabled here, so pulling down retries.
        switch (status) {
            case 0:
                //网络问题
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                //数据
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showRequestError();
                break;
            case 4:
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean finish) {
        // Ends the pull-to-refresh animation with the given success flag.
        binding.mSmartRefreshLayout.finishRefresh(finish);
    }
}
