/*
 * OkHttp interceptor that logs each request before it is sent and each response or failure
 * afterwards. Output goes through a java.util.logging Logger named by the tag, at a configurable
 * logging level. The print level sets how much is logged: first the request and status lines, then
 * the headers, then the text bodies. The level is read once per call, so a change made while a
 * call is running affects only later calls.
 */
package com.common.libs.okgo.interceptor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 打印请求和响应的日志(java.util.logging, 以 tag 为 Logger 名)
 */
public class HttpLoggingInterceptor implements Interceptor {
    /**
     * At most this many response bytes (1 MiB) are copied for the log; longer bodies are cut short
     * in the log only.
     */
    private static final long MAX_BODY = 1024 * 1024;

    public enum Level {
        NONE,       //不打印
        BASIC,      //请求行和响应行
        HEADERS,    //再加请求头和响应头
        BODY        //再加文本请求体和响应体
    }

    private final Logger logger;
    /**
     * volatile because setPrintLevel may run on a different thread from the OkHttp worker that
     * reads it. Nothing is logged until a level is set.
     */
    private volatile Level printLevel = Level.NONE;
    /**
     * The logging level passed to the Logger; a logger or handler threshold above it hides the
     * output.
     */
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        // A null level turns logging off.
        printLevel = level == null ? Level.NONE : level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    private void log(String message) {
        logger.log(colorLevel, message);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Level level = printLevel;
        // With NONE the request goes straight through, with no buffering or timing.
        if (level == Level.NONE) return chain.proceed(request);
        boolean headers = level == Level.HEADERS || level == Level.BODY;
        boolean body = level == Level.BODY;

        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (headers) appendHeaders(sb, request.headers());
        RequestBody requestBody = request.body();
        // Only text-like bodies are copied. writeTo serializes the body once more into a Buffer
        // just for the log, and the result is always decoded as UTF-8.
        if (body && requestBody != null && isText(requestBody.contentType())) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            sb.append("\n").append(buffer.readString(StandardCharsets.UTF_8));
        }
        log(sb.toString());

        long start = System.nanoTime();
        Response response;
        try {
            // A transport failure is logged and then rethrown unchanged, so the caller's onFailure
            // still receives it.
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        sb = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(response.request().url()).append(" (").append(tookMs).append("ms)");
        if (headers) appendHeaders(sb, response.headers());
        ResponseBody responseBody = response.body();
        if (body && responseBody != null && isText(responseBody.contentType())) {
            // peekBody copies up to MAX_BODY bytes without consuming the body, so the caller can
            // still read all of it.
            sb.append("\n").append(response.peekBody(MAX_BODY).string());
        }
        log(sb.toString());
        return response;
    }

    private static void appendHeaders(StringBuilder sb, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            sb.append("\n").append(headers.name(i)).append(": ").append(headers.value(i));
        }
    }

    /**
     * A null type counts as not text. For example, application/json;charset=utf-8 and text/plain
     * pass, while image/png and multipart/form-data do not.
     */
    private static boolean isText(MediaType type) {
        if (type == null) return false;
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded") || subtype.contains("html");
    }
}
