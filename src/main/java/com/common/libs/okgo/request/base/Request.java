/*
 * Common builder state and the asynchronous execution path for every request type. Setters return
 * R, so calls chain on the concrete subclass. execute works on the main thread: it calls onStart,
 * lets the subclass build the body and the okhttp3.Request, then enqueues the call on the
 * request's own client or the shared one. On the OkHttp worker, non-2xx responses become errors
 * and successes go through convertResponse. The result is then posted back as onSuccess or
 * onError, followed by onFinish. When execute is called off the main thread the build is deferred,
 * so later changes to the builder can still be picked up.
 */
package com.common.libs.okgo.request.base;

import com.common.libs.okgo.OkGo;
import com.common.libs.okgo.callback.AbsCallback;
import com.common.libs.okgo.model.Progress;
import com.common.libs.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 请求的公共部分: 地址, tag, 请求头, 参数, 执行
 *
 * @param <T> 回调数据的类型
 * @param <R> 具体的请求类型, 用于链式调用
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    /**
     * Attached to the okhttp3.Request; OkGo.cancelTag compares against it with equals.
     */
    protected Object tag;
    /**
     * A null value means the shared client from OkGo is used.
     */
    protected OkHttpClient client;
    /**
     * One value per header name; a later headers call with the same key replaces the earlier
     * value.
     */
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    /**
     * GetRequest writes these into the query and BodyRequest into the body, each key with its
     * values in insertion order.
     */
    protected final LinkedHashMap<String, List<String>> urlParams = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** 使用单独的 OkHttpClient 执行本次请求 */
    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    /** 添加请求头, 值为 null 时忽略 */
    public R headers(String key, String value) {
        if (key != null && value != null) headers.put(key, value);
        return (R) this;
    }

    /** 添加参数, isReplace 默认 true: 替换同名参数, false: 追加 */
    public R params(Map<String, String> params, boolean... isReplace) {
        // The same isReplace flag applies to every entry, and a null map is ignored.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                params(entry.getKey(), entry.getValue(), isReplace);
            }
        }
        return (R) this;
    }

    /**
     * A null key or value is ignored. With no flag or true, a fresh list replaces earlier values;
     * false appends. For example, params(k,"1") then params(k,"2",false) gives [1,2], and a
     * further params(k,"3") leaves [3].
     */
    public R params(String key, String value, boolean... isReplace) {
        if (key == null || value == null) return (R) this;
        List<String> values = urlParams.get(key);
        if (values == null || isReplace.length == 0 || isReplace[0]) {
            values = new ArrayList<>();
            urlParams.put(key, values);
        }
        values.add(value);
        return (R) this;
    }

    /** 请求体, 没有时返回 null */
    protected abstract RequestBody generateRequestBody();

    protected abstract okhttp3.Request generateRequest(RequestBody body);

    protected okhttp3.Request.Builder requestBuilder() {
        // header replaces any value already set, which matches the map's one value per name.
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(tag);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    /** 异步执行, 回调都在主线程 */
    public void execute(final AbsCallback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        okGo.runOnUiThread(() -> {
            // onStart runs before the body and the request are built, so it can still add headers
            // or parameters through the request it receives.
            callback.onStart(this);
            RequestBody body = generateRequestBody();
            // A null body, as from GET, is passed on as null; any other body is wrapped to report
            // upload progress.
            okhttp3.Request request = generateRequest(body == null ? null : new ProgressRequestBody(body, callback));
            OkHttpClient httpClient = client != null ? client : okGo.getOkHttpClient();
            // enqueue calls the callback below on an OkHttp worker thread.
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    deliverError(callback, e, call, null);
                }

                @Override
                public void onResponse(Call call, okhttp3.Response raw) {
                    try {
                        // Any status outside 2xx is reported as an IOException with the code and
                        // message, and convertResponse is not called.
                        if (!raw.isSuccessful()) {
                            deliverError(callback, new IOException("服务器错误 " + raw.code() + " " + raw.message()), call, raw);
                            return;
                        }
                        // Conversion, and any I/O it does, happens here on the worker; only the
                        // finished data is handed to the main thread.
                        T data = callback.convertResponse(raw);
                        okGo.runOnUiThread(() -> {
                            callback.onSuccess(Response.success(data, call, raw));
                            callback.onFinish();
                        });
                    } catch (Throwable e) {
                        // Exceptions from convertResponse, including those from FileCallback and
                        // StringCallback, become onError with the raw response attached.
                        deliverError(callback, e, call, raw);
                    } finally {
                        // Runs as soon as conversion ends, so callbacks on the main thread find
                        // the raw body already closed.
                        raw.close();
                    }
                }
            });
        });
    }

    /**
     * Keeps the same order as the success path: onError, then onFinish, both on the main thread.
     */
    private static <T> void deliverError(AbsCallback<T> callback, Throwable e, Call call, okhttp3.Response raw) {
        OkGo.getInstance().runOnUiThread(() -> {
            callback.onError(Response.error(e, call, raw));
            callback.onFinish();
        });
    }

    /** 写出请求体时统计进度, 回调 uploadProgress */
    private static class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final AbsCallback<?> callback;

        ProgressRequestBody(RequestBody delegate, AbsCallback<?> callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            // Delegated as is; -1 means the length is unknown, and then fraction stays 0.
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Read once per write, so a body written twice reports its progress twice from zero.
            final long total = contentLength();
            // Counting wraps the sink OkHttp passes in; bytes go through unchanged and only their
            // number is tracked.
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long current, lastTime;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    current += byteCount;
                    long now = System.currentTimeMillis();
                    // Same throttle as FileCallback: the first write reports because lastTime
                    // starts at 0, and the write that reaches total always reports.
                    if (now - lastTime >= 100 || current == total) {
                        lastTime = now;
                        final Progress progress = new Progress(current, total);
                        OkGo.getInstance().runOnUiThread(() -> callback.uploadProgress(progress));
                    }
                }
            });
            delegate.writeTo(counting);
            // Flushing pushes the last buffered bytes through the counting sink into OkHttp's
            // sink; without it they would be neither written nor counted.
            counting.flush();
        }
    }
}
