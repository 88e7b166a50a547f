/*
 * Handles bank cards through BankModel: listing cards, adding one, listing the apartments tied to
 * a card and binding chosen apartments to a card. The two list loads refill banks and houses in
 * place and report progress under getBankList and getBankHouseList. addBank and bankBindHouse
 * route their results through getRequestCallback. Selection lives on each BankHouse item: it is
 * seeded from checkAll when the list loads and read back by bankBindHouse.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.Bank;
import com.dravavex.fangguaiguai.bean.BankHouse;
import com.dravavex.fangguaiguai.mvm.model.BankModel;

import java.util.ArrayList;
import java.util.List;

public class BankViewModel extends BaseViewModel {
    public final MutableLiveData<String> bankId = new MutableLiveData<>("");// 银行卡ID
    public final MutableLiveData<String> bankName = new MutableLiveData<>("");// 银行名
    public final MutableLiveData<String> bankNumber = new MutableLiveData<>("");// 银行卡卡号
    public final MutableLiveData<String> bankMobile = new MutableLiveData<>("");// 银行预留手机号

    /**
     * Read only when getBankHouseList loads. Changing it afterwards does not alter items that are
     * already loaded.
     */
    public final MutableLiveData<Boolean> checkAll = new MutableLiveData<>(false);//是否全部选择

    /**
     * Must be assigned before bankBindHouse runs, because that method reads its id.
     */
    public Bank bank;
    private BankModel model;
    public List<Bank> banks = new ArrayList<>();
    public List<BankHouse> houses = new ArrayList<>();

    public BankViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        this.model = new BankModel();
    }

    public void initData(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        model.getBankList(new CustomDataListCallback<Bank>() {
            @Override
            public void onStart() {
                changeResultListStatus("getBankList", 1, "获取银行卡列表");
            }

            @Override
            public void onSuccess(List<Bank> dataList) {
                // Clearing before adding replaces the previous contents while keeping the same
                // list object.
                banks.clear();
                banks.addAll(dataList);
                changeResultListStatus("getBankList", 2, "获取银行卡列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String errorMessage) {
                changeResultListStatus("getBankList", code, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }

    public void getBankHouseList(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        // The card is identified by the bankId LiveData, while bankBindHouse uses the bank field.
        model.getBankBindHouseList(bankId.getValue(), new CustomDataListCallback<BankHouse>() {
            @Override
            public void onStart() {
                changeResultListStatus("getBankHouseList", 1, "获取公寓列表");
            }

            @Override
            public void onSuccess(List<BankHouse> dataList) {
                houses.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    BankHouse data = dataList.get(i);
                    // Each item starts checked or unchecked according to checkAll at load time, so
                    // a reload resets any per-item selection.
                    data.setCheck(checkAll.getValue());
                    houses.add(data);
                }
                changeResultListStatus("getBankHouseList", 2, "获取公寓列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String errorMessage) {
                changeResultListStatus("getBankHouseList", code, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }

    /**
     * Passes the three LiveData values as they stand, and progress is reported under the key
     * addBank.
     */
    public void addBank() {
        model.addBank(bankName.getValue(), bankNumber.getValue(), bankMobile.getValue(), getRequestCallback("添加银行卡", "addBank", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {
            }
        }));
    }

    public void bankBindHouse() {
        // Checked ids are collected in list order, and each getId must parse as an int.
        List<Integer> idsList = new ArrayList<>();
        for (int i = 0; i < houses.size(); i++) {
            if (houses.get(i).isCheck()) {
                idsList.add(Integer.parseInt(houses.get(i).getId()));
            }
        }
        // If no apartment is checked, a hint is shown and no request is sent.
        if (idsList.size() == 0) {
            hintMesage.setValue("请至少选择一个公寓！");
            return;
        }

        model.bankBindHouse(bank.getId(), idsList, getRequestCallback("银行卡绑定公寓", "bankBindHouse", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {
            }
        }));
    }
}
