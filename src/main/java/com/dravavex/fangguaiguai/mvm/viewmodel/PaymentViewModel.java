/*
 * Loads the payment collection methods of the kind held in type, which starts at 1, into payments
 * through PaymentModel. The status is reported through changeResultListStatus under the tag
 * "getCollectionments". The list is replaced on each successful response.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.Payment;
import com.dravavex.fangguaiguai.mvm.model.PaymentModel;

import java.util.ArrayList;
import java.util.List;

public class PaymentViewModel extends BaseViewModel {
    //  房间id
    public final MutableLiveData<String> roomId = new MutableLiveData<>("");
    //  收款方式类型
    public final MutableLiveData<Integer> type = new MutableLiveData<>(1);

    public List<Payment> payments = new ArrayList<>();

    private PaymentModel model;

    public PaymentViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new PaymentModel();
    }

    /*
     * 获取收款方式列表
     * */
    public void initData(int refreshMode) {
        // The refresh mode is stored before the request so the callbacks run with the mode of this
        // call.
        this.refreshMode.setValue(refreshMode);
        model.getCollectionments(type.getValue(), new CustomDataListCallback<Payment>() {

            @Override
            public void onStart() {
                changeResultListStatus("getCollectionments", 1, "获取收款方式列表");
            }

            @Override
            public void onSuccess(List<Payment> dataList) {
                // The list is cleared before the size check, so an empty response still removes
                // the methods loaded earlier.
                payments.clear();
                if (dataList.size() > 0) {
                    payments.addAll(dataList);
                    changeResultListStatus("getCollectionments", 2, "获取收款方式列表成功");
                    changeRefreshStatus(true);
                } else {
                    // An empty result reports status 2 like a non-empty one but does not call
                    // changeRefreshStatus.
                    changeResultListStatus("getCollectionments", 2, "获取收款方式列表成功");
                }
            }

            @Override
            public void onFali(int errorCode, String errorMessage) {
                // On failure the previous payments stay and the error code takes the place of the
                // status value.
                changeResultListStatus("getCollectionments", errorCode, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }
}
