package com.dravavex.fangguaiguai.base.photo.listener;

import com.dravavex.fangguaiguai.base.photo.bean.PictureData;

import java.util.ArrayList;

/**
 * 图片结果改变监听
 */

public interface PhotoListener {
    //增加了图片的回调
    void onResultChange(ArrayList<PictureData> datas, ArrayList<PictureData> localDatas,ArrayList<PictureData> uncloudDatas);

    //删除了图片的回调
    void onDelete(ArrayList<PictureData> datas, ArrayList<PictureData> localDatas,ArrayList<PictureData> uncloudDatas);
}
