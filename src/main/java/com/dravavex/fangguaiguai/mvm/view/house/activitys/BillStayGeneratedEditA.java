/*
 * Edits the discount on a bill. The bill id, total and existing discount arrive as long extras,
 * and the screen shows the amount still payable. Each change to the view model's discount text
 * recalculates the new amount due. A discount larger than what remains is cleared with a toast.
 * When a loading dialog reports success for the discount-edit request, other screens are notified
 * through an event and this screen closes.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.utils.MoneyUtil;
import com.common.utils.ToastUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.databinding.ActivityBillStayGeneratedEditBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel;

/**
 * 账单优惠编辑
 */
public class BillStayGeneratedEditA extends BaseMVVMActivity<ActivityBillStayGeneratedEditBinding, BillViewModel> {

    private String billId;
    /**
     * Both default to 0 when the extras are absent. The remaining amount is always taken as
     * billTotal minus billDiscount.
     */
    private long billTotal = 0, billDiscount = 0;

    /**
     * These extra keys must match the ones read in initIntentData.
     */
    public static void star(Context mContext, String billId, long billTotal, long billDiscount) {
        Intent intent = new Intent(mContext, BillStayGeneratedEditA.class);
        intent.putExtra("billId", billId);
        intent.putExtra("billTotal", billTotal);
        intent.putExtra("billDiscount", billDiscount);
        mContext.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        billId = getIntent().getStringExtra("billId");
        billTotal = getIntent().getLongExtra("billTotal", 0);
        billDiscount = getIntent().getLongExtra("billDiscount", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_bill_stay_generated_edit;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(BillViewModel.class);
        // Uses the billId read in initIntentData and hands it to the view model before the binding
        // receives it.
        viewModel.billId.setValue(billId);
        binding.setViewModel(viewModel);

        viewModel.discountPrice.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The yuan text is converted to the same long unit as billTotal and billDiscount.
                long discount = MoneyUtil.yuanTobranch(s);
                //判断优惠金额不能大于当前账单金额
                if (discount > (billTotal - billDiscount)) {
                    viewModel.discountPrice.setValue("");
                    ToastUtil.showToastCenter("优惠金额不能大于当前账单金额！");
                }

                // For example, 8000 remaining minus a discount of 3000 shows 5000.
                binding.tvPayTotalNow.setText(MoneyUtil.dvideToYuan(billTotal - billDiscount - discount));
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("账单优惠");
        binding.tvPayTotal.setText("当前账单金额：" + MoneyUtil.dvideToYuan(billTotal - billDiscount));
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String result) {
        // Success results for any other tag are ignored.
        if ("billDiscountEdit".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.BillDiscountEditSuccess.name());
            finish();
        }
    }
}
