/*
 * Backs a tenant lease entry and edit form. The two loaders fetch either a room's lease defaults
 * or an existing lease, push the values into LiveData fields for binding, and rebuild the expense
 * and furniture selections. Server money values are integers, shown here as yuan strings through
 * MoneyUtil; server times are seconds, held here as milliseconds. tenantAdd validates the form and
 * may pause so signature photos can upload; it then calls leaseConfirmPage, which packs every
 * field into a TenantEditJson and requests the bill preview. changeMoney recomputes the
 * first-period total, and the furniture and expense helpers turn server lists into dialog and
 * picker data.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.RegexUtils;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.Expenses;
import com.dravavex.fangguaiguai.bean.ExpensesMode;
import com.dravavex.fangguaiguai.bean.ExpensesModeChild;
import com.dravavex.fangguaiguai.bean.Furniture;
import com.dravavex.fangguaiguai.bean.FurnitureGroup;
import com.dravavex.fangguaiguai.bean.LeaseBillCost;
import com.dravavex.fangguaiguai.bean.LeaseConfirm;
import com.dravavex.fangguaiguai.bean.OptionsFirstData;
import com.dravavex.fangguaiguai.bean.OptionsSecondData;
import com.dravavex.fangguaiguai.bean.OptionsThreeData;
import com.dravavex.fangguaiguai.bean.RoomLeaseInfo;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.bean.json.LeaseBillCostJson;
import com.dravavex.fangguaiguai.bean.json.TenantEditJson;
import com.dravavex.fangguaiguai.mvm.model.AppointmentModel;
import com.dravavex.fangguaiguai.mvm.model.TenantModel;
import com.dravavex.fangguaiguai.utils.PledgePaymentHelper;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogTwoChildData;
import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogTwoData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Holds the form state as public LiveData and lists that views bind to and change directly;
 * messages and request status go through hintMesage, refreshMode and the status helpers from
 * BaseViewModel.
 */
public class TenantEditViewModel extends BaseViewModel {

    /**
     * Serves the preview, furniture and expense-template requests.
     */
    private TenantModel model;
    /**
     * Serves the two lease-info loads, keyed by room id or by lease id.
     */
    private AppointmentModel appointmentModel;

    public LeaseConfirm mLeaseConfirm;//请求生成预览账单页面之后返回的数据
    /**
     * Also supplies the lease_id sent with the preview; while it is null, leaseConfirmPage sends
     * 0.
     */
    public RoomLeaseInfo mRoomLeaseInfo;//请求房间租约数据之后返回的数据
    /**
     * Rebuilt from scratch on every preview request, so it reflects the form at the moment of the
     * last call.
     */
    public TenantEditJson mTenantEditJson;//预览之后进行确认提交所需的数据

    public final MutableLiveData<String> roomId = new MutableLiveData<>("");//房间id
    public final MutableLiveData<String> leaseId = new MutableLiveData<>("");//租约id

    public final MutableLiveData<Integer> contractType = new MutableLiveData<>(2);//合同形式
    public final MutableLiveData<String> tenantName = new MutableLiveData<>("");//租客姓名
    public final MutableLiveData<String> tenantTel = new MutableLiveData<>("");//租客电话
    public final MutableLiveData<String> tenantIDCard = new MutableLiveData<>("");//租客身份证
    /**
     * This is the ID value that tenantAdd validates and leaseConfirmPage sends; the loaders write
     * only tenantIDCard, not this field.
     */
    public final MutableLiveData<String> tenantIDCardNotSpace = new MutableLiveData<>("");//租客身份证不能有空格

    /**
     * Milliseconds, where 0 means not chosen and makes changeMoney show a zero total;
     * leaseConfirmPage divides by 1000 to send seconds.
     */
    public final MutableLiveData<Long> startTime = new MutableLiveData<>(0l);//起租时间
    public final MutableLiveData<String> startTimeString = new MutableLiveData<>("");//起租时间

    public final MutableLiveData<Long> endTime = new MutableLiveData<>(0l);//截租时间
    public final MutableLiveData<String> endTimeString = new MutableLiveData<>("");//截租时间

    public final MutableLiveData<String> rent = new MutableLiveData<>("");//租金
    public final MutableLiveData<String> deposit = new MutableLiveData<>("");//押金

    /**
     * Kept in the server's integer money unit without conversion, so it can be sent and subtracted
     * directly.
     */
    public final MutableLiveData<Long> reserve = new MutableLiveData<>(0l);//预定金
    public final MutableLiveData<String> reserveString = new MutableLiveData<>("已扣除预定金：0.00元");//预定金
    public final MutableLiveData<Boolean> reserveStringShow = new MutableLiveData<>(true);//预定金显示控制

    /**
     * Multiplier for the deposit in changeMoney, except for 99, where the deposit amount is taken
     * once as entered.
     */
    public final MutableLiveData<Integer> pledge = new MutableLiveData<>(1);//押金月数
    public final MutableLiveData<Integer> payment = new MutableLiveData<>(1);//租金付款月数
    public final MutableLiveData<String> pledgeString = new MutableLiveData<>("押一付一");//押金文字


    public final MutableLiveData<String> rentPaymentString = new MutableLiveData<>("每期提前0天收租");//租金付款文字描述
    /**
     * Sent unchanged with the preview; only the edit loader reads it from the server.
     */
    public int collection_type = 1;// 收款规则类型（1-合同起始日，2-日历月）
    public int collection_day = 0;// 收款规则——收款日


    /**
     * Rewritten only by changeMoney; the loaders and tenantAdd leave it as it is.
     */
    public final MutableLiveData<String> money = new MutableLiveData<>("首期总计：0.00元");//费用计算

    public final MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);//编辑状态下使用

    public final MutableLiveData<String> furnitureString = new MutableLiveData<>("");

    public List<FurnitureGroup> furnitureGroups = new ArrayList<>();//家具分组
    public List<Furniture> checkFurnitures = new ArrayList<>();//已经选择的家具

    /**
     * Ids are stored as decimal strings so they can be compared with the dialog child ids built in
     * getFurnitureDailogData.
     */
    public List<String> checkFurnitureIds = new ArrayList<>();//已经选择的家具ID

    //家具选择弹框的数据
    public List<DialogTwoData> furnitureDatas = new ArrayList<>();


    //费用模版数据
    public ArrayList<ExpensesMode> expensesModes = new ArrayList<>();
    //已经选择的费用类型
    public ArrayList<Expenses> expensesList = new ArrayList<>();

    /**
     * While this list is non-empty and isUpLoadFileSuccess is false, tenantAdd stops before the
     * preview.
     */
    public List<String> files = new ArrayList<>();//签字文件的路径
    /**
     * Each id must parse as an int, because leaseConfirmPage converts them into the media list;
     * the loaders replace this list with the lease's stored media.
     */
    public List<UpLoadFile> upLoadFiles = new ArrayList<>();//接口返回的文件路径


    //控制照片上传过程动画显示
    public final MutableLiveData<Boolean> isUpLoadFile = new MutableLiveData<>(false);
    //控制照片上传是否成功
    public final MutableLiveData<Boolean> isUpLoadFileSuccess = new MutableLiveData<>(false);


    public TenantEditViewModel(Application application) {
        super(application);
        // Runs init so both models exist before any request method can be called.
        init();
    }

    @Override
    protected void init() {
        model = new TenantModel();
        appointmentModel = new AppointmentModel();
    }


    //提交校验
    public void tenantAdd() {

        // The checks run in a fixed order and stop at the first failure, putting one message in
        // hintMesage; the preview is requested only when every check passes. Trimmed text is
        // tested, so input made only of blanks counts as empty.
        if ("".equals(tenantName.getValue().trim())) {
            hintMesage.setValue("请输入租客姓名！");
            return;
        }

        if ("".equals(tenantTel.getValue().trim())) {
            hintMesage.setValue("请输入租客电话！");
            return;
        }
        if (!RegexUtils.isMobilePhone(tenantTel.getValue().trim())) {
            hintMesage.setValue("请输入正确的手机号码！");
            return;
        }
        // The ID card is optional: an empty value skips the format check.
        if (!"".equals(tenantIDCardNotSpace.getValue().trim())) {
            if (!RegexUtils.isIdCard(tenantIDCardNotSpace.getValue().trim())) {
                hintMesage.setValue("请输入正确的身份证号码！");
                return;
            }
        }

        // Only the display strings are tested here, while the millisecond values are what get
        // sent.
        if ("".equals(startTimeString.getValue().trim())) {
            hintMesage.setValue("请选择起租时间！");
            return;
        }
        if ("".equals(endTimeString.getValue().trim())) {
            hintMesage.setValue("请选择截止时间！");
            return;
        }

        if (expensesList.size() > 0) {
            for (int i = 0; i < expensesList.size(); i++) {
                // An expense whose amount converts to 0 is rejected; expenses are checked in list
                // order, and the first bad one stops the method.
                if (MoneyUtil.yuanTobranch(expensesList.get(i).getMoney()) == 0) {
                    hintMesage.setValue("请填写费用金额或单价,且必须大于0！");
                    return;
                }

                // Type 1 expenses also need a starting reading, because that value becomes
                // base_number in the preview request.
                if (expensesList.get(i).getType() == 1) {
                    if (expensesList.get(i).getInitial() == null || "".equals(expensesList.get(i).getInitial())) {
                        hintMesage.setValue("请填写抄表初始量！");
                        return;
                    }
                }
            }
        }

        if ("".equals(rent.getValue().trim())) {
            hintMesage.setValue("请输入租金！");
            return;
        }
        if (MoneyUtil.yuanTobranch(rent.getValue().trim()) == 0) {
            hintMesage.setValue("租金必须大于0！");
            return;
        }
        // The deposit only has to be present; unlike rent, a zero deposit is allowed.
        if ("".equals(deposit.getValue().trim())) {
            hintMesage.setValue("请输入押金！");
            return;
        }
        // With photos still pending, the preview is deferred: the flag is raised and the method
        // returns, so only a call made after isUpLoadFileSuccess becomes true goes on to
        // leaseConfirmPage.
        if (files.size() > 0) {
            if (!isUpLoadFileSuccess.getValue()) {
                //未上传成功而且还有照片数据，启动上传
                isUpLoadFile.setValue(true);
                return;
            }
        }

        leaseConfirmPage();
    }

    /**
     * 请求生成预览账单页面
     */
    public void leaseConfirmPage() {
        // Builds the whole request from the current field values and does no validation of its
        // own, so any caller other than tenantAdd must make sure the fields are filled. roomId
        // must hold an integer string; its default empty value would throw NumberFormatException
        // here.
        mTenantEditJson = new TenantEditJson();

        mTenantEditJson.setRoom_id(Integer.parseInt(roomId.getValue()));

        mTenantEditJson.setLease_id(mRoomLeaseInfo != null ? mRoomLeaseInfo.getId() : 0);

        mTenantEditJson.setContract_type(contractType.getValue());

        // These are the server ids of the uploaded files; a non-numeric id would throw.
        ArrayList<Integer> media = new ArrayList<>();
        for (int i = 0; i < upLoadFiles.size(); i++) {
            media.add(Integer.parseInt(upLoadFiles.get(i).getId()));
        }

        mTenantEditJson.setMedia(media);

        mTenantEditJson.setMobile(tenantTel.getValue().trim());
        mTenantEditJson.setName(tenantName.getValue().trim());
        mTenantEditJson.setId_card(tenantIDCardNotSpace.getValue().trim());

        // Milliseconds are cut to whole seconds for the server; for example, 1700000000500 becomes
        // 1700000000.
        mTenantEditJson.setStart_time((int) (startTime.getValue() / 1000));
        mTenantEditJson.setEnd_time((int) (endTime.getValue() / 1000));

        mTenantEditJson.setPledge(pledge.getValue());
        mTenantEditJson.setPayment(payment.getValue());

        // Text amounts go back to integers through MoneyUtil, the reverse of the dvideToYuan
        // conversion used when loading.
        mTenantEditJson.setRent(MoneyUtil.yuanTobranchInt(rent.getValue().trim()));
        mTenantEditJson.setDeposit(MoneyUtil.yuanTobranchInt(deposit.getValue().trim()));
        // reserve is already in the server unit, so it is only narrowed to int.
        mTenantEditJson.setReserve((int) reserve.getValue().longValue());

        mTenantEditJson.setCollection_type(collection_type);
        mTenantEditJson.setCollection_day(collection_day);

        List<LeaseBillCostJson> leaseBillCostJsons = new ArrayList<>();

        for (int i = 0; i < expensesList.size(); i++) {
            LeaseBillCostJson cost = new LeaseBillCostJson();
            cost.setKey(expensesList.get(i).getKey());
            cost.setPrice(MoneyUtil.yuanTobranchInt(expensesList.get(i).getMoney().trim()));
            // A null reading throws on trim and falls back to "0", so expenses without a reading
            // still send a base number.
            try {
                cost.setBase_number(expensesList.get(i).getInitial().trim());
            } catch (Exception e) {
                cost.setBase_number("0");
            }
            // Sends the collect type chosen in the picker, not the set of types the template
            // allows.
            cost.setCollect_type(expensesList.get(i).getCheck_collect_type());
            leaseBillCostJsons.add(cost);
        }

        mTenantEditJson.setCost_list(leaseBillCostJsons);


        // Sends the list itself, holding whatever the loaders or updataChildCatas last put there.
        mTenantEditJson.setFurniture(checkFurnitures);

        String Json = GsonUtils.toJSON(mTenantEditJson);
        Log.e("录入租客", "生成预览账单");

        // Only the LeaseConfirm result is kept here; the call's status goes through the callback
        // built by getRequestCallback.
        model.leaseConfirmPage(Json, getRequestCallback("生成预览账单", "leaseConfirmPage", new RequestCallbackListener<LeaseConfirm>() {
            @Override
            public void onRequestSuccess(LeaseConfirm data) {
                mLeaseConfirm = data;
            }
        }));
    }

    /**
     * 生成租约基础页面的数据
     *
     * @param mode 刷新状态
     */
    public void getLeaseInfo(int mode) {
        // Stores the caller's refresh mode before the request. On success every bound field is
        // overwritten with the room's lease defaults; on failure the fields stay as they were and
        // the error code goes to the status list.
        refreshMode.setValue(mode);
        appointmentModel.getLeaseInfo(roomId.getValue(), new CustomDataCallback<RoomLeaseInfo>() {
            @Override
            public void onStart() {
                // Status 1 marks the request as started and 2 as succeeded; on failure the server
                // code is passed instead.
                changeResultListStatus("getLeaseInfo", 1, "获取租约页面基本信息");
            }

            @Override
            public void onSuccess(RoomLeaseInfo data) {
                mRoomLeaseInfo = data;

                tenantName.setValue(data.getName());
                tenantTel.setValue(data.getMobile());
                tenantIDCard.setValue(data.getId_card());

                reserve.setValue(data.getReserve());
                // The deducted-reserve label is built from the same value that changeMoney later
                // subtracts.
                reserveString.setValue("已扣除预定金：" + MoneyUtil.dvideToYuan(data.getReserve()) + "元");

                rent.setValue(MoneyUtil.dvideToYuan(data.getRent()));


                pledge.setValue(data.getPledge());
                payment.setValue(data.getPayment());
                pledgeString.setValue(PledgePaymentHelper.getPledgePaymentString(pledge.getValue(), payment.getValue()));

                deposit.setValue(MoneyUtil.dvideToYuan(data.getDeposit()));

                // A zero time from the server leaves the current value and label in place rather
                // than showing the epoch.
                if (data.getStart_time() > 0) {
                    startTime.setValue(data.getStart_time() * 1000l);
                    startTimeString.setValue(TimeUtil.getMinuteTimeString(data.getStart_time()));
                }
                if (data.getEnd_time() > 0) {
                    endTime.setValue(data.getEnd_time() * 1000l);
                    endTimeString.setValue(TimeUtil.getMinuteTimeString(data.getEnd_time()));
                }

                List<LeaseBillCost> leaseBillCosts = data.getCost_list();
                // Each server cost becomes an Expenses row, with its price turned into a yuan
                // string and its chosen collect type carried over, so tenantAdd and changeMoney
                // see the saved costs.
                expensesList.clear();
                if (leaseBillCosts != null) {
                    //录入信息的费用显示
                    for (int i = 0; i < leaseBillCosts.size(); i++) {
                        Expenses expenses = new Expenses();
                        expenses.setMoney(MoneyUtil.dvideToYuan(leaseBillCosts.get(i).getPrice()));
                        expenses.setInitial(leaseBillCosts.get(i).getBase_number());
                        expenses.setType(leaseBillCosts.get(i).getType());
                        expenses.setKey(leaseBillCosts.get(i).getCost_key());
                        expenses.setName(leaseBillCosts.get(i).getCost_name());
                        expenses.setUnit(leaseBillCosts.get(i).getUnit());
                        expenses.setCheck_collect_type(leaseBillCosts.get(i).getCollect_type());
                        expensesList.add(expenses);
                    }
                }

                List<Furniture> furnitures = data.getFurniture();
                // When the server sends no furniture list, the selection is emptied but
                // furnitureString keeps its previous text.
                checkFurnitures.clear();
                if (furnitures != null) {
                    checkFurnitures.addAll(furnitures);

                    StringBuffer sb = new StringBuffer("");
                    for (int i = 0; i < checkFurnitures.size(); i++) {
                        checkFurnitureIds.add(checkFurnitures.get(i).getId() + "");

                        sb.append(checkFurnitures.get(i).getName());
                        if (i < checkFurnitures.size() - 1) {
                            sb.append(",");
                        }
                    }
                    // The label shows only the count; for example, three pieces give "已选择3种".
                    if (checkFurnitures.size() > 0) {
                        furnitureString.setValue("已选择" + (checkFurnitures.size()) + "种");
                    } else {
                        furnitureString.setValue("");
                    }
                }


                // The stored media replace the list, so their ids are sent again with the next
                // preview.
                upLoadFiles.clear();
                if (data.getMedia() != null) {
                    upLoadFiles.addAll(data.getMedia());
                }


                changeResultListStatus("getLeaseInfo", 2, "获取租约页面基本信息成功");
                // Refresh success is reported only after all fields are set.
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String error) {
                changeResultListStatus("getLeaseInfo", code, error);
                changeRefreshStatus(false);
            }
        });
    }


    /**
     * 生成编辑租约基础页面的数据
     *
     * @param mode 刷新状态
     */
    public void getEditLeaseInfo(int mode) {
        // Follows the same flow as getLeaseInfo but is keyed by leaseId, and it also restores the
        // rent collection rule.
        refreshMode.setValue(mode);

        appointmentModel.getEditLeaseInfo(leaseId.getValue(), new CustomDataCallback<RoomLeaseInfo>() {

            @Override
            public void onStart() {
                changeResultListStatus("getEditLeaseInfo", 1, "获取编辑租约页面信息");
            }

            @Override
            public void onSuccess(RoomLeaseInfo data) {
                mRoomLeaseInfo = data;

                tenantName.setValue(data.getName());
                tenantTel.setValue(data.getMobile());
                tenantIDCard.setValue(data.getId_card());


                reserve.setValue(data.getReserve());
                reserveString.setValue("已扣除预定金：" + MoneyUtil.dvideToYuan(data.getReserve()) + "元");

                rent.setValue(MoneyUtil.dvideToYuan(data.getRent()));

                pledge.setValue(data.getPledge());
                payment.setValue(data.getPayment());
                pledgeString.setValue(PledgePaymentHelper.getPledgePaymentString(pledge.getValue(), payment.getValue()));

                deposit.setValue(MoneyUtil.dvideToYuan(data.getDeposit()));

                if (data.getStart_time() > 0) {
                    startTime.setValue(data.getStart_time() * 1000l);
                    startTimeString.setValue(TimeUtil.getMinuteTimeString(data.getStart_time()));
                }
                if (data.getEnd_time() > 0) {
                    endTime.setValue(data.getEnd_time() * 1000l);
                    endTimeString.setValue(TimeUtil.getMinuteTimeString(data.getEnd_time()));
                }

                collection_type = data.getCollection_type();
                collection_day = data.getCollection_day();
                // Type 1 counts days before each period starts, so day 3 reads "每期提前3天收租"; any
                // other type names a day of the month, so day 5 reads "每期5号收租".
                if (collection_type == 1) {
                    rentPaymentString.setValue("每期提前" + collection_day + "天收租");
                } else {
                    rentPaymentString.setValue("每期" + collection_day + "号收租");
                }


                List<LeaseBillCost> leaseBillCosts = data.getCost_list();
                expensesList.clear();
                if (leaseBillCosts != null) {
                    //录入信息的费用显示
                    for (int i = 0; i < leaseBillCosts.size(); i++) {
                        Expenses expenses = new Expenses();
                        expenses.setMoney(MoneyUtil.dvideToYuan(leaseBillCosts.get(i).getPrice()));
                        expenses.setInitial(leaseBillCosts.get(i).getBase_number());
                        expenses.setType(leaseBillCosts.get(i).getType());
                        expenses.setKey(leaseBillCosts.get(i).getCost_key());
                        expenses.setName(leaseBillCosts.get(i).getCost_name());
                        expenses.setUnit(leaseBillCosts.get(i).getUnit());
                        expenses.setCheck_collect_type(leaseBillCosts.get(i).getCollect_type());
                        expensesList.add(expenses);
                    }
                }

                List<Furniture> furnitures = data.getFurniture();
                checkFurnitures.clear();
                if (furnitures != null) {
                    checkFurnitures.addAll(furnitures);

                    StringBuffer sb = new StringBuffer("");
                    for (int i = 0; i < checkFurnitures.size(); i++) {
                        checkFurnitureIds.add(checkFurnitures.get(i).getId() + "");

                        sb.append(checkFurnitures.get(i).getName());
                        if (i < checkFurnitures.size() - 1) {
                            sb.append(",");
                        }
                    }
                    if (checkFurnitures.size() > 0) {
                        furnitureString.setValue("已选择" + (checkFurnitures.size()) + "种");
                    } else {
                        furnitureString.setValue("");
                    }
                }


                upLoadFiles.clear();
                if (data.getMedia() != null) {
                    upLoadFiles.addAll(data.getMedia());
                }


                changeResultListStatus("getEditLeaseInfo", 2, "获取编辑租约页面信息成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String error) {
                changeResultListStatus("getEditLeaseInfo", code, error);
                changeRefreshStatus(false);
            }
        });
    }

    //获取所有家具数据
    public void getFurnitures() {
        // Replaces furnitureGroups and rebuilds the cached dialog data from it, so
        // getFurnitureDailogData() has entries to mark only after this succeeds.
        model.getFurnitures(getRequestListCallback("获取家具清单", "getFurnitures", new RequestCallbackListener<FurnitureGroup>() {
            @Override
            public void onRequestSuccess(List<FurnitureGroup> dataList) {
                furnitureGroups.clear();
                furnitureGroups.addAll(dataList);

                furnitureDatas.clear();
                furnitureDatas.addAll(getFurnitureDailogData(furnitureGroups));
            }
        }));
    }


    //获取所有费用模版数据
    public void getExpenses() {
        // Replaces the templates that getExpensesOptionsData turns into picker levels.
        model.getExpenses(getRequestListCallback("获取费用类型列表", "getExpenses", new RequestCallbackListener<ExpensesMode>() {
            @Override
            public void onRequestSuccess(List<ExpensesMode> dataList) {
                expensesModes.clear();
                expensesModes.addAll(dataList);
            }
        }));

    }


    //家具分组数据转换为弹框数据
    public List<DialogTwoData> getFurnitureDailogData(List<FurnitureGroup> furnitures) {

        // Maps each group to a two-level dialog entry, and each group's child list must be
        // non-null. Child ids become strings so they match checkFurnitureIds. Returns a new list
        // and leaves the input as it is.
        List<DialogTwoData> dailogDatas = new ArrayList<>();
        for (int i = 0; i < furnitures.size(); i++) {

            DialogTwoData DailogData = new DialogTwoData();

            DailogData.setId(furnitures.get(i).getId());
            DailogData.setName(furnitures.get(i).getName());

            List<DialogTwoChildData> DailogChildDatas = new ArrayList<>();
            for (int j = 0; j < furnitures.get(i).getChilds().size(); j++) {
                DialogTwoChildData DailogChildData = new DialogTwoChildData();

                DailogChildData.setId(furnitures.get(i).getChilds().get(j).getId() + "");
                DailogChildData.setName(furnitures.get(i).getChilds().get(j).getName());

                DailogChildDatas.add(DailogChildData);
            }

            DailogData.setChilds(DailogChildDatas);

            dailogDatas.add(DailogData);
        }

        return dailogDatas;
    }


    //获取家具选中状态
    public List<DialogTwoData> getFurnitureDailogData() {

        // Sets the check flags on the cached furnitureDatas in place and returns that same list,
        // marking a child only when its id string is in checkFurnitureIds. It returns an empty
        // list until getFurnitures has succeeded.
        for (int i = 0; i < furnitureDatas.size(); i++) {
            for (int j = 0; j < furnitureDatas.get(i).getChilds().size(); j++) {

                boolean isCheck = (checkFurnitureIds.contains(furnitureDatas.get(i).getChilds().get(j).getId()));
                furnitureDatas.get(i).getChilds().get(j).setCheck(isCheck);
            }
        }
        return furnitureDatas;
    }

    //将已经选中的家具数据传入公共需要的数据
    public void updataChildCatas(List<DialogTwoChildData> datas) {
        // Replaces the selection with the dialog's checked children. Ids are parsed to int and
        // back, so "07" is stored as "7", and a non-numeric id throws NumberFormatException. An
        // empty list clears both the selection and the label.
        checkFurnitures.clear();
        checkFurnitureIds.clear();

        StringBuffer sb = new StringBuffer("");
        for (int i = 0; i < datas.size(); i++) {
            Furniture f = new Furniture();
            f.setId(Integer.parseInt(datas.get(i).getId()));
            f.setName(datas.get(i).getName());
            checkFurnitureIds.add(Integer.parseInt(datas.get(i).getId()) + "");
            checkFurnitures.add(f);

            sb.append(datas.get(i).getName());
            if (i < datas.size() - 1) {
                sb.append(",");
            }
        }
        if (checkFurnitures.size() > 0) {
            furnitureString.setValue("已选择" + (checkFurnitures.size()) + "种");
        } else {
            furnitureString.setValue("");
        }
    }


    //费用类型选择器的数据
    public ArrayList<OptionsFirstData> getExpensesOptionsData() {
        // Builds three picker levels: template categories keyed by their type, the child cost
        // items of each, and the collect types each item allows. A category with null children
        // gets an empty second level.
        ArrayList<OptionsFirstData> firstDatas = new ArrayList<>();

        for (int i = 0; i < expensesModes.size(); i++) {
            OptionsFirstData firstData = new OptionsFirstData();
            firstData.setPosition(i);
            firstData.setId(expensesModes.get(i).getType() + "");
            firstData.setName(expensesModes.get(i).getName());

            List<OptionsSecondData> secondDatas = new ArrayList<>();
            if (expensesModes.get(i).getChildren() != null) {
                for (int j = 0; j < expensesModes.get(i).getChildren().size(); j++) {
                    OptionsSecondData secondData = new OptionsSecondData();
                    secondData.setPosition(j);
                    secondData.setId(expensesModes.get(i).getChildren().get(j).getId());
                    secondData.setName(expensesModes.get(i).getChildren().get(j).getName());

                    List<OptionsThreeData> threeDatas = new ArrayList<>();

                    // Third-level positions are fixed codes, not list indexes: 0 is monthly and 1
                    // is one-time. A collect_type of 1 offers only monthly, 2 offers only
                    // one-time, and any other value offers both, so a one-time-only item has a
                    // single entry at position 1.
                    if (expensesModes.get(i).getChildren().get(j).getCollect_type() == 1) {
                        OptionsThreeData OptionsFirstData = new OptionsThreeData();
                        OptionsFirstData.setPosition(0);
                        OptionsFirstData.setName("每月收取");
                        threeDatas.add(OptionsFirstData);
                    } else if (expensesModes.get(i).getChildren().get(j).getCollect_type() == 2) {
                        OptionsThreeData OptionsFirstData = new OptionsThreeData();
                        OptionsFirstData.setPosition(1);
                        OptionsFirstData.setName("一次性收取");
                        threeDatas.add(OptionsFirstData);
                    } else {
                        OptionsThreeData OptionsFirstData = new OptionsThreeData();
                        OptionsFirstData.setPosition(0);
                        OptionsFirstData.setName("每月收取");
                        threeDatas.add(OptionsFirstData);

                        OptionsThreeData OptionsFirstData1 = new OptionsThreeData();
                        OptionsFirstData1.setPosition(1);
                        OptionsFirstData1.setName("一次性收取");
                        threeDatas.add(OptionsFirstData1);
                    }
                    secondData.setThree(threeDatas);
                    secondDatas.add(secondData);

                }
            }
            firstData.setSecond(secondDatas);
            firstDatas.add(firstData);
        }

        return firstDatas;
    }


    //计算首期金额
    public void changeMoney() {

        // Leaves the total at zero and hides the reserve line until both dates are set. Otherwise
        // the lease length is split into whole months and leftover days, and deposit, first-period
        // rent and other costs are summed in the integer money unit and shown in yuan.
        if (startTime.getValue() > 0 && endTime.getValue() > 0) {

            Map<String, Integer> timeMap = TimeUtil.getTimeDifference(startTime.getValue(), endTime.getValue());

            // Years fold into months: 1 year, 2 months and 10 days give month 14 and day 10.
            int month = timeMap.get("year") * 12 + timeMap.get("month");
            int day = timeMap.get("day");

            long depositMoney = 0l;
            // The value 99 means the deposit is charged once as entered; other values multiply it,
            // so deposit "1000" with pledge 2 charges 1000 twice.
            if (pledge.getValue() == 99) {
                depositMoney = MoneyUtil.yuanTobranch(deposit.getValue());
            } else {
                depositMoney = MoneyUtil.priceMultiplyNum(deposit.getValue(), pledge.getValue() + "");
            }


            long rentMoney = 0l;

            // A lease at least one payment period long charges exactly payment months of rent; a
            // shorter lease charges its whole months plus a pro-rated part month.
            if (month >= payment.getValue()) {
                rentMoney = rentMoney + MoneyUtil.priceMultiplyNum(rent.getValue(), payment.getValue() + "");
            } else {
                rentMoney = rentMoney + MoneyUtil.priceMultiplyNum(rent.getValue(), month + "");

                if (day > 0) {
                    // The part month runs from start plus the whole months to one month later
                    // minus a day. For a 10 Jan start and a lease of 1 month 15 days, that is 10
                    // Feb to 9 Mar, and allDay counts both end days.
                    Calendar noStartCalendar = Calendar.getInstance();
                    noStartCalendar.setTimeInMillis(startTime.getValue());
                    noStartCalendar.add(Calendar.MONTH, month);
                    long noStartTime = noStartCalendar.getTimeInMillis();

                    Calendar noEndCalendar = Calendar.getInstance();
                    noEndCalendar.setTimeInMillis(noStartTime);
                    noEndCalendar.add(Calendar.MONTH, 1);
                    noEndCalendar.add(Calendar.DATE, -1);
                    long noEndTime = noEndCalendar.getTimeInMillis();

                    int allDay = TimeUtil.getBetweenDay(noStartTime, noEndTime) + 1;
                    // MoneyUtil.rent receives the leftover days and the window length; in the
                    // example above, that is 15 and the day count of 10 Feb to 9 Mar.
                    rentMoney = rentMoney + MoneyUtil.rent(rent.getValue(), day + "", allDay + "");
                }
            }


            long otherMoney = 0l;
            for (int i = 0; i < expensesList.size(); i++) {
                // Type 1 costs are skipped, because they carry a starting reading rather than a
                // fixed charge.
                if (expensesList.get(i).getType() != 1) {
                    // Monthly costs follow the same month rule as rent, but leftover days are
                    // charged as a full month instead of pro-rated; for example, 1 month 15 days
                    // with payment 3 charges two months of the cost.
                    if (expensesList.get(i).getCheck_collect_type() == 1) {
                        if (month >= payment.getValue()) {
                            otherMoney = otherMoney + MoneyUtil.priceMultiplyNum(expensesList.get(i).getMoney(), payment.getValue() + "");
                        } else {
                            otherMoney = otherMoney + MoneyUtil.priceMultiplyNum(expensesList.get(i).getMoney(), month + "");

                            if (day > 0) {
                                //不满足一个月就按照一个月算
                                otherMoney = otherMoney + MoneyUtil.yuanTobranch(expensesList.get(i).getMoney());
                            }
                        }
                    } else {//一次性费用算一次
                        otherMoney = otherMoney + MoneyUtil.yuanTobranch(expensesList.get(i).getMoney());
                    }
                }
            }

            long reserveMoney = reserve.getValue();
            // The reserve is subtracted only when it is positive and smaller than one month's rent
            // in the same unit; otherwise the total is shown without it and the reserve line is
            // hidden.
            if (reserveMoney > 0 && MoneyUtil.yuanTobranch(rent.getValue()) > reserveMoney) {
                money.setValue("首期总计：" + MoneyUtil.dvideToYuan(depositMoney + rentMoney + otherMoney - reserveMoney) + "元");
                reserveStringShow.setValue(true);
            } else {
                money.setValue("首期总计：" + MoneyUtil.dvideToYuan(depositMoney + rentMoney + otherMoney) + "元");
                reserveStringShow.setValue(false);
            }

        } else {
            money.setValue("首期总计：0.00元");
            reserveStringShow.setValue(false);
        }

    }


}
