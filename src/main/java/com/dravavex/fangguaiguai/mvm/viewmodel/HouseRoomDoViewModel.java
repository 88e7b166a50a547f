/*
 * Loads one page of rooms for a house, floor and status filter through HouseModel, stamps each
 * room with the current house id and name, and advances a page counter so that repeated calls
 * fetch successive pages. initData resets the page for refresh modes 0 and 1 before the request.
 * The callback then reports start, success or failure through the base class status helpers.
 * roomsRequest holds only the latest page's rooms.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.mvm.model.HouseModel;

import java.util.ArrayList;
import java.util.List;

public class HouseRoomDoViewModel extends BaseViewModel {
    private HouseModel model;
    public final MutableLiveData<String> houseId = new MutableLiveData<>("");
    public final MutableLiveData<String> houseName = new MutableLiveData<>("");

    public final MutableLiveData<String> floor = new MutableLiveData<>("");
    //筛选条件，房屋状态
    public final MutableLiveData<Integer> status = new MutableLiveData<>(1);

    public final MutableLiveData<Integer> page = new MutableLiveData<>(1);
    /**
     * Page size sent with each request; the same value is compared with the returned count to
     * decide whether another page may exist.
     */
    public final MutableLiveData<Integer> size = new MutableLiveData<>(30);
    public List<Room> rooms = new ArrayList<>();
    public List<Room> roomsRequest = new ArrayList<>();

    public HouseRoomDoViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new HouseModel();
    }

    /**
     * Refresh modes 0 and 1 restart at page 1; any other mode keeps the stored page and continues
     * after the last full page.
     */
    public void initData(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        if (this.refreshMode.getValue() == 0 || this.refreshMode.getValue() == 1) {
            page.setValue(1);
        }
        model.getInputInfoRooms(houseId.getValue(), floor.getValue(), status.getValue(), page.getValue(),
                size.getValue(),
                new CustomDataListCallback<Room>() {
                    @Override
                    public void onStart() {
                        changeResultListStatus("getInputInfoRooms", 1, "获取房间列表");
                    }

                    @Override
                    public void onSuccess(List<Room> dataList) {
                        // Cleared first so that it holds only this response and does not
                        // accumulate earlier pages.
                        roomsRequest.clear();
                        for (int i = 0; i < dataList.size(); i++) {
                            Room data = dataList.get(i);
                            data.setHouseId(houseId.getValue());
                            data.setHouseName(houseName.getValue());
                            roomsRequest.add(data);
                        }
                        // A full page, such as 30 rooms when size is 30, means more may follow, so
                        // page moves from 1 to 2; a shorter or empty page goes to noMoreData and
                        // page stays as it is.
                        if (dataList.size() == size.getValue()) {
                            changeResultListStatus("getInputInfoRooms", 2, "获取房间列表成功");
                            changeRefreshStatus(true);
                            page.setValue(page.getValue() + 1);
                        } else {
                            noMoreData("getInputInfoRooms", 2, "获取房间列表成功");
                        }

                    }

                    @Override
                    public void onFali(int state, String msg) {
                        // Page is not advanced on failure, so the next call asks for the same page
                        // again.
                        changeResultListStatus("getInputInfoRooms", state, msg);
                        changeRefreshStatus(false);
                    }
                });
    }
}
