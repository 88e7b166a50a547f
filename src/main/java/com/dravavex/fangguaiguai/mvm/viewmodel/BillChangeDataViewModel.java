/*
 * Loads and submits the data for moving one bill to a new due date and billing period.
 * getBillChangeDate reads the current bill for leaseId and billId and fills the date and period
 * fields. It then chains into getBillPeriods, which loads every selectable period for the lease
 * and marks the one matching billPeriodId. Both requests report under the single key
 * "getBillChangeDate", and success is reported only once the period list has arrived.
 * billReschedule checks that a due date and a period are chosen, then sends billId, billPeriodId
 * and collectionTime back in seconds.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.BillChangeDate;
import com.dravavex.fangguaiguai.bean.BillPhase;
import com.dravavex.fangguaiguai.bean.BillPhaseData;
import com.dravavex.fangguaiguai.mvm.model.BillModel;

import java.util.ArrayList;
import java.util.List;

public class BillChangeDataViewModel extends BaseViewModel {

    private BillModel model;

    public final MutableLiveData<String> roomId = new MutableLiveData<String>(""); // 当前账单所属房间ID

    public final MutableLiveData<String> leaseId = new MutableLiveData<String>(""); // 当前租约ID

    public final MutableLiveData<String> billId = new MutableLiveData<String>(""); // 当前账单Id

    /**
     * These three times are held in milliseconds: getBillChangeDate multiplies the server's
     * seconds by 1000, and billReschedule divides collectionTime back down.
     */
    public final MutableLiveData<Long> startTime = new MutableLiveData<Long>(0l); // 修改后的账单起始日期

    public final MutableLiveData<Long> endTime = new MutableLiveData<Long>(0l); // 修改后的账单结束日期

    public final MutableLiveData<Long> collectionTime = new MutableLiveData<Long>(0l); // 修改后的账单收租日

    /**
     * Due date as yyyy.MM.dd text; billReschedule treats a blank value here as no date chosen and
     * stops with a hint.
     */
    public final MutableLiveData<String> collectionTimeString = new MutableLiveData<String>("");

    /**
     * Holds the parsed bill id of the chosen period; getBillPeriods compares its string form with
     * each BillPhase id to set the checked flag.
     */
    public MutableLiveData<Integer> billPeriodId = new MutableLiveData<Integer>(0); // 修改后的账单所在的账期

    public final MutableLiveData<String> billPeriodString = new MutableLiveData<String>(""); // 修改后的账单所在的账期

    /**
     * Plain list rather than LiveData, so observers learn it has changed only through the status
     * that getBillPeriods reports.
     */
    public List<BillPhaseData> billPhaseDatas = new ArrayList<>(); // 账期列表

    public BillChangeDataViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new BillModel();
    }

    /**
     * 请求账期改期页面所需数据
     */
    public void getBillChangeDate(int mode) {
        refreshMode.setValue(mode);
        model.getBillChangeDate(leaseId.getValue(), billId.getValue(),
                new CustomDataCallback<BillChangeDate>() {
                    @Override
                    public void onStart() {
                        changeResultListStatus("getBillChangeDate", 1, "获取账单改期页面数据");
                    }

                    @Override
                    public void onSuccess(BillChangeDate data) {
                        // Multiplying by 1000L in long arithmetic turns server seconds into
                        // milliseconds, e.g. 86400 becomes 86400000.
                        startTime.setValue(data.getStart_time() * 1000l); // 修改后的账单起始日期
                        endTime.setValue(data.getEnd_time() * 1000l); // 修改后的账单结束日期
                        collectionTime.setValue(data.getCollection_date() * 1000l); // 默认修改后的账单收租日
                        // The text form is built from the raw server value, not the millisecond
                        // value stored above.
                        collectionTimeString.setValue(TimeUtil.getMinuteTimeString(data.getCollection_date(), "yyyy.MM.dd")); // 默认修改后的账单收租日
                        // Integer.parseInt throws NumberFormatException if bill_id is not a
                        // decimal integer.
                        billPeriodId.setValue(Integer.parseInt(data.getBill_id())); // 默认修改后的账单所在的账期
                        // Label is 第, the phase, 期, a space, then the start and end dates joined
                        // by "-", e.g. phase 3 gives 第3期 followed by the two yyyy.MM.dd dates.
                        billPeriodString.setValue("第" + data.getPhase() + "期 " + TimeUtil.getMinuteTimeString(data.getStart_time(), "yyyy.MM.dd") + "-" + TimeUtil.getMinuteTimeString(data.getEnd_time(), "yyyy.MM.dd")); // 默认修改后的账单所在的账期
                        // No success status is sent here; the chained call reports the outcome of
                        // the whole page load and must run after billPeriodId is set, since it
                        // uses that value to mark the chosen period.
                        getBillPeriods();
                    }

                    @Override
                    public void onFali(int resultCode, String message) {
                        // On failure the period list is not requested, so billPhaseDatas keeps
                        // what it held before.
                        changeResultListStatus("getBillChangeDate", resultCode, message);
                        changeRefreshStatus(false);
                    }
                });
    }

    /**
     * 修改页面选择账期数据
     * 获取可选择的所有账期
     */
    public void getBillPeriods() {
        model.getBillPeriods(leaseId.getValue(),
                new CustomDataListCallback<BillPhaseData>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(List<BillPhaseData> dataList) {
                        // Cleared before refilling so a repeated load does not append duplicate
                        // periods.
                        billPhaseDatas.clear();
                        for (int i = 0; i < dataList.size(); i++) {
                            BillPhaseData billPhaseData = dataList.get(i);

                            List<BillPhase> billPhases = billPhaseData.getList();
                            for (int j = 0; j < billPhases.size(); j++) {
                                // Each phase whose id string equals billPeriodId is checked and
                                // every other one is unchecked, e.g. billPeriodId 42 checks the
                                // phase with id "42".
                                billPhases.get(j).setCheck(billPhases.get(j).getId().equals(billPeriodId.getValue().toString()));
                            }
                            billPhaseData.setList(billPhases);
                            billPhaseDatas.add(billPhaseData);
                        }

                        // Reported under getBillChangeDate, the same key as the first request, so
                        // the page sees the two requests as one load.
                        changeResultListStatus("getBillChangeDate", 2, "获取账单改期页面数据成功");
                        changeRefreshStatus(true);
                    }

                    @Override
                    public void onFali(int resultCode, String message) {
                        changeResultListStatus("getBillChangeDate", resultCode, message);
                        changeRefreshStatus(false);
                    }
                });
    }


    /**
     * 提交修改账期日期
     */
    public void billReschedule() {
        // Both checks look only at the trimmed display strings, so whitespace-only text counts as
        // not chosen; after a hint the request is not sent.
        if ("".equals(collectionTimeString.getValue().trim())) {
            hintMesage.setValue("请选择应收款日！");
            return;
        }

        if ("".equals(billPeriodString.getValue().trim())) {
            hintMesage.setValue("请选择所属账期！");
            return;
        }
        // collectionTime / 1000 drops the millisecond part, e.g. 86400000 is sent as "86400"; the
        // period id is sent as its decimal string.
        model.billReschedule(billId.getValue(), billPeriodId.getValue() + "", (collectionTime.getValue() / 1000) + "", getRequestCallback("账单改期", "billReschedule", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {
            }
        }));
    }
}
