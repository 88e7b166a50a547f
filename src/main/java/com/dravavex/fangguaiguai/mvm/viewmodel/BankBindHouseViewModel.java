/*
 * Loads the apartment list through HouseModel into the houses list. Progress is reported under the
 * key getAppointmentList: status 1 at start, 2 on success, or the error code on failure.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.Bank;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.mvm.model.HouseModel;

import java.util.ArrayList;
import java.util.List;

public class BankBindHouseViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> checkAll = new MutableLiveData<>(false);//是否全部选择

    public Bank bank;
    private HouseModel model;
    public List<House> houses = new ArrayList<>();

    public BankBindHouseViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        this.model = new HouseModel();
    }

    /**
     * refreshMode is stored before the request so the success and failure handlers run against it.
     * getApartments receives false as its first argument.
     */
    public void initData(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        model.getApartments(false, new CustomDataListCallback<House>() {
            @Override
            public void onStart() {
                changeResultListStatus("getAppointmentList", 1, "获取公寓列表");
            }

            @Override
            public void onSuccess(List<House> dataList) {
                // Clearing first makes a reload replace the contents instead of appending. The
                // same list object is kept, so anything already holding houses sees the new items.
                houses.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    House data = dataList.get(i);
                }
                houses.addAll(dataList);
                changeResultListStatus("getAppointmentList", 2, "获取公寓列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String errorMessage) {
                changeResultListStatus("getAppointmentList", code, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }
}
