/*
 * Loads the home tab's statistics, and can first refresh the apartment list and check the
 * remembered home apartment against it. The `houseId` and `houseName` LiveData hold the current
 * apartment selection. `type` is passed unchanged to the statistics request, and `houses` and
 * `mHomeStatistic` keep the latest results. When `isHouse` is true, the statistics request is
 * started inside the apartment list's success callback, so it reads the selection just reconciled
 * there. Otherwise the statistics request uses whatever selection is current.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.HomeStatistic;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.mvm.model.TabHomeModel;
import com.dravavex.fangguaiguai.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class TabHomeViewModel extends BaseViewModel {

    /**
     * The pair `"0"` and `"全部"` is the fallback selection, restored whenever the remembered
     * apartment is not in the fresh list or a request fails; `houseId` is sent as the apartment
     * argument of the statistics request.
     */
    public final MutableLiveData<String> houseId = new MutableLiveData<>("0");
    public final MutableLiveData<String> houseName = new MutableLiveData<>("全部");

    /**
     * Starts at 1 and is forwarded as the second argument of `getHomeStatisticsData`.
     */
    public final MutableLiveData<Integer> type = new MutableLiveData<>(1);
    /**
     * Null until the first successful statistics response; each success overwrites it and a
     * failure leaves the previous value.
     */
    public HomeStatistic mHomeStatistic;
    public List<House> houses = new ArrayList<>();

    private TabHomeModel model;

    public TabHomeViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new TabHomeModel();
    }

    /**
     * The mode is stored in `refreshMode` before any request starts; with `isHouse` true, the list
     * and statistics requests run one after the other rather than in parallel.
     */
    public void initData(int mode, boolean isHouse) {
        this.refreshMode.setValue(mode);
        if (isHouse) {
            model.getApartments(new CustomDataListCallback<House>() {
                @Override
                public void onStart() {
                    changeResultListStatus("getApartments", 1, "获取公寓列表");
                }

                @Override
                public void onSuccess(List<House> datas) {
                    houses.clear();
                    houses.addAll(datas);
                    // The remembered apartment is kept only if its id still appears in the fresh
                    // list: stored id `"7"` with list ids `"3"`, `"7"` keeps it, while list `"3"`,
                    // `"5"` restores the fallback and clears the remembered apartment in
                    // `UserUtil`.
                    House house = UserUtil.getInstance().getHomeHouse();
                    if (houses.size() > 0 && house != null) {
                        boolean isHave = false;
                        for (int i = 0; i < houses.size(); i++) {
                            if (house.getId().equals(houses.get(i).getId())) {
                                isHave = true;
                                break;
                            }
                        }
                        if (isHave) {
                            houseId.setValue(house.getId());
                            houseName.setValue(house.getApartment_name());
                        } else {
                            houseId.setValue("0");
                            houseName.setValue("全部");
                            UserUtil.getInstance().setHomeHouse(null);
                        }
                    } else {
                        houseId.setValue("0");
                        houseName.setValue("全部");
                        UserUtil.getInstance().setHomeHouse(null);
                    }
                    // Started only after the list succeeded, so `houseId` here is the reconciled
                    // value; its `onStart` reports nothing, leaving the list's start status as the
                    // only one for the chained pair.
                    model.getHomeStatisticsData(houseId.getValue(), type.getValue(), new CustomDataCallback<HomeStatistic>() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(HomeStatistic data) {
                            mHomeStatistic = data;
                            changeResultListStatus("getHomeStatisticsData", 2, "获取首页数据统计成功");
                            changeRefreshStatus(true);
                        }

                        @Override
                        public void onFali(int code, String message) {

                            // Only the in-memory selection falls back here, while the apartment
                            // remembered in `UserUtil` stays as set above.
                            houseId.setValue("0");
                            houseName.setValue("全部");

                            changeResultListStatus("getHomeStatisticsData", code, message);
                            changeRefreshStatus(false);
                        }
                    });
                }

                // When the list fails, the statistics request is never sent and the selection
                // falls back to the default pair.
                @Override
                public void onFali(int code, String message) {
                    houseId.setValue("0");
                    houseName.setValue("全部");
                    changeResultListStatus("getApartments", code, message);
                    changeRefreshStatus(false);
                }
            });
        } else {
            // Without a list refresh, the statistics use the selection already held in `houseId`.
            model.getHomeStatisticsData(houseId.getValue(), type.getValue(), new CustomDataCallback<HomeStatistic>() {
                @Override
                public void onStart() {
                    changeResultListStatus("getHomeStatisticsData", 1, "获取首页数据统计");
                }

                @Override
                public void onSuccess(HomeStatistic data) {
                    mHomeStatistic = data;
                    changeResultListStatus("getHomeStatisticsData", 2, "获取首页数据统计成功");
                    changeRefreshStatus(true);
                }

                @Override
                public void onFali(int code, String message) {
                    changeResultListStatus("getHomeStatisticsData", code, message);
                    changeRefreshStatus(false);
                }
            });
        }
    }

}
