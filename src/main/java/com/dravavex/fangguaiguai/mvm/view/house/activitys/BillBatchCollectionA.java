/*
 * Shows the lease periods of one room and the bills of the chosen lease for batch collection. The
 * room and lease ids go into a FinanceViewModel, which is asked for the room's lease list. After a
 * successful load, each lease becomes a popup entry labelled by signing order and date range. The
 * entry at the view model's check position becomes the current lease, and its id is handed to a
 * BillBatchCollectionF fragment that is added once and afterwards only told to change lease.
 * Picking another popup entry does the same, and a LeaseRerentSuccess event reloads the list.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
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
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.LeaseChoose;
import com.dravavex.fangguaiguai.databinding.ActivityBillBatchCollectionBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.view.house.fragments.BillBatchCollectionF;
import com.dravavex.fangguaiguai.mvm.viewmodel.FinanceViewModel;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupCommonList;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupData;
import com.dravavex.fangguaiguai.widgets.popup.commonlist.PopupListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 批量收款-账单选择
 */
public class BillBatchCollectionA extends BaseMVVMActivity<ActivityBillBatchCollectionBinding, FinanceViewModel> {

    private String roomId;//房间ID
    private String leaseId;//租期ID

    /**
     * Id of the lease whose bills the fragment shows; empty until the first non-empty load, then
     * set from the check position or from a popup pick.
     */
    private String leaseChooseId = "";

    private BillBatchCollectionF mBillBatchCollectionF;
    private PopupCommonList mPopupCommonList;
    /**
     * Rebuilt on every successful load; entry i matches viewModel.leaseChooses at index i and
     * carries that lease as its payload.
     */
    private List<PopupData> leasePopupDatas = new ArrayList<>();

    /**
     * The extras are read back under the same keys in initIntentData.
     */
    public static void star(Context mActivity, String roomId, String leaseId) {
        Intent intent = new Intent(mActivity, BillBatchCollectionA.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("leaseId", leaseId);
        mActivity.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        roomId = getIntent().getStringExtra("roomId");
        leaseId = getIntent().getStringExtra("leaseId");
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_bill_batch_collection;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(FinanceViewModel.class);
        // The ids are copied as they stand, so they are null unless initIntentData has already
        // filled the fields.
        viewModel.roomId.setValue(roomId);
        viewModel.leaseId.setValue(leaseId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void addClickListener() {
        binding.llTime.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("选择账单");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
    }

    @Override
    protected void initData() {
        // Type 0 marks the first load; a type 0 failure shows the network error page.
        viewModel.getRroomLeaseList(0);
    }

    /**
     * 初始化刷新控件
     */
    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setEnableRefresh(false);//是否在下拉是否可以下拉
        binding.mSmartRefreshLayout.setEnableLoadMore(false);//是否在列表滚动到底部时触发加载事件
        // Pull-to-refresh sends type 1; it is enabled only after a failed request and disabled
        // again once a load succeeds.
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> viewModel.getRroomLeaseList(1));
    }

    /**
     * 初始化选择租期弹框
     */
    private void initPopupCommonList(int checkPosition) {
        // A new popup is built on each successful load so it holds the freshly rebuilt entries and
        // check position.
        mPopupCommonList = new PopupCommonList(mContext);
        mPopupCommonList.setData(leasePopupDatas, checkPosition);
        mPopupCommonList.setCheck(true);
        mPopupCommonList.setPopupItemListener(new PopupListener() {
            @Override
            public void itemClickListener(BasePopupWindow popup, PopupData data) {
                popup.dismiss();
                // The payload is the LeaseChoose stored in showRequestSuccess.
                LeaseChoose leaseChoose = (LeaseChoose) data.getT();
                leaseChooseId = leaseChoose.getId();
                binding.tvTime.setText(data.getName());
                // The fragment exists only after a load that returned at least one lease.
                if (mBillBatchCollectionF != null) {
                    mBillBatchCollectionF.changeLeaseId(leaseChooseId);
                }
            }

            @Override
            public void onSureClickListener(BasePopupWindow popup, PopupData data) {
            }
        });
        //设置弹框出来位置
        mPopupCommonList.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTime:
                // The popup opens only when there are two or more leases, the same rule that shows
                // the ivMore arrow.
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
        if (viewModel.leaseChooses.size() > 1) {
            binding.ivMore.setVisibility(View.VISIBLE);
        } else {
            binding.ivMore.setVisibility(View.INVISIBLE);
        }
        if (viewModel.leaseChooses.size() > 0) {
            // This index is used on both leaseChooses and leasePopupDatas, which have equal size,
            // so it must lie in 0..size-1.
            int checkPosition = viewModel.getLeaseChooseMenuCheckPosition();
            leasePopupDatas.clear();
            for (int i = 0; i < viewModel.leaseChooses.size(); i++) {
                PopupData popupData = new PopupData();
                popupData.setPosition(i);
                String time = TimeUtil.getMinuteTimeString(viewModel.leaseChooses.get(i).getStart_time(), "yyyy.MM.dd") + "-" + TimeUtil.getMinuteTimeString(viewModel.leaseChooses.get(i).getEnd_time(), "yyyy.MM.dd");
                // Index 0 is labelled as the first signing; index 2, for example, uses
                // NumberToCHHelper.toCH(3) followed by the signing suffix and the yyyy.MM.dd
                // range.
                if (i == 0) {
                    popupData.setName("首次签约 " + time);
                } else {
                    popupData.setName(NumberToCHHelper.toCH(i + 1) + "次签约 " + time);
                }
                popupData.setT(viewModel.leaseChooses.get(i));
                leasePopupDatas.add(popupData);
            }
            initPopupCommonList(checkPosition);

            leaseChooseId = viewModel.leaseChooses.get(checkPosition).getId();
            binding.tvTime.setText(leasePopupDatas.get(checkPosition).getName());

            // Later reloads, from an event or a refresh, only switch the existing fragment's lease
            // instead of adding a second one.
            if (mBillBatchCollectionF == null) {
                addFragment(this, R.id.mFrameLayout, mBillBatchCollectionF = BillBatchCollectionF.newInstance(roomId, leaseChooseId));
            } else {
                mBillBatchCollectionF.changeLeaseId(leaseChooseId);
            }
            binding.mLoadingLayout.showSuccess();
        } else {
            // An empty list leaves any popup and fragment from an earlier load in place.
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int flushType, String msg) {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Any other type only re-enables pull-to-refresh and leaves the loading layout as it was.
        switch (flushType) {
            case 0:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showRequestError();
                break;
            case 4:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean isRefresh) {
        binding.mSmartRefreshLayout.finishRefresh(isRefresh);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens on every onStart, while unregistration happens only in onDestroy.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals(MessageEventEnum.LeaseRerentSuccess.name())) {
            // Reloads as a first load, so on success the popup is rebuilt and the fragment moves
            // to the new check position.
            viewModel.getRroomLeaseList(0);
        }
    }
}
