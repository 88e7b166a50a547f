/*
 * Captures a photo of an ID card's portrait side and sends it to Baidu OCR. openIDCardCamera
 * launches the camera with request code 102, and the host Activity must forward its
 * onActivityResult here. The bitmap in the "data" extra is written as JPEG to the cache directory
 * before recognizeIDCard reports to the listener. onDestroy releases the OCR instance and drops
 * the activity and listener, so no other call should follow it.
 */
package com.dravavex.fangguaiguai.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 身份证识别：拍下身份证人像面，交给百度 OCR 识别，结果交给 OnResultListener
 */
public class OCRUtil {
    private static final int REQUEST_CODE_CAMERA = 102;
    private Activity activity;
    private OnResultListener<IDCardResult> listener;

    public OCRUtil(Activity activity, OnResultListener<IDCardResult> listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * 打开相机拍身份证
     */
    public void openIDCardCamera() {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, cancelled captures or missing data return early, so the
        // host can forward every result here.
        if (requestCode != REQUEST_CODE_CAMERA || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = data.getParcelableExtra("data");
        // The fixed file name means each capture overwrites the previous one.
        File file = new File(activity.getCacheDir(), "idcard_front.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            listener.onError(new OCRError("身份证照片保存失败"));
            return;
        }
        IDCardParams params = new IDCardParams();
        params.setImageFile(file);
        params.setIdCardSide(IDCardParams.ID_CARD_SIDE_FRONT);
        OCR.getInstance(activity).recognizeIDCard(params, listener);
    }

    public void onDestroy() {
        OCR.getInstance(activity).release();
        activity = null;
        listener = null;
    }
}
