/*
 * Edits the discount on one bill. The entered amount is checked against the amount still payable,
 * and the payable remainder is shown as the user types. billId goes into BillViewModel, which is
 * bound to the layout. On a successful billDiscountEdit request the screen broadcasts
 * BillDiscountEditSuccess and closes.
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
import com.dravavex.fangguaiguai.databinding.ActivityBillDiscountEditBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

/**
 * 编辑账单优惠
 */

public class BillDiscountEditA extends BaseMVVMActivity<ActivityBillDiscountEditBinding, BillViewModel> {
    private String billId;
    private long billTotal = 0;
    private long billDiscount = 0;

    /**
     * billTotal and billDiscount describe the bill before this edit; their difference is the
     * ceiling for the new discount.
     */
    public static void star(Context context, String billId, long billTotal, long billDiscount) {
        Intent intent = new Intent(context, BillDiscountEditA.class);
        intent.putExtra("billId", billId);
        intent.putExtra("billTotal", billTotal);
        intent.putExtra("billDiscount", billDiscount);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        billId = getIntent().getStringExtra("billId");
        billTotal = getIntent().getLongExtra("billTotal", 0);
        billDiscount = getIntent().getLongExtra("billDiscount", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_bill_discount_edit;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(BillViewModel.class);
        viewModel.billId.setValue(billId);
        binding.setViewModel(viewModel);

        // Runs on every change to the bound discount input. The text is converted with
        // MoneyUtil.yuanTobranch and compared with billTotal - billDiscount; a larger value clears
        // the field and shows a toast. Clearing sets discountPrice again, so this observer runs
        // once more with the new value.
        viewModel.discountPrice.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                long discount = MoneyUtil.yuanTobranch(s);
                if (discount > billTotal - billDiscount) {
                    viewModel.discountPrice.setValue("");
                    ToastUtil.showToastCenter("优惠金额不能大于当前账单金额！");
                }
                // Shows the remainder after the entered discount; with billTotal 10000,
                // billDiscount 2000 and an input that converts to 3000, the value 5000 is passed
                // to MoneyUtil.dvideToYuan.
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

        // The header shows the payable amount before this edit and stays fixed while the discount
        // is typed.
        binding.tvPayTotal.setText("当前账单金额：" + MoneyUtil.dvideToYuan(billTotal - billDiscount));

        // The remark is capped at 30 characters with a live len/max counter.
        binding.etRemark.setMaxLength(30);
        binding.etRemark.setmTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int len, int maxLen, boolean isOutMaxLen) {
                binding.tvRemarkNum.setText(len + "/" + maxLen);
            }
        });
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String message) {
        // Only the edit tag is handled; any other tag leaves the screen open.
        if ("billDiscountEdit".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.BillDiscountEditSuccess.name());
            finish();
        }
    }
}
