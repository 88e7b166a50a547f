/*
 * A request's state that is also its own LiveData: each setter stores one field and posts the
 * object itself to observers. postValue may be called from any thread, and delivery happens on the
 * main thread.
 */
package com.dravavex.fangguaiguai.base;

import androidx.lifecycle.MutableLiveData;

/**
 * 请求状态：自身即 LiveData，每次改动后通知观察者（同一轮内的多次改动只通知一次，带最后的状态）
 * status 见 RequestStatus：0 网络错误 1 开始请求 2 成功 3 异常 4 失败
 */
public class ResultStatus extends MutableLiveData<ResultStatus> {
    private int status;
    private String message;
    private String flag;//表示哪一个请求
    /**
     * Defaults to "" rather than null when no result has been set.
     */
    private String result = "";//请求返回的数据
    private boolean isShowLockedSuccess;//成功提示框是否不消失

    /**
     * The constructor does not post, so observers hear nothing until the first setter call.
     */
    public ResultStatus(int status, String message, String flag) {
        this.status = status;
        this.message = message;
        this.flag = flag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // Posts this same instance, so observers read the latest field values at delivery time
        // rather than a snapshot.
        postValue(this);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        postValue(this);
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
        postValue(this);
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
        postValue(this);
    }

    public boolean isShowLockedSuccess() {
        return isShowLockedSuccess;
    }

    public void setShowLockedSuccess(boolean showLockedSuccess) {
        isShowLockedSuccess = showLockedSuccess;
        postValue(this);
    }
}
