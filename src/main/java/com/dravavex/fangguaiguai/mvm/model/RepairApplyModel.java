/*
 * Wraps three repair-request calls: a paged list, a single detail and an accept/reject action.
 * Each method follows one order: onStart, a connectivity check that ends the call with code 0 when
 * offline, then an OKHttpUtil request whose callback maps transport errors to code 3 and
 * server-reported failures to code 4 with the server message. List data is parsed into RepairApply
 * lists, the detail into one RepairApply, and the handle action returns the raw data string.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.RepairApply;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RepairApplyModel {
    //获取报修申请列表
    public void getRepairList(int status, int page, int limit, final CustomDataListCallback callback){
        // onStart is reported even when the offline check below ends the call, so a caller that
        // shows a loading state on onStart must also clear it in onFali.
        callback.onStart();
        //网路连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // status, page and limit are forwarded as given; no range check happens here, so values
        // such as page 0 or a negative limit reach the request unchanged.
        OKHttpUtil.getRepairList(status, page, limit, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                // super.onError runs before the log line and the code-3 callback, so the base
                // CustomCallback handling still happens on every failed request.
                super.onError(response);
                AApplication.getInstance().printLog("获取报修申请列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取报修申请列表onSuccess", data);
                // The TypeToken keeps ArrayList<RepairApply> as the target type at runtime so each
                // array element becomes a RepairApply.
                Type type = new com.google.gson.reflect.TypeToken<ArrayList<RepairApply>>() {
                }.getType();
                List<RepairApply> datas = GsonUtils.parseJSONArray(data, type);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String errorMsg) {
                callback.onFali(4, errorMsg);
            }
        });
    }

    //获取报修申请详情
    public void getRepairDetail(String repair_id, final CustomDataCallback callback){
        callback.onStart();
        //网路连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // repair_id is sent without a null or empty check.
        OKHttpUtil.getRepairDetail(repair_id, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取报修申请详情onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取报修申请详情onSuccess", data);
                // The data string is mapped to a single RepairApply object, so the caller receives
                // one object here, not a list.
                RepairApply repairApply = GsonUtils.parseJSON(data, RepairApply.class);
                callback.onSuccess(repairApply);
            }

            @Override
            public void requestFail(String errorMsg) {
                callback.onFali(4, errorMsg);
            }
        });
    }

    //报修申请接单/拒单
    public void handleRepair(String repair_id, int handle_status, final CustomDataCallback callback){
        callback.onStart();
        //网路连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // handle_status chooses between accepting and rejecting; it is forwarded as an int without
        // any check on its value.
        OKHttpUtil.handleRepair(repair_id, handle_status, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取报修申请详情onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取报修申请详情onSuccess", data);
                // The data string is passed on unparsed, so the caller receives a String rather
                // than a bean.
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String errorMsg) {
                // Code 4 carries the server's own message, unlike code 3, whose text is fixed.
                callback.onFali(4, errorMsg);
            }
        });
    }


}
