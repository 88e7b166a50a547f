/*
 * Fetches a list of child house-type entries for a view through a callback, in the same order as
 * the other models here: start, network check, request, then success or failure. The request only
 * decides between success and failure. On success the response text is only logged, and the list
 * handed on is built from one of two fixed sets of six entries, chosen by type. Failures reach the
 * view through onFali with a code: 0 when offline, 3 when the request itself errors, 4 when the
 * server reports a failure.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.NetworkUtil;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.HouseTypeChild;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 这里的view和model都需要提供接口，让它们交互
 * view提供成功回调(把model拿到的数据交给view)，失败回调(交给view显示)
 */

public class HouseTypeChildModel {

    /**
     * Only the exact value 1 for type selects the first fixed set; any other value, such as 0, 2
     * or -1, selects the second. Results come back only through callback.
     */
    public void getHouseTypeChildList(int from, int size, final int type, final CustomDataListCallback callback) {
        // onStart fires before the network check, so an offline view sees onStart and then
        // onFali(0, ...). It must therefore end any loading state in onFali as well as in
        // onSuccess.
        callback.onStart();

        // ①检查网络是否连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())){
            // Returning here means no request is sent and no other callback follows.
            callback.onFali(0, "网络错误");
            return;
        }

        OKHttpUtil.getApartments(false, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                // Base-class error handling runs before the log line and the code-3 callback.
                super.onError(response);

                AApplication.getInstance().printLog("获取预约列表onError", response.getException().toString());
                // ①回调错误信息
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String response, String msg) {
                AApplication.getInstance().printLog("获取预约列表onSuccess", response);

                // Every entry below gets id "0", so entries differ only by name, and the view
                // receives them in the order they are added.
                if (type == 1) {
                    List<HouseTypeChild> houseChildTypeList = new ArrayList<>();
                    HouseTypeChild houseType0 = new HouseTypeChild();
                    houseType0.setId("0");
                    houseType0.setName("思明区");
                    houseChildTypeList.add(houseType0);

                    HouseTypeChild houseType1 = new HouseTypeChild();
                    houseType1.setId("0");
                    houseType1.setName("湖里区");
                    houseChildTypeList.add(houseType1);

                    HouseTypeChild houseType2 = new HouseTypeChild();
                    houseType2.setId("0");
                    houseType2.setName("集美区");
                    houseChildTypeList.add(houseType2);

                    HouseTypeChild houseType3 = new HouseTypeChild();
                    houseType3.setId("0");
                    houseType3.setName("海沧区");
                    houseChildTypeList.add(houseType3);

                    HouseTypeChild houseType4 = new HouseTypeChild();
                    houseType4.setId("0");
                    houseType4.setName("同安区");
                    houseChildTypeList.add(houseType4);

                    HouseTypeChild houseType5 = new HouseTypeChild();
                    houseType5.setId("0");
                    houseType5.setName("翔安区");
                    houseChildTypeList.add(houseType5);

                    // ②回调数据
                    callback.onSuccess(houseChildTypeList);
                } else {
                    // Same shape as the type 1 branch: six entries, all with id "0", added in the
                    // order shown.
                    List<HouseTypeChild> houseChildTypeList = new ArrayList<>();
                    HouseTypeChild houseType0 = new HouseTypeChild();
                    houseType0.setId("0");
                    houseType0.setName("示例楼盘甲·北门分部");
                    houseChildTypeList.add(houseType0);

                    HouseTypeChild houseType1 = new HouseTypeChild();
                    houseType1.setId("0");
                    houseType1.setName("示例楼盘甲·南门分部");
                    houseChildTypeList.add(houseType1);

                    HouseTypeChild houseType2 = new HouseTypeChild();
                    houseType2.setId("0");
                    houseType2.setName("示例楼盘甲·西门分部");
                    houseChildTypeList.add(houseType2);

                    HouseTypeChild houseType3 = new HouseTypeChild();
                    houseType3.setId("0");
                    houseType3.setName("示例楼盘乙·东门分部");
                    houseChildTypeList.add(houseType3);

                    HouseTypeChild houseType4 = new HouseTypeChild();
                    houseType4.setId("0");
                    houseType4.setName("示例楼盘丙·中心分部");
                    houseChildTypeList.add(houseType4);

                    HouseTypeChild houseType5 = new HouseTypeChild();
                    houseType5.setId("0");
                    houseType5.setName("示例楼盘乙·河畔分部");
                    houseChildTypeList.add(houseType5);

                    // ②回调数据
                    callback.onSuccess(houseChildTypeList);
                }
            }

            // Code 4 marks a failure the server reported, with its text in error, as distinct from
            // the transport failure given code 3.
            @Override
            public void requestFail(String error) {
                // 请求失败(接口返回错误回调)
                callback.onFali(4, error);
            }

        });
    }


}
