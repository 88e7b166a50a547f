/*
 * Books a photo or video shoot through OKHttpUtil.additionShot, following the same steps as the
 * other models. It calls onStart, then fails at once with code 0 when offline. Otherwise it
 * reports code 3 on a transport error, code 4 with the server's message on a rejected request, and
 * the raw response string on success.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.NetworkUtil;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

public class VRApplyModel {

    /**
     * All four inputs, including the isdistrict flag, are forwarded to OKHttpUtil unchanged;
     * nothing is parsed or checked here.
     */
    public void additionShot(String shot_time, String temp_num, boolean isdistrict, String mobile, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
        } else {
            OKHttpUtil.additionShot(shot_time, temp_num, isdistrict, mobile, new CustomCallback() {

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("照片视频预约拍摄onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String tag) {
                    AApplication.getInstance().printLog("照片视频预约拍摄onSuccess", result);
                    callback.onSuccess(result);
                }

                @Override
                public void requestFail(String msg) {
                    callback.onFali(4, msg);
                }
            });
        }
    }
}
