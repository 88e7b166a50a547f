/*
 * Snapshot of transfer progress. fraction is current divided by total, or 0 when the total is
 * unknown (-1) or zero; for example, 5000 of 20000 gives 0.25.
 */
package com.common.libs.okgo.model;

/**
 * 上传/下载进度
 */
public class Progress {
    public float fraction;      //进度 0-1
    public long currentSize;    //已传输大小
    public long totalSize;      //总大小, 未知时为 -1

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.fraction = totalSize > 0 ? currentSize * 1.0f / totalSize : 0;
    }
}
