/*
 * Loads a house's reservation list page by page, ten per request, for the chosen houseId and type
 * through AppointmentModel. Each successful response replaces appointmentManagesRequest with that
 * one page and moves page forward only when the page came back full; the refresh mode decides
 * whether paging restarts.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.AppointmentManage;
import com.dravavex.fangguaiguai.mvm.model.AppointmentModel;

import java.util.ArrayList;
import java.util.List;

public class AppointmentManageViewModel extends BaseViewModel {
    private AppointmentModel model;

    /**
     * 房号id
     */
    public final MutableLiveData<String> houseId = new MutableLiveData<>("");

    /**
     * 类型
     */
    public final MutableLiveData<Integer> type = new MutableLiveData<>(0);

    /**
     * 页数
     */
    public final MutableLiveData<Integer> page = new MutableLiveData<>(1);

    /**
     * 预约管理列表数据
     */
    public ArrayList<AppointmentManage> appointmentManages = new ArrayList<>();

    /**
     * Holds only the latest page: it is cleared and refilled on every success.
     */
    public ArrayList<AppointmentManage> appointmentManagesRequest = new ArrayList<>();

    /**
     * 构造函数
     */
    public AppointmentManageViewModel(Application application) {
        super(application);

        init();
    }

    @Override
    protected void init() {
        model = new AppointmentModel();
    }

    public void getAppointmentManageList(int mode) {
        refreshMode.setValue(mode);
        // Modes 0 and 1 restart at page 1; any other mode reuses the stored page, so after two
        // full pages it requests page 3.
        if (refreshMode.getValue() == 0 || refreshMode.getValue() == 1) {
            page.setValue(1);
        }
        model.getAppointmentManageList(houseId.getValue(), type.getValue(), page.getValue(), 10, new CustomDataListCallback<AppointmentManage>() {

            @Override
            public void onStart() {
                changeResultListStatus("getAppointmentManageList", 1, "获取租约管理列表");
            }

            @Override
            public void onSuccess(List<AppointmentManage> dataList) {
                appointmentManagesRequest.clear();
                appointmentManagesRequest.addAll(dataList);

                // A full page of 10 means more may follow, so page is advanced; fewer, including
                // none, ends paging and leaves page unchanged.
                if (dataList.size() == 10) {
                    changeResultListStatus("getAppointmentManageList", 2, "获取户型列表成功");
                    changeRefreshStatus(true);
                    page.setValue(page.getValue() + 1);
                } else {
                    noMoreData("getAppointmentManageList", 2, "获取户型列表成功");
                }
            }

            @Override
            public void onFali(int code, String data) {
                // The failure code and message go to the list status, and the refresh is closed as
                // failed.
                changeResultListStatus("getAppointmentManageList", code, data);
                changeRefreshStatus(false);
            }
        });
    }
}
