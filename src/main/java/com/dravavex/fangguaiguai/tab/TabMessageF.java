/*
 * Shows the list of message categories in a tab and opens the matching message screen when one is
 * tapped. The MessageViewModel fills its shared messageTypeList, and the adapter is built on that
 * same list. The overridden hooks then turn a result into the loading layout's success, empty or
 * error state, and end the pull-to-refresh animation. Data is requested with 0 in initData, and
 * with 1 on resume and on pull-to-refresh.
 */
package com.dravavex.fangguaiguai.tab;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.utils.ConvertUtils;
import com.common.utils.NetworkUtil;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.MessageTypeListAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.databinding.FragmentTabMessageBinding;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.MessageListPaymentA;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.MessageListSystemA;
import com.dravavex.fangguaiguai.mvm.viewmodel.MessageViewModel;

public class TabMessageF extends BaseMVVMFragment<FragmentTabMessageBinding, MessageViewModel> {
    private MessageTypeListAdapter mAdapter;

    public static TabMessageF newInstance() {
        TabMessageF fragment = new TabMessageF();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resume reload is skipped when offline, so the list keeps whatever it showed before.
        if (NetworkUtil.isConnected(AApplication.getInstance())) {
            viewModel.getMessageTypeList(1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_message;
    }

    @Override
    protected void initViewModel() {
        // The ViewModel is scoped to this fragment and bound to the layout before initView builds
        // the adapter from its list.
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        viewModel.getMessageTypeList(0);
    }

    @Override
    protected void initView() {
        // The cast needs the status-bar spacer to sit inside a LinearLayout; its height is set to
        // the status bar height so the title clears the status bar.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.title.titleTop.getLayoutParams();
        lp.height = ConvertUtils.getStatusBarHeight();
        binding.title.titleTop.setLayoutParams(lp);
        binding.title.ivBack.setVisibility(View.GONE);
        binding.title.tvTitle.setText("消息");
        binding.title.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        binding.mLoadingLayout.setEmptyText("暂无消息");
        // The loading state stays until one of the request hooks below replaces it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Only pull-down refresh is used, because the whole category list comes back in one
        // request.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            viewModel.getMessageTypeList(1);
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayout.VERTICAL);
        binding.mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mAdapter = new MessageTypeListAdapter(viewModel.messageTypeList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 1 opens system messages and type 2 opens payment messages; a tap on any other
            // type does nothing.
            if (viewModel.messageTypeList.get(position).getType() == 1) {
                MessageListSystemA.star(getActivity());
            } else if (viewModel.messageTypeList.get(position).getType() == 2) {
                MessageListPaymentA.star(getActivity());
            }
        });
    }

    @Override
    protected void showRequestSuccess() {
        // An empty list shows the empty view with the "暂无消息" text set in initView, and the adapter
        // is left unchanged.
        if (viewModel.messageTypeList.size() > 0) {
            mAdapter.setList(viewModel.messageTypeList);
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String error) {
        // Code 0 shows the network error page, and codes 3 and 4 show the request error page, both
        // with the given text; any other code leaves the current state as it is.
        switch (code) {
            case 0:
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
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    protected void loadMore(boolean success) {
        binding.mSmartRefreshLayout.finishLoadMore(success);
    }

    @Override
    protected void loadMoreWithoutData() {
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }
}
