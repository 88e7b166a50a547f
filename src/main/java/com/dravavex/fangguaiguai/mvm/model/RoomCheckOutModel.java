/*
 * Covers a tenant's room check-out: reading check-out and settlement info, listing reasons,
 * refunds, arrears, refund cost items and deduction cost items, and submitting a check-out with or
 * without settlement. Each of the nine methods calls onStart, stops with code 0 when offline, then
 * sends one OKHttpUtil request; transport errors become code 3 and server-reported failures code 4
 * with the server's message. Single objects go to a CustomDataCallback and lists to a
 * CustomDataListCallback, while both submit methods pass back the raw data string. The class holds
 * no state, and no method here uses another's result, so the calls can be made in any order.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.CheckOutArrears;
import com.dravavex.fangguaiguai.bean.CheckOutInfo;
import com.dravavex.fangguaiguai.bean.CheckOutReason;
import com.dravavex.fangguaiguai.bean.CheckOutRefund;
import com.dravavex.fangguaiguai.bean.CheckOutSettlementInfo;
import com.dravavex.fangguaiguai.bean.DeductionCost;
import com.dravavex.fangguaiguai.bean.RefundCost;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RoomCheckOutModel {
    //退房信息
    public void getCheckOutInfo(String apartment_id, String room_no, String tenant_id, final CustomDataCallback callback){
        // onStart always comes first, even when the offline check then ends the call with code 0.
        callback.onStart();
        //网路连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // apartment_id, room_no and tenant_id are forwarded as given; null or empty values are not
        // caught here.
        OKHttpUtil.getCheckOutInfo(apartment_id, room_no, tenant_id, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                // super.onError runs before the log and the code-3 callback, so the base
                // CustomCallback handling is kept.
                super.onError(response);
                AApplication.getInstance().printLog("获取退房信息onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取退房信息onSuccess", data);
                // The data string is mapped to one CheckOutInfo, so the caller receives a single
                // object rather than a list.
                CheckOutInfo checkOutInfo = GsonUtils.parseJSON(data, CheckOutInfo.class);
                callback.onSuccess(checkOutInfo);
            }

            @Override
            public void requestFail(String errorMsg) {
                callback.onFali(4, errorMsg);
            }
        });
    }

    //获取退房结算信息
    public void getCheckOutSettlementInfo(String tenant_id, String oper_date, final CustomDataCallback callback){
        callback.onStart();
        //网路连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // oper_date is sent as a string; this method does no parsing or format check on it.
        OKHttpUtil.getCheckOutSettlementInfo(tenant_id, oper_date, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取退房结算信息onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取退房结算信息onSuccess", data);
                // The data string is mapped to one CheckOutSettlementInfo object.
                CheckOutSettlementInfo checkOutSettlementInfo = GsonUtils.parseJSON(data, CheckOutSettlementInfo.class);
                callback.onSuccess(checkOutSettlementInfo);
            }

            @Override
            public void requestFail(String errorMsg) {
                callback.onFali(4, errorMsg);
            }
        });
    }

    //退房不结算
    public void checkOutNoSettlement(String apartment_id, String room_no, String tenant_id, String reason_id, final CustomDataCallback callback){
        callback.onStart();
        //网路连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Takes the same three identifiers as getCheckOutInfo plus reason_id, all forwarded
        // unchanged to the request.
        OKHttpUtil.checkOutNoSettlement(apartment_id, room_no, tenant_id, reason_id, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("退房不结算onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("退房不结算onSuccess", data);
                // The success payload is not parsed; onSuccess receives the data string as is.
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String errorMsg) {
                callback.onFali(4, errorMsg);
            }
        });
    }

    //退房结算
    public void checkOutSettlement(String json, final CustomDataCallback callback){
        callback.onStart();
        //网路连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // json is a request body already serialized by the caller; this method sends it as given
        // and does not check its content.
        OKHttpUtil.checkOutSettlement(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("退房结算onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("退房结算onSuccess", data);
                // As with checkOutNoSettlement, the caller receives the raw data string.
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String errorMsg) {
                callback.onFali(4, errorMsg);
            }
        });
    }

    //获取退房原因列表
    public void getCheckOutReasons(final CustomDataListCallback callback){
        callback.onStart();
        //网路连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Takes no parameters; only the callback decides where the reason list goes.
        OKHttpUtil.getCheckOutReasons(new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取退房原因列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取退房原因列表onSuccess", data);
                // The TypeToken keeps ArrayList<CheckOutReason> as the runtime target so each
                // array element becomes a CheckOutReason.
                Type type = new com.google.gson.reflect.TypeToken<ArrayList<CheckOutReason>>() {
                }.getType();
                List<CheckOutReason> datas = GsonUtils.parseJSONArray(data, type);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String errorMsg) {
                callback.onFali(4, errorMsg);
            }
        });
    }

    //获取退房退款列表
    public void getCheckOutRefund(String tenant_id, final CustomDataListCallback callback){
        callback.onStart();
        //网路连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Only tenant_id selects the refund list; it is forwarded without a check.
        OKHttpUtil.getCheckOutRefund(tenant_id, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取退房退款列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取退房退款列表onSuccess", data);
                // Same TypeToken pattern, here building CheckOutRefund elements.
                Type type = new com.google.gson.reflect.TypeToken<ArrayList<CheckOutRefund>>() {
                }.getType();
                List<CheckOutRefund> datas = GsonUtils.parseJSONArray(data, type);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String errorMsg) {
                callback.onFali(4, errorMsg);
            }
        });
    }

    //获取退房欠款列表
    public void getCheckOutArrears(String tenant_id, String oper_date, final CustomDataListCallback callback){
        callback.onStart();
        //网路连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Takes the same tenant_id and oper_date pair as getCheckOutSettlementInfo, both forwarded
        // unchanged.
        OKHttpUtil.getCheckOutArrears(tenant_id, oper_date, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取退房欠款列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取退房欠款列表onSuccess", data);
                // Each array element is parsed as a CheckOutArrears.
                Type type = new com.google.gson.reflect.TypeToken<ArrayList<CheckOutArrears>>() {
                }.getType();
                List<CheckOutArrears> datas = GsonUtils.parseJSONArray(data, type);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String errorMsg) {
                callback.onFali(4, errorMsg);
            }
        });
    }

    //获取退款项目列表
    public void getRefundCostList(final CustomDataListCallback callback){
        callback.onStart();
        //网路连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Fetches the refund cost items with no parameters.
        OKHttpUtil.getRefundCostList(new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取退款项目列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取退款项目列表onSuccess", data);
                // Each array element becomes a RefundCost.
                Type type = new com.google.gson.reflect.TypeToken<ArrayList<RefundCost>>() {
                }.getType();
                List<RefundCost> datas = GsonUtils.parseJSONArray(data, type);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String errorMsg) {
                callback.onFali(4, errorMsg);
            }
        });
    }

    //获取扣款项目列表
    public void getDeductionCostList(final CustomDataListCallback callback){
        callback.onStart();
        //网路连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Fetches the deduction cost items with no parameters, in the same order of steps as
        // getRefundCostList.
        OKHttpUtil.getDeductionCostList(new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取扣款项目列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取扣款项目列表onSuccess", data);
                // Each array element becomes a DeductionCost.
                Type type = new com.google.gson.reflect.TypeToken<ArrayList<DeductionCost>>() {
                }.getType();
                List<DeductionCost> datas = GsonUtils.parseJSONArray(data, type);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String errorMsg) {
                // Code 4 passes on the server's message, unlike code 3, which always carries the
                // fixed text.
                callback.onFali(4, errorMsg);
            }
        });
    }
}
