/*
 * Loads four server-side configuration lists (furniture groups, expense modes, lease cost types
 * and configuration styles) through one shared request pattern. Each method first calls the
 * caller's CustomDataListCallback onStart, stops with onFali code 0 when the device has no network
 * connection, and otherwise hands an anonymous CustomCallback to the matching OKHttpUtil request.
 * A success response is logged, and its data string is parsed by Gson into a typed list for
 * onSuccess. onError logs the exception and reports code 3, while requestFail forwards its message
 * with code 4. The class holds no fields, so the methods share no state and can be called in any
 * order.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.google.gson.reflect.TypeToken;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.ConfigStyle;
import com.dravavex.fangguaiguai.bean.ExpensesMode;
import com.dravavex.fangguaiguai.bean.FurnitureGroup;
import com.dravavex.fangguaiguai.bean.LeaseCostType;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ConfigureModel {
    /**
     * 获取家具清单
     */
    public void getFurnitures(final CustomDataListCallback callback) {
        // onStart runs before the connectivity check, so an offline caller sees onStart followed
        // by onFali(0, "网络错误") and no request is sent.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getFurnitures(new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                // The base CustomCallback handling runs first, then this override logs and reports
                // the failure.
                super.onError(response);
                AApplication.getInstance().printLog("获取家具清单onError", response.getException().toString());
                // Code 3 marks a transport-level error. Code 0 marks the offline case and code 4
                // marks a requestFail, so callers can tell the three apart.
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String code) {
                AApplication.getInstance().printLog("获取家具清单onSuccess", data);
                // The anonymous TypeToken subclass keeps the generic element type at runtime.
                // Without it, Gson would not know to build FurnitureGroup objects for the array
                // elements.
                Type type = new TypeToken<ArrayList<FurnitureGroup>>() {
                }.getType();
                // The cast is unchecked. It relies on parseJSONArray returning the ArrayList
                // described by type.
                List<FurnitureGroup> datas = (List<FurnitureGroup>) GsonUtils.parseJSONArray(data, type);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String msg) {
                // The message from requestFail is passed through unchanged, unlike onError, which
                // replaces it with a fixed text.
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取费用列表
     */
    public void getExpenses(final CustomDataListCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getExpenses(new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取费用列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String code) {
                AApplication.getInstance().printLog("获取费用列表onSuccess", data);

                // The same TypeToken approach as the other list methods, here with ExpensesMode as
                // the element type.
                Type type = new TypeToken<ArrayList<ExpensesMode>>() {
                }.getType();
                List<ExpensesMode> datas = (List<ExpensesMode>) GsonUtils.parseJSONArray(data, type);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取账单项目列表
     */
    public void getLeaseCostList(final CustomDataListCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getLeaseCostList(new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取账单项目列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String code) {
                AApplication.getInstance().printLog("获取账单项目列表onSuccess", data);
                Type type = new TypeToken<ArrayList<LeaseCostType>>() {
                }.getType();
                // The parsed list goes to onSuccess as is. This layer does no filtering or
                // sorting.
                List<LeaseCostType> datas = (List<LeaseCostType>) GsonUtils.parseJSONArray(data, type);
                callback.onSuccess(datas);

            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取风格配置列表
     */
    public void getConfigStyle(final CustomDataListCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getConfigStyle(new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取风格配置内容onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String code) {
                AApplication.getInstance().printLog("获取风格配置内容onSuccess", data);
                // The log tag says "content" but the parsed result is a list of ConfigStyle
                // entries, matching the other list methods.
                Type type = new TypeToken<ArrayList<ConfigStyle>>() {
                }.getType();
                List<ConfigStyle> datas = (List<ConfigStyle>) GsonUtils.parseJSONArray(data, type);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }
}
