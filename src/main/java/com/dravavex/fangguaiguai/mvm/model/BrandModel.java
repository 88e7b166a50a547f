/*
 * Fetches the brand list from the server and returns it as parsed Brand objects through a list
 * callback. It follows the same flow as the other models: onStart, a connectivity check failing
 * with code 0, then the request with failures mapped to codes 3 and 4.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.google.gson.reflect.TypeToken;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.Brand;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BrandModel {

    //品牌列表
    public void getBrandList(final CustomDataListCallback callback){
        callback.onStart();

        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        OKHttpUtil.getBrandList(new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取品牌列表onError",response.getException().toString());
                callback.onFali(3, "请求错误");
            }
            @Override
            public void requestSuccess(String data, String message) {
                AApplication.getInstance().printLog("获取品牌列表onSuccess",data);
                // The TypeToken keeps the element type ArrayList<Brand> at runtime so Gson creates
                // Brand objects; the cast that follows depends on the two types matching.
                Type listType = new TypeToken<ArrayList<Brand>>(){}.getType();
                List<Brand> datas = (List<Brand>)GsonUtils.parseJSONArray(data,listType);
                callback.onSuccess(datas);
            }
            @Override
            public void requestFail(String message) {
                callback.onFali(4, message);
            }
        });
    }
}
