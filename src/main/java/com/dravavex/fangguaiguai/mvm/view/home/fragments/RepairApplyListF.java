/*
 * Shows one page of repair applications for a single tab, with a loading or empty view,
 * pull-to-refresh and load-more. The tab index arrives through the fragment arguments and is
 * stored as the view model's status; loads are started with mode 0 for the first load, 1 for
 * refresh and 2 for load more. The base class then calls back showRequestSuccess, showRequestFali,
 * refresh, loadMore or loadMoreWithoutData, which update the list and the refresh layout. An
 * EventBus message can also force a full reload.
 */
package com.dravavex.fangguaiguai.mvm.view.home.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.RepairApplyAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.databinding.FragmentRepairApplyListBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.view.home.activitys.RepairApplyDetailA;
import com.dravavex.fangguaiguai.mvm.viewmodel.RepairApplyViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报修申请页面
 */
public class RepairApplyListF extends BaseMVVMFragment<FragmentRepairApplyListBinding, RepairApplyViewModel> {

    /**
     * Tab index from the arguments: 0 for pending, 1 for completed.
     */
    private int position;
    private RepairApplyAdapter mAdapter;

    /**
     * The index is kept in the arguments Bundle under "position", so a recreated fragment reads
     * the same value back.
     */
    public static RepairApplyListF newInstance(int position) {
        RepairApplyListF itemFragment = new RepairApplyListF();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle bundle) {
        // Bundle.getInt falls back to 0 when the key is absent, which selects the pending list.
        position = bundle.getInt("position");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_repair_apply_list;
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment, so each tab has its own status and its own
        // list.
        viewModel = new ViewModelProvider(this).get(RepairApplyViewModel.class);
        viewModel.status.setValue(position);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        // Mode 0 is the first load; showRequestSuccess treats it like a refresh and replaces the
        // list.
        viewModel.initData(0);
    }

    @Override
    protected void initView() {
        binding.mLoadingLayout.setEmptyText("暂无报修处理哦~");
        // Stays in the loading state until a success or failure callback swaps the view.
        binding.mLoadingLayout.showLoading();

        initSmartRefreshLayout();
        initRecyclerView();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout ->
                viewModel.initData(1));
        binding.mSmartRefreshLayout.setOnLoadMoreListener(refreshlayout ->
                viewModel.initData(2));
    }

    private void initRecyclerView() {
        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.mRecyclerView.setLayoutManager(mLinearLayoutManager);
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(getActivity(), R.color.color_window),
                ConvertUtils.pt2Px(getResources(), 24f), 1);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        // The adapter is built over viewModel.repairApplys, and the click handler reads rows from
        // that same list.
        mAdapter = new RepairApplyAdapter(viewModel.repairApplys);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Here position is the clicked row, which shadows the tab-index field; the row's
                // id opens the detail screen.
                RepairApplyDetailA.star(getActivity(), viewModel.repairApplys.get(position).getId());
            }
        });
    }

    @Override
    protected void showRequestSuccess() {
        // Modes 0 and 1 replace the list, and any other mode appends. For example, with 10 rows
        // shown, a load-more page of 10 gives 20 rows, while a refresh shows only the new 10.
        if (viewModel.refreshMode.getValue() == 0
                || viewModel.refreshMode.getValue() == 1) {
            viewModel.repairApplys.clear();
            mAdapter.setList(viewModel.repairApplysRequest);
        } else {
            mAdapter.addData(viewModel.repairApplysRequest);
        }
        // The empty view is shown when the list is left with no rows after the update.
        if (viewModel.repairApplys.size() > 0) {
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String error) {
        // Pull-to-refresh is turned back on after a failure so the user can retry.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Code 0 shows the network-error view and codes 3 and 4 show the request-error view; any
        // other code leaves the current view as it is.
        switch (code) {
            case 0: {
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showNetworkError();
                break;
            }
            case 3:
            case 4: {
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showRequestError();
                break;
            }
        }
    }

    @Override
    protected void refresh(boolean status) {
        // The flag tells the header whether the refresh ended in success.
        binding.mSmartRefreshLayout.finishRefresh(status);
    }

    @Override
    protected void loadMore(boolean status) {
        binding.mSmartRefreshLayout.finishLoadMore(status);
    }

    @Override
    protected void loadMoreWithoutData() {
        // Ends the refresh and marks that there is no more data, so the footer stops offering more
        // pages.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscription is made in onStart but removed only in onDestroy, so events still
        // arrive while the fragment is stopped.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Only the RepairApplyDoSuccess message triggers anything: a mode-0 reload that replaces
        // the whole list. Any other message is ignored.
        if (messageEvent.getMessage().equals(MessageEventEnum.RepairApplyDoSuccess.name())) {
            viewModel.initData(0);
        }
    }
}
