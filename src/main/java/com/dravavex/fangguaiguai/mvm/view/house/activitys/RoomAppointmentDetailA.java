/*
 * Shows one room reservation and lets the user void it, cancel it, start check-in, or open its
 * payment and refund transactions. Intent extras are copied into fields and then into
 * AppointmentViewModel, which loads the booking. showRequestSuccess then reads payStatus, status
 * and roomAppointment to choose the label, time row, visible sections and buttons.
 * Pull-to-refresh, the void dialog, EventBus messages and an unpaid-deadline CountDownTimer all
 * start that load again. A type 0 load turns pull-to-refresh off until the load succeeds or fails.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.databinding.ActivityRoomAppointmentDetailBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.TransactionDetailA;
import com.dravavex.fangguaiguai.mvm.viewmodel.AppointmentViewModel;
import com.dravavex.fangguaiguai.utils.DialogUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomAppointmentDetailA extends BaseMVVMActivity<ActivityRoomAppointmentDetailBinding, AppointmentViewModel> {

    /**
     * Milliseconds left until an unpaid booking's overdue time, recomputed on every successful
     * load that reaches the unpaid branch.
     */
    private long millisInFuture;
    /**
     * Created only while null, so at most one countdown exists per activity; onDestroy cancels it
     * and clears it.
     */
    private CountDownTimer countDownTimer;

    /**
     * These empty defaults are replaced in initIntentData, and getStringExtra gives null for any
     * extra the intent lacks.
     */
    private String roomInfo = "";
    private String huseId = "";
    private String roomId = "";
    private String reserveId = "";

    /**
     * The four extra keys must match the keys read back in initIntentData, or those fields end up
     * null.
     */
    public static void star(Context mConext, String roomInfo,String huseId, String roomId, String reserveId) {
        Intent mIntent = new Intent(mConext, RoomAppointmentDetailA.class);
        mIntent.putExtra("roomInfo", roomInfo);
        mIntent.putExtra("huseId", huseId);
        mIntent.putExtra("roomId", roomId);
        mIntent.putExtra("reserveId", reserveId);
        mConext.startActivity(mIntent);
    }


    @Override
    protected void initIntentData() {
        roomInfo = getIntent().getStringExtra("roomInfo");
        huseId = getIntent().getStringExtra("huseId");
        roomId = getIntent().getStringExtra("roomId");
        reserveId = getIntent().getStringExtra("reserveId");
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_room_appointment_detail;
    }

    @Override
    protected void initViewModel() {
        // roomId and reserveId are pushed into the view model before binding, so they must already
        // be read from the intent; otherwise the empty defaults are sent.
        viewModel = new ViewModelProvider(this).get(AppointmentViewModel.class);
        viewModel.roomId.setValue(roomId);
        viewModel.reserveId.setValue(reserveId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        initData(0);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("预定信息");
        // The loading view stays until showRequestSuccess or showRequestFali replaces it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
    }

    /**
     * Type 0 is a full reload, from startup, the timer, the void result or onMoonEvent; type 1
     * comes from pull-to-refresh. Only type 0 turns refresh off, and both success and failure turn
     * it back on.
     */
    protected void initData(int type) {
        if (type == 0)
            binding.mSmartRefreshLayout.setEnableRefresh(false);
        viewModel.initRoomAppointmentData(type);
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Only pull-down refresh is used; the page never loads more.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                initData(1);
            }
        });
    }

    @Override
    protected void addClickListener() {
        binding.tvAppointmentToVoid.setOnClickListener(this);
        binding.tvAppointmentCancel.setOnClickListener(this);
        binding.tvCheckIn.setOnClickListener(this);
        binding.llReserve.setOnClickListener(this);
        binding.llRefund.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAppointmentToVoid:
                // A confirmation dialog; only the sure callback dismisses it and asks the view
                // model to void the booking, while cancle does nothing.
                DialogUtil.showDialogIOS(mContext, "", "确定需要作废预定?", "取消", "作废预定", new DialogListener<String>() {
                    @Override
                    public void sure(Dialog dialog, String content) {
                        dialog.dismiss();
                        viewModel.roomAppointmentCancel();
                    }

                    @Override
                    public void cancle(Dialog dialog) {

                    }
                });
                break;
            case R.id.tvAppointmentCancel:
                // Passes the already loaded roomAppointment, so the data comes from the last
                // successful load.
                RoomAppointmentCancelA.star(mContext, roomId,viewModel.roomAppointment);
                break;
            case R.id.tvCheckIn:
                TenantEditA.star(mContext, roomInfo,huseId, roomId, "0", false, 0);
                break;
            case R.id.llReserve:
                // Opens the payment transaction only when the booking is paid and the reserve
                // amount converted by MoneyUtil.yuanTobranch is above zero. This matches the case
                // where showRequestSuccess gives tvReserve the first colour.
                if (viewModel.payStatus.getValue() == 1 && MoneyUtil.yuanTobranch(viewModel.reserve.getValue().trim()) > 0)
                    TransactionDetailA.star(mContext, viewModel.roomAppointment.getFlow_id(),-1);
                break;
            case R.id.llRefund:
                // llRefund is made visible only for status 3 with a refund above zero, so this
                // click is reachable only then.
                TransactionDetailA.star(mContext, viewModel.roomAppointment.getRefund_flow_id(),-1);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void showRequestSuccess() {
        // payStatus 1 takes the paid layouts: status 5, 4 or 6, 3, or any other value. Every other
        // payStatus takes the unpaid layouts: status 2, or all others.
        if (viewModel.payStatus.getValue() == 1) {
            if (MoneyUtil.yuanTobranch(viewModel.reserve.getValue().trim()) > 0)
                binding.tvReserve.setTextColor(0xFF508BFF);
            else
                binding.tvReserve.setTextColor(0xFF60656E);
            if (viewModel.status.getValue() == 5) {
                viewModel.payStatusString.setValue("待签约");
                binding.tvTimeDesc.setText("最晚签约：");
                // The signing date is in seconds and is scaled to milliseconds. A result of 0
                // means due today, a negative value counts days still left, and a positive value
                // counts days past due. For example, -3 shows 3 days remaining.
                int day = TimeUtil.getBetweenDayNow(viewModel.roomAppointment.getLatest_sign_date() * 1000L);
                if (day == 0)
                    binding.tvTime.setText("今日到期");
                else if (day < 0)
                    binding.tvTime.setText("还有" + Math.abs(day) + "天到期");
                else
                    binding.tvTime.setText("已到期" + Math.abs(day) + "天");
                binding.tvAppointmentToVoid.setVisibility(View.GONE);
                binding.llButtonNoQYed.setVisibility(View.VISIBLE);
                binding.lineRefund.setVisibility(View.GONE);
                binding.llRefund.setVisibility(View.GONE);
                binding.llRefundRemark.setVisibility(View.GONE);
            } else if (viewModel.status.getValue() == 6 || viewModel.status.getValue() == 4) {
                viewModel.payStatusString.setValue("已签约");
                binding.tvTimeDesc.setText("入住时间：");
                binding.tvTime.setText(TimeUtil.getMinuteTimeString(viewModel.roomAppointment.getLease_time(), "yyyy.MM.dd"));
                binding.tvAppointmentToVoid.setVisibility(View.GONE);
                binding.llButtonNoQYed.setVisibility(View.GONE);
                binding.lineRefund.setVisibility(View.GONE);
                binding.llRefund.setVisibility(View.GONE);
                binding.llRefundRemark.setVisibility(View.GONE);
            } else if (viewModel.status.getValue() == 3) {
                viewModel.payStatusString.setValue("已撤销");
                binding.tvTimeDesc.setText("撤销时间：");
                binding.tvTime.setText(TimeUtil.getMinuteTimeString(viewModel.roomAppointment.getRefund_time(), "yyyy.MM.dd"));
                binding.tvAppointmentToVoid.setVisibility(View.GONE);
                binding.llButtonNoQYed.setVisibility(View.GONE);
                // The refund row and its divider appear only when the booking has a positive
                // refund, while the refund remark is always shown for status 3.
                if(viewModel.roomAppointment.getRefund()>0){
                    binding.lineRefund.setVisibility(View.VISIBLE);
                    binding.llRefund.setVisibility(View.VISIBLE);
                }else{
                    binding.lineRefund.setVisibility(View.GONE);
                    binding.llRefund.setVisibility(View.GONE);
                }
                binding.llRefundRemark.setVisibility(View.VISIBLE);
            } else {
                viewModel.payStatusString.setValue("未知状态");
                binding.tvAppointmentToVoid.setVisibility(View.GONE);
                binding.llButtonNoQYed.setVisibility(View.GONE);
                binding.lineRefund.setVisibility(View.GONE);
                binding.llRefund.setVisibility(View.GONE);
                binding.llRefundRemark.setVisibility(View.GONE);
            }
            binding.llPayed.setVisibility(View.VISIBLE);
            binding.llUnPayed.setVisibility(View.GONE);
        } else {
            // When unpaid, the reserve row always gets the second colour and hides its icon.
            binding.tvReserve.setTextColor(0xFF60656E);
            binding.ivReserve.setVisibility(View.GONE);
            if (viewModel.status.getValue() == 2) {
                viewModel.payStatusString.setValue("已作废");
                binding.tvTimeDesc.setText("作废时间：");
                binding.tvTime.setText(TimeUtil.getMinuteTimeString(viewModel.roomAppointment.getTovoid_time(), "yyyy.MM.dd"));
                binding.llPayed.setVisibility(View.VISIBLE);
                binding.llUnPayed.setVisibility(View.GONE);
                binding.tvAppointmentToVoid.setVisibility(View.GONE);
                binding.llButtonNoQYed.setVisibility(View.GONE);
                binding.lineRefund.setVisibility(View.GONE);
                binding.llRefund.setVisibility(View.GONE);
                binding.llRefundRemark.setVisibility(View.GONE);
            } else {
                viewModel.payStatusString.setValue("待支付");
                binding.llPayed.setVisibility(View.GONE);
                binding.llUnPayed.setVisibility(View.VISIBLE);
                binding.tvAppointmentToVoid.setVisibility(View.VISIBLE);
                binding.llButtonNoQYed.setVisibility(View.GONE);
                binding.lineRefund.setVisibility(View.GONE);
                binding.llRefund.setVisibility(View.GONE);
                binding.llRefundRemark.setVisibility(View.GONE);
                // Overdue time and the clock are compared in whole seconds and then scaled. For
                // example, an overdue time 900 s ahead gives 900000 ms, a 15-minute countdown
                // ticking each second.
                millisInFuture = (viewModel.roomAppointment.getOverdue_time() - System.currentTimeMillis() / 1000) * 1000;
                if (millisInFuture > 0) {
                    binding.tvUnPayTime1.setText("剩 ");
                    binding.tvUnPayTime2.setText(" 自动关闭");
                    // A timer that already exists is not restarted, so a later reload keeps the
                    // first countdown running.
                    if (countDownTimer == null)
                        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                            public void onTick(long millisUntilFinished) {
                                // Ticks arrive in milliseconds and are shown as whole seconds in
                                // minute and second form.
                                binding.tvUnPayTime.setText(TimeUtil.getMinuteTimeString(millisUntilFinished / 1000, "mm分ss秒"));
                            }

                            public void onFinish() {
                                // When the countdown ends, the page reloads fully so the booking's
                                // new state is shown.
                                initData(0);
                            }
                        }.start();
                } else {
                    // Once the deadline has passed, the countdown text is cleared and a waiting
                    // message is shown.
                    binding.tvUnPayTime1.setText("");
                    binding.tvUnPayTime2.setText("等待处理中");
                    binding.tvUnPayTime.setText("");
                }
            }
        }
        binding.mLoadingLayout.showSuccess();
        // phone is not declared in this class; it receives the booking's mobile number after each
        // successful load.
        phone = viewModel.roomAppointment.getMobile();
        binding.mSmartRefreshLayout.setEnableRefresh(true);
    }

    @Override
    protected void showRequestFali(int type, String msg) {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Type 0 shows the network error page, and types 3 and 4 show the request error page. Any
        // other type leaves the loading layout as it was, though refresh is still turned back on.
        switch (type) {
            case 0:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean isSuccess) {
        binding.mSmartRefreshLayout.finishRefresh(isSuccess);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Reloads the booking whenever a reservation cancel, lease add or lease edit succeeds
        // elsewhere. It calls the view model directly, so pull-to-refresh stays on.
        if (messageEvent.getMessage().equals(MessageEventEnum.ReserveCancelSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.LeaseAddSuccess.name())
                || messageEvent.getMessage().equals(MessageEventEnum.LeaseEditSuccess.name())) {
            viewModel.initRoomAppointmentData(0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens in onStart and unregistration in onDestroy.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        // Cancelling stops onFinish from starting a reload after the activity is gone.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
        super.onDestroy();
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // After the void request succeeds, other screens are told about the cancel, and this page
        // reloads fully.
        if ("roomAppointmentCancel".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.ReserveCancelSuccess.name());
            initData(0);
        }
    }
}
