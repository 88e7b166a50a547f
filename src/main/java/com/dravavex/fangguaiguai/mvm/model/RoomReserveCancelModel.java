/*
 * Cancels a reservation by passing the caller's JSON to OKHttpUtil and reporting the outcome
 * through the given callback. onStart comes first, then a single onFali with code 0 (no network),
 * 3 (request error) or 4 (request failure), or onSuccess with the returned data.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.NetworkUtil;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

public class RoomReserveCancelModel {
    //取消预定
    public void reserveCancel(String json, final CustomDataCallback callback){
        // Fires even when the network check then fails, so callers see onStart followed by
        // onFali(0).
        callback.onStart();
        //网路连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            // Returning here keeps the request from being sent while offline.
            return;
        }
        OKHttpUtil.reserveCancel(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("取消预定onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("取消预定onSuccess", data);
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String errorMsg) {
                // The failure message is forwarded unchanged under code 4, unlike the fixed texts
                // used for codes 0 and 3.
                callback.onFali(4, errorMsg);
            }
        });
    }
}
