/*
 * Shows one bill discount passed in as a Parcelable, together with the bill amount left after
 * existing discounts. The confirm button appears for only one status combination. The discount id
 * is placed in BillViewModel, which the layout binds to. When a billDiscountTovoid request
 * succeeds, the screen broadcasts BillDiscountTovoidSuccess and closes.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.BillDiscount;
import com.dravavex.fangguaiguai.databinding.ActivityBillDiscountDetailBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel;

/**
 * 账单优惠详情
 */

public class BillDiscountDetailA extends BaseMVVMActivity<ActivityBillDiscountDetailBinding, BillViewModel> {
    private BillDiscount mBillDiscount;

    /**
     * These defaults are replaced in initIntentData, whose fallback for a missing billStatus is 1,
     * not 2; with both status extras missing, the confirm button therefore shows.
     */
    private int billPayStatus = 2;
    private int billStatus = 2;
    private long billTotal = 0;
    private long billDiscount = 0;

    public static void star(Context context, BillDiscount mBillDiscount, int billPayStatus, int billStatus, long billTotal, long billDiscount) {
        Intent intent = new Intent(context, BillDiscountDetailA.class);
        intent.putExtra("mBillDiscount", mBillDiscount);
        intent.putExtra("billPayStatus", billPayStatus);
        intent.putExtra("billStatus", billStatus);
        intent.putExtra("billTotal", billTotal);
        intent.putExtra("billDiscount", billDiscount);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        // mBillDiscount is dereferenced in initViewModel and initView, so callers must pass it.
        mBillDiscount = getIntent().getParcelableExtra("mBillDiscount");
        billPayStatus = getIntent().getIntExtra("billPayStatus", 2);
        billStatus = getIntent().getIntExtra("billStatus", 1);
        billTotal = getIntent().getLongExtra("billTotal", 0);
        billDiscount = getIntent().getLongExtra("billDiscount", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_bill_discount_detail;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(BillViewModel.class);
        // Only the discount's id is handed to the view model; amounts and remark are read straight
        // from mBillDiscount in initView.
        viewModel.billId.setValue(mBillDiscount.getId());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("账单优惠");

        binding.tvDiscount.setText("￥" + MoneyUtil.dvideToYuan(mBillDiscount.getTotal()));
        // The current amount is the bill total minus discounts already applied; a total of 10000
        // and discounts of 2000 give 8000 before MoneyUtil.dvideToYuan formats it.
        binding.tvPayTotal.setText("当前账单金额：" + MoneyUtil.dvideToYuan(billTotal - billDiscount));

        String remark = mBillDiscount.getRemark();
        // Null and empty remarks both display 无.
        if (null == remark || "".equals(remark)) {
            binding.tvRemark.setText("无");
        } else {
            binding.tvRemark.setText(remark);
        }

        // the confirm button only shows for pay status 2 with bill status 1
        if (billPayStatus == 2) {
            // Each later branch hides the button, so any billStatus other than 1 hides it.
            if (billStatus == 1) {
                binding.tvSure.setVisibility(View.VISIBLE);
            } else if (billStatus == 2) {
                binding.tvSure.setVisibility(View.GONE);
            } else if (billStatus == 3) {
                binding.tvSure.setVisibility(View.GONE);
            } else {
                binding.tvSure.setVisibility(View.GONE);
            }
        } else {
            binding.tvSure.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDialogLoadingSuccess(String tag, String message) {
        // Only the void-discount tag is handled; any other tag leaves the screen open.
        if ("billDiscountTovoid".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.BillDiscountTovoidSuccess.name());
            finish();
        }
    }
}
