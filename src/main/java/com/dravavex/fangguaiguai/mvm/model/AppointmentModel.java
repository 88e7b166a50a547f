/*
 * Wraps the appointment, reservation and lease requests of OKHttpUtil in callback-style methods.
 * Each method first calls onStart on the caller's callback and checks connectivity through
 * NetworkUtil; when offline it reports code 0 and sends nothing. Otherwise it hands an anonymous
 * CustomCallback to the matching OKHttpUtil call. That adapter logs through AApplication, maps
 * onError to code 3 with a fixed message and requestFail to code 4 with the given message. On
 * requestSuccess it either parses the data string with GsonUtils into a bean or list, or passes
 * the raw string on. The class holds no fields, so its methods have no required call order.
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
import com.dravavex.fangguaiguai.bean.AppointmentManage;
import com.dravavex.fangguaiguai.bean.RoomLeaseInfo;
import com.dravavex.fangguaiguai.bean.house.RoomAppointment;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AppointmentModel {

    /**
     * 获取预定管理列表
     */
    public void getAppointmentManageList(final String houseId, final int type, final int page, final int limit, final CustomDataListCallback callback) {
        // onStart runs before the connectivity check, so an offline caller still gets onStart and
        // then, right away, onFali(0, ...); anything started in onStart, such as a progress
        // indicator, must also be ended in onFali.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {

            callback.onFali(0, "网络错误");
            return;
        }
        // The callback parameter must be final because the anonymous CustomCallback reads it
        // inside its overrides; houseId, type, page and limit are only forwarded.
        OKHttpUtil.getAppointmentManageList(houseId, type, page, limit, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                // super.onError runs the base handling first; then the exception text goes only to
                // the log, and the caller sees code 3 with a fixed message.
                super.onError(response);
                AApplication.getInstance().printLog("获取预定管理列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String s, String msg) {
                AApplication.getInstance().printLog("获取预定管理列表onSuccess", s);
                // Gson cannot recover the element type of a generic ArrayList at runtime, so this
                // TypeToken subclass carries AppointmentManage as the element type; with a plain
                // ArrayList.class the elements would not be built as AppointmentManage.
                Type type = new TypeToken<ArrayList<AppointmentManage>>() {
                }.getType();
                List<AppointmentManage> datas = GsonUtils.parseJSONArray(s, type);
                // The parsed list goes to onSuccess unchanged; what an empty or malformed array
                // produces is decided by GsonUtils.parseJSONArray.
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String msg) {
                // The message given to requestFail reaches the caller unchanged under code 4,
                // which separates it from the local failures coded 0 and 3.
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取房间预定详情
     */
    public void getRoomAppointmentDetail(final String roomId, final String reserveId, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Sends both roomId and reserveId, which identify a single reservation. getRoomReserveInfo
        // sends only roomId but parses into the same RoomAppointment type.
        OKHttpUtil.getRoomAppointmentDetail(roomId, reserveId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取房间预定信息onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String s, String msg) {
                AApplication.getInstance().printLog("获取房间预定信息onSuccess", s);
                RoomAppointment data = GsonUtils.parseJSON(s, RoomAppointment.class);
                // This onSuccess also receives raw strings elsewhere in this class, so the caller
                // has to know that this request delivers a RoomAppointment.
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取房间预定信息
     */
    public void getRoomReserveInfo(final String roomId, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Keyed by roomId alone; the result is handled exactly as in getRoomAppointmentDetail,
        // including the log tag.
        OKHttpUtil.getRoomReserveInfo(roomId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取房间预定信息onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String s, String msg) {
                AApplication.getInstance().printLog("获取房间预定信息onSuccess", s);
                RoomAppointment data = GsonUtils.parseJSON(s, RoomAppointment.class);
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取编辑租约页面信息
     */
    public void getEditLeaseInfo(final String leaseId, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Keyed by leaseId. The result parses into RoomLeaseInfo, the same bean filled by
        // getLeaseInfo (keyed by roomId) and by getRerentLeaseInfo (keyed by leaseId).
        OKHttpUtil.getEditLeaseInfo(leaseId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取编辑租约页面信息onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String s, String msg) {
                AApplication.getInstance().printLog("获取编辑租约页面信息onSuccess", s);
                RoomLeaseInfo data = GsonUtils.parseJSON(s, RoomLeaseInfo.class);
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取租约页面基本信息
     */
    public void getLeaseInfo(final String roomId, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Takes a roomId rather than a lease id, but fills the same RoomLeaseInfo type as the two
        // lease-id requests.
        OKHttpUtil.getLeaseInfo(roomId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取租约页面基本信息onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String s, String msg) {
                AApplication.getInstance().printLog("获取租约页面基本信息onSuccess", s);
                RoomLeaseInfo data = GsonUtils.parseJSON(s, RoomLeaseInfo.class);
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取续租页面基本信息
     */
    public void getRerentLeaseInfo(final String leaseId, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Same flow and result type as getEditLeaseInfo; only the OKHttpUtil call and the log tags
        // differ.
        OKHttpUtil.getRerentLeaseInfo(leaseId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取续租页面基本信息onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String s, String msg) {
                AApplication.getInstance().printLog("获取续租页面基本信息onSuccess", s);
                RoomLeaseInfo data = GsonUtils.parseJSON(s, RoomLeaseInfo.class);
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 提交预约申请
     */
    public void leaseReserve(final String json, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // The json string goes to OKHttpUtil.leaseReserve untouched; this model neither builds it
        // nor checks it.
        OKHttpUtil.leaseReserve(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("提交预约申请onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String s, String msg) {
                AApplication.getInstance().printLog("提交预约申请onSuccess", s);
                // No bean is parsed here: onSuccess gets the raw data string.
                callback.onSuccess(s);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 撤销预订
     */
    public void roomAppointmentRefund(final String roomId, String reserveId, int refundStatus, int refund,
                                      int refundMethod, String refundRemark, long reserve, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Every argument is passed on in the order of the parameters, with no check here on
        // refundStatus, refund, refundMethod or reserve, so the caller must supply values that
        // OKHttpUtil.roomAppointmentRefund accepts.
        OKHttpUtil.roomAppointmentRefund(roomId, reserveId, refundStatus, refund, refundMethod, refundRemark, reserve, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("撤销预订onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String s, String msg) {
                AApplication.getInstance().printLog("撤销预订onSuccess", s);
                // As with leaseReserve, the caller receives the raw data string, not a parsed
                // object.
                callback.onSuccess(s);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 取消预订
     */
    public void roomAppointmentCancel( final String roomId, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Only roomId is sent; unlike roomAppointmentRefund, no reservation id or refund details
        // go with the request.
        OKHttpUtil.roomAppointmentCancel(roomId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("撤销预订onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String s, String msg) {
                AApplication.getInstance().printLog("撤销预订onSuccess", s);
                // Logs under the same tags as roomAppointmentRefund, so log output cannot tell
                // cancel and refund apart by tag alone.
                callback.onSuccess(s);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

}
