/*
 * Shows the rooms of one house and floor that need a meter reading for one fee type, in a
 * three-column grid with pull-to-refresh and load-more. The values from newInstance are read back
 * by initrguments, copied into the HouseRoomViewModel's LiveData by initViewModel, and then used
 * by the view model's room request, which initData(int) starts with a refresh mode. The overridden
 * base hooks then fill or extend the shared room list and end the refresh animations. Tapping a
 * room checks its unit price and opens a reading dialog; a confirmed reading is posted to the
 * server and only that grid cell is updated. A price-configuration event reloads the list.
 */
package com.dravavex.fangguaiguai.mvm.view.house.fragments;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.common.utils.NetworkUtil;
import com.common.utils.ToastUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.MeterReadingRoomItemsAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.bean.MeterReadingRoom;
import com.dravavex.fangguaiguai.databinding.FragmentRoomListMeterReadingBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.view.house.activitys.MeterReadingRecordsA;
import com.dravavex.fangguaiguai.mvm.viewmodel.HouseRoomViewModel;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.dravavex.fangguaiguai.widgets.dialog.DialogMeterReading;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeterReadingRoomListF extends BaseMVVMFragment<FragmentRoomListMeterReadingBinding, HouseRoomViewModel> {
    /**
     * Empty until initrguments finds a non-null argument; a missing argument leaves it empty.
     */
    private String houseId = "";
    private String floor = "";
    /**
     * Defaults to water_fee when no costKey argument is given; initrguments or initData(String,
     * String, String, int) replaces it.
     */
    public String costKey = "water_fee";

    public int meterReadingStatus;//抄表状态

    private MeterReadingRoomItemsAdapter mAdapter;

    /**
     * The Bundle keys used here must match the keys read in initrguments, or the fragment falls
     * back to its default values.
     */
    public static MeterReadingRoomListF newInstance(String houseId, String floor, String costKey, int meterReadingStatus) {
        MeterReadingRoomListF itemFragment = new MeterReadingRoomListF();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        bundle.putString("floor", floor);
        bundle.putString("costKey", costKey);
        bundle.putInt("meterReadingStatus", meterReadingStatus);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle arguments) {
        // The null checks keep the field defaults when a key is absent; getInt below returns 0 in
        // that case.
        String str = arguments.getString("houseId");
        if (null != str) houseId = str;
        str = arguments.getString("floor");
        if (null != str) floor = str;
        str = arguments.getString("costKey");
        if (null != str) costKey = str;
        meterReadingStatus = arguments.getInt("meterReadingStatus");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_list_meter_reading;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initData() {
        initData(0);
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment. The argument fields must already be filled at
        // this point, or the empty defaults and water_fee are what the request sends.
        viewModel = new ViewModelProvider(this).get(HouseRoomViewModel.class);
        viewModel.houseId.setValue(houseId);
        viewModel.floor.setValue(floor);
        viewModel.cost_key.setValue(costKey);
        viewModel.meterReadingStatus.setValue(meterReadingStatus);
    }

    /**
     * Points an existing fragment at another house, floor or fee type without creating a new one,
     * and then reloads as an initial load.
     */
    public void initData(String houseId, String floor, String costKey, int meterReadingStatus) {
        viewModel.houseId.setValue(houseId);
        viewModel.floor.setValue(floor);
        this.costKey = costKey;
        this.meterReadingStatus = meterReadingStatus;
        viewModel.cost_key.setValue(costKey);
        viewModel.meterReadingStatus.setValue(meterReadingStatus);
        initData(0);
    }

    // refreshMode: 0 = initial load, 1 = pull to refresh, 2 = load more
    public void initData(int refreshMode) {
        // Initial load and pull-to-refresh clear the no-more-data flag, so load-more works again
        // after an earlier end of list. Load-more (mode 2) leaves the flag as it is.
        if (refreshMode == 0 || refreshMode == 1)
            binding.mSmartRefreshLayout.setNoMoreData(false);
        viewModel.initWaterEelectricityRoomData(refreshMode);
    }

    @Override
    protected void initView() {
        binding.mLoadingLayout.setEmptyText("暂无需要抄表的房间哦~");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> initData(1));
        binding.mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData(2);
            }
        });
    }

    private void initRecyclerView() {
        // Three rooms per row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.mRecyclerView.setLayoutManager(mGridLayoutManager);
        // The adapter gets the view model's room list itself, so a clicked position indexes the
        // same list that the success callbacks update later.
        mAdapter = new MeterReadingRoomItemsAdapter(viewModel.meterReadingRooms);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MeterReadingRoom room = viewModel.meterReadingRooms.get(position);
            // Rooms with no price above zero for the current fee type are refused before the
            // dialog opens.
            if (!isSetPrice(room)) {
                ToastUtil.showToastCenter("请先配置单价！");
                return;
            }
            // sure records only the reading, suredo records it and also creates a bill, and
            // meterReadingRecords opens that room's reading history.
            DialogMeterReading ds = new DialogMeterReading(getActivity()).setRoom(room).setWaterEelectricityDialogListener(new DialogMeterReading.WaterEelectricityDialogListener() {
                @Override
                public void sure(DialogMeterReading dialog, String last, String now, long collectionTime) {
                    // The dialog gives the time in milliseconds and the server gets seconds: 1500
                    // ms becomes 1, because integer division drops the rest.
                    roomRoomMeterRead(position, room.getId(), room.getCost_key(), last, now, collectionTime / 1000, getPrice(room), dialog);
                }

                @Override
                public void suredo(DialogMeterReading dialog, String last, String now, long collectionTime) {
                    roomMeterReadBillSaveEnter(position, room.getId(), room.getCost_key(), last, now, collectionTime / 1000, getPrice(room), dialog);
                }

                @Override
                public void meterReadingRecords(DialogMeterReading dialog, String costkey) {
                    MeterReadingRecordsA.star(getActivity(), room.getId(), costkey);
                }
            });
            ds.show();
        });
    }

    /**
     * 判断是否配置单价
     *
     * @param room MeterReadingRoom
     */
    public boolean isSetPrice(MeterReadingRoom room) {
        Log.e("cost_key", viewModel.cost_key.getValue());
        if ("water_fee".equals(viewModel.cost_key.getValue())) {
            return room.getWater_price() > 0;
        } else if ("electric_fee".equals(viewModel.cost_key.getValue())) {
            return room.getElectric_price() > 0;
        } else if ("gas_fee".equals(viewModel.cost_key.getValue())) {
            return room.getGas_price() > 0;
        } else if ("cold_water_fee".equals(viewModel.cost_key.getValue())) {
            return room.getCold_water_price() > 0;
        } else if ("hot_water_fee".equals(viewModel.cost_key.getValue())) {
            return room.getHot_water_price() > 0;
        }
        return false;
    }

    /**
     * Unlike isSetPrice, this reads the room's own cost_key. An unknown key gives 0, and that 0 is
     * then sent as the price.
     */
    public int getPrice(MeterReadingRoom item) {
        if ("water_fee".equals(item.getCost_key())) {
            return item.getWater_price();
        } else if ("electric_fee".equals(item.getCost_key())) {
            return item.getElectric_price();
        } else if ("gas_fee".equals(item.getCost_key())) {
            return item.getGas_price();
        } else if ("hot_water_fee".equals(item.getCost_key())) {
            return item.getHot_water_price();
        } else if ("cold_water_fee".equals(item.getCost_key())) {
            return item.getCold_water_price();
        }
        return 0;
    }

    /**
     * 生成抄表
     *
     * @param roomId            房间 ID
     * @param costKey           费用键
     * @param topnumber         上期读数
     * @param thisnumber        本期读数
     * @param collection_date   抄表日期
     * @param price             单价
     */
    public void roomRoomMeterRead(int position, String roomId, String costKey, String topnumber, String thisnumber, long collection_date, int price, DialogMeterReading dialog) {
        // With no connection, the loading dialog shows the error and no request is made.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mDialogLoading.setLockedFailed("网络错误");
            mDialogLoading.show();
            return;
        }
        // Every argument is sent as a string, so the seconds value and the price are turned into
        // strings here.
        OKHttpUtil.roomRoomMeterRead(roomId, costKey, topnumber + "", thisnumber + "", collection_date + "", price + "", new CustomCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                mDialogLoading.setLocking("生成抄表");
                mDialogLoading.show();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("生成抄表onError", response.getException().toString());
                mDialogLoading.setLockedFailed("生成");
            }

            @Override
            public void requestSuccess(String result, String msg) {
                AApplication.getInstance().printLog("生成抄表onSuccess", result);
                mDialogLoading.dismiss();
                ToastUtil.showToastCenter("生成成功");
                dialog.dismiss();
                // The row is updated in place instead of reloading the list: status 1, with the
                // entered readings as base and current numbers. This relies on position still
                // pointing to the same room as when it was clicked.
                MeterReadingRoom room = viewModel.meterReadingRooms.get(position);
                room.setStatus(1);
                room.setBase_number(topnumber);
                room.setCurrent_number(thisnumber);
                mAdapter.setData(position, room);
                mAdapter.notifyItemChanged(position, room);

                // Posts the enum name as the event message. Only this reading-only path posts it;
                // roomMeterReadBillSaveEnter does not.
                EventUtil.sentEvent(MessageEventEnum.MeterReadingBillAddSuccess.name());
            }

            @Override
            public void requestFail(String er) {
                mDialogLoading.setLockedFailed("生成失败");
            }
        });
    }

    /**
     * 抄表并生成账单
     *
     * @param roomId            房间 ID
     * @param costKey           费用键
     * @param topnumber         上期读数
     * @param thisnumber        本期读数
     * @param collection_date   抄表日期
     * @param price             单价
     */
    public void roomMeterReadBillSaveEnter(int position, String roomId, String costKey, String topnumber, String thisnumber, long collection_date, int price, DialogMeterReading dialog) {
        // Same flow as roomRoomMeterRead, but it calls the endpoint that also saves a bill, and it
        // posts no event on success.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mDialogLoading.setLockedFailed("网络错误");
            mDialogLoading.show();
            return;
        }
        OKHttpUtil.roomMeterReadBillSaveEnter(roomId, costKey, topnumber + "", thisnumber + "", collection_date + "", price + "", new CustomCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                mDialogLoading.setLocking("生成");
                mDialogLoading.show();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("抄表并生成账单onError", response.getException().toString());
                mDialogLoading.setLockedFailed("生成失败");
            }

            @Override
            public void requestSuccess(String result, String msg) {
                AApplication.getInstance().printLog("抄表并生成账单onSuccess", result);
                mDialogLoading.dismiss();
                dialog.dismiss();
                ToastUtil.showToastCenter("生成成功");
                // The room is read again by position from the shared list, so the captured
                // position must still be valid when the response arrives.
                MeterReadingRoom room = viewModel.meterReadingRooms.get(position);
                room.setStatus(1);
                room.setBase_number(topnumber);
                room.setCurrent_number(thisnumber);
                mAdapter.setData(position, room);
                mAdapter.notifyItemChanged(position, room);
            }

            @Override
            public void requestFail(String er) {
                mDialogLoading.setLockedFailed("生成失败");
            }
        });
    }

    @Override
    protected void showRequestSuccess() {
        // Modes 0 and 1 replace the list with the new page, and mode 2 appends it. The empty or
        // success state below is decided by the shared list after that change.
        if (viewModel.refreshMode.getValue() == 0 ||
                viewModel.refreshMode.getValue() == 1) {
            // The list is cleared first because the adapter holds this same list instance.
            viewModel.meterReadingRooms.clear();
            mAdapter.setList(viewModel.meterReadingRoomRequest);
        } else {
            mAdapter.addData(viewModel.meterReadingRoomRequest);
        }
        if (viewModel.meterReadingRooms.size() > 0) {
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String er) {
        // Code 0 shows a network error and codes 3 and 4 show a request error. Any other code
        // leaves the loading layout unchanged.
        switch (code) {
            case 0:
                binding.mLoadingLayout.setErrorText(er);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(er);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean isSwitch) {
        // Ends the pull-to-refresh animation, with the flag as its success state.
        binding.mSmartRefreshLayout.finishRefresh(isSwitch);
    }

    @Override
    protected void loadMore(boolean isSuccess) {
        binding.mSmartRefreshLayout.finishLoadMore(isSuccess);
    }

    @Override
    protected void loadMoreWithoutData() {
        // Ends the refresh and marks that there is no more data, so load-more stops until initData
        // with mode 0 or 1 clears the flag.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens in onStart but removal happens in onDestroy, so the fragment keeps
        // receiving events while it is stopped.
        EventUtil.registerEvent(this);
    }

    @Override
    public void onDestroy() {
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // Messages are compared as enum name strings. After a price is configured, the list is
        // reloaded as an initial load so that isSetPrice sees the new prices.
        if (messageEvent.getMessage().equals(MessageEventEnum.RoomSetPriceConfigSuccess.name())) {
            initData(0);
        }
    }
}
