/*
 * Lets the user pick an apartment from an indexed list and returns it to the caller. The view
 * model loads viewModel.houses, and on success the page prepends an "all" entry. The adapter, the
 * sticky section decoration and the side index bar all use that same list. Tapping a row records
 * its id, puts that House in the result intent with code 1007 and finishes. The id given at launch
 * goes to the adapter as houseId, and pull-to-refresh reloads through the view model.
 */
package com.dravavex.fangguaiguai.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libs.indexlib.suspension.SuspensionDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.HouseAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.databinding.ActivityHouseListBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseViewModel;

public class HouseListA extends BaseMVVMActivity<ActivityHouseListBinding, HouseViewModel> {
    private SuspensionDecoration mDecoration;
    private LinearLayoutManager mManager;
    private HouseAdapter mAdapter;
    private String houseId="";

    /**
     * Launches through an ActivityResultLauncher, so the caller receives the chosen House from the
     * result set on item click.
     */
    public static void star(Context context, ActivityResultLauncher resultLauncher,String houseId) {
        Intent starter = new Intent(context, HouseListA.class);
        starter.putExtra("houseId",houseId);
        resultLauncher.launch(starter);
    }

    @Override
    protected void initIntentData() {
        houseId = getIntent().getStringExtra("houseId");
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_house_list;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(HouseViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("公寓选择");
        binding.mLoadingLayout.setEmptyText("暂无公寓");
        // The loading state stays visible until showRequestSuccess or showRequestFali replaces it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // The first load passes 0 to the view model, while pull-to-refresh passes 1.
        viewModel.initData(0);
    }

    private void initSmartRefreshLayout() {
        //刷新列表
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Only pull-to-refresh is enabled, and loading more pages is switched off.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);

        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.initData(1);
            }
        });
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(mManager = new LinearLayoutManager(this));
        // The adapter and the decoration share the view model's list instance, so changes to
        // viewModel.houses appear after a notify without passing a new list.
        mAdapter = new HouseAdapter(viewModel.houses);
        mAdapter.houseId=houseId;
        binding.mRecyclerView.setAdapter(mAdapter);
        //初始化悬浮装饰视图
        mDecoration = new SuspensionDecoration(this, viewModel.houses);
        mDecoration.setColorTitleBg(Color.parseColor("#F6F8F9"));
        mDecoration.setColorTitleFont(Color.parseColor("#000000"));
        mDecoration.setTitleFontSize(32);
        mDecoration.setmTitleHeight(60);
        mDecoration.setTitleMarginLeftSize(36);

        binding.mRecyclerView.addItemDecoration(mDecoration);

        //indexBar初始化
        binding.mIndexBar.setmPressedShowTextView(binding.tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(false)//不使用真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes viewModel.houses directly, so position 0 is the prepended "all"
                // entry with an empty id.
                mAdapter.houseId=viewModel.houses.get(position).getId();
                mAdapter.notifyDataSetChanged();
                Intent intent =new Intent();
                intent.putExtra("house",viewModel.houses.get(position));
                // The caller checks result code 1007 before reading the "house" extra.
                setResult(1007,intent);
                finish();
            }
        });


    }


    @Override
    protected void showRequestSuccess() {
        //添加全部
        House houseHead =new House();
        // The "all" entry has an empty id, is marked as top and carries the "↑" index tag, unlike
        // the loaded houses.
        houseHead.setId("");
        houseHead.setApartment_name("全部");
        houseHead.setTop(true);
        houseHead.setBaseIndexTag("↑");
        // Inserting at index 0 puts the entry first in the shared list. The adapter, index bar and
        // decoration are then refreshed from that same list.
        viewModel.houses.add(0, houseHead);
        mAdapter.notifyDataSetChanged();
        binding.mIndexBar.setmSourceDatas(viewModel.houses)//设置数据
                .invalidate();
        mDecoration.setmDatas(viewModel.houses);

        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int dataType, String message) {
        switch (dataType) {
            case 0://null 网络异常
                binding.mLoadingLayout.setErrorText(message);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3://error 服务器
            case 4://error 服务器
                binding.mLoadingLayout.setErrorText(message);
                binding.mLoadingLayout.showRequestError();
                break;
            default:
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        // Ends the refresh spinner and marks it as failed when success is false.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    protected void loadMore(boolean success) {
        binding.mSmartRefreshLayout.finishLoadMore(success);
    }

    @Override
    protected void loadMoreWithoutData() {
        // Ends the refresh and flags that no more data follows.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }
}
