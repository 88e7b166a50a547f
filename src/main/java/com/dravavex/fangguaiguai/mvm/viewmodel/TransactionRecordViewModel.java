/*
 * Holds the filters for a transaction-record list (house, time type and time, in/out type, payment
 * method, page) and fetches apartments and record pages through two models. getHouseList fills
 * houses, and getHouseMenuData reads houses, so the apartment dropdown lists only the "all" entry
 * until a fetch succeeds. getTransactionRecords reads the selected house and the filter values
 * when it is called, puts the returned page into transactionRecordRequest, and advances page only
 * when a full page of 10 arrives. Each request posts status 1 when it starts and 2 on success, and
 * passes the server code through on failure.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.BillFlowHeadStatistics;
import com.dravavex.fangguaiguai.bean.TransactionRecord;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.mvm.model.HouseModel;
import com.dravavex.fangguaiguai.mvm.model.TransactionRecordModel;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;

import java.util.ArrayList;
import java.util.List;

public class TransactionRecordViewModel extends BaseViewModel {
    private TransactionRecordModel model;
    private HouseModel mHouseModel;
    /**
     * Selected apartment; while it is null, records are requested with house id "0", the same id
     * the "all apartments" dropdown entry carries.
     */
    public House loadHouse;
    public final MutableLiveData<String> houseId = new MutableLiveData<>("0");
    public final MutableLiveData<Integer> choiceTimeType = new MutableLiveData<>(1);
    public final MutableLiveData<String> choiceTimeTypeString = new MutableLiveData<>("按月");
    public final MutableLiveData<Long> choiceTime = new MutableLiveData<>(0L);
    public final MutableLiveData<String> choiceTimeString = new MutableLiveData<>("");
    public final MutableLiveData<Integer> inOutType = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> payMethod = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> page = new MutableLiveData<>(1);
    public List<House> houses = new ArrayList<>();
    public List<TransactionRecord> transactionRecords = new ArrayList<>();
    /**
     * Holds only the most recent page returned by getTransactionRecords and is replaced on each
     * success; transactionRecords is not touched in this class.
     */
    public List<TransactionRecord> transactionRecordRequest = new ArrayList<>();
    public BillFlowHeadStatistics mBillFlowHeadStatistics;

    public TransactionRecordViewModel(Application application) {
        super(application);
        init();
    }


    //初始化
    protected void init() {
        model = new TransactionRecordModel();
        mHouseModel = new HouseModel();
    }

    //获取公寓列表
    public void getHouseList(final int mode) {
        // The mode is stored before the request starts, so the status and refresh calls in the
        // callbacks run after it is set.
        refreshMode.setValue(mode);
        mHouseModel.getApartments(true, new CustomDataListCallback<House>() {
            @Override
            public void onStart() {
                changeResultListStatus("getApartments", 1, "获取公寓列表");
            }

            @Override
            public void onSuccess(List<House> datas) {
                houses.clear();
                houses.addAll(datas);
                changeResultListStatus("getTabMessageList", 2, "获取消息列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String msg) {
                changeResultListStatus("getApartments", code, msg);
                changeRefreshStatus(false);
            }
        });
    }

    //获取流水列表
    public void getTransactionRecords(final int mode) {
        refreshMode.setValue(mode);
        // Modes 0 and 1 restart from page 1. Any other mode keeps the current page, which the
        // previous full response already advanced.
        if (refreshMode.getValue() == 0 || refreshMode.getValue() == 1) {
            page.setValue(1);
        }
        // choiceTime is in milliseconds and is sent as whole seconds in a string, so 90,500 ms
        // becomes "90" and the default 0 becomes "0". The page size of 10 here must match the
        // full-page check in onSuccess.
        model.getTransactionRecords(loadHouse != null ? loadHouse.getId() : "0", choiceTimeType.getValue(), choiceTime.getValue() / 1000 + "", inOutType.getValue(), payMethod.getValue(), page.getValue(), 10, new CustomDataListCallback<TransactionRecord>() {
            @Override
            public void onStart() {
                changeResultListStatus("getTransactionRecords", 1, "获取交易流水列表");
            }

            @Override
            public void onSuccess(List<TransactionRecord> dataList) {
                transactionRecordRequest.clear();
                transactionRecordRequest.addAll(dataList);
                // A page of exactly 10 may have more after it, so page is incremented for the next
                // call. A shorter page, including an empty one, goes to noMoreData and page stays
                // the same.
                if (dataList.size() == 10) {
                    changeResultListStatus("getTransactionRecords", 2, "获取交易流水列表成功");
                    changeRefreshStatus(true);
                    page.setValue(page.getValue() + 1);
                    return;
                }
                noMoreData("getTransactionRecords", 2, "获取交易流水列表成功");
            }

            @Override
            public void onFali(int code, String msg) {
                changeResultListStatus("getTransactionRecords", code, msg);
                changeRefreshStatus(false);
            }
        });
    }

    //公寓下拉框数据
    public List<Drop> getHouseMenuData() {
        List<Drop> houseDrops = new ArrayList<>();
        // Fixed first entry: position -1, id "0", no house object and the "all" flag set. It is
        // added even when houses is empty.
        Drop houseDrop = new Drop<House>();
        houseDrop.setPosition(-1);
        houseDrop.setId("0");
        houseDrop.setName("全部公寓");
        houseDrop.setT(null);
        houseDrop.setAll(true);
        houseDrops.add(houseDrop);
        // Each later entry's position is its index in houses, so position i leads back to
        // houses.get(i) and to the House stored with setT.
        for (int i = 0; i < houses.size(); i++) {
            houseDrop = new Drop();
            houseDrop.setPosition(i);
            houseDrop.setId(houses.get(i).getId());
            houseDrop.setName(houses.get(i).getApartment_name());
            houseDrop.setT(houses.get(i));
            houseDrop.setAll(false);
            houseDrops.add(houseDrop);
        }
        return houseDrops;
    }


}
