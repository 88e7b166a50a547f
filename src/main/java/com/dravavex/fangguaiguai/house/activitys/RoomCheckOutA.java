/*
 * First step of checking out of a room (退房). It reads the house, room and lease ids from the
 * launching intent, copies them into a RoomCheckOutViewModel, requests the checkout info and
 * switches the loading layout when the request succeeds or fails. Checkout reasons are fetched
 * only when first needed and shown in a single-choice dialog; the chosen reason is then required
 * before moving on to RoomCheckOutSettlementA. initViewModel copies the id fields into the view
 * model, so initIntentData has to fill them first. onDialogLoadingSuccess reacts to tags reported
 * by the view model: it opens the reason dialog, or, after a checkout with no settlement, jumps to
 * the success screen.
 */
package com.dravavex.fangguaiguai.house.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.common.utils.ToastUtil;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.CheckOutReason;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomCheckOutViewModel;
import com.dravavex.fangguaiguai.widgets.dialog.common.listener.DialogListListener;
import com.dravavex.fangguaiguai.widgets.dialog.common.view.CommonDialogList;

/**
 * 退租 第一步
 */
public class RoomCheckOutA extends BaseMVVMActivity<ActivityRoomCheckOutBinding, RoomCheckOutViewModel> {

    /**
     * Start as empty strings, but initIntentData overwrites them with getStringExtra, which yields
     * null when an extra is missing.
     */
    private String houseId = "";
    private String roomId = "";
    private String leaseId = "";

    /**
     * Puts the three ids under the keys that initIntentData reads back.
     */
    public static void star(Context context, String houseId, String roomId, String leaseId) {
        Intent intent = new Intent(context, RoomCheckOutA.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("leaseId", leaseId);
        context.startActivity(intent);
    }

    @Override
    public void initIntentData() {
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        leaseId = getIntent().getStringExtra("leaseId");
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_room_check_out;
    }

    @Override
    protected void init(Bundle savedInstanceState) {


    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(RoomCheckOutViewModel.class);
        // The ids go into the view model's LiveData so that its requests and the data-bound layout
        // can use them.
        viewModel.houseId.setValue(houseId);
        viewModel.roomId.setValue(roomId);
        viewModel.leaseId.setValue(leaseId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initData() {
        // The first load passes 0, while the pull-to-refresh listener passes 1 for the same
        // request.
        viewModel.getCheckOutInfo(0);

    }

    @Override
    protected void initView() {

        binding.title.tvTitle.setText("退房");
        // The loading state stays until showRequestSuccess or showRequestFali replaces it.
        binding.mLoadingLayout.showLoading();

        initSmartRefreshLayout();

    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh starts disabled. showRequestFali enables it so the user can retry by
        // pulling, and showRequestSuccess disables it again.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.getCheckOutInfo(1);
            }
        });
    }


    public void checkOutSettlement(View v) {
        // Going on is blocked until a reason has been picked, judged by the reason text being
        // non-empty after trimming. The reason id, not the text, is what gets passed to the
        // settlement screen.
        if ("".equals(viewModel.checkOutReasonString.getValue().trim())) {
            ToastUtil.showToastCenter("请选择退房原因！");
            return;
        }
        RoomCheckOutSettlementA.star(mContext, houseId, roomId, leaseId,
                viewModel.checkOutReasonId.getValue());
    }

    public void checkOutReason(View v) {
        // If no reasons are cached yet, they are requested. The dialog then opens from
        // onDialogLoadingSuccess under the tag "getCheckOutReasons", so the user still sees it
        // after one tap.
        if (viewModel.checkOutReasons.size() > 0) {
            showCheckOutReason();
        } else {
            viewModel.getCheckOutReasons();
        }
    }

    /**
     * Built on the first showCheckOutReason call and reused afterwards. Its items are set only
     * when it is built.
     */
    private CommonDialogList mCheckOutReasonDialog;

    public void showCheckOutReason() {
        if (mCheckOutReasonDialog == null) {
            mCheckOutReasonDialog = new CommonDialogList(this)
                    .setCheckMode(true)
                    .setButtonMode(false)
                    .setMaginPt(24)
                    .setTitle("选择退房原因")
                    .setGravity(Gravity.CENTER)
                    .setDialogListener(new DialogListListener<CheckOutReason>() {
                        @Override
                        public void onItemClickListener(Dialog dialog, CheckOutReason data, int position) {
                            // The key becomes the reason id and the value becomes the display text
                            // that checkOutSettlement validates.
                            dialog.dismiss();
                            viewModel.checkOutReasonId.setValue(data.getKey());
                            viewModel.checkOutReasonString.setValue(data.getValue());
                        }

                        @Override
                        public void onSureClickListener(Dialog dialog, CheckOutReason data, int position) {

                        }
                    })
            ;
            mCheckOutReasonDialog.setData(viewModel.getCheckOutReasonDialogDatas(), -1);
        }
        mCheckOutReasonDialog.show();
    }


    @Override
    protected void showRequestSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int type, String msg) {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Type 0 shows a network error and types 3 and 4 show a request error. Any other type only
        // re-enables pull-to-refresh and leaves the loading layout as it is.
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
        // Ends the refresh animation, marking it as succeeded or failed.
        binding.mSmartRefreshLayout.finishRefresh(isSuccess);
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String message) {
        if ("getCheckOutReasons".equals(tag)) {
            showCheckOutReason();
        }
        if ("checkOutNoSettlement".equals(tag)) {
            // Broadcasts CheckOutSuccess, opens the success screen with the same ids and finishes,
            // so that going back does not return to this step.
            EventUtil.sentEvent(MessageEventEnum.CheckOutSuccess.name());
            RoomCheckOutSuccessA.star(mContext, houseId, roomId, leaseId);
            finish();
        }
    }


}
