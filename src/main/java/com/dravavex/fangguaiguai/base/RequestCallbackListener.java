/*
 * Hooks with empty bodies, so subclasses override only the ones they need; BaseViewModel's
 * callbacks call the single-object or list onRequestSuccess.
 */
package com.dravavex.fangguaiguai.base;

import java.util.List;

public class  RequestCallbackListener<T> {
    public void onNetworkError() {
    }
    public void onRequestStart() {
    }
    public void onRequestSuccess(T result) {
    }
    public void onRequestSuccess(List<T> result) {
    }
    public void onRequestError(String error) {
    }
    public void onRequestFali(String errorMessage) {
    }
    public void onRequestFinish() {
    }
}
