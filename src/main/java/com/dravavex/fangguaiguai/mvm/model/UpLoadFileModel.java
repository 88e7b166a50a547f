/*
 * Compresses a batch of images, then uploads them one at a time and reports each step to an
 * UploadFilesListener. compress walks the input list recursively and adds one path per file to
 * compressPhotos, whether compression succeeds or fails; the last step hands that list to
 * upLoadFiles. The upload chains one request after another, appends each parsed UpLoadFile to
 * upLoadFiles, and records failPosition when a step fails, so upLoadFilesFailPosition can resume
 * from there. Once the final file succeeds, the compression cache directory is emptied and
 * onComplete receives all results.
 */
package com.dravavex.fangguaiguai.mvm.model;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.common.libs.luban.CompressionPredicate;
import com.common.libs.luban.Luban;
import com.common.libs.luban.OnCompressListener;
import com.common.libs.okgo.model.Progress;
import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.common.utils.FileUtils;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.base.CustomCallback;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.interfaces.UploadFilesListener;
import com.dravavex.fangguaiguai.utils.OKHttpUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpLoadFileModel {
    /**
     * Set to the failing index by each of the three failure paths; reset to 0 only by the public
     * upLoadFiles.
     */
    public int failPosition;//上传失败的位置 重试时从此处继续上传

    /**
     * Accumulates results in upload order; a resumed upload appends to it, so earlier successes
     * are kept.
     */
    public List<UpLoadFile> upLoadFiles = new ArrayList<>();

    /**
     * Output paths, one per input photo in the same order; the upload chain reads this very list,
     * so it must stay untouched until that chain ends.
     */
    private List<String> compressPhotos = new ArrayList<>();

    public Context context;

    private UploadFilesListener mUploadFilesListener;

    public UpLoadFileModel(Context context, UploadFilesListener mUploadFilesListener) {
        this.context = context;
        this.mUploadFilesListener = mUploadFilesListener;
    }

    /**
     * Entry point for compress-then-upload; clearing first keeps paths from an earlier batch out
     * of this one.
     */
    public void upLoadFilescCompress(List<String> compressPhotosf) {
        compressPhotos.clear();
        compress(compressPhotosf, 0);
    }

    public void upLoadFiles(List<String> files) {
        failPosition = 0;
        upLoadFiles.clear();
        upLoadFiles(0, files.size(), files);
    }

    //从失败的位置重试上传
    public void upLoadFilesFailPosition(int position,List<String> files){
        // Resumes without clearing results: if the second of three files failed, failPosition is 1
        // and upLoadFiles holds one item, so resuming at 1 ends with three items passed to
        // onComplete.
        upLoadFiles(position,files.size(),files);
    }

    private void compress(final List<String> photos, int position) {
        Luban.with(context)
                .load(photos.get(position))
                .ignoreBy(200)		// 设置忽略大小200kb
                .setTargetDir(getLubanExternalCacheDir(context))
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returns true only for non-empty, non-GIF paths that decode as images.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif") || !isImageFile(path));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                        Log.e("压缩图片开始", "压缩图片开始");
                        if (mUploadFilesListener != null)
                            mUploadFilesListener.onCompressStart();

                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        Log.e("压缩图片成功", file.getAbsolutePath());
                        compressPhotos.add(file.getAbsolutePath());
                        // Recursion drives the sequence: the next photo is compressed only after
                        // this one finishes, so results stay in input order.
                        if (position < photos.size() - 1) {
                            compress(photos, position + 1);
                        } else {
                            upLoadFiles(compressPhotos);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // 压缩失败时使用原图
                        Log.e("压缩图片失败", "" + e.getMessage());
                        // Falling back to the original path keeps one entry per input, so indexes
                        // still line up with the caller's list.
                        compressPhotos.add(photos.get(position));
                        if (position < photos.size() - 1) {
                            compress(photos, position + 1);
                        } else {
                            upLoadFiles(compressPhotos);
                        }
                    }
                }).launch();
    }

    /**
     * size is fixed at the start and passed along, so listener callbacks report the whole batch
     * size; failure codes are 1 for offline, 2 for transport error, 3 for server failure.
     */
    private void upLoadFiles(final int position, final int size, final List<String> files) {
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            failPosition = position;
            if (mUploadFilesListener != null)
            mUploadFilesListener.onUploadFali(position, size, 1, "网络错误");
            return;
        }
        OKHttpUtil.upLoadFile(files.get(position), new CustomCallback() {

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                if (mUploadFilesListener != null)
                mUploadFilesListener.onStart(position, size);
            }

            @Override
            public void requestSuccess(String response, String errMsg) {
                Log.e("requestSuccess", response);
                UpLoadFile data = GsonUtils.parseJSON(response, UpLoadFile.class);
                upLoadFiles.add(data);
                if (mUploadFilesListener != null)
                    mUploadFilesListener.onUploadSuccess(position, size,data);
                // Uploads chain forward; cache files are removed only after the last upload
                // succeeds, so a failed batch can still resume from the compressed files.
                if (position < size - 1) {
                    upLoadFiles(position + 1, size, files);
                } else {
                    //全部完成之后清除压缩缓存文件
                    FileUtils.deleteFilesInDir(getLubanExternalCacheDir(context));
                    if (mUploadFilesListener != null)
                        mUploadFilesListener.onComplete(upLoadFiles);
                }
            }

            @Override
            public void requestFail(String response) {
                failPosition = position;
                if (mUploadFilesListener != null)
                    mUploadFilesListener.onUploadFali(position, size, 3, response);
            }

            @Override
            public void onError(Response<String> response) {
                Log.e("onError",""+response.getException().getMessage());
                failPosition = position;
                if (mUploadFilesListener != null)
                    mUploadFilesListener.onUploadFali(position, size, 2, "" + response.getException().getMessage());
            }

            @Override
            public void uploadProgress(Progress progress) {
                // progress.fraction is the current file's share sent, from 0 to 1, not the whole
                // batch's.
                Log.e("uploadProgress",""+progress.fraction);
                if (mUploadFilesListener != null)
                mUploadFilesListener.onUploadProgress(position, size, progress.fraction);
            }
        });
    }

    public  String getLubanExternalCacheDir(Context context) {
        // Compressed files go to a Luban folder under the app's external cache, created if absent.
        String Dir =  context.getExternalCacheDir().getPath()+ "/Luban";

        FileUtils.createOrExistsDir(Dir);
        return Dir;
    }

    /**
     * Returns Whether it is a picture of a file
     *
     * @param filePath The path of the file
     * @return Whether is a picture returns true, otherwise returns false
     */
    public static boolean isImageFile(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // With inJustDecodeBounds only the header is read; BitmapFactory leaves outWidth at -1
        // when it cannot decode the file.
        return options.outWidth != -1;
    }
}
