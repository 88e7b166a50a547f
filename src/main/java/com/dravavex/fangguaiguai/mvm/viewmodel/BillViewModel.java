/*
 * Holds the form state for viewing, adding, collecting, discounting, rescheduling and voiding
 * bills on a lease, and turns that state into requests made through BillModel and ConfigureModel.
 * Screens bind to the MutableLiveData fields. The validating entry points (billAdd,
 * billCollection, billDiscountEdit, billReschedule) check those fields in a fixed order and post a
 * message to the inherited hintMesage at the first gap; otherwise they build a JSON body or
 * argument list. Load methods fill shared lists (billDiscounts, voucherUpLoadFiles,
 * leaseCostTypes, billPhaseDatas) that later calls read. Dates are held in milliseconds and sent
 * in seconds, and string ids are parsed to int before sending.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.Bill;
import com.dravavex.fangguaiguai.bean.BillChangeDate;
import com.dravavex.fangguaiguai.bean.BillDetail;
import com.dravavex.fangguaiguai.bean.BillDiscount;
import com.dravavex.fangguaiguai.bean.BillPhase;
import com.dravavex.fangguaiguai.bean.BillPhaseData;
import com.dravavex.fangguaiguai.bean.LeaseCost;
import com.dravavex.fangguaiguai.bean.LeaseCostType;
import com.dravavex.fangguaiguai.bean.LeaseStartEnd;
import com.dravavex.fangguaiguai.bean.OptionsFirstData;
import com.dravavex.fangguaiguai.bean.OptionsSecondData;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.bean.json.BillAddPeriodJson;
import com.dravavex.fangguaiguai.bean.json.BillAddSingleJson;
import com.dravavex.fangguaiguai.bean.json.BillCollectionMultipleJson;
import com.dravavex.fangguaiguai.bean.json.BillCollectionSingleJson;
import com.dravavex.fangguaiguai.mvm.model.BillModel;
import com.dravavex.fangguaiguai.mvm.model.ConfigureModel;

import java.util.ArrayList;
import java.util.List;

public class BillViewModel extends BaseViewModel {

    private BillModel model;
    private ConfigureModel mConfigureModel;

    public final MutableLiveData<String> houseId = new MutableLiveData<>("");
    public final MutableLiveData<String> startTime = new MutableLiveData<>("");
    public final MutableLiveData<String> endTime = new MutableLiveData<>("");
    public final MutableLiveData<String> desc = new MutableLiveData<>("");
    public List<Bill> bills = new ArrayList<>();

    public final MutableLiveData<String> roomId = new MutableLiveData<>("");
    /**
     * Parsed with Integer.parseInt by billPeriodSingle and billPeriodCycle, so it must hold a
     * decimal integer before either runs; the initial "" would throw NumberFormatException. The
     * load methods send it as a string.
     */
    public final MutableLiveData<String> leaseId = new MutableLiveData<>("");
    /**
     * Sent as a string by most requests, but billCollectionSingle parses it with Integer.parseInt,
     * so it must be numeric there.
     */
    public final MutableLiveData<String> billId = new MutableLiveData<>("");
    public BillDetail billDetail;//account detail

    public final MutableLiveData<Long> collectionTotal = new MutableLiveData<Long>();//amount
    public final MutableLiveData<String> collectionTotalString = new MutableLiveData<>("");
    /**
     * Milliseconds. getBillChangeDate multiplies the server's seconds by 1000, and each request
     * that sends it divides by 1000 again. For example, 1,000 s is stored as 1,000,000 and sent as
     * 1,000.
     */
    public final MutableLiveData<Long> collectionTime = new MutableLiveData<>(Long.valueOf(0));//collection date
    public final MutableLiveData<String> collectionTimeString = new MutableLiveData<>("");//collection date(string)
    public final MutableLiveData<Integer> collectionMethod = new MutableLiveData<>(0);//payment
    public final MutableLiveData<String> collectionMethodString = new MutableLiveData<>("");//payment(string)
    public final MutableLiveData<String> remark = new MutableLiveData<>("");

    public final MutableLiveData<String> billPrice = new MutableLiveData<>("");//amount(yuan)
    public final MutableLiveData<String> discountPrice = new MutableLiveData<>("");//discount(yuan)
    /**
     * Sent as bill_fee_ids only by billCollectionMultiple; the single collection path uses billId
     * instead.
     */
    public ArrayList<Integer> billIds = new ArrayList<>();//batch billIds
    /**
     * billCollection routes 0 to billCollectionSingle, after the voucher-upload check, and any
     * other value to billCollectionMultiple.
     */
    public final MutableLiveData<Integer> billCollectionMode = new MutableLiveData<>(0);//Collection mode 0 single 1 Batch

    //add bill
    public final MutableLiveData<Integer> billCostType = new MutableLiveData<>(0);
    public final MutableLiveData<String> billCostName = new MutableLiveData<>("");
    public final MutableLiveData<String> billCostKey = new MutableLiveData<>("");
    /**
     * Set by getBillChangeDate and compared by string with each phase id in getBillPeriods to
     * decide which phase is checked.
     */
    public MutableLiveData<Integer> billPeriodSingleId = new MutableLiveData<>(0);
    public final MutableLiveData<String> billPeriodSingleString = new MutableLiveData<>("");
    /**
     * Sent unchanged as the period list by billPeriodCycle; the single-period id above is not used
     * on that path.
     */
    public ArrayList<Integer> billPeriodCycleId = new ArrayList<>();
    public final MutableLiveData<String> billPeriodCycleString = new MutableLiveData<>("");
    // 0 single 1 period
    public final MutableLiveData<Integer> billAddType = new MutableLiveData<>(0);

    public MutableLiveData<String> voucherString = new MutableLiveData<>("");
    /**
     * Derived in getBiilDetail from the bill's pay_status and status. It controls whether the
     * add-photo placeholder is appended to voucherUpLoadFiles.
     */
    public MutableLiveData<Boolean> isEditable = new MutableLiveData<>(true);

    public List<LeaseCostType> leaseCostTypes = new ArrayList<>();
    public List<BillPhaseData> billPhaseDatas = new ArrayList<>();
    public LeaseStartEnd mLeaseStartEnd;

    //discount
    public List<BillDiscount> billDiscounts = new ArrayList<>();
    public List<UpLoadFile> voucherUpLoadFiles = new ArrayList<>();
    /**
     * Caps the placeholder rule in getBiilDetail. With 3 vouchers a placeholder is added, making 4
     * entries; with 4 vouchers none is added.
     */
    public int maxPhotoNum = 4;


    //Upload of image vouchers
    public List<String> files = new ArrayList<>();
    /**
     * Each entry's id is parsed as an int into the voucher list of billPeriodSingle and
     * billCollectionSingle, so every id must be numeric.
     */
    public List<UpLoadFile> upLoadFiles = new ArrayList<>();
    /**
     * Set to true by billAdd and billCollection when files are pending and isUpLoadFileSuccess is
     * false; the request is then not sent.
     */
    public final MutableLiveData<Boolean> isUpLoadFile = new MutableLiveData<>(false);
    /**
     * billAdd (single mode) and billCollection (single mode) submit with pending files only once
     * this is true.
     */
    public final MutableLiveData<Boolean> isUpLoadFileSuccess = new MutableLiveData<>(false);

    /**
     * init runs here so both models exist before any request method is called.
     */
    public BillViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new BillModel();
        mConfigureModel = new ConfigureModel();
    }

    public void getBiilDetail(int mRefreshMode) {
        // The caller's mode is recorded before the request starts, so the callbacks'
        // changeRefreshStatus calls apply to it.
        refreshMode.setValue(mRefreshMode);
        model.getBiilDetail(leaseId.getValue(), billId.getValue(), new CustomDataCallback<BillDetail>() {
            @Override
            public void onStart() {
                changeResultListStatus("getBiilDetail", 1, "获取账单详情");
            }

            @Override
            public void onSuccess(BillDetail data) {
                // Keeps the whole detail; the fields set below are copies of parts of it.
                billDetail = data;
                //备注
                remark.setValue(billDetail.getRemark());
                //discount list
                billDiscounts.clear();
                if (billDetail.getDiscount() != null && billDetail.getDiscount().size() > 0) {
                    billDiscounts.addAll(billDetail.getDiscount());
                }
                // A paid bill (pay_status 1) is read-only whatever its status. Otherwise only
                // status 1 is editable; for example, pay_status 0 with status 1 gives true, and
                // with status 2 gives false.
                if (billDetail.getPay_status() == 1) {
                    isEditable.setValue(false);
                } else {
                    if (billDetail.getStatus() == 1) {
                        isEditable.setValue(true);
                    } else {
                        isEditable.setValue(false);
                    }
                }
                //凭证
                voucherUpLoadFiles.clear();
                if (billDetail.getVoucher() != null && billDetail.getVoucher().size() > 0) {
                    voucherUpLoadFiles.addAll(billDetail.getVoucher());
                }
                // The entry flagged with setAdd(true) carries no id and stands for an empty add
                // slot. editBillDetailVoucher and editBillDetailRemark skip it when collecting
                // ids.
                if (isEditable.getValue() && voucherUpLoadFiles.size() < maxPhotoNum) {
                    UpLoadFile upLoadFile = new UpLoadFile();
                    upLoadFile.setAdd(true);
                    voucherUpLoadFiles.add(upLoadFile);
                }
                changeResultListStatus("getBillDetail", 2, "获取账单详情成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String message) {
                changeResultListStatus("getBillDetail", code, message);
                changeRefreshStatus(false);
            }
        });
    }

    //Get the lease start and end time
    public void getLeaseStartEnd(int mRefreshMode) {
        refreshMode.setValue(mRefreshMode);
        model.getLeaseStartEnd(leaseId.getValue(), new CustomDataCallback<LeaseStartEnd>() {
            @Override
            public void onStart() {
                changeResultListStatus("getLeaseStartEnd", 1, "获取租约开始结束时间");
            }

            @Override
            public void onSuccess(LeaseStartEnd data) {
                // Only mLeaseStartEnd changes on success; no form field is updated here.
                mLeaseStartEnd = data;
                changeResultListStatus("getLeaseStartEnd", 2, "获取租约开始结束时间成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String message) {
                changeResultListStatus("getLeaseStartEnd", code, message);
                changeRefreshStatus(false);
            }
        });
    }

    //bill Change Date
    public void getBillChangeDate(int mRefreshMode) {
        refreshMode.setValue(mRefreshMode);
        model.getBillChangeDate(leaseId.getValue(), billId.getValue(), new CustomDataCallback<BillChangeDate>() {
            @Override
            public void onStart() {
                changeResultListStatus("getBillChangeDate", 1, "获取账单改期页面数据");
            }

            @Override
            public void onSuccess(BillChangeDate data) {
                // The server date is in seconds; it is stored as milliseconds to match
                // collectionTime's unit, then formatted for display.
                collectionTime.setValue(data.getCollection_date() * 1000);
                collectionTimeString.setValue(TimeUtil.getSecondTimeString(collectionTime.getValue(), "yyyy.MM.dd"));
                // bill_id arrives as a string and is parsed into the period id; a non-numeric
                // value throws NumberFormatException inside the callback.
                billPeriodSingleId.setValue(Integer.parseInt(data.getBill_id()));
                // Builds the period label from the phase number and the start and end times, each
                // formatted as yyyy.MM.dd. billReschedule only checks that this label is
                // non-empty.
                billPeriodSingleString.setValue("第" + data.getPhase() + "期 " + TimeUtil.getMinuteTimeString(data.getStart_time(), "yyyy.MM.dd") + "-" + TimeUtil.getMinuteTimeString(data.getEnd_time(), "yyyy.MM.dd"));
                changeResultListStatus("getBillChangeDate", 2, "获取账单改期页面数据成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String message) {
                changeResultListStatus("getBillChangeDate", code, message);
                changeRefreshStatus(false);
            }
        });
    }

    public void getLeaseCostList() {
        mConfigureModel.getLeaseCostList(getRequestListCallback("获取账单项目列表", "getLeaseCostList", new RequestCallbackListener<LeaseCostType>() {
            @Override
            public void onRequestSuccess(List<LeaseCostType> dataList) {
                // Replaces the list wholesale; getBillCostOptionsData reads it later to build the
                // picker data.
                leaseCostTypes.clear();
                leaseCostTypes.addAll(dataList);
            }
        }));
    }
    //Get a list of periods
    public void getBillPeriods(String tag) {
        // The tag comes from the caller, not a fixed string, and is handed to the shared list
        // callback.
        model.getBillPeriods(leaseId.getValue(), getRequestListCallback("获取账期列表", tag, new RequestCallbackListener<BillPhaseData>() {
            @Override
            public void onRequestSuccess(List<BillPhaseData> dataList) {
                billPhaseDatas.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    BillPhaseData billPhaseData = dataList.get(i);
                    List<BillPhase> billPhases = billPhaseData.getList();
                    for (int j = 0; j < billPhases.size(); j++) {
                        // Every phase is set explicitly, so stale check flags are cleared. Only a
                        // phase whose string id equals billPeriodSingleId is checked; for example,
                        // id "12" is checked when billPeriodSingleId is 12. The phases are changed
                        // in place.
                        billPhases.get(j).setCheck(billPhases.get(j).getId().equals(billPeriodSingleId.getValue().toString()));
                    }
                    billPhaseData.setList(billPhases);
                    billPhaseDatas.add(billPhaseData);
                }
            }
        }));
    }

    public void billAdd() {
        // Checks run in order: cost name, amount, collection date (single only), then period
        // label. Only the first failure is reported.
        if ("".equals(billCostName.getValue().trim())) {
            hintMesage.setValue("请选择账单项目类型！");
        } else {
            if ("".equals(collectionTotalString.getValue().trim())) {
                hintMesage.setValue("请输入账单金额！");
            } else {
                // The receivable date is required only for the single type (billAddType 0); the
                // period path never reads collectionTime.
                if (billAddType.getValue() == 0 && "".equals(collectionTimeString.getValue().trim())) {
                    hintMesage.setValue("请选择应收款日！");
                } else {
                    if (billAddType.getValue() == 0) {
                        if ("".equals(billPeriodSingleString.getValue().trim())) {
                            hintMesage.setValue("请选择所属账期！");
                        } else {
                            // In single mode, pending files that are not yet uploaded stop the
                            // submission and raise isUpLoadFile instead. With no files, or after a
                            // successful upload, billPeriodSingle runs.
                            if (files.size() > 0 && !(isUpLoadFileSuccess.getValue())) {
                                isUpLoadFile.setValue(true);
                            } else {
                                billPeriodSingle();
                            }
                        }
                    } else {
                        // The period path checks only its label and submits without any
                        // voucher-upload check.
                        if ("".equals(billPeriodCycleString.getValue().trim())) {
                            hintMesage.setValue("请选择所属账期！");
                        } else {
                            billPeriodCycle();
                        }
                    }
                }
            }
        }
    }

    public void billPeriodSingle() {
        BillAddSingleJson billAddSingleJson = new BillAddSingleJson();
        billAddSingleJson.setLease_id(Integer.parseInt(leaseId.getValue()));
        billAddSingleJson.setType(billCostType.getValue());
        billAddSingleJson.setCost_name(billCostName.getValue());
        billAddSingleJson.setCost_key(billCostKey.getValue());
        // The trimmed amount string goes through MoneyUtil.yuanTobranch before sending;
        // collectionTotal, the Long field, is not used here.
        billAddSingleJson.setPrice(MoneyUtil.yuanTobranch(collectionTotalString.getValue().trim()));
        billAddSingleJson.setPeriod(billPeriodSingleId.getValue());
        // Converts the stored milliseconds back to seconds for the request.
        billAddSingleJson.setCollection_date(collectionTime.getValue() / 1000);
        List<Integer> integers = new ArrayList<>();
        // Only uploaded files in upLoadFiles become voucher ids; the local paths in files are not
        // sent.
        for (int i = 0; i < upLoadFiles.size(); i++) {
            integers.add(Integer.parseInt(upLoadFiles.get(i).getId()));
        }
        billAddSingleJson.setVoucher(integers);
        billAddSingleJson.setRemark(remark.getValue().trim());
        model.addSingleBill(GsonUtils.toJSON(billAddSingleJson), getRequestCallback("添加账单", "addSingleBill", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {

            }
        }));
    }

    public void billPeriodCycle() {
        BillAddPeriodJson billAddPeriodJson = new BillAddPeriodJson();
        billAddPeriodJson.setLease_id(Integer.parseInt(leaseId.getValue()));
        billAddPeriodJson.setType(billCostType.getValue());
        billAddPeriodJson.setCost_name(billCostName.getValue());
        billAddPeriodJson.setCost_key(billCostKey.getValue());
        billAddPeriodJson.setPrice(MoneyUtil.yuanTobranch(collectionTotalString.getValue().trim()));
        // Sends the whole selected period list. No collection date and no vouchers are set on this
        // body.
        billAddPeriodJson.setPeriod(billPeriodCycleId);
        billAddPeriodJson.setRemark(remark.getValue().trim());
        model.addCycleBill(GsonUtils.toJSON(billAddPeriodJson), getRequestCallback("添加账单", "addCycleBill", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {

            }
        }));
    }

    //Confirm receipt of payment or batch
    public void billCollection() {
        // Both modes need a collection date and a method. Only single mode (billCollectionMode 0)
        // waits for pending voucher uploads.
        if ("".equals(collectionTimeString.getValue().trim())) {
            hintMesage.setValue("请选择收款日期！");
        } else {
            if ("".equals(collectionMethodString.getValue().trim())) {
                hintMesage.setValue("请选择收款方式！");
            } else {
                if (billCollectionMode.getValue() == 0) {
                    if (files.size() > 0 && !(isUpLoadFileSuccess.getValue())) {
                        isUpLoadFile.setValue(true);
                    } else {
                        billCollectionSingle();
                    }
                } else {
                    billCollectionMultiple();
                }
            }
        }
    }

    //Confirm bill payment
    public void billCollectionSingle() {

        BillCollectionSingleJson billCollectionSingleJson = new BillCollectionSingleJson();
        billCollectionSingleJson.setBill_fee_id(Integer.parseInt(billId.getValue()));
        // The total comes from the Long collectionTotal, not from collectionTotalString; a null
        // value here would be passed through as null.
        billCollectionSingleJson.setTotal(collectionTotal.getValue());
        billCollectionSingleJson.setPay_time(collectionTime.getValue() / 1000);
        billCollectionSingleJson.setPay_method(collectionMethod.getValue());
        List<Integer> integers = new ArrayList<>();
        for (int i = 0; i < upLoadFiles.size(); i++) {
            integers.add(Integer.parseInt(upLoadFiles.get(i).getId()));
        }
        billCollectionSingleJson.setVoucher(integers);
        billCollectionSingleJson.setRemark(remark.getValue());
        model.billCollectionSingle(GsonUtils.toJSON(billCollectionSingleJson), getRequestCallback("确认收款", "billCollectionSingle", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {

            }
        }));
    }

    //Confirm batch payments
    public void billCollectionMultiple() {
        BillCollectionMultipleJson billCollectionMultipleJson = new BillCollectionMultipleJson();
        billCollectionMultipleJson.setTotal(collectionTotal.getValue());
        billCollectionMultipleJson.setPay_time(collectionTime.getValue() / 1000);
        billCollectionMultipleJson.setPay_method(collectionMethod.getValue());
        List<Integer> integers = new ArrayList<>();
        for (int i = 0; i < upLoadFiles.size(); i++) {
            integers.add(Integer.parseInt(upLoadFiles.get(i).getId()));
        }
        // Batch bills are identified by billIds, and the remark goes into batch_remark rather than
        // remark.
        billCollectionMultipleJson.setBill_fee_ids(billIds);
        billCollectionMultipleJson.setBatch_remark(remark.getValue());
        model.billCollection(GsonUtils.toJSON(billCollectionMultipleJson), getRequestCallback("确认收款", "billCollectionMultiple", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {

            }
        }));
    }

    public void billDiscountEdit() {
        if ("".equals(discountPrice.getValue().trim())) {
            hintMesage.setValue("请输入优惠金额！");
        } else {
            // An amount that converts to 0 is rejected. The same conversion runs again for the
            // request, so the value sent is the one checked here.
            if (MoneyUtil.yuanTobranch(discountPrice.getValue()) == 0) {
                hintMesage.setValue("优惠金额必须大于0！");
            } else {
                // A remark is mandatory for a discount, unlike the add and collection paths where
                // it is optional.
                if ("".equals(remark.getValue().trim())) {
                    hintMesage.setValue("请输入备注信息！");
                } else {
                    model.billDiscountEdit(billId.getValue(), MoneyUtil.yuanTobranch(discountPrice.getValue()), remark.getValue().trim(), getRequestCallback("添加优惠", "billDiscountEdit", new RequestCallbackListener<String>() {
                        @Override
                        public void onRequestSuccess(String dataList) {

                        }
                    }));
                }
            }
        }
    }

    //作废优惠
    public void billDiscountTovoid() {
        // No validation is done here; only billId is sent.
        model.billDiscountTovoid(billId.getValue(), getRequestCallback("作废优惠", "billDiscountTovoid", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {

            }
        }));
    }

    //作废账单
    public void billTovoid() {
        model.billTovoid(billId.getValue(), getRequestCallback("作废账单", "billTovoid", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {

            }
        }));
    }

    //作废收款
    public void billTovoidCollection() {
        model.billTovoidCollection(billId.getValue(), getRequestCallback("作废收款", "billTovoidCollection", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {

            }
        }));
    }

    //账单改期
    public void billReschedule() {
        if ("".equals(collectionTimeString.getValue().trim())) {
            hintMesage.setValue("请选择应收款日！");
        } else {
            if ("".equals(billPeriodSingleString.getValue().trim())) {
                hintMesage.setValue("请选择所属账期！");
            } else {
                // Both the period id and the collection date in seconds are sent as strings, built
                // by concatenation with "".
                model.billReschedule(billId.getValue(), "" + String.valueOf(billPeriodSingleId.getValue()), "" + collectionTime.getValue() / 1000, getRequestCallback("账单改期", "billReschedule", new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String dataList) {

                    }
                }));
            }
        }
    }
    //编辑凭证
    public void editBillDetailVoucher() {
        List<Integer> integers = new ArrayList<>();
        // Placeholder entries (isAdd true) are skipped, so only real voucher ids are sent, each
        // parsed as an int.
        for (int i = 0; i < voucherUpLoadFiles.size(); i++) {
            if (!voucherUpLoadFiles.get(i).isAdd()) {
                integers.add(Integer.parseInt(voucherUpLoadFiles.get(i).getId()));
            }
        }
        model.editBillDetailVoucher(billId.getValue(), integers, remark.getValue(), getRequestCallback("编辑凭证", "editBillDetailVoucher", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {

            }
        }));
    }

    //编辑备注
    public void editBillDetailRemark() {
        // Uses the same model call as editBillDetailVoucher with the current vouchers and remark,
        // so saving the remark also resends the voucher list unchanged.
        List<Integer> integers = new ArrayList<>();
        for (int i = 0; i < voucherUpLoadFiles.size(); i++) {
            if (!voucherUpLoadFiles.get(i).isAdd()) {
                integers.add(Integer.parseInt(voucherUpLoadFiles.get(i).getId()));
            }
        }
        model.editBillDetailVoucher(billId.getValue(), integers, remark.getValue(), getRequestCallback("编辑备注", "editBillDetailRemark", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {

            }
        }));
    }

    //获取账单项目键值对
    public ArrayList<OptionsFirstData> getBillCostOptionsData(int type) {
        // Builds a two-level picker list: cost types as first-level entries, with each type's
        // LeaseCost children as second-level entries.
        ArrayList<OptionsFirstData> firstDatas = new ArrayList<>();
        for (int i = 0; i < leaseCostTypes.size(); i++) {
            LeaseCostType leaseCostType = leaseCostTypes.get(i);
            // When type is 1, cost types whose type equals 3 are left out; any other argument
            // includes every type.
            if (type == 1) {
                if (leaseCostType.getType() != 3) {
                    OptionsFirstData firstData = new OptionsFirstData();
                    // The position is the index in leaseCostTypes, not in the result, so it can
                    // skip. For example, types [1, 3, 2] with type 1 give two entries, with
                    // positions 0 and 2.
                    firstData.setPosition(i);
                    // The first-level id is the cost type number as a string, not an id from the
                    // server.
                    firstData.setId("" + leaseCostType.getType());
                    firstData.setName(leaseCostType.getName());
                    List<OptionsSecondData> secondDatas = new ArrayList<>();
                    // A type with null children gets an empty second list instead of being
                    // skipped.
                    if (leaseCostType.getChildren() != null) {
                        for (int j = 0; j < leaseCostType.getChildren().size(); j++) {
                            LeaseCost leaseCost = leaseCostType.getChildren().get(j);
                            OptionsSecondData secondData = new OptionsSecondData();
                            secondData.setPosition(j);
                            secondData.setId(leaseCost.getId());
                            secondData.setName(leaseCost.getName());
                            // Keeps the LeaseCost itself on the option, so a selection can reach
                            // the full cost object.
                            secondData.setT(leaseCost);
                            secondDatas.add(secondData);
                        }
                    }
                    firstData.setSecond(secondDatas);
                    firstDatas.add(firstData);
                }
            } else {
                OptionsFirstData firstData = new OptionsFirstData();
                firstData.setPosition(i);
                firstData.setId("" + leaseCostType.getType());
                firstData.setName(leaseCostType.getName());
                List<OptionsSecondData> secondDatas = new ArrayList<>();
                if (leaseCostType.getChildren() != null) {
                    for (int j = 0; j < leaseCostType.getChildren().size(); j++) {
                        LeaseCost leaseCost = leaseCostType.getChildren().get(j);
                        OptionsSecondData secondData = new OptionsSecondData();
                        secondData.setPosition(j);
                        secondData.setId(leaseCost.getId());
                        secondData.setName(leaseCost.getName());
                        secondData.setT(leaseCost);
                        secondDatas.add(secondData);
                    }
                }
                firstData.setSecond(secondDatas);
                firstDatas.add(firstData);
            }
        }
        return firstDatas;
    }
}
