/*
 * Runs the check-out settlement screen: it passes the house, room, lease and reason ids, plus a
 * settlement date that defaults to now, into RoomCheckOutViewModel and loads the settlement info.
 * Three rows open sub-screens for arrears, refunds and deductions. Each sub-screen returns its
 * whole list, and the matching list in the view model is replaced and recomputed. Observers on
 * isEmpty and totalMoney show or hide the payment-method row, and they fix the method to 6
 * ("退房抵扣") whenever the total converts to zero. Changing the settlement date reloads the info. A
 * "checkOutSettlement" success broadcasts an event, closes the earlier check-out screens and opens
 * the success screen.
 */
package com.dravavex.fangguaiguai.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.BasePickerView;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.CheckOutArrears;
import com.dravavex.fangguaiguai.bean.CheckOutRefund;
import com.dravavex.fangguaiguai.bean.DeductionCost;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.bean.RefundCost;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutSettlementBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel;
import com.dravavex.fangguaiguai.utils.CoustomOptionsPickerHelper;
import com.dravavex.fangguaiguai.utils.CoustomTimePickerHelper;
import com.dravavex.fangguaiguai.utils.PayMethodHelper;
import com.dravavex.fangguaiguai.widgets.CustomEditText;
import com.dravavex.fangguaiguai.widgets.customtimepicker.TimeSelectCompleteListener;

import java.util.ArrayList;

/**
 * description 退房结算
 */
public class RoomCheckOutSettlementA extends BaseMVVMActivity<ActivityRoomCheckOutSettlementBinding, RoomCheckOutViewModel> {

    /**日期类型*/
    private boolean[] timeType = new boolean[]{true,true,true,false,false,false};
    /**
     * Created on the first date pick and reused afterwards, so its lower date bound comes from the
     * settlement info loaded at that time.
     */
    private CoustomTimePickerHelper mCollectionTimePickerHelper;
    /**
     * checkOutReasonId is overwritten in initIntentData with whatever the extra holds.
     */
    private String houseId,roomId,leaseId,checkOutReasonId="0";//退房理由

    /**
     * Uses a plain startActivity because this screen returns no result; its outcome is reported
     * through the event sent in onDialogLoadingSuccess.
     */
    public static void star(Context context, String houseId, String roomId, String leaseId, String checkOutReasonId){
        Intent intent = new Intent(context, RoomCheckOutSettlementA.class);
        intent.putExtra("houseId",houseId);
        intent.putExtra("roomId",roomId);
        intent.putExtra("leaseId", leaseId);
        intent.putExtra("checkOutReasonId", checkOutReasonId);
        context.startActivity(intent);
    }
    @Override
    public void initIntentData() {
        // These values are copied into the view model's LiveData in initViewModel.
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        leaseId = getIntent().getStringExtra("leaseId");
        checkOutReasonId = getIntent().getStringExtra("checkOutReasonId");
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_room_check_out_settlement;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(RoomCheckOutViewModel.class);
        // The ids are kept in the view model so its requests can read them.
        viewModel.houseId.setValue(houseId);
        viewModel.roomId.setValue(roomId);
        viewModel.leaseId.setValue(leaseId);//租约ID
        viewModel.checkOutReasonId.setValue(checkOutReasonId);//退房理由

        // The settlement time is stored in milliseconds; the display string below formats it as
        // "yyyy.MM.dd".
        viewModel.terminationTime.setValue(System.currentTimeMillis());//结算时间
        viewModel.terminationTimeString.setValue( TimeUtil.getSecondTimeString(viewModel.terminationTime.getValue(),"yyyy.MM.dd"));

        // The layout binds to the view model, so the LiveData set above and changed later appear
        // without manual view updates.
        binding.setViewModel(viewModel);
        // When isEmpty is true, both the divider and the payment-method row are hidden.
        viewModel.isEmpty.observe(this, new Observer<Boolean>() {//结算方式显示
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.linePayMethod.setVisibility(aBoolean?View.GONE:View.VISIBLE);
                binding.llPayMethod.setVisibility(aBoolean?View.GONE:View.VISIBLE);
            }
        });

        viewModel.totalMoney.observe(this, new Observer<String>() {//合计金额变化
            @Override
            public void onChanged(String s) {
                // A total that converts to 0 forces method 6 with its label. Any other total
                // clears the method to -1 with an empty label, so every change of the total
                // discards a method the user had already picked.
                if(MoneyUtil.yuanTobranch(viewModel.totalMoney.getValue())==0){
                    viewModel.payMent.setValue(6);
                    viewModel.payMentString.setValue("退房抵扣");
                } else {
                    viewModel.payMent.setValue(-1);
                    viewModel.payMentString.setValue("");
                }
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void addClickListener() {
        // All three rows are handled in onClick.
        binding.llArrears.setOnClickListener(this);
        binding.llReturn.setOnClickListener(this);
        binding.llDeduction.setOnClickListener(this);
    }
    @Override
    protected void initData() {
        // Initial load and date changes pass 0; pull-to-refresh passes 1.
        viewModel.getCheckOutSettlementInfo(0);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("退房结算");
        binding.mLoadingLayout.showLoading();

        initSmartRefreshLayout();
        binding.etRemark.setMaxLength(30);//最长30
        binding.etRemark.setmTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int inputLen, int maxLen, boolean isOutMaxLen) {//输入长度监听
                binding.tvRemarkNum.setText(inputLen+"/"+maxLen);
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh stays disabled until a failed request enables it in showRequestFali.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        //下拉刷新
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Mode 1 is used for this refresh; the refresh indicator is closed later through
                // refresh(boolean).
                viewModel.getCheckOutSettlementInfo(1);//下拉刷新
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.llArrears://欠费，修改
                // Each sub-screen receives the view model's current lists. They answer with codes
                // 1005 (arrears), 1006 (refunds) and 1002 (deductions), which onActivityResult
                // handles.
                RoomCheckOutArrearsA.star(mContext, resultLauncher,viewModel.checkOutArrearsList);
                break;
            case R.id.llReturn:
                RoomCheckOutRefundA.star(mContext, resultLauncher, viewModel.checkOutRefundList,viewModel.refundCosts);
                break;
            case R.id.llDeduction:
                RoomCheckOutDeductionA.star(mContext, resultLauncher, viewModel.deductions);
                break;
        }


    }
    @Override
    public void onActivityResult(ActivityResult result) {
        if (result != null) {
            // Each list is cleared and refilled from the returned copy rather than merged, then
            // the matching change method recomputes its totals.
            if (result.getResultCode()==1005&&result.getData()!=null) {//欠费列表
                ArrayList<CheckOutArrears> checkOutArrearsList = result.getData().getParcelableArrayListExtra("checkOutArrearsList");
                if(checkOutArrearsList!=null){
                    viewModel.checkOutArrearsList.clear();
                    viewModel.checkOutArrearsList.addAll(checkOutArrearsList);
                    viewModel.changeArrears();
                }
            }
            // Refunds come back as two lists, existing refunds under "refunds" and added items
            // under "refundAdds", and both are replaced before changeRefund runs.
            if (result.getResultCode()==1006&&result.getData()!=null) {//退款列表
                ArrayList<CheckOutRefund> checkOutRefundList= result.getData().getParcelableArrayListExtra("refunds");
                viewModel.checkOutRefundList.clear();
                viewModel.checkOutRefundList.addAll(checkOutRefundList);

                ArrayList<RefundCost> refundCosts= result.getData().getParcelableArrayListExtra("refundAdds");
                viewModel.refundCosts.clear();
                viewModel.refundCosts.addAll(refundCosts);
                viewModel.changeRefund();
            }
            if (result.getResultCode()==1002&&result.getData()!=null) {//扣款列表
                ArrayList<DeductionCost> deductionCosts = result.getData().getParcelableArrayListExtra("deductions");
                viewModel.deductions.clear();
                viewModel.deductions.addAll(deductionCosts);
                viewModel.changeDeduction();
            }
        }
    }

    /**
     * description 选择结算方式
     */
    public void pickPayMethod(View view){//只处理某一个点击事件
        // With a zero total, the method is already fixed at 6 by the totalMoney observer, so the
        // picker is not offered.
        if(MoneyUtil.yuanTobranch(viewModel.totalMoney.getValue())==0){//合计金额为0 无法选择结算方式
            return ;
        }
        CoustomOptionsPickerHelper mCollectionmethodPickerHelper = new CoustomOptionsPickerHelper(this,  "结算方式", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
            @Override
            public void onOptionsComplete(OptionsData optionsData1, OptionsData optionsData2, OptionsData optionsData3) {
                viewModel.payMent.setValue(optionsData1.getId());
                viewModel.payMentString.setValue(optionsData1.getName());
            }
        });
        // Preselects the entry matching the current payMent, which is -1 after a nonzero total
        // change.
        mCollectionmethodPickerHelper.setDatas(PayMethodHelper.getPayMethonOptionsData(), PayMethodHelper.getPayMethonOptionsDataPosition(viewModel.payMent.getValue()));
        mCollectionmethodPickerHelper.show();
    }

    /**
     * description 选择结算日期
     */
    public void pickTerminationTime(View view){//只处理某一个点击事件
        if(mCollectionTimePickerHelper==null){
            // start_time is multiplied by 1000 to turn seconds into milliseconds before
            // getDay0TimeInMillis, and the current settlement time is passed as the initial
            // selection.
            mCollectionTimePickerHelper = new CoustomTimePickerHelper(mContext,timeType, TimeUtil.getDay0TimeInMillis(viewModel.mCheckOutSettlementInfo.getStart_time()*1000L), 0L, viewModel.terminationTime.getValue(), new TimeSelectCompleteListener() {
                @Override
                public void OnTimeComplete(BasePickerView pickerView, long selectedTime) {
                    // The picker is dismissed here, in the listener.
                    pickerView.dismiss();
                    viewModel.terminationTime.setValue(selectedTime);
                    viewModel.terminationTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.terminationTime.getValue()));
                    // A new date changes the settlement amounts, so the info is reloaded with mode
                    // 0.
                    viewModel.getCheckOutSettlementInfo(0);
                }
            });
        }
        // Reopens with the currently chosen date preselected each time.
        mCollectionTimePickerHelper.show(viewModel.terminationTime.getValue());
    }

    /**
     * 请求成功
     */
    @Override
    protected void showRequestSuccess() {
        //加载成功数据
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        // Switches the loading layout from its loading state, set in initView, to the content.
        binding.mLoadingLayout.showSuccess();
    }

    /**
     * 请求失败
     */
    @Override
    protected void showRequestFali(int code, String error) {
        // Enabling refresh lets the user pull down to retry after any failure.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Only codes 0, 3 and 4 change the loading layout; other codes leave it as it was.
        switch (code){
            case 0://网络异常
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showNetworkError();//加载失败，可刷新
                break;
            case 3:
            case 4://数据异常
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showRequestError();//加载失败，可刷新
                break;
        }
    }

    @Override
    protected void refresh(boolean isSuccess) {
        // Closes the pull-to-refresh indicator with the request outcome.
        binding.mSmartRefreshLayout.finishRefresh(isSuccess);
    }

    @Override
    public void onDialogLoadingSuccess(String tag,String data) {
        if("checkOutSettlement".equals(tag)){
            // The event is sent before closing screens, so listeners still open hear about the
            // settlement.
            EventUtil.sentEvent(MessageEventEnum.CheckOutSettlementSuccess.name());
            // Closes the earlier check-out screens so that going back from the success screen
            // skips them.
            AApplication.getInstance().finishActivityClass(RoomCheckOutA.class);
            AApplication.getInstance().finishActivityClass(RoomCheckOutSuccessA.class);
            // The success screen is started before this one finishes, carrying the same house,
            // room and lease ids.
            RoomCheckOutSettlementSuccessA.star(mContext,houseId,roomId,leaseId);
            finish();
        }

    }
}
