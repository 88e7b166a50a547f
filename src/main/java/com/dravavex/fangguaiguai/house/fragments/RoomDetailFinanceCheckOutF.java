/*
 * Lists the bill periods of a lease whose tenant has checked out, and opens a bill's detail when
 * it is tapped. The restored arguments give the view model its room, its lease and a lease date
 * range string. FinanceViewModel.billPeriods backs LeaseBillPeriodAdapter.
 * getCheckOutRoomBiilList(0) loads the list on start, on updata and whenever an EventBus message
 * reports a bill change, while pull-to-refresh calls it with 1. Results arrive through
 * showRequestSuccess, showRequestFali and refresh.
 */
package com.dravavex.fangguaiguai.house.fragments;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.TimeUtil;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.LeaseBillPeriodAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.bean.Bill;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDetailFinanceCheckOutBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.interfaces.BillClickListener;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillDetailA;
import com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间详情-财务-状态-已退租
 **/
public class RoomDetailFinanceCheckOutF extends BaseMVVMFragment<FragmentRoomDetailFinanceCheckOutBinding, FinanceViewModel> {

    private String roomInfo;
    private String houseId = "";
    private String roomId = "";
    private String leaseId = "";
    private long startTime;
    private long endTime;

    private LeaseBillPeriodAdapter mAdapter;

    public static RoomDetailFinanceCheckOutF newInstance(String roomInfo, String houseId, String roomId, String leaseId, long startTime, long endTime) {
        RoomDetailFinanceCheckOutF itemFragment = new RoomDetailFinanceCheckOutF();
        Bundle bundle = new Bundle();
        bundle.putString("roomInfo", roomInfo);
        bundle.putString("houseId", houseId);
        bundle.putString("roomId", roomId);
        bundle.putString("leaseId", leaseId);
        bundle.putLong("startTime", startTime);
        bundle.putLong("endTime", endTime);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle bundle) {
        roomInfo = bundle.getString("roomInfo");
        houseId = bundle.getString("houseId");
        roomId = bundle.getString("roomId");
        leaseId = bundle.getString("leaseId");
        startTime = bundle.getLong("startTime");
        endTime = bundle.getLong("endTime");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_detail_finance_check_out;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(FinanceViewModel.class);
        viewModel.roomId.setValue(roomId);
        viewModel.leaseId.setValue(leaseId);
        // Both timestamps are formatted with the pattern yyyy.MM.dd and joined with " - " after
        // the label.
        viewModel.timeString.setValue("租赁日期：" + TimeUtil.getMinuteTimeString(startTime, "yyyy.MM.dd") + " - " + TimeUtil.getMinuteTimeString(endTime, "yyyy.MM.dd"));
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        // This text is what showEmpty displays when a load returns no bill periods.
        binding.mLoadingLayout.setEmptyText("暂无财务信息");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        viewModel.getCheckOutRoomBiilList(0);
    }

    public void updata(String leaseId, long startTime, long endTime) {
        // The field must change as well as the view model, because the bill click listener reads
        // this.leaseId when opening the detail.
        this.leaseId = leaseId;
        viewModel.leaseId.setValue(leaseId);
        viewModel.getCheckOutRoomBiilList(0);
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));// 设置下拉刷新样式(并且滑动的时候下拉刷新的头部不随着消失和缩小)
        binding.mSmartRefreshLayout.setEnableLoadMore(false);// 禁止加载更多
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // Refresh passes 1, while the first load, updata and the bill events pass 0.
            viewModel.getCheckOutRoomBiilList(1);
        });
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(getActivity(), R.color.color_window), ConvertUtils.pt2Px(getResources(), 24), RecyclerView.VERTICAL);// Item分割线
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        mAdapter = new LeaseBillPeriodAdapter(viewModel.billPeriods);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setBillClickListener(new BillClickListener() {
            @Override
            public void onBillClick(Bill bill, int parentPosietion, int childPositon) {
                // Opens the bill detail with the lease currently shown and the tapped bill's id.
                // The two positions are not used.
                BillDetailA.star(getActivity(), leaseId, bill.getId());
            }
        });
    }

    @Override
    protected void showRequestSuccess() {
        // An empty result shows the empty view instead of rebinding the adapter.
        if (viewModel.billPeriods.size() > 0) {
            mAdapter.setList(viewModel.billPeriods);
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String error) {
        // Refresh is enabled on failure so the user can pull to retry. Only codes 0, 3 and 4
        // change the loading layout.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        switch (code) {
            //网络错误
            case 0:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showNetworkError();
                break;
            //将请求状态改为加载失败，同时展示服务器返给我们的错误提示
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        // Ends the pull-to-refresh animation with the load's outcome.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here lets onMoonEvent receive bill messages. It is undone in onDestroy, not
        // in onStop.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    /**
     * 监听账单变动消息，刷新账单列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Messages are matched by enum constant name. Any of these seven bill changes reloads the
        // list with 0, and every other message is ignored.
        if (messageEvent.getMessage().equals(MessageEventEnum.BillAddSuccess.name())//添加账单成功
                || messageEvent.getMessage().equals(MessageEventEnum.BillCollectionSuccess.name())//账单收款记录成功
                || messageEvent.getMessage().equals(MessageEventEnum.BillDiscountEditSuccess.name())//账单优惠成功
                || messageEvent.getMessage().equals(MessageEventEnum.BillDiscountTovoidSuccess.name())//删除账单优惠成功
                || messageEvent.getMessage().equals(MessageEventEnum.BillTovoidSuccess.name())//修改账单为作废账单成功
                || messageEvent.getMessage().equals(MessageEventEnum.BillTovoidCollectionSuccess.name())//账单收款作废成功
                || messageEvent.getMessage().equals(MessageEventEnum.BillRescheduleSuccess.name())//账单改期成功
        ) {
            viewModel.getCheckOutRoomBiilList(0);
        }
    }
}
