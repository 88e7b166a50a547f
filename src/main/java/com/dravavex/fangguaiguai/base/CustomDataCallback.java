/*
 * Callbacks for a request yielding one object: start, success, failure.
 */
package com.dravavex.fangguaiguai.base;

/**
 * 封装请求返回对象一类数据
 *
 * @param <T>
 */

public interface CustomDataCallback<T> {
    void onStart();

    void onSuccess(T t);

    void onFali(int code, String error);

}
