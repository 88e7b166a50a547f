package com.common.libs.updater.callback;

import java.io.File;

/**
 * 下载更新的回调, 在主线程
 */
public interface AppUpdateCallback {
    /** 调用 start 时回调: isDownloading 为 true 表示同一地址已在下载, 本次忽略 */
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    /** isChange: 进度百分比是否有变化 */
    void onProgress(long progress, long total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
