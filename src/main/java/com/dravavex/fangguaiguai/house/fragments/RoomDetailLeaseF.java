/*
 * Shows one room's lease details: a status label, the lease period, the deposit, reservation
 * details, a list of leases and a list of check-outs. newInstance puts roomId and leaseId into the
 * arguments, initrguments reads them back, and initViewModel copies them into LeaseViewModel.
 * initView shows the loading state and builds the refresh layout and both lists. initData,
 * pull-to-refresh and some EventBus messages all call viewModel.getRoomLeaseInfo. Each success
 * rebinds the header views from viewModel.leaseInfo and resets both adapters from the view model's
 * lists. Three boolean flags track which collapsible sections are open; each click on a section's
 * header flips its flag.
 */
package com.dravavex.fangguaiguai.house.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.ScrollEnableLinearLayoutManager;
import com.common.utils.TimeUtil;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.LeaseCheckOutAdapter;
import com.dravavex.fangguaiguai.adapter.RoomDetailLeaseAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.bean.Reserve;
import com.dravavex.fangguaiguai.bean.house.Lease;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDetailLeaseBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.LeaseViewModel;
import com.dravavex.fangguaiguai.utils.PledgePaymentHelper;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：房间详情-租约
 *
 */
public class RoomDetailLeaseF extends BaseMVVMFragment<FragmentRoomDetailLeaseBinding,LeaseViewModel> {
    
    /**
     * Read from the fragment arguments and passed on to the view model, which uses them for its
     * requests.
     */
    private String roomId;
    private String leaseId;

    /**
     * The flags only reach the views after the first click on a section header. Each starting
     * value must therefore match the layout's starting visibility, or the first click will seem to
     * do nothing.
     */
    private boolean isMoreTop = true;
    private boolean isMoreBottom = false;
    private boolean isMoreCheckOut = false;
    
    /**
     * Use this factory so that roomId and leaseId are in the arguments before initrguments reads
     * them.
     */
    public static RoomDetailLeaseF newInstance(String roomId, String leaseId) {
        
        Bundle args = new Bundle();
        RoomDetailLeaseF itemFragment = new RoomDetailLeaseF();
        args.putString("roomId", roomId);
        args.putString("leaseId", leaseId);
        itemFragment.setArguments(args);
        return itemFragment;
    }

    /**
     * 解析Bundle数据
     */
    @Override
    protected void initrguments(Bundle arguments) {
        // These keys must match the ones written in newInstance. If a key is missing, getString
        // returns null.
        roomId = arguments.getString("roomId");
        leaseId = arguments.getString("leaseId");
    }

    /**
     * 布局 id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_detail_lease;
    }


    /**
     * 数据容器
     */
    private RoomDetailLeaseAdapter mAdapter;
    private LeaseCheckOutAdapter mCheckOutAdapter;

    /**
     * 数据初始化 ViewModel
     */
    @Override
    protected void initViewModel() {
        // ViewModelProvider(this) ties the view model to this fragment, so it survives
        // configuration changes for as long as the fragment does.
        viewModel = new ViewModelProvider(this).get(LeaseViewModel.class);
        viewModel.roomId.setValue(roomId);
        viewModel.leaseId.setValue(leaseId);
    }
    
    @Override
    protected void init() {
        
    }

    @Override
    protected void addClickListener() {
        binding.llMoreTop.setOnClickListener(this);
        binding.llMoreBottom.setOnClickListener(this);
        binding.llMoreCheckOut.setOnClickListener(this);
    }


    /**
     * 页面真正的显示逻辑在此编写
     */
    @Override
    protected void initView() {
        // The loading state stays until showRequestSuccess calls showSuccess, or showRequestFali
        // shows an error page.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
        initCheckOutRecyclerView();
    }
    
    @Override
    protected void initData() {
        // The first load and the event-driven reloads pass 0; pull-to-refresh passes 1.
        viewModel.getRoomLeaseInfo(0);
    }

    /**
     * 初始化SmartRefreshLayout
     */
    private void initSmartRefreshLayout() {
        // 刷新头由构建者模式设置
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity())
                .setSpinnerStyle(SpinnerStyle.FixedBehind));
        // Only pull-down refresh is used; there is no paging of more items.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        // 刷新回调
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            viewModel.getRoomLeaseInfo(1);
        });
    }

    /**
     * 配置RecyclerView
     */
    private void initRecyclerView() {
        ScrollEnableLinearLayoutManager mLayoutManager = new ScrollEnableLinearLayoutManager(getActivity());
        // Self-scrolling and nested scrolling are turned off, so this list does not scroll on its
        // own and scroll gestures go to the page around it.
        mLayoutManager.setScrollEnabled(false);
        binding.mRecyclerView.setLayoutManager(mLayoutManager);
        binding.mRecyclerView.setNestedScrollingEnabled(false);
        // Adds a transparent 24pt gap, converted to pixels, between lease items. setPadding(true,
        // true, true, true) also applies the gap at the edges.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(getActivity(), R.color.transparent), ConvertUtils.pt2Px(getResources(), 24), 1);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        // The adapter is built on the view model's leases list, and showRequestSuccess later
        // passes that same field to setList. So initViewModel must already have set viewModel when
        // this runs.
        mAdapter = new RoomDetailLeaseAdapter(viewModel.leases);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.llMore);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.llMore:
                        // Flips the item's expanded flag. Any value other than 1 counts as closed:
                        // 1 becomes 0, while 0 or 2 becomes 1.
                        Lease lease = viewModel.leases.get(position);
                        if(lease.getIs_open() == 1)
                            lease.setIs_open(0);
                        else
                            lease.setIs_open(1);

                        // Passing the lease as the payload to notifyItemChanged asks the adapter
                        // to redraw only this row.
                        mAdapter.setData(position, lease);
                        mAdapter.notifyItemChanged(position, lease);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 配置RecyclerView
     */
    private void initCheckOutRecyclerView() {
        ScrollEnableLinearLayoutManager mLayoutManager = new ScrollEnableLinearLayoutManager(getActivity());
        mLayoutManager.setScrollEnabled(false);
        binding.mCheckOutRecyclerView.setLayoutManager(mLayoutManager);
        binding.mCheckOutRecyclerView.setNestedScrollingEnabled(false);
        mCheckOutAdapter = new LeaseCheckOutAdapter(viewModel.checkOuts);
        binding.mCheckOutRecyclerView.setAdapter(mCheckOutAdapter);
    }

    /***
    * ViewModel层数据绑定到布局
    */
    private void initViewShow() {

        // Nothing is bound until a request has filled leaseInfo.
        if (viewModel.leaseInfo == null){
            return;
        }

        // isconfirm 3 and 4 get fixed red labels. Values 1, 2 and 5 depend on how many days are
        // left before the end time. Any other value shows the grey "unknown" label.
        if(viewModel.leaseInfo.getIsconfirm() == 3){
            binding.tvStatus.setText("已退房");
            binding.tvStatus.setTextColor(Color.parseColor("#FA5151"));
        }
        else if(viewModel.leaseInfo.getIsconfirm() == 4){
            binding.tvStatus.setText("退房待结算");
            binding.tvStatus.setTextColor(Color.parseColor("#FA5151"));
        }
        else if(viewModel.leaseInfo.getIsconfirm() == 1 ||
                viewModel.leaseInfo.getIsconfirm() == 2 ||
                viewModel.leaseInfo.getIsconfirm() == 5){
            // end_time is multiplied by 1000 to turn seconds into milliseconds. The code treats
            // time ≤ 0 as days still left, using abs(time), and time > 0 as days already past the
            // end. Examples: −10 gives "10 days left", 3 gives "expired 3 days", and −45 falls
            // through to the label for the confirm state.
            long time = TimeUtil.getBetweenDayNow(viewModel.leaseInfo.getEnd_time() * 1000L);
            if(time <= 0){
                // Within 30 days of the end, the countdown replaces the confirm-state label for
                // all three values 1, 2 and 5.
                if(Math.abs(time) <= 30){
                    binding.tvStatus.setText("还有"+Math.abs(time)+"天到期");
                    binding.tvStatus.setTextColor(Color.parseColor("#FF9500"));
                }
                else{
                    if(viewModel.leaseInfo.getIsconfirm() == 1){
                        binding.tvStatus.setText("租约待确认");
                        binding.tvStatus.setTextColor(Color.parseColor("#3769F0"));
                    }
                    else if(viewModel.leaseInfo.getIsconfirm() == 2){
                        binding.tvStatus.setText("续租待确认");
                        binding.tvStatus.setTextColor(Color.parseColor("#3769F0"));
                    }
                    else{
                        binding.tvStatus.setText("已签约");
                        binding.tvStatus.setTextColor(Color.parseColor("#07C160"));
                    }

                }
            }
            else{
                binding.tvStatus.setText("已到期"+time+"天");
                binding.tvStatus.setTextColor(Color.parseColor("#FA5151"));
            }
        }
        else{
            binding.tvStatus.setText("未知状态");
            binding.tvStatus.setTextColor(Color.parseColor("#939BA8"));
        }

        // Both timestamps are in seconds and become milliseconds here before formatting and
        // comparing.
        long startTime = viewModel.leaseInfo.getStart_time() * 1000L;
        long endTime = viewModel.leaseInfo.getEnd_time() * 1000L;
        Log.e("startTime", TimeUtil.getSecondTimeString(startTime, "yyyy.MM.dd"));
        Log.e("endTime", TimeUtil.getSecondTimeString(endTime, "yyyy.MM.dd"));
        // The map must hold the keys year, month and day. Unboxing a missing key into an int would
        // throw.
        Map<String, Integer> timeMap = TimeUtil.getTimeDifference(startTime, endTime);
        int year = timeMap.get("year");
        int month = timeMap.get("month");
        int day = timeMap.get("day");

        // Years are folded into months. Examples: 1 year, 2 months, 5 days gives "14个月5天"; 0, 3, 0
        // gives "3个月"; 0, 0, 20 gives "20天".
        if((year * 12 + month) > 0){
            if(day > 0)
                binding.tvLeasePeriod.setText((year * 12 + month)+"个月"+day+"天");
            else
                binding.tvLeasePeriod.setText((year * 12 + month)+"个月");
        }
        else{
            binding.tvLeasePeriod.setText(day+"天");
        }

        //保证金总额
        binding.tvDepositTotal.setText(MoneyUtil.dvideToYuan(viewModel.leaseInfo.getDeposit())+" (元)");

        //预约信息
        Reserve reserve = viewModel.leaseInfo.getReserve();
        // The reservation block shows only when a reserve exists and reserve_info is 1. Every
        // value is written to both the Top and Bottom copies, and then only one copy is made
        // visible.
        if(reserve != null && reserve.getReserve_info() == 1){
            binding.tvAppointmentPeriodTop.setText(TimeUtil.getMinuteTimeString(reserve.getStart_time(), "yyyy.MM.dd")+"-"+
                    TimeUtil.getMinuteTimeString(reserve.getEnd_time(), "yyyy.MM.dd"));
            binding.tvAppointmentPeriodBottom.setText(TimeUtil.getMinuteTimeString(reserve.getStart_time(), "yyyy.MM.dd")+"-"+
                    TimeUtil.getMinuteTimeString(reserve.getEnd_time(), "yyyy.MM.dd"));
            binding.tvAppointmentReserveTop.setText(MoneyUtil.dvideToYuan(reserve.getReserve())+" (元)");
            binding.tvAppointmentReserveBottom.setText(MoneyUtil.dvideToYuan(reserve.getReserve())+" (元)");
            binding.tvAppointmentRentTop.setText(MoneyUtil.dvideToYuan(reserve.getRent())+" (元)");
            binding.tvAppointmentRentBottom.setText(MoneyUtil.dvideToYuan(reserve.getRent())+" (元)");
            binding.tvAppointmentDepositTop.setText(MoneyUtil.dvideToYuan(reserve.getDeposit())+" (元)");
            binding.tvAppointmentDepositBottom.setText(MoneyUtil.dvideToYuan(reserve.getDeposit())+" (元)");
            binding.tvChargeMethodTop.setText(PledgePaymentHelper.getPledgePaymentString(reserve.getPledge(), reserve.getPayment()));
            binding.tvChargeMethodBottom.setText(PledgePaymentHelper.getPledgePaymentString(reserve.getPledge(), reserve.getPayment()));
            binding.tvSignTimeTop.setText(TimeUtil.getMinuteTimeString(reserve.getLatest_sign_date(), "yyyy.MM.dd"));
            binding.tvSignTimeBottom.setText(TimeUtil.getMinuteTimeString(reserve.getLatest_sign_date(), "yyyy.MM.dd"));
            binding.tvRemarkTop.setText(reserve.getRemark());
            binding.tvRemarkBottom.setText(reserve.getRemark());

            // A checked-out lease (isconfirm 3) shows the top copy; every other state shows the
            // bottom copy.
            if(viewModel.leaseInfo.getIsconfirm() == 3){
                binding.llApartmentInfoTop.setVisibility(View.VISIBLE);
                binding.llApartmentInfoBottom.setVisibility(View.GONE);
            }
            else{
                binding.llApartmentInfoTop.setVisibility(View.GONE);
                binding.llApartmentInfoBottom.setVisibility(View.VISIBLE);
            }
        }
        else{
            binding.llApartmentInfoTop.setVisibility(View.GONE);
            binding.llApartmentInfoBottom.setVisibility(View.GONE);
        }

        // The check-out section and its divider show only when check-out data is present.
        if(viewModel.leaseInfo.getCheck_out() != null){
            binding.llCheckOut.setVisibility(View.VISIBLE);
            binding.lineCheckOut.setVisibility(View.VISIBLE);
            if(viewModel.leaseInfo.getCheck_out().getRemark() != null){
                binding.tvCheckRemark.setText(viewModel.leaseInfo.getCheck_out().getRemark());
            }
            else{
                // A null remark clears the text, so a remark from an earlier load does not stay on
                // screen after a refresh.
                binding.tvCheckRemark.setText("");
            }
        }
        else{
            binding.llCheckOut.setVisibility(View.GONE);
            binding.lineCheckOut.setVisibility(View.GONE);
        }
    }

    /**
     * 操作视图的变化
     */
    private void changeMoreTop(boolean isMore){
        // The flag is stored first, so the icon and the detail visibility below both follow the
        // new value. The "down" arrow marks the open state.
        isMoreTop = isMore;

        binding.ivMoreTop.setImageResource(isMoreTop ? R.drawable.ic_down_item_grey : R.drawable.ic_up_item_grey);

        if(isMoreTop)
            binding.llApartmentInfoDetailTop.setVisibility(View.VISIBLE);
        else
            binding.llApartmentInfoDetailTop.setVisibility(View.GONE);
    }

    /**
     * Works the same way as changeMoreTop, but for the bottom reservation details.
     */
    private void changeMoreBottom(boolean isMore){
        isMoreBottom = isMore;

        binding.ivMoreBottom.setImageResource(isMoreBottom ? R.drawable.ic_down_item_grey : R.drawable.ic_up_item_grey);

        if(isMoreBottom)
            binding.llApartmentInfoDetailBottom.setVisibility(View.VISIBLE);
        else
            binding.llApartmentInfoDetailBottom.setVisibility(View.GONE);
    }

    /**
     * Works the same way for the check-out content panel.
     */
    private void changeMoreCheckRoom(boolean isMore){
        isMoreCheckOut = isMore;

        binding.ivMoreCheckOut.setImageResource(isMoreCheckOut ? R.drawable.ic_down_item_grey : R.drawable.ic_up_item_grey);

        if(isMoreCheckOut)
            binding.llCheckOutContent.setVisibility(View.VISIBLE);
        else
            binding.llCheckOutContent.setVisibility(View.GONE);
    }

    /**
     * 事件监听
     * @param v 点击事件参数
     */
    @Override
    public void onClick(View v) {
        // Only the three headers registered in addClickListener reach this method. Each click
        // passes the negated flag, so it toggles that section.
        switch (v.getId()){
            case R.id.llMoreTop:
                changeMoreTop(!isMoreTop);
                break;
            case R.id.llMoreBottom:
                changeMoreBottom(!isMoreBottom);
                break;
            case R.id.llMoreCheckOut:
                changeMoreCheckRoom(!isMoreCheckOut);
                break;
        }
    }

    /**
     * 请求成功
     */
    @Override
    protected void showRequestSuccess() {
        // The header views are bound first. Both lists are then reset from the view model's
        // current lists, and only after that is the loading state dismissed.
        initViewShow();
        mAdapter.setList(viewModel.leases);
        mCheckOutAdapter.setList(viewModel.checkOuts);
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int code, String msg) {
        // Refresh is turned back on so the user can retry with a pull. Code 0 shows the network
        // error page and codes 3 and 4 show the request error page. Other codes leave the loading
        // layout as it was.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        switch (code){
            case 0:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showRequestError();
                break;
            default:
                break;
        }
    }

    @Override
    protected void refresh(boolean bo) {
        // Ends the pull-to-refresh animation, with bo marking whether the refresh succeeded.
        binding.mSmartRefreshLayout.finishRefresh(bo);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is subscribed to EventBus from onStart until onDestroy.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so no events arrive while the fragment is being
        // torn down.
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the reload and the view updates it triggers run where views
     * may be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Re-renting, editing, check-out and check-out settlement each reload the lease data with
        // 0. Messages are matched by comparing against each enum constant's name.
        if (messageEvent.getMessage().equals(MessageEventEnum.LeaseRerentSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.LeaseEditSuccess.name()) ||
                messageEvent.getMessage().equals(MessageEventEnum.CheckOutSuccess.name()) || 
                messageEvent.getMessage().equals(MessageEventEnum.CheckOutSettlementSuccess.name())) {
            viewModel.getRoomLeaseInfo(0);
        }
    }
    
}
