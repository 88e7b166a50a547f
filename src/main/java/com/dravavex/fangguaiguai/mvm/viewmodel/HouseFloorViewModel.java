/*
 * Loads one apartment's floor list through HouseModel into floors, filtered by houseId, status and
 * the room-statistics flag, and reports progress under the tag "getFloors". Set those three fields
 * before calling initData.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.house.FloorNew;
import com.dravavex.fangguaiguai.mvm.model.HouseModel;

import java.util.ArrayList;
import java.util.List;

public class HouseFloorViewModel extends BaseViewModel {

    private HouseModel model;

    public HouseFloorViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new HouseModel();
    }

    public final MutableLiveData<String> houseId = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> isStatisticsRoom = new MutableLiveData<>(false);
    public final MutableLiveData<String> status = new MutableLiveData<>("0");//公寓状态

    public void initData(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        // Sends "" and "1" as fixed arguments alongside the three filter fields.
        model.getTabHouseFloors(houseId.getValue(), status.getValue(), "", "1", isStatisticsRoom.getValue(), new CustomDataListCallback<FloorNew>() {
            @Override
            public void onStart() {
                changeResultListStatus("getFloors", 1, "获取公寓楼层列表");
            }

            @Override
            public void onSuccess(List<FloorNew> dataList) {
                // floors is cleared first so that a successful load keeps no rows from the
                // previous one. On an empty result the status still goes to 2, but
                // changeRefreshStatus is not called.
                floors.clear();
                if (dataList.size() > 0) {
                    floors.addAll(dataList);
                    changeResultListStatus("getFloors", 2, "获取公寓楼层列表成功");
                    changeRefreshStatus(true);
                } else {
                    changeResultListStatus("getFloors", 2, "获取公寓楼层列表成功");
                }
            }

            @Override
            public void onFali(int code, String errorMessage) {
                changeResultListStatus("getFloors", code, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }

    public List<FloorNew> floors = new ArrayList<>();//楼层列表
}
