/*
 * Base for view models that turn network callbacks into shared state. The two callback factories
 * report start, success and failure into resultStatus through changeResultStatus. refreshMode and
 * refreshResult carry the pull-to-refresh state that a list screen observes. Subclasses set up
 * their own state in init, and call changeRefreshStatus or noMoreData when a list request ends, so
 * refreshResult is translated from the current refreshMode.
 */
package com.dravavex.fangguaiguai.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public abstract class BaseViewModel extends AndroidViewModel implements LifecycleObserver {
    /**
     * The change methods update these status holders in place through their setters.
     */
    public ResultStatus resultListStatus = new ResultStatus(-1, "", "");
    public ResultStatus resultStatus = new ResultStatus(-1, "", "");
    /**
     * The caller must set refreshMode before a request ends, because changeRefreshStatus reads it
     * to pick which result code to publish.
     */
    public MutableLiveData<Integer> refreshMode = new MutableLiveData<>(0);//刷新状态 0:无  1:下拉   2:上拉加载更多
    public MutableLiveData<Integer> refreshResult = new MutableLiveData<>();
    public final MutableLiveData<String> hintMesage = new MutableLiveData<>("");


    public BaseViewModel(Application application) {
        super(application);
        // init runs inside this constructor, so subclass fields with initializers are not yet
        // assigned when it executes.
        init();
    }


    protected abstract void init();


    /**
     * 非列表请求回调的封装!
     */
    public <M> CustomDataCallback getRequestCallback(final String requestName, final String tag, final RequestCallbackListener<M> mRequestCallbackListener) {
        // The listener is notified before the status is marked as a success, so any state it
        // updates is ready when resultStatus reports RequestSuccess; a null listener only skips
        // that step.
        return new CustomDataCallback<M>() {

            @Override
            public void onStart() {
                changeResultStatus(tag, RequestStatus.RequestStart, requestName, true);
            }

            @Override
            public void onSuccess(M model) {
                if (mRequestCallbackListener != null) {
                    mRequestCallbackListener.onRequestSuccess(model);
                }
                changeResultStatus(tag, RequestStatus.RequestSuccess, requestName + "成功", true);
            }

            @Override
            public void onFali(int code, String str) {
                // The failure code is stored as the status unchanged, so it can be whatever value
                // the request layer passes rather than one of the RequestStatus constants.
                changeResultStatus(tag, code, str, true);
            }
        };


    }


    /**
     * 请求列表回调的封装!
     */
    public <M> CustomDataListCallback getRequestListCallback(final String requestName, final String tag, final RequestCallbackListener<M> mRequestCallbackListener) {
        // Same sequence as the single-object callback, but the list overload of onRequestSuccess
        // is chosen and the locked-action flag is false.
        return new CustomDataListCallback<M>() {

            @Override
            public void onStart() {
                changeResultStatus(tag, RequestStatus.RequestStart, requestName, false);
            }

            @Override
            public void onSuccess(List<M> model) {
                if (mRequestCallbackListener != null) {
                    mRequestCallbackListener.onRequestSuccess(model);
                }
                //获取到了数据,更新请求状态!
                changeResultStatus(tag, RequestStatus.RequestSuccess, requestName + "成功", false);
            }

            @Override
            public void onFali(int code, String str) {
                changeResultStatus(tag, code, str, false);
            }
        };
    }


    /**
     * 跟随请求的状态改变成功与失败时候对应的处理方式
     *
     * @param flag             表示哪一个请求
     * @param code             对应状态码
     * @param message          对应提示内容
     * @param showLockedAction 提示框是否不消失
     */
    protected void changeResultStatus(String flag, int code, String message, boolean showLockedAction) {
        resultStatus.setFlag(flag);
        resultStatus.setStatus(code);
        resultStatus.setMessage(message);
        resultStatus.setShowLockedSuccess(showLockedAction);
    }


    protected void changeResultListStatus(String flag, int code, String message) {
        resultListStatus.setFlag(flag);
        resultListStatus.setStatus(code);
        resultListStatus.setMessage(message);
    }

    /**
     * 请求结束!!数据全部回来!!就将更新上下拉更多的状态!
     */
    protected void changeRefreshStatus(boolean isSuccess) {
        // Modes other than 0, 1 or 2 leave refreshResult untouched; for example, mode 1 with
        // isSuccess true publishes 101, refreshPullFinish.
        if (refreshMode.getValue() == 0) {
            //加载失败和成功     根据不同的后台请求返回对应的状态!
            refreshResult.setValue(isSuccess ? RequestStatus.loadFinish : RequestStatus.loadFali);
        }

        if (refreshMode.getValue() == 1) {
            //表示下拉刷新!
            refreshResult.setValue(isSuccess ? RequestStatus.refreshPullFinish : RequestStatus.refreshPullFali);
        }

        if (refreshMode.getValue() == 2) {
            //表示上拉加载更多!
            refreshResult.setValue(isSuccess ? RequestStatus.refreshLoadMoreFinish : RequestStatus.refreshLoadMoreFali);
        }

    }

    /**
     * 这里更新无数据加载的状态,并且提示没有更多数据!
     */
    protected void noMoreData(String flag, int code, String message) {
        // refreshResult is set twice in a row: observers first get the finish code for the current
        // mode, then refreshWithNoMoreData, which is the value left in place.
        changeResultListStatus(flag, code, message);
        changeRefreshStatus(true);
        refreshResult.setValue(RequestStatus.refreshWithNoMoreData);
    }


}
