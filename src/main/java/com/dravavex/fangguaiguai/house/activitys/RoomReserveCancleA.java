/*
 * Collects the reason for cancelling a room reservation. star passes a room id and a Room. The id
 * is pushed into the view model, which is bound to the layout, and the room name becomes the
 * title. Two single-choice dialogs, opened by checkOutReason and depositStatus, write the chosen
 * position and label into the view model's live data. The deposit choice also shows or hides the
 * rent row. When the loading dialog reports success under the "reserveCancel" flag, a
 * ReserveCancelSuccess event is sent and the screen closes.
 */
package com.dravavex.fangguaiguai.house.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.databinding.ActivityRoomReserveCancleBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomReserveCancelViewModel;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogData;
import com.dravavex.fangguaiguai.widgets.dialog.common.listener.DialogListListener;
import com.dravavex.fangguaiguai.widgets.dialog.common.view.CommonDialogList;

/**
 * 房间预定取消原因填写
 */

public class RoomReserveCancleA extends BaseMVVMActivity<ActivityRoomReserveCancleBinding, RoomReserveCancelViewModel> {

    private String roomId = "";
    private Room room;

    private CommonDialogList mDepositStatusPickerDialog;
    private CommonDialogList mCancelReasonDialog;

    public static void star(Context context, String id, Room room) {
        Intent it = new Intent(context, RoomReserveCancleA.class);
        it.putExtra("roomId", id);
        it.putExtra("room", room);
        context.startActivity(it);
    }

    @Override
    protected void initIntentData() {
        roomId = getIntent().getStringExtra("roomId");
        room = getIntent().getParcelableExtra("room");
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_room_reserve_cancle;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(RoomReserveCancelViewModel.class);
        // Uses roomId filled by initIntentData, and sets it before the view model is attached to
        // the binding.
        viewModel.roomId.setValue(roomId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }


    @Override
    protected void initView() {
        getBinding().title.tvTitle.setText(room.getRoom_name());
    }

    public void checkOutReason(View view) {
        // Built on first use and kept, so the reason list is loaded into it only once and later
        // taps just show it again.
        if (mCancelReasonDialog == null) {
            mCancelReasonDialog = new CommonDialogList(this)
                    .setCheckMode(true).setButtonMode(false)
                    .setMaginPt(24).setTitle("请选择取消原因")
                    .setGravity(Gravity.CENTER)
                    .setDialogListener(new DialogListListener<DialogData>() {
                        @Override
                        public void onItemClickListener(Dialog dialog, DialogData data, int position) {
                            dialog.dismiss();
                            // Stores the item's own position, not the listener's position
                            // argument, as the reason code, and its name as the text shown.
                            viewModel.cancleReason.setValue(data.getPosition());
                            viewModel.cancleReasonString.setValue(data.getName());
                        }

                        @Override
                        public void onSureClickListener(Dialog dialog, DialogData data, int position) {

                        }
                    });
            mCancelReasonDialog.setData(viewModel.getCheckOutReason(), 0);
        }
        mCancelReasonDialog.show();
    }

    public void depositStatus(View view) {
        // Built lazily and reused, like the reason dialog.
        if (mDepositStatusPickerDialog == null) {
            mDepositStatusPickerDialog = new CommonDialogList(this)
                    .setCheckMode(true).setButtonMode(false)
                    .setGravity(Gravity.CENTER)
                    .setMaginPt(24).setTitle("选择定金状态")
                    .setDialogListener(new DialogListListener<DialogData>() {
                        @Override
                        public void onItemClickListener(Dialog dialog, DialogData data, int position) {
                            dialog.dismiss();
                            viewModel.reserveStatus.setValue(data.getPosition());
                            viewModel.reserveStatusString.setValue(data.getName());
                            // Positions 1 and 2 reveal the rent row and its divider. Any other
                            // position hides both and clears rent, so no earlier value stays in
                            // the view model. For example, picking 2 shows the row, and then
                            // picking 0 sets rent to "" and hides it.
                            if (data.getPosition() == 1 || data.getPosition() == 2) {
                                getBinding().llRent.setVisibility(View.VISIBLE);
                                getBinding().lineRent.setVisibility(View.VISIBLE);
                            } else {
                                viewModel.rent.setValue("");
                                getBinding().llRent.setVisibility(View.GONE);
                                getBinding().lineRent.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onSureClickListener(Dialog dialog, DialogData data, int position) {

                        }
                    });
            mDepositStatusPickerDialog.setData(viewModel.getDepositStatus(), 0);
        }
        mDepositStatusPickerDialog.show();
    }

    @Override
    public void onDialogLoadingSuccess(String flag, String msg) {
        // Success callbacks under any other flag are ignored here and do not close the screen.
        if ("reserveCancel".equals(flag)) {
            // The event is identified by the enum constant's name string.
            EventUtil.sentEvent(MessageEventEnum.ReserveCancelSuccess.name());
            this.finish();
        }
    }
}
