/*
 * Read-only screen showing one recorded income or expense entry, chosen by an id passed in the
 * launch Intent. The id goes into ExpenditureViewModel, which loads the record; on success its
 * fields are formatted into price, date, title, payment method and remark views. The header title
 * comes from the Intent status, while the price sign comes from the loaded record's own status. A
 * load failure shows an error view and enables pull-to-refresh, which reloads the record.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.databinding.ActivityExpenditureDetailBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.ExpenditureViewModel;

public class ExpenditureDetailA extends BaseMVVMActivity<ActivityExpenditureDetailBinding, ExpenditureViewModel> {

    private int status;
    /**
     * Starts as "" so a missing extra never leaves it null.
     */
    private String expendId = "";

    /**
     * Passes the record id and a status; 1 gives the income title and 2 the expense title.
     */
    public static void star(Context context, String expendId, int status) {
        Intent intent = new Intent(context, ExpenditureDetailA.class);
        intent.putExtra("expendId", expendId);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        String temp = getIntent().getStringExtra("expendId");
        if (temp != null) {
            expendId = temp;
        }
        // A missing status falls back to 0, which gives the generic "详情" title.
        status = getIntent().getIntExtra("status", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_expenditure_detail;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ExpenditureViewModel.class);
        // Must be set before initData, since getAccountBookDetail uses the id held in the view
        // model.
        viewModel.expendId.setValue(expendId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // The first load passes 0; the refresh listener passes 1.
        viewModel.getAccountBookDetail(0);
    }

    @Override
    protected void initView() {
        if(status == 1){
            binding.title.tvTitle.setText("收入详情");
        }else if (status == 2){
            binding.title.tvTitle.setText("支出详情");
        }else{
            binding.title.tvTitle.setText("详情");
        }
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));//设置 Header 为 经典 样式
        binding.mSmartRefreshLayout.setEnableLoadMore(false); //关闭上拉加载
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.getAccountBookDetail(1));
    }

    @Override
    protected void showRequestSuccess() {
        // The sign follows the loaded record, not the Intent: status 1 shows "+" and any other
        // value "-", each before the amount from MoneyUtil.dvideToYuan.
        if (viewModel.mExpenditure.getStatus() == 1) {
            binding.tvPrice.setText("+" + MoneyUtil.dvideToYuan(viewModel.mExpenditure.getPrice()));
        } else {
            binding.tvPrice.setText("-" + MoneyUtil.dvideToYuan(viewModel.mExpenditure.getPrice()));
        }
        binding.tvTime.setText(TimeUtil.getMinuteTimeString(viewModel.mExpenditure.getSettlement_time(), "yyyy.MM.dd"));
        // The daily name is shown when it is non-null and non-empty; otherwise the class name is
        // shown.
        if (viewModel.mExpenditure.getDaily_name() != null && !"".equals(viewModel.mExpenditure.getDaily_name())) {
            binding.tvTitle.setText(viewModel.mExpenditure.getDaily_name());
        } else {
            binding.tvTitle.setText(viewModel.mExpenditure.getClass_name());
        }
        binding.tvPayType.setText(getPaymethodString(viewModel.mExpenditure.getMethod()));
        binding.tvRemark.setText(viewModel.mExpenditure.getRemarks());
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int errorType, String errorMsg) {
        // Pull-to-refresh becomes the retry route after a failure.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // 0 shows the network error view, 3 and 4 the request error view; other codes leave the
        // loading view unchanged.
        switch (errorType) {
            case 0:
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(errorMsg);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean isSuccess) {
        binding.mSmartRefreshLayout.finishRefresh(isSuccess);
    }

    /**
     * Maps codes 1 to 4 to a payment method label; any other code, such as 0, returns an empty
     * string, so the view shows blank.
     */
    public String getPaymethodString(int paymethod) {
        if (paymethod == 1) {
            return "微信转账";
        } else if (paymethod == 2) {
            return "银行转账";
        } else if (paymethod == 3) {
            return "支付宝";
        } else if (paymethod == 4) {
            return "现金";
        }
        return "";
    }
}
