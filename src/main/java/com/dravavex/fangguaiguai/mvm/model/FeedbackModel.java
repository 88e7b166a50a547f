/*
 * Supplies feedback categories and submits user feedback. The category list is built locally as
 * nine fixed FeedbackType entries in display order, and it is returned through onSuccess right
 * after onStart, with no connectivity check and no request. additionFeedback follows the shared
 * network pattern: it checks connectivity (code 0), sends the caller-built JSON string through
 * OKHttpUtil, and passes the raw response string to onSuccess. Failures map to code 3 from onError
 * and code 4 from requestFail.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.NetworkUtil;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.FeedbackType;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.util.ArrayList;
import java.util.List;

public class FeedbackModel {


    /**
     * 意见反馈类型列表
     */
    public void getFeedbackTypeList(final CustomDataListCallback callback) {
        callback.onStart();
        // Nothing is fetched, so this list is available even offline and onFali is never called
        // here.
        List<FeedbackType> houseList = new ArrayList<>();
        houseList.add(new FeedbackType("", "闪退"));
        houseList.add(new FeedbackType("", "卡顿"));
        houseList.add(new FeedbackType("", "黑屏、白屏"));
        houseList.add(new FeedbackType("", "死机"));
        houseList.add(new FeedbackType("", "界面加载慢"));
        houseList.add(new FeedbackType("", "界面异常"));
        houseList.add(new FeedbackType("", "页面加载与显示"));
        houseList.add(new FeedbackType("", "视频播放异常"));
        // "其他" (other) stays last as the catch-all option.
        houseList.add(new FeedbackType("", "其他"));
        callback.onSuccess(houseList);
    }

    /**
     * 提交意见
     *
     * @param json 反馈内容 JSON
     */
    public void additionFeedback(String json, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // The JSON string is forwarded exactly as given. This class neither builds nor validates
        // it.
        OKHttpUtil.additionFeedback(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("提交已经反馈onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String code) {
                AApplication.getInstance().printLog("提交已经反馈onSuccess", data);
                callback. onSuccess(data);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }
}
