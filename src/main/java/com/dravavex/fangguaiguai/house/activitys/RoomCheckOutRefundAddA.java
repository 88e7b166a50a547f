/*
 * Lets the user pick one refund item and enter its amount, then hands the item back to the screen
 * that launched it. The refund-item list is cached in RoomCheckOutViewModel: if the cache is empty
 * it is fetched first, and the picker opens once the fetch reports success. The text watcher on
 * the amount field writes every edit into the current refundCost, so refundSave only has to check
 * that object. On save, the item and the unchanged launch position are returned with result code
 * 1003 for a new entry or 1004 for an edit.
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
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.bean.RefundCost;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutRefundAddBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel;
import com.dravavex.fangguaiguai.utils.CoustomOptionsPickerHelper;
import com.dravavex.fangguaiguai.widgets.dialog.common.view.CommonDialogList;

/**
 * description 新增退款
 */
public class RoomCheckOutRefundAddA extends BaseMVVMActivity<ActivityRoomCheckOutRefundAddBinding,RoomCheckOutViewModel> {

    private CommonDialogList mPickRefundCostDialog;
    /**
     * 当前是否是新增，修改退款
     */
    private boolean isRefundCostAdd =true;

    /**
     * 退款的数据
     */
    private RefundCost refundCost;
    /**
     * 退款数据的position
     */
    private int position;

    /**
     * Must be launched through an ActivityResultLauncher, because the result is the only way the
     * edited item gets back to the caller. refundCost may be null when adding.
     */
    public static void star(Context context, ActivityResultLauncher resultLauncher, RefundCost refundCost, boolean isRefundCostAdd, int position){
        Intent intent = new Intent(context,RoomCheckOutRefundAddA.class);
        intent.putExtra("refundCost",refundCost);
        intent.putExtra("isRefundCostAdd",isRefundCostAdd);
        intent.putExtra("position",position);
        resultLauncher.launch(intent);
    }

    @Override
    protected void initIntentData() {
        // Defaults to add mode when the extra is missing.
        isRefundCostAdd = getIntent().getBooleanExtra("isRefundCostAdd",true);
        // Null when adding a new refund, so the name and amount stay blank until an item is
        // picked.
        refundCost = getIntent().getParcelableExtra("refundCost");
        // Not used here except to be echoed back in the result, so the caller knows which list
        // entry to replace; defaults to 0.
        position = getIntent().getIntExtra("position",0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_room_check_out_refund_add;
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
        binding.title.tvTitle.setText("添加退款");

        if(refundCost!=null){
            binding.tvName.setText(refundCost.getName());
            // A zero amount shows an empty field rather than a formatted zero.
            binding.etMoney.setText(refundCost.getMoney()==0?"":MoneyUtil.dvideToYuan(refundCost.getMoney()));
            // Runs after setText, so it acts on the amount just filled in.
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
                long money;
                // Blank or whitespace-only input counts as 0, which refundSave then rejects.
                if("".equals(s.toString().trim())){
                    money = 0;
                } else {
                    // Trimmed text is converted with MoneyUtil.yuanTobranch into the long unit
                    // that RefundCost stores.
                    money= MoneyUtil.yuanTobranch(s.toString().trim());
                }
                // Typing before an item is chosen is not stored; picking an item later overwrites
                // the field with that item's own amount.
                if(refundCost!=null){
                    refundCost.setMoney(money);
                }
            }
        });
    }

    /**
     * description 选择退款项目
     */
    public void pickRefundCost(View view){//只处理某一个点击事件
        // A non-empty cached list opens the picker at once; otherwise the fetch runs and
        // onDialogLoadingSuccess opens the picker when the "getRefundCostList" tag arrives.
        if (viewModel.refundCostList.size() > 0) {//判断是否有缓存
            showPickRefundCost();
        }else {
            viewModel.getRefundCostList();
        }

    }

    /**
     * description 展示退款项目
     */
    public void showPickRefundCost(){
        CoustomOptionsPickerHelper mCollectionmethodPickerHelper = new CoustomOptionsPickerHelper(this,  "费用名称", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
            @Override
            public void onOptionsComplete(OptionsData optionsData1, OptionsData optionsData2, OptionsData optionsData3) {
                // Replaces the current object with the picked one, so any amount typed for the
                // previous item is dropped.
                refundCost = (RefundCost) optionsData1.getT();
                binding.tvName.setText(refundCost.getName());
                // This setText also fires the text watcher, which parses the shown text back into
                // the picked item's money.
                binding.etMoney.setText(refundCost.getMoney()==0?"":MoneyUtil.dvideToYuan(refundCost.getMoney()));
                EditTextUtil.setSelection(binding.etMoney);
            }
        });
        // Preselects the current item by looking up its id; -1 is passed when nothing has been
        // chosen yet.
        mCollectionmethodPickerHelper.setDatas(viewModel.getRefundCostDialogDatas(), refundCost !=null? viewModel.getRefundCostDialogDataPosition(refundCost.getId()) : -1);
        mCollectionmethodPickerHelper.show();
    }

    /**
     * description 保存退款项目
     */
    public void refundSave(View view){

        // The item is checked before the amount, so a missing item is reported first.
        if(refundCost ==null) {
            ToastUtil.showToastCenter("选择退款项目");
            return ;
        }
        if(refundCost.getMoney()==0){
            ToastUtil.showToastCenter("请输入退款金额");
            return ;
        }

        Intent intent = new Intent();
        intent.putExtra("refundCost", refundCost);
        intent.putExtra("position", position);
        // 1003 marks a new refund and 1004 an edit of the entry at position; the caller tells the
        // two apart by this code.
        setResult(isRefundCostAdd?1003:1004, intent);
        finish();
    }

    @Override
    public void onDialogLoadingSuccess(String tag,String data) {
        // Only the refund-list fetch opens the picker; other tags are ignored.
        if ("getRefundCostList".equals(tag)) {
            showPickRefundCost();
        }

    }


}
