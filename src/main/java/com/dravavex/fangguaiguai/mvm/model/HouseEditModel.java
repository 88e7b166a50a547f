/*
 * Sends apartment setup requests through OKHttpUtil and reports each outcome to the caller's
 * callback. These cover adding apartments, rooms and house types, editing apartments, listing
 * house types, changing room status, assigning room types and unit-price templates, and confirming
 * release. Every method calls onStart, returns code 0 without a request when offline, and
 * otherwise maps transport errors to code 3 and server-reported failures to code 4 with the
 * server's message. Most methods send a caller-built JSON body; getApartmentTempList and
 * apartmentRelease send only an apartment id. All but getApartmentTempList return the raw response
 * string, and that one method parses a list of HouseType.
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
import com.dravavex.fangguaiguai.bean.HouseType;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; each call's anonymous CustomCallback captures only the callback passed to that
 * call, so calls are independent of each other.
 */
public class HouseEditModel {
    /**
     * 添加公寓
     */
    public void additionApartment(String json, CustomDataCallback callback) {
        // onStart fires before the connectivity check, so when offline the caller receives onStart
        // and then onFali(0, ...) with no request sent.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            // This return is what keeps an offline call from reaching OKHttpUtil.
            return;
        }
        // The caller-built json is sent unchanged; no field is checked here before sending.
        OKHttpUtil.additionApartment(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                // super.onError runs before logging and the code 3 report so the base class's
                // handling is kept.
                super.onError(response);
                AApplication.getInstance().printLog("公寓添加onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("公寓添加onSuccess", data);
                // The raw data string is passed on unparsed, so any result inside it must be read
                // by the caller.
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String error) {
                // Code 4 carries the server's own message rather than a fixed text.
                callback.onFali(4, error);
            }
        });
    }

    /**
     * 添加房间
     */
    public void addRooms(String json, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Same flow as additionApartment; only the OKHttpUtil endpoint and the log tag differ.
        OKHttpUtil.addRooms(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("添加房间onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("添加房间onSuccess", data);
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String error) {
                callback.onFali(4, error);
            }
        });
    }

    /**
     * 公寓编辑
     */
    public void editApartment(String json, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // The whole edit is described by json; this method adds no fields of its own.
        OKHttpUtil.editApartment(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("公寓编辑onError", response.getException().toString());
                // Code 3 is used for every transport failure regardless of its cause; the detail
                // appears only in the log.
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("公寓编辑onSuccess", data);
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String error) {
                callback.onFali(4, error);
            }
        });
    }

    /**
     * 添加户型
     */
    public void additionApartmentTemp(String json, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // The house type is defined wholly by the json body; the raw reply is returned like the
        // other writes.
        OKHttpUtil.additionApartmentTemp(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("添加户型onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("添加户型onSuccess", data);
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String error) {
                callback.onFali(4, error);
            }
        });
    }

    /**
     * 获取户型列表
     */
    public void getApartmentTempList(String apartment_id, CustomDataListCallback callback) {
        // The only read in this class: it takes apartment_id instead of a JSON body and answers
        // through a CustomDataListCallback.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getApartmentTempList(apartment_id, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取户型列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("获取户型列表onSuccess", data);
                // The anonymous TypeToken subclass preserves the HouseType element type at
                // runtime, which erasure would drop, so Gson fills the list with HouseType
                // objects.
                Type type = new TypeToken<ArrayList<HouseType>>() {
                }.getType();
                List<HouseType> parseJSON = GsonUtils.parseJSONArray(data, type);
                callback.onSuccess(parseJSON);
            }

            @Override
            public void requestFail(String error) {
                callback.onFali(4, error);
            }
        });
    }


    /**
     * 房间状态更改
     */
    public void updateRoomStatus(String json, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Which rooms change and to what status is carried in json; nothing here validates it.
        OKHttpUtil.updateRoomStatus(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("更改房间状态onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("更改房间状态onSuccess", data);
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String error) {
                callback.onFali(4, error);
            }
        });
    }

    /**
     * 房间户型设置
     */
    public void settingRoomsType(String json, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Room-to-type assignments travel in json, sent as given.
        OKHttpUtil.settingRoomsType(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("房间户型设置onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("房间户型设置onSuccess", data);
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String error) {
                callback.onFali(4, error);
            }
        });
    }

    /**
     * 房间单价模板设置
     */
    public void settingRoomsMeterReadConfig(String json, CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // The template assignment is sent as the caller's json without checks; success yields only
        // the raw data string.
        OKHttpUtil.settingRoomsMeterReadConfig(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("房间单价模板设置onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("房间单价模板设置onSuccess", data);
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String error) {
                callback.onFali(4, error);
            }
        });
    }

    /**
     *  确认公寓发布完成
     */
    public void apartmentRelease(String apartment_id,CustomDataCallback callback) {
        // Same start-then-offline ordering as the other methods: onStart always precedes the code
        // 0 report.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Unlike the other writes, only apartment_id is sent, so the caller builds no JSON body;
        // the result is still the raw data string.
        OKHttpUtil.apartmentRelease(apartment_id,new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("确认公寓发布完成onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String msg) {
                AApplication.getInstance().printLog("确认公寓发布完成onSuccess", data);
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String error) {
                // Server-reported failure maps to code 4 here as everywhere else in the class.
                callback.onFali(4, error);
            }
        });
    }
}
