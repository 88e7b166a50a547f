/*
 * Shows a vertical, pull-to-refresh list of transaction bills with three filter tabs: all, income
 * and service charge. initView selects the first tab, then sets up the refresh header and footer
 * and builds the list adapter over viewModel.bills, so viewModel must already be set by
 * initViewModel. The remaining overrides turn request outcomes into UI states: a success either
 * swaps the list in or shows the empty page, a failure picks an error page by its code, and the
 * refresh and load-more calls close the matching spinner.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.TransactionRecordBillAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.databinding.FragmentTransactionRecordBillBinding;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.TransactionRecordBillDetailA;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel;

public class TransactionRecordBillF extends BaseMVVMFragment<FragmentTransactionRecordBillBinding, BillViewModel> {

    public static TransactionRecordBillF newInstance() {
        TransactionRecordBillF itemFragment = new TransactionRecordBillF();
        Bundle bundle = new Bundle();
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    private TransactionRecordBillAdapter mAdapter;
    /**
     * Current filter as set by changeType: 0 all, 1 income, 2 service charge.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transaction_record_bill;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(BillViewModel.class);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        changeType(0);
        initSmartRefreshLayout();
        initRecyclerView();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addClickListener() {
        binding.tvAllCheck.setOnClickListener(this);
        binding.tvIncomeCheck.setOnClickListener(this);
        binding.tvServiceChargeCheck.setOnClickListener(this);
        binding.tlBrush.setOnClickListener(this);
    }

    /**
     * 修改订单类型
     *
     * @param type 订单类型 0 全部 1 收入 2 服务费
     */
    public void changeType(int type) {
        // Each tab's selected state is a separate equality test, so for 0 to 2 exactly one tab is
        // selected; changeType(1) selects only the income tab, and a value outside 0 to 2 leaves
        // all three unselected.
        this.type = type;
        binding.tvAllCheck.setSelected(type == 0);
        binding.tvIncomeCheck.setSelected(type == 1);
        binding.tvServiceChargeCheck.setSelected(type == 2);
    }

    private void initSmartRefreshLayout() {
        // FixedBehind keeps the header fixed behind the content while the list is pulled down.
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> {

        });
        binding.mSmartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {

        });
    }

    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.mRecyclerView.setLayoutManager(mLinearLayoutManager);

        // Divider between rows: a 2pt line in the window colour, converted to pixels for the
        // current screen.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(getActivity(), R.color.color_window), ConvertUtils.pt2Px(getResources(), 2), LinearLayoutManager.VERTICAL);
        binding.mRecyclerView.addItemDecoration(mDecoration);

        // The adapter starts on the view model's bills list, which showRequestSuccess later passes
        // again through setList.
        mAdapter = new TransactionRecordBillAdapter(viewModel.bills);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every row opens the same detail screen; the clicked position is not passed on.
                TransactionRecordBillDetailA.star(getActivity());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the three tab ids change the filter; any other clicked id matches no case and does
        // nothing.
        switch (v.getId()) {
            case R.id.tvAllCheck:
                changeType(0);
                break;
            case R.id.tvIncomeCheck:
                changeType(1);
                break;
            case R.id.tvServiceChargeCheck:
                changeType(2);
                break;
        }
    }

    @Override
    protected void showRequestSuccess() {
        // An empty result shows the empty page without calling setList, so the adapter keeps
        // whatever it held before.
        if (viewModel.bills.size() > 0) {
            mAdapter.setList(viewModel.bills);
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String error) {
        // Code 0 is shown as a network error and codes 3 and 4 as a request error, each with the
        // given message; any other code leaves the loading layout as it is.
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
    protected void refresh(boolean status) {
        // The status is passed straight through, so the header shows success or failure as the
        // request ended.
        binding.mSmartRefreshLayout.finishRefresh(status);
    }

    @Override
    protected void loadMore(boolean status) {
        binding.mSmartRefreshLayout.finishLoadMore(status);
    }

    @Override
    protected void loadMoreWithoutData() {
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }
}
