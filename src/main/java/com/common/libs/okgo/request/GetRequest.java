/*
 * GET request: parameters are appended to the URL as query pairs and no body is sent.
 */
package com.common.libs.okgo.request;

import com.common.libs.okgo.request.base.Request;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * GET 请求, 参数拼接在地址后
 */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected RequestBody generateRequestBody() {
        // A null body makes execute skip the upload-progress wrapper.
        return null;
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody body) {
        // Any query already in the url is kept. Each value of a repeated key becomes its own pair,
        // for example a=1&a=2.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> entry : urlParams.entrySet()) {
            for (String value : entry.getValue()) urlBuilder.addQueryParameter(entry.getKey(), value);
        }
        return requestBuilder().url(urlBuilder.build()).get().build();
    }
}
