/*
 * Pages through the lease list for one apartment and fetches its header statistics through
 * LeaseModel. The list load uses a fixed page size of 10 and a page counter kept in page: modes 0
 * and 1 restart from page 1, while any other mode continues from the stored page. Each response
 * lands in leaseManagesRequest, which holds only the latest page. A full page advances the
 * counter, and a short one is reported through noMoreData.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.LeaseManage;
import com.dravavex.fangguaiguai.bean.LeaseManageHead;
import com.dravavex.fangguaiguai.mvm.model.LeaseModel;

import java.util.ArrayList;
import java.util.List;

public class LeaseManageViewModel extends BaseViewModel {

    private LeaseModel model;

    public ArrayList<LeaseManage> leaseManages;
    /**
     * Cleared before every successful fill, so it holds at most one page of results.
     */
    public ArrayList<LeaseManage> leaseManagesRequest;

    public final MutableLiveData<String> houseId = new MutableLiveData<>("");

    public final MutableLiveData<Integer> type = new MutableLiveData<>(0);

    // 当前页码
    public final MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public LeaseManageViewModel(Application application) {
        super(application);
        leaseManages = new ArrayList<>();
        leaseManagesRequest = new ArrayList<>();
        init();
    }

    @Override
    protected void init() {
        model = new LeaseModel();
    }

    /**
     * 获取租约管理列表
     */
    public void getLeaseManageList(int mode) {
        refreshMode.setValue(mode);
        // Modes 0 and 1 reset paging; for example, a mode 0 call after three pages asks for page 1
        // again, while any other mode reuses the stored page.
        if (refreshMode.getValue() == 0 || refreshMode.getValue() == 1) {
            page.setValue(1);
        }
        model.getLeaseManageList(houseId.getValue(), type.getValue(), page.getValue(), 10, new CustomDataListCallback<LeaseManage>() {
            @Override
            public void onStart() {
                changeResultListStatus("getLeaseManageList", 1, "获取租约管理列表");
            }

            @Override
            public void onSuccess(List<LeaseManage> dataList) {
                leaseManagesRequest.clear();
                leaseManagesRequest.addAll(dataList);
                // Exactly 10 rows means more may exist: page 1 returning 10 rows moves page to 2,
                // and the next call with a mode other than 0 or 1 asks for page 2. If that call
                // returns 4 rows, noMoreData is reported and page stays 2. A last page of exactly
                // 10 is followed by one extra request that comes back short.
                if (dataList.size() == 10) {
                    changeResultListStatus("getLeaseManageList", 2, "获取户型列表成功");
                    changeRefreshStatus(true);
                    page.setValue(page.getValue() + 1);
                } else {
                    // This branch neither calls changeRefreshStatus nor advances page, so calling
                    // again re-requests the same page.
                    noMoreData("getLeaseManageList", 2, "获取户型列表成功");
                }
            }

            @Override
            public void onFali(int errcode, String errmsg) {
                changeResultListStatus("getLeaseManageList", errcode, errmsg);
                changeRefreshStatus(false);
            }
        });
    }


    /**
     * 租约头部统计
     */
    public void leaseHeadStatistics() {
        // Reads houseId when called and, unlike the list load, records no refresh mode.
        model.leaseHeadStatistics(houseId.getValue(), new CustomDataCallback<LeaseManageHead>() {
            @Override
            public void onStart() {
                changeResultListStatus("leaseHeadStatistics", 1, "获取租约管理头部统计");
            }


            @Override
            public void onSuccess(LeaseManageHead data) {

            }

            @Override
            public void onFali(int errcode, String errmsg) {
                changeResultListStatus("leaseHeadStatistics", errcode, errmsg);
                changeRefreshStatus(false);
            }
        });

    }


}
