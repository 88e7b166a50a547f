/*
 * Abstract binding for the housekeeper detail layout: it holds the views the layout exposes and
 * the bindable HousekeeperViewModel, and its static inflate and bind methods build a binding for
 * R.layout.activity_housekeeper_detail. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.housekeeper.viewmodel.HousekeeperViewModel;

/**
 * Subclasses supply setViewModel and the bind logic; this class only stores references.
 */
public abstract class ActivityHousekeeperDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTel;
    @NonNull
    public final com.common.widgets.LoadingLayout mLoadingLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView mNestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final TitleCommonBlueBinding title;
    @NonNull
    public final android.widget.TextView tvMobile;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final com.common.libs.shape.view.ShapeTextView tvSure;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected HousekeeperViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the views arrive
     * already found in the inflated layout.
     */
    protected ActivityHousekeeperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTel
        , com.common.widgets.LoadingLayout mLoadingLayout
        , androidx.core.widget.NestedScrollView mNestedScrollView
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , TitleCommonBlueBinding title
        , android.widget.TextView tvMobile
        , android.widget.TextView tvName
        , com.common.libs.shape.view.ShapeTextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTel = ivTel;
        this.mLoadingLayout = mLoadingLayout;
        this.mNestedScrollView = mNestedScrollView;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.title = title;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvSure = tvSure;
    }
    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable HousekeeperViewModel viewModel);
    @Nullable
    public HousekeeperViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityHousekeeperDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHousekeeperDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the detail layout into root, attaching it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<ActivityHousekeeperDetailBinding>inflateInternal(inflater, R.layout.activity_housekeeper_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHousekeeperDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHousekeeperDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<ActivityHousekeeperDetailBinding>inflateInternal(inflater, R.layout.activity_housekeeper_detail, null, false, component);
    }
    @NonNull
    public static ActivityHousekeeperDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHousekeeperDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the base class check that the view comes from this layout before
        // casting.
        return (ActivityHousekeeperDetailBinding)bind(component, view, R.layout.activity_housekeeper_detail);
    }
}
