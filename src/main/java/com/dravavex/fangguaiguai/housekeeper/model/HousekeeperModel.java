/*
 * Wraps each housekeeper-management request from HousekeeperOKHttpUtil in one result flow for the
 * calling layer. Every public method first calls callback.onStart, then either fails at once with
 * code 0 when AApplication reports no network, or sends the request with an anonymous
 * CustomCallback. That adapter turns an OkGo transport error into code 3 and a requestFail message
 * into code 4. A successful body goes to onSuccess, parsed by GsonUtils into Housekeeper,
 * HousekeeperHouse, HouseKeeperPowerType or AddHousekeeperResult beans where the call returns
 * data, while write calls pass the raw result string. The class holds no state, so its calls can
 * be made in any order.
 */
package com.dravavex.fangguaiguai.housekeeper.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.google.gson.reflect.TypeToken;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.housekeeper.model.bean.AddHousekeeperResult;
import com.dravavex.fangguaiguai.housekeeper.model.bean.HouseKeeperPowerType;
import com.dravavex.fangguaiguai.housekeeper.model.bean.Housekeeper;
import com.dravavex.fangguaiguai.housekeeper.model.bean.HousekeeperHouse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Each method keeps its context only in the anonymous callback it creates, so one shared instance
 * behaves the same as a new one per call.
 */
public class HousekeeperModel {
    /**
     * Loads the housekeeper list, which the result body must hold as a JSON array that Gson can
     * bind to ArrayList<Housekeeper>; otherwise the listener gets code 4 with the parse-failure
     * text instead of onSuccess.
     */
    public void getHousekeepers(final CustomDataListCallback callback) {
        // onStart runs before the connectivity check, so a listener that reacts to onStart also
        // sees it when the call then fails offline with code 0.
        callback.onStart();
        // When offline no request is sent; code 0 separates this case from transport errors (3)
        // and request or parse failures (4).
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0,"网络错误");
        } else {
            HousekeeperOKHttpUtil.getHousekeepers(new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    // super.onError keeps the base CustomCallback handling before the listener is
                    // told; the exception text is only logged, and the listener always gets the
                    // fixed code 3 message.
                    super.onError(response);
                    AApplication.getInstance().printLog("获取管家列表onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String message) {
                    AApplication.getInstance().printLog("获取管家列表onSuccess", result);
                    // The anonymous TypeToken subclass captures the generic type
                    // ArrayList<Housekeeper>, which a plain class literal cannot express, so Gson
                    // builds Housekeeper elements rather than untyped maps.
                    Type type = new TypeToken<ArrayList<Housekeeper>>() {
                    }.getType();
                    // Parsing is wrapped so malformed JSON reaches the listener as code 4 instead
                    // of being thrown out of the network callback.
                    try {
                        List<Housekeeper> datas = GsonUtils.parseJSONArray(result, type);
                        callback.onSuccess(datas);
                    } catch (Exception e) {
                        callback.onFali(4, "数据解析失败");
                    }
                }

                @Override
                public void requestFail(String error) {
                    // The message is forwarded unchanged under code 4, the same code used for
                    // parse failures, so listeners cannot tell the two apart by code alone.
                    callback.onFali(4, error);
                }
            });
        }
    }

    /**
     * Fetches one housekeeper; HousekeeperOKHttpUtil sends id under the key brand_resources_id,
     * and the body is parsed as a single Housekeeper object, not an array.
     */
    public void getHousekeeperDetail(String id,final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0,"网络错误");
        } else {
            HousekeeperOKHttpUtil.getHousekeeperDetail(id,new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("获取管家详情onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String message) {
                    try {
                        Housekeeper datas = GsonUtils.parseJSON(result,Housekeeper.class);
                        callback.onSuccess(datas);
                    } catch (Exception e) {
                        callback.onFali(4, "数据解析失败");
                    }
                }

                @Override
                public void requestFail(String error) {
                    callback.onFali(4, error);
                }
            });
        }
    }

    /**
     * Submits a caller-built JSON body as is, since HousekeeperOKHttpUtil adds and checks no
     * fields; json must already hold everything the add endpoint expects, and the result is bound
     * to AddHousekeeperResult.
     */
    public void addHousekeeper(String json,final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0,"网络错误");
        } else {
            HousekeeperOKHttpUtil.addHousekeeper(json,new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("添加管家onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String message) {
                    AApplication.getInstance().printLog("添加管家onSuccess", result);
                    AddHousekeeperResult data = GsonUtils.parseJSONArray(result,AddHousekeeperResult.class);
                    callback.onSuccess(data);
                }

                @Override
                public void requestFail(String error) {
                    callback.onFali(4, error);
                }
            });
        }
    }

    /**
     * Gives up a pending addition for merchant_uid; as with the other write calls, onSuccess
     * receives the raw result string without parsing.
     */
    public void giveupAddHousekeeper(String merchant_uid, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0,"网络错误");
        } else {
            HousekeeperOKHttpUtil.giveupAddHousekeeper(merchant_uid, new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("放弃添加管家onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String message) {
                    AApplication.getInstance().printLog("放弃添加管家onSuccess", result);
                    callback.onSuccess(result);
                }

                @Override
                public void requestFail(String error) {
                    callback.onFali(4, error);
                }
            });
        }
    }

    /**
     * Assigns apartments to a housekeeper: brand_resources_id and apartment_ids are sent together
     * as one JSON body rather than form parameters, so the ID list keeps its order and Integer
     * values.
     */
    public void setHousekeeperHouse(String brand_resources_id,List<Integer> apartment_ids, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0,"网络错误");
        } else {
            HousekeeperOKHttpUtil.setHousekeeperHouse(brand_resources_id,apartment_ids, new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("公寓分配onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String message) {
                    AApplication.getInstance().printLog("公寓分配onSuccess", result);
                    callback.onSuccess(result);
                }

                @Override
                public void requestFail(String error) {
                    callback.onFali(4, error);
                }
            });
        }
    }

    /**
     * Saves permissions for merchant_uid as two ID lists, apartment_ids and role_ids, sent in one
     * JSON body; the listener receives the raw result string.
     */
    public void savePower(String merchant_uid,List<Integer> apartment_ids,List<Integer> role_ids, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0,"网络错误");
        } else {
            HousekeeperOKHttpUtil.savePower(merchant_uid,apartment_ids,role_ids, new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("保存权限onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String message) {
                    AApplication.getInstance().printLog("保存权限onSuccess", result);
                    callback.onSuccess(result);
                }

                @Override
                public void requestFail(String error) {
                    callback.onFali(4, error);
                }
            });
        }
    }

    /**
     * Lists apartments from the general Apartment/list endpoint, with a fixed census_room
     * parameter, and binds them to HousekeeperHouse beans through the same TypeToken approach as
     * the housekeeper list.
     */
    public void getHouses(final CustomDataListCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0,"网络错误");
        } else {
            HousekeeperOKHttpUtil.getHouses(new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("获取公寓列表onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String message) {
                    AApplication.getInstance().printLog("获取公寓列表onSuccess", result);
                    Type type = new TypeToken<ArrayList<HousekeeperHouse>>() {
                    }.getType();
                    List<HousekeeperHouse> datas = GsonUtils.parseJSONArray(result, type);
                    callback.onSuccess(datas);
                }

                @Override
                public void requestFail(String error) {
                    callback.onFali(4, error);
                }
            });
        }
    }

    /**
     * Uses the same HousekeeperHouse parsing as getHouses, but calls the not-added apartment list
     * and sends brandPowerId under the key brand_resources_id.
     */
    public void getHousesNotadd(String brandPowerId,final CustomDataListCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0,"网络错误");
        } else {
            HousekeeperOKHttpUtil.getHousesNotadd(brandPowerId,new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("获取未分配的公寓列表onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String message) {
                    AApplication.getInstance().printLog("获取未分配的公寓列表onSuccess", result);
                    Type type = new TypeToken<ArrayList<HousekeeperHouse>>() {
                    }.getType();
                    List<HousekeeperHouse> datas = GsonUtils.parseJSONArray(result, type);
                    callback.onSuccess(datas);
                }

                @Override
                public void requestFail(String error) {
                    callback.onFali(4, error);
                }
            });
        }
    }

    /**
     * Loads the permission categories; getHousekeeperPowers below hits the same endpoint and
     * parses into the same HouseKeeperPowerType type, differing only by the merchant_uid it adds.
     */
    public void getHousekeeperPowerTypes(final CustomDataListCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0,"网络错误");
        } else {
            HousekeeperOKHttpUtil.getHousekeeperPowerTypes(new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("获取权限分类列表onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String message) {
                    AApplication.getInstance().printLog("获取权限分类列表onSuccess", result);
                    Type type = new TypeToken<ArrayList<HouseKeeperPowerType>>() {
                    }.getType();
                    try {
                        List<HouseKeeperPowerType> datas = GsonUtils.parseJSONArray(result, type);
                        callback.onSuccess(datas);
                    } catch (Exception e) {
                        callback.onFali(4, "数据解析失败");
                    }
                }

                @Override
                public void requestFail(String error) {
                    callback.onFali(4, error);
                }
            });
        }
    }

    /**
     * Per-housekeeper form of getHousekeeperPowerTypes: merchant_uid is the only parameter, and
     * parse errors map to code 4 as there.
     */
    public void getHousekeeperPowers(String merchant_uid,final CustomDataListCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0,"网络错误");
        } else {
            HousekeeperOKHttpUtil.getHousekeeperPowers(merchant_uid,new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("获取权限列表onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String message) {
                    AApplication.getInstance().printLog("获取权限列表onSuccess", result);
                    Type type = new TypeToken<ArrayList<HouseKeeperPowerType>>() {
                    }.getType();
                    try {
                        List<HouseKeeperPowerType> datas = GsonUtils.parseJSONArray(result, type);
                        callback.onSuccess(datas);
                    } catch (Exception e) {
                        callback.onFali(4, "数据解析失败");
                    }
                }

                @Override
                public void requestFail(String error) {
                    callback.onFali(4, error);
                }
            });
        }
    }

    /**
     * Deletes by housekeeperId, which HousekeeperOKHttpUtil sends under that same key; the
     * listener receives the raw result string.
     */
    public void delHousekeeper(String housekeeperId,final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0,"网络错误");
        } else {
            HousekeeperOKHttpUtil.delHousekeeper(housekeeperId,new CustomCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog("删除管家onError", response.getException().toString());
                    callback.onFali(3, "请求错误");
                }

                @Override
                public void requestSuccess(String result, String message) {
                    AApplication.getInstance().printLog("删除管家onSuccess", result);
                    callback.onSuccess(result);
                }

                @Override
                public void requestFail(String error) {
                    callback.onFali(4, error);
                }
            });
        }
    }
}
