/*
 * Shows a lease's bills in a checkable list for batch collection and passes the chosen bills to
 * BillCollectionA. The room and lease ids come in through the arguments bundle and are copied into
 * FinanceViewModel, which loads the bill periods. Each check or uncheck updates the view model's
 * selected-id list, count and total, plus their display strings. Every successful load resets that
 * selection. A BillCollectionSuccess event or a call to changeLeaseId reloads the list.
 */
package com.dravavex.fangguaiguai.mvm.view.house.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.ToastUtil;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.LeaseBillPeriodAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.bean.Bill;
import com.dravavex.fangguaiguai.databinding.FragmentBillBatchCollectionBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.interfaces.BillClickListener;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillCollectionA;
import com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillBatchCollectionF extends BaseMVVMFragment<FragmentBillBatchCollectionBinding, FinanceViewModel> {

    private LeaseBillPeriodAdapter mAdapter;

    private String roomId;
    private String leaseId;

    /**
     * Stores both ids in the arguments bundle under the keys that initrguments reads back.
     */
    public static BillBatchCollectionF newInstance(String roomId, String leaseId) {
        BillBatchCollectionF itemFragment = new BillBatchCollectionF();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putString("leaseId", leaseId);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle args) {
        roomId = args.getString("roomId");
        leaseId = args.getString("leaseId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_batch_collection;
    }

    @Override
    protected void initViewModel() {
        // Copies the roomId and leaseId fields into the view model, so the fields must already
        // hold the argument values when this runs.
        viewModel = new ViewModelProvider(this).get(FinanceViewModel.class);
        viewModel.roomId.setValue(roomId);
        viewModel.leaseId.setValue(leaseId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void addClickListener() {
        binding.tvSure.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        viewModel.getBiilBatchCollectList(0);
    }

    /**
     * Updates the field as well as the view model, because onClick passes the field's leaseId to
     * BillCollectionA. It then reloads with mode 0.
     */
    public void changeLeaseId(String leaseId) {
        this.leaseId = leaseId;
        viewModel.leaseId.setValue(leaseId);
        viewModel.getBiilBatchCollectList(0);
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Pull-to-refresh starts disabled. showRequestFali enables it so a failed load can be
        // retried, and showRequestSuccess disables it again.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        // The refresh gesture reloads with mode 1, while the first load and event-driven reloads
        // use mode 0.
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> viewModel.getBiilBatchCollectList(1));
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new LeaseBillPeriodAdapter(viewModel.billPeriods);
        // Check mode makes the bills selectable, which drives the listener below.
        mAdapter.setCheckMode(true);
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(getActivity(), R.color.color_window), ConvertUtils.pt2Px(getResources(), 24.0F), 1);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setBillClickListener(new BillClickListener() {
            @Override
            public void onBillClick(Bill bill, int billPeriodPosition, int billPosition) {
                if (bill.isCheck()) {
                    viewModel.checkBillIds.add(bill.getId());
                    viewModel.checkBillNum.setValue(viewModel.checkBillNum.getValue() + 1);
                    viewModel.checkBillTotal.setValue(viewModel.checkBillTotal.getValue() + (bill.getTotal() - bill.getDiscount()));
                } else {
                    viewModel.checkBillIds.remove(bill.getId());
                    viewModel.checkBillNum.setValue(viewModel.checkBillNum.getValue() - 1);
                    viewModel.checkBillTotal.setValue(viewModel.checkBillTotal.getValue() - (bill.getTotal() - bill.getDiscount()));
                }
                viewModel.checkBillNumString.setValue(viewModel.checkBillNum.getValue()+"");
                viewModel.checkBillTotalString.setValue(MoneyUtil.dvideToYuan(viewModel.checkBillTotal.getValue()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSure:
                // Stops with a toast when nothing is selected.
                if (viewModel.checkBillIds.size() == 0) {
                    ToastUtil.showToastCenter("请至少选择一个账单！");
                    return;
                }
                // Selected ids are held as strings, so each one is parsed into an Integer. An id
                // that isn't numeric would throw NumberFormatException here.
                ArrayList<Integer> billIds = new ArrayList<>();
                for (int i = 0; i < viewModel.checkBillIds.size(); i++) {
                    billIds.add(Integer.parseInt(viewModel.checkBillIds.get(i)));
                }
                // Passes the lease, the parsed ids, the running selected total and the constant 1
                // to BillCollectionA.
                BillCollectionA.star(getActivity(), leaseId, billIds, viewModel.checkBillTotal.getValue(), 1);
                break;
        }
    }

    @Override
    protected void showRequestSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);

        // Clears the whole selection after a reload so the count and total start again from zero.
        // The strings are rebuilt from the reset values.
        viewModel.checkBillIds.clear();
        viewModel.checkBillNum.setValue(0);
        viewModel.checkBillTotal.setValue(0L);
        viewModel.checkBillNumString.setValue(viewModel.checkBillNum.getValue()+"");
        viewModel.checkBillTotalString.setValue(MoneyUtil.dvideToYuan(viewModel.checkBillTotal.getValue()));

        // An empty period list shows the empty state instead of the list.
        if (viewModel.billPeriods.size() > 0) {
            mAdapter.setList(viewModel.billPeriods);
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String error) {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Code 0 shows a network error, and codes 3 and 4 show a request error. Any other code
        // leaves the loading layout as it was.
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
    public void onStart() {
        super.onStart();
        // Registers with the event bus here; unregistering happens in onDestroy.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Only the BillCollectionSuccess message is handled. It reloads the list with mode 0, and
        // other messages are ignored.
        if (messageEvent.getMessage().equals(MessageEventEnum.BillCollectionSuccess.name())) {
            viewModel.getBiilBatchCollectList(0);
        }
    }
}
