/*
 * Callbacks for a request yielding a list: start, success with the list, failure.
 */
package com.dravavex.fangguaiguai.base;

import java.util.List;

/**
 * 封装请求返回对象集合类关联的数据
 *
 * @param <T>
 */

public interface CustomDataListCallback<T> {
    void onStart();

    void onSuccess(List<T> t);

    void onFali(int code, String error);

}
