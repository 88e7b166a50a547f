/*
 * Reads the whole body as a string on the worker thread; a missing body gives an empty string
 * rather than an error.
 */
package com.common.libs.okgo.callback;

import okhttp3.ResponseBody;

/**
 * 返回字符串的回调
 */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? "" : body.string();
    }
}
