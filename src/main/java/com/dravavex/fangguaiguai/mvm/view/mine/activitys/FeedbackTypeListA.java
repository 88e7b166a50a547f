/*
 * Shows the feedback types held in FeedbackViewModel as a vertical list with pull-to-refresh, and
 * tapping a row opens FeedbackA with that type's name. The first load asks the view model for data
 * with argument 0 and each pull-to-refresh asks with argument 1. The list shown by the adapter and
 * the list the click handler reads are both the view model's feedbackTypes. Load results come back
 * through the overridden hooks: showRequestSuccess fills the list or shows the empty state,
 * showRequestFali shows an error view, and refresh ends the refresh animation.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.FeedbackTypeAdapter;
import com.dravavex.fangguaiguai.base.BaseVMBindActivity;
import com.dravavex.fangguaiguai.databinding.ActivityFeedbackTypeListBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.FeedbackViewModel;

public class FeedbackTypeListA extends BaseVMBindActivity<ActivityFeedbackTypeListBinding, FeedbackViewModel> {

    private FeedbackTypeAdapter mAdapter;

    public static void star(Context context) {
        Intent intent = new Intent(context, FeedbackTypeListA.class);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_feedback_type_list;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected FeedbackViewModel initViewModel() {
        return new ViewModelProvider(this).get(FeedbackViewModel.class);
    }


    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // The first load passes 0, while the pull-to-refresh listener below passes 1. The view
        // model decides what each value changes.
        getViewModel().initData(0);
    }

    @Override
    protected void initView() {
        getBinding().title.tvTitle.setText("意见反馈");
        getBinding().mLoadingLayout.setEmptyText("暂无反馈类型");
        // The loading view stays up until showRequestSuccess or showRequestFali replaces it.
        getBinding().mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    /**
     * 配置下拉刷新
     */
    private void initSmartRefreshLayout() {
        getBinding().mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Load-more is turned off, so the list is only ever fetched whole, by the first load or by
        // a pull-to-refresh.
        getBinding().mSmartRefreshLayout.setEnableLoadMore(false);
        getBinding().mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            getViewModel().initData(1);
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The adapter starts from the view model's feedbackTypes, and showRequestSuccess sets that
        // same list again. This lets the click handler index feedbackTypes by the adapter
        // position.
        mAdapter = new FeedbackTypeAdapter(getViewModel().feedbackTypes);
        getBinding().mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is looked up in feedbackTypes rather than in the adapter's data.
                // Only the item's name is passed on to the feedback screen.
                FeedbackA.star(getContext(), getViewModel().feedbackTypes.get(position).getName());
            }
        });
    }

    @Override
    protected void showRequestSuccess() {
        // An empty result shows the empty text set in initView instead of an empty list.
        if (getViewModel().feedbackTypes.size() > 0) {
            mAdapter.setList(getViewModel().feedbackTypes);
            getBinding().mLoadingLayout.showSuccess();
        } else {
            getBinding().mLoadingLayout.showEmpty();
        }
    }


    @Override
    protected void showRequestFali(int resultStatus, String message) {
        // Status 3 or 4 shows the request-error view and status 0 shows the network-error view,
        // each with the given message. Any other status leaves the layout as it is, so a first
        // load could stay on the loading view.
        switch (resultStatus) {
            case 3:
            case 4:
                getBinding().mLoadingLayout.setErrorText(message);
                getBinding().mLoadingLayout.showRequestError();
                break;
            case 0:
                getBinding().mLoadingLayout.setErrorText(message);
                getBinding().mLoadingLayout.showNetworkError();
                break;
        }
    }

    @Override
    protected void refresh(boolean isSuccess) {
        // Ends the pull-to-refresh animation and passes on whether the request succeeded.
        getBinding().mSmartRefreshLayout.finishRefresh(isSuccess);
    }

}
