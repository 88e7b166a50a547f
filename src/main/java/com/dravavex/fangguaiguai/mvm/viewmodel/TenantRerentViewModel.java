/*
 * Backs the lease renewal and lease edit screens: it holds the form in LiveData fields and plain
 * lists, loads an existing lease into them, validates them, and posts them to generate a preview
 * bill. Either getRerentLeaseInfo or getEditLeaseInfo fills the form first. The rerent call sets
 * parentLeaseId and the edit call sets mRoomLeaseInfo, and leaseConfirmPage reads one or the other
 * depending on isEdit. tenantAdd checks the fields and, while local images are pending, raises
 * isUpLoadFile instead of submitting until isUpLoadFileSuccess is true. The lists loaded by
 * getFurnitures and getExpenses feed the picker builders, and changeMoney recomputes the
 * first-period total text from the same fields.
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
 * 描述：续租、编辑租约页ViewModel（合同编辑、创建预览单）
 */
public class TenantRerentViewModel extends BaseViewModel {
    /**
     * Sends the preview-bill, furniture-list and fee-type requests; the constructor calls init,
     * which creates it, so it is set before any public method runs.
     */
    private TenantModel model;

    /**
     * Fetches the rerent and edit lease details; both calls pass leaseId as the key.
     */
    private AppointmentModel appointmentModel;   // 租约相关共用（编辑、续租）

    public final MutableLiveData<String> roomId = new MutableLiveData<>("");  //房间id

    public final MutableLiveData<String> leaseId = new MutableLiveData<>("");  //租约id
    /**
     * Filled by getRerentLeaseInfo and parsed to an int as lease_id in leaseConfirmPage when
     * isEdit is false, so it must hold digits by then.
     */
    public final MutableLiveData<String> parentLeaseId = new MutableLiveData<>("");  //父级租约id

    /**
     * Sent unchanged as contract_type by leaseConfirmPage.
     */
    public final MutableLiveData<Integer> contractType = new MutableLiveData<>(2);  //合同类型

    public final MutableLiveData<String> tenantName = new MutableLiveData<>(""); // 租客姓名
    public final MutableLiveData<String> tenantTel = new MutableLiveData<>(""); // 租客电话
    /**
     * Both fetches fill this field, but validation and submission read tenantIDCardNotSpace, so
     * only that value is checked and sent.
     */
    public final MutableLiveData<String> tenantIDCard = new MutableLiveData<>("");
    public final MutableLiveData<String> tenantIDCardNotSpace = new MutableLiveData<>(""); // 证件号（去空格）

    /**
     * Holds milliseconds; leaseConfirmPage divides it by 1000 for the request, and changeMoney
     * treats 0 as not chosen.
     */
    public final MutableLiveData<Long> startTime = new MutableLiveData<>(0L);  //计租时间戳
    public final MutableLiveData<String> startTimeString = new MutableLiveData<>("");  //计租时间字符串
    public final MutableLiveData<Long> endTime = new MutableLiveData<>(0L);  //结租时间戳
    public final MutableLiveData<String> endTimeString = new MutableLiveData<>("");
    public final MutableLiveData<String> rent = new MutableLiveData<>(""); //月租金
    public final MutableLiveData<String> deposit = new MutableLiveData<>("");  //押金金额
    /**
     * Loaded by getEditLeaseInfo but not sent: leaseConfirmPage always writes 0 as reserve.
     */
    public final MutableLiveData<Long> reserve = new MutableLiveData<>(0L);  //预留金（默认是0）

    /**
     * Number of rent months held as deposit; 99 means the deposit field already holds the whole
     * deposit, which changeMoney then uses as is instead of multiplying.
     */
    public final MutableLiveData<Integer> pledge = new MutableLiveData<>(99);   //押  (押x个月的租金，99为自定义)
    /**
     * changeMoney uses this as the number of rent months charged in the first period.
     */
    public final MutableLiveData<Integer> payment = new MutableLiveData<>(1);     //付 	（付x个月的租金）
    public final MutableLiveData<String> pledgeString = new MutableLiveData<>("押自定义付一");  //--押付页面显示押付文字

    public final MutableLiveData<String> rentPaymentString = new MutableLiveData<>("每期提前0天收租");  //--收租方式页面显示文字
    /**
     * 1 means collect collection_day days before each period; any other value means collect on day
     * collection_day of the month, as the text built in getEditLeaseInfo shows.
     */
    public int collection_type = 1;  //收租方式 ：1按期提前，其他为固定日交租
    public int collection_day = 0;       //收租日期

    /**
     * Only changeMoney rewrites this text.
     */
    public final MutableLiveData<String> money = new MutableLiveData<>("首期总计：0.00元");  //可修改的首期费用文字
    /**
     * Chooses the lease_id source in leaseConfirmPage: mRoomLeaseInfo when true, parentLeaseId
     * when false.
     */
    public final MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);

    public final MutableLiveData<String> furnitureString = new MutableLiveData<>("");  //家具文字
    public List<FurnitureGroup> furnitureGroups = new ArrayList<>();   // 家具数据
    /**
     * Kept index-aligned with checkFurnitureIds; getEditLeaseInfo and updataChildCatas clear and
     * rebuild both together.
     */
    public List<Furniture> checkFurnitures = new ArrayList<>();  //已选的家具传给后台
    public List<String> checkFurnitureIds = new ArrayList<>();
    /**
     * Two-level picker data built from furnitureGroups; the no-argument getFurnitureDailogData
     * refreshes its check flags from checkFurnitureIds.
     */
    public List<DialogTwoData> furnitureDatas = new ArrayList<>();      // 家具，下拉框的数据

    /**
     * Fee types from getExpenses, which getExpensesOptionsData turns into three-level picker
     * options.
     */
    public ArrayList<ExpensesMode> expensesModes = new ArrayList<>();  //全部费用选项数据
    /**
     * Amounts are yuan strings; leaseConfirmPage and changeMoney convert them item by item, and
     * tenantAdd rejects any item that converts to 0.
     */
    public ArrayList<Expenses> expensesList = new ArrayList<>();  // 已选择的费用列表

    /**
     * When this list is not empty, tenantAdd waits for an upload before submitting; the ids in
     * upLoadFiles, not these paths, go into the request as media.
     */
    public List<String> files = new ArrayList<>();  //要上传的图片（本地）
    public List<UpLoadFile> upLoadFiles = new ArrayList<>();   //上传图片后返回的数据

    /**
     * tenantAdd sets this to true as the upload signal; isUpLoadFileSuccess must become true
     * before a repeated tenantAdd call goes on to leaseConfirmPage.
     */
    public final MutableLiveData<Boolean> isUpLoadFile = new MutableLiveData<>(false);   //初始状态下，不上传图片
    public final MutableLiveData<Boolean> isUpLoadFileSuccess = new MutableLiveData<>(false); //是否判定为上传图片成功了

    /**
     * Rebuilt from scratch on every leaseConfirmPage call.
     */
    public TenantEditJson mTenantEditJson;   //生成预览订单需要

    /**
     * Set only when a preview request succeeds; a failed request leaves the previous value in
     * place.
     */
    public LeaseConfirm mLeaseConfirm;  //生成预览账单返回的数据

    /**
     * leaseConfirmPage reads its id when isEdit is true, so the edit fetch must have succeeded
     * first.
     */
    public RoomLeaseInfo mRoomLeaseInfo;  //获取编辑租约页面信息

    public TenantRerentViewModel(Application application) {
        super(application);
        init();
    }

    @Override
    protected void init() {
        model = new TenantModel();
        appointmentModel = new AppointmentModel();
    }

    // 提交相关数据，生成创建预览单
    public void tenantAdd() {
        // The checks run in a fixed order and stop at the first failure, posting its message to
        // hintMesage; nothing is sent until all of them pass.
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
        // The ID number is optional: only a non-blank value is checked against the ID-card
        // pattern.
        if (!"".equals(tenantIDCardNotSpace.getValue().trim())) {
            if (!RegexUtils.isIdCard(tenantIDCardNotSpace.getValue().trim())) {
                hintMesage.setValue("请输入正确的身份证号码！");
                return;
            }
        }
        if ("".equals(startTimeString.getValue().trim())) {
            hintMesage.setValue("请选择起租时间！");
            return;
        }
        if ("".equals(endTimeString.getValue().trim())) {
            hintMesage.setValue("请选择截止时间！");
            return;
        }
        if (expensesList.size() > 0) {
            // Every selected fee must convert to a non-zero amount before the rent is even
            // checked.
            for (int i = 0; i < expensesList.size(); i++) {
                if (MoneyUtil.yuanTobranch(expensesList.get(i).getMoney()) == 0) {
                    hintMesage.setValue("请填写费用金额或单价,且必须大于0！");
                    return;
                }
            }
        }
        if ("".equals(rent.getValue().trim())) {
            hintMesage.setValue("请输入租金！");
            return;
        }
        // A rent that converts to 0 is refused even though it is not blank.
        if (MoneyUtil.yuanTobranch(rent.getValue().trim()) == 0) {
            hintMesage.setValue("租金必须大于0！");
            return;
        }
        //可能没有合同照片，所以可以不传照片
        if (files.size() > 0) {
            // With images chosen, the first pass only raises isUpLoadFile and returns; the preview
            // is built on a later call, once isUpLoadFileSuccess is true.
            if (!isUpLoadFileSuccess.getValue()) {  //未触发真正图片上传成功的动作
                isUpLoadFile.setValue(true);   //将参数改为true，通知上传图片
            } else {   //确认上传图片成功了
                leaseConfirmPage();               //生成账单
            }
        } else {   //未选择图片
            leaseConfirmPage();               //生成账单
        }
    }

    // 生成预览账单
    public void leaseConfirmPage() {
        // Every call builds a fresh request body from the current form state and does no
        // validation of its own, so the checks apply only when it is reached through tenantAdd.
        mTenantEditJson = new TenantEditJson();
        // roomId must hold an integer string here; the default "" would make parseInt throw.
        mTenantEditJson.setRoom_id(Integer.parseInt(roomId.getValue())); //房间id
        // Editing sends the lease's own id and renewal sends the parent id, so the fetch that
        // matches the mode must have succeeded first.
        if (isEdit.getValue()) {  //编辑页面进来的
            mTenantEditJson.setLease_id(mRoomLeaseInfo.getId());  //租约id        编辑要这个
        } else {
            mTenantEditJson.setLease_id(Integer.parseInt(parentLeaseId.getValue()));   //父级租约id   续租要这个
        }
        mTenantEditJson.setContract_type(contractType.getValue());   //合同类型
        ArrayList<Integer> media = new ArrayList<>();
        // Each uploaded file id is stored as a string and must parse as an int.
        for (int i = 0; i < upLoadFiles.size(); i++) {
            media.add(Integer.parseInt(upLoadFiles.get(i).getId()));
        }
        mTenantEditJson.setMedia(media);  //已上传文件的id
        mTenantEditJson.setMobile(tenantTel.getValue().trim());  //租客电话
        mTenantEditJson.setName(tenantName.getValue().trim());   //租客姓名
        mTenantEditJson.setId_card(tenantIDCardNotSpace.getValue().trim());   //身份证号码

        // Milliseconds become whole seconds cast to int, e.g. 86400000 ms is sent as 86400.
        mTenantEditJson.setStart_time((int) (startTime.getValue() / 1000));//开始时间
        mTenantEditJson.setEnd_time((int) (endTime.getValue() / 1000));//结束时间
        mTenantEditJson.setPledge(pledge.getValue());//押多少月
        mTenantEditJson.setPayment(payment.getValue());//付多少月
        // Rent and deposit go out as integers from yuanTobranchInt, the same conversion the fee
        // prices use below.
        mTenantEditJson.setRent(MoneyUtil.yuanTobranchInt(rent.getValue().trim()));

        mTenantEditJson.setDeposit(MoneyUtil.yuanTobranchInt(deposit.getValue().trim()));//押金
        mTenantEditJson.setReserve(0); //预留金   默认是0
        mTenantEditJson.setCollection_type(collection_type);//收租类型
        mTenantEditJson.setCollection_day(collection_day);//收租日
        //金额转为分
        List<LeaseBillCostJson> leaseBillCostJsons = new ArrayList<>();
        // Each fee goes out with its key, converted price, chosen collection type and a fixed base
        // number of "0"; the base number loaded in getEditLeaseInfo is not sent back.
        for (int i = 0; i < expensesList.size(); i++) {
            LeaseBillCostJson cost = new LeaseBillCostJson();
            cost.setKey(expensesList.get(i).getKey());
            cost.setPrice(MoneyUtil.yuanTobranchInt(expensesList.get(i).getMoney().trim()));
            cost.setBase_number("0");
            cost.setCollect_type(expensesList.get(i).getCheck_collect_type());
            leaseBillCostJsons.add(cost);
        }
        mTenantEditJson.setCost_list(leaseBillCostJsons);

        mTenantEditJson.setFurniture(checkFurnitures);

        // The log line records only a label, not the serialized body.
        String Json = GsonUtils.toJSON(mTenantEditJson);
        Log.e("续租Json", "生成预览账单");
        // On success the returned preview is kept in mMLeaseConfirm's field mLeaseConfirm; failure
        // handling is left to the callback built by getRequestCallback.
        model.leaseConfirmPage(Json, getRequestCallback("生成预览账单", "leaseConfirmPage", new RequestCallbackListener<LeaseConfirm>() {
            @Override
            public void onRequestSuccess(LeaseConfirm data) {
                mLeaseConfirm = data;
            }
        }));
    }

    // 获取续租页面基本信息
    public void getRerentLeaseInfo(int mode) {
        refreshMode.setValue(mode);
        appointmentModel.getRerentLeaseInfo(leaseId.getValue(), new CustomDataCallback<RoomLeaseInfo>() {
            @Override
            public void onStart() {
                // Status 1 marks the start and 2 a success; on failure the server's code and
                // message are passed through instead.
                changeResultListStatus("getRerentLeaseInfo", 1, "获取续租页面基本信息");
            }

            @Override
            public void onSuccess(RoomLeaseInfo data) {
                // e.g. a loaded lease with lease_id 0 and id 57 gives parentLeaseId "57", while
                // lease_id 12 gives "12" whatever its id, so renewing a renewal keeps the same
                // parent.
                if (data.getLease_id() > 0) {  //已有父级租约时沿用，否则使用当前租约id
                    parentLeaseId.setValue("" + data.getLease_id());
                } else {
                    parentLeaseId.setValue("" + data.getId());
                }

                tenantName.setValue(data.getName());
                tenantTel.setValue(data.getMobile());
                tenantIDCard.setValue(data.getId_card());
                // dvideToYuan turns the server amount into the string form that the rent field
                // holds and that yuanTobranch later parses back.
                rent.setValue(MoneyUtil.dvideToYuan(data.getRent()));

                // The new term starts the day after the old end: the end time, in seconds, is
                // moved one day forward and passed to getDay0TimeInMillis. endTime is not filled
                // here, so tenantAdd keeps asking for an end date until one is chosen.
                if (data.getEnd_time() > 0) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(data.getEnd_time() * 1000L);
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    startTime.setValue(TimeUtil.getDay0TimeInMillis(calendar.getTimeInMillis()));
                    startTimeString.setValue(TimeUtil.getSecondTimeString(startTime.getValue(), "yyyy.MM.dd"));
                }

                // Only payment is copied from the server; pledge keeps its current value, 99 by
                // default, when the text is rebuilt.
                payment.setValue(data.getPayment());
                pledgeString.setValue(PledgePaymentHelper.getPledgePaymentString(pledge.getValue(), payment.getValue()));  //更新押付文字

                changeResultListStatus("getRerentLeaseInfo", 2, "获取续租页面基本信息成功");

                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String error) {
                changeResultListStatus("getRerentLeaseInfo", code, error);
                changeRefreshStatus(false);
            }
        });
    }

    // 获取编辑租约页面信息
    public void getEditLeaseInfo(int mode) {
        refreshMode.setValue(mode);
        appointmentModel.getEditLeaseInfo(leaseId.getValue(), new CustomDataCallback<RoomLeaseInfo>() {
            @Override
            public void onStart() {
                changeResultListStatus("getEditLeaseInfo", 1, "获取编辑租约页面信息");
            }

            @Override
            public void onSuccess(RoomLeaseInfo data) {
                // Kept whole so that leaseConfirmPage can read its id later.
                mRoomLeaseInfo = data;

                tenantName.setValue(data.getName());
                tenantTel.setValue(data.getMobile());
                tenantIDCard.setValue(data.getId_card());

                // Server times are in seconds: they are multiplied by 1000 for the millisecond
                // fields, while the formatter receives the seconds value.
                startTime.setValue(data.getStart_time() * 1000L);
                startTimeString.setValue(TimeUtil.getMinuteTimeString(data.getStart_time(), "yyyy.MM.dd"));

                endTime.setValue(data.getEnd_time() * 1000L);
                endTimeString.setValue(TimeUtil.getMinuteTimeString(data.getEnd_time(), "yyyy.MM.dd"));

                pledge.setValue(data.getPledge());
                payment.setValue(data.getPayment());
                pledgeString.setValue(PledgePaymentHelper.getPledgePaymentString(pledge.getValue(), payment.getValue()));  //更新押付文字

                rent.setValue(MoneyUtil.dvideToYuan(data.getRent()));
                reserve.setValue(data.getReserve());
                deposit.setValue(MoneyUtil.dvideToYuan(data.getDeposit()));

                collection_type = data.getCollection_type(); //收租方式
                collection_day = data.getCollection_day(); //提前天数或固定日
                // Example: type 1 with day 3 reads as collecting 3 days early each period, and
                // type 2 with day 15 reads as collecting on the 15th.
                if (collection_type == 1) {
                    rentPaymentString.setValue("每期提前" + collection_day + "天收租");
                } else {
                    rentPaymentString.setValue("每期" + collection_day + "号收租");
                }

                List<LeaseBillCost> leaseBillCosts = data.getCost_list();
                // Cleared first so that a repeated load does not duplicate entries; a null server
                // list leaves it empty.
                expensesList.clear();
                if (leaseBillCosts != null) {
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
                // Both selection lists are cleared even when the server sends no furniture, but
                // furnitureString is only updated when a list is present.
                checkFurnitures.clear();
                checkFurnitureIds.clear();
                if (furnitures != null) {
                    checkFurnitures.addAll(furnitures);
                    StringBuffer sb = new StringBuffer("");
                    for (int i = 0; i < checkFurnitures.size(); i++) {
                        checkFurnitureIds.add("" + checkFurnitures.get(i).getId());
                        sb.append(checkFurnitures.get(i).getName());
                        if (i < checkFurnitures.size() - 1) {
                            sb.append(",");
                        }
                    }
                    // The label shows only the count of chosen items, e.g. three items give 已选择3种.
                    if (checkFurnitures.size() > 0) {
                        furnitureString.setValue("已选择" + checkFurnitures.size() + "种"); //总共多少种家具
                    } else {
                        furnitureString.setValue("");
                    }
                }

                // Existing media become upLoadFiles, so their ids go back as media in the next
                // preview request even when no new images are added.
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

    // 获取家具
    public void getFurnitures() {
        // Replaces the groups and rebuilds the picker data from scratch; the no-argument
        // getFurnitureDailogData then applies the current selection to it.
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

    // 获取费用类型
    public void getExpenses() {
        // Each success replaces the whole fee type list.
        model.getExpenses(getRequestListCallback("获取费用类型列表", "getExpenses", new RequestCallbackListener<ExpensesMode>() {
            @Override
            public void onRequestSuccess(List<ExpensesMode> dataList) {
                expensesModes.clear();
                expensesModes.addAll(dataList);
            }
        }));
    }

    /**
     * Copies each group into a picker parent and its children into child rows, turning child ids
     * into strings so they can match checkFurnitureIds; every group must carry a non-null child
     * list.
     */
    public List<DialogTwoData> getFurnitureDailogData(List<FurnitureGroup> furnitures) {
        List<DialogTwoData> dailogDatas = new ArrayList<>();
        for (int i = 0; i < furnitures.size(); i++) {
            DialogTwoData DailogData = new DialogTwoData();
            DailogData.setId(furnitures.get(i).getId());
            DailogData.setName(furnitures.get(i).getName());
            List<DialogTwoChildData> DailogChildDatas = new ArrayList<>();
            for (int j = 0; j < furnitures.get(i).getChilds().size(); j++) {
                DialogTwoChildData DailogChildData = new DialogTwoChildData();
                DailogChildData.setId("" + furnitures.get(i).getChilds().get(j).getId());
                DailogChildData.setName(furnitures.get(i).getChilds().get(j).getName());
                DailogChildDatas.add(DailogChildData);
            }
            DailogData.setChilds(DailogChildDatas);
            dailogDatas.add(DailogData);
        }
        return dailogDatas;
    }

    //更新状态
    public List<DialogTwoData> getFurnitureDailogData() {  //重置时，也需要复原之前的选择
        // Sets every child's flag from checkFurnitureIds by string id, so a reopened or reset
        // picker shows the current selection; both branches write the flag, so old ticks are
        // cleared too.
        for (int i = 0; i < furnitureDatas.size(); i++) {
            for (int j = 0; j < furnitureDatas.get(i).getChilds().size(); j++) {
                boolean isCheck = false;
                if (checkFurnitureIds.contains(furnitureDatas.get(i).getChilds().get(j).getId())) {
                    isCheck = true;
                    furnitureDatas.get(i).getChilds().get(j).setCheck(isCheck);
                } else {
                    furnitureDatas.get(i).getChilds().get(j).setCheck(isCheck);
                }
            }
        }

        return furnitureDatas;
    }

    //更新选择后的家具
    public void updataChildCatas(List<DialogTwoChildData> datas) {
        // Replaces the whole selection with the given children, so an empty list clears it and
        // blanks furnitureString.
        checkFurnitures.clear();
        checkFurnitureIds.clear();
        StringBuffer sb = new StringBuffer("");
        for (int i = 0; i < datas.size(); i++) {
            Furniture furniture = new Furniture();
            furniture.setId(Integer.parseInt(datas.get(i).getId()));
            furniture.setName(datas.get(i).getName());
            // Ids go through parseInt and back to a string, e.g. "07" is stored as "7", the same
            // form the picker data uses; a non-numeric id throws.
            checkFurnitureIds.add("" + Integer.parseInt(datas.get(i).getId()));
            checkFurnitures.add(furniture);

            sb.append(datas.get(i).getName());
            if (i < datas.size() - 1) {
                sb.append(",");
            }
        }
        if (checkFurnitures.size() > 0) {
            furnitureString.setValue("已选择" + checkFurnitures.size() + "种"); //总共多少种家具
        } else {
            furnitureString.setValue("");
        }

    }

    // 获取费用数据列表
    public ArrayList<OptionsFirstData> getExpensesOptionsData() {
        // Builds a three-level option tree: fee type, then each fee of that type, then how that
        // fee may be collected, with each item's index in its level stored as its position.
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
                    // The third-level position is fixed, 0 for monthly and 1 for one-time, rather
                    // than being the list index, so a one-time-only fee has a single option at
                    // position 1; any collect_type other than 1 or 2 gets both options.
                    if (expensesModes.get(i).getChildren().get(j).getCollect_type() == 1) {  //1每月收取   2一次性收取
                        OptionsThreeData OptionsThreeData1 = new OptionsThreeData();
                        OptionsThreeData1.setPosition(0);
                        OptionsThreeData1.setName("每月收取");
                        threeDatas.add(OptionsThreeData1);
                    } else if (expensesModes.get(i).getChildren().get(j).getCollect_type() == 2) {
                        OptionsThreeData OptionsThreeData1 = new OptionsThreeData();
                        OptionsThreeData1.setPosition(1);
                        OptionsThreeData1.setName("一次性收取");
                        threeDatas.add(OptionsThreeData1);
                    } else {    //此种类型，两种都可用
                        OptionsThreeData OptionsThreeData1 = new OptionsThreeData();
                        OptionsThreeData1.setPosition(0);
                        OptionsThreeData1.setName("每月收取");
                        threeDatas.add(OptionsThreeData1);
                        OptionsThreeData OptionsThreeData2 = new OptionsThreeData();
                        OptionsThreeData2.setPosition(1);
                        OptionsThreeData2.setName("一次性收取");
                        threeDatas.add(OptionsThreeData2);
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

    // 重新计算首期费用文字
    public void changeMoney() {
        // Needs both dates, otherwise the text falls back to zero. Every part is summed in the
        // unit yuanTobranch returns and turned back into yuan once, at the end.
        if (startTime.getValue() > 0 && endTime.getValue() > 0) {
            Map<String, Integer> timeMap = TimeUtil.getTimeDifference(startTime.getValue(), endTime.getValue());
            // Whole months are years times 12 plus months, e.g. 1 year, 2 months and 5 days give
            // month 14 and day 5.
            int month = timeMap.get("year") * 12 + timeMap.get("month");
            int day = timeMap.get("day");

            long depositMoney;
            // With a custom pledge the deposit field is the total; otherwise it is the amount per
            // month, e.g. deposit 1500 with pledge 2 counts as 3000.
            if (pledge.getValue() == 99) {  //自定义押金
                depositMoney = MoneyUtil.yuanTobranch(deposit.getValue());
            } else {
                depositMoney = MoneyUtil.priceMultiplyNum(deposit.getValue(), String.valueOf(pledge.getValue()));
            }

            long rentMoney = 0;
            // The first period covers payment months, or the whole term if the term is shorter.
            // Example: rent 2000 and payment 3 count 6000 on a 14-month term, but on a 2-month,
            // 10-day term they count 4000 plus a prorated share for the 10 days.
            if (month >= payment.getValue()) {  //租期不少于付款月数，按付款月数计算
                rentMoney = rentMoney + MoneyUtil.priceMultiplyNum(rent.getValue(), String.valueOf(payment.getValue()));
            } else {  //小于付款月数
                rentMoney = rentMoney + MoneyUtil.priceMultiplyNum(rent.getValue(), "" + month);
                if (day > 0) {  //有余日要处理
                    //余日计算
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

                    rentMoney = rentMoney + MoneyUtil.rent(rent.getValue(), day + "", allDay + "");
                }
            }

            long otherMoney = 0;
            for (int i = 0; i < expensesList.size(); i++) {
                // Monthly fees follow the rent's period length, but leftover days add one full
                // month's fee instead of a share, e.g. a fee of 50 on a 2-month, 10-day term with
                // payment 3 counts 100 plus 50; one-time fees count once.
                if (expensesList.get(i).getType() != 1) {     //类型为1的费用不计入首期，其余按收取方式计算
                    if (expensesList.get(i).getCheck_collect_type() == 1) {  //每月
                        if (month >= payment.getValue()) {
                            otherMoney = otherMoney + MoneyUtil.priceMultiplyNum(expensesList.get(i).getMoney(), String.valueOf(payment.getValue()));
                        } else {
                            otherMoney = otherMoney + MoneyUtil.priceMultiplyNum(expensesList.get(i).getMoney(), "" + month);
                            if (day > 0) {  //有余日要处理
                                otherMoney = otherMoney + MoneyUtil.yuanTobranch(expensesList.get(i).getMoney());
                            }
                        }
                    } else {//一次
                        otherMoney = otherMoney + MoneyUtil.yuanTobranch(expensesList.get(i).getMoney());
                    }
                }
            }
            money.setValue("首期总计：" + MoneyUtil.dvideToYuan(depositMoney + rentMoney + otherMoney) + "元");  //首期总计
        } else {
            money.setValue("首期总计：0.00元");
        }
    }

}
