/*
 * Parses each successful string response as JSON and routes it by its integer code. Code 1 passes
 * the data field and message to requestSuccess, and 9999 shows a toast and clears the stored login
 * through needLogin. Every other code, or a body that cannot be parsed, ends in requestFail.
 */
package com.dravavex.fangguaiguai.base;

import com.common.libs.okgo.callback.StringCallback;
import com.common.libs.okgo.model.Response;
import com.common.libs.toast.ToastUtils;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.utils.UserUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通过JSON获取对象数据
 */

public abstract class CustomCallback extends StringCallback {

    @Override
    public void onSuccess(Response<String> response) {
        String result = response.body().toString();
        try {
            AApplication.getInstance().printLog("请求服务器成功返回的结果",result);
            JSONObject jsonObject = new JSONObject(result);
            // optInt yields 0 when code is absent, so such a response falls through to requestFail
            // with the server message.
            int code = jsonObject.optInt("code");
            String message = jsonObject.optString("message");
            String data = jsonObject.optString("data");

            if (code == 1) {
                requestSuccess(data, message);
            } else if (code == 9999) {
                needLogin();
            } else {
                requestFail(message);
            }
        } catch (JSONException e) {

            AApplication.getInstance().printLog("解析数据失败",e.getMessage().toString()+"");

            // Callers get a fixed text here instead of the exception message, which only goes to
            // the log.
            requestFail("解析数据失败");
        }

    }

    public void needLogin() {
        ToastUtils.show("登录失效,需要重新登录!");
        UserUtil.getInstance().logoutCleanInfo(AApplication.getInstance().getApplicationContext());
    }

    public abstract void requestSuccess(String result, String message);

    public abstract void requestFail(String failMsg);

}
