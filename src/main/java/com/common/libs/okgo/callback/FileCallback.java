/*
 * Streams a response body into a file on the OkHttp worker thread and reports download progress on
 * the main thread. Updates are throttled to about one per 100 ms, plus one when the byte count
 * reaches the reported length. The returned file becomes the body of the success Response.
 */
package com.common.libs.okgo.callback;

import com.common.libs.okgo.OkGo;
import com.common.libs.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 下载文件的回调: 响应写入 destFileDir/destFileName, 下载中回调 downloadProgress
 */
public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File dir = new File(destFileDir);
        // Throws when the directory neither exists nor can be created; Request.execute turns this
        // into onError.
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("无法创建目录 " + destFileDir);
        File file = new File(dir, destFileName);
        ResponseBody body = response.body();
        if (body == null) throw new IOException("响应为空");
        // This is -1 when the length is unknown, so the current == total check never matches and
        // Progress.fraction stays 0.
        long total = body.contentLength();
        long current = 0, lastTime = 0;
        byte[] buffer = new byte[8192];
        // try-with-resources closes both streams even when a read or write fails; an existing file
        // with the same name is overwritten.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                long now = System.currentTimeMillis();
                // lastTime starts at 0, so the first read always reports. For example, with total
                // 20000, the read that brings current to 20000 reports even if it comes less than
                // 100 ms after the previous one.
                if (now - lastTime >= 100 || current == total) {
                    lastTime = now;
                    final Progress progress = new Progress(current, total);
                    OkGo.getInstance().runOnUiThread(() -> downloadProgress(progress));
                }
            }
        }
        return file;
    }
}
