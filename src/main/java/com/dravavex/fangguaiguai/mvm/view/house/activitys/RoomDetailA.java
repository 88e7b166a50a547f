/*
 * Screen for editing one room's settings: room name, layout name, rent, room/hall/toilet counts,
 * deposit-and-payment scheme, and a remark of up to 30 characters. The room id comes in through
 * the launching intent and is put into RoomViewModel, which loads the room with initRoomData(0) at
 * first and initRoomData(1) on pull-down refresh. Edit dialogs and option pickers write the user's
 * choices into the view model's LiveData fields, which the data-bound layout shows. When the
 * dialog-loading result tagged "roomEdit" succeeds, the screen posts a changeRoomInfo event and
 * closes. While registered, it reloads the room whenever a ReserveCancelSuccess event arrives.
 */
package com.dravavex.fangguaiguai.mvm.view.house.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.databinding.ActivityRoomDetailBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomViewModel;
import com.dravavex.fangguaiguai.utils.CoustomOptionsPickerHelper;
import com.dravavex.fangguaiguai.utils.PickerDataHelper;
import com.dravavex.fangguaiguai.utils.PledgePaymentHelper;
import com.dravavex.fangguaiguai.widgets.CustomEditText;
import com.dravavex.fangguaiguai.widgets.dialog.common.view.DialogEdit;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomDetailA extends BaseMVVMActivity<ActivityRoomDetailBinding, RoomViewModel> {

    /**
     * Built on the first pickRoomType call and reused after that, so its listener is only set up
     * once.
     */
    private CoustomOptionsPickerHelper mHouseTypePickerHelper;
    private boolean changeRoomInfo;
    /**
     * Layout option lists filled in init; each item's id equals the count it shows, which
     * pickRoomType relies on to turn stored counts into picker indexes.
     */
    private List<OptionsData> houseTypePeriods1 = new ArrayList<>();
    private List<OptionsData> houseTypePeriods2 = new ArrayList<>();
    private List<OptionsData> houseTypePeriods3 = new ArrayList<>();
    private String roomId = "";

    /**
     * Starts this screen and passes the room id as the "roomId" extra, which initIntentData reads
     * back.
     */
    public static void star(Context mContext, String roomId) {
        Intent intent = new Intent(mContext, RoomDetailA.class);
        intent.putExtra("roomId", roomId);
        mContext.startActivity(intent);
    }

    @Override
    protected void initIntentData() {
        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        roomId = getIntent().getStringExtra("roomId");
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_room_detail;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(RoomViewModel.class);
        // initViewModel reads roomId, so it relies on initIntentData having run first; the id is
        // set before data loading so initRoomData knows which room to fetch.
        viewModel.roomId.setValue(roomId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Room counts run from 1 to 10, so a list index is id minus one (3室 is at index 2).
        for (int i = 1; i <= 10; i++) {//房间数量
            OptionsData dataBaen = new OptionsData<>();
            dataBaen.setId(i);
            dataBaen.setName(i + "室");
            houseTypePeriods1.add(dataBaen);
        }

        // Hall counts start at 0, so a list index equals the id.
        for (int i = 0; i <= 6; i++) {//厅的数量
            OptionsData dataBaen = new OptionsData<>();
            dataBaen.setId(i);
            dataBaen.setName(i + "厅");
            houseTypePeriods2.add(dataBaen);
        }
        // Toilet counts also start at 0, so index and id match here too.
        for (int i = 0; i <= 6; i++) {//厕所数量
            OptionsData dataBaen = new OptionsData<>();
            dataBaen.setId(i);
            dataBaen.setName(i + "卫");
            houseTypePeriods3.add(dataBaen);
        }
    }

    @Override
    protected void initData() {
        // The initial load passes 0; pull-down refresh passes 1, and the reserve-cancel event
        // passes 0 again.
        viewModel.initRoomData(0);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("房态卡房间设置");
        // The loading view stays until showRequestSuccess or showRequestFali replaces it.
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        binding.etRemark.setMaxLength(30);
        // Keeps the counter under the remark up to date, e.g. 12 typed characters show "12/30".
        binding.etRemark.setmTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged( int inputLen,  int maxLen,  boolean isOutMaxLen) {
                binding.tvRemarkNum.setText(inputLen+"/"+maxLen);
            }

        });
    }

    /**
     * 下拉刷新的实现
     */
    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Paging is off; only pull-down refresh is used.
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {//下拉
                viewModel.initRoomData(1);
            }
        });
    }


    /**
     * Opens a name dialog filled from the loaded room's name rather than from roomName, so a name
     * typed earlier but not saved is not shown again.
     */
    public void changeRoomName(View view) {
        new DialogEdit(this)
                .setGravity(Gravity.CENTER)
                .setMaginPt(24)
                .setTitle("房间名设置")
                .setContent(viewModel.room.getRoom_name())
                .setHint("请输入房间名")
                .setDialogListener(new DialogListener<String>() {
                    @Override
                    public void sure(Dialog dialog, String data) {
                        // Only an exact empty string is rejected and keeps the dialog open; text
                        // made only of spaces is accepted.
                        if ("".equals(data)) {
                            ToastUtil.showToastCenter("请输入房间名");
                        } else {
                            dialog.dismiss();
                            viewModel.roomName.setValue(data);
                        }
                    }

                    @Override
                    public void cancle(Dialog diag) {
                    }
                })
                .show();
    }

    /**
     * Same flow as changeRoomName, filled from the room's temp_name and writing to houseTypeName.
     */
    public void changeRoomTypeName(View view) {
        new DialogEdit(this)
                .setGravity(Gravity.CENTER)
                .setMaginPt(24)
                .setTitle("户型名称设置")
                .setContent(viewModel.room.getTemp_name())
                .setHint("请输入户型名称")
                .setDialogListener(new DialogListener<String>() {
                    @Override
                    public void sure(Dialog dialog, String data) {
                        if ("".equals(data)) {
                            ToastUtil.showToastCenter("请输入户型名称");
                        } else {
                            dialog.dismiss();
                            viewModel.houseTypeName.setValue(data);
                        }
                    }
                    @Override
                    public void cancle(Dialog diag) {
                    }
                })
                .show();
    }

    public void changeRoomRent(View view) {
        // Money mode is set for this dialog; the starting text is the current rent value rather
        // than a field of the loaded room.
        new DialogEdit(this)
                .setMoneyMode(true)
                .setGravity(Gravity.CENTER)
                .setMaginPt(24)
                .setTitle("租金设置")
                .setContent(viewModel.money.getValue())
                .setHint("请输入租金")
                .setDialogListener(new DialogListener<String>() {
                    @Override
                    public void sure(Dialog dialog, String data) {
                        if ("".equals(data)) {
                            ToastUtil.showToastCenter("请输入租金");
                        } else {
                            dialog.dismiss();
                            viewModel.money.setValue(data);
                            // Keeps the plain amount for saving and a display form with the
                            // currency sign, e.g. "1500" becomes "¥1500".
                            viewModel.moneyString.setValue("¥" + data);
                        }
                    }
                    @Override
                    public void cancle(Dialog diag) {
                    }
                })
                .show();
    }

    //户型选择器
    public void pickRoomType(View view) {
        if (mHouseTypePickerHelper == null) {
            mHouseTypePickerHelper = new CoustomOptionsPickerHelper(mContext, "户型类型设置", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
                @Override
                public void onOptionsComplete( OptionsData houseTypePeriod1, OptionsData houseTypePeriod2,  OptionsData houseTypePeriod3) {
                    // The picked items' ids are the counts themselves, so they are stored
                    // directly.
                    viewModel.roomNum.setValue(houseTypePeriod1.getId());
                    viewModel.hallNum.setValue(houseTypePeriod2.getId());
                    viewModel.toiletNum.setValue(houseTypePeriod3.getId());
                    // Builds the display label, e.g. ids 2, 1, 1 give "2室1厅1卫".
                    viewModel.houseType.setValue(houseTypePeriod1.getId() + "室" + houseTypePeriod2.getId() + "厅"
                            + houseTypePeriod3.getId() + "卫");
                }
            });
        }
        // Starting selections come from the stored counts: rooms subtract one because that list
        // starts at 1 (roomNum 3 selects index 2), while halls and toilets use the count as the
        // index.
        mHouseTypePickerHelper.setDatas(houseTypePeriods1, houseTypePeriods2, houseTypePeriods3,
                viewModel.roomNum.getValue() - 1, viewModel.hallNum.getValue(), viewModel.toiletNum.getValue());
        mHouseTypePickerHelper.show();
    }

    public void pickPledge(View view) {
        // A new picker is built on each call, unlike the cached house-type picker.
        CoustomOptionsPickerHelper mPledgePaymentPickerHelper = new CoustomOptionsPickerHelper(this, "押付方式设置", new CoustomOptionsPickerHelper.OptionsCompleteListener() {
            @Override
            public void onOptionsComplete( OptionsData pledgeOptionsData,  OptionsData paymentOptionsData,  OptionsData thirOptionsData) {
                // An id of -1 from the deposit list is stored as 99; any other id is stored as is.
                viewModel.pledge.setValue(pledgeOptionsData.getId() == -1 ? 99 :
                        pledgeOptionsData.getId());
                viewModel.payment.setValue(paymentOptionsData.getId());
                // The display text is rebuilt from the stored values, after the -1-to-99 mapping.
                viewModel.pledgeString.setValue(PledgePaymentHelper.getPledgePaymentString(viewModel.pledge.getValue(),
                        viewModel.payment.getValue()));
            }
        });

        // The index math assumes the deposit ids start at -1 and the payment ids at 1, each rising
        // by one: a stored 99 selects index 0, deposit 1 selects index 2, and payment 3 selects
        // index 2.
        mPledgePaymentPickerHelper.setDatas(PickerDataHelper.getPledgeOptionsData(-1, "押"),
                PickerDataHelper.getPledgeOptionsData(1, "付"), viewModel.pledge.getValue() == 99 ? 0 : viewModel.pledge.getValue() + 1, viewModel.payment.getValue() - 1);
        mPledgePaymentPickerHelper.show();
    }

    @Override
    protected void showRequestSuccess() {
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int code, String error) {
        // Refresh is switched back on after a failure so the user can pull down to try again.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        switch (code) {
            // Code 0 shows the network-error view, codes 3 and 4 show the request-error view, and
            // any other code leaves the layout as it is.
            case 0:// 网络错误，数据全部显示网络错误
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:// 网络正常，数据请求错误
            case 4:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean isSuccess) {
        // Stops the refresh header and shows success or failure according to the flag.
        binding.mSmartRefreshLayout.finishRefresh(isSuccess);
    }

    @Override
    protected void loadMore(boolean isSuccess) {
        binding.mSmartRefreshLayout.finishLoadMore(isSuccess);
    }

    @Override
    protected void loadMoreWithoutData() {
        // The no-more-data state is set through the refresh call, because this screen has paging
        // turned off.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // Only the "roomEdit" result reacts: other screens are told the room changed, and then
        // this screen closes.
        if ("roomEdit".equals(tag)) {
            EventUtil.sentEvent(MessageEventEnum.changeRoomInfo.name());
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens in onStart, and unregistering only happens in onDestroy.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    /**
     * 接收消息 取消预定成功
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Only ReserveCancelSuccess triggers a reload, using the same mode as the first load; all
        // other messages are ignored.
        if (messageEvent.getMessage().equals(MessageEventEnum.ReserveCancelSuccess.name())) {
            viewModel.initRoomData(0);
        }
    }
}
