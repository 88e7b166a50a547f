/*
 * Lets the user pick one deduction cost item and enter its amount, then hands that item back to
 * the screen that launched it. The caller opens it through star, passing an optional existing
 * item, an add or edit flag and the row position. pickDeductionCost shows the picker straight away
 * if the view model already holds the cost list; otherwise it asks for the list, and
 * onDialogLoadingSuccess opens the picker once that request reports success. The text watcher
 * keeps the typed amount on the current item object. refundSave checks that an item is chosen and
 * its amount is nonzero before returning result code 1000 for an add or 1001 for an edit.
 */
package com.dravavex.fangguaiguai.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.common.utils.EditTextUtil;
import com.common.utils.MoneyUtil;
import com.common.utils.ToastUtil;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.DeductionCost;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutDeductionAddBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel;
import com.dravavex.fangguaiguai.utils.CoustomOptionsPickerHelper;
import com.dravavex.fangguaiguai.widgets.dialog.common.view.CommonDialogList;

public class RoomCheckOutDeductionAddA
        extends BaseMVVMActivity<ActivityRoomCheckOutDeductionAddBinding, RoomCheckOutViewModel> {
    /**
     * Default of add mode; initIntentData overwrites it from the extra, which also falls back to
     * true.
     */
    private boolean isDeductionCostAdd=true;
    /**
     * Item being added or edited, null until passed in or picked; the amount is stored on this
     * object itself, so there is no separate amount field.
     */
    private DeductionCost deductionCost;
    /**
     * Row index in the caller's list, returned unchanged in the result so the caller can find the
     * row to replace; 0 when the extra is absent.
     */
    private int position;
    private CommonDialogList mPickDeductionCostDialog;

    /**
     * @param isDeductionCostAdd true 表示新增 false 表示编辑
     */
    public static void star(Context context, ActivityResultLauncher resultLauncher,
                            DeductionCost deductionCost,
                            boolean isDeductionCostAdd, int position) {
        Intent intent = new Intent(context,
                RoomCheckOutDeductionAddA.class);
        intent.putExtra("deductionCost", deductionCost);
        intent.putExtra("isDeductionCostAdd", isDeductionCostAdd);
        intent.putExtra("position", position);
        resultLauncher.launch(intent);
    }

    @Override
    protected void initIntentData() {
        isDeductionCostAdd = getIntent().getBooleanExtra("isDeductionCostAdd", true);
        deductionCost = getIntent().getParcelableExtra("deductionCost");
        position=getIntent().getIntExtra("position",0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_room_check_out_deduction_add;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(RoomCheckOutViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("添加扣款");
        if (deductionCost != null) {
            binding.tvName.setText(deductionCost.getName());
            // A zero amount leaves the field blank instead of showing a zero.
            binding.etMoney.setText(deductionCost.getMoney() == 0 ? "" :MoneyUtil.dvideToYuan(deductionCost.getMoney()));
            EditTextUtil.setSelection(binding.etMoney);
        }
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                long money = 0;
                // Blank or whitespace-only input counts as 0, which refundSave later rejects.
                if ("".equals(s.toString().trim())) {
                    money = 0;
                } else {
                    money = MoneyUtil.yuanTobranch(s.toString().trim());
                }
                // Before any item is picked there is no object to hold the amount, so the typed
                // value is dropped.
                if (deductionCost != null) {
                    deductionCost.setMoney(money);
                }
            }
        });
    }

    public void pickDeductionCost(View view) {
        // An empty cached list triggers a fetch; the picker then opens from
        // onDialogLoadingSuccess.
        if (viewModel.deductionCostList.size() > 0) {
            showPickDeductionCost();
        } else {
            viewModel.getDeductionCostList();
        }
    }

    public void showPickDeductionCost() {
        CoustomOptionsPickerHelper mDeductionCostPickerHelper = new CoustomOptionsPickerHelper(RoomCheckOutDeductionAddA.this,
                "费用名称", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
            @Override
            public void onOptionsComplete(OptionsData o1, OptionsData o2, OptionsData o3) {
                // The picked object replaces the current one, so an amount typed for the previous
                // item does not carry over; setting the field text below fires the watcher, which
                // writes the same amount back.
                deductionCost = (DeductionCost) o1.getT();
                binding.tvName.setText(deductionCost.getName());
                binding.etMoney.setText(deductionCost.getMoney() == 0 ? "" :
                        MoneyUtil.dvideToYuan(deductionCost.getMoney()));
                EditTextUtil.setSelection(binding.etMoney);
            }
        });
        mDeductionCostPickerHelper.setDatas(viewModel.getDeductionCostDialogDatas(),
                deductionCost != null ? viewModel.getDeductionCostDialogDataPosition(deductionCost.getId()) : -1);
        mDeductionCostPickerHelper.show();
    }

    public void refundSave(View view) {
        if (deductionCost == null) {
            ToastUtil.showToastCenter("选择扣款项目");
            return;
        }
        if (deductionCost.getMoney() == 0) {
            ToastUtil.showToastCenter("请输入扣款金额");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("deductionCost", deductionCost);
        intent.putExtra("position",position);
        // 1000 tells the caller to append the item, 1001 to replace the row at position.
        setResult(isDeductionCostAdd ? 1000 : 1001, intent);
        finish();
    }

    @Override
    public void onDialogLoadingSuccess(String key, String msg) {
        // Only the cost-list request opens the picker; other successful requests are ignored here.
        if ("getDeductionCostList".equals(key)) {
            showPickDeductionCost();
        }
    }


}
