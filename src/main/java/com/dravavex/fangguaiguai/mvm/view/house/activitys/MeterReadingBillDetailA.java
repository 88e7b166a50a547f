/*
 * Edits a single meter-reading bill that has not yet been turned into a bill, loaded through
 * MeterReadingViewModel by the id passed to star. The previous and current readings typed into
 * etLast and etNow are mirrored into the view model, and changeTota redraws the usage and total
 * from them and the unit price. showRequestSuccess fills the screen from
 * viewModel.mMeterReadingBill, and showRequestFali shows the error state and turns pull-to-refresh
 * back on so the load can be retried. The title-bar right button deletes the bill after
 * confirmation, and onDialogLoadingSuccess posts an event and closes the screen once a delete or
 * to-pay-bill request succeeds.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.BasePickerView;
import com.common.utils.BigDecimalHelper;
import com.common.utils.MoneyUtil;
import com.common.utils.StringUtil;
import com.common.utils.TimeUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.databinding.ActivityMeterReadingBillDetailBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.MeterReadingViewModel;
import com.dravavex.fangguaiguai.utils.CoustomTimePickerHelper;
import com.dravavex.fangguaiguai.utils.DialogUtil;
import com.dravavex.fangguaiguai.widgets.customtimepicker.TimeSelectCompleteListener;

/**
 * 抄表账单详情
 */
public class MeterReadingBillDetailA extends BaseMVVMActivity<ActivityMeterReadingBillDetailBinding, MeterReadingViewModel> {

    /**
     * Recreated on every pickCollectionTime call, so it always uses the current start and end
     * bounds.
     */
    private CoustomTimePickerHelper mCollectionTimePickerHelper;
    /**
     * Flags passed to the picker helper as its time type; only the first three are true.
     */
    private boolean[] timeType = new boolean[]{true, true, true, false, false, false};
    private String num;
    private String pice;
    /**
     * Filled from the "billId" extra; stays "" only until initIntentData runs.
     */
    private String billId = "";

    /**
     * The bill id is passed as the "billId" extra, which initIntentData reads back.
     */
    public static void star(Context context,String billId) {
        Intent intent = new Intent(context, MeterReadingBillDetailA.class);
        intent.putExtra("billId",billId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        this.billId = getIntent().getStringExtra("billId");
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_meter_reading_bill_detail;
    }

    @Override
    protected void initViewModel() {
        // Needs billId to be set already, because it is copied into meterReadingBillId, which the
        // detail and delete requests rely on.
        viewModel = new ViewModelProvider(this).get(MeterReadingViewModel.class);
        viewModel.meterReadingBillId.setValue(billId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.etLast.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Keeps viewModel.last in step with the field, so changeTota always reads the typed
            // text rather than the loaded value.
            @Override
            public void afterTextChanged(Editable s) {
                viewModel.last.setValue(s.toString().trim());
                changeTota();
            }
        });

        binding.etNow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.now.setValue(s.toString().trim());
                changeTota();
            }
        });
    }

    /**
     * Shows usage and total only when both readings are non-empty and now is greater than last;
     * every other case shows "0.00". For example, last "12" and now "10" fails the comparison, and
     * now "1." that cannot be parsed throws NumberFormatException, so both end at "0.00". The
     * usage comes from BigDecimalHelper.subtractString on the two readings, and the total from
     * MoneyUtil.priceMultiplyNum with pice, passed through dvideToYuan.
     */
    private void changeTota() {
        try {
            if (!"".equals(viewModel.last.getValue()) && !"".equals(viewModel.now.getValue()) && Double.parseDouble(viewModel.now.getValue()) > Double.parseDouble(viewModel.last.getValue())) {
                num = BigDecimalHelper.subtractString(viewModel.last.getValue(), viewModel.now.getValue());
                binding.tvNumber.setText(num);
                binding.tvTotal.setText(MoneyUtil.dvideToYuan(MoneyUtil.priceMultiplyNum(num, pice)));
                return;
            }
        } catch (NumberFormatException e) {
            // 输入不完整时按0显示
        }
        binding.tvNumber.setText("0.00");
        binding.tvTotal.setText("0.00");
    }

    @Override
    protected void addClickListener() {
        binding.title.tvRight.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The first load passes 0, while pull-to-refresh passes 1.
        viewModel.getMeterReadingBillDetail(0);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("待生成账单编辑");
        binding.title.tvRight.setText("删除");
        binding.title.tvRight.setVisibility(View.VISIBLE);
        // The loading state stays up until showRequestSuccess or showRequestFali replaces it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新
                viewModel.getMeterReadingBillDetail(1);
            }
        });
    }

    /**
     * 选择时间
     * 没有时间时,当前时间在起止范围内就用当前时间,否则用结束日当天零点
     */
    public void pickCollectionTime(View view) {

        // The picker is bounded by TimeUtil.getDay0TimeInMillis of startTime and
        // getDay24TimeInMillis of endTime. A picked time is stored both as millis and as the
        // string from getSecondTimeString.
        mCollectionTimePickerHelper = new CoustomTimePickerHelper(mContext, timeType, TimeUtil.getDay0TimeInMillis(viewModel.startTime.getValue()), TimeUtil.getDay24TimeInMillis(viewModel.endTime.getValue()), viewModel.collectionTime.getValue(), new TimeSelectCompleteListener() {

            @Override
            public void OnTimeComplete(BasePickerView pickerView, long selectedTime) {
                pickerView.dismiss();
                viewModel.collectionTime.setValue(selectedTime);
                viewModel.collectionTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.collectionTime.getValue()));
            }
        });

        long day0TimeInMillis = TimeUtil.getDay0TimeInMillis(viewModel.startTime.getValue());
        long day24TimeInMillis = TimeUtil.getDay24TimeInMillis(viewModel.endTime.getValue());
        long currentTime = System.currentTimeMillis();

        long value;
        // If startTime's day-0 value is 1000 and endTime's day-24 value is 5000, a current time of
        // 3000 becomes the default. A current time of 6000 falls outside, so endTime's day-0 value
        // is used instead.
        if (currentTime >= day0TimeInMillis && currentTime <= day24TimeInMillis) {
            value = System.currentTimeMillis();
        } else {
            value = TimeUtil.getDay0TimeInMillis(viewModel.endTime.getValue());
        }
        // A collectionTime of 0 is treated as not set yet; any other value opens the picker on
        // that stored time.
        if (viewModel.collectionTime.getValue() == 0) {
            mCollectionTimePickerHelper.show(value);
        } else {
            mCollectionTimePickerHelper.show(viewModel.collectionTime.getValue());
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRight:
                // Deletion starts only from the dialog's sure callback. The result comes back
                // through onDialogLoadingSuccess with the tag "meterReadingBillDel".
                DialogUtil.showDialogIOS(mContext, "", "确定需要删除?", "取消", "删除", new DialogListener<String>() {
                    @Override
                    public void sure(Dialog dialog, String content) {
                        dialog.dismiss();
                        viewModel.meterReadingBillDel();
                    }

                    @Override
                    public void cancle(Dialog dialog) {

                    }
                });
                break;
        }
    }

    @Override
    protected void showRequestSuccess() {
        // Once data is shown, pull-to-refresh is turned off; showRequestFali turns it back on.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.tvCostName.setText(viewModel.mMeterReadingBill.getCost_name());
        binding.tvTenant.setText(viewModel.mMeterReadingBill.getName());
        binding.tvCBR.setText(viewModel.mMeterReadingBill.getName());
        viewModel.last.setValue(viewModel.mMeterReadingBill.getBase_number() + "");
        viewModel.now.setValue(viewModel.mMeterReadingBill.getCurrent_number() + "");
        // pice must be set before the edit texts are filled, because setText fires the watchers,
        // which call changeTota, and changeTota reads pice.
        pice = MoneyUtil.dvideToYuan(viewModel.mMeterReadingBill.getPrice());
        // When MoneyUtil.yuanTobranch of the base number is 0, the field is left empty. Its
        // watcher then stores "" in viewModel.last, so changeTota shows "0.00".
        if (MoneyUtil.yuanTobranch(viewModel.mMeterReadingBill.getBase_number()) == 0) {
            binding.etLast.setText("");
        } else {
            binding.etLast.setText(viewModel.last.getValue());
        }

        if (MoneyUtil.yuanTobranch(viewModel.mMeterReadingBill.getCurrent_number()) == 0) {
            binding.etNow.setText("");
        } else {
            binding.etNow.setText(viewModel.now.getValue());
        }

        binding.tvPrice.setText(pice);

        // Called again after both fields are filled so the shown usage and total use the final
        // values of last and now.
        changeTota();

        // The reading fields show the part of the unit string returned by getStringNext for "元/",
        // while tvPriceUnit shows the whole unit.
        binding.tvLastUnit.setText("(" + StringUtil.getStringNext(viewModel.mMeterReadingBill.getUnit(), "元/") + ")");
        binding.tvNowUnit.setText("(" + StringUtil.getStringNext(viewModel.mMeterReadingBill.getUnit(), "元/") + ")");
        binding.tvNumberUnit.setText("(" + StringUtil.getStringNext(viewModel.mMeterReadingBill.getUnit(), "元/") + ")");
        binding.tvPriceUnit.setText("(" + viewModel.mMeterReadingBill.getUnit() + ")");
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int code, String error) {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Only code 0 and codes 3 and 4 change the loading layout. For other codes, only refresh
        // is turned back on.
        switch (code) {
            case 0:
                //显示没网络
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
    protected void loadMore(boolean success) {
        binding.mSmartRefreshLayout.finishLoadMore(success);
    }

    @Override
    protected void loadMoreWithoutData() {
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // Both tags post their matching event by enum name and then close the screen; other tags
        // are ignored.
        if ("meterReadingBillDel".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.MeterReadingBillDelSuccess.name());
            finish();
        }

        if ("meterReadingBillToPayBill".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.MeterReadingBillToPayBillSuccess.name());
            finish();
        }
    }
}
