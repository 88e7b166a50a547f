/*
 * Loads a room's or lease's finance data through FinanceModel and reshapes it for display, mostly
 * by grouping bills into ordered BillPeriod sections. It also builds JSON payloads for
 * lease-contract updates and bill edits. Callers set the id fields (roomId, leaseId, billId,
 * flowId) before calling a method, because each request reads them with getValue() at call time.
 * Every load method first sets the inherited refreshMode, then reports status 1 on start and 2 on
 * success, or the failure code and message. The public result fields are then filled, and
 * billPeriods is cleared and rebuilt by three different loaders, so the last one to complete
 * determines its contents.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.NumberToCHHelper;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.Bill;
import com.dravavex.fangguaiguai.bean.BillBatchCollection;
import com.dravavex.fangguaiguai.bean.BillDetail;
import com.dravavex.fangguaiguai.bean.BillPeriod;
import com.dravavex.fangguaiguai.bean.Cost;
import com.dravavex.fangguaiguai.bean.Expenses;
import com.dravavex.fangguaiguai.bean.LeaseBill;
import com.dravavex.fangguaiguai.bean.LeaseChoose;
import com.dravavex.fangguaiguai.bean.LeaseContract;
import com.dravavex.fangguaiguai.bean.Transaction;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.bean.json.BillEditJson;
import com.dravavex.fangguaiguai.bean.json.LeaseContractImage;
import com.dravavex.fangguaiguai.mvm.model.FinanceModel;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 财务管理相关逻辑
 */
public class FinanceViewModel extends BaseViewModel {

    /**
     * Created in init(), which the constructor calls, so every request method can use it right
     * after construction.
     */
    private FinanceModel model;
    /**
     * These ids are kept as strings; leaseId and billId must hold numeric text before
     * commitLeaseContract or editBill run, since Integer.parseInt throws NumberFormatException on
     * anything else.
     */
    public final MutableLiveData<String> roomId = new MutableLiveData<>("");
    public final MutableLiveData<String> leaseId = new MutableLiveData<>("");
    public final MutableLiveData<String> billId = new MutableLiveData<>("");
    public final MutableLiveData<String> startTime = new MutableLiveData<>("");
    public final MutableLiveData<String> endTime = new MutableLiveData<>("");
    public final MutableLiveData<String> flowId = new MutableLiveData<>("");
    public final MutableLiveData<String> timeString = new MutableLiveData<>("");
    public final MutableLiveData<String> rentMethod = new MutableLiveData<>("");
    //租客姓名
    public final MutableLiveData<String> tenantName = new MutableLiveData<>("");
    //电话
    public final MutableLiveData<String> tenantMobile = new MutableLiveData<>("");


    /**
     * Last response from getRroomBiilList or getCheckOutRoomBiilList, assigned even when the
     * response is null.
     */
    public LeaseBill mLeaseBill;
    /**
     * Display sections rebuilt on each bill load: 定金 first, then 押金, then numbered phases in
     * ascending order, with a 退房 section appended last by the check-out loader.
     */
    public List<BillPeriod> billPeriods;
    public final MutableLiveData<Integer> overdueNum = new MutableLiveData<>(0);

    /**
     * Raw response of getBiilBatchCollectList, kept alongside the sections derived from it in
     * billPeriods.
     */
    public BillBatchCollection mBillBatchCollection;

    /**
     * Response of getBiilDetail; its vouchers are also copied into voucherUpLoadFiles.
     */
    public BillDetail billDetail;

    /**
     * Response of getFlowDetail; its related bills are copied into the bills field.
     */
    public Transaction mTransaction;

    public LeaseBill finance;

    /**
     * Entered in yuan text and converted with MoneyUtil.yuanTobranchInt when editBill builds the
     * reduction entry.
     */
    public final MutableLiveData<String> reductionPrice = new MutableLiveData<>("");
    public final MutableLiveData<String> reductionRemarks = new MutableLiveData<>("");
    public final MutableLiveData<String> billRemarks = new MutableLiveData<>("");

    public final MutableLiveData<String> contractRemarks = new MutableLiveData<>("");

    public final MutableLiveData<Integer> checkBillNum = new MutableLiveData<>(0);
    public final MutableLiveData<String> checkBillNumString = new MutableLiveData<>("0");
    public final MutableLiveData<Long> checkBillTotal = new MutableLiveData<>(0L);
    public final MutableLiveData<String> checkBillTotalString = new MutableLiveData<>("0");

    public ArrayList<String> checkBillIds = new ArrayList<>();

    /**
     * Filled by getFlowDetail from the transaction's relation list; the bill loaders use their own
     * local lists named bills, not this field.
     */
    public List<Bill> bills = new ArrayList<>();
    /**
     * Sent unchanged as org_list in the editBill payload.
     */
    public List<Cost> billCosts = new ArrayList<>();
    /**
     * Extra charges that editBill validates and then converts one by one into Cost entries.
     */
    public ArrayList<Expenses> expensesList = new ArrayList<>();

    /**
     * Each entry's string id is parsed to an int and sent as a media id by commitLeaseContract;
     * getLeaseContract empties it on success.
     */
    public List<UpLoadFile> leaseContractImages = new ArrayList<>();

    public Bill bill;

    /**
     * When this holds entries, updateLeaseContract only raises isUpLoadFile and does not commit.
     */
    public List<String> files = new ArrayList<>();
    /**
     * Set to true by updateLeaseContract when files is non-empty; that path does not call
     * commitLeaseContract itself.
     */
    public final MutableLiveData<Boolean> isUpLoadFile = new MutableLiveData<>(false);

    /**
     * Filled by getRroomLeaseList; list order drives the signing labels and the checked index in
     * the menu helpers.
     */
    public ArrayList<LeaseChoose> leaseChooses = new ArrayList<>();

    /**
     * Replaced on each getBiilDetail success with the detail's voucher files.
     */
    public List<UpLoadFile> voucherUpLoadFiles = new ArrayList<>();

    /**
     * billPeriods is created before init() so the loaders can clear it without a null check.
     */
    public FinanceViewModel(Application application) {
        super(application);
        billPeriods = new ArrayList<>();
        init();
    }

    /**
     * Base-class hook; here it only creates the model.
     */
    @Override
    protected void init() {
        model = new FinanceModel();
    }

    // 获取租约选择列表
    public void getRroomLeaseList(int refreshModel) {
        // Stored before the request so the refresh status reported in the callbacks matches this
        // call's mode.
        this.refreshMode.setValue(refreshModel);
        // Asks for the lease options of the current room, passing the current leaseId as well.
        model.getRroomLeaseList(roomId.getValue(), leaseId.getValue(), new CustomDataListCallback<LeaseChoose>() {
            @Override
            public void onStart() {
                changeResultListStatus("getRroomLeaseList", 1, "获取选择租约列表");
            }

            @Override
            public void onSuccess(List<LeaseChoose> datas) {
                // Clearing and refilling the same list object keeps any reference held by a view
                // valid.
                leaseChooses.clear();
                leaseChooses.addAll(datas);
                changeResultListStatus("getRroomLeaseList", 2, "获取选择租约列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String msg) {
                changeResultListStatus("getRroomLeaseList", code, msg);
                changeRefreshStatus(false);
            }
        });
    }

    // 获取账单
    public void getRroomBiilList(int refreshModel) {
        this.refreshMode.setValue(refreshModel);
        model.getRroomBiilList(roomId.getValue(), leaseId.getValue(), new CustomDataCallback<LeaseBill>() {
            @Override
            public void onStart() {
                changeResultListStatus("getRroomBiilList", 1, "获取房间账单信息");
            }

            @Override
            public void onSuccess(LeaseBill data) {
                // billPeriods is cleared before the null check, so a null response leaves it empty
                // while the success status is still reported.
                mLeaseBill = data;
                billPeriods.clear();
                //定金
                if (mLeaseBill!=null) {
                    // A deposit bill gets its own section only when its total is above zero.
                    if (mLeaseBill.getReserve() != null && mLeaseBill.getReserve().getTotal() > 0) {
                        BillPeriod billPeriod = new BillPeriod();
                        // Phase -1 marks sections that are not a numbered rental period.
                        billPeriod.setPhase(-1);
                        billPeriod.setPeriodName("定金");
                        List<Bill> bills = new ArrayList<>();
                        bills.add(mLeaseBill.getReserve());
                        billPeriod.setBills(bills);
                        billPeriods.add(billPeriod);
                    }
                    // This local bills shadows the field; it collects type 3 bills (押金) so they
                    // form one section ahead of the periods.
                    List<Bill> bills = new ArrayList<>();
                    //TreeMap自带key正序排序
                    Map<Integer, List<Bill>> leaseMap = new TreeMap<>();
                    if (mLeaseBill != null && mLeaseBill.getBill() != null && mLeaseBill.getBill().size() > 0) {
                        for (int i = 0; i < mLeaseBill.getBill().size(); i++) {
                            Bill bill = mLeaseBill.getBill().get(i);
                            if (bill.getType() == 3) {//押金
                                bills.add(bill);
                            } else {
                                // Groups every non-deposit bill by phase; replace puts back the
                                // same list, so grouping relies on the add.
                                List<Bill> lists = leaseMap.get(bill.getPhase());
                                if (lists == null) {
                                    lists = new ArrayList<>();
                                    lists.add(bill);
                                    leaseMap.put(bill.getPhase(), lists);
                                } else {
                                    lists.add(bill);
                                    leaseMap.replace(bill.getPhase(), lists);
                                }
                            }
                        }
                    }
                    if (bills.size() > 0) {
                        BillPeriod billPeriod = new BillPeriod();
                        billPeriod.setPhase(-1);
                        billPeriod.setPeriodName("押金");
                        billPeriod.setBills(bills);
                        billPeriods.add(billPeriod);
                    }
                    // Raw Map.Entry is used, so key and value need casts; keys are the phase
                    // numbers put above.
                    for (Map.Entry entry : leaseMap.entrySet()) {
                        int phase = (int) entry.getKey();
                        List<Bill> billList = (List<Bill>) entry.getValue();
                        if (null != billList && billList.size() > 0) {
                            BillPeriod billPeriod = new BillPeriod();
                            billPeriod.setPhase(phase);
                            billPeriod.setBills(billList);
                            // Phase 2 gives the name "第2期".
                            billPeriod.setPeriodName("第" + billPeriod.getPhase() + "期");
                            // The section's start and end times come from the first bill of its
                            // group, in response order.
                            billPeriod.setStart_time(billList.get(0).getStart_time());
                            billPeriod.setEnd_time(billList.get(0).getEnd_time());
                            billPeriods.add(billPeriod);
                        }
                    }
                }
                changeResultListStatus("getRroomBiilList", 2, "获取房间账单信息成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String msg) {
                changeResultListStatus("getRroomBiilList", code, msg);
                changeRefreshStatus(false);
            }
        });
    }

    // 获取退房账单
    public void getCheckOutRoomBiilList(int refreshModel) {
        // Same request as getRroomBiilList, but bills are grouped by lease first so renewals show
        // as separate signings, and check-out bills are appended.
        this.refreshMode.setValue(refreshModel);
        model.getRroomBiilList(roomId.getValue(), leaseId.getValue(), new CustomDataCallback<LeaseBill>() {
            @Override
            public void onStart() {
                changeResultListStatus("getRroomBiilList", 1, "获取房间账单信息");
            }

            @Override
            public void onSuccess(LeaseBill data) {
                mLeaseBill = data;
                billPeriods.clear();
                //定金
                if (mLeaseBill!=null) {
                    if (mLeaseBill.getReserve() != null && mLeaseBill.getReserve().getTotal() > 0) {
                        BillPeriod billPeriod = new BillPeriod();
                        billPeriod.setPhase(-1);
                        billPeriod.setPeriodName("定金");
                        List<Bill> bills = new ArrayList<>();
                        bills.add(mLeaseBill.getReserve());
                        billPeriod.setBills(bills);
                        billPeriods.add(billPeriod);
                    }
                    List<Bill> bills = new ArrayList<>();
                    //TreeMap自带key正序排序
                    Map<Integer, List<Bill>> leaseMap = new TreeMap<>();
                    if (mLeaseBill != null && mLeaseBill.getBill() != null && mLeaseBill.getBill().size() > 0) {
                        for (int i = 0; i < mLeaseBill.getBill().size(); i++) {
                            Bill bill = mLeaseBill.getBill().get(i);
                            // Type 3 bills again go to the separate 押金 section and are kept out of
                            // the lease grouping.
                            if (bill.getType() == 3) {//押金
                                bills.add(bill);
                            } else {
                                // Outer grouping key is the bill's lease id; ascending lease id
                                // decides which group counts as the first signing.
                                List<Bill> lists = leaseMap.get(bill.getLease_id());
                                if (lists == null) {
                                    lists = new ArrayList<>();
                                    lists.add(bill);
                                    leaseMap.put(bill.getLease_id(), lists);
                                } else {
                                    lists.add(bill);
                                    leaseMap.replace(bill.getLease_id(), lists);
                                }
                            }
                        }
                    }
                    if (bills.size() > 0) {
                        BillPeriod billPeriod = new BillPeriod();
                        billPeriod.setPhase(-1);
                        billPeriod.setPeriodName("押金");
                        billPeriod.setBills(bills);
                        billPeriods.add(billPeriod);
                    }
                    // Counts lease groups from 1 as the TreeMap yields them; it numbers the
                    // signing in each section name.
                    int postion=0;
                    for (Map.Entry entry : leaseMap.entrySet()) {
                        postion=postion+1;
                        List<Bill> billList = (List<Bill>) entry.getValue();
                        // A fresh phase map per lease keeps phases of different leases apart while
                        // still sorting each lease's phases ascending.
                        Map<Integer, List<Bill>> phaseMap = new TreeMap<>();
                        for (int i = 0; i < billList.size(); i++) {
                            Bill bill = billList.get(i);
                            List<Bill> lists = phaseMap.get(bill.getPhase());
                            if (lists == null) {
                                lists = new ArrayList<>();
                                lists.add(bill);
                                phaseMap.put(bill.getPhase(), lists);
                            } else {
                                lists.add(bill);
                                phaseMap.replace(bill.getPhase(), lists);
                            }
                        }
                        for (Map.Entry entry_p : phaseMap.entrySet()) {
                            int phase = (int) entry_p.getKey();
                            List<Bill> billListPhase = (List<Bill>) entry_p.getValue();
                            if (null != billListPhase && billListPhase.size() > 0) {
                                BillPeriod billPeriod = new BillPeriod();
                                billPeriod.setPhase(phase);
                                billPeriod.setBills(billListPhase);
                                // The first lease group's phase 1 is named "(首次签约)第1期"; for the
                                // third group, phase 2 becomes "(" plus NumberToCHHelper.toCH(3)
                                // plus "次签约)第2期".
                                if (postion==1){
                                    billPeriod.setPeriodName("(首次签约)"+"第" + billPeriod.getPhase() + "期");
                                }else {
                                    billPeriod.setPeriodName("("+NumberToCHHelper.toCH(postion)+"次签约)"+"第" + billPeriod.getPhase() + "期");
                                }
                                billPeriod.setStart_time(billListPhase.get(0).getStart_time());
                                billPeriod.setEnd_time(billListPhase.get(0).getEnd_time());
                                billPeriods.add(billPeriod);
                            }
                        }
                    }
                    // All check-out bills form one final section, added after every period
                    // section.
                    if (null != mLeaseBill && mLeaseBill.getCheck_out() != null && mLeaseBill.getCheck_out().size() > 0) {
                        BillPeriod billPeriod = new BillPeriod();
                        billPeriod.setPhase(-1);
                        billPeriod.setPeriodName("退房");
                        billPeriod.setBills(mLeaseBill.getCheck_out());
                        billPeriods.add(billPeriod);
                    }
                }
                changeResultListStatus("getRroomBiilList", 2, "获取房间账单信息成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String msg) {
                changeResultListStatus("getRroomBiilList", code, msg);
                changeRefreshStatus(false);
            }
        });
    }

    //获取账单批量收款列表
    public void getBiilBatchCollectList(int refreshModel) {
        this.refreshMode.setValue(refreshModel);
        model.getBiilBatchCollectList(roomId.getValue(), leaseId.getValue(), new CustomDataCallback<BillBatchCollection>() {
            @Override
            public void onStart() {
                changeResultListStatus("getBiilBatchCollectList", 1, "获取账单批量收款列表");
            }

            @Override
            public void onSuccess(BillBatchCollection data) {
                // Unlike the single-lease loaders, this one does not null-check before clearing,
                // but the grouping below is guarded, so a null response leaves billPeriods empty.
                mBillBatchCollection = data;
                billPeriods.clear();
                // bills holds type 3 deposit bills; billss holds every other bill until it is
                // split by phase.
                List<Bill> bills = new ArrayList<>();
                List<Bill> billss = new ArrayList<>();
                //TreeMap自带key正序排序
                Map<Integer, List<Bill>> leaseMap = new TreeMap<>();
                if (mBillBatchCollection != null && mBillBatchCollection.getBill() != null && mBillBatchCollection.getBill().size() > 0) {
                    for (int i = 0; i < mBillBatchCollection.getBill().size(); i++) {
                        Bill bill = mBillBatchCollection.getBill().get(i);
                        if (bill.getType() == 3) {//押金
                            bills.add(bill);
                        } else {
                            billss.add(bill);
                            // Only registers each phase with an empty list; a repeated phase
                            // simply replaces an empty list with another empty one before any
                            // filling.
                            leaseMap.put(bill.getPhase(), new ArrayList<>());
                        }
                    }
                }
                if (bills.size() > 0) {
                    BillPeriod billPeriod = new BillPeriod();
                    billPeriod.setPhase(-1);
                    billPeriod.setPeriodName("押金");
                    billPeriod.setBills(bills);
                    billPeriods.add(billPeriod);
                }
                // Second pass fills each phase by scanning all of billss; bills of phases 2, 1, 2
                // give phase 1 one bill and phase 2 two bills, in response order.
                for (Map.Entry entry : leaseMap.entrySet()) {
                    int phase = (int) entry.getKey();
                    List<Bill> billList = (List<Bill>) entry.getValue();
                    for (int j = 0; j < billss.size(); j++) {
                        Bill bill = billss.get(j);
                        if (bill.getPhase() == phase) {
                            billList.add(bill);
                        }
                    }
                    // Puts back the same list; changing a value during entrySet iteration is
                    // allowed because no key is added or removed.
                    leaseMap.replace(phase, billList);
                }
                for (Map.Entry entry : leaseMap.entrySet()) {
                    int phase = (int) entry.getKey();
                    List<Bill> billLists = (List<Bill>) entry.getValue();
                    if (null != billLists && billLists.size() > 0) {
                        BillPeriod billPeriod = new BillPeriod();
                        billPeriod.setPhase(phase);
                        billPeriod.setBills(billLists);
                        billPeriod.setPeriodName("第" + billPeriod.getPhase() + "期");
                        billPeriod.setStart_time(billLists.get(0).getStart_time());
                        billPeriod.setEnd_time(billLists.get(0).getEnd_time());
                        billPeriods.add(billPeriod);
                    }
                }
                changeResultListStatus("getBiilBatchCollectList", 2, "获取账单批量收款列表成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String msg) {
                changeResultListStatus("getBiilBatchCollectList", code, msg);
                changeRefreshStatus(false);
            }
        });
    }

    // 获取账单详情
    public void getBiilDetail(int refreshModel) {
        this.refreshMode.setValue(refreshModel);
        // Detail is fetched by both leaseId and billId.
        model.getBiilDetail(leaseId.getValue(), billId.getValue(), new CustomDataCallback<BillDetail>() {
            @Override
            public void onStart() {
                changeResultListStatus("getBiilDetail", 1, "获取账单详情");
            }

            @Override
            public void onSuccess(BillDetail data) {
                billDetail = data;
                // Vouchers are replaced rather than appended, so reloading the detail does not
                // duplicate them.
                voucherUpLoadFiles.clear();
                if (billDetail.getVoucher() != null && billDetail.getVoucher().size() > 0) {
                    voucherUpLoadFiles.addAll(billDetail.getVoucher());
                }
                changeResultListStatus("getBillDetail", 2, "获取账单详情成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String msg) {
                changeResultListStatus("getBillDetail", code, msg);
                changeRefreshStatus(false);
            }
        });
    }

    // 获取交易流水详情
    public void getFlowDetail(int refreshModel) {
        this.refreshMode.setValue(refreshModel);
        model.getFlowDetail(flowId.getValue(), new CustomDataCallback<Transaction>() {
            @Override
            public void onStart() {
                changeResultListStatus("getFlowDetail", 1, "获取交易流水详情");
            }

            @Override
            public void onSuccess(Transaction data) {
                mTransaction = data;
                // Cleared first so a transaction without relations shows an empty list instead of
                // the previous one.
                bills.clear();
                if (mTransaction.getRelation() != null && mTransaction.getRelation().size() > 0) {
                    bills.addAll(mTransaction.getRelation());
                }
                changeResultListStatus("getFlowDetail", 2, "获取交易流水详情成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String msg) {
                changeResultListStatus("getFlowDetail", code, msg);
                changeRefreshStatus(false);
            }
        });
    }

    // 获取租约合同
    public void getLeaseContract(int refreshModel) {
        this.refreshMode.setValue(refreshModel);
        model.getLeaseContract(leaseId.getValue(), new CustomDataListCallback<LeaseContract>() {
            @Override
            public void onStart() {
                changeResultListStatus("getLeaseContract", 1, "获取租约纸质合同");
            }

            @Override
            public void onSuccess(List<LeaseContract> datas) {
                // On success both files and leaseContractImages are emptied.
                files.clear();
                leaseContractImages.clear();
                changeResultListStatus("getLeaseContract", 2, "获取租约纸质合同成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String msg) {
                changeResultListStatus("getLeaseContract", code, msg);
                changeRefreshStatus(false);
            }
        });
    }

    // 修改租约合同
    public void updateLeaseContract() {
        // Pending files are signalled through isUpLoadFile instead of being committed here; with
        // no files, the contract is committed directly.
        if (files.size() > 0) {
            isUpLoadFile.setValue(true);
        } else {
            commitLeaseContract();
        }
    }


    // 真实的提交租约合同数据
    public void commitLeaseContract() {
        // Payload holds the numeric lease id, the remark text and the list of image media ids.
        LeaseContractImage leaseContractImage = new LeaseContractImage();
        leaseContractImage.setLease_id(Integer.parseInt(leaseId.getValue()));
        leaseContractImage.setRemark(contractRemarks.getValue());

        List<Integer> iders = new ArrayList<>();
        for (int i = 0; i < leaseContractImages.size(); i++) {
            // Image ids are strings and must parse as ints; one non-numeric id throws
            // NumberFormatException and stops the commit.
            int contractImageId = Integer.parseInt(leaseContractImages.get(i).getId());
            iders.add(contractImageId);
        }
        leaseContractImage.setMedia(iders);
        String Json = GsonUtils.toJSON(leaseContractImage);
        // Success and failure reporting come from the inherited getRequestCallback, with this
        // label and tag; the success listener adds nothing.
        model.updateLeaseContract(Json, getRequestCallback("租约纸质合同修改提交", "updateLeaseContract", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {

            }
        }));
    }

    // 编辑账单并确认收款
    public void editBill() {
        // Validation stops at the first failing expense, shows its message through hintMesage, and
        // sends nothing.
        for (int i = 0; i < expensesList.size(); i++) {
            // An expense whose amount MoneyUtil.yuanTobranch turns into 0 counts as not filled in.
            if (MoneyUtil.yuanTobranch(expensesList.get(i).getMoney())==0){
                hintMesage.setValue("请填写其他费用金额项！");
                return;
            }
            // Type 1 expenses are meter readings and need both a previous and a current value.
            if (expensesList.get(i).getType() == 1) {
                if (expensesList.get(i).getLast() == null || "".equals(expensesList.get(i).getLast())) {
                    hintMesage.setValue("请填写其他费用上期表值！");
                    return;
                }
                if (expensesList.get(i).getNow() == null | "".equals(expensesList.get(i).getNow())) {
                    hintMesage.setValue("请填写其他费用本期表值！");
                    return;
                }
                // The previous reading must be strictly lower than the current one: 120 then 150
                // passes, 150 then 150 fails; non-numeric readings throw NumberFormatException
                // here.
                if (Integer.parseInt(expensesList.get(i).getLast()) >= Integer.parseInt(expensesList.get(i).getNow())) {
                    hintMesage.setValue("其他费用上期表值不能大于当期表值！");
                    return;
                }
            }
        }
        BillEditJson json = new BillEditJson();
        json.setLease_id(Integer.parseInt(leaseId.getValue()));
        json.setBill_id(Integer.parseInt(billId.getValue()));
        // Each validated expense becomes a Cost with its name, key, converted price, readings,
        // collection type and type.
        List<Cost> costs = new ArrayList<>();
        for (int i = 0; i < expensesList.size(); i++) {
            Cost cost = new Cost();
            cost.setCost_name(expensesList.get(i).getName());
            cost.setCost_key(expensesList.get(i).getKey());
            cost.setPrice(MoneyUtil.yuanTobranchInt(expensesList.get(i).getMoney()));
            // Readings go into the start and end time fields; a missing or non-numeric reading, as
            // on non-meter expenses, becomes 0 instead of failing.
            try {
                cost.setStart_time(Integer.parseInt(expensesList.get(i).getLast()));
            } catch (Exception e) {
                cost.setStart_time(0);
            }
            try {
                cost.setEnd_time(Integer.parseInt(expensesList.get(i).getNow()));
            } catch (Exception e) {
                cost.setEnd_time(0);
            }
            cost.setCollect_type(expensesList.get(i).getCheck_collect_type());
            cost.setType(expensesList.get(i).getType());
            costs.add(cost);
        }
        json.setCost_list(costs);
        json.setOrg_list(billCosts);
        // Reduction amount, its remark and the bill remark travel together in a single Redu entry.
        BillEditJson.Redu redu = new BillEditJson.Redu();
        redu.setPrice(MoneyUtil.yuanTobranchInt(reductionPrice.getValue()));
        redu.setRemarks(reductionRemarks.getValue());
        redu.setBill_remarks(billRemarks.getValue());
        json.setRedu_list(redu);
        String Json = GsonUtils.toJSON(json);
        // Sent through the inherited request callback labelled 确认收款; the success listener adds
        // nothing.
        model.editBill(Json, getRequestCallback("确认收款", "editBill", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {

            }
        }));
    }

    // 获得租约选择菜单
    public List<Drop> getLeaseChooseMenuData() {
        // Builds one menu item per lease option, keeping list index as the item position.
        List<Drop> leaseChooseMenu = new ArrayList<>();
        for (int i = 0; i < this.leaseChooses.size(); i++) {
            Drop lease = new Drop();
            lease.setPosition(i);
            lease.setId(leaseChooses.get(i).getId());
            // Both ends are formatted as yyyy.MM.dd and joined with "-" to form the period shown
            // after the signing label.
            String startTime = TimeUtil.getMinuteTimeString(leaseChooses.get(i).getStart_time(), "yyyy.MM.dd");
            String endTime = TimeUtil.getMinuteTimeString(leaseChooses.get(i).getEnd_time(), "yyyy.MM.dd");
            String dropLeaseTime = startTime + "-" + endTime;
            // Index 0 is labelled 首次签约; index 1 uses NumberToCHHelper.toCH(2) followed by 次签约, so
            // the number shown is always the index plus one.
            if (i == 0) {
                lease.setName("首次签约" + " " + dropLeaseTime);
            } else {
                int index = i + 1;
                lease.setName(NumberToCHHelper.toCH(index) + "次签约" + " " + dropLeaseTime);
            }
            lease.setAll(false);
            // An item is checked when its lease has is_open equal to 1; several items may be
            // checked.
            boolean isCheck = (leaseChooses.get(i).getIs_open() == 1);
            lease.setCheck(isCheck);
            leaseChooseMenu.add(lease);
        }
        return leaseChooseMenu;
    }

    /**
     * Returns the index of the first lease with is_open equal to 1; for is_open values 0, 1, 1 it
     * returns 1.
     */
    public int getLeaseChooseMenuCheckPosition() {
        // With no open lease, or an empty list, the result stays 0, the same as when the first
        // lease is the open one.
        int index = 0;
        for (int i = 0; i < leaseChooses.size(); i++) {
            if (leaseChooses.get(i).getIs_open() == 1) {
                index = i;
                break;
            }
        }
        return index;
    }

}
