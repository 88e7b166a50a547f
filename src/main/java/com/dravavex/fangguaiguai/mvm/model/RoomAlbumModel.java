/*
 * Loads the photo album for a room layout. getRoomAlbum checks connectivity, calls
 * OKHttpUtil.getRoomAlbum with the room id, and on success builds RoomAlbum items from the fixed
 * urls array held by this class, while the response body is only written to the log. Failures go
 * to the callback as code 0 when offline, 3 on a transport error and 4 with the server message.
 */
package com.dravavex.fangguaiguai.mvm.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.NetworkUtil;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.base.CustomDataListCallback;
import com.dravavex.fangguaiguai.bean.RoomAlbum;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.util.ArrayList;
import java.util.List;

public class RoomAlbumModel {
    /**
     * Ten image addresses, read by every successful getRoomAlbum call on this instance; some
     * entries repeat, so the resulting list can hold the same address more than once.
     */
    String[] urls = {
            "https://lanhu.oss-cn-beijing.aliyuncs.com/SketchPng9d9d5beb931c88fd64456e8dc6c627483a9aaf2a0a500c49323cee3655712a0c",
            "https://lanhu.oss-cn-beijing.aliyuncs.com/SketchPng9ef1cb01abec8db219e3ec01c74184a898628ff86c4de5dc13bf05b8a19b56b8",
            "https://lanhu.oss-cn-beijing.aliyuncs.com/SketchPngf39a37452027e5cc074d173a5a91a395d502d042a35f5feda6a72508659d8daf",
            "https://lanhu.oss-cn-beijing.aliyuncs.com/SketchPng306795fd357090dd1b4bef54a1cef8b8537f31931e15ac2076c74fa12681d7bd",
            "https://lanhu.oss-cn-beijing.aliyuncs.com/SketchPnga8284f4514a48ef6b9bb3fb277ff5059eea600cc584c106fb2abfc756dc8c891",
            "https://lanhu.oss-cn-beijing.aliyuncs.com/SketchPngb3ac69d232668baeac2e835385079a6cfcb1c3c0be8020d3f32c011851f1df7f",
            "https://lanhu.oss-cn-beijing.aliyuncs.com/SketchPng7182b1ea5d30e2a2ddf90851c562b787b18776c24cd12218a2340e8bde0155ed",
            "https://lanhu.oss-cn-beijing.aliyuncs.com/SketchPngea3c2531be5ce35d12070efc1a72d280825aa58c6ab506bf1fe793c0676738ab",
            "https://lanhu.oss-cn-beijing.aliyuncs.com/SketchPng9ef1cb01abec8db219e3ec01c74184a898628ff86c4de5dc13bf05b8a19b56b8",
            "https://lanhu.oss-cn-beijing.aliyuncs.com/SketchPng9ef1cb01abec8db219e3ec01c74184a898628ff86c4de5dc13bf05b8a19b56b8"
    };

    //获取公寓户型相册
    public void getRoomAlbum(String room_id, final CustomDataListCallback callback){
        callback.onStart();
        //网路连接
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onFali(0, "网络错误");
            return;
        }
        // room_id selects the request only; the images returned on success come from urls whatever
        // the room.
        OKHttpUtil.getRoomAlbum(room_id, new CustomCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取公寓户型相册onError", response.getException().toString());
                callback.onFali(3, "请求错误");
            }

            @Override
            public void requestSuccess(String data, String message) {
                // data is logged but not parsed; the list below is built from urls alone.
                AApplication.getInstance().printLog("获取公寓户型相册onSuccess", data);
                // A fresh list is built on each success, so callers never share one list between
                // calls.
                List<RoomAlbum> dataList = new  ArrayList<>();
                for (int i = 0; i < urls.length; i++){
                    RoomAlbum RoomAlbum =new RoomAlbum();
                    // The id is the array index as a string, "0" to "9", so items stay distinct
                    // even where addresses repeat; for example urls[8] becomes an item with id
                    // "8".
                    RoomAlbum.setId(i+"");
                    RoomAlbum.setUrl(urls[i]);
                    dataList.add(RoomAlbum);
                }

                // onSuccess receives all ten items in array order.
                callback.onSuccess(dataList);
            }

            @Override
            public void requestFail(String errorMsg) {
                callback.onFali(4, errorMsg);
            }
        });
    }


}
