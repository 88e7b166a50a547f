/*
 * Callbacks for a batch of file uploads: compression start, totals at start, per-file progress,
 * failure or success keyed by position and take, and a final list of UpLoadFile results.
 */
package com.dravavex.fangguaiguai.interfaces;

import com.dravavex.fangguaiguai.bean.UpLoadFile;

import java.util.List;

public interface UploadFilesListener {
    void onCompressStart();
    void onStart(int totalFileLength, int totalTake);
    void onUploadProgress(int pos, int take, float per);
    void onUploadFali(int pos, int take, int statusCode, String message);
    void onUploadSuccess(int pos, int take, UpLoadFile upLoadFile);
    void onComplete(List<UpLoadFile> upLoadFiles);
}
