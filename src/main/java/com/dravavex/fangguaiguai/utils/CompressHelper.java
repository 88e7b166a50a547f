/*
 * Compresses a list of image paths one at a time with Luban and collects the resulting paths in
 * input order. Each image starts only from the success or error callback of the previous one, by
 * recursing on position. After the last image, CompresListener.onComplete receives the collected
 * list. A failed image keeps its original path, so the result has one entry per input. Start runs
 * with compressPhotos, which clears the shared result list.
 */
package com.dravavex.fangguaiguai.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.common.libs.luban.CompressionPredicate;
import com.common.libs.luban.Luban;
import com.common.libs.luban.OnCompressListener;
import com.common.utils.FileUtils;
import com.dravavex.fangguaiguai.interfaces.CompresListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CompressHelper {
    private Context context;
    private CompresListener mCompresListener;
    /**
     * This same list object is handed to onComplete, so a later compressPhotos call clears the
     * list that the listener received.
     */
    private List<String> compressPhotos = new ArrayList<>();

    public CompressHelper(Context context, CompresListener mCompresListener) {
        this.context = context;
        this.mCompresListener = mCompresListener;
    }

    /**
     * 压缩图片 传入图片的路径地址集合
     *
     * @param photos
     */
    public void compressPhotos(List<String> photos) {
        // The list must be non-empty, because compress reads photos.get(0) unconditionally.
        compressPhotos.clear();
        compress(photos, 0);
    }

    /**
     * 压缩图片
     *
     * @param photos
     */
    public void compress(List<String> photos, int position) {
        //压缩图片
        Luban.with(context)
                .load(photos.get(position))           //传入要压缩的图片
                .ignoreBy(10)                          //小于10KB忽略压缩
                .setTargetDir(getLubanExternalCacheDir(context))                //缓存压缩图片路径
                .setFocusAlpha(false)     //不保留透明通道（选填）
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Rejects empty paths and GIFs in any letter case, so "A.GIF" becomes
                        // "a.gif" and is excluded from compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        //压缩开始前调用，可以在方法内启动 loading UI
                        Log.e("压缩图片开始", "压缩图片开始");
                        if (mCompresListener != null) {
                            mCompresListener.onStart();
                        }

                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.e("压缩图片成功", file.getAbsolutePath());
                        //压缩成功后调用，返回压缩后的图片文件 如果你忽略了原图，被忽略的图片原路返回。
                        compressPhotos.add(file.getAbsolutePath());
                        // With three photos, positions 0 and 1 move on to the next image, and
                        // position 2 equals size − 1, so it reports completion.
                        if (position < photos.size() - 1) {
                            compress(photos, position + 1);
                        } else {
                            if (mCompresListener != null) {
                                mCompresListener.onComplete(compressPhotos);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //当压缩过程出现问题时调用，保留原图路径
                        Log.e("压缩图片失败", e.getMessage() + "");
                        // The original path takes the slot of the failed image, so indexes in the
                        // result still match indexes in the input.
                        compressPhotos.add(photos.get(position));
                        if (position < photos.size() - 1) {
                            compress(photos, position + 1);
                        } else {
                            if (mCompresListener != null) {
                                mCompresListener.onComplete(compressPhotos);
                            }
                        }
                    }
                }).launch();    //启动压缩

    }

    /**
     * 设置 Luban 文件压缩缓存目录
     */
    public String getLubanExternalCacheDir(Context context) {
        // Builds the Luban folder under the external cache directory and creates it if needed
        // before Luban writes into it.
        String Dir = context.getExternalCacheDir() + "/Luban";
        FileUtils.createOrExistsDir(Dir);
        return Dir;
    }

}
