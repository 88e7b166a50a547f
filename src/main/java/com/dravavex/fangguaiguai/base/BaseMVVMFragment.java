/*
 * Adds a view model to the binding fragment and turns its LiveData fields into UI calls. A
 * subclass assigns viewModel in initViewModel. observeViewModel, which the base runs next,
 * registers it as a lifecycle observer and subscribes to four streams: hint toasts, pull-refresh
 * results, single-request status shown in the loading dialog, and list-request status forwarded to
 * overridable hooks.
 */
package com.dravavex.fangguaiguai.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.common.utils.ToastUtil;
import com.common.widgets.dialog.DialogLoading;

/**
 * MVVM 碎片基类：子类在 initViewModel() 中给 viewModel 赋值
 */
public abstract class BaseMVVMFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindFragment<DB> {
    public VM viewModel;
    public DialogLoading mDialogLoadingSimple;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before super.onCreateView, so the dialog already exists while the base class
        // runs init and the other hooks.
        mDialogLoadingSimple = new DialogLoading(getContext());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void observeViewModel() {
        // If the subclass did not assign viewModel in initViewModel, nothing is observed and none
        // of the hooks below will fire.
        if (viewModel == null) {
            return;
        }
        // The view model then receives this fragment's lifecycle events.
        getLifecycle().addObserver(viewModel);
        viewModel.hintMesage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showToastCenter(s);
            }
        });
        viewModel.refreshResult.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Maps each status to the matching hook, for example refreshLoadMoreFinish becomes
                // loadMore(true); other values are ignored.
                switch (status) {
                    case RequestStatus.refreshPullFali:
                        refresh(false);
                        break;
                    case RequestStatus.refreshPullFinish:
                        refresh(true);
                        break;
                    case RequestStatus.refreshLoadMoreFali:
                        loadMore(false);
                        break;
                    case RequestStatus.refreshLoadMoreFinish:
                        loadMore(true);
                        break;
                    case RequestStatus.refreshWithNoMoreData:
                        loadMoreWithoutData();
                        break;
                }
            }
        });
        viewModel.resultStatus.observe(this, new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus resultStatus) {
                // The dialog shown is mDialogLoading, whose success callback comes back to this
                // fragment.
                BaseMVVMActivity.showResultStatus(mDialogLoading, resultStatus);
            }
        });
        viewModel.resultListStatus.observe(this, new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus resultStatus) {
                // Statuses 0, 3 and 4 (network error, exception, failure) go to showRequestFali
                // with the message; 2 goes to showRequestSuccess; 1 (request started) does
                // nothing.
                switch (resultStatus.getStatus()) {
                    case 0:
                    case 3:
                    case 4:
                        showRequestFali(resultStatus.getStatus(), resultStatus.getMessage());
                        break;
                    case 2:
                        showRequestSuccess();
                        break;
                }
            }
        });
    }

    protected void showRequestSuccess() {
    }

    protected void showRequestFali(int code, String error) {
    }

    protected void refresh(boolean success) {
    }

    protected void loadMore(boolean success) {
    }

    protected void loadMoreWithoutData() {
    }

    @Override
    public void onDestroyView() {
        // Its own dialog is dismissed here; the base class then dismisses mDialogLoading.
        if (mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        super.onDestroyView();
    }
}
