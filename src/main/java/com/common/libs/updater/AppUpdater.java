/*
 * Downloads an APK from a URL with an OkGo file request and then opens the system package
 * installer on the downloaded file. A Builder collects the URL and a FileProvider authority,
 * build() makes the updater, setUpdateCallback attaches optional hooks, and start() runs the
 * download. A static set of URLs, shared by all instances, marks downloads in flight. start() adds
 * the URL before requesting and the request's onFinish removes it, so a second start() for the
 * same URL only reports that it is already downloading.
 */
package com.common.libs.updater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.common.libs.okgo.OkGo;
import com.common.libs.okgo.callback.FileCallback;
import com.common.libs.okgo.model.Progress;
import com.common.libs.okgo.model.Response;
import com.common.libs.updater.callback.AppUpdateCallback;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * 下载新版本 APK(okgo FileCallback)并打开安装界面
 * new AppUpdater.Builder().serUrl(url).setAuthority(authority).build(context).setUpdateCallback(cb).start()
 */
public class AppUpdater {
    /**
     * Holds each URL whose download has started and not yet finished, across every AppUpdater; the
     * URL is also the request tag, so cancelling by that tag reaches the same download.
     */
    private static final Set<String> DOWNLOADING = new HashSet<>();

    private final Context context;
    private final String url;
    private final String authority;
    private AppUpdateCallback callback;

    private AppUpdater(Context context, Builder builder) {
        // The application context is kept, so an updater that outlives its download callbacks
        // holds no activity.
        this.context = context.getApplicationContext();
        this.url = builder.url;
        // A null or empty authority falls back to the package name plus ".provider"; for example
        // package "a.b" gives "a.b.provider". It must match a FileProvider declared in the
        // manifest for install() on Android 7.0 and later.
        this.authority = TextUtils.isEmpty(builder.authority) ? context.getPackageName() + ".provider" : builder.authority;
    }

    /**
     * Call before start() for the hooks to see the whole download; a null callback is allowed
     * because every hook call is guarded.
     */
    public AppUpdater setUpdateCallback(AppUpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        // onDownloading is reported on every call; true means a download of this URL is already
        // running, and no new request is made.
        boolean isDownloading = DOWNLOADING.contains(url);
        if (callback != null) callback.onDownloading(isDownloading);
        if (isDownloading) return;
        DOWNLOADING.add(url);
        if (callback != null) callback.onStart(url);
        OkGo.<File>get(url).tag(url).execute(new FileCallback(apkDir().getPath(), apkName()) {
            // Starts at -1 so the first progress event always counts as a change.
            private int lastPercent = -1;

            @Override
            public void downloadProgress(Progress progress) {
                // The fraction is truncated to a whole percent: 0.427 gives 42, and later events
                // still at 42 report isChange false. The callback can then redraw once per percent
                // while still getting the byte counts.
                int percent = (int) (progress.fraction * 100);
                boolean isChange = percent != lastPercent;
                lastPercent = percent;
                if (callback != null) callback.onProgress(progress.currentSize, progress.totalSize, isChange);
            }

            @Override
            public void onSuccess(Response<File> response) {
                // The callback gets the file before install() opens the installer.
                if (callback != null) callback.onFinish(response.body());
                install(response.body());
            }

            @Override
            public void onError(Response<File> response) {
                //OkGo.getInstance().cancelTag(url) 取消的下载回调 onCancel
                boolean canceled = response.getRawCall() != null && response.getRawCall().isCanceled();
                if (callback == null) return;
                // A cancelled raw call, such as one stopped by cancelTag(url), goes to onCancel.
                // Other failures go to onError, with a Throwable that is not an Exception wrapped
                // in a new Exception.
                if (canceled) callback.onCancel();
                else callback.onError(response.getException() instanceof Exception
                        ? (Exception) response.getException() : new Exception(response.getException()));
            }

            @Override
            public void onFinish() {
                // Runs after success and after error, so the URL is cleared either way and a later
                // start() can download it again.
                DOWNLOADING.remove(url);
            }
        });
    }

    private File apkDir() {
        // getExternalFilesDir returns null when shared storage is unavailable; the "apk" folder
        // under the cache dir is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir != null ? dir : new File(context.getCacheDir(), "apk");
    }

    private String apkName() {
        // ".../app-2.apk" gives "app-2.apk"; a last segment not ending in ".apk", such as
        // "download", gives the package name plus ".apk".
        String name = Uri.parse(url).getLastPathSegment();
        return name != null && name.endsWith(".apk") ? name : context.getPackageName() + ".apk";
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because startActivity is called on the application context, not on an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, authority, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public static class Builder {
        private String url;
        private String authority;

        /** 下载地址 */
        public Builder serUrl(String url) {
            this.url = url;
            return this;
        }

        /** FileProvider 的 authority, Android 7.0 起用它生成安装包的 uri; 不设时为 包名.provider */
        public Builder setAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        /**
         * Only the context's application context and package name are used.
         */
        public AppUpdater build(Context context) {
            return new AppUpdater(context, this);
        }
    }
}
