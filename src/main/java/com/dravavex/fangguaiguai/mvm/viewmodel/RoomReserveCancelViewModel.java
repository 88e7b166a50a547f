/*
 * Holds a room reservation cancellation form as LiveData fields, checks them in a fixed order and
 * sends them as one JSON request through RoomReserveCancelModel. A failed check posts a Chinese
 * prompt to hintMesage and stops before any request is made. The two list builders supply dialog
 * options whose positions are numeric codes; deposit positions 1 and 2 match the statuses that
 * make checkOut require a refund amount.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.mvm.model.RoomReserveCancelModel;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogData;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 房间取消预定
 */
public class RoomReserveCancelViewModel extends BaseViewModel {
    public final MutableLiveData<String> roomId=new MutableLiveData<>("");
    /**
     * Starts at -1 until a reason is picked, but checkOut validates the paired display string
     * rather than this code.
     */
    public final MutableLiveData<Integer> cancleReason=new MutableLiveData<>(-1);
    public final MutableLiveData<String> cancleReasonString=new MutableLiveData<>("");

    /**
     * Stays -1 until a deposit option is picked; only values 1 and 2 make the refund amount
     * mandatory.
     */
    public final MutableLiveData<Integer> reserveStatus=new MutableLiveData<>(-1);
    public final MutableLiveData<String> reserveStatusString=new MutableLiveData<>("");

    public final MutableLiveData<String> rent=new MutableLiveData<>("");
    public final MutableLiveData<String> desc=new MutableLiveData<>("");

    private RoomReserveCancelModel model;

    public RoomReserveCancelViewModel(@NonNull Application application) {
        super(application);

        // init builds the model here, so checkOut always has a model once the ViewModel is
        // constructed.
        init();
    }

    @Override
    protected void init() {
        model=new RoomReserveCancelModel();
    }
    public void checkOut(){
        checkOut(1);
    }
    public void checkOutSettlement(){
        checkOut(2);
    }
    //1=退房；2=退房且结算
    public void checkOut(int checkOutStatus){
        // Only the first failing check is reported; trimming means whitespace-only input counts as
        // empty.
        if("".equals(cancleReasonString.getValue().trim())){
            hintMesage.setValue("请选择取消预定原因！");
            return;
        }
        if("".equals(reserveStatusString.getValue().trim())){
            hintMesage.setValue("请选择押金状态！");
            return;
        }
        //部分和全部退,退的金额
        if(reserveStatus.getValue()==1||reserveStatus.getValue()==2) {
            if ("".equals(rent.getValue().trim())) {
                hintMesage.setValue("请输入退还金额！");
                return;
            }
        }
        if("".equals(desc.getValue().trim())){
            hintMesage.setValue("请输入备注信息！");
            return;
        }
        // A TreeMap keeps its keys in sorted order, so the parameters go to GsonUtils in
        // alphabetical key order.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("room_id", roomId.getValue().trim());
        params.put("cancel_reason", cancleReason.getValue());
        params.put("deposit_status", reserveStatus.getValue());
        // rent is passed untrimmed, unlike the other string fields.
        params.put("refund", MoneyUtil.yuanTobranch(rent.getValue()));
        params.put("remark", desc.getValue().trim());
        // The value is 1 from checkOut() or 2 from checkOutSettlement().
        params.put("status", checkOutStatus);
        // The success listener is empty, so the form fields keep their entered values after a
        // successful request.
        model.reserveCancel(GsonUtils.toJSON(params), getRequestCallback("取消预定", "reserveCancel", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

    public List<DialogData> getCheckOutReason(){
        List<DialogData> checkOutReasons=new ArrayList<>();
        DialogData<DialogData> optionsData= new DialogData<>();
        optionsData.setPosition(1);
        optionsData.setName("租客原因");
        checkOutReasons.add(optionsData);
        // Each option stores itself as its payload, so a selected item's T is the same object;
        // adding it before setT changes nothing because the list holds that same reference.
        optionsData.setT(optionsData);

        DialogData<DialogData>  optionsData2= new DialogData<>();
        optionsData2.setPosition(2);
        optionsData2.setName("公寓方原因");
        optionsData2.setT(optionsData2);
        checkOutReasons.add(optionsData2);
        return checkOutReasons;
    }
    /**
     * Builds a new list on every call with positions 1 to 3; position 3 is the only option without
     * a refund.
     */
    public List<DialogData> getDepositStatus(){
        List<DialogData> dataepositStatus=new ArrayList<>();
        DialogData<DialogData> optionsData= new DialogData<>();
        optionsData.setPosition(1);
        optionsData.setName("全部退还");
        optionsData.setT(optionsData);
        dataepositStatus.add(optionsData);

        DialogData<DialogData>  optionsData2= new DialogData<>();
        optionsData2.setPosition(2);
        optionsData2.setName("部分退还");
        optionsData2.setT(optionsData2);
        dataepositStatus.add(optionsData2);

        DialogData<DialogData>  optionsData3= new DialogData<>();
        optionsData3.setPosition(3);
        optionsData3.setName("不退还");
        optionsData3.setT(optionsData3);
        dataepositStatus.add(optionsData3);
        return dataepositStatus;
    }
}
