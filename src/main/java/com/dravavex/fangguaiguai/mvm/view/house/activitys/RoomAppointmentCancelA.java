/*
 * Screen for cancelling a room reservation. It receives the room id and a parcelled
 * RoomAppointment through star, copies the appointment's values into AppointmentCancelViewModel in
 * initViewModel, and binds that view model to the layout. initView then sets up the views and
 * keeps the typed refund amount at or below the reserve. Two lazily built option pickers write
 * their choice back into the view model; the refund-method rows show only while the refund choice
 * is yes. When the dialog loading callback reports the "roomAppointmentRefund" type, a
 * ReserveCancelSuccess event is posted, any open RoomAppointmentDetailA is finished and this
 * screen closes.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.bean.house.RoomAppointment;
import com.dravavex.fangguaiguai.databinding.ActivityRoomAppointmentCancelBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentCancelViewModel;
import com.dravavex.fangguaiguai.utils.CoustomOptionsPickerHelper;
import com.dravavex.fangguaiguai.utils.PayMethodHelper;
import com.dravavex.fangguaiguai.widgets.CustomEditText;

public class RoomAppointmentCancelA extends BaseMVVMActivity<ActivityRoomAppointmentCancelBinding, AppointmentCancelViewModel> {
    private String roomId = "";
    private RoomAppointment roomAppointment;
    private CoustomOptionsPickerHelper mRefundPickerHelper;
    private CoustomOptionsPickerHelper mRefundMethodPickerHelper;

    /**
     * Launch helper; the extras are stored under the keys "roomId" and "roomAppointment", which
     * initIntentData reads back.
     */
    public static void star(Context context, String roomId,RoomAppointment appointment) {
        Intent intent = new Intent(context, RoomAppointmentCancelA.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("roomAppointment",appointment);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        roomId = getIntent().getStringExtra("roomId");
        roomAppointment = getIntent().getParcelableExtra("roomAppointment");
        // Both this line and initViewModel dereference roomAppointment, so the screen must be
        // started with a non-null appointment, as star does. The mobile number goes into the
        // inherited phone field.
        phone = roomAppointment.getMobile();
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_room_appointment_cancel;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(AppointmentCancelViewModel.class);
        viewModel.roomId.setValue(roomId);
        viewModel.appointmentId.setValue(roomAppointment.getId());
        viewModel.tenantName.setValue(roomAppointment.getName());
        viewModel.signTime.setValue(roomAppointment.getLatest_sign_date());
        // The latest sign date is kept twice: raw in signTime and formatted as yyyy/MM/dd in
        // signTimeString for display; the reserve is likewise kept raw and as dvideToYuan text.
        viewModel.signTimeString.setValue(TimeUtil.getMinuteTimeString(roomAppointment.getLatest_sign_date(),"yyyy/MM/dd"));
        viewModel.reserve.setValue(roomAppointment.getReserve());
        viewModel.reserveString.setValue(MoneyUtil.dvideToYuan(roomAppointment.getReserve()));
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("撤销预定");
        // With a reserve of 0 there is nothing to refund, so the llNo0 block is hidden; any other
        // value shows it.
        if (roomAppointment.getReserve() == 0) {
            binding.llNo0.setVisibility(View.GONE);
        } else {
            binding.llNo0.setVisibility(View.VISIBLE);
        }
        binding.etRemark.setMaxLength(30);
        binding.etRemark.setmTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int inputLen, int maxLen, boolean isOutMaxLen) {
                // Shows the counter as input length over the 30-character limit set just above,
                // for example "12/30".
                binding.tvRemarkNum.setText(inputLen + "/" + maxLen);
            }
        });
        binding.etRefundMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed, converted with yuanTobranch and compared directly with the
                // raw reserve, which must already have been set in initViewModel or the unboxing
                // of getValue fails.
                long money = MoneyUtil.yuanTobranch(s.toString().trim());
                if (money > viewModel.reserve.getValue()) {
                    ToastUtil.showToastCenter("退款金额不能超过已收定金");
                    // Example: with a reserve of 5000, input converting to 6000 shows the toast
                    // and resets the field to dvideToYuan(5000). setText fires this watcher again,
                    // but the new value equals the reserve and no longer exceeds it, so it does
                    // not loop.
                    binding.etRefundMoney.setText(MoneyUtil.dvideToYuan(viewModel.reserve.getValue()));
                    // After setText the cursor is moved to the end of the new text.
                    Selection.setSelection(binding.etRefundMoney.getText(), binding.etRefundMoney.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void refundMethodPick(View view) {
        if (mRefundMethodPickerHelper==null){
            mRefundMethodPickerHelper = new CoustomOptionsPickerHelper(RoomAppointmentCancelA.this, "退款方式", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
                @Override
                public void onOptionsComplete(OptionsData options1, OptionsData options2, OptionsData options3) {
                    viewModel.refundMethod.setValue(options1.getId());
                    viewModel.refundMethodString.setValue(options1.getName());
                }
            });
            // The data and start position are set only when the picker is first built, so later
            // opens keep the picker's own last position.
            mRefundMethodPickerHelper.setDatas(PayMethodHelper.getPayMethonOptionsData(), PayMethodHelper.getPayMethonOptionsDataPosition(viewModel.refundMethod.getValue()));

        }
        mRefundMethodPickerHelper.show();
    }

    public void isRefund(View view) {
        if (mRefundPickerHelper == null) {
            mRefundPickerHelper = new CoustomOptionsPickerHelper(this, "是否退款", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
                @Override
                public void onOptionsComplete(OptionsData options1, OptionsData options2, OptionsData options3) {
                    // Only an option whose id is 1 means refund; every other id is stored as
                    // false.
                    viewModel.isRefund.setValue(options1.getId() == 1);
                    viewModel.isRefundString.setValue(options1.getName());
                    if (viewModel.isRefund.getValue()) {
                        binding.lineRefundMoney.setVisibility(View.VISIBLE);
                        binding.llRefundMoney.setVisibility(View.VISIBLE);
                        binding.lineRefundMethod.setVisibility(View.VISIBLE);
                        binding.llRefundMethod.setVisibility(View.VISIBLE);
                    } else {
                        //重置退款金额、方式
                        viewModel.refundMoney.setValue("");
                        // Choosing no refund clears the amount and sets the method back to 0 with
                        // an empty label, so no stale refund values remain in the view model.
                        viewModel.refundMethod.setValue(0);
                        viewModel.refundMethodString.setValue("");
                        //界面重置
                        binding.lineRefundMoney.setVisibility(View.GONE);
                        binding.llRefundMoney.setVisibility(View.GONE);
                        binding.lineRefundMethod.setVisibility(View.GONE);
                        binding.llRefundMethod.setVisibility(View.GONE);
                    }
                }
            });
        }
        // Unlike the method picker, the data is reset on every open: index 0 when isRefund is
        // true, otherwise 1. isRefund must already hold a value, since it is unboxed here.
        mRefundPickerHelper.setDatas(viewModel.geRefundOptionsData(), viewModel.isRefund.getValue() ? 0 : 1);
        mRefundPickerHelper.show();
    }

    @Override
    public void onDialogLoadingSuccess(String type, String data) {
        // Any other type is ignored.
        if ("roomAppointmentRefund".equals(type)) {
            EventUtil.sentEvent(MessageEventEnum.ReserveCancelSuccess.name());
            AApplication.getInstance().finishActivityClass(RoomAppointmentDetailA.class);
            finish();
        }
    }
}
