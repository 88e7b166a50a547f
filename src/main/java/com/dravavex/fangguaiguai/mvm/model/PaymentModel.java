/*
 * Fetches the list of collection methods from the server and hands the parsed Payment list to a
 * CustomDataListCallback. getCollectionments reports onStart first, checks connectivity before any
 * request, and signals failure with a numeric code: 0 when offline, 3 on a transport error, 4 with
 * the server's message when the request reports a failure.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.Payment;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PaymentModel {
    //获取收款方式列表
    public void getCollectionments(int is_area_show, final CustomDataListCallback callback){
        callback.onStart();
        //网路连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            // Code 0 marks the offline case, so the caller can tell it apart from request failures
            // (3) and server-reported failures (4).
            callback.onFali(0, "网络错误");
            return;
        }
        // is_area_show is forwarded unchanged as a request parameter; this method neither checks
        // nor interprets its value.
        OKHttpUtil.getCollectionments(is_area_show, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                // The base CustomCallback handling runs first, before the error is logged and
                // passed on as code 3.
                super.onError(response);
                AApplication.getInstance().printLog("获取收款方式列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取收款方式列表onSuccess", data);
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // GsonUtils can build Payment objects rather than untyped maps.
                Type type = new com.google.gson.reflect.TypeToken<ArrayList<Payment>>() {
                }.getType();
                List<Payment> datas = GsonUtils.parseJSONArray(data, type);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String errorMsg) {
                callback.onFali(4, errorMsg);
            }
        });
    }
}
