/*
 * Supplies the province, city and area list, preferring a copy held by UserUtil. Only when that
 * copy is null does it check connectivity and fetch the list from the server. Errors are reported
 * with codes 0, 3 and 4 as in the other models.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.google.gson.reflect.TypeToken;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.ProvinceCityArea;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;
import com.dravavex.fangguaiguai.utils.UserUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CityAreaModel {

    //区域列表，有缓存时直接返回缓存
    public void getAreaList(final CustomDataListCallback callback){
        callback.onStart();

        // onStart has already fired, so a cache hit produces onStart followed directly by
        // onSuccess within this call. Only null counts as missing; an empty cached list is
        // returned as it is.
        List<ProvinceCityArea> data = UserUtil.getInstance().getProvinceCityArea();
        if (data != null){
            callback.onSuccess(data);
            return;
        }

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getAreaList(new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取区域列表onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取区域列表onSuccess",data);
                Type listType = new TypeToken<ArrayList<ProvinceCityArea>>(){}.getType();
                List<ProvinceCityArea> datas = (List<ProvinceCityArea>)GsonUtils.parseJSONArray(data,listType);
                // The fetched list goes only to the caller; this method reads UserUtil's copy but
                // never writes to it.
                callback.onSuccess(datas);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }
}
