/*
 * Wraps the finance endpoints of OKHttpUtil (lease bills, lease choices, batch collection, bill
 * details, collecting or refunding bills, paper contracts and transaction flows) behind one
 * callback pattern that every method repeats. Each method calls callback.onStart first, then
 * checks connectivity against the application instance. When the device is offline it reports code
 * 0 and sends nothing. Otherwise it passes its arguments to the matching OKHttpUtil call with an
 * anonymous CustomCallback that maps transport errors to code 3 and server-reported failures to
 * code 4. Successes become a Gson-parsed bean, a parsed list or the raw data string.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.google.gson.reflect.TypeToken;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.Bill;
import com.dravavex.fangguaiguai.bean.BillBatchCollection;
import com.dravavex.fangguaiguai.bean.BillDetail;
import com.dravavex.fangguaiguai.bean.LeaseBill;
import com.dravavex.fangguaiguai.bean.LeaseChoose;
import com.dravavex.fangguaiguai.bean.LeaseContract;
import com.dravavex.fangguaiguai.bean.Transaction;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state between calls; each method builds a fresh anonymous CustomCallback that captures
 * only the caller's callback, so every outcome reaches just the call that started it.
 */
public class FinanceModel {

    /**
     * 获取房间租约账单信息
     * lease_id     租约Id（com.dravavex.fangguaiguai.bean.LeaseChoose）
     */
    public void getRroomBiilList(String apartment_id, String lease_id, CustomDataCallback callback) {
        // onStart fires before the connectivity check, so when offline a caller sees onStart
        // followed by onFali(0, ...) and cannot treat onStart as proof that a request went out.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            // Returning here keeps the request from being issued once the offline failure has been
            // reported.
            return;
        }
        OKHttpUtil.getRroomBiilList(apartment_id, lease_id, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                // Calling super first keeps the base class's own error handling before the failure
                // is logged and reported.
                super.onError(response);
                AApplication.getInstance().printLog("获取房间租约账单信息onError", response.getException().toString());
                // Code 3 separates a failed request from the offline case (0) and a failure the
                // server reported (4), so callers can react to each stage differently.
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("获取房间租约账单信息onSuccess", data);
                // The payload is read as one LeaseBill object, not a list, and the parsed bean is
                // passed on without further checks.
                LeaseBill parseJSON = GsonUtils.parseJSON(data, LeaseBill.class);
                callback.onSuccess(parseJSON);
            }

            @Override
            public void requestFail(String error) {
                // Code 4 forwards the server's error text unchanged instead of a fixed message.
                callback.onFali(4, error);
            }
        });
    }

    /**
     * 选择租约列表
     */
    public void getRroomLeaseList(String apartment_id, String room_id, CustomDataListCallback callback) {
        // Same flow as getRroomBiilList, but results go to a CustomDataListCallback because the
        // success payload is a list.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getRroomLeaseList(apartment_id, room_id, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("选择租约列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("选择租约列表onSuccess", data);
                // The anonymous TypeToken subclass keeps the element type LeaseChoose at runtime,
                // which erasure would otherwise drop, so Gson builds LeaseChoose objects instead
                // of generic maps.
                Type type = new TypeToken<ArrayList<LeaseChoose>>() {
                }.getType();
                List<LeaseChoose> parseJSON = GsonUtils.parseJSONArray(data, type);
                callback.onSuccess(parseJSON);
            }

            @Override
            public void requestFail(String error) {
                callback.onFali(4, error);
            }
        });
    }

    /**
     * 获得账单批量收款列表
     */
    public void getBiilBatchCollectList(String apartment_id, String bill_ids, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // bill_ids is one string passed through as given, so joining several ids into the form the
        // endpoint expects is left to the caller.
        OKHttpUtil.getBiilBatchCollectList(apartment_id, bill_ids, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获获账单批量收款列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("获取账单批量收款列表onSuccess", data);
                // The whole batch response becomes a single BillBatchCollection object rather than
                // a list of bills.
                BillBatchCollection parseJSON = GsonUtils.parseJSON(data, BillBatchCollection.class);
                callback.onSuccess(parseJSON);
            }

            @Override
            public void requestFail(String error) {
                callback.onFali(4, error);
            }
        });
    }

    /**
     * 获取房间本期账单详情
     */
    public void getBillDetail(String apartment_id, String bill_id, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Takes a single bill_id and yields a Bill, whereas getBiilDetail takes bill_ids and
        // yields a BillDetail.
        OKHttpUtil.getBillDetail(apartment_id, bill_id, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取房间本期账单详情onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("获取房间本期账单详情onSuccess", data);
                Bill parseJSON = GsonUtils.parseJSON(data, Bill.class);
                callback.onSuccess(parseJSON);
            }

            @Override
            public void requestFail(String error) {
                callback.onFali(4, error);
            }
        });
    }

    /**
     *  账单收款/退账
     */
    public void editBill(String json, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // json is the ready-built request body; nothing here inspects it, so whether the call
        // collects or refunds depends only on its content.
        OKHttpUtil.editBill(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("确认收款onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("确认收款onSuccess", data);
                // No parsing happens: the raw data string goes to the caller, who must read any
                // result from it.
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String error) {
                callback.onFali(4, error);
            }
        });
    }



    /**
     * 获取租约信息
     */
    public void getLeaseContract(String apartment_id, CustomDataListCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Unlike getRroomLeaseList, only apartment_id is sent; the reply is parsed as a JSON
        // array.
        OKHttpUtil.getLeaseContract(apartment_id, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取租约纸质合同onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("获取租约纸质合同onSuccess", data);
                // Same TypeToken approach as in getRroomLeaseList, here to keep the LeaseContract
                // element type for Gson.
                Type type = new TypeToken<ArrayList<LeaseContract>>() {
                }.getType();
                List<LeaseContract> parseJSON = GsonUtils.parseJSONArray(data, type);
                callback.onSuccess(parseJSON);
            }

            @Override
            public void requestFail(String error) {
                callback.onFali(4, error);
            }
        });
    }

    /**
     * 修改租约纸质合同
     */
    public void updateLeaseContract(String json, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // The updated contract is described entirely by the caller-built json body, which is sent
        // unchecked.
        OKHttpUtil.updateLeaseContract(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取租约纸质合同onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("获取租约纸质合同onSuccess", data);
                // As with editBill, the raw data string is returned instead of a parsed bean.
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String error) {
                callback.onFali(4, error);
            }
        });
    }

    /**
     * 获取账单详情
     */
    public void getBiilDetail(String apartment_id, String bill_ids, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // bill_ids is passed through as one string, as in getBiilBatchCollectList.
        OKHttpUtil.getBiilDetail(apartment_id, bill_ids, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取账单详情onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("获取账单详情onSuccess", data);
                BillDetail parseJSON = GsonUtils.parseJSON(data, BillDetail.class);
                callback.onSuccess(parseJSON);
            }

            @Override
            public void requestFail(String error) {
                callback.onFali(4, error);
            }
        });
    }

    /**
     * 获取交易流水详情
     */
    public void getFlowDetail(String apartment_flow_id, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // apartment_flow_id alone identifies the transaction record to fetch; no apartment_id is
        // sent.
        OKHttpUtil.getFlowDetail(apartment_flow_id, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取交易流水详情onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("获取交易流水详情onSuccess", data);
                // The flow record is parsed into a single Transaction bean and passed on as is.
                Transaction parseJSON = GsonUtils.parseJSON(data, Transaction.class);
                callback.onSuccess(parseJSON);
            }

            @Override
            public void requestFail(String error) {
                // The last method keeps the same code scheme: 0 offline, 3 request error, 4 server
                // failure.
                callback.onFali(4, error);
            }
        });
    }
}
