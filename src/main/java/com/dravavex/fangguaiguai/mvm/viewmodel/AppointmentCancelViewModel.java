/*
 * Keeps the form for cancelling a reservation as LiveData fields that a view can bind to, and
 * sends the cancellation through AppointmentModel. roomAppointmentRefund checks the refund inputs
 * only when a refund is chosen and a deposit was received, reporting the first failing check
 * through hintMesage and stopping there; otherwise it submits every field in one call. The deposit
 * reserve is held as a Long in the unit that MoneyUtil converts to, while refundMoney is text in
 * yuan that is converted before it is compared or sent.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.MoneyUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.mvm.model.AppointmentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 预定取消viewModel
 */
public class AppointmentCancelViewModel extends BaseViewModel {

    private AppointmentModel model;

    /**
     * 租客名称
     */
    public final MutableLiveData<String> tenantName = new MutableLiveData<>("");
    /**
     * 租客电话
     */
    public final MutableLiveData<String> tenantTel = new MutableLiveData<>("");
    /**
     * 签署时间
     */
    public final MutableLiveData<Long> signTime = new MutableLiveData<>(0L);
    /**
     * 签署时间显示
     */
    public final MutableLiveData<String> signTimeString = new MutableLiveData<>("");
    /**
     * 服务房间
     */
    public final MutableLiveData<String> roomId = new MutableLiveData<>("");

    /**
     * 预定id
     */
    public final MutableLiveData<String> appointmentId = new MutableLiveData<>("");
    /**
     * 退款原因
     */
    public final MutableLiveData<String> refundReason = new MutableLiveData<>("");
    /**
     * 退款金额
     */
    public final MutableLiveData<String> refundMoney = new MutableLiveData<>("");
    /**
     * 已收定金
     */
    public final MutableLiveData<Long> reserve = new MutableLiveData<>(0L);
    /**
     * 已收定金显示
     */
    public final MutableLiveData<String> reserveString = new MutableLiveData<>("");
    /**
     * 退款方式
     */
    public final MutableLiveData<Integer> refundMethod = new MutableLiveData<>(0);
    /**
     * 退款方式显示
     */
    public final MutableLiveData<String> refundMethodString = new MutableLiveData<>("");
    /**
     * 备注
     */
    public final MutableLiveData<String> remark = new MutableLiveData<>("");

    /**
     * 是否退款
     */
    public final MutableLiveData<Boolean> isRefund = new MutableLiveData<>(true);

    /**
     * 是否退款兼容显示
     */
    public final MutableLiveData<String> isRefundString = new MutableLiveData<>("退");

    /**
     * 构造函数
     *
     * @param application 应用
     */
    public AppointmentCancelViewModel(Application application) {
        super(application);

        // Creating the model here means it exists before any request method can run.
        init();
    }

    @Override
    protected void init() {
        model = new AppointmentModel();
    }

    /**
     * 撤销预定，需要退款时先校验退款金额和退款方式
     */
    public void roomAppointmentRefund() {
        // With no refund, or with no deposit, all checks are skipped and the request is sent with
        // whatever refundMoney holds.
        if (isRefund.getValue() && reserve.getValue() > 0) {
            // Trimming makes an amount made only of spaces count as missing.
            if ("".equals(refundMoney.getValue().trim())) {
                hintMesage.setValue("请输入退款金额");
                return;
            }

            if (MoneyUtil.yuanTobranch(refundMoney.getValue()) == 0) {
                hintMesage.setValue("退款金额不能为0");
                return;
            }

            // Both sides are compared in the converted unit, so any amount above the received
            // deposit is rejected here.
            if (MoneyUtil.yuanTobranch(refundMoney.getValue()) > reserve.getValue()) {
                hintMesage.setValue("退款金额不能超过已收定金");
                return;
            }

            // The method is checked through its display text, not through the refundMethod number,
            // which starts at 0.
            if ("".equals(refundMethodString.getValue().trim())) {
                hintMesage.setValue("请选择退款方式");
                return;
            }
        }

        // isRefund is sent as 1 or 0, and the refund amount is converted to an int in the same
        // unit as reserve, which is sent unchanged.
        model.roomAppointmentRefund(roomId.getValue(), appointmentId.getValue(), isRefund.getValue() ? 1 : 0, MoneyUtil.yuanTobranchInt(refundMoney.getValue()),
                refundMethod.getValue(), remark.getValue(), reserve.getValue(), getRequestCallback("撤销预定", "roomAppointmentRefund", new RequestCallbackListener<String>() {
                    @Override
                    public void onRequestSuccess(String dataList) {

                    }
                }));
    }

    /**
     * 获取是否退款选项
     */
    public List<OptionsData> geRefundOptionsData() {
        // Builds a new list on each call with two entries in order: id 1 '退' and id 2 '不退'.
        List<OptionsData> optionsDatas = new ArrayList<>();
        OptionsData optionsData;

        optionsData = new OptionsData();
        optionsData.setId(1);
        optionsData.setName("退");
        optionsDatas.add(optionsData);
        optionsData = new OptionsData();
        optionsData.setId(2);
        optionsData.setName("不退");
        optionsDatas.add(optionsData);

        return optionsDatas;
    }
}
