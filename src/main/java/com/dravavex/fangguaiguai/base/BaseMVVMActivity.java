/*
 * Base screen for data-bound pages backed by a ViewModel. onCreate runs a fixed setup: it
 * registers with AApplication, locks portrait, styles the status bar, reads the intent, registers
 * the result launcher, creates two loading dialogs, inflates the binding and asks the subclass for
 * its ViewModel. It then wires the observers and calls init, initView, addClickListener and
 * initData in that order. The ViewModel's hint, refresh, request-status and list-status LiveData
 * feed a toast, the loading dialog and overridable hooks. onDestroy undoes the registration and
 * closes the dialogs.
 */
package com.dravavex.fangguaiguai.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.common.utils.QMUIStatusBarHelper;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.DialogLoading;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.utils.CallTelphoneHelper;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * MVVM 界面基类（BaseVMBindActivity 的 Java 版）：子类在 initViewModel() 中给 viewModel 赋值
 */
public abstract class BaseMVVMActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements View.OnClickListener, ActivityResultCallback<ActivityResult>, DialogLoading.LockedSuccessListener {
    public DB binding;
    /**
     * Must be assigned in initViewModel. If it stays null, the four ViewModel observers are not
     * registered and the ViewModel is never added to the lifecycle.
     */
    public VM viewModel;
    public Context mContext;
    public AppCompatActivity activity;
    /**
     * Shows resultStatus updates and has this activity as its locked-success listener;
     * mDialogLoadingSimple gets no listener here.
     */
    public DialogLoading mDialogLoading;
    public DialogLoading mDialogLoadingSimple;
    /**
     * Results come back through onActivityResult(ActivityResult), which subclasses override.
     */
    public ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Read by callTelphone; it stays empty until a subclass sets it.
     */
    public String phone = "";//拨打的电话

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy.
        AApplication.getInstance().addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Runs before the content view is set and uses the two overridable flags. The translucent
        // setting takes priority over the white one.
        initStatusBarMode(initStatusBarTranslucent(), initStatusBarWhite());
        mContext = this;
        activity = this;
        // Called before the layout is inflated, so subclasses can read intent extras that later
        // steps need.
        initIntentData();
        // Registered in onCreate because AndroidX requires registration before the activity
        // reaches the STARTED state.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
        mDialogLoading = new DialogLoading(this);
        mDialogLoading.setLockedSuccessListener(this);
        mDialogLoadingSimple = new DialogLoading(this);
        binding = DataBindingUtil.setContentView(this, initLayoutId());
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        // Must run after the binding exists and before the observers below, which read the
        // ViewModel's LiveData fields.
        initViewModel();
        if (viewModel != null) {
            // The ViewModel receives this activity's lifecycle events, which requires
            // BaseViewModel to be a LifecycleObserver.
            getLifecycle().addObserver(viewModel);
            observeHintMesage();
            observeRefreshResult();
            observeResultStatus();
            observeList();
        }
        // observeOther runs even without a ViewModel. The hooks after it run once the views and
        // observers are ready.
        observeOther();
        init(savedInstanceState);
        initView();
        addClickListener();
        initData();
    }

    public DB getBinding() {
        return binding;
    }

    protected boolean initStatusBarTranslucent() {
        return false;
    }

    protected boolean initStatusBarWhite() {
        return false;
    }

    protected void initStatusBarMode(boolean translucent, boolean themeWhite) {
        if (translucent) {
            QMUIStatusBarHelper.translucent(this);
        } else if (themeWhite) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
    }

    protected void initIntentData() {
    }

    protected abstract int initLayoutId();

    protected abstract void initViewModel();

    protected abstract void init(Bundle savedInstanceState);

    protected void initView() {
    }

    protected void addClickListener() {
    }

    protected void initData() {
    }

    protected void observeHintMesage() {
        viewModel.hintMesage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showToastCenter(s);
            }
        });
    }

    /**
     * 刷新结果：97/98 加载，100/101 下拉刷新，99/102 上拉加载，103 没有更多数据
     */
    protected void observeRefreshResult() {
        viewModel.refreshResult.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Status values not listed here are ignored.
                switch (status) {
                    case RequestStatus.loadFali:
                        loadNormal(false);
                        break;
                    case RequestStatus.loadFinish:
                        loadNormal(true);
                        break;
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
    }

    protected void observeResultStatus() {
        viewModel.resultStatus.observe(this, new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus resultStatus) {
                showResultStatus(mDialogLoading, resultStatus);
            }
        });
    }

    /**
     * 0、3、4：失败；1：请求中；2：成功（提示框不消失或直接消失）
     */
    static void showResultStatus(DialogLoading dialogLoading, ResultStatus resultStatus) {
        // Codes 0, 3 and 4 share one branch; any other code leaves the dialog untouched.
        switch (resultStatus.getStatus()) {
            case 0:
            case 3:
            case 4:
                dialogLoading.setLockedFailed(resultStatus.getMessage());
                // The dialog is shown only if it is hidden, so repeated updates change the text of
                // one dialog rather than showing it again.
                if (!dialogLoading.isShowing()) {
                    dialogLoading.show();
                }
                break;
            case 1:
                dialogLoading.setLocking(resultStatus.getMessage());
                if (!dialogLoading.isShowing()) {
                    dialogLoading.show();
                }
                break;
            case 2:
                // Code 2 never shows the dialog. The result's isShowLockedSuccess flag chooses
                // between setLockedSuccess and successDismiss, and both receive the message, flag
                // and result.
                if (resultStatus.isShowLockedSuccess()) {
                    dialogLoading.setLockedSuccess(resultStatus.getMessage(), resultStatus.getFlag(), resultStatus.getResult());
                } else {
                    dialogLoading.successDismiss(resultStatus.getMessage(), resultStatus.getFlag(), resultStatus.getResult());
                }
                break;
        }
    }

    protected void observeList() {
        viewModel.resultListStatus.observe(this, new Observer<ResultStatus>() {
            @Override
            public void onChanged(ResultStatus resultStatus) {
                // Code 1 has no case here, so this observer gives list requests no in-progress
                // state.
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

    protected void observeOther() {
    }

    protected void showRequestSuccess() {
    }

    protected void showRequestFali(int code, String error) {
    }

    protected void loadNormal(boolean success) {
    }

    protected void refresh(boolean success) {
    }

    protected void loadMore(boolean success) {
    }

    protected void loadMoreWithoutData() {
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
    }

    /**
     * Takes a View so it can serve as a click handler; it does the same as pressing back.
     */
    public void ivbackClick(View view) {
        onBackPressed();
    }

    public void callTelphone(View view) {
        CallTelphoneHelper.callTelphone(this, phone);
    }

    /**
     * 在 activity 的容器中添加 fragment 并显示，隐藏其它碎片
     */
    protected void addFragment(FragmentActivity activity, int containerId, Fragment fragment) {
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Hides every fragment already in that activity's manager, including ones added by earlier
        // calls, so only the new fragment is visible.
        for (Fragment child : manager.getFragments()) {
            transaction.hide(child);
        }
        // commitAllowingStateLoss does not throw when state was already saved, but the change may
        // then be missing after a restore.
        transaction.add(containerId, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        AApplication.getInstance().removeActivity(this);
        // A dialog still showing when its activity is destroyed would leak its window, so both
        // dialogs are closed before super.onDestroy.
        if (mDialogLoading.isShowing()) {
            mDialogLoading.dismiss();
        }
        if (mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public Resources getResources() {
        // Reapplies AutoSize's density conversion to the resources on every call, before returning
        // them.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        return super.getResources();
    }
}
