/*
 * Reschedules one bill. The lease and bill ids go into a BillChangeDataViewModel, which loads the
 * bill data and the lease's bill phases through getBillChangeDate. The user picks a new collection
 * time in a date picker that is given the view model's start, end and current collection times.
 * The phase whose start–end range contains the picked time then becomes the bill's period. The
 * period can also be chosen directly from a dialog listing the phases, and both paths write
 * billPeriodId and billPeriodString. When the base class reports a dialog request tagged
 * billReschedule as successful, a BillRescheduleSuccess event is sent and the screen closes.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.BasePickerView;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.BillPhase;
import com.dravavex.fangguaiguai.databinding.ActivityBillChangeDateBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillChangeDataViewModel;
import com.dravavex.fangguaiguai.utils.CoustomTimePickerHelper;
import com.dravavex.fangguaiguai.widgets.customtimepicker.TimeSelectCompleteListener;
import com.dravavex.fangguaiguai.widgets.dialog.billperiod.BillPeriodDialog;
import com.dravavex.fangguaiguai.widgets.dialog.billperiod.BillPeriodDialogListener;

import java.util.List;

/**
 * 账单改期
 */
public class BillChangeDateA extends BaseMVVMActivity<ActivityBillChangeDateBinding, BillChangeDataViewModel> {

    private String leaseId;//租期ID
    private String billId;//账单ID

    /**
     * Six flags passed unchanged to CoustomTimePickerHelper; the first three are on and the last
     * three off.
     */
    private boolean[] timeType = new boolean[]{true, true, true, false, false, false};

    /**
     * Both helpers are created on first use and reused for later taps.
     */
    private CoustomTimePickerHelper mCollectionTimePickerHelper;
    private BillPeriodDialog mBillPeriodPickerHelper;

    public static void star(Context mActivity, String leaseId, String billId) {
        Intent intent = new Intent(mActivity, BillChangeDateA.class);
        intent.putExtra("leaseId", leaseId);
        intent.putExtra("billId", billId);
        mActivity.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        leaseId = getIntent().getStringExtra("leaseId");
        billId = getIntent().getStringExtra("billId");
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_bill_change_date;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(BillChangeDataViewModel.class);
        viewModel.leaseId.setValue(leaseId);
        viewModel.billId.setValue(billId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("账单改期");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
    }

    @Override
    protected void initData() {
        // Type 0 marks the first load; a type 0 failure shows the network error page.
        viewModel.getBillChangeDate(0);
    }

    /**
     * 初始化刷新控件
     */
    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);//是否在列表滚动到底部时触发加载事件
        binding.mSmartRefreshLayout.setEnableRefresh(false);//是否在下拉是否可以下拉
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh is enabled only after a failed request, and this retry uses type
                // 1.
                viewModel.getBillChangeDate(1);
            }
        });
    }

    /**
     * 选择要改期的时间
     */
    public void pickCollectionTime(View view) {
        if (mCollectionTimePickerHelper == null) {
            // The helper is built once, so it keeps the start, end and collection times read on
            // the first tap; later taps only pass the current collection time to show.
            mCollectionTimePickerHelper =
                    new CoustomTimePickerHelper(mContext, timeType, viewModel.startTime.getValue(),
                            viewModel.endTime.getValue(), viewModel.collectionTime.getValue(),
                            new TimeSelectCompleteListener() {
                                @Override
                                public void OnTimeComplete(BasePickerView pickerView, long date) {
                                    pickerView.dismiss();
                                    // The picked value is stored as is; changeTime compares it
                                    // against phase times multiplied by 1000, so it is treated as
                                    // milliseconds.
                                    viewModel.collectionTime.setValue(date);
                                    viewModel.collectionTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.collectionTime.getValue()));
                                    changeTime(date);
                                }
                            });
        }
        mCollectionTimePickerHelper.show(viewModel.collectionTime.getValue());
    }

    /**
     * Walks the groups and their phases in order and takes the first phase whose range holds the
     * date, with both ends included. For example, a phase from 1700000000 to 1702591999 seconds
     * covers 1700000000000..1702591999000 ms, so a date equal to the end still matches. If no
     * phase matches, the earlier period id and text stay as they were.
     */
    public void changeTime(long date) {
        for (int i = 0; i < viewModel.billPhaseDatas.size(); i++) {
            List<BillPhase> BillPhases = viewModel.billPhaseDatas.get(i).getList();
            for (int j = 0; j < BillPhases.size(); j++) {
                // Phase times are in seconds; multiplying by 1000L keeps the product a long, in
                // milliseconds to match the picked date.
                long startTime = BillPhases.get(j).getStart_time() * 1000L;
                long endTime = BillPhases.get(j).getEnd_time() * 1000L;

                if (date >= startTime && date <= endTime) {
                    // The phase id is parsed as an int, so a non-numeric id throws
                    // NumberFormatException.
                    viewModel.billPeriodId.setValue(Integer.parseInt(BillPhases.get(j).getId()));
                    viewModel.billPeriodString.setValue("第" + BillPhases.get(j).getPhase() + "期 " + TimeUtil.getMinuteTimeString(BillPhases.get(j).getStart_time(), "yyyy.MM.dd") + "-" + TimeUtil.getMinuteTimeString(BillPhases.get(j).getEnd_time(), "yyyy.MM.dd"));
                    return;
                }
            }
        }
    }

    /**
     * 选择所属账期
     */
    public void pickBillPeriod(View view) {
        if (mBillPeriodPickerHelper == null) {
            mBillPeriodPickerHelper = new BillPeriodDialog(this, true);
            mBillPeriodPickerHelper.setBillPeriodDialogListener(new BillPeriodDialogListener() {
                @Override
                public void onSureClickListener(Dialog dialog, List<BillPhase> checkBillPeriods) {
                    // Only the first checked phase is used; with nothing checked the dialog stays
                    // open and a toast asks for a choice.
                    if (checkBillPeriods.size() > 0) {
                        dialog.dismiss();
                        viewModel.billPeriodId.setValue(Integer.parseInt(checkBillPeriods.get(0).getId()));
                        viewModel.billPeriodString.setValue("第" + checkBillPeriods.get(0).getPhase() + "期 " + TimeUtil.getMinuteTimeString(checkBillPeriods.get(0).getStart_time(), "yyyy.MM.dd") + "-" + TimeUtil.getMinuteTimeString(checkBillPeriods.get(0).getEnd_time(), "yyyy.MM.dd"));
                    } else {
                        ToastUtil.showToastCenter("请选择所属账期！");
                    }
                }
            });
            mBillPeriodPickerHelper.setTitle("选择所属账期");
            mBillPeriodPickerHelper.setGravity(Gravity.BOTTOM);
        }
        // Before each show, the check marks are reset so that only the phase whose id equals
        // billPeriodId is checked, including one set by changeTime.
        for (int i = 0; i < viewModel.billPhaseDatas.size(); i++) {
            for (int j = 0; j < viewModel.billPhaseDatas.get(i).getList().size(); j++) {
                viewModel.billPhaseDatas.get(i).getList().get(j).setCheck(viewModel.billPeriodId.getValue() == Integer.parseInt(viewModel.billPhaseDatas.get(i).getList().get(j).getId()));
            }
        }
        // Data is set again on every show so the dialog reflects the current phases and check
        // marks.
        mBillPeriodPickerHelper.setData(viewModel.billPhaseDatas);
        mBillPeriodPickerHelper.show();
    }

    @Override
    protected void showRequestSuccess() {
        // A successful load turns pull-to-refresh off again.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mLoadingLayout.showSuccess();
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
    public void onDialogLoadingSuccess(String tag, String object) {
        // Other tags are ignored; on a successful reschedule the event is sent before the screen
        // closes.
        if ("billReschedule".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.BillRescheduleSuccess.name());
            finish();
        }
    }
}
