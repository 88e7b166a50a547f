/*
 * Fetches transaction-flow data: a paged list of records and the header statistics for the same
 * filters. Both methods follow the shared pattern of onStart, then an offline check that reports
 * code 0, then an anonymous CustomCallback. That callback reports code 3 for transport errors,
 * code 4 with the server's text for server-side failures, and parsed data on success. The list
 * method takes its numeric filters as ints while the header method takes them as strings, so
 * callers must convert when sharing filter values between the two.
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
import com.dravavex.fangguaiguai.bean.BillFlowHeadStatistics;
import com.dravavex.fangguaiguai.bean.TransactionRecord;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TransactionRecordModel {

    /**
     * 获取交易流水列表
     * @param apartment_id 公寓id
     * @param pay_method 支付方式
     * @param page    当前页数
     * @param limit 每页条数
     */
    public void getTransactionRecords(String apartment_id,int type,String choice_time,
                                      int in_out_type,int pay_method,int page, int limit,final CustomDataListCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Every filter, plus page and limit, is forwarded unchanged; no paging arithmetic happens
        // here, so page numbering follows whatever the server expects.
        OKHttpUtil.getTransactionRecords(apartment_id, type,choice_time,in_out_type,pay_method,
                page, limit, new CustomCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        AApplication.getInstance().printLog("获取交易流水列表onError", response.getException().toString());
                        callback.onFali(3, "请求错误");
                    }

                    @Override
                    public void requestSuccess(String response, String errMsg) {
                        AApplication.getInstance().printLog("获取交易流水列表onSuccess", response);
                        // This local named type shadows the int parameter of the same name, which
                        // is legal because it is declared inside the anonymous class's own method;
                        // the int filter was already sent above.
                        Type type = new TypeToken<ArrayList<TransactionRecord>>() {}.getType();
                        List<TransactionRecord> datas = GsonUtils.parseJSONArray(response, type);
                        callback.onSuccess(datas);
                    }

                    @Override
                    public void requestFail(String response) {
                        callback.onFali(4, response);
                    }
                });
    }

    /**
     * 获取交易流水头部信息
     */
    public void getFlowStatisticsData(String apartment_id,String type,String choice_time,String in_out_type,String pay_method,final CustomDataCallback callback){
        // Same onStart-then-offline-check order as the list call, so an offline caller gets
        // onStart and then onFali(0).
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getFlowStatisticsData(apartment_id, type,choice_time,in_out_type,pay_method,
                new CustomCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        AApplication.getInstance().printLog("获取交易流水头部信息onError", response.getException().toString());
                        callback.onFali(3, "请求错误");
                    }

                    @Override
                    public void requestSuccess(String response, String errMsg) {
                        AApplication.getInstance().printLog("获取交易流水头部信息onSuccess", response);
                        // The header body is parsed as one BillFlowHeadStatistics object rather
                        // than a list.
                        BillFlowHeadStatistics data = GsonUtils.parseJSON(response, BillFlowHeadStatistics.class);
                        callback.onSuccess(data);
                    }

                    @Override
                    public void requestFail(String response) {
                        callback.onFali(4, response);
                    }
                });
    }
}
