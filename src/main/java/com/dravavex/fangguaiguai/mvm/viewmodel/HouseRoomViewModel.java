/*
 * Runs two separate room queries through HouseModel that share the house and floor filters.
 * initData fetches the full tab room list, filtered by room status, type, search text and confirm
 * flag. It replaces rooms with that list, stamps each entry with the house id and name, and does
 * not page. initWaterEelectricityRoomData fetches meter-reading rooms by fee key and reading
 * status, 30 per page, and puts each response into meterReadingRoomRequest. It advances page after
 * a full page. Both queries report progress under the same "getRooms" key.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.MeterReadingRoom;
import com.dravavex.fangguaiguai.bean.house.RoomNew;
import com.dravavex.fangguaiguai.mvm.model.HouseModel;

import java.util.ArrayList;
import java.util.List;

public class HouseRoomViewModel extends BaseViewModel {
    private HouseModel model;
    public final MutableLiveData<String> houseId = new MutableLiveData<>("");
    public final MutableLiveData<String> houseName = new MutableLiveData<>("");

    public final MutableLiveData<String> floor = new MutableLiveData<>("");
    //筛选条件，房屋状态
    public final MutableLiveData<String> roomStatus = new MutableLiveData<>("0");
    public final MutableLiveData<String> roomType = new MutableLiveData<>("0");
    public final MutableLiveData<String> search = new MutableLiveData<>("");
    public final MutableLiveData<String> confirm = new MutableLiveData<>("1");

    /**
     * Fee key sent with the meter-reading query; it defaults to water_fee.
     */
    public final MutableLiveData<String> cost_key = new MutableLiveData<>("water_fee");
    //筛选条件，抄表状态
    public final MutableLiveData<Integer> meterReadingStatus = new MutableLiveData<>(0);

    /**
     * Only the meter-reading query reads or resets this; initData leaves it alone.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public List<RoomNew> rooms = new ArrayList<>();
    public List<MeterReadingRoom> meterReadingRooms = new ArrayList<>();
    public List<MeterReadingRoom> meterReadingRoomRequest = new ArrayList<>();

    public HouseRoomViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new HouseModel();
    }

    public void initData(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        model.getTabHouseRooms(houseId.getValue(), floor.getValue(), roomStatus.getValue(),
                roomType.getValue(),
                search.getValue(),
                confirm.getValue(),
                new CustomDataListCallback<RoomNew>() {
                    @Override
                    public void onStart() {
                        changeResultListStatus("getRooms", 1, "获取公寓楼层列表");
                    }

                    @Override
                    public void onSuccess(List<RoomNew> dataList) {
                        // Cleared on every success so that rooms mirrors only the latest response.
                        rooms.clear();
                        // Both branches report status 2, but only a non-empty result also calls
                        // changeRefreshStatus(true); an empty result leaves the refresh status
                        // untouched.
                        if (dataList.size() > 0) {
                            for (int i = 0; i < dataList.size(); i++) {
                                RoomNew data = dataList.get(i);
                                data.setHouseId(houseId.getValue());
                                data.setHouseName(houseName.getValue());
                                rooms.add(data);
                            }
                            changeResultListStatus("getRooms", 2, "获取公寓楼层的房间列表成功");
                            changeRefreshStatus(true);
                        } else {
                            changeResultListStatus("getRooms", 2, "获取公寓楼层的房间列表成功");
                        }

                    }

                    @Override
                    public void onFali(int state, String msg) {
                        changeResultListStatus("getRooms", state, msg);
                        changeRefreshStatus(false);
                    }
                });
    }

    public void initWaterEelectricityRoomData(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        // Modes 0 and 1 restart paging at 1; other modes continue from the stored page.
        if (this.refreshMode.getValue() == 0 || this.refreshMode.getValue() == 1) {
            page.setValue(1);
        }
        // The page size is fixed at 30 here and must match the 30 in the success check below, or
        // paging stops early or never ends.
        model.getWaterEelectricityRooms(houseId.getValue(), floor.getValue(),
                cost_key.getValue(), meterReadingStatus.getValue(),
                page.getValue(), 30,
                new CustomDataListCallback<MeterReadingRoom>() {
                    @Override
                    public void onStart() {
                        changeResultListStatus("getRooms", 1, "获取公寓楼层列表");
                    }

                    @Override
                    public void onSuccess(List<MeterReadingRoom> dataList) {
                        meterReadingRoomRequest.clear();
                        // Rows are copied as returned, without the house id and name stamping that
                        // initData applies.
                        meterReadingRoomRequest.addAll(dataList);
                        // For example, 30 rows means another page may exist and page goes from 1
                        // to 2; 29 rows or none call noMoreData and page stays.
                        if (dataList.size() == 30) {
                            changeResultListStatus("getRooms", 2, "获取公寓楼层列表成功");
                            changeRefreshStatus(true);
                            page.setValue(page.getValue() + 1);
                        } else {
                            noMoreData("getRooms", 2, "获取公寓楼层列表成功");
                        }
                    }

                    @Override
                    public void onFali(int state, String msg) {
                        // On failure page keeps its value, so a retry requests the same page.
                        changeResultListStatus("getRooms", state, msg);
                        changeRefreshStatus(false);
                    }
                });
    }
}
