/*
 * Wraps the bank card requests of OKHttpUtil (add, edit remark, list, unbind, bind apartments,
 * list bound apartments) in callback-style methods. Each method calls onStart, returns code 0
 * without sending anything when NetworkUtil reports no connection, and otherwise passes an
 * anonymous CustomCallback to OKHttpUtil. That adapter logs through AApplication, maps onError to
 * code 3 and requestFail to code 4 with its message. On success it parses a list with GsonUtils
 * through a TypeToken, or returns the raw string for the write operations. There are no fields, so
 * calls need no order.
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
import com.dravavex.fangguaiguai.bean.Bank;
import com.dravavex.fangguaiguai.bean.BankHouse;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BankModel {

    /**
     * 添加银行卡
     */
    public void addBank(final String bankName, final String bankNumber, final String mobile, final CustomDataCallback callback) {
        // onStart fires even when offline, so the caller always gets onStart first and then
        // exactly one outcome through onFali or onSuccess from the branches shown here.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // bankName, bankNumber and mobile are forwarded without validation; empty or malformed
        // values are left to OKHttpUtil and the server to reject, and a rejection arrives as code
        // 4.
        OKHttpUtil.addBank(bankName, bankNumber, mobile, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                // The exception detail goes only to the log; the caller gets code 3 and a fixed
                // message.
                super.onError(response);
                AApplication.getInstance().printLog("添加银行卡onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String s, String msg) {
                AApplication.getInstance().printLog("添加银行卡onSuccess", s);
                callback.onSuccess(s);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 编辑银行卡备注
     */
    public void editBankRemark(final String bankId, final String remark, final CustomDataCallback callback) {
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Like addBank, this returns the raw data string on success rather than a parsed bean.
        OKHttpUtil.editBankRemark(bankId, remark, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("编辑银行卡备注onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String s, String msg) {
                AApplication.getInstance().printLog("编辑银行卡备注onSuccess", s);
                callback.onSuccess(s);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取银行卡列表
     */
    public void getBankList(final CustomDataListCallback callback) {
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Needs no arguments; the list is parsed from the data string into Bank elements.
        OKHttpUtil.getBankList(new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取银行卡列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String s, String msg) {
                AApplication.getInstance().printLog("获取银行卡列表onSuccess", s);
                // A TypeToken subclass keeps the Bank element type that Gson would otherwise lose
                // through erasure, so elements are built as Bank objects instead of generic maps.
                Type type = new TypeToken<ArrayList<Bank>>() {
                }.getType();
                List<Bank> datas = GsonUtils.parseJSONArray(s, type);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 银行卡解绑
     */
    public void unBindBank(final String bankId, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Sends only bankId; success yields the raw data string, and a server refusal arrives as
        // code 4.
        OKHttpUtil.unBindBank(bankId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("银行卡解绑onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String s, String msg) {
                AApplication.getInstance().printLog("银行卡解绑onSuccess", s);
                callback.onSuccess(s);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 银行卡绑定公寓
     */
    public void bankBindHouse(final String bankId, final List<Integer> apartmentIds, final CustomDataCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // The model method is named bankBindHouse but calls OKHttpUtil.houseBindBank, passing
        // bankId first and then the apartmentIds list. An empty list is forwarded as is.
        OKHttpUtil.houseBindBank(bankId, apartmentIds, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("银行卡绑定公寓onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String s, String msg) {
                AApplication.getInstance().printLog("银行卡绑定公寓onSuccess", s);
                callback.onSuccess(s);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

    /**
     * 获取银行卡绑定公寓列表
     */
    public void getBankBindHouseList(final String bankId, final CustomDataListCallback callback) {
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // Keyed by bankId; the result is parsed into a BankHouse list in the same way that
        // getBankList parses Bank items.
        OKHttpUtil.getBankBindHouseList(bankId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取银行卡绑定公寓列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String s, String msg) {
                AApplication.getInstance().printLog("获取银行卡绑定公寓列表onSuccess", s);
                // The TypeToken keeps the BankHouse element type, which erasure would otherwise
                // drop.
                Type type = new TypeToken<ArrayList<BankHouse>>() {
                }.getType();
                List<BankHouse> datas = GsonUtils.parseJSONArray(s, type);
                // The list goes to onSuccess unchanged; empty or malformed data is handled however
                // GsonUtils.parseJSONArray handles it.
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String msg) {
                callback.onFali(4, msg);
            }
        });
    }

}
