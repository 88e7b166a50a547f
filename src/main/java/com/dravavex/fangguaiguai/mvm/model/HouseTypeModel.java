/*
 * Wraps house-type requests for views: the detail of one house type, the template list for a
 * house, and adding, editing and deleting a template, plus a fixed local filter list. Each network
 * method runs one sequence: onStart, then a connectivity check that fails fast with code 0, then
 * an OKHttpUtil request whose outcome maps to onSuccess or to onFali. Transport errors give code 3
 * and server-reported failures give code 4. The detail and list calls parse the response with Gson
 * first, while add, edit and delete pass the raw response text on. No state is kept between calls,
 * so the methods may be called in any order.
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
import com.dravavex.fangguaiguai.bean.house.Room;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 这里的view和model都需要提供接口，让它们交互
 * view提供成功回调(把model拿到的数据交给view)，失败回调(交给view显示)
 */

public class HouseTypeModel {

    /**
     * On success the response text is parsed as one Room object, and that Room, not a HouseType,
     * is what the view receives.
     */
    public void getHouseTypeDetail(final String houseTypeId, final CustomDataCallback callback) {
        callback.onStart();

        // ①检查网络是否连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onFali(0, "网络错误");
            return;
        }

        OKHttpUtil.getRoomDetail(houseTypeId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                AApplication.getInstance().printLog("获取户型详情onError", response.getException().toString());
                // ①回调错误信息
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String msg) {
                AApplication.getInstance().printLog("获取户型详情onSuccess", response);

                Room houseTypeDetailBean = GsonUtils.parseJSON(response, Room.class);
                // ②回调数据
                callback.onSuccess(houseTypeDetailBean);
            }

            @Override
            public void requestFail(String error) {
                // 请求失败(接口返回错误回调)
                callback.onFali(4, error);
            }

        });
    }

    /**
     * Builds three filter entries without any request. The first is flagged with setAll(true), and
     * the other two carry only a name, so a view can tell the "all" entry apart by that flag.
     * Unlike the other methods, it never calls onStart or onFali and delivers onSuccess before it
     * returns. A view that waits for onStart before showing data therefore sees only onSuccess.
     */
    public void getHouseTypeList(int from, int size, final String type, final CustomDataListCallback callback) {
        List<HouseType> houseTypeBeanList = new ArrayList<>();
        HouseType houseType1 = new HouseType();
        houseType1.setAll(true);
        houseType1.setTemp_name("全部房源");
        houseTypeBeanList.add(houseType1);
        HouseType houseType2 = new HouseType();
        houseType2.setTemp_name("集中式");
        houseTypeBeanList.add(houseType2);
        HouseType houseType3 = new HouseType();
        houseType3.setTemp_name("分散式");
        houseTypeBeanList.add(houseType3);
        callback.onSuccess(houseTypeBeanList);
    }

    /**
     * The json string is sent as given, with no checking here. On success the unparsed response
     * text is delivered, so any decoding is left to the view.
     */
    public void additionApartmentTemp(final String json, final CustomDataCallback callback) {
        callback.onStart();

        // ①检查网络是否连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onFali(0, "网络错误");
            return;
        }

        OKHttpUtil.additionApartmentTemp(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                AApplication.getInstance().printLog("添加户型onError", response.getException().toString());
                // ①回调错误信息
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String msg) {
                AApplication.getInstance().printLog("添加户型onSuccess", response);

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
     * houseId selects whose templates are fetched, and a successful reply is decoded into a list
     * of HouseType before it is delivered.
     */
    public void getApartmentTempList(final String houseId, final CustomDataListCallback callback) {
        callback.onStart();

        // ①检查网络是否连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onFali(0, "网络错误");
            return;
        }

        OKHttpUtil.getApartmentTempList(houseId, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                AApplication.getInstance().printLog("获取户型列表onError", response.getException().toString());
                // ①回调错误信息
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String msg) {
                AApplication.getInstance().printLog("获取户型列表onSuccess", response);

                // The anonymous TypeToken subclass keeps the element type HouseType at run time.
                // Passing a plain ArrayList.class would lose it to erasure, and Gson would then
                // fill the list with maps instead of HouseType objects.
                Type type = new TypeToken<ArrayList<HouseType>>(){}.getType();
                List<HouseType> houseTypeBeanList = GsonUtils.parseJSONArray(response, type);

                // ②回调数据
                callback.onSuccess(houseTypeBeanList);
            }

            @Override
            public void requestFail(String error) {
                // 请求失败(接口返回错误回调)
                callback.onFali(4, error);
            }

        });
    }

    /**
     * Runs the same steps as additionApartmentTemp and differs only in the OKHttpUtil call and the
     * log tag. The raw response text goes to onSuccess.
     */
    public void editApartmentTemp(final String json, final CustomDataCallback callback) {
        callback.onStart();

        // ①检查网络是否连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onFali(0, "网络错误");
            return;
        }

        OKHttpUtil.editApartmentTemp(json, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                AApplication.getInstance().printLog("编辑户型onError", response.getException().toString());
                // ①回调错误信息
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String msg) {
                AApplication.getInstance().printLog("编辑户型onSuccess", response);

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
     * Both apartment_id and temp_id are forwarded to the request. On success the raw response text
     * is delivered, and failures map to codes 0, 3 and 4 as in the other methods.
     */
    public void deleteApartmentTemp(final String apartment_id, final String temp_id, final CustomDataCallback callback) {
        callback.onStart();

        // ①检查网络是否连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }

        OKHttpUtil.deleteApartmentTemp(apartment_id, temp_id, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                AApplication.getInstance().printLog("删除户型onError", response.getException().toString());
                // ①回调错误信息
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String msg) {
                AApplication.getInstance().printLog("删除户型onSuccess", response);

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
