/*
 * Wraps the lease requests a view needs: the header and detail of one room's lease, the tenant of
 * a room, adding a co-tenant, head statistics and a paged list for a house, and deleting a lease.
 * Every method runs the same sequence: onStart, then a connectivity check that fails with code 0
 * and sends nothing, then an OKHttpUtil request. Its transport errors become onFali code 3, and
 * its server-reported failures become code 4 with the server's message. Read calls decode the
 * response with Gson into a bean before onSuccess, while the add and delete calls pass the raw
 * response text.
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
import com.dravavex.fangguaiguai.bean.LeaseManage;
import com.dravavex.fangguaiguai.bean.LeaseManageHead;
import com.dravavex.fangguaiguai.bean.LeaseTopInfo;
import com.dravavex.fangguaiguai.bean.house.LeaseInfo;
import com.dravavex.fangguaiguai.bean.house.Tenant;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, and each call keeps its own callback, so one instance can serve several views
 * and its calls do not share results.
 */
public class LeaseModel {

    /**
     * Both roomId and leaseId are forwarded, and a successful reply is decoded into one
     * LeaseTopInfo.
     */
    public void getLeaseTopDetail(String roomId, String leaseId, final CustomDataCallback callback) {
        callback.onStart();

        // ①检查网络是否连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onFali(0, "网络错误");
            return;
        }

        OKHttpUtil.getLeaseTopDetail(roomId, leaseId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                AApplication.getInstance().printLog("获取租约头部信息onError", response.getException().toString());
                // ①回调错误信息
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String msg) {
                AApplication.getInstance().printLog("获取租约头部信息onSuccess", response);

                LeaseTopInfo data = GsonUtils.parseJSON(response, LeaseTopInfo.class);
                // ②回调数据
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String error) {
                // 请求失败(接口返回错误回调)
                callback.onFali(4, error);
            }

        });
    }

    /**
     * Takes the same inputs as getLeaseTopDetail but calls a different endpoint and decodes into
     * LeaseInfo. The two cannot be swapped without changing the bean the view receives.
     */
    public void getRoomLeaseInfo(String roomId, String leaseId, final CustomDataCallback callback) {
        callback.onStart();

        // ①检查网络是否连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onFali(0, "网络错误");
            return;
        }

        OKHttpUtil.getRoomLeaseInfo(roomId, leaseId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                AApplication.getInstance().printLog("获取租约信息onError", response.getException().toString());
                // ①回调错误信息
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String msg) {
                AApplication.getInstance().printLog("获取租约信息onSuccess", response);

                LeaseInfo data = GsonUtils.parseJSON(response, LeaseInfo.class);
                // ②回调数据
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String error) {
                // 请求失败(接口返回错误回调)
                callback.onFali(4, error);
            }

        });
    }

    /**
     * Takes only roomId, and a successful reply is decoded into one Tenant.
     */
    public void getRoomTenantInfo(String roomId, final CustomDataCallback callback) {
        callback.onStart();

        // ①检查网络是否连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onFali(0, "网络错误");
            return;
        }

        OKHttpUtil.getRoomTenantInfo(roomId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                AApplication.getInstance().printLog("获取租客信息onError", response.getException().toString());
                // ①回调错误信息
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String msg) {
                AApplication.getInstance().printLog("获取租客信息onSuccess", response);

                Tenant data = GsonUtils.parseJSON(response, Tenant.class);
                // ②回调数据
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String error) {
                // 请求失败(接口返回错误回调)
                callback.onFali(4, error);
            }

        });
    }

    /**
     * json is forwarded unchanged. On success the raw response text, not a bean, goes to
     * onSuccess.
     */
    public void addRoomLeaseCotenant(final String json, final CustomDataCallback callback) {
        callback.onStart();

        // ①检查网络是否连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onFali(0, "网络错误");
            return;
        }

        OKHttpUtil.addRoomLeaseCotenant(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                AApplication.getInstance().printLog("添加入住人onError", response.getException().toString());
                // ①回调错误信息
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String msg) {
                AApplication.getInstance().printLog("添加入住人onSuccess", response);

                // ②回调数据
                callback.onSuccess(response);
            }

            @Override
            public void requestFail(String error) {
                // 请求失败(接口返回错误回调)
                callback.onFali(4, error);
            }

        });
    }

    /**
     * houseId scopes the statistics, and a successful reply is decoded into one LeaseManageHead.
     */
    public void leaseHeadStatistics(String houseId, final CustomDataCallback callback) {
        callback.onStart();

        // ①检查网络是否连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onFali(0, "网络错误");
            return;
        }

        OKHttpUtil.leaseHeadStatistics(houseId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                AApplication.getInstance().printLog("获取租约管理头部统计onError", response.getException().toString());
                // ①回调错误信息
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String msg) {
                AApplication.getInstance().printLog("获取租约管理头部统计onSuccess", response);

                LeaseManageHead data = GsonUtils.parseJSON(response, LeaseManageHead.class);
                // ②回调数据
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String error) {
                // 请求失败(接口返回错误回调)
                callback.onFali(4, error);
            }

        });
    }

    /**
     * type, page and limit are forwarded unchanged with houseId. This model does no paging or
     * filtering of its own, and the view receives the decoded list as it arrives.
     */
    public void getLeaseManageList(String houseId, int type, int page, int limit, final CustomDataListCallback callback) {
        callback.onStart();

        // ①检查网络是否连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onFali(0, "网络错误");
            return;
        }

        OKHttpUtil.getLeaseManageList(houseId, type, page, limit, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                AApplication.getInstance().printLog("获取租约管理列表onError", response.getException().toString());
                // ①回调错误信息
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String msg) {
                AApplication.getInstance().printLog("获取租约管理列表onSuccess", response);

                // This local named type shadows the int parameter type inside requestSuccess. It
                // holds the element type Gson needs at run time, so the list decodes into
                // LeaseManage objects rather than maps.
                Type type = new TypeToken<ArrayList<LeaseManage>>(){}.getType();
                List<LeaseManage> datas = GsonUtils.parseJSONArray(response, type);

                // ②回调数据
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String error) {
                // 请求失败(接口返回错误回调)
                callback.onFali(4, error);
            }

        });
    }

    /**
     * Only leaseId is sent. On success the raw response text is delivered, and failures follow the
     * same codes 0, 3 and 4.
     */
    public void delLease(String leaseId, final CustomDataCallback callback) {
        callback.onStart();

        // ①检查网络是否连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onFali(0, "网络错误");
            return;
        }

        OKHttpUtil.delLease(leaseId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                AApplication.getInstance().printLog("删除租约onError", response.getException().toString());
                // ①回调错误信息
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String msg) {
                AApplication.getInstance().printLog("删除租约onSuccess", response);

                // ②回调数据
                callback.onSuccess(response);
            }

            @Override
            public void requestFail(String error) {
                // 请求失败(接口返回错误回调)
                callback.onFali(4, error);
            }

        });
    }
}
