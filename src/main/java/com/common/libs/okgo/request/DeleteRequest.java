/*
 * DELETE request whose body comes from BodyRequest.generateRequestBody, so parameters go into a
 * form or multipart body instead of the query string.
 */
package com.common.libs.okgo.request;

import com.common.libs.okgo.request.base.BodyRequest;

import okhttp3.RequestBody;

/**
 * DELETE 请求, 参数放在请求体
 */
public class DeleteRequest<T> extends BodyRequest<T, DeleteRequest<T>> {

    public DeleteRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody body) {
        return requestBuilder().url(url).delete(body).build();
    }
}
