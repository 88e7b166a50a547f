/*
 * Fetches lease-approval entries for a view through a callback. It calls onStart, then runs a
 * connectivity check that fails with code 0, then sends a request whose errors map to code 3 and
 * whose server failures map to code 4. On success the response text is only logged, and ten blank
 * LeaseApproval entries are built and delivered, each stamped with the caller's position.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.NetworkUtil;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.LeaseApproval;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 这里的view和model都需要提供接口，让它们交互
 * view提供成功回调(把model拿到的数据交给view)，失败回调(交给view显示)
 */

public class LeaseApprovalModel {

    public void getLeaseApprovalList(int from, int size, final int position, final CustomDataListCallback callback) {
        callback.onStart();

        // ①检查网络是否连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onFali(0, "网络错误");
            return;
        }

        OKHttpUtil.getBrandList(new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                AApplication.getInstance().printLog("获取租约审批列表onError", response.getException().toString());
                // ①回调错误信息
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String msg) {
                AApplication.getInstance().printLog("获取租约审批列表onSuccess", response);

                List<LeaseApproval> leaseApprovalList = new ArrayList<>();
                // Each success delivers exactly ten entries. For example, with position 2 all ten
                // carry position 2, so the view can tell which position they were built for.
                for (int i = 0; i < 10; i++) {
                    LeaseApproval LeaseApproval = new LeaseApproval();
                    LeaseApproval.setPosition(position);
                    leaseApprovalList.add(LeaseApproval);
                }
                // ②回调数据
                callback.onSuccess(leaseApprovalList);
            }

            @Override
            public void requestFail(String error) {
                // 请求失败(接口返回错误回调)
                callback.onFali(4, error);
            }

        });
    }
}
