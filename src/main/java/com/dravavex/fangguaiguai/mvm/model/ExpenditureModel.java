/*
 * Sends account-book requests: adding an income or expense entry, searching and paging the book,
 * loading its daily categories, fetching one expenditure's detail and deleting one. Every method
 * follows the same order: onStart, an offline check that ends with onFali code 0, then an
 * OKHttpUtil call with an anonymous CustomCallback. That callback maps onError to code 3 and
 * requestFail to code 4 with the received message. Success results take three forms: the add and
 * delete calls pass the raw response string, the list and detail calls parse one object with Gson,
 * and the category call parses a typed list. The class holds no state between calls.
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
import com.dravavex.fangguaiguai.bean.AccountBook;
import com.dravavex.fangguaiguai.bean.AccountBookType;
import com.dravavex.fangguaiguai.bean.Expenditure;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ExpenditureModel {


    /**
     * 添加收入或支出
     */
    public void addAccountBook(int status, int classId, String className, int dailyId, String dailyName, int price, int method, long settlementTime, String remarks, final CustomDataCallback callback) {
        // onStart fires even when the offline check below ends the call, so callers should expect
        // onStart then onFali(0).
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // All nine arguments are forwarded unchanged and in the same order. No ranges are checked
        // here, so values such as price, method or settlementTime reach the request exactly as the
        // caller passed them.
        OKHttpUtil.addAccountBook(status, classId, className, dailyId, dailyName, price, method, settlementTime, remarks, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("添加收入或支出onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String code) {
                AApplication.getInstance().printLog("添加收入或支出onSuccess", data);
                // The raw data string is returned without parsing, so any meaning it carries must
                // be read by the caller.
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });

    }

    /**
     * 获取记账本列表和搜索
     */
    public void getAccountBooks(String search_time, int status, int method, int page, int limit, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // The search and paging arguments are forwarded as is. Limits on page or limit, and how an
        // empty search_time is treated, depend on the request side, not on this method.
        OKHttpUtil.getAccountBooks(search_time, status, method, page, limit, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取记账本列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String code) {
                AApplication.getInstance().printLog("获取记账本列表onSuccess", data);
                // A plain class literal is enough here because the response maps to one
                // non-generic AccountBook object rather than a list.
                AccountBook datas = GsonUtils.parseJSON(data, AccountBook.class);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取记账本日常分类列表
     */
    public void getAccountBookTypes(String key, final CustomDataListCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // The key is forwarded unchanged to select or filter the categories. The result comes back
        // as a list, so this method takes a CustomDataListCallback.
        OKHttpUtil.getAccountBookTypes(key, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取记账本日常分类列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String code) {
                AApplication.getInstance().printLog("获取记账本日常分类列表onSuccess", data);
                // The TypeToken keeps ArrayList<AccountBookType> at runtime so Gson builds
                // AccountBookType elements.
                Type type = new TypeToken<ArrayList<AccountBookType>>() {
                }.getType();
                List<AccountBookType> datas = (List<AccountBookType>) GsonUtils.parseJSONArray(data, type);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取支出详情
     *
     * @param expendId 支出ID
     */
    public void getAccountBookDetail(String expendId, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // expendId is passed as a String, so no numeric conversion or check happens in this layer.
        OKHttpUtil.getAccountBookDetail(expendId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取支出详情onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String code) {
                AApplication.getInstance().printLog("获取支出详情onSuccess", data);
                // The detail arrives as one JSON object, parsed into a single Expenditure.
                Expenditure datas = GsonUtils.parseJSON(data, Expenditure.class);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 删除支出记录
     */
    public void delExpend(String expendId, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Deletion takes the same expendId string as the detail call, and the outcome is reported
        // through the same callback codes.
        OKHttpUtil.delExpend(expendId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("删除支出记录onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String code) {
                AApplication.getInstance().printLog("删除支出记录onSuccess", data);
                // As with adding an entry, the raw response string is passed through, so success
                // here only means requestSuccess was called.
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }
}
