/*
 * Holds one lease's paper contracts for display and editing, then sends the edited photo lists
 * back. getLeaseContract reads leaseId, so leaseId must be set first. It loads contracts through
 * FinanceModel into contracts, and when editing is allowed it appends an "add" placeholder to any
 * contract below the photo limit. updateLeaseContract turns contracts into LeaseContractJson and
 * skips placeholders, so edits made to the media lists in between are what gets sent. Loading
 * reports through changeResultListStatus and changeRefreshStatus, while saving reports through
 * getRequestCallback.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.LeaseContract;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.bean.json.LeaseContractJson;
import com.dravavex.fangguaiguai.mvm.model.FinanceModel;

import java.util.ArrayList;
import java.util.List;

public class ContractViewModel extends BaseViewModel {
    /**
     * Not read anywhere in this class; only leaseId drives the requests.
     */
    public final MutableLiveData<String> roomId = new MutableLiveData<>("");
    public final MutableLiveData<String> leaseId = new MutableLiveData<>("");

    public final MutableLiveData<Boolean> isEditable = new MutableLiveData<>(true); //是否可编辑
    /**
     * Counts real photos only: the add placeholder is appended only when fewer than this many came
     * back.
     */
    public int maxPhotoNum = 4; //最多照片数

    public List<LeaseContract> contracts = new ArrayList<>();

    private FinanceModel model;

    public ContractViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new FinanceModel();
    }

    /**
     * 获取租约纸质合同
     */
    public void getLeaseContract(int mode) {
        // Stores the caller's mode before the request, so observers can tell which load the later
        // refresh status belongs to.
        refreshMode.setValue(mode);
        model.getLeaseContract(leaseId.getValue(), new CustomDataListCallback<LeaseContract>() {

            @Override
            public void onStart() {
                changeResultListStatus("getLeaseContract",1, "获取租约纸质合同");
            }

            @Override
            public void onSuccess(List<LeaseContract> datas) {
                contracts.clear();
                for (int i = 0; i < datas.size(); i++) {
                    LeaseContract leaseContract = datas.get(i);
                    // The fetched media list is passed to setMediaOld before any placeholder is
                    // appended.
                    leaseContract.setMediaOld(leaseContract.getMedia());
                    // For example, with a limit of 4, three photos get a fourth "add" entry and
                    // four photos get none. The Boolean is unboxed here, so isEditable must hold a
                    // non-null value.
                    if(isEditable.getValue() && leaseContract.getMedia().size() < maxPhotoNum){
                        UpLoadFile upLoadFile = new UpLoadFile();
                        upLoadFile.setAdd(true);
                        leaseContract.getMedia().add(upLoadFile);
                    }

                    contracts.add(leaseContract);
                }
                changeResultListStatus("getLeaseContract",2, "获取租约纸质合同成功");
                // Refresh status is signalled true on success and false on failure, after the list
                // status.
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String msg) {
                changeResultListStatus("getLeaseContract",code, msg);
                changeRefreshStatus(false);
            }
        });
    }

    public void updateLeaseContract() {
        LeaseContractJson leaseContractJson = new LeaseContractJson();
        List<LeaseContractJson.Contract> leaseContracts = new ArrayList<>();
        for (int i = 0; i < contracts.size(); i++) {

            LeaseContractJson.Contract contract = new LeaseContractJson.Contract();
            // The contract id must parse as an int, or Integer.parseInt throws
            // NumberFormatException and nothing is sent.
            contract.setLease_id(Integer.parseInt(contracts.get(i).getId()));

            List<Integer> media = new ArrayList<>();
            for (int j = 0; j < contracts.get(i).getMedia().size(); j++) {
                if(!contracts.get(i).getMedia().get(j).isAdd()){ //添加按钮不用传
                    // Each media id must likewise be numeric.
                    media.add(Integer.parseInt(contracts.get(i).getMedia().get(j).getId()));
                }
            }
            contract.setMedia(media);
            contract.setRemark(contracts.get(i).getRemark());

            leaseContracts.add(contract);
        }
        leaseContractJson.setPaper_list(leaseContracts);

        // The success listener is empty, so only the status reported under "updateLeaseContract"
        // tells observers the upload finished.
        model.updateLeaseContract(GsonUtils.toJSON(leaseContractJson), getRequestCallback("合同照片上传", "updateLeaseContract",
                new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String dataList) {
                    }
                }));
    }
}
