/*
 * Drives a room check-out screen. It loads lease and settlement data through RoomCheckOutModel and
 * turns the server's arrears and refund entries into lists. It keeps the three running sums, the
 * total and the request payload lists in step with those lists. Data flows from
 * getCheckOutSettlementInfo into checkOutArrearsList and checkOutRefundList. It then passes
 * through changeMoney, or the narrower changeArrears, changeRefund and changeDeduction, into the
 * string LiveData fields and the *Jsons lists. checkOutSettlement reads those same fields and
 * lists, so a change method must run after the last edit for the payload to match the shown
 * amounts.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.CheckOutArrears;
import com.dravavex.fangguaiguai.bean.CheckOutInfo;
import com.dravavex.fangguaiguai.bean.CheckOutReason;
import com.dravavex.fangguaiguai.bean.CheckOutRefund;
import com.dravavex.fangguaiguai.bean.CheckOutSettlementInfo;
import com.dravavex.fangguaiguai.bean.DeductionCost;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.bean.RefundCost;
import com.dravavex.fangguaiguai.bean.json.CheckOutArrearsJson;
import com.dravavex.fangguaiguai.bean.json.CheckOutDeductionJson;
import com.dravavex.fangguaiguai.bean.json.CheckOutRefundJson;
import com.dravavex.fangguaiguai.mvm.model.RoomCheckOutModel;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogData;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Amounts live twice: as long values on list items, and as strings formatted by
 * MoneyUtil.dvideToYuan. Every total is recomputed by parsing the three strings back with
 * MoneyUtil.yuanTobranch, so the strings, not the lists, feed the total.
 */
public class RoomCheckOutViewModel extends BaseViewModel {

    /**
     * houseId and leaseId must hold numeric strings before checkOutSettlement, because it passes
     * them to Integer.parseInt, and the empty default would throw NumberFormatException.
     */
    public final MutableLiveData<String> houseId = new MutableLiveData<>("");
    public final MutableLiveData<String> roomId = new MutableLiveData<>("");
    public final MutableLiveData<String> leaseId = new MutableLiveData<>("");
    public final MutableLiveData<String> houseName = new MutableLiveData<>("");
    public final MutableLiveData<String> roomInfo = new MutableLiveData<>("");
    public final MutableLiveData<String> tenantName = new MutableLiveData<>("");
    public final MutableLiveData<String> leaseTimeString = new MutableLiveData<>("");
    /**
     * checkOutReasonId is also parsed as an int for reason_id, and must be set together with
     * checkOutReasonString, since only the string is validated.
     */
    public final MutableLiveData<String> checkOutReasonId = new MutableLiveData<>("");
    public final MutableLiveData<String> checkOutReasonString = new MutableLiveData<>("");
    public final MutableLiveData<String> remark = new MutableLiveData<>("");
    public final MutableLiveData<String> arrearsMoney = new MutableLiveData<>("");
    public final MutableLiveData<String> refundMoney = new MutableLiveData<>("");
    public final MutableLiveData<String> deductionMoney = new MutableLiveData<>("");
    public final MutableLiveData<String> totalMoney = new MutableLiveData<>("");
    /**
     * The label starts as "总计" (Total) and is replaced by a version that names the direction of
     * the money whenever a change method finds a non-zero total.
     */
    public final MutableLiveData<String> totalMoneyShow = new MutableLiveData<>("总计");

    /**
     * Sent as pay_method only when isEmpty is false. The blank check before sending uses
     * payMentString, not this value.
     */
    public final MutableLiveData<Integer> payMent = new MutableLiveData<>(0);

    public final MutableLiveData<String> payMentString = new MutableLiveData<>("");
    /**
     * Sent to the server after integer division by 1000, so 1234567 becomes 1234. The default is
     * 0.
     */
    public final MutableLiveData<Long> terminationTime = new MutableLiveData<>(0L);
    public final MutableLiveData<String> terminationTimeString = new MutableLiveData<>("");

    /**
     * Hold the last successful responses and stay null until the matching request succeeds.
     */
    public CheckOutInfo mCheckOutInfo;
    public CheckOutSettlementInfo mCheckOutSettlementInfo;


    /**
     * Catalogs for the option dialogs, with their contents replaced by each successful list
     * request.
     */
    public List<CheckOutReason> checkOutReasons = new ArrayList<>();
    public List<RefundCost> refundCostList = new ArrayList<>();
    public List<DeductionCost> deductionCostList = new ArrayList<>();

    public final MutableLiveData<Boolean> isArrears = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isRefund = new MutableLiveData<>(false);
    /**
     * Written only by changeAll: it is true when all three sums parse to zero, and
     * checkOutSettlement then leaves out pay_method.
     */
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> is0 = new MutableLiveData<>(false);

    /**
     * Rebuilt from each settlement response. Each item's arrear or refund is set to its price
     * minus its discount before it is added.
     */
    public ArrayList<CheckOutArrears> checkOutArrearsList = new ArrayList<>();
    public ArrayList<CheckOutRefund> checkOutRefundList = new ArrayList<>();
    /**
     * No method here adds to these. The change methods read them as extra refund and deduction
     * items, and count each one in full.
     */
    public ArrayList<RefundCost> refundCosts = new ArrayList<>();
    public ArrayList<DeductionCost> deductions = new ArrayList<>();
    /**
     * Request payload lists, cleared and refilled by every change method; checkOutSettlement sends
     * whatever they hold at that moment.
     */
    public ArrayList<CheckOutArrearsJson> arrearsJsons = new ArrayList<>();
    public ArrayList<CheckOutRefundJson> refundJsons = new ArrayList<>();
    public ArrayList<CheckOutDeductionJson> deductionJsons = new ArrayList<>();

    private RoomCheckOutModel model;


    public RoomCheckOutViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        // The constructor calls init, so the model exists before any request method can run.
        model = new RoomCheckOutModel();
    }


    /**
     * Stores the refresh mode, then requests the lease summary. Status is reported as 1 on start,
     * 2 on success, or the server's code and message on failure, each under the "getCheckOutInfo"
     * tag.
     */
    public void getCheckOutInfo(int mode){
        refreshMode.setValue(mode);
        model.getCheckOutInfo(houseId.getValue(), roomId.getValue(), leaseId.getValue(), new CustomDataCallback<CheckOutInfo>() {

            @Override
            public void onStart() {
                changeResultListStatus("getCheckOutInfo",1,"获取退房信息");
            }

            @Override
            public void onSuccess(CheckOutInfo data) {
                mCheckOutInfo = data;
                houseName.setValue(mCheckOutInfo.getApartment_name());
                // Joins room and template names, so "301" and "A" give "301(A)".
                roomInfo.setValue(mCheckOutInfo.getRoom_name()+"("+mCheckOutInfo.getTemp_name()+")");
                tenantName.setValue(mCheckOutInfo.getName());
                // Start and end are each formatted as yyyy.MM.dd and joined with "-", producing
                // one range string.
                leaseTimeString.setValue(TimeUtil.getMinuteTimeString(mCheckOutInfo.getStart_time(),"yyyy.MM.dd")+"-"+TimeUtil.getMinuteTimeString(mCheckOutInfo.getEnd_time(),"yyyy.MM.dd"));
                changeResultListStatus("getCheckOutInfo",2,"获取退房信息成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errCode, String message) {
                changeResultListStatus("getCheckOutInfo",errCode,message);
                changeRefreshStatus(false);
            }
        });
    }

    public void getCheckOutSettlementInfo(int mode){
        refreshMode.setValue(mode);
        // terminationTime must be set before this call, because its value divided by 1000 is sent
        // as a string along with the lease id.
        model.getCheckOutSettlementInfo(leaseId.getValue(),terminationTime.getValue()/1000+"", new CustomDataCallback<CheckOutSettlementInfo>() {

            @Override
            public void onStart() {
                changeResultListStatus("getCheckOutSettlementInfo",1,"获取退房结算信息");
            }

            @Override
            public void onSuccess(CheckOutSettlementInfo data) {
                mCheckOutSettlementInfo = data;
                // The header fields are overwritten here, so a settlement load shows the same
                // header as getCheckOutInfo without calling it.
                houseName.setValue(mCheckOutSettlementInfo.getApartment_name());
                roomInfo.setValue(mCheckOutSettlementInfo.getRoom_name()+"("+mCheckOutSettlementInfo.getTemp_name()+")");
                tenantName.setValue(mCheckOutSettlementInfo.getName());
                leaseTimeString.setValue(TimeUtil.getMinuteTimeString(mCheckOutSettlementInfo.getStart_time(),"yyyy.MM.dd")+"-"+TimeUtil.getMinuteTimeString(mCheckOutSettlementInfo.getEnd_time(),"yyyy.MM.dd"));

                // Clearing first keeps a repeated load from appending duplicates. A null list from
                // the server leaves the local list empty.
                checkOutArrearsList.clear();
                if (mCheckOutSettlementInfo.getArrears_list()!=null){
                    for (int i = 0 ;i<mCheckOutSettlementInfo.getArrears_list().size();i++){
                        CheckOutArrears checkOutArrears = mCheckOutSettlementInfo.getArrears_list().get(i);
                        // The response item itself is changed and kept. For example, price 5000
                        // with discount 500 stores an arrear of 4500.
                        checkOutArrears.setArrear(checkOutArrears.getPrice()-checkOutArrears.getDiscount());
                        checkOutArrearsList.add(checkOutArrears);
                    }
                }
                checkOutRefundList.clear();
                if (mCheckOutSettlementInfo.getRefund_list()!=null){
                    for (int i = 0 ;i<mCheckOutSettlementInfo.getRefund_list().size();i++){
                        CheckOutRefund checkOutRefund = mCheckOutSettlementInfo.getRefund_list().get(i);
                        checkOutRefund.setRefund(checkOutRefund.getPrice()-checkOutRefund.getDiscount());
                        checkOutRefundList.add(checkOutRefund);
                    }
                }
                // Runs before the success status is posted, so the sums, total and payload lists
                // are already set when status changes.
                changeMoney();
                changeResultListStatus("getCheckOutSettlementInfo",2,"获取退房结算信息成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errCode, String message) {
                changeResultListStatus("getCheckOutInfo",errCode,message);
                changeRefreshStatus(false);
            }
        });
    }

    public void checkOutSettlement(){
        // A blank settlement method stops the request and shows the hint "Please choose a
        // settlement method!" instead.
        if ("".equals(payMentString.getValue().trim())){
            hintMesage.setValue("请选择结算方式！");
            return;
        }
        // TreeMap keeps the parameter keys in sorted order.
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("apartment_id",Integer.parseInt(houseId.getValue()));
        params.put("lease_id",Integer.parseInt(leaseId.getValue()));
        params.put("reason_id",Integer.parseInt(checkOutReasonId.getValue()));
        // Each amount is converted back from the strings that the change methods wrote, so a stale
        // string sends a stale amount.
        params.put("arrears", MoneyUtil.yuanTobranch(arrearsMoney.getValue()));
        params.put("refund", MoneyUtil.yuanTobranch(refundMoney.getValue()));
        params.put("deduction", MoneyUtil.yuanTobranch(deductionMoney.getValue()));
        params.put("total", MoneyUtil.yuanTobranch(totalMoney.getValue()));
        params.put("termination_time", terminationTime.getValue()/1000);
        // When nothing is owed, refunded or deducted, pay_method is left out of the payload
        // entirely.
        if (!isEmpty.getValue()){
            params.put("pay_method", payMent.getValue());
        }
        params.put("remark", remark.getValue().trim());
        // The lists go in by reference and are read when toJSON runs just below.
        params.put("arrears_list", arrearsJsons);
        params.put("refund_list", refundJsons);
        params.put("deduction_list", deductionJsons);
        // The full payload is logged at error level before it is sent.
        Log.e("退房结算", GsonUtils.toJSON(params));
        model.checkOutSettlement(GsonUtils.toJSON(params),getRequestCallback("退房结算", "checkOutSettlement", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {
            }
        }));
    }

    public void checkOutNoSettlement(){
        // Only the reason text is checked for blank, but the id is what gets sent along with the
        // house, room and lease ids.
        if ("".equals(checkOutReasonString.getValue().trim())){
            hintMesage.setValue("请选择退房原因！");
            return;
        }
        model.checkOutNoSettlement(houseId.getValue(), roomId.getValue(),leaseId.getValue(),
                checkOutReasonId.getValue(),getRequestCallback("退房不结算", "checkOutNoSettlement", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {
            }
        }));
    }

    public void getCheckOutReasons(){
        model.getCheckOutReasons(getRequestListCallback("获取退房原因列表","getCheckOutReasons",new RequestCallbackListener<CheckOutReason>() {
            @Override
            public void onRequestSuccess(List<CheckOutReason> dataList) {
                // The catalog is cleared before adding, so each success replaces the reasons
                // rather than appending to them.
                checkOutReasons.clear();
                checkOutReasons.addAll(dataList);
            }
        }));
    }

    public void getRefundCostList(){
        model.getRefundCostList(getRequestListCallback("获取退款项目列表","getRefundCostList",new RequestCallbackListener<RefundCost>() {
            @Override
            public void onRequestSuccess(List<RefundCost> dataList) {
                refundCostList.clear();
                refundCostList.addAll(dataList);
            }
        }));
    }

    public void getDeductionCostList(){
        model.getDeductionCostList(getRequestListCallback("获取扣款项目列表","getDeductionCostList",new RequestCallbackListener<DeductionCost>() {
            @Override
            public void onRequestSuccess(List<DeductionCost> dataList) {
                deductionCostList.clear();
                deductionCostList.addAll(dataList);
            }
        }));
    }

    /**
     * Each option's id is its list index, not the reason's own id. setT carries the reason object
     * so the caller can get it back.
     */
    public List<DialogData> getCheckOutReasonDialogDatas() {
        List<DialogData> optionsDatas = new ArrayList<>();
        for (int i = 0; i < checkOutReasons.size() ;i++){
            DialogData dialogData = new DialogData();
            dialogData.setId(i);
            dialogData.setName(checkOutReasons.get(i).getValue());
            dialogData.setT(checkOutReasons.get(i));
            optionsDatas.add(dialogData);
        }
        return optionsDatas;
    }

    /**
     * Option ids are list indices, matching the positions returned by
     * getRefundCostDialogDataPosition.
     */
    public List<OptionsData> getRefundCostDialogDatas() {
        List<OptionsData> optionsDatas = new ArrayList<>();
        for (int i = 0; i < refundCostList.size() ;i++){
            OptionsData dialogData = new OptionsData();
            dialogData.setId(i);
            dialogData.setName(refundCostList.get(i).getName());
            dialogData.setT(refundCostList.get(i));
            optionsDatas.add(dialogData);
        }
        return optionsDatas;
    }

    /**
     * Returns the index of the first cost whose id equals the argument, or -1 when none matches,
     * including when the list is empty.
     */
    public int getRefundCostDialogDataPosition(int id){
        int position = -1;
        for (int i = 0;i<refundCostList.size();i++){
            if (id == refundCostList.get(i).getId()){
                return i;
            }
        }
        return position;
    }

    public List<OptionsData> getDeductionCostDialogDatas() {
        List<OptionsData> optionsDatas = new ArrayList<>();
        for (int i = 0; i < deductionCostList.size() ;i++){
            OptionsData dialogData = new OptionsData();
            dialogData.setId(i);
            dialogData.setName(deductionCostList.get(i).getName());
            dialogData.setT(deductionCostList.get(i));
            optionsDatas.add(dialogData);
        }
        return optionsDatas;
    }

    /**
     * Same lookup as the refund version, over deductionCostList: first matching index, or -1.
     */
    public int getDeductionCostDialogDataPosition(int id){
        int position = -1;
        for (int i = 0;i<deductionCostList.size();i++){
            if (id == deductionCostList.get(i).getId()){
                return i;
            }
        }
        return position;
    }

    /**
     * Rebuilds arrearsJsons from every arrears item, but sums only items with is_collect 0. For
     * example, 4500 (is_collect 0) and 2000 (is_collect 1) give arrears 4500, with both items
     * still in the payload.
     */
    public void changeArrears(){
        long arrears = 0L;
        arrearsJsons.clear();
        for (int i = 0;i<checkOutArrearsList.size();i++){
            CheckOutArrearsJson arrearsJson = new CheckOutArrearsJson();
            // The item id is a string that must parse as an int, or NumberFormatException ends the
            // rebuild.
            arrearsJson.setBill_fee_id(Integer.parseInt(checkOutArrearsList.get(i).getId()));
            arrearsJson.setPrice(checkOutArrearsList.get(i).getArrear());
            arrearsJson.setIs_collect(checkOutArrearsList.get(i).getIs_collect());
            arrearsJsons.add(arrearsJson);
            if (checkOutArrearsList.get(i).getIs_collect()==0){
                arrears = arrears+checkOutArrearsList.get(i).getArrear();
            }
        }
        arrearsMoney.setValue(MoneyUtil.dvideToYuan(arrears));

        // total = arrears − refund + deduction, using the current strings. For example, 500 − 1200
        // + 300 gives −400.
        long total = MoneyUtil.yuanTobranch(arrearsMoney.getValue())-MoneyUtil.yuanTobranch(refundMoney.getValue())+MoneyUtil.yuanTobranch(deductionMoney.getValue());
        totalMoney.setValue(MoneyUtil.dvideToYuan(total));
        // Zero keeps the plain label, a positive total reads "collect from tenant", and a negative
        // one reads "refund to tenant". So −400 shows the refund label.
        if (total==0){
            totalMoneyShow.setValue("总计");
        }
        else if (total>0){
            totalMoneyShow.setValue("总计（向租客收取）");
        }
        else {
            totalMoneyShow.setValue("总计（向租客退还）");
        }
        // Runs after all three strings are final, so isEmpty reflects the new sums.
        changeAll();
    }

    /**
     * Server refund items are handled as in changeArrears. Extra items from refundCosts are then
     * appended with bill_fee_id 0 and is_collect 0, so they are always counted.
     */
    public void changeRefund(){
        long refund = 0L;
        refundJsons.clear();
        for (int i = 0;i<checkOutRefundList.size();i++){
            CheckOutRefundJson refundJson = new CheckOutRefundJson();
            refundJson.setBill_fee_id(Integer.parseInt(checkOutRefundList.get(i).getId()));
            refundJson.setCost_key(checkOutRefundList.get(i).getCost_key());
            refundJson.setCost_name(checkOutRefundList.get(i).getCost_name());
            refundJson.setPrice(checkOutRefundList.get(i).getRefund());
            refundJson.setIs_collect(checkOutRefundList.get(i).getIs_collect());
            refundJsons.add(refundJson);
            if (checkOutRefundList.get(i).getIs_collect()==0){
                refund = refund+checkOutRefundList.get(i).getRefund();
            }
        }
        // Extra refund items have no server bill, so they carry bill_fee_id 0 and are always added
        // to the sum.
        for (int i = 0;i<refundCosts.size();i++){
            CheckOutRefundJson refundJson = new CheckOutRefundJson();
            refundJson.setBill_fee_id(0);
            refundJson.setCost_key(refundCosts.get(i).getKey());
            refundJson.setCost_name(refundCosts.get(i).getName());
            refundJson.setPrice(refundCosts.get(i).getMoney());
            refundJson.setIs_collect(0);
            refundJsons.add(refundJson);
            refund = refund+refundCosts.get(i).getMoney();
        }
        refundMoney.setValue(MoneyUtil.dvideToYuan(refund));
        long total = MoneyUtil.yuanTobranch(arrearsMoney.getValue())-MoneyUtil.yuanTobranch(refundMoney.getValue())+MoneyUtil.yuanTobranch(deductionMoney.getValue());
        totalMoney.setValue(MoneyUtil.dvideToYuan(total));
        if (total==0){
            totalMoneyShow.setValue("总计");
        }
        else if (total>0){
            totalMoneyShow.setValue("总计（向租客收取）");
        }
        else {
            totalMoneyShow.setValue("总计（向租客退还）");
        }
        changeAll();
    }

    /**
     * Every deduction is counted in full, with no is_collect filter and no bill_fee_id in its
     * payload entry.
     */
    public void changeDeduction(){
        long deduction = 0L;
        deductionJsons.clear();
        for (int i = 0;i<deductions.size();i++){
            CheckOutDeductionJson deductionJson = new CheckOutDeductionJson();
            deductionJson.setCost_key(deductions.get(i).getKey());
            deductionJson.setCost_name(deductions.get(i).getName());
            deductionJson.setPrice(deductions.get(i).getMoney());
            deductionJsons.add(deductionJson);
            deduction = deduction+deductions.get(i).getMoney();
        }
        deductionMoney.setValue(MoneyUtil.dvideToYuan(deduction));
        long total = MoneyUtil.yuanTobranch(arrearsMoney.getValue())-MoneyUtil.yuanTobranch(refundMoney.getValue())+MoneyUtil.yuanTobranch(deductionMoney.getValue());
        totalMoney.setValue(MoneyUtil.dvideToYuan(total));
        if (total==0){
            totalMoneyShow.setValue("总计");
        }
        else if (total>0){
            totalMoneyShow.setValue("总计（向租客收取）");
        }
        else {
            totalMoneyShow.setValue("总计（向租客退还）");
        }
        changeAll();
    }

    /**
     * Recomputes all three sums in turn and only then the total, so the total uses the new values
     * of all three. getCheckOutSettlementInfo relies on this after replacing both lists.
     */
    public void changeMoney(){
        long arrears = 0L;
        arrearsJsons.clear();
        for (int i = 0;i<checkOutArrearsList.size();i++){
            CheckOutArrearsJson arrearsJson = new CheckOutArrearsJson();
            arrearsJson.setBill_fee_id(Integer.parseInt(checkOutArrearsList.get(i).getId()));
            arrearsJson.setPrice(checkOutArrearsList.get(i).getArrear());
            arrearsJson.setIs_collect(checkOutArrearsList.get(i).getIs_collect());
            arrearsJsons.add(arrearsJson);
            if (checkOutArrearsList.get(i).getIs_collect()==0){
                arrears = arrears+checkOutArrearsList.get(i).getArrear();
            }
        }
        arrearsMoney.setValue(MoneyUtil.dvideToYuan(arrears));

        long refund = 0L;
        refundJsons.clear();
        for (int i = 0;i<checkOutRefundList.size();i++){
            CheckOutRefundJson refundJson = new CheckOutRefundJson();
            refundJson.setBill_fee_id(Integer.parseInt(checkOutRefundList.get(i).getId()));
            refundJson.setCost_key(checkOutRefundList.get(i).getCost_key());
            refundJson.setCost_name(checkOutRefundList.get(i).getCost_name());
            refundJson.setPrice(checkOutRefundList.get(i).getRefund());
            refundJson.setIs_collect(checkOutRefundList.get(i).getIs_collect());
            refundJsons.add(refundJson);
            if (checkOutRefundList.get(i).getIs_collect()==0){
                refund = refund+checkOutRefundList.get(i).getRefund();
            }
        }
        for (int i = 0;i<refundCosts.size();i++){
            CheckOutRefundJson refundJson = new CheckOutRefundJson();
            refundJson.setBill_fee_id(0);
            refundJson.setCost_key(refundCosts.get(i).getKey());
            refundJson.setCost_name(refundCosts.get(i).getName());
            refundJson.setPrice(refundCosts.get(i).getMoney());
            refundJson.setIs_collect(0);
            refundJsons.add(refundJson);
            refund = refund+refundCosts.get(i).getMoney();
        }
        refundMoney.setValue(MoneyUtil.dvideToYuan(refund));

        long deduction = 0L;
        deductionJsons.clear();
        for (int i = 0;i<deductions.size();i++){
            CheckOutDeductionJson deductionJson = new CheckOutDeductionJson();
            deductionJson.setCost_key(deductions.get(i).getKey());
            deductionJson.setCost_name(deductions.get(i).getName());
            deductionJson.setPrice(deductions.get(i).getMoney());
            deductionJsons.add(deductionJson);
            deduction = deduction+deductions.get(i).getMoney();
        }
        deductionMoney.setValue(MoneyUtil.dvideToYuan(deduction));

        // The total comes from the three freshly written strings, not from the local sums.
        long total = MoneyUtil.yuanTobranch(arrearsMoney.getValue())-MoneyUtil.yuanTobranch(refundMoney.getValue())+MoneyUtil.yuanTobranch(deductionMoney.getValue());
        totalMoney.setValue(MoneyUtil.dvideToYuan(total));
        if (total==0){
            totalMoneyShow.setValue("总计");
        }
        else if (total>0){
            totalMoneyShow.setValue("总计（向租客收取）");
        }
        else {
            totalMoneyShow.setValue("总计（向租客退还）");
        }

        changeAll();
    }

    /**
     * isEmpty depends on the three parts, not the total. Arrears 1000 with refund 1000 gives total
     * 0, but isEmpty stays false, so pay_method is still sent.
     */
    private void changeAll(){
        if (MoneyUtil.yuanTobranch(arrearsMoney.getValue())==0&&MoneyUtil.yuanTobranch(refundMoney.getValue())==0&&MoneyUtil.yuanTobranch(deductionMoney.getValue())==0){
            isEmpty.setValue(true);
        }else {
            isEmpty.setValue(false);
        }
    }
}
