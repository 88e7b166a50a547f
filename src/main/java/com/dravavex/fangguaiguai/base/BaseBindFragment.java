/*
 * Base fragment that inflates a data-binding layout and sets up a loading dialog, then runs a
 * fixed series of hooks that subclasses override. onCreate passes any arguments to initrguments.
 * onCreateView then goes through binding, dialog, view-model creation, observation, init, view,
 * click-listener and data hooks in that order. It also offers helpers to add or show child
 * fragments so that only one child is visible at a time.
 */
package com.dravavex.fangguaiguai.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.common.widgets.dialog.DialogLoading;

/**
 * DataBinding 碎片基类
 */
public abstract class BaseBindFragment<DB extends ViewDataBinding> extends Fragment
        implements View.OnClickListener, DialogLoading.LockedSuccessListener {
    /**
     * Valid from onCreateView on; hooks called earlier must not touch it.
     */
    public DB binding;
    public DialogLoading mDialogLoading;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initrguments runs only when arguments were set, so fields it fills keep their defaults
        // otherwise.
        if (getArguments() != null) {
            initrguments(getArguments());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        mDialogLoading = new DialogLoading(getContext());
        // Success results shown by this dialog arrive in onDialogLoadingSuccess on this fragment.
        mDialogLoading.setLockedSuccessListener(this);
        initViewModel();
        // Runs right after initViewModel, so a subclass that assigns its view model there can
        // already observe it.
        observeViewModel();
        init();
        initView();
        addClickListener();
        // The last hook: views, listeners and the view model all exist by now.
        initData();
        return binding.getRoot();
    }

    protected void initrguments(Bundle bundle) {
    }

    protected abstract int getLayoutId();

    protected void initViewModel() {
    }

    /**
     * initViewModel() 之后观察 viewModel（BaseMVVMFragment）
     */
    protected void observeViewModel() {
    }

    protected abstract void init();

    protected void initView() {
    }

    protected void addClickListener() {
    }

    protected void initData() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
    }

    /**
     * 在 parent 的容器中添加 fragment 并显示，隐藏其它子碎片
     */
    protected void addFragment(Fragment parent, int containerId, Fragment fragment) {
        FragmentManager manager = parent.getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Every existing child is hidden before the new one is added, so only the newly added
        // fragment is visible.
        for (Fragment child : manager.getFragments()) {
            transaction.hide(child);
        }
        // commitAllowingStateLoss lets the commit go through after state is saved, at the cost
        // that the change can be lost if the state is later restored.
        transaction.add(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * 显示 parent 中已添加的 fragment，隐藏其它子碎片
     */
    protected void showFragment(Fragment parent, Fragment fragment) {
        FragmentManager manager = parent.getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment child : manager.getFragments()) {
            // The target stays out of the hide loop, so it is never hidden and shown again in one
            // transaction.
            if (child != fragment) {
                transaction.hide(child);
            }
        }
        transaction.show(fragment).commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Dismissing here stops the dialog window outliving the fragment's view.
        if (mDialogLoading.isShowing()) {
            mDialogLoading.dismiss();
        }
        super.onDestroyView();
    }
}
