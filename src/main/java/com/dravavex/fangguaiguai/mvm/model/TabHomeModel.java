/*
 * Wraps three home-tab network calls so each one reports through a callback the caller supplies.
 * Each call fires onStart, stops with code 0 when no connection is detected, and otherwise hands
 * an anonymous CustomCallback to OKHttpUtil. That callback turns a transport error into code 3
 * with a fixed message and a server-reported failure into code 4 with the server's text. A success
 * becomes a parsed bean, a parsed list, or the raw response string. The class holds no state, so
 * calls are independent and may overlap.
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
import com.dravavex.fangguaiguai.bean.HomeStatistic;
import com.dravavex.fangguaiguai.bean.house.House;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TabHomeModel {

    /**
     * 获取首页数据统计
     */
    public void getHomeStatisticsData(String apartment_id,int time_type,final CustomDataCallback callback) {
        // onStart runs before the connectivity check, so an offline caller sees onStart followed
        // by onFali(0).
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // time_type is sent as text; for example 2 becomes "2".
        OKHttpUtil.getHomeStatisticsData(apartment_id,time_type+"",new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                // The parent handler runs first, then the exception is logged and the caller gets
                // code 3.
                super.onError(response);
                AApplication.getInstance().printLog("获取首页数据统计onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String errMsg) {
                AApplication.getInstance().printLog("获取首页数据统计onSuccess", response);;
                // The whole response body is parsed as a single HomeStatistic object.
                HomeStatistic data = GsonUtils.parseJSON(response, HomeStatistic.class);
                callback.onSuccess(data);
            }

            @Override
            public void requestFail(String response) {
                // Code 4 separates a failure the server reported from the transport error code 3
                // above; the server's text is passed on unchanged.
                callback.onFali(4, response);
            }
        });
    }

    /**
     * 获取公寓列表
     */
    public void getApartments(final CustomDataListCallback callback){
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getApartments(false,new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取公寓列表onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String errMsg) {
                AApplication.getInstance().printLog("获取公寓列表onSuccess", response);;
                // The anonymous TypeToken subclass keeps the generic element type at runtime,
                // which Gson needs to build House items instead of untyped maps.
                Type type = new TypeToken<ArrayList<House>>() {}.getType();
                List<House> datas = GsonUtils.parseJSONArray(response, type);
                callback.onSuccess(datas);
            }

            @Override
            public void requestFail(String response) {
                callback.onFali(4, response);
            }
        });
    }

    /**
     * 账单添加优惠
     */
    public void billDiscountEdit(String bill_id,long discount_money,String discount_explain,final CustomDataCallback callback){
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.billDiscountEdit(bill_id,discount_money,discount_explain,new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("账单添加优惠onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String errMsg) {
                AApplication.getInstance().printLog("账单添加优惠onSuccess", response);;
                // No parsing here: the caller receives the raw response string as the success
                // value.
                callback.onSuccess(response);
            }

            @Override
            public void requestFail(String response) {
                callback.onFali(4, response);
            }
        });
    }

}
