/*
 * Process-wide entry point for HTTP calls. The static get, post and delete methods create request
 * builders. The single instance holds the application context, the shared OkHttpClient and a
 * main-looper Handler. Request.execute takes the client from here unless a request carries its
 * own, and sends every callback through runOnUiThread. Without setOkHttpClient, a default client
 * is built lazily on first use and then kept. cancelTag cancels by the tag each request was built
 * with.
 */
package com.common.libs.okgo;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.common.libs.okgo.request.DeleteRequest;
import com.common.libs.okgo.request.GetRequest;
import com.common.libs.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * 网络请求入口: OkGo.<T>get/post/delete(url) 构建请求, 回调都在主线程
 */
public class OkGo {
    /**
     * Read, write and connect timeout of the default client, in milliseconds, so 60 s each.
     */
    public static final long DEFAULT_MILLISECONDS = 60000;

    private static final OkGo INSTANCE = new OkGo();
    /**
     * Created at class load and bound to the main looper, so posted work always runs on the main
     * thread.
     */
    private final Handler mDelivery = new Handler(Looper.getMainLooper());
    private Application context;
    private OkHttpClient okHttpClient;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    /**
     * synchronized so that concurrent first calls build only one default client.
     */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                    .writeTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                    .connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                    .build();
        }
        return okHttpClient;
    }

    /** 在主线程执行, 已在主线程时直接执行 */
    public void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once instead of waiting for a later turn of the
        // message queue.
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else mDelivery.post(runnable);
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> DeleteRequest<T> delete(String url) {
        return new DeleteRequest<>(url);
    }

    /** 取消默认 client 中 tag 相同的请求 */
    public void cancelTag(Object tag) {
        cancelTag(getOkHttpClient(), tag);
    }

    /**
     * The static form lets callers cancel on a per-request client set through Request.client. Both
     * the queued and the running lists are scanned, because a call moves from one to the other.
     * Matching uses equals against the tag that Request.requestBuilder put on the request. A null
     * client or a null tag does nothing.
     */
    public static void cancelTag(OkHttpClient client, Object tag) {
        if (client == null || tag == null) return;
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
