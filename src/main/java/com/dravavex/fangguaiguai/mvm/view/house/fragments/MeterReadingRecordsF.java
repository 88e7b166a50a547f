/*
 * Lists the meter-reading records of one room for one cost key and opens a bill screen from a
 * record's status area. The arguments fill roomId and costKey, which are pushed into
 * MeterReadingViewModel. Its meterReadingRecords list is shared by reference with the adapter. The
 * list is reloaded at start-up, on pull-to-refresh and when certain bill messages arrive over
 * EventBus, and each result switches the loading layout between content, empty and error states.
 */
package com.dravavex.fangguaiguai.mvm.view.house.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.MeterReadingRecordsAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.bean.MeterReadingRecord;
import com.dravavex.fangguaiguai.databinding.FragmentMeterReadingRecordsBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillDetailA;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.MeterReadingBillDetailA;
import com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeterReadingRecordsF extends BaseMVVMFragment<FragmentMeterReadingRecordsBinding, MeterReadingViewModel> {


    private MeterReadingRecordsAdapter mAdapter;
    /**
     * Both keep their empty defaults when the matching argument is missing or null.
     */
    private String roomId = "";
    private String costKey = "";

    /**
     * Stores both values in the argument bundle, and initrguments reads them back under the same
     * keys.
     */
    public static MeterReadingRecordsF newInstance(String roomId, String costKey) {
        MeterReadingRecordsF itemFragment = new MeterReadingRecordsF();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putString("costKey", costKey);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle bundle) {
        String roomId = bundle.getString("roomId");
        if (roomId != null) {
            this.roomId = roomId;
        }
        String costKey = bundle.getString("costKey");
        if (costKey != null) {
            this.costKey = costKey;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meter_reading_records;
    }


    @Override
    protected void initViewModel() {
        // Depends on initrguments having run first; otherwise the view model receives the empty
        // defaults.
        viewModel = new ViewModelProvider(this).get(MeterReadingViewModel.class);
        viewModel.roomId.setValue(roomId);
        viewModel.costkey.setValue(costKey);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        binding.mLoadingLayout.setEmptyText("暂无抄表记录哦~");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // The initial load passes 0; pull-to-refresh passes 1, and event-driven reloads pass 0
        // again.
        viewModel.getMeterReadingRecords(0);
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Load-more is off, so the only user-triggered reload is pull-to-refresh.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.getMeterReadingRecords(1);
            }
        });
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MeterReadingRecordsAdapter(viewModel.meterReadingRecords);
        binding.mRecyclerView.setAdapter(mAdapter);
        // Only taps on llStatus reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.llStatus);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the record from the view model's list at the tapped position, which is the
                // same list the adapter displays.
                MeterReadingRecord meterReadingRecord = viewModel.meterReadingRecords.get(position);
                switch (view.getId()) {
                    case R.id.llStatus:

                        // Status 2 opens the meter-reading bill by record id. Status 3 opens the
                        // bill detail by lease id and bill fee id. Any other status ignores the
                        // tap.
                        if (meterReadingRecord.getStatus() == 2) {
                            MeterReadingBillDetailA.star(getActivity(), meterReadingRecord.getId());
                        } else if (meterReadingRecord.getStatus() == 3) {
                            BillDetailA.star(getActivity(), meterReadingRecord.getLease_id(),meterReadingRecord.getBill_fee_id());
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void showRequestSuccess() {
        // A non-empty result is pushed into the adapter and shown, and an empty one shows the
        // empty text set in initView. Unlike the floor list, refresh stays enabled in both cases.
        if (viewModel.meterReadingRecords.size() > 0) {
            mAdapter.setList(viewModel.meterReadingRecords);
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int clickbase, String errormessege) {
        // Code 0 shows a network error, 3 and 4 show a request error, and other codes leave the
        // layout unchanged; the refresh setting is not touched here.
        switch (clickbase) {
            // 网络错误
            case 0:
                binding.mLoadingLayout.setErrorText(errormessege);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(errormessege);
                binding.mLoadingLayout.showRequestError();
                break;
            default:
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        // Stops the pull-to-refresh spinner with the request's outcome.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The subscription lasts from onStart until onDestroy, so matching messages that arrive
        // while the fragment is stopped still trigger a reload.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Any of these four message names triggers a reload with argument 0, the same as the first
        // load, and all other messages are ignored.
        if (messageEvent.getMessage().equals(MessageEventEnum.MeterReadingBillDelSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.MeterReadingBillToPayBillSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.BillTovoidSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.MeterReadingBillAddSuccess.name())) {
            viewModel.getMeterReadingRecords(0);
        }
    }

}
