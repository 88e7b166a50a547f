/*
 * Backs the lease detail screen: it loads the lease header and the full lease record for a room
 * through LeaseModel, turns them into LiveData strings and row lists for display, and can delete a
 * lease. getLeaseTopDetail fills the tenant, status flags, room label and a check-in duration. It
 * also overwrites leaseId with the id the server returns, so a later getRoomLeaseInfo call uses
 * that id. getRoomLeaseInfo rebuilds leases and checkOuts from scratch on each success. Both loads
 * record the caller's refresh mode and report status 1 on start, 2 on success and the server error
 * code on failure.
 */
package com.dravavex.fangguaiguai.mvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.base.BaseViewModel;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.RequestCallbackListener;
import com.dravavex.fangguaiguai.bean.HouseType;
import com.dravavex.fangguaiguai.bean.LeaseTopInfo;
import com.dravavex.fangguaiguai.bean.house.CheckOut;
import com.dravavex.fangguaiguai.bean.house.Lease;
import com.dravavex.fangguaiguai.bean.house.LeaseInfo;
import com.dravavex.fangguaiguai.mvm.model.LeaseModel;
import com.dravavex.fangguaiguai.utils.PayMethodHelper;

import java.util.ArrayList;
import java.util.Map;

/**
 * 租约管理详情
 **/

public class LeaseViewModel extends BaseViewModel {

    private LeaseModel model;

    /**
     * roomId and leaseId are read when each request is built, so set them before calling either
     * load method.
     */
    public final MutableLiveData<String> houseId = new MutableLiveData<>("");
    public final MutableLiveData<String> roomId = new MutableLiveData<>("");
    public final MutableLiveData<String> leaseId = new MutableLiveData<>("");

    public final MutableLiveData<String> roomInfo = new MutableLiveData<>("");
    public final MutableLiveData<String> tenantName = new MutableLiveData<>("");
    public final MutableLiveData<String> tenantMobile = new MutableLiveData<>("");
    public final MutableLiveData<String> checkInTime = new MutableLiveData<>("");

    public final MutableLiveData<Integer> leaseStatus = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> isconfirm = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> isNewConfirm = new MutableLiveData<>(0);

    public final MutableLiveData<Integer> isRenewal = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> isReserve = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> isPayfee = new MutableLiveData<>(0);

    public final MutableLiveData<String> roomName = new MutableLiveData<>("");

    public final MutableLiveData<String> houseTypeName = new MutableLiveData<>("");
    public final MutableLiveData<Integer> roomNum = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> hallNum = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> toiletNum = new MutableLiveData<>(0);
    public final MutableLiveData<String> houseType = new MutableLiveData<>("");

    public final MutableLiveData<Integer> pledge = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> payment = new MutableLiveData<>(1);

    /**
     * The initial text matches the defaults pledge 0 and payment 1; this class never recomputes it
     * when those values change.
     */
    public final MutableLiveData<String> pledgeString = new MutableLiveData<>("押零付一");
    public final MutableLiveData<String> money = new MutableLiveData<>("");
    public final MutableLiveData<String> moneyString = new MutableLiveData<>("");
    public final MutableLiveData<String> roomRemark = new MutableLiveData<>("");

    public ArrayList<Lease> leases;

    /**
     * Display rows for the checkout section, mixing rows built in getRoomLeaseInfo with fee rows
     * taken from the server.
     */
    public ArrayList<CheckOut> checkOuts;

    public ArrayList<HouseType> houseTypes;

    /**
     * The last successful detail response, kept whole; it is null until getRoomLeaseInfo succeeds.
     */
    public LeaseInfo leaseInfo;

    public LeaseTopInfo mLeaseTopInfo;

    public LeaseViewModel(Application application) {
        super(application);
        leases = new ArrayList<>();
        checkOuts = new ArrayList<>();
        houseTypes = new ArrayList<>();
        init();
    }

    @Override
    protected void init() {
        model = new LeaseModel();
    }

    /**
     * 获取租约详情头部
     */
    public void getLeaseTopDetail(int mode) {
        // LiveData.setValue throws when called off the main thread, so both load methods must be
        // invoked from the main thread.
        refreshMode.setValue(mode);
        model.getLeaseTopDetail(roomId.getValue(), leaseId.getValue(), new CustomDataCallback<LeaseTopInfo>() {
            @Override
            public void onStart() {
                changeResultListStatus("getLeaseTopDetail", 1, "获取租约信息");
            }


            @Override
            public void onSuccess(LeaseTopInfo data) {
                mLeaseTopInfo = data;

                // Overwrites the id that was passed in, so later requests in this view model use
                // the server's id.
                leaseId.setValue(data.getId());
                tenantName.setValue(data.getName());
                tenantMobile.setValue(data.getMobile());

                leaseStatus.setValue(data.getStatus());
                isconfirm.setValue(data.getIsconfirm());
                isNewConfirm.setValue(data.getNewest());

                isRenewal.setValue(data.getRenewal());
                isReserve.setValue(data.getReserve());
                isPayfee.setValue(data.getPayfee());

                // The label takes the form apartment·room(temp_name); for example, names A, 101
                // and B give "A·101(B)".
                roomInfo.setValue(mLeaseTopInfo.getApartment_name() + "·" + mLeaseTopInfo.getRoom_name() + "(" + mLeaseTopInfo.getTemp_name() + ")");


                // 入住时长：满月显示“X个月Y天”，不足一月显示“Y天”
                if (data.getStart_time() * 1000L <= System.currentTimeMillis()) {
                    Map<String, Integer> timeMap = TimeUtil.getTimeDifference(data.getStart_time() * 1000L, System.currentTimeMillis());
                    // Unboxing each entry requires TimeUtil to supply year, month and day keys; a
                    // missing key throws NullPointerException.
                    int year = timeMap.get("year");
                    int month = timeMap.get("month");
                    int day = timeMap.get("day");
                    // Years are folded into months: 1 year, 2 months and 5 days shows "14个月5天"; 0
                    // years, 3 months and 0 days shows "3个月"; 0 years, 0 months and 12 days shows
                    // "12天".
                    if (year * 12 + month > 0) {
                        if (day > 0) {
                            checkInTime.setValue(year * 12 + month + "个月" + day + "天");
                        } else {
                            checkInTime.setValue(year * 12 + month + "个月");
                        }
                    } else {
                        checkInTime.setValue(day + "天");
                    }
                } else {
                    checkInTime.setValue("0天");
                }

                changeResultListStatus("getLeaseTopDetail", 2, "获取租约信息成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errcode, String errmsg) {
                changeResultListStatus("getLeaseTopDetail", errcode, errmsg);
                changeRefreshStatus(false);
            }
        });

    }

    /**
     * 获取租约详情
     */
    public void getRoomLeaseInfo(int mode) {
        refreshMode.setValue(mode);
        model.getRoomLeaseInfo(roomId.getValue(), leaseId.getValue(), new CustomDataCallback<LeaseInfo>() {
            @Override
            public void onStart() {
                changeResultListStatus("getRoomLeaseInfo", 1, "获取租约信息");
            }


            @Override
            public void onSuccess(LeaseInfo data) {
                leaseInfo = data;

                // Cleared even when the response has no lease_info, so rows from an earlier load
                // do not remain.
                leases.clear();
                if (data.getLease_info() != null && data.getLease_info().size() > 0) {
                    leases.addAll(data.getLease_info());

                }

                // Rows are built in this order: checkout time, reason and settlement time. If the
                // fee list is non-empty, the server fees, the signed total and the payment method
                // follow. With no check_out object the list stays empty.
                checkOuts.clear();
                if (data.getCheck_out() != null) {
                    CheckOut checkOut = new CheckOut();
                    // Every row created here carries the id "-1".
                    checkOut.setId("-1");
                    checkOut.setCost_key("退房时间");
                    checkOut.setCost_name(TimeUtil.getMinuteTimeString(data.getCheck_out().getCheck_out_time(), "yyyy.MM.dd"));
                    checkOuts.add(checkOut);

                    CheckOut checkOut1 = new CheckOut();
                    checkOut1.setId("-1");
                    checkOut1.setCost_key("退房原因");
                    checkOut1.setCost_name(data.getCheck_out().getReason());
                    checkOuts.add(checkOut1);

                    CheckOut checkOut2 = new CheckOut();
                    checkOut2.setId("-1");
                    checkOut2.setCost_key("结算时间");
                    checkOut2.setCost_name(TimeUtil.getMinuteTimeString(data.getCheck_out().getPay_time(), "yyyy.MM.dd"));
                    checkOuts.add(checkOut2);

                    if (data.getCheck_out().getFee_list() != null && data.getCheck_out().getFee_list().size() > 0) {
                        checkOuts.addAll(data.getCheck_out().getFee_list());

                        CheckOut checkOut3 = new CheckOut();
                        checkOut3.setId("-1");
                        checkOut3.setCost_key("退房总计");
                        // Status 1 prefixes the total with "+" and any other status with "-"; the
                        // sign comes from status, not from the price passed to
                        // MoneyUtil.dvideToYuan.
                        if (data.getCheck_out().getStatus() == 1) {
                            checkOut3.setCost_name("+" + MoneyUtil.dvideToYuan(data.getCheck_out().getPrice()) + " (元)");
                        } else {
                            checkOut3.setCost_name("-" + MoneyUtil.dvideToYuan(data.getCheck_out().getPrice()) + " (元)");
                        }
                        checkOuts.add(checkOut3);

                        CheckOut checkOut4 = new CheckOut();
                        checkOut4.setId("-1");
                        checkOut4.setCost_key("结算方式");
                        checkOut4.setCost_name(PayMethodHelper.getPayMethodString(data.getCheck_out().getPay_method()));
                        checkOuts.add(checkOut4);
                    }
                }

                changeResultListStatus("getRoomLeaseInfo", 2, "获取租约信息成功");
                changeRefreshStatus(true);
            }

            @Override
            public void onFali(int errcode, String errmsg) {
                changeResultListStatus("getRoomLeaseInfo", errcode, errmsg);
                changeRefreshStatus(false);
            }
        });

    }


    /**
     * The parameter shadows the leaseId field, so the argument, not the LiveData value, is the id
     * sent for deletion.
     */
    public void delLease(String leaseId) {
        // getRequestCallback receives the display title and the key delLease, which label this
        // request's status.
        model.delLease(leaseId, getRequestCallback("删除租约", "delLease", new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String dataList) {

            }
        }));
    }


}
