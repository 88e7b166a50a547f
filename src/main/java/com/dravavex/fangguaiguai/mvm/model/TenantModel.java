/*
 * Four tenant-related requests share one pattern: call onStart, fail fast with code 0 when the
 * device is offline, then let OKHttpUtil run the request. An anonymous CustomCallback maps each
 * outcome onto the caller's callback. Transport errors become code 3 with a fixed message, and
 * server-reported failures become code 4 carrying the server's text. Successful bodies are parsed
 * per method into a LeaseConfirm object, a FurnitureGroup list or an ExpensesMode list; the tenant
 * submission's body is left as a raw string. The class keeps no fields, so its methods can be
 * called in any order on any instance.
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
import com.dravavex.fangguaiguai.bean.ExpensesMode;
import com.dravavex.fangguaiguai.bean.FurnitureGroup;
import com.dravavex.fangguaiguai.bean.LeaseConfirm;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TenantModel {

    /**
     * 获取租约确认信息
     */
    public void leaseConfirmPage(String json,final CustomDataCallback callback) {
        // Calling onStart before the network check means every path, offline included, opens with
        // onStart.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // json is forwarded as is; this method neither builds nor validates it.
        OKHttpUtil.leaseConfirmPage(json,new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取租约确认信息onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String errMsg) {
                AApplication.getInstance().printLog("获取租约确认信息onSuccess", response);;
                // The body must be a single JSON object to map onto LeaseConfirm.
                LeaseConfirm data = GsonUtils.parseJSON(response, LeaseConfirm.class);
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String response) {
                // The server's text is passed through unchanged as the failure message.
                callback.onFali(4, response);
            }
        });
    }

    /**
     * 租约确认提交新增租客
     */
    public void tenantAdd(String write_tenant_params,final CustomDataCallback callback){
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.tenantAdd(write_tenant_params,new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("租约确认提交onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String errMsg) {
                AApplication.getInstance().printLog("租约确认提交onSuccess", response);;
                // The submission result is not parsed; callers get the raw body and must interpret
                // it themselves.
                callback.onSuccess(response);
            }

            @Override
            public void requestFail(String response) {
                callback.onFali(4, response);
            }
        });
    }

    /**
     * 获取家具清单列表(含分组)
     */
    public void getFurnitures(final CustomDataListCallback callback){
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getFurnitures(new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取家具清单onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String errMsg) {
                AApplication.getInstance().printLog("获取家具清单onSuccess", response);;
                // Each array element becomes a FurnitureGroup; the anonymous TypeToken subclass is
                // what preserves that element type for Gson at runtime.
                Type type = new TypeToken<ArrayList<FurnitureGroup>>() {}.getType();
                List<FurnitureGroup> datas = GsonUtils.parseJSONArray(response, type);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String response) {
                // Server-side failure: code 4 with the server's message, distinct from code 3 for
                // transport errors.
                callback.onFali(4, response);
            }
        });
    }

    /**
     * 获取费用列表
     */
    public void getExpenses(final CustomDataListCallback callback){
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getExpenses(new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取费用列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String errMsg) {
                AApplication.getInstance().printLog("获取费用列表onSuccess", response);;
                // Same list parsing as getFurnitures, with ExpensesMode as the element type.
                Type type = new TypeToken<ArrayList<ExpensesMode>>() {}.getType();
                List<ExpensesMode> datas = GsonUtils.parseJSONArray(response, type);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String response) {
                callback.onFali(4, response);
            }
        });
    }
}
