/*
 * Opens the PictureSelector gallery for images only, with preview, a selection cap, earlier
 * choices pre-selected and Glide loading the images; the chosen LocalMedia list arrives through
 * the listener.
 */
package com.dravavex.fangguaiguai.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.dravavex.fangguaiguai.base.photo.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.List;

/**
 * 从相册选图片
 */
public class PictureSelectorUtil {

    /**
     * @param selectionData 已选的图片（再次打开时仍为选中）
     * @param maxSelectNum  最多选几张
     */
    public void pickPhoto(AppCompatActivity activity, List<LocalMedia> selectionData, int maxSelectNum,
                          OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .isPreviewImage(true)
                .setMaxSelectNum(maxSelectNum)
                .setSelectedData(selectionData)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(listener);
    }
}
