/*
 * Holds the state for a list of repair requests and for one request's detail, and sends a handle
 * or refuse decision for one request. initData fetches the list ten items per page, using status
 * and the page counter. initRepairApplyDetail loads the request named by repairId into
 * mRepairApply and photos. handleRepair and handleRepairNo send code 1 or 2 for that same
 * repairId. Each loader reports under its own tag: code 1 when it starts, 2 on success, or the
 * server's code on failure, followed by changeRefreshStatus.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.RepairApply;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.mvm.model.RepairApplyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 报修申请
 */
public class RepairApplyViewModel extends BaseViewModel {
    private RepairApplyModel model;
    /**
     * Shared key for the detail load and both handle calls, so it must be set before any of them
     * runs.
     */
    public MutableLiveData<String> repairId=new MutableLiveData<>("");
    public final MutableLiveData<Integer> status=new MutableLiveData<>(0);
    /**
     * Next page to request. It starts at 1 and only moves forward after a page comes back with
     * items.
     */
    public MutableLiveData<Integer> page=new MutableLiveData<>(1);

    public List<RepairApply> repairApplys=new ArrayList<>();
    /**
     * Holds only the items from the most recent list response, because each success replaces its
     * contents.
     */
    public List<RepairApply> repairApplysRequest=new ArrayList<>();

    public RepairApply mRepairApply;
    public List<UpLoadFile> photos=new ArrayList<>();

    public RepairApplyViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model=new RepairApplyModel();
    }

    public void initData(int refreshMode){
        this.refreshMode.setValue(refreshMode);
        // Modes 0 and 1 restart from page 1. Any other mode keeps the counter, so after page 1
        // returned items, the next call asks for page 2.
        if(this.refreshMode.getValue()==0||this.refreshMode.getValue()==1) {
            page.setValue(1);
        }
        model.getRepairList(status.getValue(), page.getValue(), 10, new CustomDataListCallback<RepairApply>() {
            @Override
            public void onStart() {
                changeResultListStatus("getRepairList",1,"获取报修申请列表");
            }

            @Override
            public void onSuccess(List<RepairApply> repairApplyList) {
                repairApplysRequest.clear();
                repairApplysRequest.addAll(repairApplyList);
                // On an empty page the counter is not advanced and noMoreData is reported, so
                // asking again requests the same page.
                if(repairApplyList.size()>0) {
                    changeResultListStatus("getRepairList",2,"获取报修申请列表成功");
                    changeRefreshStatus(true);
                    page.setValue(page.getValue()+1);
                }
                else {
                    noMoreData("getRepairList",2,"获取报修申请列表成功");
                }
            }

            @Override
            public void onFali(int resultCode, String msg) {
                // A failure also leaves page untouched, so a retry asks for the same page.
                changeResultListStatus("getRepairList",resultCode,msg);
                changeRefreshStatus(false);
            }
        });

    }

    public void initRepairApplyDetail(int refreshMode){

        this.refreshMode.setValue(refreshMode);
        model.getRepairDetail(repairId.getValue(), new CustomDataCallback<RepairApply>() {
            @Override
            public void onStart() {
                changeResultListStatus("getRepairApplyDetail",1,"获取报修申请详情");
            }

            @Override
            public void onSuccess(RepairApply data) {
                mRepairApply=data;
               // Cleared first so that a request without images does not keep the photos of the
               // previously loaded one.
               photos.clear();
                if(mRepairApply.getImages()!=null&&mRepairApply.getImages().size()>0) {
                    photos.addAll(mRepairApply.getImages());
                }
                changeResultListStatus("getRepairApplyDetail",2,"获取报修申请详情成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int resultCode, String msg) {
                changeResultListStatus("getRepairApplyDetail",resultCode,msg);
                changeRefreshStatus(false);
            }
        });
    }

    //1=已处理；2=拒绝处理
    public void handleRepair(){
        // Sends code 1 (handled, per the legend above) for repairId. The outcome is reported
        // through getRequestCallback under the tag handleRepair.
        model.handleRepair(repairId.getValue(), 1, getRequestCallback("已处理报修", "handleRepair", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }
    public void handleRepairNo(){
        // Same call with code 2 (refused), reported under the tag handleRepairNo.
        model.handleRepair(repairId.getValue(), 2, getRequestCallback("拒绝处理报修", "handleRepairNo", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }
}
