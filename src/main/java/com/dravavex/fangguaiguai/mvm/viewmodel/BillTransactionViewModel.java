/*
 * Loads one transaction record by flowId and turns it into display strings for a detail page.
 * getFlowDetail stores the raw Transaction in mTransaction, fills each LiveData field from it and
 * rebuilds the voucher and related-bill lists. It reports status under the key "getFlowDetail". No
 * field changes until a response succeeds, so on failure the page keeps its previous values.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.bean.Bill;
import com.dravavex.fangguaiguai.bean.Transaction;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.mvm.model.FinanceModel;
import com.dravavex.fangguaiguai.utils.PayMethodHelper;

import java.util.ArrayList;
import java.util.List;

public class BillTransactionViewModel extends BaseViewModel {

    private FinanceModel model;

    /**
     * Raw response from the last successful load; null until then.
     */
    public Transaction mTransaction;

    /**
     * Must be set before getFlowDetail, which sends it as the request id.
     */
    public final MutableLiveData<String> flowId = new MutableLiveData<String>(""); // 交易ID

    public final MutableLiveData<String> billCoseName = new MutableLiveData<String>(""); // 账单费用名称

    public final MutableLiveData<String> billPrice = new MutableLiveData<String>(""); // 账单费用价格

    public final MutableLiveData<String> serviceChargePrice = new MutableLiveData<String>(""); // 账单服务费

    public final MutableLiveData<Integer> payMethod = new MutableLiveData<Integer>(0); // 支付方式
    public final MutableLiveData<String> payMethodString = new MutableLiveData<String>(""); // 支付方式字符串

    public final MutableLiveData<String> payTime = new MutableLiveData<String>(""); // 支付/收款时间

    public final MutableLiveData<String> tenantName = new MutableLiveData<String>(""); // 交易用户名

    public final MutableLiveData<String> tenantMobile = new MutableLiveData<String>(""); // 交易用户手机号

    public final MutableLiveData<String> roomInfo = new MutableLiveData<String>(""); // 交易房间

    public final MutableLiveData<String> billRemark = new MutableLiveData<String>(""); // 交易备注

    /**
     * Both lists are replaced on every successful load and left empty when the response has none.
     */
    public List<UpLoadFile> voucherUpLoadFiles = new ArrayList<>(); // 上传的收支凭证
    
    public List<Bill> bills = new ArrayList<>(); // 对应的账单

    public BillTransactionViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new FinanceModel();
    }

    /**
     * 获取交易流水详情
     */
    public void getFlowDetail(int mode) {
        refreshMode.setValue(mode);


        model.getFlowDetail(flowId.getValue(), new CustomDataCallback<Transaction>() {
            @Override
            public void onStart() {
                changeResultListStatus("getFlowDetail", 1, "获取交易流水详情");
            }

            @Override
            public void onSuccess(Transaction data) {
                mTransaction = data;

                billCoseName.setValue(mTransaction.getFlow_name());

                // Status 1 shows the amount with a plus sign and any other status with a minus,
                // e.g. if MoneyUtil.dvideToYuan gives 12.50, the text is +12.50 or -12.50.
                if (mTransaction.getStatus()==1){
                    billPrice.setValue("+" + MoneyUtil.dvideToYuan(mTransaction.getPrice()));
                }else {
                    billPrice.setValue("-" + MoneyUtil.dvideToYuan(mTransaction.getPrice()));
                }


                serviceChargePrice.setValue("¥" + MoneyUtil.dvideToYuan(mTransaction.getService_charge()));

                // Pay method 1 shows the time to the second; every other method shows only the
                // date.
                if (mTransaction.getPay_method() == 1) {
                    payTime.setValue(TimeUtil.getMinuteTimeString(mTransaction.getPay_time(), "yyyy.MM.dd HH:mm:ss"));
                } else {
                    payTime.setValue(TimeUtil.getMinuteTimeString(mTransaction.getPay_time(), "yyyy.MM.dd"));
                }

                payMethod.setValue(mTransaction.getPay_method());
                payMethodString.setValue(PayMethodHelper.getPayMethodString(mTransaction.getPay_method()));

                tenantName.setValue(mTransaction.getName());

                tenantMobile.setValue(mTransaction.getMobile());

                // Apartment and room names are joined with a dash.
                roomInfo.setValue(mTransaction.getApartment_name() + "-" + mTransaction.getRoom_name());

                billRemark.setValue(mTransaction.getRemark());

                // Cleared first so a reload never mixes old and new items; the null check means a
                // missing list leaves it empty instead of throwing from addAll(null).
                voucherUpLoadFiles.clear();
                if (mTransaction.getVoucher() != null && mTransaction.getVoucher().size() > 0) {
                    voucherUpLoadFiles.addAll(mTransaction.getVoucher());
                }

                bills.clear();
                if (mTransaction.getRelation() != null && mTransaction.getRelation().size() > 0) {
                    bills.addAll(mTransaction.getRelation());
                }

                // Success is reported only after every field and list is filled, so observers read
                // complete data.
                changeResultListStatus("getFlowDetail", 2, "获取交易流水详情成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int resultCode, String message) {
                changeResultListStatus("getFlowDetail", resultCode, message);
                changeRefreshStatus(false);
            }
        });
    }
}
