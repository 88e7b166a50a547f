/*
 * POST request; BodyRequest.generateRequestBody chooses its body: a preset JSON or text body, a
 * form, or multipart.
 */
package com.common.libs.okgo.request;

import com.common.libs.okgo.request.base.BodyRequest;

import okhttp3.RequestBody;

/**
 * POST 请求
 */
public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody body) {
        return requestBuilder().url(url).post(body).build();
    }
}
