/*
 * Loads the leases signed for a room, lets the user pick one from a popup, and hosts a
 * RoomDetailFinanceF child that lists the bills of the picked lease. Each successful lease request
 * rebuilds the popup entries and the popup itself, sets leaseChooseId and the time label, then
 * either creates the child or hands it the new lease id. Picking from the popup updates
 * leaseChooseId and tells the child directly, whereas updata and the rerent event reload the whole
 * lease list. leaseChooseId is shared by the popup listener, the success handler and the batch
 * collection button.
 */
package com.dravavex.fangguaiguai.house.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.common.libs.basepopup.BasePopupWindow;
import com.common.utils.NumberToCHHelper;
import com.common.utils.TimeUtil;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.bean.LeaseChoose;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDetailFinanceTabBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.BillBatchCollectionA;
import com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupCommonList;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupData;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间详情
 */
public class RoomDetailFinanceTab extends BaseMVVMFragment<FragmentRoomDetailFinanceTabBinding, FinanceViewModel> {
    private PopupCommonList mPopupCommonList;
    /**
     * Rebuilt from viewModel.leaseChooses on every successful load; index i here matches index i
     * in that list.
     */
    private List<PopupData> leasePopupDatas = new ArrayList<>();
    /**
     * Created on the first successful lease load and reused after that.
     */
    private RoomDetailFinanceF mRoomDetailFinanceF;
    private String roomInfo;
    private String houseId = "";
    private String roomId = "";
    private String leaseId = "";
    /**
     * Empty until the first successful load or popup pick; the batch collection button falls back
     * to leaseId while it is empty.
     */
    private String leaseChooseId = "";


    public static RoomDetailFinanceTab newInstance(String roomInfo, String houseId, String roomId, String leaseId) {
        RoomDetailFinanceTab itemFragment = new RoomDetailFinanceTab();
        Bundle bundle = new Bundle();
        bundle.putString("roomInfo", roomInfo);
        bundle.putString("houseId", houseId);
        bundle.putString("roomId", roomId);
        bundle.putString("leaseId", leaseId);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle bundle) {
        roomInfo = bundle.getString("roomInfo");
        houseId = bundle.getString("houseId");
        roomId = bundle.getString("roomId");
        leaseId = bundle.getString("leaseId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_detail_finance_tab;
    }


    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(FinanceViewModel.class);
        viewModel.roomId.setValue(roomId);
        viewModel.leaseId.setValue(leaseId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        binding.mLoadingLayout.setEmptyText("暂无租约");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
    }

    /**
     * 请求数据
     */
    public void updata(String leaseId) {
        // The child is not updated here; it gets the new id when the reload reaches
        // showRequestSuccess.
        viewModel.leaseId.setValue(leaseId);
        viewModel.getRroomLeaseList(0);
    }

    @Override
    protected void addClickListener() {
        // Both views dispatch to onClick, which switches on the view id.
        binding.llBatchCollection.setOnClickListener(this);
        binding.llTime.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        viewModel.getRroomLeaseList(0);
    }

    /**
     * 初始化租约选择器
     */
    private void initPopupCommonList(int position) {
        // A new popup is built on each successful load and replaces the previous one, so it
        // reflects the current entries and check position.
        mPopupCommonList = new PopupCommonList(getActivity());
        mPopupCommonList.setData(leasePopupDatas, position);
        mPopupCommonList.setCheck(true);
        mPopupCommonList.setPopupItemListener(new PopupListener() {
            @Override
            public void itemClickListener(BasePopupWindow basePopupWindow, PopupData popupData) {
                basePopupWindow.dismiss();
                // This cast holds because showRequestSuccess stores LeaseChoose objects through
                // setT.
                LeaseChoose leaseChoose = (LeaseChoose) popupData.getT();
                leaseChooseId = leaseChoose.getId();
                binding.tvTime.setText(popupData.getDesc());
                // The child is null until the first successful lease load has created it.
                if (mRoomDetailFinanceF != null) {
                    mRoomDetailFinanceF.changeLeaseId(leaseChooseId);
                }
            }

            @Override
            public void onSureClickListener(BasePopupWindow basePopupWindow, PopupData popupData) {
            }
        });
        mPopupCommonList.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
    }

    /**
     * 拖动刷新显示的view
     */
    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        // Pull refresh stays off until a request fails: showRequestFali turns it on, and
        // showRequestSuccess turns it off again.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> viewModel.getRroomLeaseList(1));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBatchCollection://批量缴费
                // Uses the picked lease if there is one, otherwise the lease from the arguments.
                BillBatchCollectionA.star(getActivity(), roomId, leaseChooseId.isEmpty() ? leaseId : leaseChooseId);
                break;
            case R.id.llTime:
                // The popup opens only when there are two or more leases, matching when ivMore is
                // shown; with one lease the popup exists but is never opened.
                if (viewModel.leaseChooses.size() > 1) {
                    if (mPopupCommonList != null) {
                        mPopupCommonList.showPopupWindow(binding.llTime);
                    }
                }
                break;
        }
    }

    @Override
    protected void showRequestSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        // Clearing first stops repeated loads from appending duplicate entries.
        leasePopupDatas.clear();
        if (viewModel.leaseChooses.size() > 1) {
            binding.ivMore.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the arrow's layout space, so the time label does not shift between
            // states.
            binding.ivMore.setVisibility(View.INVISIBLE);
        }
        if (viewModel.leaseChooses.size() > 0) {
            // This position indexes both viewModel.leaseChooses and leasePopupDatas below, so it
            // must lie in 0..size-1.
            int checkPosition = viewModel.getLeaseChooseMenuCheckPosition();
            for (int i = 0; i < viewModel.leaseChooses.size(); i++) {
                PopupData popupData = new PopupData();
                popupData.setPosition(i);
                // The label is the start and end times formatted as yyyy.MM.dd and joined by "-";
                // it is stored as desc and reused for tvTime.
                String timeString = TimeUtil.getMinuteTimeString(viewModel.leaseChooses.get(i).getStart_time(), "yyyy.MM.dd") +
                        "-" + TimeUtil.getMinuteTimeString(viewModel.leaseChooses.get(i).getEnd_time(), "yyyy.MM.dd");
                popupData.setDesc(timeString);
                // Entry 0 is named as the first signing. Later entries use NumberToCHHelper.toCH(i
                // + 1) before "次签约", so the entry at i = 1 passes 2.
                if (i == 0) {
                    popupData.setName("首次签约 " + timeString);
                } else {
                    popupData.setName(NumberToCHHelper.toCH(i + 1) + "次签约 " + timeString);
                }
                popupData.setT(viewModel.leaseChooses.get(i));
                leasePopupDatas.add(popupData);
            }
            initPopupCommonList(checkPosition);
            leaseChooseId = viewModel.leaseChooses.get(checkPosition).getId();
            binding.tvTime.setText(leasePopupDatas.get(checkPosition).getDesc());
            // The child is added to mFrameLayout only once; later successes pass the id on instead
            // of stacking another fragment.
            if (mRoomDetailFinanceF == null) {
                mRoomDetailFinanceF = RoomDetailFinanceF.newInstance(roomInfo, houseId, roomId, leaseChooseId);
                addFragment(this, R.id.mFrameLayout, mRoomDetailFinanceF);
            } else {
                mRoomDetailFinanceF.changeLeaseId(leaseChooseId);
            }
            binding.mLoadingLayout.showSuccess();
        } else {
            // With no leases the empty view shows "暂无租约", and neither the popup nor the child is
            // touched.
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String errorStr) {
        // Allows pull-to-retry after a failure. The code switch below matches the one in
        // RoomDetailFinanceF.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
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
        // Only the lease rerent message reloads the lease list (argument 0); all other messages
        // are ignored here.
        if (messageEvent.getMessage().equals(MessageEventEnum.LeaseRerentSuccess.name())) {
            viewModel.getRroomLeaseList(0);
        }
    }
}
