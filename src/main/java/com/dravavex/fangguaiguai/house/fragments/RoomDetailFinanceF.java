/*
 * Shows the bill periods of one room and lease as a pull-to-refresh list. initViewModel seeds
 * FinanceViewModel's roomId and leaseId from the arguments, and initData requests the bill list.
 * The base-class callbacks showRequestSuccess, showRequestFali and refresh then turn the outcome
 * into loading-layout states and end the pull animation. The adapter and the success handler both
 * use viewModel.billPeriods. A reload happens on pull, when the parent tab calls changeLeaseId,
 * and on any of seven bill-change EventBus messages received between onStart and onDestroy.
 */
package com.dravavex.fangguaiguai.house.fragments;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.LeaseBillPeriodAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.bean.Bill;
import com.dravavex.fangguaiguai.databinding.FragmentFinanceBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.house.activitys.RoomLeaseDetailA;
import com.dravavex.fangguaiguai.interfaces.BillClickListener;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillDetailA;
import com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.LeaseViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间详情
 */
public class RoomDetailFinanceF extends BaseMVVMFragment<FragmentFinanceBinding, FinanceViewModel> {
    /**
     * Built in initRecyclerView over viewModel.billPeriods and refilled from that same list on
     * each successful request.
     */
    private LeaseBillPeriodAdapter mAdapter;
    private String roomInfo;
    private String houseId = "";
    private String roomId = "";
    private String leaseId = "";


    public static RoomDetailFinanceF newInstance(String roomInfo, String houseId, String roomId, String leaseId) {
        RoomDetailFinanceF itemFragment = new RoomDetailFinanceF();
        Bundle bundle = new Bundle();
        bundle.putString("roomInfo", roomInfo);
        bundle.putString("houseId", houseId);
        bundle.putString("roomId", roomId);
        bundle.putString("leaseId", leaseId);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    /**
     * Reads roomInfo, roomId and leaseId, so houseId keeps its empty default.
     */
    @Override
    protected void initrguments(Bundle bundle) {
        roomInfo = bundle.getString("roomInfo");
        roomId = bundle.getString("roomId");
        leaseId = bundle.getString("leaseId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_finance;
    }


    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(FinanceViewModel.class);
        // These must be set before any request, because getRroomBiilList works from the view
        // model's state.
        viewModel.roomId.setValue(roomId);
        viewModel.leaseId.setValue(leaseId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        binding.mLoadingLayout.setEmptyText("暂无财务信息");
        // The loading view stays up until showRequestSuccess or showRequestFali replaces it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // The first load passes 0, while the pull-to-refresh listener passes 1.
        viewModel.getRroomBiilList(0);
    }

    /**
     * 刷新样式
     */
    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Only pull-down refresh is used, because the list is not paged.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> viewModel.getRroomBiilList(1));
    }

    /**
     * 缴费列表
     */
    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Items are separated by color_window with a gap of 24pt converted to pixels for the
        // current resources.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(getActivity(),
                R.color.color_window), ConvertUtils.pt2Px(getResources(), 24), LinearLayout.VERTICAL);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        mAdapter = new LeaseBillPeriodAdapter(viewModel.billPeriods);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setBillClickListener(new BillClickListener() {
            @Override
            public void onBillClick(Bill bill, int billPeriodPosition, int billPosition) {
                // The lease id comes from the host activity's LeaseViewModel, not from this
                // fragment's view model. The casts need the host to be RoomLeaseDetailA, or they
                // throw ClassCastException.
                BillDetailA.star(getActivity(), ((LeaseViewModel) ((RoomLeaseDetailA) getActivity()).viewModel).leaseId.getValue(), bill.getId());
            }
        });
    }

    /**
     * 选中的租约改变
     */
    public void changeLeaseId(String leaseId) {
        // The parent tab calls this when the user picks another lease, so the next request uses
        // the new id.
        viewModel.leaseId.setValue(leaseId);
        viewModel.getRroomBiilList(0);
    }

    @Override
    protected void showRequestSuccess() {
        // A non-empty result refills the adapter and shows the list; an empty one switches to the
        // empty view with the "暂无财务信息" text set in initView.
        if (viewModel.billPeriods.size() > 0) {
            mAdapter.setList(viewModel.billPeriods);
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String errorStr) {
        // Refresh is turned on after a failure so the user can pull to retry.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Code 0 shows the network-error view and codes 3 and 4 show the request-error view, each
        // with the server's text. Any other code leaves the current view unchanged.
        switch (code) {
            case 0:
                binding.mLoadingLayout.setErrorText(errorStr);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(errorStr);
                binding.mLoadingLayout.showRequestError();
                break;
            default:
                break;
        }
    }

    @Override
    protected void refresh(boolean refreshAble) {
        // Ends the pull animation; refreshAble is passed through as its success flag.
        binding.mSmartRefreshLayout.finishRefresh(refreshAble);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    /**
     * 通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Messages are compared against enum constant names. Any of these seven bill events
        // reloads the list with argument 0, and every other message is ignored.
        if (messageEvent.getMessage().equals(MessageEventEnum.BillAddSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillCollectionSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillDiscountEditSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillDiscountTovoidSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillTovoidSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillTovoidCollectionSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.BillRescheduleSuccess.name())) {
            viewModel.getRroomBiilList(0);
        }
    }
}
