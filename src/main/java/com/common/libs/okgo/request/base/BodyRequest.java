/*
 * Base for requests that send a body. Subclasses only choose the HTTP method. generateRequestBody
 * picks, in this order: a body set by upJson or upString; a url-encoded form of the string
 * parameters when there are no files and multipart is not forced; otherwise a multipart/form-data
 * body. In the multipart case the string parameters come first, then every file part. When a
 * preset body exists, the string and file parameters are left out of the body.
 */
package com.common.libs.okgo.request.base;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 带请求体的请求: 表单, multipart(有文件时), JSON 或字符串
 */
@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");
    public static final MediaType MEDIA_TYPE_PLAIN = MediaType.parse("text/plain;charset=utf-8");

    /**
     * Insertion order, so file parts appear in the order their keys were first added.
     */
    protected final LinkedHashMap<String, List<File>> fileParams = new LinkedHashMap<>();
    protected boolean isMultipart;
    protected RequestBody requestBody;

    public BodyRequest(String url) {
        super(url);
    }

    /** 没有文件时是否也用 multipart/form-data */
    public R isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return (R) this;
    }

    /**
     * Replaces any files already under the key with this single file; a null key or file is
     * ignored.
     */
    public R params(String key, File file) {
        if (key != null && file != null) {
            List<File> files = new ArrayList<>();
            files.add(file);
            fileParams.put(key, files);
        }
        return (R) this;
    }

    /**
     * Appends to the files already under the key; a null or empty list is ignored.
     */
    public R addFileParams(String key, List<File> files) {
        if (key != null && files != null && !files.isEmpty()) {
            List<File> list = fileParams.get(key);
            if (list == null) fileParams.put(key, list = new ArrayList<>());
            list.addAll(files);
        }
        return (R) this;
    }

    /** 以 application/json 上传字符串 */
    public R upJson(String json) {
        // upJson and upString write the same field, so whichever is called last decides the body.
        requestBody = RequestBody.create(json, MEDIA_TYPE_JSON);
        return (R) this;
    }

    /** 以 text/plain 上传字符串 */
    public R upString(String string) {
        requestBody = RequestBody.create(string, MEDIA_TYPE_PLAIN);
        return (R) this;
    }

    @Override
    protected RequestBody generateRequestBody() {
        if (requestBody != null) return requestBody;
        // Forcing multipart with isMultipart(true) sends even a request without files as
        // multipart/form-data.
        if (fileParams.isEmpty() && !isMultipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> entry : urlParams.entrySet()) {
                for (String value : entry.getValue()) form.add(entry.getKey(), value);
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> entry : urlParams.entrySet()) {
            for (String value : entry.getValue()) multipart.addFormDataPart(entry.getKey(), value);
        }
        for (Map.Entry<String, List<File>> entry : fileParams.entrySet()) {
            for (File file : entry.getValue()) {
                // Each file becomes its own part under the shared key, with the file name as the
                // part's filename and a media type guessed from that name.
                multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(file, guessMediaType(file.getName())));
            }
        }
        return multipart.build();
    }

    private static MediaType guessMediaType(String fileName) {
        // '#' is stripped before the lookup; a name with no known type falls back to
        // application/octet-stream.
        String type = URLConnection.getFileNameMap().getContentTypeFor(fileName.replace("#", ""));
        return MediaType.parse(type == null ? "application/octet-stream" : type);
    }
}
