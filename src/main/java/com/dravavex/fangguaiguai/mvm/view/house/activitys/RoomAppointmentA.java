/*
 * Android screen for creating a room reservation: it reads house and room identifiers from the
 * launching Intent, binds an AppointmentViewModel to the layout, and fills that view model's
 * LiveData fields through picker dialogs for dates, deposit and payment terms, payment status,
 * method and times. The contract-length buttons derive an end date from the chosen start date and
 * clamp it to a fixed upper bound. Observers keep the deposit in step with the rent and the pledge
 * choice, and hide the payment block when the reserve amount converts to zero. When a loading
 * dialog reports success for the tag "leaseReserve", the screen posts an event, opens the
 * reservation detail screen and closes itself.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.BasePickerView;
import com.common.utils.EditTextUtil;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.databinding.ActivityAppointmentAddBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel;
import com.dravavex.fangguaiguai.utils.CoustomOptionsPickerHelper;
import com.dravavex.fangguaiguai.utils.CoustomTimePickerHelper;
import com.dravavex.fangguaiguai.utils.DialogUtil;
import com.dravavex.fangguaiguai.utils.PayMethodHelper;
import com.dravavex.fangguaiguai.utils.PickerDataHelper;
import com.dravavex.fangguaiguai.utils.PledgePaymentHelper;
import com.dravavex.fangguaiguai.widgets.CustomEditText;
import com.dravavex.fangguaiguai.widgets.customtimepicker.TimeSelectCompleteListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RoomAppointmentA extends BaseMVVMActivity<ActivityAppointmentAddBinding, AppointmentViewModel> {

    /**
     * Month count of the selected contract-length button; 0 before any choice and -1 after a
     * deselect. onClick compares against it to toggle buttons.
     */
    private int contractTime;

    /**
     * The same six flags are handed to every time picker this screen builds.
     */
    private boolean[] timeType;

    /**
     * Outer bounds for the date pickers, set in init from today minus two years and today plus ten
     * years; endTime also caps the end dates produced by changeContractTime.
     */
    private long startTime;
    private long endTime;
    /**
     * The four helpers declared here are created on first use and then reused; only the start and
     * end pickers are rebuilt on every open.
     */
    private CoustomOptionsPickerHelper mPayMethonPickerHelper;
    private CoustomOptionsPickerHelper mPayStatusPickerHelper;
    private CoustomTimePickerHelper mPayTimePickerHelper;
    private CoustomTimePickerHelper mSignimePickerHelper;

    /**
     * These defaults are replaced in initIntentData by the Intent extras, which are null when an
     * extra is absent.
     */
    private String houseName = "";
    private String houseType = "";

    private String houseId;
    private String roomId = "";
    private String roomName = "";
    private CoustomTimePickerHelper mStartTimePickerHelper;
    private CoustomTimePickerHelper mEndTimePickerHelper;

    public RoomAppointmentA() {
        // The constructor only seeds the picker flags and zeroes both bounds; init computes the
        // real bounds later.
        this.timeType = new boolean[]{true, true, true, false, false, false};
        startTime = 0l;
        endTime = 0l;
    }

    public static void star(
            Context pContext,
            String pHouseName,
            String pHouseType,
            String pHouseId,
            String pRoomId,
            String pRoomName){
        // Extra keys must match the ones initIntentData reads back.
        Intent intent = new Intent(pContext, RoomAppointmentA.class);
        intent.putExtra("houseName", pHouseName);
        intent.putExtra("houseType", pHouseType);
        intent.putExtra("houseId", pHouseId);
        intent.putExtra("roomId", pRoomId);
        intent.putExtra("roomName", pRoomName);
        pContext.startActivity(intent);
    }

    @Override
    public void initIntentData() {
        houseName = getIntent().getStringExtra("houseName");
        houseType  = getIntent().getStringExtra("houseType");
        houseId  = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        roomName = getIntent().getStringExtra("roomName");
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_appointment_add;
    }

    @Override
    protected void init(Bundle savedInstanceState) {


        //开始时间范围
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(System.currentTimeMillis());
        startCalendar.add(Calendar.YEAR,-2);
        startTime = TimeUtil.getDay0TimeInMillis(startCalendar.getTimeInMillis());

        //结束时间范围
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(System.currentTimeMillis());
        endCalendar.add(Calendar.YEAR,10);
        endTime = TimeUtil.getDay24TimeInMillis(endCalendar.getTimeInMillis());

        // The start date defaults to today's value from getDay0TimeInMillis, with its display
        // string set alongside so the layout shows it at once.
        viewModel.startTime.setValue(TimeUtil.getDay0TimeInMillis(System.currentTimeMillis()));
        viewModel.startTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.startTime.getValue()));
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this activity; roomId is copied from the field, so this
        // relies on initIntentData having filled it, otherwise the empty default is stored.
        viewModel = new ViewModelProvider(this).get(AppointmentViewModel.class);
        viewModel.roomId.setValue(roomId);
        binding.setViewModel(viewModel);

        viewModel.rent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // 99 marks a custom deposit and 0 marks no deposit; for any other pledge count the
                // deposit follows the rent, e.g. pledgeNum 1 and rent "2000" gives deposit "2000".
                if (viewModel.pledgeNum.getValue() != 99 && viewModel.pledgeNum.getValue() != 0){
                    viewModel.deposit.setValue(viewModel.rent.getValue());
                }
            }
        });

        viewModel.pledgeNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Custom deposit: the field becomes editable, is cleared, gets the cursor and dark
                // text.
                if (integer == 99){
                    EditTextUtil.setFocusableTrue(binding.etPledge);
                    viewModel.deposit.setValue("");
                    EditTextUtil.setSelection(binding.etPledge);
                    binding.etPledge.setTextColor(Color.parseColor("#11213D"));
                }else if (integer == 0){
                    // No deposit: the field is locked, set to "0" and greyed.
                    EditTextUtil.setFocusableFalse(binding.etPledge);
                    viewModel.deposit.setValue("0");
                    binding.etPledge.setTextColor(Color.parseColor("#C5C9D1"));
                }else {
                    // Fixed pledge count: the field is locked and greyed and shows the current
                    // rent.
                    EditTextUtil.setFocusableFalse(binding.etPledge);
                    viewModel.deposit.setValue(viewModel.rent.getValue());
                    binding.etPledge.setTextColor(Color.parseColor("#C5C9D1"));
                }
            }
        });


        viewModel.reserve.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The reserve text is trimmed and converted by MoneyUtil.yuanTobranch; a result of
                // 0 hides the payment block, any other value shows it.
                if (MoneyUtil.yuanTobranch(viewModel.reserve.getValue().trim()) == 0){
                    binding.llPay.setVisibility(View.GONE);
                }else{
                    binding.llPay.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    @Override
    protected void addClickListener() {
        // All four month buttons are routed to onClick, which maps them to 12, 6, 3 or 1 months.
        binding.tvMonth12.setOnClickListener(this);
        binding.tvMonth6.setOnClickListener(this);
        binding.tvMonth3.setOnClickListener(this);
        binding.tvMonth1.setOnClickListener(this);
    }
    @Override
    protected void initView() {
        // The heading has the form houseName·roomName(houseType), the same label passed on to the
        // detail screen after saving.
        binding.tvRoomTitle.setText(houseName + "·" + roomName + "("+ houseType + ")");
        binding.title.tvTitle.setText("发起预订");
        binding.etRemark.setMaxLength(30);
        binding.etRemark.setmTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int pInputLen, int pMaxLen, boolean pIsOutMaxLen) {
                // Shows the remark counter as current/max, e.g. "12/30" against the 30 limit set
                // above.
                binding.tvRemarkNum.setText(pInputLen + "/" + pMaxLen);
            }
        });
    }

    /**
     * A month count of -1 only clears the button selection; any other count computes a new end
     * date from the current start date.
     */
    public void changeContractTime(int month){
        if (month != -1){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(viewModel.startTime.getValue());
            // End date is start plus the months minus one day, e.g. a start on the 15th with month
            // 1 lands on the 14th of the next month, then passed through getDay24TimeInMillis.
            calendar.add(Calendar.MONTH, month);
            calendar.add(Calendar.DATE, -1);
            long endTime2 = TimeUtil.getDay24TimeInMillis(calendar.getTimeInMillis());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            // The derived end date is applied only when it does not pass the outer endTime bound;
            // otherwise a toast shows that bound as yyyy.MM.dd and the selection and end date stay
            // as they were.
            if (endTime2 <= endTime){
                contractTime = month;
                // Exactly the button matching the accepted month count is marked selected.
                binding.tvMonth12.setSelected(contractTime == 12);
                binding.tvMonth6.setSelected(contractTime == 6);
                binding.tvMonth3.setSelected(contractTime == 3);
                binding.tvMonth1.setSelected(contractTime == 1);
                viewModel.endTime.setValue(endTime2);
                viewModel.endTimeString.setValue(sdf.format(viewModel.endTime.getValue()));
            }else {
                ToastUtil.showToastCenter("截止时间不能超过：" + sdf.format(endTime));
            }


        }else {
            // Deselecting leaves the current end date untouched; only the button highlight and
            // contractTime are reset.
            contractTime = month;
            binding.tvMonth12.setSelected(false);
            binding.tvMonth6.setSelected(false);
            binding.tvMonth3.setSelected(false);
            binding.tvMonth1.setSelected(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvMonth12:
                // Tapping the button already selected passes -1 to deselect it, e.g. contractTime
                // 6 and tapping tvMonth6 clears it, while tapping tvMonth12 selects 12 months.
                changeContractTime(contractTime == 12?-1:12);
                break;
            case R.id.tvMonth6:
                changeContractTime(contractTime == 6?-1:6);
                break;
            case R.id.tvMonth3:
                changeContractTime(contractTime == 3?-1:3);
                break;
            case R.id.tvMonth1:
                changeContractTime(contractTime == 1?-1:1);
                break;
            default:
                break;
        }
    }

    public void pickStartTime(View view) {
        // Rebuilt on every open so its range is the current startTime..endTime; a start of 0 makes
        // the picker open on the current time.
        mStartTimePickerHelper = new CoustomTimePickerHelper(mContext, timeType, startTime, endTime, viewModel.startTime.getValue() == 0?System.currentTimeMillis():viewModel.startTime.getValue(), new TimeSelectCompleteListener() {
            @Override
            public void OnTimeComplete(BasePickerView pPickerView, long pMilliseconds) {
                pPickerView.dismiss();
                // The picked value is stored through getDay0TimeInMillis, the same form init uses
                // for the default start.
                viewModel.startTime.setValue(TimeUtil.getDay0TimeInMillis(pMilliseconds));
                viewModel.startTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.startTime.getValue()));
                // Moving the start date drops any month-button selection because the end date was
                // derived from the old start.
                changeContractTime(-1);
                // An end date already set but now earlier than the new start is reset to 0, e.g.
                // end on the 10th and start moved to the 20th clears the end.
                if (viewModel.endTime.getValue() > 0 && viewModel.startTime.getValue() > viewModel.endTime.getValue()){
                    viewModel.endTime.setValue(0l);
                    viewModel.endTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.endTime.getValue()));
                }
            }
        });
        mStartTimePickerHelper.setTitle("起租时间");
        mStartTimePickerHelper.show(viewModel.startTime.getValue() == 0?System.currentTimeMillis():viewModel.startTime.getValue());
    }

    public void pickEndTime(View view) {
        // The lower bound is the chosen start date, so an end date before the start cannot be
        // picked; an end of 0 opens on the current time.
        mEndTimePickerHelper = new CoustomTimePickerHelper(mContext, timeType, viewModel.startTime.getValue(), endTime, viewModel.endTime.getValue() == 0?System.currentTimeMillis():viewModel.endTime.getValue(), new TimeSelectCompleteListener() {
            @Override
            public void OnTimeComplete(BasePickerView pPickerView, long pMilliseconds) {
                // The end date is stored through getDay24TimeInMillis, and any month selection is
                // cleared since the date was picked by hand.
                viewModel.endTime.setValue(TimeUtil.getDay24TimeInMillis(pMilliseconds));
                viewModel.endTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.endTime.getValue()));
                changeContractTime(-1);
            }
        });
        mEndTimePickerHelper.setTitle("截止时间");
        mEndTimePickerHelper.show(viewModel.endTime.getValue() == 0?System.currentTimeMillis():viewModel.endTime.getValue());
    }

    public void pickPledge(View view) {
        // Two columns, pledge count and payment count; a first-column id of -1 is stored as 99,
        // the custom-deposit value the pledgeNum observer reacts to.
        CoustomOptionsPickerHelper mPledgePickerHelper = new CoustomOptionsPickerHelper(this, "押付方式", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
            @Override
            public void onOptionsComplete(OptionsData pOption1, OptionsData pOption2, OptionsData pOption3) {
                viewModel.pledgeNum.setValue(pOption1.getId() == -1?99:pOption1.getId());
                viewModel.paymentNum.setValue(pOption2.getId());
                viewModel.pledgePaymentString.setValue(PledgePaymentHelper.getPledgePaymentString(viewModel.pledgeNum.getValue(), viewModel.paymentNum.getValue()));
            }
        });
        // Initial rows: pledgeNum 99 selects row 0 and any other count n selects row n+1;
        // paymentNum p selects row p-1, e.g. pledge 1 and payment 3 open on rows 2 and 2.
        mPledgePickerHelper.setDatas(
                PickerDataHelper.getPledgeOptionsData(-1,"押"),
                PickerDataHelper.getPledgeOptionsData(1,"付"),
                (viewModel.pledgeNum.getValue() == 99?0:viewModel.pledgeNum.getValue() + 1),
                viewModel.paymentNum.getValue() -1);
        mPledgePickerHelper.show();
    }

    public void pickPayStatus(View view){
        // Built once, but its data and selected row are refreshed from payStatus on every open.
        if (mPayStatusPickerHelper == null){
            mPayStatusPickerHelper = new CoustomOptionsPickerHelper(this, "收款状态", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
                @Override
                public void onOptionsComplete(OptionsData pOption1, OptionsData pOption2, OptionsData pOption3) {
                    viewModel.payStatus.setValue(pOption1.getId());
                    viewModel.payStatusString.setValue(pOption1.getName());
                    // Status 2 forces online payment (id 1) and hides the payment-time row; any
                    // other status sets method id 2, stamps the payment time with today's
                    // getDay24TimeInMillis value and shows the row.
                    if (pOption1.getId() == 2){
                        viewModel.payment.setValue(1);
                        viewModel.paymentString.setValue("线上收款");
                        binding.llPaymentTime.setVisibility(View.GONE);
                    }else {
                        viewModel.payment.setValue(2);
                        viewModel.paymentString.setValue("微信转账");
                        viewModel.payTime.setValue(TimeUtil.getDay24TimeInMillis(System.currentTimeMillis()));
                        viewModel.payTimeString.setValue(TimeUtil.getSecondTimeString(viewModel.payTime.getValue()));
                        binding.llPaymentTime.setVisibility(View.VISIBLE);
                    }
                }
            });

        }
        mPayStatusPickerHelper.setDatas(viewModel.getPayStatusOptionsData(), viewModel.getPayStatusOptionsData(viewModel.payStatus.getValue()));
        mPayStatusPickerHelper.show();
    }

    public void pickPayment(View view) {
        // While payStatus is 2 the method stays fixed to what pickPayStatus set, and only a toast
        // is shown.
        if (viewModel.payStatus.getValue() != 2){
            if (mPayMethonPickerHelper == null){
                mPayMethonPickerHelper = new CoustomOptionsPickerHelper(this, "收款方式", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
                    @Override
                    public void onOptionsComplete(OptionsData pOption1, OptionsData pOption2, OptionsData pOption3) {
                        viewModel.payment.setValue(pOption1.getId());
                        viewModel.paymentString.setValue(pOption1.getName());
                    }
                });
            }
            // The current payment id is mapped to its row so the picker opens on the method
            // already chosen.
            mPayMethonPickerHelper.setDatas(PayMethodHelper.getPayMethonOptionsData(), PayMethodHelper.getPayMethonOptionsDataPosition(viewModel.payment.getValue()));
            mPayMethonPickerHelper.show();
        }else {
            ToastUtil.showToastCenter("未收款状态下只能选择线上收款方式！");
        }
    }

    public void pickPaymentTime(View view) {
        if (mPayTimePickerHelper == null){
            // Built once, so its range of 0 up to the end of the day it was first opened stays
            // fixed for later opens; the picked time is stored as returned, without day rounding.
            mPayTimePickerHelper = new CoustomTimePickerHelper(mContext, timeType, 0, TimeUtil.getDay24TimeInMillis(System.currentTimeMillis()), System.currentTimeMillis(), new TimeSelectCompleteListener() {
                @Override
                public void OnTimeComplete(BasePickerView pPickerView, long pMilliseconds) {
                    pPickerView.dismiss();
                    viewModel.payTime.setValue(pMilliseconds);
                    viewModel.payTimeString.setValue(TimeUtil.getSecondTimeString(pMilliseconds));
                }
            });
        }
        mPayTimePickerHelper.show(viewModel.payTime.getValue());
    }

    public void pickSignTime(View view) {
        if (mSignimePickerHelper == null){
            // Built once with both bounds passed as 0; the picked time is stored as returned and
            // shown through getSecondTimeString.
            mSignimePickerHelper = new CoustomTimePickerHelper(mContext, timeType, 0, 0, System.currentTimeMillis(), new TimeSelectCompleteListener() {
                @Override
                public void OnTimeComplete(BasePickerView pPickerView, long pMilliseconds) {
                    pPickerView.dismiss();
                    viewModel.signTime.setValue(pMilliseconds);
                    viewModel.signTimeString.setValue(TimeUtil.getSecondTimeString(pMilliseconds));
                }
            });
        }
        mSignimePickerHelper.show(viewModel.signTime.getValue());
    }

    @Override
    public void onDialogLoadingSuccess(String pTag, String pData) {
        // Only the "leaseReserve" tag is handled: it posts ReserveAddSuccess by name, opens the
        // detail screen for the same house and room with "0", and finishes so Back does not return
        // to this form.
        if ("leaseReserve".equals(pTag)){
            EventUtil.sentEvent(MessageEventEnum.ReserveAddSuccess.name());
            String roomInfo = houseName + "·" + roomName + "("+ houseType + ")";
            RoomAppointmentDetailA.star(mContext,roomInfo,houseId,roomId,"0");
            finish();
        }


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back never closes the screen directly; the sure
        // callback just closes the dialog and keeps the form, while the cancle callback closes it
        // and finishes the activity.
        DialogUtil.showDialogIOSCommon(this, "", "是否放弃预定？", "放弃", "继续", new DialogListener<String>() {
            @Override
            public void sure(Dialog dialog, String content) {
                dialog.dismiss();
            }

            @Override
            public void cancle(Dialog dialog) {
                dialog.dismiss();
                finish();
            }
        });
    }


}
