/*
 * Lists brands for the user to pick, and after a pick switches the app to that brand.
 * BrandViewModel fills `brands`, and the loading-layout and refresh hooks show that list. A tap
 * stores the chosen brand, clears the home house and asks UserViewModel for user info.
 * UserViewModel's resultStatus then drives the loading dialog, and status 2 restarts MainActivity
 * in a new task and closes this screen.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.MainActivity;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.BrandAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.ResultStatus;
import com.dravavex.fangguaiguai.databinding.ActivityBrandListBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.BrandViewModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.UserViewModel;
import com.dravavex.fangguaiguai.utils.UserUtil;

public class BrandListA extends BaseMVVMActivity<ActivityBrandListBinding, BrandViewModel> {

    /**
     * Its brandId field marks which row is the current brand.
     */
    private BrandAdapter mAdapter; //界面适配器

    public static void star(Context context) {
        Intent intent = new Intent(context, BrandListA.class);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_brand_list;
    }

    /**
     * Used only for the user-info request after a pick; its resultStatus is observed in
     * initViewModel.
     */
    private UserViewModel mUserViewModel;

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(BrandViewModel.class);
        mUserViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        mUserViewModel.resultStatus.observe(this, new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus resultStatus) {
                // Status 1 shows the locking dialog, status 2 means success, and 0, 3 and 4 are
                // failures.
                switch (resultStatus.getStatus()){
                    case 2:
                        mDialogLoading.dismiss();
                        getUserInfoSuccess();
                        break;
                    // Statuses 3 and 4 only change the dialog text, relying on the dialog already
                    // shown for status 1.
                    case 3:
                        mDialogLoading.setLockedFailed(resultStatus.getMessage());
                        break;
                    case 4:
                        mDialogLoading.setLockedFailed(resultStatus.getMessage());
                        break;
                    case 1:
                        mDialogLoading.setLocking(resultStatus.getMessage());
                        mDialogLoading.show();
                        break;
                    // Status 0 calls show() itself, because the dialog may not be visible yet.
                    case 0:
                        mDialogLoading.setLockedFailed(resultStatus.getMessage());
                        mDialogLoading.show();
                        break;
                }
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // Mode 0 is the first load, while pull-to-refresh passes 1.
        viewModel.initData(0);
    }

    /**
     * 初始化布局控件
     **/
    @Override
    protected void initView() {
        binding.title.tvTitle.setText("品牌选择");
        binding.mLoadingLayout.setEmptyText("暂无品牌");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    private void initSmartRefreshLayout(){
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
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mAdapter = new BrandAdapter(viewModel.brands);
        // Starts from the stored brand's id, or an empty string when no brand is stored.
        mAdapter.brandId = UserUtil.getInstance().getBrand()!=null?UserUtil.getInstance().getBrand().getId():"";
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The home house is cleared before the brand changes.
                UserUtil.getInstance().setHomeHouse(null);
                mAdapter.brandId = viewModel.brands.get(position).getId();
                // A full redraw is needed because both the old and the new highlighted rows
                // change.
                mAdapter.notifyDataSetChanged();
                // The brand is stored before getUserInfo starts, so success (status 2) happens
                // with the new brand in place.
                UserUtil.getInstance().setBrand(viewModel.brands.get(position));
                mUserViewModel.getUserInfo();
            }
        });
    }

    /**
     * 获取用户信息成功，跳转主界面
     */
    private void getUserInfoSuccess(){
        Intent intentExit = new Intent(mContext, MainActivity.class);
        // NEW_TASK starts MainActivity fresh, and finish() removes this picker from the back
        // stack.
        intentExit.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intentExit);
        finish();
    }

    @Override
    protected void showRequestSuccess() {
        // An empty result shows the empty state set in initView instead of the list.
        if(viewModel.brands.size()>0){
            mAdapter.setList(viewModel.brands);
            binding.mLoadingLayout.showSuccess();
        }else{
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String error) {
        // Code 0 shows the network-error view and codes 3 and 4 show the request-error view; any
        // other code leaves the layout unchanged.
        switch (code){
            case  0:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showNetworkError();
                break;
            case  3:
            case  4:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    protected void loadMore(boolean success) {
        // Load-more is disabled in initSmartRefreshLayout, so only this finish call is wired here.
        binding.mSmartRefreshLayout.finishLoadMore(success);
    }

    @Override
    protected void loadMoreWithoutData() {
        // Ends the refresh and also marks the layout as having no more data.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }
}
