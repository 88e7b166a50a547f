/*
 * Backs the room reservation screen with one LiveData per form field. It can load an existing
 * reservation, validate and submit a new one, or cancel one. initRoomAppointmentData reads roomId
 * and reserveId, fetches details through AppointmentModel and writes them into the fields as raw
 * and formatted values. submitAppointment reads the same fields back, checks them in a fixed
 * order, builds a TreeMap of request parameters, serializes it with GsonUtils and sends it through
 * leaseReserve. Each request reports progress through base-class helpers, keyed by a request name.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.RegexUtils;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.Appointment;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.bean.house.RoomAppointment;
import com.dravavex.fangguaiguai.mvm.model.AppointmentModel;
import com.dravavex.fangguaiguai.utils.PledgePaymentHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class AppointmentViewModel extends BaseViewModel {

    public final MutableLiveData<String> roomId = new MutableLiveData<>("");//房间ID
    public final MutableLiveData<String> reserveId = new MutableLiveData<>("");//预约ID
    public final MutableLiveData<String> reserveNo = new MutableLiveData<>("");// 预约编号

    public final MutableLiveData<String> tenantName = new MutableLiveData<>("");// 租客姓名
    public final MutableLiveData<String> tenantTel = new MutableLiveData<>("");// 租客电话

    /**
     * Zero is the initial value and means no date has been picked yet. submitAppointment rejects
     * zero and divides the value by 1000 before sending it.
     */
    public final MutableLiveData<Long> signTime = new MutableLiveData<>(0L);// 最晚签约日---Long
    public final MutableLiveData<String> signTimeString = new MutableLiveData<>("");// 最晚签约日---String
    /**
     * Holds the same date as signTimeString, formatted with slashes instead of dots.
     */
    public final MutableLiveData<String> signTimeStringTop = new MutableLiveData<>("");// 最晚签约日---String

    public final MutableLiveData<String> remark = new MutableLiveData<>("");// 备注
    public final MutableLiveData<String> refundRemark = new MutableLiveData<>("");// 退款原因

    public final MutableLiveData<String> rent = new MutableLiveData<>("");// 约定租金  单位：元
    public final MutableLiveData<String> deposit = new MutableLiveData<>("");// 约定押金  单位：元
    /**
     * reserve holds the bare number text that is parsed on submit, while reserveString holds the
     * same amount with 元 appended for display. refund and refundString follow the same pattern.
     */
    public final MutableLiveData<String> reserve = new MutableLiveData<>("");// 定金  单位：元
    public final MutableLiveData<String> reserveString = new MutableLiveData<>("");// 定金  单位：元
    public final MutableLiveData<String> refund = new MutableLiveData<>("");// 要退的押金退款金额
    public final MutableLiveData<String> refundString = new MutableLiveData<>("");// 要退的押金退款金额

    /**
     * The defaults of 1 and 1 match the default pledgePaymentString label. Whenever either number
     * changes, regenerate the label with PledgePaymentHelper, as onSuccess does.
     */
    public final MutableLiveData<Integer> pledgeNum = new MutableLiveData<>(1);//1个月押  1个月付
    public final MutableLiveData<Integer> paymentNum = new MutableLiveData<>(1);//1个月押  1个月付
    public final MutableLiveData<String> pledgePaymentString = new MutableLiveData<>("押一付一");//1个月押  1个月付

    /**
     * The defaults are unpaid (2) and online (1), and the paired String fields start with the
     * labels for those defaults.
     */
    public final MutableLiveData<Integer> payStatus = new MutableLiveData<>(2);// 收款状态 1：已收款，2：未收款
    public final MutableLiveData<String> payStatusString = new MutableLiveData<>("未收款");// 收款状态 1：已收款，2：未收款
    public final MutableLiveData<Integer> payment = new MutableLiveData<>(1);// 收款方式 1:线上 ，2:线下
    public final MutableLiveData<String> paymentString = new MutableLiveData<>("线上收款");// 收款方式 1:线上 ，2:线下
    /**
     * Stays zero until a time is chosen. It is only checked and sent when the reserve amount is
     * above zero.
     */
    public final MutableLiveData<Long> payTime = new MutableLiveData<>(0L);// 收款时间
    public final MutableLiveData<String> payTimeString = new MutableLiveData<>("");// 收款时间

    public final MutableLiveData<Integer> status = new MutableLiveData<>(2);// 状态

    /**
     * submitAppointment checks only the String fields for emptiness but sends only these Long
     * values. Any picker must therefore set both halves of each pair together.
     */
    public final MutableLiveData<Long> startTime = new MutableLiveData<>(0L);// 起租时间
    public final MutableLiveData<String> startTimeString = new MutableLiveData<>("");// 起租时间
    public final MutableLiveData<Long> endTime = new MutableLiveData<>(0L);// 截止日期
    public final MutableLiveData<String> endTimeString = new MutableLiveData<>("");// 截止日期

    public final MutableLiveData<String> createTime = new MutableLiveData<>("");// 创建时间
    public final MutableLiveData<String> rentTime = new MutableLiveData<>("");// 租期

    public RoomAppointment roomAppointment;
    private AppointmentModel model;
    public List<Appointment> appointments;

    /**
     * init is called here so that model exists before any request method runs.
     */
    public AppointmentViewModel(@NonNull Application application) {
        super(application);
        appointments = new ArrayList<>();
        init();
    }

    @Override
    protected void init() {
        this.model = new AppointmentModel();
    }

    /**
     * roomId and reserveId must be set before calling, because both are read once to build the
     * request. refreshMode is stored before the request starts.
     */
    public void initRoomAppointmentData(int refreshMode) {
        this.refreshMode.setValue(refreshMode);
        // Progress is reported under the key getRoomAppointmentDetail: status 1 on start, 2 on
        // success, or the error code on failure.
        model.getRoomAppointmentDetail(roomId.getValue(), reserveId.getValue(), new CustomDataCallback<RoomAppointment>() {
            @Override
            public void onStart() {
                changeResultListStatus("getRoomAppointmentDetail", 1, "获取房间预定详情");
            }

            @Override
            public void onSuccess(RoomAppointment data) {
                // The whole response is kept in roomAppointment, so callers can reach fields that
                // are not copied into LiveData below.
                roomAppointment = data;

                reserveId.setValue(data.getId());
                reserveNo.setValue(data.getNo());
                tenantName.setValue(data.getName());
                tenantTel.setValue(data.getMobile());
                reserve.setValue(MoneyUtil.dvideToYuan(data.getReserve()));
                reserveString.setValue(MoneyUtil.dvideToYuan(data.getReserve()) + "元");

                // One raw response value feeds signTime and both formatted date strings.
                signTime.setValue(data.getLatest_sign_date());
                signTimeString.setValue(TimeUtil.getMinuteTimeString(data.getLatest_sign_date(), "yyyy.MM.dd"));
                signTimeStringTop.setValue(TimeUtil.getMinuteTimeString(data.getLatest_sign_date(), "yyyy/MM/dd"));

                remark.setValue(data.getRemark());
                refundRemark.setValue(data.getRefund_remark());

                createTime.setValue(TimeUtil.getMinuteTimeString(data.getCreate_time(), "yyyy.MM.dd"));

                rent.setValue(MoneyUtil.dvideToYuan(data.getRent()));
                deposit.setValue(MoneyUtil.dvideToYuan(data.getDeposit()));
                refund.setValue(MoneyUtil.dvideToYuan(data.getRefund()));
                refundString.setValue(MoneyUtil.dvideToYuan(data.getRefund()) + "元");

                // These two fields must be set before the label line, because the helper reads
                // them back through getValue.
                pledgeNum.setValue(data.getPledge());
                paymentNum.setValue(data.getPayment());
                pledgePaymentString.setValue(PledgePaymentHelper.getPledgePaymentString(pledgeNum.getValue(), paymentNum.getValue()));

                // Start and end are combined only into this display text. The startTime and
                // endTime fields are not filled from the response.
                rentTime.setValue(TimeUtil.getMinuteTimeString(data.getStart_time(), "yyyy.MM.dd") + " - " + TimeUtil.getMinuteTimeString(data.getEnd_time(), "yyyy.MM.dd"));

                payStatus.setValue(data.getPay_status());
                status.setValue(data.getStatus());

                changeResultListStatus("getRoomAppointmentDetail", 2, "获取房间预定详情成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int code, String errorMessage) {
                changeResultListStatus("getRoomAppointmentDetail", code, errorMessage);
                changeRefreshStatus(false);
            }
        });
    }

    /**
     * Checks run in order, and the first failure puts a hint in hintMesage and returns without
     * sending anything. Every String field read here is trimmed, so each must hold a non-null
     * value.
     */
    public void submitAppointment() {
        if ("".equals(tenantName.getValue().trim())) {
            hintMesage.setValue("请输入租客姓名！");
            return;
        }
        if ("".equals(tenantTel.getValue().trim())) {
            hintMesage.setValue("请输入租客电话！");
            return;
        }
        // Runs after the emptiness check, so an empty phone number gets the more specific prompt.
        if (RegexUtils.isMobilePhone(tenantTel.getValue().trim()) == false) {
            hintMesage.setValue("请输入正确的手机号！");
            return;
        }
        if (signTime.getValue() == 0) {
            hintMesage.setValue("请选择最晚签约日！");
            return;
        }
        if ("".equals(rent.getValue().trim())) {
            hintMesage.setValue("请输入约定租金！");
            return;
        }
        if ("".equals(deposit.getValue().trim())) {
            hintMesage.setValue("请输入约定押金！");
            return;
        }
        if ("".equals(startTimeString.getValue().trim())) {
            hintMesage.setValue("请选择起租时间！");
            return;
        }
        if ("".equals(endTimeString.getValue().trim())) {
            hintMesage.setValue("请选择截止时间！");
            return;
        }
        // Payment method is required only when the reserve amount converts to more than zero. Pay
        // time is required only when, in addition, the status is 1 (paid). For example, a reserve
        // of "0" skips both checks, while "200" with status 1 needs a pay time.
        if (MoneyUtil.yuanTobranch(reserve.getValue().trim()) > 0) {
            if ("".equals(paymentString.getValue().trim())) {
                hintMesage.setValue("请选择收款方式！");
                return;
            }
            if (payStatus.getValue() == 1) {
                if ("".equals(payTimeString.getValue().trim())) {
                    hintMesage.setValue("请选择收款时间！");
                    return;
                }
            }
        }

        // A TreeMap iterates its keys in sorted order, so the parameters are serialized in
        // alphabetical key order.
        TreeMap<String, Object> params = new TreeMap<>();
        // roomId must parse as an int, otherwise Integer.parseInt throws NumberFormatException
        // before any request is made.
        params.put("room_id", Integer.parseInt(roomId.getValue()));// 房间ID
        params.put("mobile", tenantTel.getValue().trim());// 租客手机号
        params.put("name", tenantName.getValue().trim());// 租客名字

        // Millisecond values become whole seconds cast to int. For example, 1,700,000,000,000
        // becomes 1,700,000,000, which fits below the int maximum of 2,147,483,647.
        params.put("start_time", (int) (startTime.getValue() / 1000));// 起租时间---Integer
        params.put("end_time", (int) (endTime.getValue() / 1000));// 到期时间---Integer

        params.put("latest_sign_date", (int) (signTime.getValue() / 1000));// 最晚签约日---Integer
        params.put("pledge", pledgeNum.getValue());// 押金月数
        params.put("payment", paymentNum.getValue());// 房租付款方式

        params.put("rent", MoneyUtil.yuanTobranchInt(rent.getValue().trim()));// 留房租金  单位:分
        params.put("deposit", MoneyUtil.yuanTobranchInt(deposit.getValue().trim()));// 约定押金  单位:分
        params.put("reserve", MoneyUtil.yuanTobranchInt(reserve.getValue().trim()));// 定金  单位:分

        params.put("remark", remark.getValue().trim());// 备注

        // With no reserve, the record is sent as paid at the current time and payment_method is
        // omitted. Otherwise, the form's status, method and pay time are sent.
        if (MoneyUtil.yuanTobranchInt(reserve.getValue().trim()) == 0) {
            params.put("pay_status", 1);// 收款状态 1：已收款，2：未收款
            params.put("pay_time", (int) (System.currentTimeMillis() / 1000));// 付款时间---Integer
        } else {
            params.put("pay_status", payStatus.getValue());// 收款状态 1：已收款，2：未收款
            params.put("payment_method", payment.getValue());// 收款方式 1:线上 ，2:线下
            params.put("pay_time", (int) (payTime.getValue() / 1000));// 付款时间---Integer
        }

        // getRequestCallback receives the label and the key leaseReserve. This listener adds no
        // work of its own on success.
        String jsonObject = GsonUtils.toJSON(params);
        model.leaseReserve(jsonObject, getRequestCallback("提交预约申请", "leaseReserve", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {
            }
        }));
    }

    /**
     * The reservation to cancel is identified by roomId, not reserveId, and progress is reported
     * under the key roomAppointmentCancel.
     */
    public void roomAppointmentCancel() {
        model.roomAppointmentCancel(roomId.getValue(), getRequestCallback("作废预定", "roomAppointmentCancel", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {
            }
        }));
    }

    /**
     * List positions matter: index 0 is id 2 (未收款) and index 1 is id 1 (已收款). The overload below
     * relies on this order.
     */
    public List<OptionsData> getPayStatusOptionsData() {// 收款状态 1：已收款，2：未收款
        List<OptionsData> optionsDataList = new ArrayList<>();
        OptionsData optionsData = new OptionsData();
        optionsData.setId(2);
        optionsData.setName("未收款");
        optionsDataList.add(optionsData);

        optionsData = new OptionsData();
        optionsData.setId(1);
        optionsData.setName("已收款");
        optionsDataList.add(optionsData);
        return optionsDataList;
    }

    /**
     * Converts a status into its index in the list above: 2 gives 0, 1 gives 1, and any other
     * value falls back to 0, the unpaid entry.
     */
    public int getPayStatusOptionsData(int payStatusInt) {// 收款状态 1：已收款，2：未收款
        if (payStatusInt == 2)
            return 0;
        else if (payStatusInt == 1)
            return 1;
        return 0;
    }
}
