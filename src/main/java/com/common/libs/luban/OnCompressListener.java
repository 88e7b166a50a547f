/*
 * Callback contract for a compression job: one start notice, then either the result file or the
 * error.
 */
package com.common.libs.luban;

import java.io.File;

/**
 * 压缩回调, 在主线程
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
