/*
 * Turns each bill-related server call into a callback-driven operation for a caller. Every public
 * method first signals onStart. If the device reports no connection it fails at once with code 0;
 * otherwise it hands its arguments unchanged to the matching OKHttpUtil request. The anonymous
 * CustomCallback maps the outcome back: a transport error is logged and reported as code 3, and a
 * server-side failure as code 4 with the server's message. Success is logged and delivered as a
 * Gson-parsed bean, a parsed list, or the raw data string. No fields are kept, so calls do not
 * affect one another.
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
import com.dravavex.fangguaiguai.bean.BillChangeDate;
import com.dravavex.fangguaiguai.bean.BillDetail;
import com.dravavex.fangguaiguai.bean.BillManage;
import com.dravavex.fangguaiguai.bean.BillManageHead;
import com.dravavex.fangguaiguai.bean.BillPhaseData;
import com.dravavex.fangguaiguai.bean.LeaseStartEnd;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields; each method reads only its parameters and the application singleton, so any
 * instance behaves the same as any other.
 */
public class BillModel {

    //账单详情
    public void getBiilDetail(String leaseId,String billId, final CustomDataCallback callback){
        // onStart fires before the connectivity check, so a caller that starts a progress
        // indicator here still gets a closing onFali when the device is offline.
        callback.onStart();

        // Connectivity is checked against the application context. When it fails, no request is
        // sent and code 0 marks the failure as local, distinct from 3 (request error) and 4
        // (server refusal).
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // leaseId and billId are forwarded in this order. The result reaches the caller only
        // through the CustomCallback overrides below, never as a return value of this method.
        OKHttpUtil.getBiilDetail(leaseId,billId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                // super.onError runs before the failure is forwarded, so whatever the base
                // callback does on an error still happens first.
                super.onError(response);
                // The exception text is logged under a tag naming this request, which is the only
                // record of the cause, because the caller receives just the fixed message with
                // code 3.
                AApplication.getInstance().printLog("获取账单详情onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                // requestSuccess receives the reply already split into data and message; message
                // is not used here, only data is logged and parsed.
                AApplication.getInstance().printLog("获取账单详情onSuccess",data);
                // Gson turns the data string into a BillDetail, so the bean, not the JSON text, is
                // what reaches onSuccess.
                BillDetail bean = GsonUtils.parseJSON(data,BillDetail.class);
                callback.onSuccess(bean);
            }
            @Override
            public void requestFail(String message) {
                // The server's message is passed through verbatim with code 4, unlike codes 0 and
                // 3 whose text is fixed in this class.
                callback.onFali(4, message);
            }
        });
    }

    //获取租约开始结束时间
    public void getLeaseStartEnd(String leaseId, final CustomDataCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getLeaseStartEnd(leaseId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取租约开始结束时间onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取租约开始结束时间onSuccess",data);
                // Same flow as the bill detail request, but only leaseId is sent and the data is
                // parsed into a LeaseStartEnd bean.
                LeaseStartEnd bean = GsonUtils.parseJSON(data,LeaseStartEnd.class);
                callback.onSuccess(bean);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }

    //获取账单改期页面数据
    public void getBillChangeDate(String leaseId,String billId, final CustomDataCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Both ids go through in the order this method receives them; the success data is then
        // parsed into a BillChangeDate.
        OKHttpUtil.getBillChangeDate(leaseId,billId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取账单改期页面数据onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取账单改期页面数据onSuccess",data);
                BillChangeDate bean = GsonUtils.parseJSON(data,BillChangeDate.class);
                callback.onSuccess(bean);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }

    //添加单个账单
    public void addSingleBill(String srt, final CustomDataCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // srt is the entire request input and is neither read nor checked here, so the caller must
        // build it completely before calling.
        OKHttpUtil.addSingleBill(srt, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("添加单个账单onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("添加单个账单onSuccess",data);
                // Unlike the getters, nothing is parsed: the raw data string is the success value,
                // so a caller needing fields from it must parse it itself.
                callback.onSuccess(data);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });

    }

    //添加周期账单
    public void addCycleBill(String srt, final CustomDataCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Same pattern as addSingleBill through a different request; srt passes through untouched
        // and success again yields the raw data string.
        OKHttpUtil.addCycleBill(srt, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("添加周期账单onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("添加周期账单onSuccess",data);
                callback.onSuccess(data);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }

    //确认收款
    public void billCollection(String json, final CustomDataCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // The json argument is forwarded as given, without validation, and the success value is
        // the unparsed data string.
        OKHttpUtil.billCollection(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("确认收款onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("确认收款onSuccess",data);
                callback.onSuccess(data);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }

    //单个收款，确认收款
    public void billCollectionSingle(String json, final CustomDataCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Same handling as billCollection, but through the single-collection request.
        OKHttpUtil.billCollectionSingle(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The log tags here are the same as in billCollection, so log lines from the two
                // calls carry one label.
                AApplication.getInstance().printLog("确认收款onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("确认收款onSuccess",data);
                callback.onSuccess(data);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }

    //获取账期列表
    public void getBillPeriods(String leaseId, final CustomDataListCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getBillPeriods(leaseId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取账期列表onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取账期列表onSuccess",data);
                // The TypeToken subclass keeps ArrayList<BillPhaseData> available at runtime
                // despite Java's type erasure, so Gson builds BillPhaseData objects for the
                // elements.
                Type listType = new TypeToken<ArrayList<BillPhaseData>>(){}.getType();
                // parseJSONArray's result is cast to the list type without a check; this holds
                // only while listType names the same element type as the cast.
                List<BillPhaseData> datas = (List<BillPhaseData>)GsonUtils.parseJSONArray(data,listType);
                // The parsed list goes to a CustomDataListCallback rather than the single-object
                // callback used by the bean requests.
                callback.onSuccess(datas);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }

    //账单添加优惠
    public void billDiscountEdit(String bill_id, long money,String remarks,final CustomDataCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // money is a long and goes through with no range or sign check; remarks is passed as
        // given.
        OKHttpUtil.billDiscountEdit(bill_id,money,remarks, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("账单添加优惠onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("账单添加优惠onSuccess",data);
                callback.onSuccess(data);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }

    //账单优惠项作废
    public void billDiscountTovoid(String bill_fee_id,final CustomDataCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // bill_fee_id is forwarded unchanged, and success yields the raw data string.
        OKHttpUtil.billDiscountTovoid(bill_fee_id, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("账单优惠项作废onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("账单优惠项作废onSuccess",data);
                callback.onSuccess(data);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }

    //账单作废
    public void billTovoid(String bill_id,final CustomDataCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Takes a bill_id, where the previous method takes a bill_fee_id; on success the raw data
        // string is returned unparsed.
        OKHttpUtil.billTovoid(bill_id, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("作废账单onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("作废账单onSuccess",data);
                callback.onSuccess(data);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }

    //账单作废收款
    public void billTovoidCollection(String bill_clt_id, final CustomDataCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // bill_clt_id is forwarded unchanged; the outcome mapping is the same as for the other
        // write requests, with raw data as the success value.
        OKHttpUtil.billTovoidCollection(bill_clt_id, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("账单作废收款onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("账单作废收款onSuccess",data);
                callback.onSuccess(data);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }

    //账单改期
    public void billReschedule(String bill_id,String bill_period_id,String reschedule_date,final CustomDataCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // reschedule_date is a String passed through without parsing or format checks, so getting
        // the date format the request expects is left to the caller.
        OKHttpUtil.billReschedule(bill_id,bill_period_id,reschedule_date, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("账单改期onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("账单改期onSuccess",data);
                callback.onSuccess(data);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }

    //账单修改凭证和备注
    public void editBillDetailVoucher(String bill_fee_id,List<Integer> voucher,String remark,final CustomDataCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // voucher is handed on as the same list reference and is not inspected here, so an empty
        // list is sent as it is.
        OKHttpUtil.editBillDetailVoucher(bill_fee_id,voucher,remark, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("账单详情修改凭证和备注onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("账单详情修改凭证和备注onSuccess",data);
                callback.onSuccess(data);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }

    //获取账单管理头部数据
    public void getBillManageHeadData(String house_id, String start_time, String end_time, int type, String in_out_type,int pay_method,final CustomDataCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // All six filters go through unchanged in declaration order; type and pay_method are ints
        // while in_out_type is a String.
        OKHttpUtil.getBillManageHeadData(house_id,start_time,end_time,type,in_out_type,pay_method, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取账单管理头部数据onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取账单管理头部数据onSuccess",data);
                // The data is parsed into a single BillManageHead bean, not a list.
                BillManageHead bean = GsonUtils.parseJSON(data,BillManageHead.class);
                callback.onSuccess(bean);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }

    //获取账单管理列表
    public void getBillManageList(String apartment_id, String date_time, String word, int fee_type, String in_out_type,int pay_method,int last_id,int num,final CustomDataListCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // last_id and num are forwarded as given. This class keeps no record of them between
        // calls, so the caller tracks which values to send next.
        OKHttpUtil.getBillManageList(apartment_id,date_time,word,fee_type,in_out_type,pay_method,last_id,num, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取账单管理列表onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取账单管理列表onSuccess",data);
                Type listType = new TypeToken<ArrayList<BillManage>>(){}.getType();
                // Uses the same TypeToken technique as the bill periods request, here with
                // BillManage as the element type.
                List<BillManage> datas = (List<BillManage>)GsonUtils.parseJSONArray(data,listType);
                callback.onSuccess(datas);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }
}
