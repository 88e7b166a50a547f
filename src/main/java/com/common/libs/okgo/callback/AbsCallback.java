package com.common.libs.okgo.callback;

import com.common.libs.okgo.model.Progress;
import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;

/**
 * 请求回调: convertResponse 在子线程把响应转换为数据, 其余方法都在主线程回调
 */
public abstract class AbsCallback<T> {

    /** 请求开始前 */
    public void onStart(Request<T, ? extends Request> request) {
    }

    /** 请求成功 */
    public abstract void onSuccess(Response<T> response);

    /** 请求失败: 网络错误, 服务器错误(非 2xx)或转换数据出错 */
    public void onError(Response<T> response) {
        Throwable e = response.getException();
        if (e != null) e.printStackTrace();
    }

    /** 请求结束, 在 onSuccess 或 onError 之后 */
    public void onFinish() {
    }

    /** 上传进度 */
    public void uploadProgress(Progress progress) {
    }

    /** 下载进度 */
    public void downloadProgress(Progress progress) {
    }

    /** 子线程中把响应转换为数据 */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;
}
