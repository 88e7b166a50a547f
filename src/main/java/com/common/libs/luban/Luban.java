/*
 * Compresses images off the main thread. Each loaded path is queued on one shared background
 * thread, and onStart, then onSuccess or onError, are posted back to the main thread for every
 * path. compress returns the original for files under the ignore size or rejected by the filter.
 * Otherwise it decodes at a power-of-two sample that keeps the long side at least 1280, rotates by
 * the EXIF angle, and writes a new JPEG or PNG into the target directory. The Builder collects
 * settings and paths, and its launch makes the worker instance.
 */
package com.common.libs.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片压缩: 按长边缩小采样(inSampleSize), 按 EXIF 方向摆正, 重新编码为 JPEG(保留透明时为 PNG)
 * Luban.with(context).load(path).ignoreBy(kb).setTargetDir(dir).setCompressListener(l).launch()
 */
public class Luban {
    /**
     * One thread shared by every Luban use in the process, so files are compressed one at a time
     * in the order they were queued.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final int TARGET_LONG_SIDE = 1280;
    /**
     * JPEG quality on a 0–100 scale; PNG output is lossless and Bitmap.compress ignores the value.
     */
    private static final int QUALITY = 60;

    private final List<String> paths;
    private final String targetDir;
    private final int ignoreSize;
    private final boolean focusAlpha;
    private final CompressionPredicate predicate;
    private final OnCompressListener listener;

    private Luban(Builder builder) {
        paths = builder.paths;
        // Defaults to a folder under the app's cache directory.
        targetDir = builder.targetDir != null ? builder.targetDir
                : new File(builder.context.getCacheDir(), "luban_disk_cache").getPath();
        ignoreSize = builder.ignoreSize;
        focusAlpha = builder.focusAlpha;
        predicate = builder.predicate;
        listener = builder.listener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private void launch() {
        for (final String path : paths) {
            // Posted once per path, so three loaded paths give three onStart calls. It is queued
            // before its task starts, so it always reaches the main thread ahead of that path's
            // result.
            HANDLER.post(() -> {
                if (listener != null) listener.onStart();
            });
            EXECUTOR.execute(() -> {
                try {
                    final File result = compress(path);
                    HANDLER.post(() -> {
                        if (listener != null) listener.onSuccess(result);
                    });
                } catch (final Throwable e) {
                    HANDLER.post(() -> {
                        if (listener != null) listener.onError(e);
                    });
                }
            });
        }
    }

    private File compress(String path) throws IOException {
        File source = new File(path);
        if (!source.exists()) throw new IOException("文件不存在 " + path);
        // Rejected or small files are returned as they are, with no copy. ignoreBy(100) sets a
        // limit of 102400 bytes, and the long multiply avoids int overflow for large settings.
        if ((predicate != null && !predicate.apply(path)) || source.length() <= ignoreSize * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the size without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) throw new IOException("无法解码图片 " + path);
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IOException("无法解码图片 " + path);
        int degrees = rotationDegrees(path);
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // createBitmap can hand back the same object, so the source is recycled only when a
            // new bitmap was made.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) bitmap.recycle();
            bitmap = rotated;
        }
        File dir = new File(targetDir);
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("无法创建目录 " + targetDir);
        // Name is the current milliseconds followed by a random 0–999, which makes clashes between
        // results unlikely.
        File target = new File(dir, System.currentTimeMillis() + "" + (int) (Math.random() * 1000) + (focusAlpha ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(target)) {
            // With focusAlpha false, transparent areas lose their alpha in the JPEG output.
            bitmap.compress(focusAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            // Recycled even when writing fails; a partly written target file is left in place.
            bitmap.recycle();
        }
        return target;
    }

    /** 采样倍数(2 的幂): 缩小后长边不小于 TARGET_LONG_SIDE */
    static int sampleSize(int width, int height) {
        int longSide = Math.max(width, height);
        int sample = 1;
        while (longSide / (sample * 2) >= TARGET_LONG_SIDE) sample *= 2;
        return sample;
    }

    private static int rotationDegrees(String path) {
        try {
            // Files without EXIF data or that cannot be read give 0, which skips rotation.
            return new ExifInterface(path).getRotationDegrees();
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private String targetDir;
        /**
         * In KB; by default, files of 100 KB or less are not compressed.
         */
        private int ignoreSize = 100;
        private boolean focusAlpha;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        /** 小于 size KB 的图片不压缩 */
        public Builder ignoreBy(int size) {
            ignoreSize = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        /** 是否保留透明通道(保留时输出 PNG) */
        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            new Luban(this).launch();
        }
    }
}
