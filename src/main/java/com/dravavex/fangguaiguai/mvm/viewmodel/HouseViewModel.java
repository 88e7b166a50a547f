/*
 * Loads the apartment list and a single apartment's details through HouseModel, and publishes
 * progress through status helpers inherited from BaseViewModel. Each load first records the
 * caller's refresh mode. It then reports status 1 when the request starts, 2 on success and the
 * server's error code on failure, each paired with a refresh result of true or false.
 * isStatisticsRoom and houseId are read when the request is built, so they must be set before
 * calling the matching load.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.HouseTip;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.mvm.model.HouseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 公寓列表
 **/

public class HouseViewModel extends BaseViewModel {

    private HouseModel model;

    /**
     * Cleared and refilled on each successful list load, so after a success it holds only the
     * latest response rather than accumulating pages.
     */
    public List<House> houses;

    public final MutableLiveData<Boolean> checkAll = new MutableLiveData<>(false);

    public final MutableLiveData<String> type = new MutableLiveData<>("");

    public final MutableLiveData<Boolean> isStatisticsRoom = new MutableLiveData<>(false);


    public final MutableLiveData<String> houseId = new MutableLiveData<>("");

    public List<HouseTip> tips;

    public List<String> checkTipIds;

    public HouseViewModel(Application application) {
        super(application);
        houses = new ArrayList<>();
        tips = new ArrayList<>();
        checkTipIds = new ArrayList<>();
        // Called last so that model is non-null before any load method runs; both load methods
        // dereference it.
        init();
    }

    @Override
    protected void init() {
        model = new HouseModel();
    }

    /**
     * 获取公寓列表
     */
    public void initData(int mode) {
        // LiveData.setValue throws when called off the main thread, so this method must be invoked
        // from the main thread.
        refreshMode.setValue(mode);
        // The Boolean filter is read at call time; changing it later has no effect until the list
        // is loaded again.
        model.getApartments(isStatisticsRoom.getValue(), new CustomDataListCallback<House>() {
            @Override
            public void onStart() {
                changeResultListStatus("getAppointmentList", 1, "获取公寓列表");
            }

            @Override
            public void onSuccess(List<House> dataList) {
                houses.clear();
                houses.addAll(dataList);
                changeResultListStatus("getAppointmentList", 2, "获取公寓列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errcode, String errmsg) {
                changeResultListStatus("getAppointmentList", errcode, errmsg);
                changeRefreshStatus(false);
            }
        });

    }


    /**
     * 获取公寓详情
     */
    public void initHouseData(int mode) {
        refreshMode.setValue(mode);
        model.getHouseDetail(houseId.getValue(), new CustomDataCallback<House>() {
            @Override
            public void onStart() {
                changeResultListStatus("getHouseDetail", 1, "获取公寓详情");
            }


            @Override
            public void onSuccess(House data) {
                tips.clear();
                for (int i = 0; i < 20; i++) {
                    tips.add(new HouseTip());
                }
                changeResultListStatus("getHouseDetail", 2, "获取公寓详情成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errcode, String errmsg) {
                changeResultListStatus("getHouseDetail", errcode, errmsg);
                changeRefreshStatus(false);
            }
        });
    }

}
